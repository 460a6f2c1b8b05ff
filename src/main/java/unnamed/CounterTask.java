/*
 * Runnables that step a counter state, the case chosen by the constructor's byte: 16 adds one to
 * the map's version counter once the map view is laid out (posted to the view's queue while its
 * width is still 0), so the markers' overlay job runs again with the map's real size.
 */
package unnamed;

public final class CounterTask implements Runnable {
    public final CounterState counter;
    public final byte kind;

    public CounterTask(CounterState counter, byte kind) {
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public void run() {
        counter.setCount(counter.getCount() + 1);
    }
}
