/*
 * Declares submission of frames and packets, and a release call.
 */
package unnamed;

public interface ResourceController {
    void submitFrame(Frame frame);

    void submitPacket(Packet packet);

    void release();
}
