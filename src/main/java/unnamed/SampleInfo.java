/*
 * A mutable holder for one sample's time, size and flags.
 */
package unnamed;

public final class SampleInfo {
    public long timeUs;
    public int size;
    public int flags;
}
