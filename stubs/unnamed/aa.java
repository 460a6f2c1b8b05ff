/*
 * Stand-in for Compose's Font (a resource font) under its short name: its resource id, weight (b)
 * and style (0 normal, 1 italic).
 */
package unnamed;

public final class aa {
    public final int resId;
    public final ex1 b;
    public final int style;

    public aa(int resId, ex1 weight, int style) {
        this.resId = resId;
        this.b = weight;
        this.style = style;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof aa && ((aa) other).resId == resId && ((aa) other).b.equals(b) && ((aa) other).style == style;
    }

    @Override
    public int hashCode() {
        return (resId * 31 + b.hashCode()) * 31 + style;
    }

    @Override
    public String toString() {
        return "ResourceFont(resId=" + resId + ", weight=" + b + ", style=" + style + ")";
    }
}
