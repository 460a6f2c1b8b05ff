/*
 * material3's CheckboxColors as the type that ComposableRenderer.render (Checkbox) takes: the
 * colours of the box and of its check mark, checked or not (the stand-in draws none of them).
 */
package unnamed;

public final class ComponentStyle {
    public final long checkedBoxColor;
    public final long uncheckedBorderColor;
    public final long checkmarkColor;

    public ComponentStyle(long checkedBoxColor, long uncheckedBorderColor, long checkmarkColor) {
        this.checkedBoxColor = checkedBoxColor;
        this.uncheckedBorderColor = uncheckedBorderColor;
        this.checkmarkColor = checkmarkColor;
    }
}
