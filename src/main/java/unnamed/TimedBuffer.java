/*
 * A BaseBuffer built from the int argument, plus a public mutable long timestamp.
 */
package unnamed;

public class TimedBuffer extends BaseBuffer {
    public long timestamp;
    
    public TimedBuffer(int i) {
        super(i);
    }
}
