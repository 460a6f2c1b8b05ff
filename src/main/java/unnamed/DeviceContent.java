/*
 * Draws content for a device entry, with caseId choosing the layout. Case 0 emits a single label
 * that reads as recognized when a device is present and as an add-device prompt when the device is
 * null. Every other case emits a row holding the icon for the device kind, plus a column with a
 * title line and a details line. Both lines are assembled from the device's kind, label, vendor
 * and model, with localized strings read through the composer.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

import com.example.cercle.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DeviceContent implements Function2 {

    public final byte caseId;
    /**
     * May be null only when case 0 is used. The default case reads its fields directly and would
     * throw NullPointerException on null.
     */
    public final IdentifiedDevice device;

    public DeviceContent(IdentifiedDevice identifiedDevice, byte b) {
        this.caseId = b;
        this.device = identifiedDevice;
    }

    /**
     * i carries change flags. The body runs unless its low two bits equal 2, and bit 0 is passed
     * through as the first argument of shouldExecute.
     */
    @Override
    public final Object invoke(Object obj, Object i) {
        byte b = this.caseId;
        Unit unit = Unit.INSTANCE;
        IdentifiedDevice identifiedDevice = this.device;
        switch (b) {
            case 0: {
                Composer composer = (Composer) obj;

                if (composer.shouldExecute(1 & ((Integer) i).intValue(), (((Integer) i).intValue() & 3) != 2)) {
                    // The null check flips both the group key and the string resource, so the two
                    // texts occupy different groups.
                    TextButton.text(JsonBuilder.stringResource(composer, identifiedDevice != null ? 570274392 : 570275800, identifiedDevice != null ? R.string.dv_recognized : R.string.dv_add_device, composer, false), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            default: {
                Composer composer2 = (Composer) obj;
                Composer composer3 = composer2;
                if (composer2.shouldExecute(1 & ((Integer) i).intValue(), (((Integer) i).intValue() & 3) != 2)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier padding = Coroutines.paddingAll(modifierCompanion, 12.0f);
                    AlignmentVertical alignmentVertical = AppHelper.centerVertically;
                    MeasurePolicy measurePolicy = ColumnProvider.rowMeasurePolicy(ColorScheme4.rowArrangement, alignmentVertical, composer3, 48);
                    int hashCode = Long.hashCode(composer3.compositeKeyHash);

                    CompositionLocalMap localMap = composer3.currentCompositionLocalMap();
                    Modifier modifier = Handle.materializeModifier(composer3, padding);

                    AppHelper defaults2 = Defaults2.defaultValue;
                    defaults2.getClass();
                    // Opens the outer row node, creating it while inserting and reusing it
                    // otherwise. The measure policy, locals, key hash and modifier are then
                    // written in that order.
                    composer3.startReusableNode();

                    if (composer3.inserting) {
                        composer3.createNode(ComposerHooks.nodeFactory);
                    } else {
                        composer3.useNode();
                    }

                    ComposeKey composeKey = AppHelper.setMeasurePolicy;
                    ComposerSetter.set(composeKey, composer3, measurePolicy);
                    ComposeKey composeKey2 = AppHelper.setLocalMap;
                    ComposerSetter.set(composeKey2, composer3, localMap);
                    ComposeKey composeKey3 = AppHelper.setCompositeKeyHash;
                    ComposerSetter.set(composeKey3, composer3, Integer.valueOf(hashCode));

                    ComposerSetter.syncHash(composer3);
                    ComposeKey composeKey4 = AppHelper.setModifier;
                    ComposerSetter.set(composeKey4, composer3, modifier);
                    String str2 = identifiedDevice.kind;
                    boolean z = identifiedDevice.kindConfirmed;
                    // The icon and, further down, the display name both come from
                    // DeviceDetail.forKind for the same kind string.
                    DeviceIcon deviceIcon = DeviceDetail.forKind(str2).icon;
                    kh1 colorHolder = ColorLocals.localColors;
                    BoxLayout.icon(deviceIcon, null, ModifierFactory.size(modifierCompanion, 32.0f), ((AppColors) composer3.consume(colorHolder)).onSurface, composer3, 432, 0);
                    WeightModifier c = JsonBuilder.spacerThenWeight(modifierCompanion, 12.0f, composer3, 1.0f, true);
                    BoxMeasure boxMeasure = BoxColumn.columnMeasurePolicy(ColorScheme4.columnArrangement, AppHelper.alignStart, composer3, 0);
                    int hashCode2 = Long.hashCode(composer3.compositeKeyHash);
                    CompositionLocalMap localMap2 = composer3.currentCompositionLocalMap();
                    Modifier modifier2 = Handle.materializeModifier(composer3, c);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(ComposerHooks.nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    ComposerSetter.set(composeKey, composer3, boxMeasure);
                    ComposerSetter.set(composeKey2, composer3, localMap2);
                    ComposerRestore.setKeyHash(hashCode2, composer3, composeKey3, composer3);
                    ComposerSetter.set(composeKey4, composer3, modifier2);
                    String str4;
                    // The generic device string is used only when the kind is unconfirmed and
                    // equals "other". Otherwise the kind's display name is shown, inside an empty
                    // group so that a group exists at this position either way.
                    if (!z && str2.equals("other")) {
                        str4 = JsonBuilder.stringResource(composer3, 734166497, R.string.dv_device, composer3, false);
                    } else {
                        composer3.startReplaceableGroup(734166116);
                        composer3.endGroup(false);
                        str4 = DeviceDetail.forKind(str2).displayName();
                    }
                    String str3 = identifiedDevice.label;
                    // Example: display name D with label L gives "D · L"; a null label leaves just
                    // D.
                    String title = JsonBuilder.concat(str4, str3 != null ? " \u00b7 ".concat(str3) : "");
                    TextButton.text(title, null, ((AppColors) composer3.consume(colorHolder)).onSurface, 0L, Color2.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 1572864, 0, 262074);
                    // Null vendor or model values are dropped before joining. Vendor V with no
                    // model yields "V", and both null yield an empty string.
                    String details = JoinUtils.joinToString(ListUtils.listOfNotNull(new String[]{identifiedDevice.vendor, identifiedDevice.model}), " \u00b7 ", null, null, null, 62);
                    String str5 = "";
                    if (z) {
                        composer3.startReplaceableGroup(1284708831);
                        composer3.endGroup(false);
                    } else {
                        str5 = JsonBuilder.stringResource(composer3, 734179173, R.string.dv_check_kind, composer3, false);
                    }
                    // The check-kind prompt is appended with no separator, and only when
                    // kindConfirmed is false. When it is true, an empty group takes its place.
                    String str6 = StringConcat.plus(details, str5);
                    TextStyle textStyle = ((Typography) composer3.consume(TypographyLocal.localTypography)).bodySmall;
                    TextButton.text(str6, null, ((AppColors) composer3.consume(colorHolder)).onSurface, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer3, 0, 0, 131066);
                    // The first call closes the column and the second closes the outer row.
                    composer3.endGroup(true);
                    composer3.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }

                return unit;
            }
        }
    }
}
