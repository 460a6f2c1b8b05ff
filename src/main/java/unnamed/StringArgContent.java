/*
 * Replays one render call that takes two strings, choosing Objects2.renderTitle for variant 0 and
 * ColorUtil2.renderSubtitle for any other byte.
 */
package unnamed;

public final class StringArgContent implements ComposableBody {

    public final byte variant;

    public final String title;
    public final String subtitle;

    public StringArgContent(byte f, int i, String str, String str2) {
        this.variant = f;
        this.title = str;
        this.subtitle = str2;
    }

    @Override
    public final Object Content(Object obj, Object obj2) {
        byte b = this.variant;
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // After the Integer cast the incoming flags are ignored, and both renders get the flags
        // derived from 1.
        int iChangedFlags = ChatUtil.changedFlags(1);
        switch (b) {
            case 0:
                Objects2.renderTitle(this.title, this.subtitle, composer, iChangedFlags);
                return UnitResult.INSTANCE;
            default:
                ColorUtil2.renderSubtitle(this.title, this.subtitle, composer, iChangedFlags);
                return UnitResult.INSTANCE;
        }
    }
}
