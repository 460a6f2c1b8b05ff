/*
 * How many engines are active in the process, read and changed under lock.
 */
package unnamed;

public final class Counters {
    public static final Object lock = new Object();
    public static int activeCount;

    private Counters() {
    }
}
