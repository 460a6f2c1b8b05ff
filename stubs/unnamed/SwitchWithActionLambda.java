/*
 * The click of material3's Checkbox (a lambda group told apart by kind; the checkbox is kind 0):
 * gives onCheckedChange the other state than checked.
 */
package unnamed;

public final class SwitchWithActionLambda implements ActionSlot {
    public final ClickAction2 onCheckedChange;
    public final boolean checked;
    public final byte kind;

    public SwitchWithActionLambda(ClickAction2 onCheckedChange, boolean checked, byte kind) {
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onCheckedChange.invoke(!checked);
        return kotlin.Unit.INSTANCE;
    }
}
