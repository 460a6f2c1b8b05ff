/*
 * Stand-in for a counter under its machine name (CercleUiUtils.defaultTracker starts it at 0): a
 * mutable int that next() raises and returns.
 */
package unnamed;

public final class tr1 {
    public int value;

    public tr1(int value) {
        this.value = value;
    }

    public int next() {
        return ++value;
    }
}
