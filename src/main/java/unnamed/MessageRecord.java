/*
 * A mutable record of message fields with no behaviour of its own.
 */
package unnamed;

public final class MessageRecord {

    public boolean flag;
    public byte type;
    public int count;
    public long timestamp;
    public int size;
    public byte[] payload;

}
