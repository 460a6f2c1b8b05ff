/*
 * The mark of an entry of a list (an emoji), under its machine name: a the mark, shown before the
 * entry's text (vy.i).
 */
package unnamed;

public final class ew {
    public final String a;

    public ew(String a) {
        this.a = a;
    }
}
