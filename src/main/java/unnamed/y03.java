/*
 * The progress of an attachment's download as the view model's progress map keeps it by media id:
 * the fraction done (0 to 1), a Number, as the map's readers take every entry.
 */
package unnamed;

public final class y03 extends Number {
    public final float value;

    public y03(float value) {
        this.value = value;
    }

    @Override
    public int intValue() {
        return (int) value;
    }

    @Override
    public long longValue() {
        return (long) value;
    }

    @Override
    public float floatValue() {
        return value;
    }

    @Override
    public double doubleValue() {
        return value;
    }
}
