/*
 * Media3 stand-in: a packet of frame data on its way through a processing node; stop() halts its
 * processing.
 */
package unnamed;

public final class Packet {
    public volatile boolean stopped;

    public void stop() {
        stopped = true;
    }
}
