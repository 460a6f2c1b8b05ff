/*
 * material3's IndicatorLineNode (the line under a filled text field): it follows the field's
 * interaction source (IndicatorNodeTask collects it) and shows focus while an interaction on the
 * field is going on; updateState works out the line's colour (disabled, focused or unfocused
 * colour of the field's colours) and thickness (focused or unfocused) and gives them to its layout
 * node as the properties indicatorColor and indicatorThickness.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class IndicatorLineNode extends BaseModifierNode {
    public static final String COLOR = "indicatorColor";
    public static final String THICKNESS = "indicatorThickness";

    public boolean enabled;
    public InteractionSource interactionSource;
    public IndicatorColors colors;
    public Shape textFieldShape;
    public float focusedThickness = 2.0F;
    public float unfocusedThickness = 1.0F;
    public boolean focused;
    public Job job;

    public IndicatorLineNode(boolean enabled, InteractionSource interactionSource, IndicatorColors colors, Shape textFieldShape) {
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.textFieldShape = textFieldShape;
    }

    @Override
    public void onAttach() {
        job = ComposeUtils.launch(getCoroutineScope(), null, null, new IndicatorNodeTask(this, null, (byte) 3), 3);
        updateState();
    }

    /** An interaction of the field happened: focus is shown while one is still going on. */
    public void onInteraction(Object interaction) {
        boolean now = interactionSource instanceof r63 && !((r63) interactionSource).current.isEmpty();
        if (now != focused) {
            focused = now;
            updateState();
        }
    }

    public void updateState() {
        long color = !enabled ? colors.disabledColor : focused ? colors.checkedColor : colors.uncheckedColor;
        float thickness = focused && enabled ? focusedThickness : unfocusedThickness;
        if (layoutNode != null) {
            layoutNode.set(COLOR, color);
            layoutNode.set(THICKNESS, thickness);
        }
    }
}
