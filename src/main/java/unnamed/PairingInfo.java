/*
 * What this phone got when it was paired as a camera of the circle (POST <server>/api/device/pair
 * {code} -> {key, name, kind}): the server's address, the device key (code) and the name that the
 * circle sees it under (label).
 */
package unnamed;

public final class PairingInfo {
    public final String address;
    public final String code;
    public final String label;

    public PairingInfo(String address, String code, String label) {
        this.address = address;
        this.code = code;
        this.label = label;
    }
}
