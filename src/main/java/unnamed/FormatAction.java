/*
 * The buttons of the notes' formatting bar (MarkdownText.formatToolbar), the kind chosen by the
 * constructor: 0 bold (**), 1 italic (*), 2 underline (__) wrap the selection or take the markers
 * off; 3 title (# ), 4 bullets (• ), 5 box (☐ ) put the prefix on the selected lines or take it
 * off. The new value goes to onValueChange.
 */
package unnamed;

import kotlin.Unit;

public final class FormatAction implements ActionSlot {
    public final ValueCallback onValueChange;
    public final ComparableState value;
    public final byte kind;

    public FormatAction(ValueCallback onValueChange, ComparableState value, byte kind) {
        this.onValueChange = onValueChange;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ComparableState next;
        switch (kind) {
            case 0:
                next = MarkdownText.toggleWrap(value, "**");
                break;
            case 1:
                next = MarkdownText.toggleWrap(value, "*");
                break;
            case 2:
                next = MarkdownText.toggleWrap(value, "__");
                break;
            case 3:
                next = MarkdownText.toggleLinePrefix(value, "# ");
                break;
            case 4:
                next = MarkdownText.toggleLinePrefix(value, "\u2022 ");
                break;
            case 5:
                next = MarkdownText.toggleLinePrefix(value, "\u2610 ");
                break;
            default:
                throw new IllegalStateException("FormatAction case " + kind);
        }
        onValueChange.invoke(next);
        return Unit.INSTANCE;
    }
}
