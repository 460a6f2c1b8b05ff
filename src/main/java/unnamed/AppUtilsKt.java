/*
 * Gathers static helpers used across the app. Two Compose screens build dialogs through
 * UiComposer, ColorUtil2.ModalContainer and remembered values: one lists push actions for a
 * device, the other reports on an app update. Four walkers search a modifier-node tree for
 * KeyedNode entries, either up through ancestors or down through a subtree, and buildFilteredList
 * uses the upward one. The rest are independent utilities: a sorted-array search, a SQL column
 * lookup, checklist parsing, reading a Reader to a string, system-bar flags and a coroutine yield.
 * The only shared mutable state is the cached star icon.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import com.example.cercle.R;

import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

/**
 * Holds only static members and is abstract, so it is never instantiated.
 */
public abstract class AppUtilsKt {

    /**
     * Cache filled by getFilledStar on its first call; stays null until then.
     */
    public static VectorIcon starIcon;
    public static VectorIcon spareIcon;
    public static VectorIcon placeholderIcon;

    /**
     * Composable dialog listing push actions for one device. Each entry pairs a label with a URL,
     * and the entries depend on action. The changed and defaults bit masks come from the caller or
     * from the restart block at the end, which calls this method again with the same arguments.
     */
    public static final void ShowPushActions(final String deviceName, final String action, final String baseUrl, final String apiKey, ActionSlot leadingSlot, final ActionSlot closeSlot, UiComposer composer, final int changed, final int defaults) {
        // Calling getClass() on each required argument throws NullPointerException early if it is
        // null; leadingSlot is left unchecked because it may be null.
        deviceName.getClass();
        action.getClass();
        baseUrl.getClass();
        apiKey.getClass();
        closeSlot.getClass();
        // Every path must reach endRestartGroup below so that this group stays balanced.
        composer.startRestartGroup(-638786305);
        // Each argument adds one of two values, the larger when composer reports it changed (for
        // deviceName, 4 if changed, else 2). When bit 16 of defaults is set, leadingSlot adds
        // 24576 whatever its value.
        int mergedValue = changed | (composer.changed(deviceName) ? 4 : 2) | (composer.changed(action) ? 32 : 16) | (composer.changed(baseUrl) ? 256 : 128) | (composer.changed(apiKey) ? 2048 : 1024) | ((defaults & 16) != 0 ? 24576 : composer.changedInstance(leadingSlot) ? 16384 : 8192) | (composer.changedInstance(closeSlot) ? 131072 : 65536);
        // Runs the body unless composer reports that nothing relevant changed and a skip is
        // allowed; when skipped, the previous output is kept.
        if (composer.shouldExecute(mergedValue & 1, (74899 & mergedValue) != 74898)) {
            // Bit 16 of defaults means the caller omitted leadingSlot, so it falls back to null.
            if ((defaults & 16) != 0) {
                leadingSlot = null;
            }
            Context context = (Context) composer.consume(LocalContextProvider.localContext);
            nl0 clipboard = (nl0) composer.consume(ss0.f);
            // The sentinel means nothing has been remembered at this slot yet, so a coroutine
            // scope is created once and reused on later recompositions.
            Object objectRememberedValue = composer.rememberedValue();
            if (objectRememberedValue == SharedHolder2.sharedInstance) {
                objectRememberedValue = Coroutines.rememberCoroutineScope(composer);
                composer.updateRememberedValue(objectRememberedValue);
            }
            CoroutineScope4 coroutineScope4 = (CoroutineScope4) objectRememberedValue;
            // All entries share this base push URL and differ only in the query parameter appended
            // to it.
            String strBuildUrl = ComposeKeyUtil.buildUrl(baseUrl, "/api/device/push?key=", apiKey);
            List<SerializablePair> listListOf = pushEntries(action, strBuildUrl);
            // closeSlot is both the dismiss action and the first argument. ((mergedValue >> 15) &
            // 14) moves closeSlot's pair of values (65536/131072) down to 2/4, the position for
            // that first argument.
            ColorUtil2.ModalContainer(closeSlot, ComposableLambdas.rememberLatestState(715020615, new ActionHandler(closeSlot, (byte) 1), composer), null, ComposableLambdas.rememberLatestState(-1072849207, new ComposeLambdaWrapper(deviceName, listListOf, context), composer), ComposableLambdas.rememberLatestState(1434248267, new NameLambda(deviceName, (byte) 21), composer), ComposableLambdas.rememberLatestState(540313356, new ComposeScreenContent(listListOf, action, leadingSlot, coroutineScope4, clipboard, context, (byte) 5), composer), null, 0L, 0L, 0L, 0L, null, composer, ((mergedValue >> 15) & 14) | 1772592, 16276);
        } else {
            // Nothing changed, so the composer keeps what the last run emitted.
            composer.skipToGroupEnd();
        }
        // A null holder means no restart is possible. Otherwise the stored block redraws this
        // dialog with the same arguments when its inputs change.
        ComposerScopeHolder composerScopeHolderEndRestartGroup = composer.endRestartGroup();
        if (composerScopeHolderEndRestartGroup != null) {
            composerScopeHolderEndRestartGroup.block = new PushActionsRestart(deviceName, action, baseUrl, apiKey, leadingSlot, closeSlot, changed, defaults);
        }
    }

    /**
     * The push addresses of a device of kind action: a label and strBuildUrl with the parameter that
     * it pushes, each (ShowPushActions lists them; DeviceUi names an alert by the label of its "=1").
     */
    public static final List<SerializablePair> pushEntries(String action, String strBuildUrl) {
            List<SerializablePair> listListOf;
            // Known actions give two entries, on and off. For "water", for example, these are the
            // base URL with "&eau=1" and with "&eau=0".
            switch (action) {
                case "smoke":
                    listListOf = CommonHelpers.toList(new SerializablePair[]{new SerializablePair(StringResources.getString(R.string.ss_smoke_on), strBuildUrl.concat("&fumee=1")), new SerializablePair(StringResources.getString(R.string.ss_smoke_off), strBuildUrl.concat("&fumee=0"))});
                    break;
                case "water":
                    listListOf = CommonHelpers.toList(new SerializablePair[]{new SerializablePair(StringResources.getString(R.string.ss_water_on), strBuildUrl.concat("&eau=1")), new SerializablePair(StringResources.getString(R.string.ss_water_off), strBuildUrl.concat("&eau=0"))});
                    break;
                case "motion":
                    listListOf = CommonHelpers.toList(new SerializablePair[]{new SerializablePair(StringResources.getString(R.string.ss_motion_on), strBuildUrl.concat("&mouvement=1")), new SerializablePair(StringResources.getString(R.string.ss_motion_off), strBuildUrl.concat("&mouvement=0"))});
                    break;
                case "door":
                    listListOf = CommonHelpers.toList(new SerializablePair[]{new SerializablePair(StringResources.getString(R.string.ss_door_on), strBuildUrl.concat("&ouvert=1")), new SerializablePair(StringResources.getString(R.string.ss_door_off), strBuildUrl.concat("&ouvert=0"))});
                    break;
                // Any other action, including an unknown string, gives a single measures entry
                // that uses the base URL as it is.
                default:
                    listListOf = CommonHelpers.listOf(new SerializablePair(StringResources.getString(R.string.ss_measures), strBuildUrl));
                    break;
            }
            return listListOf;
    }

    /**
     * Composable dialog showing app update status and download progress. It draws nothing when
     * AppUpdater has no update info.
     */
    public static final void ShowDeviceStatus(final ActionSlot closeSlot, UiComposer composer, final int changed) {
        closeSlot.getClass();
        composer.startRestartGroup(1405504689);
        // Only closeSlot is tracked: 4 when it changed, 2 otherwise, merged with the caller's
        // bits.
        int changedHeaderTitleSlot = (composer.changedInstance(closeSlot) ? 4 : 2) | changed;
        if (composer.shouldExecute(changedHeaderTitleSlot & 1, (changedHeaderTitleSlot & 3) != 2)) {
            AppUpdater updater = AppUpdater.INSTANCE;
            UpdateInfo info = AppUpdater.getUpdateInfo();
            // With no info, the group is closed and a restart block is registered before
            // returning, so the composer stays balanced and this runs again on recomposition.
            if (info == null) {
                ComposerScopeHolder composerScopeHolderEndRestartGroup = composer.endRestartGroup();
                if (composerScopeHolderEndRestartGroup != null) {
                    composerScopeHolderEndRestartGroup.block = new ActionHandler(closeSlot, changed, (byte) 12);
                    return;
                }
                return;
            }
            // Each remembered value below is rebuilt when one of its inputs changes or when its
            // slot is still empty.
            final Context context = (Context) composer.consume(LocalContextProvider.localContext);
            Object objectRememberedValue = composer.rememberedValue();
            ComposerEmpty companion = SharedHolder2.sharedInstance;
            if (objectRememberedValue == companion) {
                objectRememberedValue = Coroutines.rememberCoroutineScope(composer);
                composer.updateRememberedValue(objectRememberedValue);
            }
            CoroutineScope4 coroutineScope4 = (CoroutineScope4) objectRememberedValue;
            // Read each time this runs; a null progress is passed on unchanged to the lambdas and
            // the dismiss action.
            Float progress = (Float) AppUpdater.downloadProgress.getValue();
            Integer versionCode = info.versionCode;
            boolean changed3 = composer.changedInstance(context);
            Object objectRememberedValue2 = composer.rememberedValue();
            // Rebuilt when the context instance changes. The effect below is keyed by versionCode,
            // so it restarts when the version code changes.
            if (changed3 || objectRememberedValue2 == companion) {
                ContextEffect contextEffect = new ContextEffect(context, null, (byte) 2);
                composer.updateRememberedValue(contextEffect);
                objectRememberedValue2 = contextEffect;
            }
            Coroutines.LaunchedEffect((EffectBlock) objectRememberedValue2, composer, versionCode);
            Intent intent = (Intent) AppUpdater.latestRelease.getValue();
            // Both the latest release intent and the context are tracked, so a change to either
            // replaces the effect block. The effect itself is keyed by the intent.
            boolean changed4 = composer.changedInstance(intent) | composer.changedInstance(context);
            Object objectRememberedValue3 = composer.rememberedValue();
            if (changed4 || objectRememberedValue3 == companion) {
                CameraSetupAction cameraSetupAction = new CameraSetupAction(intent, context, null, (byte) 14);
                composer.updateRememberedValue(cameraSetupAction);
                objectRememberedValue3 = cameraSetupAction;
            }
            Coroutines.LaunchedEffect((EffectBlock) objectRememberedValue3, composer, intent);
            // The screen's lifecycle, from the owner behind ThemeShapes.defaultShape. It keys the
            // DisposableEffect below, so that effect is disposed and set up again when it changes.
            Object coroutineScope = ((ItemProvider) composer.consume(ThemeShapes.defaultShape)).getProvider();
            boolean changed5 = composer.changedInstance(coroutineScope4) | composer.changedInstance(context) | composer.changedInstance(coroutineScope);
            Object objectRememberedValue4 = composer.rememberedValue();
            if (changed5 || objectRememberedValue4 == companion) {
                ScopeEffect scopeEffect = new ScopeEffect(coroutineScope, coroutineScope4, context, (byte) 10);
                composer.updateRememberedValue(scopeEffect);
                objectRememberedValue4 = scopeEffect;
            }
            Coroutines.DisposableEffect(coroutineScope, (ClickHandler2) objectRememberedValue4, composer);
            // (changedHeaderTitleSlot & 14) == 4 holds only when closeSlot was reported changed. A
            // new progress value or a new closeSlot rebuilds the dismiss action.
            boolean changed6 = composer.changed(progress) | ((changedHeaderTitleSlot & 14) == 4);
            Object objectRememberedValue5 = composer.rememberedValue();
            if (changed6 || objectRememberedValue5 == companion) {
                objectRememberedValue5 = new ProgressAction(progress, closeSlot, (byte) 2);
                composer.updateRememberedValue(objectRememberedValue5);
            }
            // The remembered ProgressAction, not closeSlot itself, is passed as the dismiss
            // action, so dismissal also takes the current progress into account.
            ColorUtil2.ModalContainer((ActionSlot) objectRememberedValue5, ComposableLambdas.rememberLatestState(-659416327, new ComposeLambdaWrapper(progress, coroutineScope4, context, (byte) 15), composer), null, ComposableLambdas.rememberLatestState(941654779, new ProgressLambda(progress, closeSlot, (byte) 21), composer), ComposableLambdas.rememberLatestState(-1752241411, new InfoLambda(info, (byte) 15), composer), ComposableLambdas.rememberLatestState(-951705858, new UppercaseLabelContent(info, progress, (byte) 3), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772592, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScopeHolder composerScopeHolderEndRestartGroup2 = composer.endRestartGroup();
        if (composerScopeHolderEndRestartGroup2 != null) {
            composerScopeHolderEndRestartGroup2.block = new ActionHandler(closeSlot, changed, (byte) 13);
        }
    }

    /**
     * Standard binary search over values, which must be sorted ascending. It returns the index of
     * target, or -(insertion point + 1) when target is absent. For {1,3,5} and target 4: mid 1 (3)
     * gives low 2; mid 2 (5) gives high 1; the loop ends and returns -3, meaning insert at index
     * 2.
     */
    public static final int binarySearch(long[] values, long target) {
        int high = values.length - 1;
        int low = 0;
        while (low <= high) {
            // The unsigned shift keeps the midpoint correct even if low + high overflows int.
            int mid = (low + high) >>> 1;
            long midValue = values[mid];
            if (target > midValue) {
                low = mid + 1;
            } else {
                // Neither greater nor less means equal. With duplicates, any matching index may be
                // returned.
                if (target >= midValue) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        // Always negative here, even when low is 0, so callers can tell a miss from a hit at index
        // 0.
        return -(low + 1);
    }

    // Collects the components of all matching ancestors, dropping leading and doubled separators
    // and every non-separator component rejected by one of the registered filters.
    public static final ContextMenuItems buildFilteredList(NodeOwner nodeOwner) {
        // After visitAncestors below, filterHolder.items and filterHolder.predicates are read as
        // the candidate list and the filter list.
        FilterHolder filterHolder = new FilterHolder();
        BoundFunctionRef functionReference = new BoundFunctionRef(1, filterHolder, FilterHolder.class, "addFilter", "addFilter$foundation(Lkotlin/jvm/functions/Function1;)V", 0, (byte) 5);
        FilterAdapter filterAdapter = new FilterAdapter(filterHolder, (byte) 16);
        FilterAdapter combinedAdapter = new FilterAdapter(filterAdapter, functionReference);
        // Only ancestors whose key equals FilterKeys.rootKey are passed to the visitor.
        visitAncestors(nodeOwner, FilterKeys.rootKey, combinedAdapter);
        ElementList elementList = new ElementList();
        ElementList items = filterHolder.items;
        Object[] objArr = items.elements;
        int count = items.size;
        Object none = null;
        FilterElement previous = null;
        boolean isFirst = true;
        // Example with all filters accepting: [S, a, S, S, b, S] keeps a, then S, drops the second
        // S because previous is S, keeps b and the last S, and the trailing S is then removed,
        // giving [a, S, b].
        for (int index = 0; index < count; index++) {
            Sentinel separator = Sentinel.INSTANCE;
            FilterElement filterElement = (FilterElement) objArr[index];
            // Only an element at index 0 can be skipped here as a leading separator, because
            // isFirst turns false after the first element that gets past this test.
            if (!isFirst || filterElement != separator) {
                // previous changes only when an element is kept. A rejected element between two
                // separators therefore still lets the second one be dropped.
                if (filterElement != separator || previous != separator) {
                    boolean accepted = true;
                    // Separators skip the filters; only ordinary elements must pass every
                    // predicate, and the first false stops the check.
                    if (filterElement != separator) {
                        ElementList predicates = filterHolder.predicates;
                        Object[] predicateArray = predicates.elements;
                        int predicateCount = predicates.size;
                        for (int predicateIndex = 0; predicateIndex < predicateCount; predicateIndex++) {
                            if (!((Boolean) ((ClickHandler2) predicateArray[predicateIndex]).invoke(filterElement))) {
                                accepted = false;
                                break;
                            }
                        }
                    }
                    if (accepted) {
                        elementList.add(filterElement);
                        previous = filterElement;
                    }
                }
                isFirst = false;
            }
        }
        // The loop can still leave a separator at the end, so it is removed here. An empty list
        // gives null and nothing is removed.
        if (((FilterElement) (!elementList.isEmpty() ? elementList.elements[elementList.size - 1] : none)) == Sentinel.INSTANCE) {
            elementList.removeAt(elementList.size - 1);
        }
        // The view is created once and cached on elementList, so later calls reuse the same
        // wrapper.
        ObjectListView objectListView = elementList.view;
        if (objectListView == null) {
            objectListView = new ObjectListView(elementList, (byte) 0);
            elementList.view = objectListView;
        }
        return new ContextMenuItems(objectListView);
    }

    /**
     * Returns the index of column name in statement, or -1. It tries an exact match first, then
     * the backtick-quoted name, then on API 25 or lower a table-prefixed name. Earlier tries win
     * even if a later one would match a lower index.
     */
    public static final int findColumnIndex(QueryStatement statement, String name) {
        statement.getClass();
        int columnCount = statement.getColumnCount();
        int index = 0;
        while (true) {
            if (index >= columnCount) {
                index = -1;
                break;
            }
            // On duplicate names the first index wins, because the loop stops at the first match.
            if (name.equals(statement.getColumnName(index))) {
                break;
            }
            index++;
        }
        if (index >= 0) {
            return index;
        }
        // For name id this looks for a column reported as `id`.
        String quotedName = "`" + name + "`";
        int columnCount2 = statement.getColumnCount();
        int quotedIndex = 0;
        while (true) {
            if (quotedIndex >= columnCount2) {
                quotedIndex = -1;
                break;
            }
            if (quotedName.equals(statement.getColumnName(quotedIndex))) {
                break;
            }
            quotedIndex++;
        }
        if (quotedIndex >= 0) {
            return quotedIndex;
        }
        // Older SQLite versions may report columns with a table prefix.
        if (Build.VERSION.SDK_INT <= 25 && name.length() != 0) {
            // An empty name is excluded, since ".".concat("") would match any column ending in a
            // dot.
            int columnCount3 = statement.getColumnCount();
            String strConcat = ".".concat(name);
            String quotedSuffix = "." + name + "`";
            for (int i = 0; i < columnCount3; i++) {
                String columnName = statement.getColumnName(i);
                // For name id this accepts t.id (ends with .id) or `t.id` (starts with a backtick
                // and ends with .id`). The length check needs at least two extra characters, so a
                // bare .id of length 3 is rejected.
                if (columnName.length() >= name.length() + 2
                        && (columnName.endsWith(strConcat) || columnName.charAt(0) == '`' && columnName.endsWith(quotedSuffix))) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * Returns the real parent when there is one. Otherwise it returns a ViewParent stored under
     * the view_tree_disjoint_parent tag, or null when the tag is missing or holds another type.
     */
    public static final ViewParent getViewTreeParent(View view) {
        view.getClass();
        ViewParent parent = view.getParent();
        if (parent != null) {
            return parent;
        }
        Object tag = view.getTag(R.id.view_tree_disjoint_parent);
        if (tag instanceof ViewParent) {
            return (ViewParent) tag;
        }
        return null;
    }

    /**
     * closedState marks the absence of a segment. It produces a warning and null; any other value
     * is cast, so a non-ListSegment throws ClassCastException.
     */
    public static final ListSegment castSegment(Object obj) {
        if (obj != ComposeUtils2.closedState) {
            return (ListSegment) obj;
        }
        ErrorReporter.warn("Does not contain segment");
        return null;
    }

    /**
     * Builds the 24x24 filled star once and returns the cached instance on every later call.
     */
    public static final VectorIcon getFilledStar() {
        VectorIcon imageVector = starIcon;
        if (imageVector != null) {
            return imageVector;
        }
        // The path mixes absolute lineTo and relative lineToRelative steps, so each relative step
        // is measured from the point reached just before it.
        VectorIconBuilder imageVectorBuilder = new VectorIconBuilder("Filled.Star", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultPathId = PathIdHolder.defaultId;
        FillBrush fillBrush = new FillBrush(DefaultColors.primaryColor);
        VectorPathBuilder path = ComposeKeyUtil.pathStart(12.0f, 17.27f, 18.18f, 21.0f);
        path.lineToRelative(-1.64f, -7.03f);
        path.lineTo(22.0f, 9.24f);
        path.lineToRelative(-7.19f, -0.61f);
        path.lineTo(12.0f, 2.0f);
        path.lineTo(9.19f, 8.63f);
        path.lineTo(2.0f, 9.24f);
        path.lineToRelative(5.46f, 4.73f);
        path.lineTo(5.82f, 21.0f);
        path.close();
        VectorIconBuilder.addPath(imageVectorBuilder, path.nodes, 0, fillBrush);

        // The built icon is stored in starIcon so the path is not rebuilt on later calls.
        VectorIcon imageVectorBuild = imageVectorBuilder.build();
        starIcon = imageVectorBuild;
        return imageVectorBuild;
    }

    /**
     * Identity comparison: only the closedState object itself counts as missing.
     */
    public static final boolean isMissingSegment(Object current) {
        return current == ComposeUtils2.closedState;
    }

    /**
     * Turns newline-separated text into checklist items. Only lines starting with "☐ " or "☑ "
     * count, and an item is checked when the line starts with "☑ ". Other lines and lines with
     * only blanks after the marker are dropped, so "☑  milk " gives (true, "milk") and "☐   "
     * gives nothing.
     */
    public static ArrayList parseChecklist(String content) {
        content.getClass();
        // Splits on "\n" only, so a line ending in "\r" keeps it until the trim below.
        Iterable iterableSplit = StringHelper.split(content, new String[]{"\n"});
        ArrayList arrayList = new ArrayList();
        for (String str : (Iterable<String>) iterableSplit) {
            boolean unchecked = StringPrefixUtils.startsWith(str, "☐ ", false);
            ChecklistItem checklistItem = null;
            // The second check accepts checked lines too; both markers are two characters long, so
            // substring(2) always drops exactly the marker.
            if (unchecked || StringPrefixUtils.startsWith(str, "☑ ", false)) {
                String string = StringHelper.trim(str.substring(2)).toString();
                if (string.length() != 0) {
                    // The checked flag is worked out again from the ☑ prefix, since unchecked
                    // alone does not cover the ☑ case.
                    checklistItem = new ChecklistItem(StringPrefixUtils.startsWith(str, "☑ ", false), string);
                }
            }
            if (checklistItem != null) {
                arrayList.add(checklistItem);
            }
        }
        return arrayList;
    }

    /**
     * Reads until read() returns a negative count and returns everything as one string; an empty
     * reader gives an empty string. The reader is not closed here, so closing it is left to the
     * caller, and any IOException propagates.
     */
    public static final String readFully(Reader reader) throws IOException {
        StringWriter stringWriter = new StringWriter();
        char[] buffer = new char[8192];
        // Only the count actually read is written, so a short final read does not copy stale
        // characters from the buffer.
        for (int read = reader.read(buffer); read >= 0; read = reader.read(buffer)) {
            stringWriter.write(buffer, 0, read);
        }
        String string = stringWriter.toString();
        string.getClass();
        return string;
    }

    /**
     * Sets the flag through StatusBarCompat on API 30 and above. Below that it edits the decor
     * view's system UI visibility bits directly.
     */
    public static void setLightStatusBar(Window window, boolean z) {
        int i;
        // API 35 and API 30 use separate helpers, and the API 35 check must come first because
        // those devices also satisfy the API 30 test.
        if (Build.VERSION.SDK_INT >= 35) {
            StatusBarCompat.setLightApi35(window, z);
        } else {
            if (Build.VERSION.SDK_INT >= 30) {
                StatusBarCompat.setLightApi30(window, z);
                return;
            }
            View decorView2 = window.getDecorView();
            int systemUiVisibility = decorView2.getSystemUiVisibility();
            // -1793 is the bitwise complement of 1792, so true clears exactly those bits and false
            // sets them, leaving all other visibility bits as they were.
            if (z) {
                i = systemUiVisibility & (-1793);
            } else {
                i = systemUiVisibility | 1792;
            }
            decorView2.setSystemUiVisibility(i);
        }
    }

    /**
     * Walks from this node outward: first along its own chain, then through each parent layout
     * node's chain. visitor gets every KeyedNode whose key equals key, and a false return stops
     * the whole walk. key must be non-null because key.equals is called on it.
     */
    public static final void visitAncestors(NodeOwner nodeOwner, Object key, ClickHandler2 visitor) {
        // The walk needs an attached node; an unattached one is reported through NodeChecks.fail
        // before reading the chain.
        if (!((BaseModifierNode) nodeOwner).self.isAttached) {
            NodeChecks.fail("visitAncestors called on an unattached node");
        }
        // Starts at the node's child link, so the node itself is never passed to visitor.
        BaseModifierNode node = ((BaseModifierNode) nodeOwner).self.child;
        ComposeSlot layoutNode = ItemVisibility.nodeChainOf(nodeOwner);
        while (layoutNode != null) {
            // The aggregate mask on the head node lets a whole chain be skipped when no node in it
            // has the 0x40000 kind bit.
            if ((((BaseModifierNode) layoutNode.owner.headNode).aggregateChildKindSet & 0x40000) != 0) {
                for (; node != null; node = node.child) {
                    if ((node.kindSet & 0x40000) != 0) {
                        BaseModifierNode current = node;
                        VectorStorage children = null;
                        while (current != null) {
                            // A KeyedNode whose key does not match still counts as a hit for
                            // traversal purposes; it is simply not passed to visitor.
                            if (current instanceof KeyedNode) {
                                KeyedNode keyedNode = (KeyedNode) current;
                                boolean proceed = true;
                                // visitor must return a Boolean, since its result is unboxed here;
                                // true continues the walk.
                                if (key.equals(keyedNode.getKey())) {
                                    proceed = (Boolean) visitor.invoke(keyedNode);
                                }
                                if (!proceed) {
                                    return;
                                }
                            } else if ((current.kindSet & 0x40000) != 0 && current instanceof DelegatingModifierNode) {
                                // A delegating node is replaced by its delegates that carry the
                                // 0x40000 bit, so keyed nodes inside delegates are found too.
                                BaseModifierNode child = ((DelegatingModifierNode) current).firstChild;
                                int count = 0;
                                for (; child != null; child = child.sibling) {
                                    if ((child.kindSet & 0x40000) != 0) {
                                        // The first matching delegate is held in current without
                                        // allocating. A second one moves both onto the children
                                        // stack, created at 16 slots only when needed.
                                        if (++count == 1) {
                                            current = child;
                                        } else {
                                            if (children == null) {
                                                children = new VectorStorage(new BaseModifierNode[16]);
                                            }
                                            if (current != null) {
                                                children.push(current);
                                                current = null;
                                            }
                                            children.push(child);
                                        }
                                    }
                                }
                                // Exactly one delegate: loop again on it directly. With none or
                                // several, the next node comes from the stack.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Pops the next pending delegate, or ends this node's expansion when
                            // the stack is empty or null.
                            current = ItemVisibility.popFromStack(children);
                        }
                    }
                }
            }
            // Moves to the parent layout node and resumes at its chain's nextNode. When there is
            // no parent or no chain, node becomes null and the outer loop ends.
            layoutNode = layoutNode.getParent();
            if (layoutNode != null) {
                NodeChain chain = layoutNode.owner;
                if (chain != null) {
                    // The cast to LayoutChild assumes nextNode is always of that type.
                    node = (LayoutChild) chain.nextNode;
                    continue;
                }
            }
            node = null;
        }
    }

    /**
     * Same upward walk as visitAncestors, but a node matches when its key equals self's key and
     * its runtime class is exactly self's class. A subclass with the same key is therefore
     * ignored.
     */
    public static final void visitMatchingAncestors(KeyedNode self, ClickHandler2 visitor) {
        BaseModifierNode selfNode = (BaseModifierNode) self;
        if (!selfNode.self.isAttached) {
            NodeChecks.fail("visitAncestors called on an unattached node");
        }
        BaseModifierNode node = selfNode.self.child;
        ComposeSlot layoutNode = ItemVisibility.nodeChainOf(self);
        while (layoutNode != null) {
            if ((((BaseModifierNode) layoutNode.owner.headNode).aggregateChildKindSet & 0x40000) != 0) {
                for (; node != null; node = node.child) {
                    if ((node.kindSet & 0x40000) != 0) {
                        BaseModifierNode current = node;
                        VectorStorage children = null;
                        while (current != null) {
                            if (current instanceof KeyedNode) {
                                KeyedNode keyedNode = (KeyedNode) current;
                                boolean proceed = true;
                                // Objects2.equals is used here instead of key.equals, so the
                                // comparison starts from self's key rather than a caller-supplied
                                // one.
                                if (Objects2.equals(self.getKey(), keyedNode.getKey()) && self.getClass() == keyedNode.getClass()) {
                                    proceed = (Boolean) visitor.invoke(keyedNode);
                                }
                                if (!proceed) {
                                    return;
                                }
                            } else if ((current.kindSet & 0x40000) != 0 && current instanceof DelegatingModifierNode) {
                                BaseModifierNode child = ((DelegatingModifierNode) current).firstChild;
                                int count = 0;
                                for (; child != null; child = child.sibling) {
                                    if ((child.kindSet & 0x40000) != 0) {
                                        if (++count == 1) {
                                            current = child;
                                        } else {
                                            if (children == null) {
                                                children = new VectorStorage(new BaseModifierNode[16]);
                                            }
                                            if (current != null) {
                                                children.push(current);
                                                current = null;
                                            }
                                            children.push(child);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            current = ItemVisibility.popFromStack(children);
                        }
                    }
                }
            }
            layoutNode = layoutNode.getParent();
            if (layoutNode != null) {
                NodeChain chain = layoutNode.owner;
                if (chain != null) {
                    node = (LayoutChild) chain.nextNode;
                    continue;
                }
            }
            node = null;
        }
    }

    /**
     * Depth-first walk down the subtree below self using an explicit stack. visitor returns a
     * TraversalResult for each KeyedNode whose key equals key: CancelTraversal ends the walk, and
     * SkipSubtreeAndContinueTraversal skips what lies under the current stack entry.
     */
    public static final void visitSubtreeByKey(BaseModifierNode self, String key, ClickHandler2 visitor) {
        if (!self.self.isAttached) {
            NodeChecks.fail("visitSubtreeIf called on an unattached node");
        }
        // Starts at 16 slots and grows through push, so deep trees do not recurse on the Java
        // stack.
        VectorStorage stack = new VectorStorage(new BaseModifierNode[16]);
        BaseModifierNode root = self.self;
        BaseModifierNode sibling = root.sibling;
        // With a sibling, the walk starts there; without one, pushNode queues the nodes reachable
        // from root instead.
        if (sibling == null) {
            ItemVisibility.pushNode(stack, root);
        } else {
            stack.push(sibling);
        }
        outer:
        while (true) {
            int size = stack.size;
            if (size == 0) {
                return;
            }
            size--;
            BaseModifierNode node = (BaseModifierNode) stack.removeAt(size);
            // Entries whose aggregate mask lacks the 0x40000 bit are not searched, but their
            // children are still queued at the end of the loop.
            if ((node.aggregateChildKindSet & 0x40000) != 0) {
                // Scans the popped node and the nodes after it through sibling, stopping at the
                // first detached one.
                for (BaseModifierNode cand = node; cand != null && cand.isAttached; cand = cand.sibling) {
                    if ((cand.kindSet & 0x40000) != 0) {
                        BaseModifierNode next = cand;
                        VectorStorage children = null;
                        while (next != null) {
                            if (next instanceof KeyedNode) {
                                KeyedNode knode = (KeyedNode) next;
                                TraversalResult result;
                                // Non-matching keyed nodes get ContinueTraversal, so only matches
                                // can cancel or skip.
                                if (key.equals(knode.getKey())) {
                                    result = (TraversalResult) visitor.invoke(knode);
                                } else {
                                    result = TraversalResult.ContinueTraversal;
                                }
                                if (result == TraversalResult.CancelTraversal) {
                                    return;
                                }
                                // Continuing the outer loop skips pushNode for this entry, so
                                // nothing under it is visited. The rest of its sibling scan and
                                // pending delegates are skipped as well.
                                if (result == TraversalResult.SkipSubtreeAndContinueTraversal) {
                                    continue outer;
                                }
                            } else if ((next.kindSet & 0x40000) != 0 && next instanceof DelegatingModifierNode) {
                                // Delegates are expanded as in visitAncestors: one match is
                                // followed directly, several go onto a local stack.
                                BaseModifierNode child = ((DelegatingModifierNode) next).firstChild;
                                int count = 0;
                                for (; child != null; child = child.sibling) {
                                    if ((child.kindSet & 0x40000) != 0) {
                                        if (++count == 1) {
                                            next = child;
                                        } else {
                                            if (children == null) {
                                                children = new VectorStorage(new BaseModifierNode[16]);
                                            }
                                            if (next != null) {
                                                children.push(next);
                                                next = null;
                                            }
                                            children.push(child);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            next = ItemVisibility.popFromStack(children);
                        }
                    }
                }
            }
            // Queues the children of the entry just processed, so the walk goes deeper only after
            // that entry's own scan finishes.
            ItemVisibility.pushNode(stack, node);
        }
    }

    /**
     * Same downward walk as visitSubtreeByKey, with the match rule of visitMatchingAncestors:
     * equal keys and an identical runtime class.
     */
    public static final void visitMatchingSubtree(KeyedNode self, ClickHandler2 visitor) {
        BaseModifierNode selfNode = (BaseModifierNode) self;
        if (!selfNode.self.isAttached) {
            NodeChecks.fail("visitSubtreeIf called on an unattached node");
        }
        VectorStorage stack = new VectorStorage(new BaseModifierNode[16]);
        BaseModifierNode root = selfNode.self;
        BaseModifierNode sibling = root.sibling;
        if (sibling == null) {
            ItemVisibility.pushNode(stack, root);
        } else {
            stack.push(sibling);
        }
        outer:
        while (true) {
            int size = stack.size;
            if (size == 0) {
                return;
            }
            size--;
            BaseModifierNode node = (BaseModifierNode) stack.removeAt(size);
            if ((node.aggregateChildKindSet & 0x40000) != 0) {
                for (BaseModifierNode cand = node; cand != null && cand.isAttached; cand = cand.sibling) {
                    if ((cand.kindSet & 0x40000) != 0) {
                        BaseModifierNode next = cand;
                        VectorStorage children = null;
                        while (next != null) {
                            if (next instanceof KeyedNode) {
                                KeyedNode knode = (KeyedNode) next;
                                TraversalResult result;
                                if (Objects2.equals(self.getKey(), knode.getKey()) && self.getClass() == knode.getClass()) {
                                    result = (TraversalResult) visitor.invoke(knode);
                                } else {
                                    result = TraversalResult.ContinueTraversal;
                                }
                                if (result == TraversalResult.CancelTraversal) {
                                    return;
                                }
                                if (result == TraversalResult.SkipSubtreeAndContinueTraversal) {
                                    continue outer;
                                }
                            } else if ((next.kindSet & 0x40000) != 0 && next instanceof DelegatingModifierNode) {
                                BaseModifierNode child = ((DelegatingModifierNode) next).firstChild;
                                int count = 0;
                                for (; child != null; child = child.sibling) {
                                    if ((child.kindSet & 0x40000) != 0) {
                                        if (++count == 1) {
                                            next = child;
                                        } else {
                                            if (children == null) {
                                                children = new VectorStorage(new BaseModifierNode[16]);
                                            }
                                            if (next != null) {
                                                children.push(next);
                                                next = null;
                                            }
                                            children.push(child);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            next = ItemVisibility.popFromStack(children);
                        }
                    }
                }
            }
            ItemVisibility.pushNode(stack, node);
        }
    }

    /**
     * Gives up the thread once, then resumes with unit. It returns the suspended marker when the
     * continuation was re-dispatched, or unit at once when it cannot be dispatched.
     */
    public static final Object suspendForUnit(ContinuationBase continuationBase) {
        CoroutineContext context = continuationBase.getContext();
        // The context is checked first, so a context that fails ContextChecks stops here before
        // any dispatch happens.
        ContextChecks.check(context);
        Continuation2 continuation2Intercepted = CommonHelpers.intercepted(continuationBase);
        DispatchedContinuation dispatchedContinuation = continuation2Intercepted instanceof DispatchedContinuation ? (DispatchedContinuation) continuation2Intercepted : null;
        Object suspended = SuspendState.COROUTINE_SUSPENDED;
        Unit unit = UnitResult.INSTANCE;
        Object result;
        // Without a dispatching continuation there is nothing to yield to, so the call completes
        // immediately with unit.
        if (dispatchedContinuation == null) {
            result = unit;
        } else {
            ContinuationDispatcher continuationDispatcher = dispatchedContinuation.dispatcher;
            // The stored result and resumeMode 1 tell the continuation what to resume with once
            // the dispatcher runs it.
            if (ChatComposablesKt.isDispatchNeeded(continuationDispatcher, context)) {
                dispatchedContinuation.result = unit;
                dispatchedContinuation.mode = 1;
                continuationDispatcher.dispatchYield(context, dispatchedContinuation);
            } else {
                // When no dispatch is needed, the context minus its ContinuationKey element is
                // passed to dispatchYield instead of the full context.
                CoroutineContext coroutineContextBase$ContinuationKey = context.minusKey(new ContinuationKey(ContinuationKey.KEY));
                dispatchedContinuation.result = unit;
                dispatchedContinuation.mode = 1;
                continuationDispatcher.dispatchYield(coroutineContextBase$ContinuationKey, dispatchedContinuation);
            }
            // After dispatchYield the caller must suspend; the continuation is resumed later by
            // the dispatcher.
            result = suspended;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }
}
