/*
 * The setter of a semantics block that sets one property, under the name SemanticsSetters: apply
 * sets value's property on receiver; setRangeInfo sets a progress or slider's range information
 * (ProgressBarRangeInfo).
 */
package unnamed;

public final class SemanticsSetters {
    private SemanticsSetters() {
    }

    public static final String RANGE_INFO = "ProgressBarRangeInfo";

    public static void setRangeInfo(ActionScope scope, RangeInfo info) {
        scope.set(RANGE_INFO, info);
    }

    public static void apply(SemanticsReceiver receiver, SemanticValue value) {
        receiver.set(value.key, value.value);
    }
}
