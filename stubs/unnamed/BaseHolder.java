/*
 * The base that R8 keeps under the name BaseHolder for small immutable holders (BooleanHolder,
 * TypedHolder): the int tag that a subclass gives it, 0 when it gives none.
 */
package unnamed;

public abstract class BaseHolder {
    public final int tag;

    protected BaseHolder() {
        this(0);
    }

    protected BaseHolder(int tag) {
        this.tag = tag;
    }
}
