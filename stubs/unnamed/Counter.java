/*
 * A link found in a text (LinkDetector): its start and end offsets and the link value.
 */
package unnamed;

public final class Counter {
    public final int start;
    public final int end;
    public final String value;

    public Counter(int start, int end, String value) {
        this.start = start;
        this.end = end;
        this.value = value;
    }
}
