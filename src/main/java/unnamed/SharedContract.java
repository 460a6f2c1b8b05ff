/*
 * What every kind of AppHelper shares: packedSize, Compose's Size.Unspecified (two NaN floats), and
 * the static members that R8 merged into AppHelper as its Java callers spell them. Each is one of
 * the instances that AppHelper.kt's companion holds: the alignments (nearTopLeft = topStart…), the
 * node setters (DefaultCallbacks 18 set modifier, 19 set locals, 20 set measure policy, 21 set
 * composite key hash) and the kinds (tagN = kindN; tagEleven is the coroutine dispatcher's key).
 * The map's own placements read as: actionsAlignment bottom end, actionsColumnAlignment end,
 * bottomAlignment bottom centre, columnAlignment start. No default method here: the constants
 * read AppHelper, so this interface must be initialized after it.
 */
package unnamed;

public interface SharedContract {
    long packedSize();

    AppHelper tagOne = AppHelper.Companion.getKind1();
    AppHelper tagNine = AppHelper.Companion.getKind9();
    AppHelper tagEleven = AppHelper.Companion.getKind11();
    AppHelper tagTwentyNine = AppHelper.Companion.getKind29();

    AlignmentBias nearTopLeft = AppHelper.topStart;
    AlignmentBias topRight = AppHelper.Companion.getTopEnd();
    AlignmentBias centerLeft = AppHelper.Companion.getCenterStart();
    AlignmentBias centerRight = AppHelper.Companion.getCenterEnd();
    AlignmentBias bottomLeft = AppHelper.Companion.getBottomStart();
    AlignmentBias bottomRight = AppHelper.Companion.getBottomEnd();
    AlignmentBias centerAlignment = AppHelper.center;
    AlignmentBias bottomAlignment = AppHelper.bottomCenter;
    AlignmentBias actionsAlignment = AppHelper.Companion.getBottomEnd();

    AlignmentVertical topAlignBias = AppHelper.Companion.getTop();
    AlignmentVertical k0 = AppHelper.Companion.getTop();
    AlignmentVertical centerAlignBias = AppHelper.centerVertically;

    AlignmentHorizontal startAlignBias = AppHelper.Companion.getStart();
    AlignmentHorizontal alignStart = AppHelper.Companion.getStart();
    AlignmentHorizontal startAlignment = AppHelper.Companion.getStart();
    AlignmentHorizontal columnAlignment = AppHelper.Companion.getStart();
    AlignmentHorizontal n0 = AppHelper.Companion.getStart();
    AlignmentHorizontal middleAlignBias = AppHelper.Companion.getCenterHorizontally();
    AlignmentHorizontal actionsColumnAlignment = AppHelper.Companion.getEnd();

    DefaultCallbacks sizeSpecEighteen = AppHelper.Companion.getCallbacks18();
    DefaultCallbacks setModifier = AppHelper.Companion.getCallbacks18();
    DefaultCallbacks modifierSetter = AppHelper.Companion.getCallbacks18();
    DefaultCallbacks z0 = AppHelper.Companion.getCallbacks18();
    DefaultCallbacks sizeSpecNineteen = AppHelper.Companion.getCallbacks19();
    DefaultCallbacks setLocalMap = AppHelper.Companion.getCallbacks19();
    DefaultCallbacks setLocals = AppHelper.Companion.getCallbacks19();
    DefaultCallbacks localMapSetter = AppHelper.Companion.getCallbacks19();
    DefaultCallbacks A0 = AppHelper.Companion.getCallbacks19();
    DefaultCallbacks sizeSpecTwenty = AppHelper.Companion.getCallbacks20();
    DefaultCallbacks setMeasurePolicy = AppHelper.Companion.getCallbacks20();
    DefaultCallbacks measurePolicySetter = AppHelper.Companion.getCallbacks20();
    DefaultCallbacks B0 = AppHelper.Companion.getCallbacks20();
    DefaultCallbacks sizeSpecTwentyOne = AppHelper.Companion.getCallbacks21();
    DefaultCallbacks setCompositeKeyHash = AppHelper.Companion.getCallbacks21();
    DefaultCallbacks setCompositeHash = AppHelper.Companion.getCallbacks21();
    DefaultCallbacks setKeyHash = AppHelper.Companion.getCallbacks21();
    DefaultCallbacks keyHashSetter = AppHelper.Companion.getCallbacks21();
    DefaultCallbacks C0 = AppHelper.Companion.getCallbacks21();
}
