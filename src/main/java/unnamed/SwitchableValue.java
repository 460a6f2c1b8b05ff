/*
 * A value with an alternate one, as a form's switchable field gives it: the writer of the field
 * stores the alternate when useAlternate is set, else the primary.
 */
package unnamed;

public final class SwitchableValue {
    public final Object primary;
    public final Object alternate;
    public final boolean useAlternate;

    public SwitchableValue(Object primary, Object alternate, boolean useAlternate) {
        this.primary = primary;
        this.alternate = alternate;
        this.useAlternate = useAlternate;
    }
}
