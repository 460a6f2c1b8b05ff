/*
 * This phone's link to its server as a camera of the circle: the device's side of the server's
 * routes, authorised by the device key (PhoneSyncJob's client, RelayClient): frames, status and
 * controls go up, the commands sent to the phone and the number of members watching come back.
 */
package unnamed;

public final class CameraChannel extends RelayClient {
    public CameraChannel(String address, String key) {
        super(address, key);
    }
}
