/*
 * Runs one of two composable bodies, chosen by kind, through one four-argument invoke. Kind 0
 * draws a row for one entry of the app state's cercle list, with a logo, a title, a subtitle and a
 * check icon on the current entry. Any other kind applies a zoom factor to a ZoomState and updates
 * an offset state. The constructor stores kind with two context objects, primary and secondary,
 * whose runtime types depend on kind and are cast inside invoke. Both bodies return the shared
 * unit value y75.a.
 */
package unnamed;

import com.example.cercle.R;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.collections.ArraysKt;

public final class RoomCardContent implements Invoker4 {
    /**
     * Picks the branch in invoke: 0 for the row, every other value for the zoom update.
     */
    public final byte kind;

    /**
     * Cast to AppState for kind 0 and to ZoomState otherwise, so a value that does not match its
     * kind throws ClassCastException inside invoke.
     */
    public final Object primary;

    /**
     * An ActionSlot passed into the click handler for kind 0, otherwise the ObservableState that
     * holds the zoom offset.
     */
    public final Object secondary;

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        byte b = this.kind;
        Unit unit = y75.a;
        Object secondaryValue = this.secondary;
        Object primaryValue = this.primary;
        // kind selects which of the merged lambda bodies runs
        switch (b) {
            case 0:
                AppState appState = (AppState) primaryValue;
                ActionSlot actionSlot = (ActionSlot) secondaryValue;
                ActionBarHost actionBarHost = (ActionBarHost) first;
                int intValue = ((Integer) second).intValue();
                t02 composer = (t02) third;
                int changed = ((Integer) fourth).intValue();
                // getClass() here only makes a null host throw NullPointerException before
                // anything is drawn.
                actionBarHost.getClass();
                // When bits 16 and 32 are both clear, the index's flag comes from
                // composer.d(index): 32 if it reports true, otherwise 16. For example, changed 0
                // becomes 32 or 16.
                if ((changed & 48) == 0) {
                    changed |= composer.d(intValue) ? 32 : 16;
                }
                // The body runs when R returns true, and otherwise the else branch calls
                // composer.U() and draws nothing. The second argument is false only when bits 16
                // and 128 are set and bit 1 is clear; for example, changed 144 gives 144 & 145 ==
                // 144.
                if (composer.R(changed & 1, (changed & 145) != 144)) {
                    // The index must lie within getCercles(). When there is no current cercle the
                    // id is compared with null, and areEqual marks whether this row is the current
                    // one.
                    AccountEntry accountEntry = (AccountEntry) appState.getCercles().get(intValue);
                    String id = accountEntry.id;
                    AccountEntry currentCercle = appState.getCurrentCercle();
                    boolean areEqual = Objects2.equal(id, currentCercle != null ? currentCercle.id : null);
                    // Uses | rather than || so all four inputs are always handed to the composer,
                    // with none skipped by short-circuiting.
                    boolean inputsChanged = composer.f(actionSlot) | composer.g(areEqual) | composer.h(appState) | composer.h(accountEntry);
                    Object rememberedValue = composer.O();
                    // The click handler is rebuilt and stored with j0 only when an input changed
                    // or nothing was stored yet; otherwise the stored handler is reused.
                    if (inputsChanged || rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new RoomClickHandler(actionSlot, areEqual, appState, accountEntry);
                        composer.j0(rememberedValue);
                    }
                    // The remembered handler is attached through zv2.y, and padding of 24 and 14
                    // is then applied to the row.
                    r33 padding = Coroutines.padding(zv2.y(DimenFactory.INSTANCE, false, null, (ActionSlot) rememberedValue, 15), 24.0f, 14.0f);
                    AlignmentVertical alignmentVertical = AppHelper.centerAlignBias;
                    ColumnBinding rowColumnMeasurePolicy = x34.a(Arrangement2.TOP, alignmentVertical, composer, 48);
                    int hashCode = Long.hashCode(composer.T);
                    dm3 currentCompositionLocalMap = composer.l();
                    r33 materialize = ComposeLayout.materialize(composer, padding);
                    Defaults2.defaultValue.getClass();
                    // Starts the outer row node, with k(ComposeSlot.CONSTRUCTOR) when composer.S
                    // is set and m0() otherwise. The four slot keys below are written into it, and
                    // the p(true) at the end closes it.
                    composer.d0();
                    if (composer.S) {
                        composer.k(ComposeSlot.CONSTRUCTOR);
                    } else {
                        composer.m0();
                    }
                    ComposeSlotKey composeSlotKey = AppHelper.sizeSpecTwenty;
                    BoxedIntKeys.set(composeSlotKey, composer, rowColumnMeasurePolicy);
                    ComposeSlotKey composeSlotKey2 = AppHelper.sizeSpecNineteen;
                    BoxedIntKeys.set(composeSlotKey2, composer, currentCompositionLocalMap);
                    Integer boxedHash = hashCode;
                    ComposeSlotKey composeSlotKey3 = AppHelper.sizeSpecTwentyOne;
                    BoxedIntKeys.set(composeSlotKey3, composer, boxedHash);
                    BoxedIntKeys.endNode(composer);
                    ComposeSlotKey composeSlotKey4 = AppHelper.sizeSpecEighteen;
                    BoxedIntKeys.set(composeSlotKey4, composer, materialize);
                    // A logo of size 32 comes first in the row, before the text column.
                    CercleComponents.Logo(32.0f, 0L, composer, 6, 2);
                    // Weight 1 with fill true lets the text column take the width left after the
                    // logo.
                    WeightModifier weightModifier = Interpolation.weighted(ModifierCompanion.INSTANCE, 14.0f, composer, 1.0f, true);
                    AlignmentState colWeightPolicy = AlignmentUtils.boxPolicy(Arrangement2.START, AppHelper.startAlignBias, composer, 0);
                    int hashCode2 = Long.hashCode(composer.T);
                    dm3 currentCompositionLocalMap2 = composer.l();
                    r33 materialize2 = ComposeLayout.materialize(composer, weightModifier);
                    // Repeats the node-start steps for the inner column, which the p(true) after
                    // the subtitle closes.
                    composer.d0();
                    if (composer.S) {
                        composer.k(ComposeSlot.CONSTRUCTOR);
                    } else {
                        composer.m0();
                    }
                    BoxedIntKeys.set(composeSlotKey, composer, colWeightPolicy);
                    BoxedIntKeys.set(composeSlotKey2, composer, currentCompositionLocalMap2);
                    IntKeyUpdates.setIntIfChanged(hashCode2, composer, composeSlotKey3, composer);
                    BoxedIntKeys.set(composeSlotKey4, composer, materialize2);
                    // The title takes ColorDefaults.SELECTED only on the current row.
                    TextViews.text(accountEntry.title, null, 0L, 0L, areEqual ? ColorDefaults.SELECTED : null, null, 0L, null, null, 0L, 0, false, 0, 0, ((g75) composer.j(TypographyLocal.localTypography)).h, composer, 0, 0, 131006);
                    // This group wraps both label lookups and closes at the p(false) after the
                    // subtitle is chosen. Each null branch opens and closes its own group with a0
                    // and p(false).
                    composer.a0(616382065);
                    String openLabel;
                    if (areEqual) {
                        openLabel = Interpolation.localizedString(composer, 616377825, R.string.rooms_open, composer, false);
                    } else {
                        composer.a0(1927883103);
                        composer.p(false);
                        openLabel = null;
                    }
                    String ownerLabel;
                    if (accountEntry.owner) {
                        ownerLabel = Interpolation.localizedString(composer, 616379874, R.string.rooms_owner, composer, false);
                    } else {
                        composer.a0(1927947583);
                        composer.p(false);
                        ownerLabel = null;
                    }
                    // For the current entry when the user is its owner, this joins rooms_open and
                    // rooms_owner with " · ".
                    String joinToString = CollectionUtils.joinToString(ArraysKt.filterNotNull(new String[]{openLabel, ownerLabel}), " · ", null, null, null, 62);
                    // Falls back to rooms_tap_open when the joined text is empty.
                    String subtitle = joinToString.length() == 0 ? StringResources.stringRes(R.string.rooms_tap_open, composer) : joinToString;
                    composer.p(false);
                    TextViews.text(subtitle, null, ((AppColors) composer.j(AppColorsLocal.localColors)).secondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((g75) composer.j(TypographyLocal.localTypography)).l, composer, 0, 0, 131066);
                    composer.p(true);
                    // Only the current row gets the trailing check icon, tinted with the primary
                    // color and labelled with rooms_circle_open.
                    if (areEqual) {
                        composer.a0(1252141771);
                        aa2 imageVector = Objects2.cachedCheckIcon;
                        // The icon is built on first use and kept in Objects2.cachedCheckIcon, so
                        // later calls skip the path building.
                        if (imageVector == null) {
                            z92 builder = new z92("Filled.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int i2 = PathIdHolder.ID;
                            ArrayList arrayList = new ArrayList(32);
                            arrayList.add(new PathMoveTo(9.0f, 16.17f));
                            arrayList.add(new PathCurveTo(4.83f, 12.0f));
                            arrayList.add(new PathLineTo(-1.42f, 1.41f));
                            arrayList.add(new PathCurveTo(9.0f, 19.0f));
                            arrayList.add(new PathCurveTo(21.0f, 7.0f));
                            arrayList.add(new PathLineTo(-1.41f, -1.41f));
                            arrayList.add(zk3.c);
                            z92.a(builder, arrayList, 0, new sl4(wm0.b));
                            imageVector = builder.b();
                            Objects2.cachedCheckIcon = imageVector;
                        }
                        BoxLayout.icon(imageVector, StringResources.stringRes(R.string.rooms_circle_open, composer), null, ((AppColors) composer.j(AppColorsLocal.localColors)).primary, composer, 0, 4);
                        composer.p(false);
                    } else {
                        composer.a0(161815130);
                        composer.p(false);
                    }
                    // Closes the outer row node started at d0 above.
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            default:
                // Zoom branch: it reads the factor from the second argument and the position from
                // the third.
                ZoomState zoomState = (ZoomState) primaryValue;
                ObservableState observableState = (ObservableState) secondaryValue;
                sd3 offset = (sd3) first;
                float floatValue = ((Float) second).floatValue();
                long j = ((sd3) third).a;
                ((Float) fourth).floatValue();
                // Multiplies the zoom by the factor and clamps the result to 1..5. Zoom 4 with
                // factor 2 gives 5, and zoom 1.2 with factor 0.5 gives 1.
                zoomState.setZoom(ClampKt.clamp(zoomState.getZoom() * floatValue, 1.0f, 5.0f));
                // Zoom is read again after setZoom, so a clamp down to exactly 1 resets the offset
                // to 0. Otherwise the stored offset is combined with the third argument's position
                // through sd3.f.
                long j2 = zoomState.getZoom() == 1.0f ? 0L : sd3.f(((sd3) observableState.getValue()).a, j);
                observableState.setValue(new sd3(j2));
                return unit;
        }
    }

    public RoomCardContent(Object primary, Object secondary, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }
}
