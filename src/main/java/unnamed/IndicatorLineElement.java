/*
 * Describes an indicator-line modifier by its enabled flag, interaction source, colors and shape,
 * and turns those values into an IndicatorLineNode. create builds a fresh node. update copies each
 * differing value onto an existing node, relaunches the node's collection job when the interaction
 * source changes, and calls updateState at most once at the end. The focused and unfocused
 * thicknesses are not stored but fixed at 2 and 1. equals, hashCode and toString therefore add
 * those constants to the four fields.
 */
package unnamed;

public final class IndicatorLineElement extends ModifierNodeElement2 {
    public final boolean enabled;

    
    public final InteractionSource interactionSource;

    public final IndicatorColors colors;

    public final Shape textFieldShape;


    public IndicatorLineElement(
            boolean enabled,
            InteractionSource interactionSource,
            IndicatorColors colors,
            Shape textFieldShape) {
        super();
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.textFieldShape = textFieldShape;
    }



    @Override
    public final BaseModifierNode create() {
        // Only the four stored values are passed; the fixed thicknesses reach a node through
        // update, which resets them on every call.
        return new IndicatorLineNode(enabled, interactionSource, colors, textFieldShape);
    }


    @Override
    public final void update(BaseModifierNode node) {
        // update expects a node built by create, since any other node type fails this cast;
        // invalidateCaches gathers every drawn change so updateState runs at most once.
        IndicatorLineNode node2 = (IndicatorLineNode) node;
        boolean invalidateCaches = false;

        if (node2.enabled != enabled) {
            node2.enabled = enabled;
            invalidateCaches = true;
        }
        // When the interaction source changes, cancel listening to the previous source and
        // collect from the new one
        if (node2.interactionSource != interactionSource) {
            node2.interactionSource = interactionSource;
            // A null job means nothing was collecting yet, so only the launch runs; otherwise the
            // old job is cancelled first so one collector follows the source at a time.
            if (node2.job != null) {
                node2.job.cancel(null);
            }
            node2.job = ComposeUtils.launch(node2.getCoroutineScope(), null, null,
                    new IndicatorNodeTask(node2, null, (byte) 3), 3);
        }

        if (!Objects2.equal(node2.colors, colors)) {
            node2.colors = colors;
            invalidateCaches = true;
        }
        if (!Objects2.equal(node2.textFieldShape, textFieldShape)) {
            if (!Objects2.equal(node2.textFieldShape, textFieldShape)) {
                node2.textFieldShape = textFieldShape;
                // A shape change also invalidates measurement of the node's layout node, on top of
                // the cache refresh at the end.
                node2.layoutNode.invalidateMeasure();
            }
            invalidateCaches = true;
        }
        // Thicknesses are compared with Dp.equalTo and reset to 2 and 1, so a node holding any
        // other value is brought back to these on every update.
        if (!Dp.equalTo(node2.focusedThickness, 2f)) {
            node2.focusedThickness = 2f;
            invalidateCaches = true;
        }
        if (!Dp.equalTo(node2.unfocusedThickness, 1f)) {
            node2.unfocusedThickness = 1f;
            invalidateCaches = true;
        }
        if (invalidateCaches) node2.updateState();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IndicatorLineElement)) return false;
        IndicatorLineElement element = (IndicatorLineElement) other;

        if (enabled != element.enabled) return false;
        if (!Objects2.equal(interactionSource, element.interactionSource)) return false;
        if (!colors.equals(element.colors)) return false;
        if (!Objects2.equal(textFieldShape, element.textFieldShape)) return false;
        if (!Dp.equalTo(2.0F, 2.0F))
            return false;
        if (!Dp.equalTo(1.0F, 1.0F))
            return false;

        return true;
    }


    @Override
    public final int hashCode() {
        // Fields are mixed by the usual multiply-by-31 pattern; only textFieldShape is
        // null-checked and adds 0 when null, and the fixed 2 and 1 thicknesses are folded in last.
        int result = HashCodes.combineBoolean(Boolean.hashCode(enabled) * 31, 31, false);
        result = (interactionSource.hashCode() + result) * 31;
        result = (colors.hashCode() + result) * 31;
        result = ComposeKeyUtil.hashFloat(2.0F,
                (result + (textFieldShape != null ? textFieldShape.hashCode() : 0)) * 31, 31);
        return Float.hashCode(1.0F) + result;
    }


    @Override
    public final String toString() {
        // isError is always reported as false, and both thicknesses are printed through Dp.format.
        return "IndicatorLineElement(" +
                "enabled=" + enabled + ", " +
                "isError=" + false + ", " +
                "interactionSource=" + interactionSource + ", " +
                "colors=" + colors + ", " +
                "textFieldShape=" + textFieldShape + ", " +
                "focusedIndicatorLineThickness=" + Dp.format(2f) + ", " +
                "unfocusedIndicatorLineThickness=" + Dp.format(1f) + ")";
    }

}
