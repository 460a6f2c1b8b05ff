/*
 * Value object describing a discovered device by its ip, list of ports, rtsp and onvif flags and
 * four optional text fields. equals, hashCode and toString cover all eight fields, so two results
 * with the same data compare equal and collapse to one entry in hash-based collections.
 */
package unnamed;

import java.util.ArrayList;

public final class FoundCamera {
    public final String ip;
    public final ArrayList ports;
    public final boolean rtsp;
    public final String usedBy;
    public final String smart;
    public final String model;
    public final String name;
    public final boolean onvif;

    public FoundCamera(String ip, ArrayList ports, boolean rtsp, String usedBy, String smart, String model, String name, boolean onvif) {
        this.ip = ip;
        this.ports = ports;
        this.rtsp = rtsp;
        this.usedBy = usedBy;
        this.smart = smart;
        this.model = model;
        this.name = name;
        this.onvif = onvif;
        this.displayValue = name != null ? name : model != null ? model : ip;
        this.payload = rtsp && !ports.isEmpty() ? "rtsp://" + ip + ":" + ports.get(0) + "/" : null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FoundCamera)) {
            return false;
        }
        FoundCamera foundCamera = (FoundCamera) obj;
        // ports.equals is called directly, so ports must not be null; the string fields go through
        // Objects2.equal, which also handles null values.
        return Objects2.equal(this.ip, foundCamera.ip) && this.ports.equals(foundCamera.ports) && this.rtsp == foundCamera.rtsp && Objects2.equal(this.usedBy, foundCamera.usedBy) && Objects2.equal(this.smart, foundCamera.smart) && Objects2.equal(this.model, foundCamera.model) && Objects2.equal(this.name, foundCamera.name) && this.onvif == foundCamera.onvif;
    }

    public final int hashCode() {
        // ip and ports are hashed directly, so neither may be null. usedBy, smart, model and name
        // may be null and then add 0 before the next multiply by 31.
        int hash = CommonUtils.hashCombine((this.ports.hashCode() + (this.ip.hashCode() * 31)) * 31, 31, this.rtsp);
        String usedBy = this.usedBy;
        int hashCode = (hash + (usedBy == null ? 0 : usedBy.hashCode())) * 31;
        String smart = this.smart;
        int hashCode2 = (hashCode + (smart == null ? 0 : smart.hashCode())) * 31;
        String model = this.model;
        int hashCode3 = (hashCode2 + (model == null ? 0 : model.hashCode())) * 31;
        String name = this.name;
        return Boolean.hashCode(this.onvif) + ((hashCode3 + (name != null ? name.hashCode() : 0)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FoundCamera(ip=");
        sb.append(this.ip);
        sb.append(", ports=");
        sb.append(this.ports);
        sb.append(", rtsp=");
        sb.append(this.rtsp);
        sb.append(", usedBy=");
        sb.append(this.usedBy);
        sb.append(", smart=");
        ComposeKeyUtil.appendFields(sb, this.smart, ", model=", this.model, ", name=");
        return sb.append(this.name).append(", onvif=").append(this.onvif).append(")").toString();
    }

    // What the camera list and the address field show of it (its name, else its model, else its
    // ip), and the stream address that its setup is sent for (RTSP on its first port; null when it
    // does not speak RTSP, and then nothing is set up).
    public final String displayValue;
    public final String payload;
}
