/*
 * An immutable value that pairs a non-null Packet with a JPEG quality. Equality, hashing and
 * toString all cover exactly these two fields.
 */
package unnamed;

public final class InPacketRequest {

    public final Packet packet;

    public final int jpegQuality;

    public InPacketRequest(Packet packet, int jpegQuality) {
        if (packet == null) {
            Logger.error("Null packet");
            throw null;
        }
        this.packet = packet;
        this.jpegQuality = jpegQuality;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof InPacketRequest) {
            InPacketRequest that = (InPacketRequest) o;
            return (this.packet.equals(that.packet))
                    && this.jpegQuality == that.jpegQuality;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // The multiply-then-XOR pattern uses the same two fields as equals, so equal requests
        // always hash alike.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.packet.hashCode();
        h$ *= 1000003;
        h$ ^= this.jpegQuality;
        return h$;
    }

    @Override
    public final String toString() {
        return "In{"
                + "packet=" + packet + ", "
                + "jpegQuality=" + jpegQuality
                + "}";
    }
}
