/*
 * An R8 restart lambda group under the name RestartLambda: the composable again with the
 * arguments of its first call and its change flags, bit 0 set. Made with a checkbox's arguments:
 * ComposeUtils2.SwitchCore; with a tooltip's: ComposeUtils2.RichTooltipContent; case 11: a lazy
 * list's item (LazyItemsProvider.renderItem at its index and key).
 */
package unnamed;

import kotlin.Unit;

/**
 * Re-runs a composable with the arguments of its first call. The restart scope calls invoke with a
 * composer, and invoke calls the composable again with the stored change flags, bit 0 set, passed
 * through ChatUtil.updateChangedFlags. kind picks the composable: 0 is ComposeUtils2.SwitchCore, 1
 * is ComposeUtils2.RichTooltipContent, and any other value renders a LazyItemsProvider item at
 * index and key. Each constructor fills the generic slots in its composable's parameter order and
 * leaves the rest null. invoke casts them back in that same order, so a slot moved in one place
 * must move in the other.
 */
public final class RestartLambda implements Callback2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * The one boolean argument: checked for kind 0 and enabled for kind 1. The list-item
     * constructor sets it to false.
     */
    public final boolean flag;
    public final int index;
    public final int changed;

    public RestartLambda(boolean checked, ToggleState state, UiModifier modifier, CheckboxColors colors,
            StrokeStyle trackStroke, StrokeStyle thumbStroke, int changed) {
        this.kind = 0;
        this.flag = checked;
        this.first = state;
        this.second = modifier;
        this.third = colors;
        this.fourth = trackStroke;
        this.fifth = thumbStroke;
        this.sixth = null;
        this.index = 0;
        this.changed = changed;
    }

    public RestartLambda(PositionProvider positionProvider, Checkable anchor, CoroutineScope4 scope, boolean enabled,
            ObservableState open, RestartableLambda content, int changed) {
        this.kind = 1;
        this.first = positionProvider;
        this.second = anchor;
        this.third = scope;
        this.flag = enabled;
        this.fourth = open;
        this.fifth = content;
        this.sixth = null;
        this.index = 0;
        this.changed = changed;
    }

    /**
     * The kind comes from the caller and must be neither 0 nor 1, because invoke sends those two
     * kinds to the switch and tooltip casts.
     */
    public RestartLambda(Object provider, int index, Object key, int changed, byte kind) {
        this.kind = kind;
        this.first = provider;
        this.index = index;
        this.second = key;
        this.third = null;
        this.fourth = null;
        this.fifth = null;
        this.sixth = null;
        this.flag = false;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changedArg is not read. Only the flags stored at construction, with bit 0 added, reach
        // the composable.
        int flags = ChatUtil.updateChangedFlags(changed | 1);
        switch (kind) {
            case 0:
                ComposeUtils2.SwitchCore(flag, (ToggleState) first, (UiModifier) second, (CheckboxColors) third,
                        (StrokeStyle) fourth, (StrokeStyle) fifth, (UiComposer) composer, flags);
                break;
            case 1:
                ComposeUtils2.RichTooltipContent((PositionProvider) first, (Checkable) second, (CoroutineScope4) third, flag,
                        (ObservableState) fourth, (RestartableLambda) fifth, (UiComposer) composer, flags);
                break;
            default:
                ((LazyItemsProvider) first).renderItem(index, second, (Composer) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
