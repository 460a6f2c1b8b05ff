/*
 * Renders one of three Compose contents, chosen by the kind byte, each driven by the two
 * MutableState2 values in label and data. Kind 0 builds a scrollable editor: a text field bound to
 * label, then one row per string in the data list with its own field and an optional remove
 * button, then an optional add button. Kind 1 shows an optional alert message from label, then
 * either a spinner or a long sheet of server statistics read from the JSONObject in data, using
 * the ServerInfoCardsKt helpers for headers, rows and byte sizes. Any other kind shows a single
 * text button whose click lambda captures both states. Every conditional opens a replaceable group
 * with its own key in each branch, so the composer sees a stable group layout across
 * recompositions.
 */
package unnamed;

import com.example.cercle.R;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Callable as a composable body: invoke receives the Composer and the changed-flags Integer, and
 * every branch returns Unit.INSTANCE.
 */
public final class ServerInfoContent implements Function2 {
    /**
     * Selects the content in invoke: 0 for the list editor, 1 for the server info sheet, and any
     * other value for the button.
     */
    public final byte kind;
    /**
     * For kind 0 this holds the String shown in the top field. For kind 1 it holds the nullable
     * alert message. For other kinds it is only handed to EmptyLambda.
     */
    public final MutableState2 label;
    /**
     * For kind 0 this holds a List of String entries. For kind 1 it holds a JSONObject, and null
     * makes the sheet show a spinner instead of the statistics.
     */
    public final MutableState2 data;

    public ServerInfoContent(MutableState2 label, MutableState2 data, byte kind) {
        this.kind = kind;
        this.label = label;
        this.data = data;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Values used by the branches are read once up front, and each branch uses only some of
        // them.
        byte kind = this.kind;
        NodeFactory nodeFactory = LayoutNodes.factory;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        EmptyValue empty = ComposerEmpty.INSTANCE;
        MutableState2 data = this.data;
        MutableState2 label = this.label;
        switch (kind) {
            case 0:
                {
                    Composer comp = (Composer) composer;
                    int flags = (Integer) changed;
                    // Composes only when shouldCompose accepts bit 0 of the flags and whether the
                    // low two bits differ from 2. Otherwise skipToGroupEnd keeps this group's
                    // previous output.
                    if (comp.shouldCompose(flags & 1, (flags & 3) != 2)) {
                        // Children are spaced 8.0F apart. Case 1 builds the same arrangement with
                        // 6.0F.
                        SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new AlignmentFunction((byte) 24));
                        WrapperElement scrolled = ScrollSupport.verticalScroll(modifier,
                                ScrollSupport.rememberScrollState(comp), true);
                        ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(spacing, UiConstants.alignStart, comp, 6);
                        // The node key hash is taken from the composer's current compound key
                        // before the node is started, and is set onto the node below through
                        // setKeyHash.
                        int keyHash = Long.hashCode(comp.compoundKeyHash);
                        LocalsMap locals = comp.currentLocals();
                        WrapperElement materialized = Handle.materializeModifier(comp, scrolled);
                        // Starts the column node. When the composer is inserting, a new node is
                        // created from the layout factory; otherwise the existing node is reused.
                        // The setters that follow need that node to be current.
                        comp.startReusableNode();
                        if (comp.inserting) {
                            comp.createNode(nodeFactory);
                        } else {
                            comp.useNode();
                        }
                        // Measure policy, locals, key hash and modifier are applied to the current
                        // node in this order. The same sequence is repeated for every row node in
                        // the loop.
                        NodeUpdater.set(UiConstants.setMeasurePolicy, comp, columnPolicy);
                        NodeUpdater.set(UiConstants.setLocals, comp, locals);
                        NodeUpdater.set(UiConstants.setKeyHash, comp, keyHash);
                        NodeUpdater.applyKeyHash(comp);
                        NodeUpdater.set(UiConstants.setModifier, comp, materialized);
                        String value = (String) label.getValue();
                        FillModifier fillWidth = SizeModifiers.fillMaxWidth;
                        // The change callback for the top field is remembered with no key. It is
                        // built once, on first composition, and then reused on every recomposition
                        // of this slot.
                        Object onChange = comp.rememberedValue();
                        if (onChange == empty) {
                            onChange = new StateLambda(label, (byte) 22);
                            comp.updateRememberedValue(onChange);
                        }
                        ClickAction2 onValueChange = (ClickAction2) onChange;
                        SlotBlock fieldLabel = EditorContent.fieldLabel;
                        TextFields.textField(value, onValueChange, fillWidth, false, null, fieldLabel, null, null, null,
                                null, false, null, null, null, false, 0, 0, null, null, comp, 1573296, 0, 8388536);
                        // This replaceable group wraps all entry rows and is closed by the
                        // endGroup(false) after the loop.
                        comp.startReplaceableGroup(-1772327509);
                        Iterator iterator = ((List) data.getValue()).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            // nextIndex is computed first so that index keeps the current position
                            // for this row's lambdas. The negative check reports an int index that
                            // has wrapped past Integer.MAX_VALUE.
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionErrors.throwIndexOverflow();
                                throw null;
                            }
                            String entry = (String) item;
                            VerticalAlignment centerVertically = UiConstants.centerVertically;
                            // Each entry becomes a row node with start arrangement and vertically
                            // centred children. The row is built with the same node sequence as
                            // the column.
                            RowPolicy rowPolicy = RowPolicies.rowPolicy(HorizontalArrangements.start, centerVertically,
                                    comp, 48);
                            int rowKeyHash = Long.hashCode(comp.compoundKeyHash);
                            LocalsMap rowLocals = comp.currentLocals();
                            WrapperElement rowModifier = Handle.materializeModifier(comp, modifier);
                            comp.startReusableNode();
                            if (comp.inserting) {
                                comp.createNode(nodeFactory);
                            } else {
                                comp.useNode();
                            }
                            NodeUpdater.set(UiConstants.setMeasurePolicy, comp, rowPolicy);
                            NodeUpdater.set(UiConstants.setLocals, comp, rowLocals);
                            NodeUpdater.set(UiConstants.setKeyHash, comp, rowKeyHash);
                            NodeUpdater.applyKeyHash(comp);
                            NodeUpdater.set(UiConstants.setModifier, comp, rowModifier);
                            // The entry field gets weight 1.0F inside the row, sharing the row's
                            // space with the remove button when that button is present.
                            WeightModifier weight = new WeightModifier(1.0F, true);
                            // changedInt(index) compares this slot's stored index with the current
                            // one. If it differs, or nothing is stored yet, a new ListItemLambda
                            // for that index replaces the remembered one, so an edit is applied at
                            // the position this row now shows.
                            boolean indexChanged = comp.changedInt(index);
                            Object onItemChange = comp.rememberedValue();
                            if (indexChanged || onItemChange == empty) {
                                onItemChange = new ListItemLambda(data, index, (byte) 0);
                                comp.updateRememberedValue(onItemChange);
                            }
                            // The field label is a composable lambda built around this row's index
                            // and passed through ComposableLambdas.remember with a fixed key.
                            TextFields.textField(entry, (ClickAction2) onItemChange, weight, false, null,
                                    ComposableLambdas.remember(-1872310583, new IndexLabelLambda((byte) 1, index), comp),
                                    null, null, null, null, false, null, null, null, true, 0, 0, null, null, comp,
                                    1572864, 12582912, 8257464);
                            // entries can only be removed while more than two remain
                            if (((List) data.getValue()).size() > 2) {
                                // Example: with three entries, every row gets a remove button.
                                // After one is removed, two remain, and the next composition opens
                                // the empty else group on each row instead.
                                comp.startReplaceableGroup(1683562990);
                                // The remove callback is keyed by index in the same way as the
                                // edit callback, and is rebuilt whenever the stored index differs.
                                boolean removeChanged = comp.changedInt(index);
                                Object onRemove = comp.rememberedValue();
                                if (removeChanged || onRemove == empty) {
                                    onRemove = new RemoveItemLambda(data, index);
                                    comp.updateRememberedValue(onRemove);
                                }
                                IconButtons.iconButton((ActionRunnable) onRemove, null, false, null, null,
                                        EditorContent.removeIcon, comp, 1572864, 62);
                                comp.endGroup(false);
                            } else {
                                // This empty group gives the no-button case a group of its own, so
                                // both branches leave the same nesting.
                                comp.startReplaceableGroup(651059443);
                                comp.endGroup(false);
                            }
                            // Closes the row node opened by startReusableNode. endGroup(true)
                            // pairs with node starts, and endGroup(false) pairs with replaceable
                            // groups.
                            comp.endGroup(true);
                            index = nextIndex;
                        }
                        comp.endGroup(false);
                        // at most six entries
                        if (((List) data.getValue()).size() < 6) {
                            // The add callback is remembered without a key, since it captures only
                            // the data state. Example: at five entries the button shows; once the
                            // list holds six, the else group is opened and the button is gone.
                            comp.startReplaceableGroup(-1772303160);
                            Object onAdd = comp.rememberedValue();
                            if (onAdd == empty) {
                                onAdd = new AddItemLambda(data, (byte) 14);
                                comp.updateRememberedValue(onAdd);
                            }
                            Buttons.textButton((ActionRunnable) onAdd, null, false, null, null, null,
                                    EditorContent.addContent, comp, 805306374, 510);
                        } else {
                            comp.startReplaceableGroup(893272029);
                        }
                        // The first endGroup closes whichever add-button group was opened, and the
                        // second closes the column node.
                        comp.endGroup(false);
                        comp.endGroup(true);
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer comp = (Composer) composer;
                    int flags = (Integer) changed;
                    // Same skip test as in case 0.
                    if (comp.shouldCompose(flags & 1, (flags & 3) != 2)) {
                        WrapperElement scrolled = ScrollSupport.verticalScroll(modifier,
                                ScrollSupport.rememberScrollState(comp), true);
                        ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(
                                new SpacedArrangement(6.0F, true, new AlignmentFunction((byte) 24)),
                                UiConstants.alignStart, comp, 6);
                        int keyHash = Long.hashCode(comp.compoundKeyHash);
                        LocalsMap locals = comp.currentLocals();
                        WrapperElement materialized = Handle.materializeModifier(comp, scrolled);
                        comp.startReusableNode();
                        if (comp.inserting) {
                            comp.createNode(nodeFactory);
                        } else {
                            comp.useNode();
                        }
                        NodeUpdater.set(UiConstants.setMeasurePolicy, comp, columnPolicy);
                        NodeUpdater.set(UiConstants.setLocals, comp, locals);
                        Integer boxedHash = keyHash;
                        NodeUpdater.set(UiConstants.setKeyHash, comp, boxedHash);
                        NodeUpdater.applyKeyHash(comp);
                        NodeUpdater.set(UiConstants.setModifier, comp, materialized);
                        // The message and info parts share this replaceable group, which is closed
                        // just before the column node at the end of this case.
                        comp.startReplaceableGroup(811940546);
                        String message = (String) label.getValue();
                        // A null message opens an empty group. Otherwise the message is drawn in
                        // the palette's alertColor, read through the composer locals.
                        if (message == null) {
                            comp.startReplaceableGroup(811759008);
                            comp.endGroup(false);
                        } else {
                            comp.startReplaceableGroup(811759009);
                            long color = ((Palette) comp.consume(ColorLocals.palette)).alertColor;
                            Texts.text(message, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    comp, 0, 0, 262138);
                            comp.endGroup(false);
                        }
                        JSONObject info = (JSONObject) data.getValue();
                        // Without a JSONObject only a spinner is drawn. All statistics below
                        // require info to be non-null.
                        if (info == null) {
                            comp.startReplaceableGroup(811847793);
                            ProgressIndicators.spinner(null, 0L, 0.0F, 0L, 0, 0.0F, comp, 0, 63);
                            comp.endGroup(false);
                        } else {
                            // The info branch opens and closes an empty group of its own, then
                            // emits the sections directly into the enclosing group.
                            comp.startReplaceableGroup(-1497832263);
                            comp.endGroup(false);
                            ServerInfoCardsKt.SectionHeader(LayoutHelper.stringResource(R.string.si_storage, comp), comp, 0);
                            // A missing diskTotal or diskFree counts as 0, so whether the usage
                            // rows appear depends only on a positive total being sent.
                            Long total = ServerInfoCardsKt.getLongOrNull(info, "diskTotal");
                            long diskTotal;
                            if (total != null) {
                                diskTotal = total;
                            } else {
                                diskTotal = 0L;
                            }
                            Long free = ServerInfoCardsKt.getLongOrNull(info, "diskFree");
                            long diskFree;
                            if (free != null) {
                                diskFree = free;
                            } else {
                                diskFree = 0L;
                            }
                            // The bar and the used and free rows appear only for a positive total.
                            // Example: diskTotal 500 and diskFree 200 give a used row of
                            // formatBytes(300) of formatBytes(500), and a free row of
                            // formatBytes(200).
                            if (diskTotal > 0L) {
                                comp.startReplaceableGroup(812713344);
                                // Both sizes are keys. They are joined with a non-short-circuit |
                                // so both changedLong calls always run and their stored values
                                // stay in step. The bar lambda is rebuilt when either size
                                // changes.
                                boolean sizesChanged = comp.changedLong(diskTotal) | comp.changedLong(diskFree);
                                Object progress = comp.rememberedValue();
                                if (sizesChanged || progress == empty) {
                                    progress = new UsageRatioLambda(diskTotal, diskFree);
                                    comp.updateRememberedValue(progress);
                                }
                                ProgressIndicators.bar((ActionRunnable) progress, SizeModifiers.fillMaxWidth, 0L, 0L, 0,
                                        0.0F, null, comp, 48, 124);
                                ServerInfoCardsKt.LabeledValue(LayoutHelper.stringResource(R.string.si_used, comp),
                                        LayoutHelper.stringResourceFormat(R.string.si_of,
                                        new Object[]{ServerInfoCardsKt.formatBytes(diskTotal - diskFree),
                                        ServerInfoCardsKt.formatBytes(diskTotal)}, comp), comp, 0);
                                ServerInfoCardsKt.LabeledValue(LayoutHelper.stringResource(R.string.si_free, comp),
                                        ServerInfoCardsKt.formatBytes(diskFree), comp, 0);
                                comp.endGroup(false);
                            } else {
                                comp.startReplaceableGroup(813045850);
                                comp.endGroup(false);
                            }
                            String dbLabel = LayoutHelper.stringResource(R.string.si_db, comp);
                            // A missing dbSize passes null as the row value instead of a formatted
                            // size.
                            Number dbSize = ServerInfoCardsKt.getLongOrNull(info, "dbSize");
                            ServerInfoCardsKt.LabeledValue(dbLabel,
                                    dbSize != null ? ServerInfoCardsKt.formatBytes(dbSize.longValue()) : null, comp, 0);
                            String tilesLabel = LayoutHelper.stringResource(R.string.si_tiles, comp);
                            // Tiles and backups fall back to size 0 and count 0 when absent, so
                            // these rows always show text. Example: a missing backupsSize with
                            // backupsCount 3 gives formatBytes(0) followed by " (3)".
                            Long tilesSize = ServerInfoCardsKt.getLongOrNull(info, "tilesSize");
                            ServerInfoCardsKt.LabeledValue(tilesLabel,
                                    LayoutHelper.stringResourceFormat(R.string.si_tiles_v,
                                    new Object[]{ServerInfoCardsKt.formatBytes(tilesSize != null ? tilesSize.longValue() : 0L),
                                    info.optInt("tilesCount")}, comp), comp, 0);
                            String backupsLabel = LayoutHelper.stringResource(R.string.si_backups, comp);
                            Long backupsSize = ServerInfoCardsKt.getLongOrNull(info, "backupsSize");
                            String backupsText = ServerInfoCardsKt.formatBytes(backupsSize != null ? backupsSize.longValue() : 0L);
                            int backupsCount = info.optInt("backupsCount");
                            ServerInfoCardsKt.LabeledValue(backupsLabel,
                                    new StringBuilder(backupsText).append(" (").append(backupsCount).append(")").toString(),
                                    comp, 0);
                            String lastBackupLabel = LayoutHelper.stringResource(R.string.si_last_backup, comp);
                            // optString yields an empty string for a missing key and the text
                            // "null" for a JSON null. Both, along with blank strings, are treated
                            // as no backup. Otherwise the prefix and suffix are stripped, so
                            // "cercle-X.db.gz" shows as "X".
                            String lastBackup = info.optString("lastBackup");
                            if (StringOps.isBlank(lastBackup) || lastBackup.equals("null")) {
                                lastBackup = null;
                            }
                            ServerInfoCardsKt.LabeledValue(lastBackupLabel, lastBackup != null
                                    ? StringOps.removeSuffix(StringOps.removePrefix(lastBackup, "cercle-"), ".db.gz")
                                    : null, comp, 0);
                            // The whole disk health section, with its own header and trailing
                            // note, appears only when diskHealth is a JSON object.
                            JSONObject health = info.optJSONObject("diskHealth");
                            if (health == null) {
                                comp.startReplaceableGroup(813782843);
                                comp.endGroup(false);
                            } else {
                                comp.startReplaceableGroup(813782844);
                                ServerInfoCardsKt.SectionHeader(LayoutHelper.stringResource(R.string.si_disk, comp), comp, 0);
                                String diskModelLabel = LayoutHelper.stringResource(R.string.si_model, comp);
                                // A blank or "null" model passes null, the same rule used for the
                                // other optional strings.
                                String diskModel = health.optString("model");
                                ServerInfoCardsKt.LabeledValue(diskModelLabel,
                                        StringOps.isBlank(diskModel) || diskModel.equals("null") ? null : diskModel, comp, 0);
                                int badSectors = health.optInt("badSectors");
                                String stateLabel = LayoutHelper.stringResource(R.string.si_state, comp);
                                String state;
                                // Failing is chosen only when passed is present, non-null and
                                // false; a missing or null passed falls through to the bad-sector
                                // test. Example: passed true with badSectors 3 shows the
                                // bad-sectors text with 3, while passed false shows failing
                                // whatever the count.
                                if (health.has("passed") && !health.isNull("passed") && !health.optBoolean("passed")) {
                                    state = GroupStrings.groupString(comp, 1569078714, R.string.si_failing, comp, false);
                                } else if (badSectors > 0) {
                                    comp.startReplaceableGroup(1569080995);
                                    state = LayoutHelper.stringResourceFormat(R.string.si_bad_sectors,
                                            new Object[]{badSectors}, comp);
                                    comp.endGroup(false);
                                } else {
                                    state = GroupStrings.groupString(comp, 1569083447, R.string.si_good, comp, false);
                                }
                                ServerInfoCardsKt.LabeledValue(stateLabel, state, comp, 0);
                                Number lifeYears = ServerInfoCardsKt.getNumberOrNull(health, "lifeYears");
                                // Each optional health number is read with getNumberOrNull. A null
                                // opens an empty group and skips its row.
                                if (lifeYears == null) {
                                    comp.startReplaceableGroup(1397051878);
                                    comp.endGroup(false);
                                } else {
                                    comp.startReplaceableGroup(1397051879);
                                    // lifeYears maps to three texts: below 1.0 the under-one-year
                                    // text, from 1.0 up to but not including 2.0 the
                                    // about-one-year text, and from 2.0 up the about-N-years text
                                    // with the value truncated to int. Example: 3.7 gives N = 3.
                                    double years = lifeYears.doubleValue();
                                    String lifeText;
                                    if (years < 1.0) {
                                        lifeText = GroupStrings.groupString(comp, -70933802, R.string.si_lt_1y, comp, false);
                                    } else if (!(years < 2.0)) {
                                        comp.startReplaceableGroup(-70929048);
                                        lifeText = LayoutHelper.stringResourceFormat(R.string.si_about_ny,
                                                new Object[]{(int) years}, comp);
                                        comp.endGroup(false);
                                    } else {
                                        lifeText = GroupStrings.groupString(comp, -70931399, R.string.si_about_1y, comp, false);
                                    }
                                    ServerInfoCardsKt.LabeledValue(LayoutHelper.stringResource(R.string.si_life, comp),
                                            LayoutHelper.stringResourceFormat(R.string.si_estimate, new Object[]{lifeText}, comp),
                                            comp, 0);
                                    comp.endGroup(false);
                                }
                                Number powerOnHours = ServerInfoCardsKt.getNumberOrNull(health, "powerOnHours");
                                if (powerOnHours == null) {
                                    comp.startReplaceableGroup(1397529836);
                                    comp.endGroup(false);
                                } else {
                                    comp.startReplaceableGroup(1397529837);
                                    double hours = powerOnHours.doubleValue();
                                    String hoursLabel = LayoutHelper.stringResource(R.string.si_hours, comp);
                                    // The hours are truncated to long and formatted with the
                                    // default locale's grouping separator; where that separator is
                                    // a comma, it becomes a space. Example: 12345.9 becomes 12345,
                                    // then "12,345 h", then "12 345 h".
                                    String hoursText = String.format("%,d h",
                                            Arrays.copyOf(new Object[]{(long) hours}, 1)).replace(',', ' ');
                                    ServerInfoCardsKt.LabeledValue(hoursLabel, hoursText, comp, 0);
                                    comp.endGroup(false);
                                }
                                Number cyclesPerHour = ServerInfoCardsKt.getNumberOrNull(health, "cyclesPerHour");
                                // stays null while no cycle rate has been shown
                                Unit cyclesShown;
                                if (cyclesPerHour == null) {
                                    comp.startReplaceableGroup(1397664996);
                                    comp.endGroup(false);
                                    cyclesShown = null;
                                } else {
                                    comp.startReplaceableGroup(1397664997);
                                    double cycles = cyclesPerHour.doubleValue();
                                    String headsLabel = LayoutHelper.stringResource(R.string.si_heads, comp);
                                    Object[] cyclesArgs = new Object[]{String.format("%.1f", Arrays.copyOf(new Object[]{cycles}, 1))};
                                    ServerInfoCardsKt.LabeledValue(headsLabel,
                                            LayoutHelper.stringResourceFormat(R.string.si_cycles, cyclesArgs, comp), comp, 0);
                                    comp.endGroup(false);
                                    cyclesShown = unit;
                                }
                                // The heads row shows either the cycle rate to one decimal or,
                                // when no rate was sent, the measuring text with measuredDays to
                                // one decimal. optDouble gives NaN for a missing measuredDays.
                                // Example: 2.37 shows as 2.4 in a locale using a dot.
                                if (cyclesShown == null) {
                                    comp.startReplaceableGroup(1569110812);
                                    ServerInfoCardsKt.LabeledValue(LayoutHelper.stringResource(R.string.si_heads, comp),
                                            LayoutHelper.stringResourceFormat(R.string.si_measuring,
                                            new Object[]{String.format("%.1f",
                                            Arrays.copyOf(new Object[]{Double.valueOf(health.optDouble("measuredDays"))}, 1))},
                                            comp), comp, 0);
                                } else {
                                    comp.startReplaceableGroup(1569106131);
                                }
                                comp.endGroup(false);
                                Number temperature = ServerInfoCardsKt.getNumberOrNull(health, "temperature");
                                // From here the optional rows open their group in each branch and
                                // close it with the shared endGroup after the if.
                                if (temperature == null) {
                                    comp.startReplaceableGroup(1397964611);
                                } else {
                                    comp.startReplaceableGroup(1397964612);
                                    // The temperature is truncated, not rounded, so 41.8 shows as
                                    // "41 °C".
                                    double degrees = temperature.doubleValue();
                                    ServerInfoCardsKt.LabeledValue(LayoutHelper.stringResource(R.string.si_disk_temp, comp),
                                            (int) degrees + " \u00b0C", comp, 0);
                                }
                                comp.endGroup(false);
                                // The estimate note closes the health section, drawn in the
                                // caption style and the palette's secondary text color.
                                String note = LayoutHelper.stringResource(R.string.si_estimate_note, comp);
                                TypeStyle noteStyle = ((TypeScale) comp.consume(TypeLocals.typeScale)).captionStyle;
                                Texts.text(note, null, ((Palette) comp.consume(ColorLocals.palette)).secondaryTextColor,
                                        0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, comp, 0, 0, 131066);
                                // Closes the diskHealth group opened in the non-null branch.
                                comp.endGroup(false);
                            }
                            ServerInfoCardsKt.SectionHeader(LayoutHelper.stringResource(R.string.si_machine, comp), comp, 0);
                            String modelLabel = LayoutHelper.stringResource(R.string.si_model, comp);
                            // The machine model follows the same blank-or-"null" rule and passes
                            // null in those cases.
                            String model = info.optString("model");
                            ServerInfoCardsKt.LabeledValue(modelLabel,
                                    StringOps.isBlank(model) || model.equals("null") ? null : model, comp, 0);
                            String systemLabel = LayoutHelper.stringResource(R.string.si_system, comp);
                            String system = info.optString("os");
                            ServerInfoCardsKt.LabeledValue(systemLabel,
                                    StringOps.isBlank(system) || system.equals("null") ? null : system, comp, 0);
                            // isNull is true both for a missing key and for a JSON null, so this
                            // row needs an actual value. It shows one decimal, so 48.27 appears as
                            // "48.3 °C".
                            if (!info.isNull("cpuTemp")) {
                                comp.startReplaceableGroup(-1497696040);
                                ServerInfoCardsKt.LabeledValue(LayoutHelper.stringResource(R.string.si_temp, comp),
                                        String.format("%.1f \u00b0C",
                                        Arrays.copyOf(new Object[]{Double.valueOf(info.optDouble("cpuTemp"))}, 1)),
                                        comp, 0);
                            } else {
                                comp.startReplaceableGroup(816139898);
                            }
                            comp.endGroup(false);
                            // load must be a JSON array. Its first three values are shown to two
                            // decimals, with NaN for missing positions, followed directly by the
                            // cores text built from cpus (0 when absent). Example: [0.5, 1.25, 2]
                            // gives "0.50 / 1.25 / 2.00".
                            JSONArray load = info.optJSONArray("load");
                            if (load == null) {
                                comp.startReplaceableGroup(816186149);
                            } else {
                                comp.startReplaceableGroup(816186150);
                                String loadLabel = LayoutHelper.stringResource(R.string.si_load, comp);
                                String loadText = String.format("%.2f / %.2f / %.2f",
                                        Arrays.copyOf(new Object[]{Double.valueOf(load.optDouble(0)),
                                        Double.valueOf(load.optDouble(1)), Double.valueOf(load.optDouble(2))}, 3));
                                String cores = LayoutHelper.stringResourceFormat(R.string.si_cores,
                                        new Object[]{info.optInt("cpus")}, comp);
                                ServerInfoCardsKt.LabeledValue(loadLabel, new StringBuilder(loadText).append(cores).toString(),
                                        comp, 0);
                            }
                            comp.endGroup(false);
                            Long memTotal = ServerInfoCardsKt.getLongOrNull(info, "memTotal");
                            Long memAvailable = ServerInfoCardsKt.getLongOrNull(info, "memAvailable");
                            // Memory is shown only when both values are present. Used is memTotal
                            // minus memAvailable, so 8000 and 3000 give formatBytes(5000) of
                            // formatBytes(8000).
                            if (memTotal != null && memAvailable != null) {
                                comp.startReplaceableGroup(-1497681535);
                                ServerInfoCardsKt.LabeledValue(LayoutHelper.stringResource(R.string.si_memory, comp),
                                        LayoutHelper.stringResourceFormat(R.string.si_used_of,
                                        new Object[]{ServerInfoCardsKt.formatBytes(memTotal - memAvailable),
                                        ServerInfoCardsKt.formatBytes(memTotal)}, comp), comp, 0);
                            } else {
                                comp.startReplaceableGroup(816628954);
                            }
                            comp.endGroup(false);
                            // optDouble returns NaN for a missing uptime, and formatDuration
                            // receives it as is.
                            ServerInfoCardsKt.LabeledValue(LayoutHelper.stringResource(R.string.si_up, comp),
                                    ServerInfoCardsKt.formatDuration(info.optDouble("uptime")), comp, 0);
                            ServerInfoCardsKt.LabeledValue(LayoutHelper.stringResource(R.string.si_server_up, comp),
                                    ServerInfoCardsKt.formatDuration(info.optDouble("serverUptime")), comp, 0);
                            JSONObject wifi = info.optJSONObject("wifi");
                            if (wifi == null) {
                                comp.startReplaceableGroup(816857020);
                            } else {
                                comp.startReplaceableGroup(816857021);
                                // The label embeds the interface name, and the signal is truncated
                                // toward zero, so -61.7 shows as "-61 dBm".
                                ServerInfoCardsKt.LabeledValue(StringJoin.concat("Wi-Fi (", wifi.optString("interface"), ")"),
                                        (int) wifi.optDouble("signal") + " dBm", comp, 0);
                            }
                            comp.endGroup(false);
                            int ffmpegGroup;
                            int ffmpegText;
                            // optBoolean treats a missing ffmpeg key as false. Each outcome passes
                            // its own group key, along with its string, to groupString.
                            if (info.optBoolean("ffmpeg")) {
                                ffmpegGroup = -1497665267;
                                ffmpegText = R.string.si_installed;
                            } else {
                                ffmpegGroup = -1497663893;
                                ffmpegText = R.string.si_missing;
                            }
                            ServerInfoCardsKt.LabeledValue("ffmpeg (cam\u00e9ras)",
                                    GroupStrings.groupString(comp, ffmpegGroup, ffmpegText, comp, false), comp, 6);
                            // The last section lists application counts, and optInt makes every
                            // missing count show as "0".
                            ServerInfoCardsKt.SectionHeader("Cercle", comp, 6);
                            String appVersionLabel = LayoutHelper.stringResource(R.string.si_app_version, comp);
                            String appVersion = info.optString("appVersion");
                            // A blank or "null" appVersion passes null, as for the other optional
                            // strings.
                            ServerInfoCardsKt.LabeledValue(appVersionLabel,
                                    !StringOps.isBlank(appVersion) && !appVersion.equals("null") ? appVersion : null, comp, 0);
                            ServerInfoCardsKt.LabeledValue(LayoutHelper.stringResource(R.string.si_circles, comp),
                                    String.valueOf(info.optInt("cercles")), comp, 0);
                            ServerInfoCardsKt.LabeledValue(LayoutHelper.stringResource(R.string.common_members, comp),
                                    String.valueOf(info.optInt("members")), comp, 0);
                            ServerInfoCardsKt.LabeledValue(LayoutHelper.stringResource(R.string.tab_messages, comp),
                                    String.valueOf(info.optInt("messages")), comp, 0);
                            ServerInfoCardsKt.LabeledValue(LayoutHelper.stringResource(R.string.tab_devices, comp),
                                    String.valueOf(info.optInt("devices")), comp, 0);
                            ServerInfoCardsKt.LabeledValue(LayoutHelper.stringResource(R.string.si_phones, comp),
                                    String.valueOf(info.optInt("connected")), comp, 0);
                            ServerInfoCardsKt.LabeledValue(LayoutHelper.stringResource(R.string.si_readers, comp),
                                    String.valueOf(info.optInt("cameraReaders")), comp, 0);
                            ServerInfoCardsKt.LabeledValue(LayoutHelper.stringResource(R.string.si_live, comp),
                                    String.valueOf(info.optInt("liveVideos")), comp, 0);
                        }
                        comp.endGroup(false);
                        comp.endGroup(true);
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer comp = (Composer) composer;
                    int flags = (Integer) changed;
                    if (comp.shouldCompose(flags & 1, (flags & 3) != 2)) {
                        // onClick is remembered with no key, so the EmptyLambda built on first
                        // composition from label and data is reused afterwards.
                        Object onClick = comp.rememberedValue();
                        if (onClick == empty) {
                            onClick = new EmptyLambda(label, data, (byte) 1);
                            comp.updateRememberedValue(onClick);
                        }
                        Buttons.textButton((ActionRunnable) onClick, null, false, null, null, null,
                                ThemeParser.themeDefault, comp, 805306374, 510);
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
