/*
 * An R8 lambda group of restart lambdas under its machine name (changed | 1): 1 is
 * CameraSupport.LabeledSection, 2 CercleUiUtils.settingsSection, each with its title and content.
 */
package unnamed;

import kotlin.Unit;

public final class z71 implements Callback2 {
    public final String title;
    public final sp0 content;
    public final int changed;
    public final byte kind;

    public z71(String title, sp0 content, int changed, byte kind) {
        this.title = title;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        int flags = ChatUtil.updateChangedFlags(changed | 1);
        if (kind == 1) {
            CameraSupport.LabeledSection(title, content, (t02) composer, flags);
        } else {
            CercleUiUtils.settingsSection(title, content, (t02) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
