/*
 * Forwards a new EventData to updater only when Objects2.s reports it differs from the stored one,
 * and stores it before calling updater.
 */
package unnamed;

public final class ValueBinding extends BaseModifierNode implements BindingTarget {
    public EventData currentValue;
    public ClickHandler2 updater;

    @Override
    public final void setValue(EventData value) {
        if (Objects2.s(this.currentValue, value)) {
            return;
        }
        this.currentValue = value;
        this.updater.b(value);
    }
}
