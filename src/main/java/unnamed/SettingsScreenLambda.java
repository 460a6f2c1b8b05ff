/*
 * Draws several settings and dialog pieces of the app's UI from one class, which picks its branch
 * from a small byte case index and reads four untyped captured slots. Each constructor fixes the
 * case index and stores its arguments in a set slot order. The single entry method m then switches
 * on that index, casts the slots back to the types that branch expects, and drives the composer.
 * Three of the larger branches (home header, security settings, notification settings) live in
 * private helpers. The rest either build a layout inline or pass their slots straight on to
 * another drawing function. Nothing is shared between instances beyond the static icon fields
 * filled in lazily.
 */
package unnamed;

import android.content.Context;

import com.example.cercle.R;

import java.time.YearMonth;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.Unit;

/**
 * Implements iz1 through the two-argument m method. The meaning of the fields first to fourth
 * depends entirely on caseIndex, so a constructor and the matching switch branch must agree on
 * which slot holds which value. Otherwise the casts at the top of that branch fail with
 * ClassCastException.
 */
public final class SettingsScreenLambda implements iz1 {
    /**
     * Selects the switch branch in m. Values 0 to 22 have explicit cases, and any other value,
     * such as the 23 set by the first constructor, falls to the default branch that draws the
     * settings section summaries.
     */
    public final byte caseIndex;
    /**
     * The four captured values are stored as Object and cast in m. The same slot holds a view
     * model in one case, a state holder or a callback in another, so read the branch before
     * reusing a slot.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Builds the default-branch instance. The view model goes in first, the section click callback
     * in fourth, the settings in second and the security summary text in third, matching the casts
     * in the default case of m.
     */
    public SettingsScreenLambda(CercleViewModel viewModel, uy1 onSectionClick, AppSettings settings, String securitySummary) {
        this.caseIndex = 23;
        this.first = viewModel;
        this.fourth = onSectionClick;
        this.second = settings;
        this.third = securitySummary;
    }

    // Home header with the room title, subtitle and the tab bar with badge counts
    private final Object renderHomeHeader(Object composerArg, Object changedArg) {
        // This branch reads two view models, one for header data and one for the current tab, plus
        // a p73 passed on to the title click lambda and an Android Context passed on to the tab
        // bar callback. A caller must place them in exactly these slots.
        CercleViewModel viewModel = (CercleViewModel) this.second;
        CercleViewModel tabViewModel = (CercleViewModel) this.third;
        p73 sheetState = (p73) this.first;
        Context context = (Context) this.fourth;
        t02 composer = (t02) composerArg;
        int changed = (Integer) changedArg;
        // The body runs only when composer.R returns true for the low bit of changed and
        // for whether its two low bits differ from 2. Otherwise the whole header is skipped and
        // composer.U() is called instead, in the else at the end.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            // When the first tab is showing the apps screen with an app selected, no header is
            // drawn at all. Only an empty a0/p(false) pair is made with its own key, so the
            // caller's layout gets nothing from this branch.
            if (tabViewModel.getCurrentTab() == 0 && viewModel.getCurrentScreen() == ActiveSession.APPS
                    && (AppDetails) viewModel.selectedApp.getValue() != null) {
                composer.a0(1296741781);
                composer.p(false);
            } else {
                composer.a0(1294310451);
                // The header background colour is field p of the fn0 value read through
                // composer.j(hn0.a), combined with the zv2.z shape into a modifier on the o33.a
                // companion.
                long background = ((fn0) composer.j(hn0.a)).p;
                o62 shape = zv2.z;
                o33 modifierCompanion = o33.a;
                r33 backgroundModifier = aw2.p(modifierCompanion, background, shape);
                composer.a0(-1327028774);
                composer.p(false);
                r33 columnModifier = backgroundModifier.d(modifierCompanion);
                rn0 columnPolicy = pn0.a(ri.c, s4.n0, composer, 0);
                // Every layout node in this class follows the same sequence: take a key from
                // composer.T, read locals with composer.l(), materialise the modifier, call
                // composer.d0(), then composer.k with the node factory when composer.S is true or
                // composer.m0() otherwise. After that come the m64.C setters for policy, locals,
                // key and modifier. The node is later closed with composer.p(true).
                int columnKey = Long.hashCode(composer.T);
                dm3 columnLocals = composer.l();
                r33 materializedColumn = zm0.H(composer, columnModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(hj2.Q0);
                } else {
                    composer.m0();
                }
                m64.C(s4.B0, composer, columnPolicy);
                m64.C(s4.A0, composer, columnLocals);
                Integer keyValue = columnKey;
                m64.C(s4.C0, composer, keyValue);
                m64.y(composer);
                m64.C(s4.z0, composer, materializedColumn);
                String title;
                // The title is the current room's name when one is set. Otherwise it is the app
                // name resource upper-cased.
                if (viewModel.getCurrentCercle() != null) {
                    composer.a0(-1528251822);
                    composer.p(false);
                    title = viewModel.getCurrentCercleName();
                } else {
                    composer.a0(-1528250221);
                    // Upper-casing with Locale.ROOT gives the same result on every device,
                    // independent of the user's language, for example no Turkish dotted capital I.
                    title = g84.q(R.string.app_name, composer).toUpperCase(Locale.ROOT);
                    composer.p(false);
                }
                String subtitle;
                if (viewModel.getCurrentCercle() != null) {
                    composer.a0(-1528247733);
                    // The member line uses the plural resource with the member list size both as
                    // the plural quantity and as the format argument. With three members, the
                    // "other"-style plural for 3 is picked and 3 is filled in.
                    String members = g84.n(R.plurals.rooms_n_members, viewModel.getMemberList().size(),
                            new Object[]{viewModel.getMemberList().size()}, composer);
                    int groupKey;
                    int hintRes;
                    // The hint appended after the member text depends on how many rooms exist. For
                    // example, 2 rooms give rooms_tap_change, while exactly 1 gives
                    // rooms_tap_manage. Each choice carries its own group key into p00.h.
                    if (viewModel.getCercles().size() > 1) {
                        groupKey = -1528244463;
                        hintRes = R.string.rooms_tap_change;
                    } else {
                        groupKey = -1528242959;
                        hintRes = R.string.rooms_tap_manage;
                    }
                    subtitle = members + p00.h(composer, groupKey, hintRes, composer, false);
                    composer.p(false);
                } else {
                    // With no current room there is no subtitle, and null is passed on to pp0.b.
                    composer.a0(-130845995);
                    composer.p(false);
                    subtitle = null;
                }
                sy1 onTitleClick;
                if (viewModel.getCurrentCercle() != null) {
                    composer.a0(-130775903);
                    // The title click lambda is created only when the slot read from composer.O()
                    // equals the empty sentinel wr0.a. Nothing here compares sheetState, so a new
                    // sheetState on a later pass does not replace the stored lambda.
                    Object remembered = composer.O();
                    if (remembered == wr0.a) {
                        remembered = new ThemeSwatchLambda(sheetState, (byte) 22);
                        composer.j0(remembered);
                    }
                    onTitleClick = (sy1) remembered;
                    composer.p(false);
                } else {
                    composer.a0(-130744811);
                    composer.p(false);
                    onTitleClick = null;
                }
                // The header's leading content exists only when viewModel.getHeader().icon is
                // non-null. Otherwise iconContent stays null and pp0.b receives nothing for that
                // slot.
                IconSource icon = viewModel.getHeader().icon;
                sp0 iconContent;
                if (icon == null) {
                    composer.a0(-130573660);
                    composer.p(false);
                    iconContent = null;
                } else {
                    composer.a0(-130573659);
                    iconContent = em0.G(-794998365, new HeaderStatusLambda(icon, viewModel, (byte) 8), composer);
                    composer.p(false);
                }
                pp0.b(null, title, subtitle, onTitleClick, iconContent,
                        em0.G(-1815001229, new HeaderActionsLambda(viewModel, (byte) 7), composer), composer, 196608);
                int currentTab = tabViewModel.getCurrentTab();
                String cercleName = viewModel.getCurrentCercleName();
                boolean connected = viewModel.isConnected();
                // The first badge sums getBadgeCount over every ActiveSession entry. For example,
                // entries with counts 2, 0 and 5 give a total of 7, paired with 0 in the first
                // uj3.
                Iterator tabs = ActiveSession.getEntries().iterator();
                int tabTotal = 0;
                while (tabs.hasNext()) {
                    tabTotal += viewModel.getBadgeCount((ActiveSession) tabs.next());
                }
                uj3 firstBadge = new uj3(0, tabTotal);
                uj3 secondBadge = new uj3(2, ((Number) viewModel.secondBadgeCount.getValue()).intValue());
                uj3 thirdBadge = new uj3(3, ((Number) viewModel.thirdBadgeCount.getValue()).intValue());
                // Counts the preference keys whose value field is non-null. An empty list
                // short-circuits to 0, and a list with three keys where one value is null gives 2.
                List keys = viewModel.preferences.getAll();
                int pendingCount;
                if (keys != null && keys.isEmpty()) {
                    pendingCount = 0;
                } else {
                    Iterator keyIterator = keys.iterator();
                    pendingCount = 0;
                    while (keyIterator.hasNext()) {
                        // The pre-increment both counts the key and checks for int overflow. If
                        // the count ever wraps below zero, pm0.a0() is called and the method
                        // leaves by throwing.
                        if (((PreferenceKey) keyIterator.next()).value != null && ++pendingCount < 0) {
                            pm0.a0();
                            throw null;
                        }
                    }
                }
                // The tab bar badges are always passed as four uj3 pairs in this order, first
                // values 0, 2, 3 and 4. The two middle counts are read from the view model's state
                // values and the last is the pending count computed above.
                uj3[] badges = new uj3[4];
                badges[0] = firstBadge;
                badges[1] = secondBadge;
                badges[2] = thirdBadge;
                badges[3] = new uj3(4, pendingCount);
                // Draws the tab bar with the current tab, room name, connection flag and badge
                // list. DeviceAndRoomsLambda receives the header view model, the Context and the
                // tab view model, in that argument order.
                q65.m(currentTab, cercleName, connected, hx2.j0(badges),
                        new DeviceAndRoomsLambda(viewModel, context, tabViewModel, (byte) 28), composer, 0);
                // p(true) closes the column node opened above, then p(false) closes the a0 group
                // opened at the start of this else branch. Swapping these two calls would pair
                // them with the wrong openings.
                composer.p(true);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        return y75.a;
    }

    // Security settings: lock on open, auto lock delay, hidden app and lock now
    private final Object renderSecuritySettings(Object composerArg, Object changedArg) {
        // Security uses a different slot layout from the header: settings in second, view model in
        // third, Context in fourth and the delay page state in first.
        AppSettings settings = (AppSettings) this.second;
        CercleViewModel viewModel = (CercleViewModel) this.third;
        Context context = (Context) this.fourth;
        p73 pageState = (p73) this.first;
        t02 composer = (t02) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            aa2 lockIcon = an0.x();
            String lockTitle = g84.q(R.string.set_lock_open, composer);
            PrefsHolder lockOnOpen = settings.lockOnLaunch;
            ik3 lockState = lockOnOpen.state;
            int groupKey;
            int summaryRes;
            // The summary under the lock-on-open switch follows the stored flag: set_lock_open_on
            // when true, set_lock_open_off when false. The switch position reads the same state
            // again on the next line.
            if ((Boolean) lockState.getValue()) {
                groupKey = 2014548882;
                summaryRes = R.string.set_lock_open_on;
            } else {
                groupKey = 2014551027;
                summaryRes = R.string.set_lock_open_off;
            }
            String lockSummary = p00.h(composer, groupKey, summaryRes, composer, false);
            boolean lockEnabled = (Boolean) lockState.getValue();
            // The toggle lambda is rebuilt when composer.h reports a change in settings or when
            // the slot is still the empty sentinel. Otherwise the previously stored
            // SettingsActionLambda is passed to CercleUiUtils.switchRow.
            boolean settingsChanged = composer.h(settings);
            Object lockToggle = composer.O();
            lg empty = wr0.a;
            if (settingsChanged || lockToggle == empty) {
                lockToggle = new SettingsActionLambda(settings, (byte) 13);
                composer.j0(lockToggle);
            }
            CercleUiUtils.switchRow(lockIcon, lockTitle, lockSummary, lockEnabled, (uy1) lockToggle, composer, 0);
            CercleUiUtils.settingsDivider(0, composer);
            // The auto-lock row exists only while lock on open is enabled. Turning the switch off
            // drops this row and its divider, and the else branch makes an empty group with a
            // different key.
            if ((Boolean) lockState.getValue()) {
                composer.a0(-1973136418);
                aa2 timerIcon = a64.e;
                // The timer icon is built once from its path data and stored in the static field
                // a64.e. Later calls and other instances reuse that stored value instead of
                // rebuilding it.
                if (timerIcon == null) {
                    z92 builder = new z92("Filled.Timer", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = j95.a;
                    long black = wm0.b;
                    sl4 fill = new sl4(black);
                    ArrayList nodes = new ArrayList<>(32);
                    nodes.add(new dl3(9.0F, 1.0F));
                    nodes.add(new jl3(6.0F));
                    nodes.add(new pl3(2.0F));
                    nodes.add(new jl3(-6.0F));
                    nodes.add(zk3.c);
                    z92.a(builder, nodes, 0, fill);
                    sl4 dialFill = new sl4(black);
                    wk3 path = new wk3((byte) 0);
                    path.n(19.03F, 7.39F);
                    path.m(1.42F, -1.42F);
                    path.h(-0.43F, -0.51F, -0.9F, -0.99F, -1.41F, -1.41F);
                    path.m(-1.42F, 1.42F);
                    path.g(16.07F, 4.74F, 14.12F, 4.0F, 12.0F, 4.0F);
                    path.h(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                    path.h(0.0F, 4.97F, 4.02F, 9.0F, 9.0F, 9.0F);
                    path.p(9.0F, -4.03F, 9.0F, -9.0F);
                    path.g(21.0F, 10.88F, 20.26F, 8.93F, 19.03F, 7.39F);
                    path.f();
                    path.n(13.0F, 14.0F);
                    path.k(-2.0F);
                    path.q(8.0F);
                    path.k(2.0F);
                    path.q(14.0F);
                    path.f();
                    z92.a(builder, path.b, 0, dialFill);
                    timerIcon = builder.b();
                    a64.e = timerIcon;
                }
                String autoLockTitle = g84.q(R.string.set_auto_lock, composer);
                Iterator options = CercleUiUtils.lockDelayOptions().iterator();
                Object option;
                String delayLabel;
                // Linear search through the options from CercleUiUtils.lockDelayOptions() for the first whose integer b
                // equals the stored auto-lock delay. For example, a stored 5 with options 1, 5 and
                // 15 stops on the second option and takes its r field as the label. delayLabel is
                // reset to null each round so that exhausting the list leaves it null.
                do {
                    boolean hasNext = options.hasNext();
                    delayLabel = null;
                    if (!hasNext) {
                        option = null;
                        break;
                    }
                    option = options.next();
                } while (((Number) ((uj3) option).b).intValue() != ((Number) settings.lockDelay.state.getValue()).intValue());
                uj3 matchingOption = (uj3) option;
                if (matchingOption != null) {
                    delayLabel = (String) matchingOption.r;
                }
                // When no option matches the stored delay, the row shows the set_delay_1m text
                // regardless of the actual stored value.
                if (delayLabel == null) {
                    delayLabel = p00.h(composer, 2014567822, R.string.set_delay_1m, composer, false);
                } else {
                    composer.a0(2014565466);
                    composer.p(false);
                }
                // Clicking the auto-lock row runs SettingsPageLambda on pageState. It is created
                // only when the slot holds the empty sentinel, with no dependency check.
                Object openDelayPage = composer.O();
                if (openDelayPage == empty) {
                    openDelayPage = new SettingsPageLambda(pageState, (byte) 3);
                    composer.j0(openDelayPage);
                }
                dj.r(timerIcon, autoLockTitle, delayLabel, false, false, (sy1) openDelayPage, composer, 196608, 24);
                CercleUiUtils.settingsDivider(0, composer);
                composer.p(false);
            } else {
                composer.a0(-1972772199);
                composer.p(false);
            }
            // The hide-app switch follows the same pattern as lock on open: read the flag, rebuild
            // SettingsActionLambda with selector 14 when settings changes, then draw it with
            // CercleUiUtils.switchRow.
            aa2 hideIcon = qe4.m();
            String hideTitle = g84.q(R.string.set_hide_app, composer);
            String hideSummary = g84.q(R.string.set_hide_app_sub, composer);
            boolean hideEnabled = (Boolean) settings.secureScreen.state.getValue();
            boolean hideSettingsChanged = composer.h(settings);
            Object hideToggle = composer.O();
            if (hideSettingsChanged || hideToggle == empty) {
                hideToggle = new SettingsActionLambda(settings, (byte) 14);
                composer.j0(hideToggle);
            }
            CercleUiUtils.switchRow(hideIcon, hideTitle, hideSummary, hideEnabled, (uy1) hideToggle, composer, 0);
            CercleUiUtils.settingsDivider(0, composer);
            aa2 lockNowIcon = an0.x();
            String lockNowTitle = g84.q(R.string.set_lock_now, composer);
            String lockNowSummary = g84.q(R.string.set_lock_now_sub, composer);
            // Both checks use a non-short-circuit OR so that composer.h is called for viewModel
            // and for context on every pass, even when the first already reports a change.
            boolean lockNowChanged = composer.h(viewModel) | composer.h(context);
            Object lockNow = composer.O();
            if (lockNowChanged || lockNow == empty) {
                lockNow = new SettingsActionRunnable(viewModel, context);
                composer.j0(lockNow);
            }
            dj.r(lockNowIcon, lockNowTitle, lockNowSummary, false, false, (ActionSlot) lockNow, composer, 0, 24);
        } else {
            composer.U();
        }
        return y75.a;
    }

    // Notification settings; the detailed rows only show while message notifications are on
    private final Object renderNotificationSettings(Object composerArg, Object changedArg) {
        // Notification settings take settings from first, Context from second, the cw2 permission
        // launcher from third and the view model from fourth, unlike both helpers above.
        AppSettings settings = (AppSettings) this.first;
        Context context = (Context) this.second;
        cw2 permissionLauncher = (cw2) this.third;
        CercleViewModel viewModel = (CercleViewModel) this.fourth;
        t02 composer = (t02) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            aa2 notifIcon = em0.x();
            String notifTitle = g84.q(R.string.set_msg_notifs, composer);
            PrefsHolder messageNotifications = settings.notifEnabled;
            PrefsHolder connectionNotification = settings.showConnNotif;
            ik3 notifState = messageNotifications.state;
            int groupKey;
            int summaryRes;
            if ((Boolean) notifState.getValue()) {
                groupKey = 9058580;
                summaryRes = R.string.set_msg_notifs_on;
            } else {
                groupKey = 9060748;
                summaryRes = R.string.set_off_f;
            }
            String notifSummary = p00.h(composer, groupKey, summaryRes, composer, false);
            boolean notifEnabled = (Boolean) notifState.getValue();
            // The master switch lambda depends on three values, and each composer.h call is made
            // on every pass because of the bitwise OR. NotifSwitchLambda receives the Context, the
            // launcher and the settings, in that order.
            boolean notifChanged = composer.h(context) | composer.h(permissionLauncher) | composer.h(settings);
            Object notifToggle = composer.O();
            lg empty = wr0.a;
            if (notifChanged || notifToggle == empty) {
                notifToggle = new NotifSwitchLambda(context, permissionLauncher, settings, (byte) 1);
                composer.j0(notifToggle);
            }
            CercleUiUtils.switchRow(notifIcon, notifTitle, notifSummary, notifEnabled, (uy1) notifToggle, composer, 0);
            // All detail rows below, from battery through the test row, exist only while message
            // notifications are on. Switching them off leaves only the master switch and the delay
            // note.
            if ((Boolean) notifState.getValue()) {
                composer.a0(281534469);
                CercleUiUtils.settingsDivider(0, composer);
                // The battery icon is built once and kept in the static fx3.T, the same lazy
                // pattern as the timer icon.
                aa2 batteryIcon = fx3.T;
                if (batteryIcon == null) {
                    z92 builder = new z92("Filled.BatteryChargingFull", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = j95.a;
                    sl4 fill = new sl4(wm0.b);
                    wk3 path = new wk3((byte) 0);
                    path.n(15.67F, 4.0F);
                    path.j(14.0F);
                    path.q(2.0F);
                    path.k(-4.0F);
                    path.r(2.0F);
                    path.j(8.33F);
                    path.g(7.6F, 4.0F, 7.0F, 4.6F, 7.0F, 5.33F);
                    path.r(15.33F);
                    path.g(7.0F, 21.4F, 7.6F, 22.0F, 8.33F, 22.0F);
                    path.k(7.33F);
                    path.h(0.74F, 0.0F, 1.34F, -0.6F, 1.34F, -1.33F);
                    path.q(5.33F);
                    path.g(17.0F, 4.6F, 16.4F, 4.0F, 15.67F, 4.0F);
                    path.f();
                    path.n(11.0F, 20.0F);
                    path.r(-5.5F);
                    path.j(9.0F);
                    path.l(13.0F, 7.0F);
                    path.r(5.5F);
                    path.k(2.0F);
                    path.l(11.0F, 20.0F);
                    path.f();
                    z92.a(builder, path.b, 0, fill);
                    batteryIcon = builder.b();
                    fx3.T = batteryIcon;
                }
                String batteryTitle = g84.q(R.string.set_battery, composer);
                String batterySummary = g84.q(R.string.set_battery_sub, composer);
                // The battery row's click lambda also depends on the value checked with
                // composer.f(sn0.a), not only on the Context, so it is rebuilt when either reports
                // a change.
                boolean batteryChanged = composer.f(sn0.a) | composer.h(context);
                Object batteryClick = composer.O();
                if (batteryChanged || batteryClick == empty) {
                    batteryClick = new BatteryLambda(context, (byte) 2);
                    composer.j0(batteryClick);
                }
                dj.r(batteryIcon, batteryTitle, batterySummary, false, false, (sy1) batteryClick, composer, 0, 24);
                CercleUiUtils.settingsDivider(0, composer);
                aa2 connIcon = em0.x();
                String connTitle = g84.q(R.string.set_conn_notif, composer);
                int connGroupKey;
                int connSummaryRes;
                // The connection notification summary is chosen from its own flag, independent of
                // the master message switch except that the row is only shown while that switch is
                // on.
                if ((Boolean) connectionNotification.state.getValue()) {
                    connGroupKey = 9104980;
                    connSummaryRes = R.string.set_conn_notif_on;
                } else {
                    connGroupKey = 9106517;
                    connSummaryRes = R.string.set_conn_notif_off;
                }
                String connSummary = p00.h(composer, connGroupKey, connSummaryRes, composer, false);
                boolean connEnabled = (Boolean) connectionNotification.state.getValue();
                boolean connChanged = composer.h(settings) | composer.h(context);
                Object connToggle = composer.O();
                if (connChanged || connToggle == empty) {
                    // ConnectionNotifLambda takes settings and Context and uses selector 29. The
                    // Context is part of its dependency check above.
                    connToggle = new ConnectionNotifLambda(settings, context, (byte) 29);
                    composer.j0(connToggle);
                }
                CercleUiUtils.switchRow(connIcon, connTitle, connSummary, connEnabled, (uy1) connToggle, composer, 0);
                CercleUiUtils.settingsDivider(0, composer);
                aa2 previewIcon = e74.j();
                String previewTitle = g84.q(R.string.set_preview, composer);
                String previewSummary = g84.q(R.string.set_preview_sub, composer);
                boolean previewEnabled = (Boolean) settings.notifPreview.state.getValue();
                boolean previewChanged = composer.h(settings);
                Object previewToggle = composer.O();
                if (previewChanged || previewToggle == empty) {
                    // Preview, direct, shared, groups, public and quiet hours are all plain
                    // switches on settings. Each is bound to a SettingsActionLambda with its own
                    // selector (5, 6, 7, 8, 9, 10), so the selector alone decides which flag a row
                    // flips.
                    previewToggle = new SettingsActionLambda(settings, (byte) 5);
                    composer.j0(previewToggle);
                }
                CercleUiUtils.switchRow(previewIcon, previewTitle, previewSummary, previewEnabled, (uy1) previewToggle, composer, 0);
                CercleUiUtils.settingsDivider(0, composer);
                aa2 directIcon = cl0.C();
                String directTitle = g84.q(R.string.set_direct, composer);
                String directSummary = g84.q(R.string.set_direct_sub, composer);
                boolean directEnabled = (Boolean) settings.notifDirect.state.getValue();
                boolean directChanged = composer.h(settings);
                Object directToggle = composer.O();
                if (directChanged || directToggle == empty) {
                    directToggle = new SettingsActionLambda(settings, (byte) 6);
                    composer.j0(directToggle);
                }
                CercleUiUtils.switchRow(directIcon, directTitle, directSummary, directEnabled, (uy1) directToggle, composer, 0);
                CercleUiUtils.settingsDivider(0, composer);
                // The edit-note icon is built once and stored in the static lm0.y.
                aa2 editNoteIcon = lm0.y;
                if (editNoteIcon == null) {
                    z92 builder = new z92("Filled.EditNote", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = j95.a;
                    sl4 fill = new sl4(wm0.b);
                    wk3 path = new wk3((byte) 0);
                    path.n(3.0F, 10.0F);
                    path.k(11.0F);
                    path.r(2.0F);
                    path.j(3.0F);
                    path.q(10.0F);
                    path.f();
                    path.n(3.0F, 8.0F);
                    path.k(11.0F);
                    path.q(6.0F);
                    path.j(3.0F);
                    path.q(8.0F);
                    path.f();
                    path.n(3.0F, 16.0F);
                    path.k(7.0F);
                    path.r(-2.0F);
                    path.j(3.0F);
                    path.q(16.0F);
                    path.f();
                    path.n(18.01F, 12.87F);
                    path.m(0.71F, -0.71F);
                    path.h(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                    path.m(0.71F, 0.71F);
                    path.h(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                    path.m(-0.71F, 0.71F);
                    path.l(18.01F, 12.87F);
                    path.f();
                    path.n(17.3F, 13.58F);
                    path.m(-5.3F, 5.3F);
                    path.q(21.0F);
                    path.k(2.12F);
                    path.m(5.3F, -5.3F);
                    path.l(17.3F, 13.58F);
                    path.f();
                    z92.a(builder, path.b, 0, fill);
                    editNoteIcon = builder.b();
                    lm0.y = editNoteIcon;
                }
                String sharedTitle = g84.q(R.string.set_shared, composer);
                String sharedSummary = g84.q(R.string.set_shared_sub, composer);
                boolean sharedEnabled = (Boolean) settings.notifShared.state.getValue();
                boolean sharedChanged = composer.h(settings);
                Object sharedToggle = composer.O();
                if (sharedChanged || sharedToggle == empty) {
                    sharedToggle = new SettingsActionLambda(settings, (byte) 7);
                    composer.j0(sharedToggle);
                }
                CercleUiUtils.switchRow(editNoteIcon, sharedTitle, sharedSummary, sharedEnabled, (uy1) sharedToggle, composer, 0);
                CercleUiUtils.settingsDivider(0, composer);
                aa2 groupsIcon = ml0.x();
                String groupsTitle = g84.q(R.string.set_groups, composer);
                String groupsSummary = g84.q(R.string.set_groups_sub, composer);
                boolean groupsEnabled = (Boolean) settings.notifGroups.state.getValue();
                boolean groupsChanged = composer.h(settings);
                Object groupsToggle = composer.O();
                if (groupsChanged || groupsToggle == empty) {
                    groupsToggle = new SettingsActionLambda(settings, (byte) 8);
                    composer.j0(groupsToggle);
                }
                CercleUiUtils.switchRow(groupsIcon, groupsTitle, groupsSummary, groupsEnabled, (uy1) groupsToggle, composer, 0);
                CercleUiUtils.settingsDivider(0, composer);
                aa2 publicIcon = g84.g();
                String publicTitle = g84.q(R.string.set_public, composer);
                String publicSummary = g84.q(R.string.set_public_sub, composer);
                boolean publicEnabled = (Boolean) settings.notifPublic.state.getValue();
                boolean publicChanged = composer.h(settings);
                Object publicToggle = composer.O();
                if (publicChanged || publicToggle == empty) {
                    publicToggle = new SettingsActionLambda(settings, (byte) 9);
                    composer.j0(publicToggle);
                }
                CercleUiUtils.switchRow(publicIcon, publicTitle, publicSummary, publicEnabled, (uy1) publicToggle, composer, 0);
                CercleUiUtils.settingsDivider(0, composer);
                // The bedtime icon is built once and stored in the static q65.i2.
                aa2 bedtimeIcon = q65.i2;
                if (bedtimeIcon == null) {
                    z92 builder = new z92("Filled.Bedtime", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = j95.a;
                    sl4 fill = new sl4(wm0.b);
                    ArrayList nodes = new ArrayList<>(32);
                    nodes.add(new dl3(12.34F, 2.02F));
                    nodes.add(new al3(6.59F, 1.82F, 2.0F, 6.42F, 2.0F, 12.0F));
                    nodes.add(new il3(0.0F, 5.52F, 4.48F, 10.0F, 10.0F, 10.0F));
                    nodes.add(new il3(3.71F, 0.0F, 6.93F, -2.02F, 8.66F, -5.02F));
                    nodes.add(new al3(13.15F, 16.73F, 8.57F, 8.55F, 12.34F, 2.02F));
                    nodes.add(zk3.c);
                    z92.a(builder, nodes, 0, fill);
                    bedtimeIcon = builder.b();
                    q65.i2 = bedtimeIcon;
                }
                String quietTitle = g84.q(R.string.set_quiet, composer);
                String quietSummary = g84.q(R.string.set_quiet_sub, composer);
                boolean quietEnabled = (Boolean) settings.quietHours.state.getValue();
                boolean quietChanged = composer.h(settings);
                Object quietToggle = composer.O();
                if (quietChanged || quietToggle == empty) {
                    quietToggle = new SettingsActionLambda(settings, (byte) 10);
                    composer.j0(quietToggle);
                }
                CercleUiUtils.switchRow(bedtimeIcon, quietTitle, quietSummary, quietEnabled, (uy1) quietToggle, composer, 0);
                CercleUiUtils.settingsDivider(0, composer);
                aa2 testIcon = cm0.v();
                String testTitle = g84.q(R.string.set_test, composer);
                String testSummary = g84.q(R.string.set_test_sub, composer);
                boolean testChanged = composer.h(context) | composer.h(viewModel);
                Object testClick = composer.O();
                if (testChanged || testClick == empty) {
                    // The test row builds SettingsDispatchLambda with Context first and view model
                    // second, the reverse of the lock-now row. Keep the argument order of each
                    // call as it is.
                    testClick = new SettingsActionRunnable(context, viewModel);
                    composer.j0(testClick);
                }
                dj.r(testIcon, testTitle, testSummary, false, false, (ActionSlot) testClick, composer, 0, 24);
                composer.p(false);
            } else {
                composer.a0(284228152);
                composer.p(false);
            }
            // The delay note is always shown below the section, whether or not message
            // notifications are on. It uses text style l from i75.a and colour s from hn0.a, with
            // 16 units passed to ih5.R.
            String delayNote = g84.q(R.string.set_notif_delay_note, composer);
            qz4 noteStyle = ((g75) composer.j(i75.a)).l;
            long noteColor = ((fn0) composer.j(hn0.a)).s;
            vy4.b(delayNote, ih5.R(o33.a, 16.0F), noteColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    noteStyle, composer, 48, 0, 131064);
        } else {
            composer.U();
        }
        return y75.a;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        byte index = this.caseIndex;
        qs0 nodeFactory = hj2.Q0;
        o33 modifierCompanion = o33.a;
        lg empty = wr0.a;
        Unit unit = y75.a;
        switch (index) {
            // Month picker: a year header with previous and next buttons, then a grid of month
            // cells for the year held in yearState.
            case 0:
                {
                    xq0 setModifier = s4.z0;
                    xq0 setCompositeKey = s4.C0;
                    xq0 setLocalMap = s4.A0;
                    xq0 setMeasurePolicy = s4.B0;
                    // The month picker reads the year state from first, the selected month from
                    // second, the current month from third and the month click callback from
                    // fourth.
                    p73 yearState = (p73) this.first;
                    YearMonth selectedMonth = (YearMonth) this.second;
                    YearMonth currentMonth = (YearMonth) this.third;
                    uy1 onMonthClick = (uy1) this.fourth;
                    t02 composer = (t02) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        rn0 columnPolicy = pn0.a(new pi(12.0F, true, new r7((byte) 24)), s4.n0, composer, 6);
                        int columnKey = Long.hashCode(composer.T);
                        dm3 columnLocals = composer.l();
                        r33 columnModifier = zm0.H(composer, modifierCompanion);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        m64.C(setMeasurePolicy, composer, columnPolicy);
                        m64.C(setLocalMap, composer, columnLocals);
                        // r80.r here stands in for the key-setting steps that other branches spell
                        // out as an Integer, m64.C with s4.C0 and m64.y.
                        r80.r(columnKey, composer, setCompositeKey, composer);
                        m64.C(setModifier, composer, columnModifier);
                        er1 fillWidth = lh4.a;
                        mr centerVertically = s4.l0;
                        y34 headerPolicy = x34.a(ri.a, centerVertically, composer, 48);
                        int headerKey = Long.hashCode(composer.T);
                        dm3 headerLocals = composer.l();
                        r33 headerModifier = zm0.H(composer, fillWidth);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        m64.C(setMeasurePolicy, composer, headerPolicy);
                        m64.C(setLocalMap, composer, headerLocals);
                        r80.r(headerKey, composer, setCompositeKey, composer);
                        m64.C(setModifier, composer, headerModifier);
                        // The previous and next buttons use StateLambda on yearState with
                        // selectors 3 and 4. Both are created only when the slot holds the empty
                        // sentinel.
                        Object previousYear = composer.O();
                        if (previousYear == empty) {
                            previousYear = new StateLambda(yearState, (byte) 3);
                            composer.j0(previousYear);
                        }
                        q65.o((sy1) previousYear, null, false, null, null, mj5.m0, composer, 1572870, 62);
                        // The header text is the year value from yearState, given a weight of 1 so
                        // it fills the space between the two buttons.
                        String yearText = String.valueOf(((Number) yearState.getValue()).intValue());
                        qz4 yearStyle = ((g75) composer.j(i75.a)).g;
                        ex1 yearWeight = ex1.Z;
                        vy4.b(yearText, new xj2(1.0F, true), 0L, 0L, yearWeight, null, 0L, null, new hv4(3), 0L, 0, false, 0,
                                0, yearStyle, composer, 1572864, 0, 129980);
                        Object nextYear = composer.O();
                        if (nextYear == empty) {
                            nextYear = new StateLambda(yearState, (byte) 4);
                            composer.j0(nextYear);
                        }
                        q65.o((sy1) nextYear, null, false, null, null, mj5.n0, composer, 1572870, 62);
                        composer.p(true);
                        composer.a0(-1832000835);
                        // months 1..12 laid out in rows of three
                        ArrayList rows = om0.q0(new yd2(1, 12, 1), 3);
                        // om0.q0 yields four rows for the twelve months, so this loop runs four
                        // times. Row index 1, for example, holds months 4, 5 and 6.
                        int rowCount = rows.size();
                        int rowIndex = 0;
                        while (rowIndex < rowCount) {
                            Object row = rows.get(rowIndex);
                            rowIndex++;
                            Iterable months = (List) row;
                            y34 rowPolicy = x34.a(new pi(8.0F, true, new r7((byte) 24)), s4.k0, composer, 6);
                            int rowKey = Long.hashCode(composer.T);
                            dm3 rowLocals = composer.l();
                            r33 rowModifier = zm0.H(composer, modifierCompanion);
                            composer.d0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.m0();
                            }
                            m64.C(setMeasurePolicy, composer, rowPolicy);
                            m64.C(setLocalMap, composer, rowLocals);
                            r80.r(rowKey, composer, setCompositeKey, composer);
                            m64.C(setModifier, composer, rowModifier);
                            composer.a0(-712060173);
                            for (Number number : (Iterable<Number>) months) {
                                int monthValue = number.intValue();
                                // Each cell pairs the current year state with the month number,
                                // for example year Y and month 5 give YearMonth.of(Y, 5).
                                // YearMonth.of throws DateTimeException for a year outside the
                                // range it supports.
                                YearMonth month = YearMonth.of(((Number) yearState.getValue()).intValue(), monthValue);
                                // Selection compares this cell's month with selectedMonth through
                                // if2.s. The selected cell takes the theme colour a as its
                                // background, and every other cell uses wm0.g.
                                boolean selected = if2.s(month, selectedMonth);
                                r33 sized = lh4.e(new xj2(1.0F, true), 44.0F);
                                t34 cellShape = u34.a;
                                r33 clipped = ml0.m(sized, cellShape);
                                long cellBackground;
                                if (selected) {
                                    composer.a0(-402400921);
                                    cellBackground = ((fn0) composer.j(hn0.a)).a;
                                    composer.p(false);
                                } else {
                                    composer.a0(-402400309);
                                    composer.p(false);
                                    cellBackground = wm0.g;
                                }
                                r33 withBackground = aw2.p(clipped, cellBackground, zv2.z);
                                r33 border;
                                // Only the current month, and only when it is not also selected,
                                // gets a 1.5-wide border in theme colour a. A selected current
                                // month shows just the selected background.
                                if (if2.s(month, currentMonth) && !selected) {
                                    composer.a0(-402397250);
                                    border = aw2.s(modifierCompanion, 1.5F, ((fn0) composer.j(hn0.a)).a, cellShape);
                                    composer.p(false);
                                } else {
                                    composer.a0(-402395128);
                                    composer.p(false);
                                    border = modifierCompanion;
                                }
                                r33 cellModifier = withBackground.d(border);
                                // The click lambda for a cell depends on both the callback and the
                                // cell's month. Changing the year therefore rebuilds every cell's
                                // ActionDispatchLambda so it dispatches the new YearMonth.
                                boolean clickChanged = composer.f(onMonthClick) | composer.h(month);
                                Object monthClick = composer.O();
                                if (clickChanged || monthClick == empty) {
                                    monthClick = new z2(onMonthClick, month, (byte) 14);
                                    composer.j0(monthClick);
                                }
                                // The click handler is attached after the background and border,
                                // so the whole decorated cell responds to taps.
                                r33 clickableCell = zv2.y(cellModifier, false, null, (sy1) monthClick, 15);
                                dy2 boxPolicy = jt.c(s4.f0, false);
                                int boxKey = Long.hashCode(composer.T);
                                dm3 boxLocals = composer.l();
                                r33 boxModifier = zm0.H(composer, clickableCell);
                                composer.d0();
                                if (composer.S) {
                                    composer.k(nodeFactory);
                                } else {
                                    composer.m0();
                                }
                                m64.C(setMeasurePolicy, composer, boxPolicy);
                                m64.C(setLocalMap, composer, boxLocals);
                                r80.r(boxKey, composer, setCompositeKey, composer);
                                m64.C(setModifier, composer, boxModifier);
                                // The label is the month's short display name in the locale
                                // returned by vy.D(), passed through vy.A before display.
                                String displayName = month.getMonth().getDisplayName(TextStyle.SHORT, vy.D());
                                String monthLabel = vy.A(displayName);
                                long textColor;
                                // Text colour is theme colour b on the selected cell and q
                                // otherwise. The a0 group opened in either branch is closed once
                                // after the if, unlike the background choice above where each
                                // branch closes its own.
                                if (selected) {
                                    composer.a0(1653187011);
                                    textColor = ((fn0) composer.j(hn0.a)).b;
                                } else {
                                    composer.a0(1653188323);
                                    textColor = ((fn0) composer.j(hn0.a)).q;
                                }
                                composer.p(false);
                                // Weight ex1.X is used only for cells that are neither selected
                                // nor the current month. Both the selected cell and the current
                                // month get ex1.f0.
                                vy4.b(monthLabel, null, textColor, 0L,
                                        !selected && !month.equals(currentMonth) ? ex1.X : ex1.f0, null, 0L, null, null,
                                        0L, 0, false, 1, 0, null, composer, 0, 24576, 245690);
                                // Closes the box node for this cell. The following p(false) and
                                // p(true) close the a0 group for the row's cells and then the row
                                // node.
                                composer.p(true);
                            }
                            composer.p(false);
                            composer.p(true);
                        }
                        // Closes the group opened before the rows loop, then the outer column
                        // node.
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            // Profile photo dialog: the avatar at 110 units, a hint line, and buttons for taking a
            // photo, picking from the gallery and, when a profile exists, a third action built
            // from the profile.
            case 1:
                {
                    CercleViewModel viewModel = (CercleViewModel) this.second;
                    sy1 onTakePhoto = (sy1) this.third;
                    cw2 galleryLauncher = (cw2) this.fourth;
                    p73 dialogState = (p73) this.first;
                    t02 composer = (t02) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        lr centerHorizontally = s4.o0;
                        er1 fillWidth = lh4.a;
                        rn0 columnPolicy = pn0.a(ri.c, centerHorizontally, composer, 48);
                        int columnKey = Long.hashCode(composer.T);
                        dm3 columnLocals = composer.l();
                        r33 columnModifier = zm0.H(composer, fillWidth);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        m64.C(s4.B0, composer, columnPolicy);
                        m64.C(s4.A0, composer, columnLocals);
                        Integer keyValue = columnKey;
                        m64.C(s4.C0, composer, keyValue);
                        m64.y(composer);
                        m64.C(s4.z0, composer, columnModifier);
                        // The avatar is drawn from the view model's photo, profile and initials.
                        // The profile may be null here, because the null check only guards the
                        // third button further down.
                        pp0.a(viewModel.getPhoto(), 110.0F, viewModel.getProfile(), viewModel.getInitials(), composer, 48, 4);
                        g84.a(composer, lh4.m(modifierCompanion, 12.0F));
                        String photoHint = g84.q(R.string.prof_photo_text, composer);
                        qz4 hintStyle = ((g75) composer.j(i75.a)).l;
                        vy4.b(photoHint, null, ((fn0) composer.j(hn0.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, hintStyle, composer, 0, 0, 131066);
                        g84.a(composer, lh4.m(modifierCompanion, 16.0F));
                        dj.a(onTakePhoto, fillWidth, false, null, null, null, null, null, hf2.L0, composer, 805306416, 508);
                        g84.a(composer, lh4.m(modifierCompanion, 8.0F));
                        // The gallery button's PermissionLambda depends only on the launcher. It
                        // is rebuilt when composer.h reports a change in galleryLauncher.
                        boolean launcherChanged = composer.h(galleryLauncher);
                        Object galleryClick = composer.O();
                        if (launcherChanged || galleryClick == empty) {
                            galleryClick = new PermissionLambda(galleryLauncher, (byte) 5);
                            composer.j0(galleryClick);
                        }
                        dj.g((sy1) galleryClick, fillWidth, false, null, null, null, null, hf2.M0, composer, 805306416, 508);
                        Profile profile = viewModel.getProfile();
                        // The third button and its 8-unit spacer appear only for a non-null
                        // profile. ProfileLambda captures that profile and the dialog state, and
                        // is rebuilt when the profile changes.
                        if (profile == null) {
                            composer.a0(-759521338);
                            composer.p(false);
                        } else {
                            composer.a0(-759521337);
                            g84.a(composer, lh4.m(modifierCompanion, 8.0F));
                            boolean profileChanged = composer.h(profile);
                            Object profileClick = composer.O();
                            if (profileChanged || profileClick == empty) {
                                profileClick = new ProfileLambda(profile, dialogState, (byte) 0);
                                composer.j0(profileClick);
                            }
                            dj.g((sy1) profileClick, fillWidth, false, null, null, null, null, hf2.N0, composer, 805306416, 508);
                            composer.p(false);
                        }
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            // Confirm button whose action is SettingsLambdaU selector 0 over the view model,
            // onDone and both p73 states. Only the view model and onDone take part in the rebuild
            // check.
            case 2:
                {
                    CercleViewModel viewModel = (CercleViewModel) this.second;
                    sy1 onDone = (sy1) this.third;
                    p73 firstState = (p73) this.first;
                    p73 secondState = (p73) this.fourth;
                    t02 composer = (t02) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        boolean depsChanged = composer.h(viewModel) | composer.f(onDone);
                        Object click = composer.O();
                        if (depsChanged || click == empty) {
                            SettingsLambdaU action = new SettingsLambdaU(viewModel, onDone, firstState, secondState, (byte) 0);
                            composer.j0(action);
                            click = action;
                        }
                        dj.t((sy1) click, null, false, null, null, null, rx2.j, composer, 805306368, 510);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            // Confirm button with SettingsLambdaU selector 2. This branch stores the callback in
            // fourth and the view model in second, matching the constructor that sets index 3.
            case 3:
                {
                    uy1 onResult = (uy1) this.fourth;
                    CercleViewModel viewModel = (CercleViewModel) this.second;
                    p73 firstState = (p73) this.first;
                    p73 secondState = (p73) this.third;
                    t02 composer = (t02) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        boolean depsChanged = composer.f(onResult) | composer.h(viewModel);
                        Object click = composer.O();
                        if (depsChanged || click == empty) {
                            SettingsLambdaU action = new SettingsLambdaU(onResult, viewModel, firstState, secondState, (byte) 2);
                            composer.j0(action);
                            click = action;
                        }
                        dj.t((sy1) click, null, false, null, null, null, ih5.i, composer, 805306368, 510);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            // Wraps arbitrary content in a box that reports its position through ValueHolderLambda
            // on visibleState, then draws the popup host after the content.
            case 4:
                {
                    r33 modifier = (r33) this.second;
                    p73 visibleState = (p73) this.first;
                    sp0 content = (sp0) this.third;
                    PopupHost popupHost = (PopupHost) this.fourth;
                    t02 composer = (t02) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        // Both lambdas in this branch are created only when their slot holds the
                        // empty sentinel. Unlike the toggles there is no dependency check on
                        // visibleState.
                        Object onPositioned = composer.O();
                        if (onPositioned == empty) {
                            onPositioned = new ValueHolderLambda(visibleState, (byte) 7);
                            composer.j0(onPositioned);
                        }
                        r33 boxModifier = if2.O(modifier, (uy1) onPositioned);
                        dy2 boxPolicy = jt.c(s4.y, true);
                        int boxKey = Long.hashCode(composer.T);
                        dm3 boxLocals = composer.l();
                        r33 materializedBox = zm0.H(composer, boxModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        m64.C(s4.B0, composer, boxPolicy);
                        m64.C(s4.A0, composer, boxLocals);
                        Integer keyValue = boxKey;
                        m64.C(s4.C0, composer, keyValue);
                        m64.y(composer);
                        m64.C(s4.z0, composer, materializedBox);
                        // The content is drawn before popupHost.render, so the popup is added
                        // after the anchored content inside the same box.
                        content.m(composer, 0);
                        Object onDismiss = composer.O();
                        if (onDismiss == empty) {
                            onDismiss = new StateHolderLambda(visibleState, (byte) 13);
                            composer.j0(onDismiss);
                        }
                        popupHost.render((sy1) onDismiss, composer, 6);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            // Confirm button with SettingsLambdaU selector 4 over the view model, the
            // ArgumentHolder, onDone and the dialog state. All three of the first values are
            // checked for changes.
            case 5:
                {
                    CercleViewModel viewModel = (CercleViewModel) this.second;
                    ArgumentHolder argumentHolder = (ArgumentHolder) this.third;
                    sy1 onDone = (sy1) this.fourth;
                    p73 dialogState = (p73) this.first;
                    t02 composer = (t02) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        boolean depsChanged = composer.h(viewModel) | composer.h(argumentHolder) | composer.f(onDone);
                        Object click = composer.O();
                        if (depsChanged || click == empty) {
                            SettingsLambdaU action = new SettingsLambdaU(viewModel, argumentHolder, onDone, dialogState, (byte) 4);
                            composer.j0(action);
                            click = action;
                        }
                        dj.t((sy1) click, null, false, null, null, null, mj5.U, composer, 805306368, 510);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            // Pass-through: forwards the month, callbacks and composer to vy.n without checking
            // the changed bits itself.
            case 6:
                {
                    YearMonth month = (YearMonth) this.second;
                    uy1 onMonthSelected = (uy1) this.fourth;
                    sy1 onDismiss = (sy1) this.first;
                    sy1 onConfirm = (sy1) this.third;
                    t02 composer = (t02) composerArg;
                    vy.n(month, onMonthSelected, onDismiss, onConfirm, composer, ml0.Q(3073));
                    return unit;
                }
            case 7:
                {
                    CercleViewModel viewModel = (CercleViewModel) this.second;
                    WebsiteInfo websiteInfo = (WebsiteInfo) this.third;
                    sy1 onDone = (sy1) this.fourth;
                    p73 dialogState = (p73) this.first;
                    t02 composer = (t02) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        boolean depsChanged = composer.h(viewModel) | composer.h(websiteInfo) | composer.f(onDone);
                        Object click = composer.O();
                        if (depsChanged || click == empty) {
                            SettingsLambdaU action = new SettingsLambdaU(viewModel, websiteInfo, onDone, dialogState, (byte) 5);
                            composer.j0(action);
                            click = action;
                        }
                        dj.t((sy1) click, null, false, null, null, null, mj5.t, composer, 805306368, 510);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            // Pass-through to if2.n with the poll, text and two callbacks. The slot order here
            // matches the constructor that sets index 8.
            case 8:
                {
                    Poll poll = (Poll) this.first;
                    String text = (String) this.second;
                    uy1 onFirstAction = (uy1) this.fourth;
                    uy1 onSecondAction = (uy1) this.third;
                    t02 composer = (t02) composerArg;
                    if2.n(poll, text, onFirstAction, onSecondAction, composer, ml0.Q(1));
                    return unit;
                }
            // Save button for a text value. This branch holds the text state in first, so that
            // slot must contain a value usable both as p73 and as dn4.
            case 9:
                {
                    CercleViewModel viewModel = (CercleViewModel) this.second;
                    LocaleStrings localeStrings = (LocaleStrings) this.third;
                    dn4 textState = (p73) this.first;
                    p73 dialogState = (p73) this.fourth;
                    t02 composer = (t02) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        // composer.f(textState) is part of the rebuild check, so the
                        // SettingsLambdaU with selector 12 is replaced whenever the text state
                        // object changes.
                        boolean depsChanged = composer.h(viewModel) | composer.h(localeStrings) | composer.f(textState);
                        Object click = composer.O();
                        if (depsChanged || click == empty) {
                            click = new SettingsLambdaU(viewModel, localeStrings, textState, dialogState, (byte) 12);
                            composer.j0(click);
                        }
                        // enabled only for a non-blank value that differs from the saved one
                        dj.t((sy1) click, null,
                                !mo4.Z((String) textState.getValue())
                                && !if2.s(mo4.r0((String) textState.getValue()).toString(), localeStrings.savedText),
                                null, null, null, hf2.Z, composer, 805306368, 506);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            // Confirm button over a set selection held in selectionState. The label content is
            // built by SelectionLabelLambda selector 6 from the same state.
            case 10:
                {
                    CercleViewModel viewModel = (CercleViewModel) this.second;
                    ArrayList items = (ArrayList) this.third;
                    p73 selectionState = (p73) this.first;
                    p73 dialogState = (p73) this.fourth;
                    t02 composer = (t02) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        boolean depsChanged = composer.h(viewModel) | composer.h(items);
                        Object click = composer.O();
                        if (depsChanged || click == empty) {
                            SettingsLambdaU action = new SettingsLambdaU(viewModel, items, selectionState, dialogState, (byte) 14);
                            composer.j0(action);
                            click = action;
                        }
                        // The button is enabled only while the selected set is non-empty. Clearing
                        // every item disables it without rebuilding the action.
                        dj.t((sy1) click, null, !((Collection) (Set) selectionState.getValue()).isEmpty(), null, null,
                                null, em0.G(1108064721, new SelectionLabelLambda(selectionState, (byte) 6), composer), composer,
                                805306368, 506);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            // Pass-through to bc1.g with view model, preference key, text and click callback.
            case 11:
                {
                    CercleViewModel viewModel = (CercleViewModel) this.first;
                    PreferenceKey preferenceKey = (PreferenceKey) this.second;
                    String text = (String) this.third;
                    sy1 onClick = (sy1) this.fourth;
                    t02 composer = (t02) composerArg;
                    bc1.g(viewModel, preferenceKey, text, onClick, composer, ml0.Q(73));
                    return unit;
                }
            // Pass-through to bc1.n that draws one row from an icon, a title, a summary and a
            // click callback.
            case 12:
                {
                    aa2 icon = (aa2) this.first;
                    String title = (String) this.second;
                    String summary = (String) this.third;
                    sy1 onClick = (sy1) this.fourth;
                    t02 composer = (t02) composerArg;
                    bc1.n(icon, title, summary, onClick, composer, ml0.Q(1));
                    return unit;
                }
            // Save button for a preference key's text. It is enabled with the same mo4.Z check on
            // the text as case 9, but without the comparison against a saved value. The text state
            // is not part of the rebuild check here.
            case 13:
                {
                    CercleViewModel viewModel = (CercleViewModel) this.second;
                    PreferenceKey preferenceKey = (PreferenceKey) this.third;
                    dn4 textState = (p73) this.first;
                    p73 dialogState = (p73) this.fourth;
                    t02 composer = (t02) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        boolean depsChanged = composer.h(viewModel) | composer.h(preferenceKey);
                        Object click = composer.O();
                        if (depsChanged || click == empty) {
                            SettingsLambdaU action = new SettingsLambdaU(viewModel, preferenceKey, textState, dialogState, (byte) 16);
                            composer.j0(action);
                            click = action;
                        }
                        dj.t((sy1) click, null, !mo4.Z((String) textState.getValue()), null, null, null, rx2.f0,
                                composer, 805306368, 506);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            // Option list with selection: MultiCaseLambda selector 5 builds the list body from the
            // options, the selected value and both callbacks. Any of the four changing rebuilds
            // it.
            case 14:
                {
                    List options = (List) this.first;
                    String selected = (String) this.second;
                    kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) this.fourth;
                    kotlin.jvm.functions.Function1 onLongSelect = (kotlin.jvm.functions.Function1) this.third;
                    t02 composer = (t02) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        // lh4.g is given 0 and 420 for the list modifier. Rows are separated by a
                        // 10-unit pi arrangement.
                        r33 listModifier = lh4.g(modifierCompanion, 0.0F, 420.0F, 1);
                        pi spacing = new pi(10.0F, true, new r7((byte) 24));
                        boolean depsChanged = composer.h(options) | composer.f(selected) | composer.f(onSelect)
                                | composer.f(onLongSelect);
                        Object listContent = composer.O();
                        if (depsChanged || listContent == empty) {
                            MultiCaseLambda content = new MultiCaseLambda(options, selected, onSelect, onLongSelect, (byte) 5);
                            composer.j0(content);
                            listContent = content;
                        }
                        pm0.b(listModifier, null, null, false, spacing, null, null, false, null, (uy1) listContent,
                                composer, 24582, 494);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            // Pass-through to im0.d with a click callback, modifier, menu anchor and entries.
            case 15:
                {
                    sy1 onClick = (sy1) this.first;
                    r33 modifier = (r33) this.second;
                    MenuAnchor menuAnchor = (MenuAnchor) this.third;
                    MenuEntries menuEntries = (MenuEntries) this.fourth;
                    t02 composer = (t02) composerArg;
                    im0.d(onClick, modifier, menuAnchor, menuEntries, composer, ml0.Q(1));
                    return unit;
                }
            // Pass-through to if2.i. The select callback is typed iz1 here, not uy1 as in case 14,
            // so these two branches do not share a slot layout.
            case 16:
                {
                    List options = (List) this.first;
                    String selected = (String) this.second;
                    iz1 onSelect = (iz1) this.third;
                    sy1 onDismiss = (sy1) this.fourth;
                    t02 composer = (t02) composerArg;
                    if2.i(options, selected, onSelect, onDismiss, composer, ml0.Q(3073));
                    return unit;
                }
            // Pass-through to ec3.k with view model, text, note state and modifier.
            case 17:
                {
                    CercleViewModel viewModel = (CercleViewModel) this.first;
                    String text = (String) this.second;
                    NoteState noteState = (NoteState) this.third;
                    r33 modifier = (r33) this.fourth;
                    t02 composer = (t02) composerArg;
                    ec3.k(viewModel, text, noteState, modifier, composer, ml0.Q(9));
                    return unit;
                }
            // Confirm button over a nullable string held in valueState. The action SettingsLambdaU
            // selector 24 also receives both callbacks and the dialog state.
            case 18:
                {
                    PairFunction onConfirm = (PairFunction) this.second;
                    ActionSlot onDismiss = (ActionSlot) this.third;
                    p73 valueState = (p73) this.first;
                    p73 dialogState = (p73) this.fourth;
                    t02 composer = (t02) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        boolean depsChanged = composer.f(onConfirm) | composer.f(onDismiss);
                        Object click = composer.O();
                        if (depsChanged || click == empty) {
                            SettingsLambdaU action = new SettingsLambdaU(onConfirm, onDismiss, valueState, dialogState, (byte) 24);
                            composer.j0(action);
                            click = action;
                        }
                        // The button is enabled as soon as valueState holds any non-null string,
                        // even an empty one. Its label comes from SelectionLabelLambda selector 18 on the
                        // same state.
                        dj.t((sy1) click, null, (String) valueState.getValue() != null, null, null, null,
                                em0.G(1452096812, new SelectionLabelLambda(valueState, (byte) 18), composer), composer, 805306368,
                                506);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            // Restart of ComposeUtils2.AlertDialogWithInput with view model, text and the dismiss and confirm callbacks.
            case 19:
                {
                    CercleViewModel viewModel = (CercleViewModel) this.first;
                    String text = (String) this.second;
                    ActionSlot onDismiss = (ActionSlot) this.third;
                    PairFunction onConfirm = (PairFunction) this.fourth;
                    t02 composer = (t02) composerArg;
                    ComposeUtils2.AlertDialogWithInput(viewModel, text, onDismiss, onConfirm, (UiComposer) composer, ml0.Q(393));
                    return unit;
                }
            // The three largest branches are delegated to private helpers. Each helper reads the
            // four slots in its own order.
            case 20:
                return renderHomeHeader(composerArg, changedArg);
            case 21:
                return renderSecuritySettings(composerArg, changedArg);
            case 22:
                return renderNotificationSettings(composerArg, changedArg);
            // Default branch (index 23 from the first constructor, or any other index not listed):
            // draws the summary lines for the appearance and security sections.
            default:
                {
                    CercleViewModel viewModel = (CercleViewModel) this.first;
                    uy1 onSectionClick = (uy1) this.fourth;
                    AppSettings settings = (AppSettings) this.second;
                    String securitySummary = (String) this.third;
                    t02 composer = (t02) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        SettingsSection appearance = SettingsSection.APPARENCE;
                        List languages = hi2.a;
                        // The appearance summary passes to r80.k a value derived through hi2 from
                        // the Context read via composer.j(z8.b), the separator " · ", and the
                        // theme summary string filled with the theme mode label and accent label.
                        CercleUiUtils.settingsLinkRow(appearance,
                                r80.k(hi2.d(hi2.a((Context) composer.j(z8.b))), " \u00b7 ",
                                g84.r(R.string.set_theme_summary,
                                        new Object[]{viewModel.getThemeMode().getLabel(), viewModel.getAccent().getLabel()},
                                        composer)), onSectionClick, composer, 6);
                        SettingsSection security = SettingsSection.SECURITE;
                        String lockPrefix;
                        // The security line gets the lock-on-open prefix string only while lock on
                        // open is enabled. Otherwise the prefix is empty, and p00.k receives it
                        // together with securitySummary.
                        if ((Boolean) settings.lockOnLaunch.state.getValue()) {
                            lockPrefix = p00.h(composer, 654361290, R.string.set_lock_open_prefix, composer, false);
                        } else {
                            composer.a0(-1189587231);
                            composer.p(false);
                            lockPrefix = "";
                        }
                        CercleUiUtils.settingsLinkRow(security, p00.k(lockPrefix, securitySummary), onSectionClick, composer, 6);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
        }
    }

    /**
     * Generic constructor that stores all four slots in order with the given case index. The int
     * argument is not assigned to any field.
     */
    public SettingsScreenLambda(byte caseIndex, int flags, Object first, Object second, Object third, Object fourth) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes index 3. The callback goes in fourth, the view model in second and the two states in
     * first and third, as case 3 reads them.
     */
    public SettingsScreenLambda(uy1 onResult, CercleViewModel viewModel, p73 firstState, p73 secondState) {
        this.caseIndex = 3;
        this.fourth = onResult;
        this.second = viewModel;
        this.first = firstState;
        this.third = secondState;
    }

    /**
     * Fixes index 4. The modifier goes in second, the visibility state in first, the content in
     * third and the popup host in fourth.
     */
    public SettingsScreenLambda(r33 modifier, p73 visibleState, sp0 content, PopupHost popupHost) {
        this.caseIndex = 4;
        this.second = modifier;
        this.first = visibleState;
        this.third = content;
        this.fourth = popupHost;
    }

    /**
     * Fixes index 8. Note the swap: the first action callback is stored in fourth and the second
     * in third, as case 8 expects.
     */
    public SettingsScreenLambda(Poll poll, String text, uy1 onFirstAction, uy1 onSecondAction, int flags) {
        this.caseIndex = 8;
        this.first = poll;
        this.second = text;
        this.fourth = onFirstAction;
        this.third = onSecondAction;
    }

    /**
     * Same four Object-style slots as the next two constructors. The position of the p73 parameter
     * distinguishes the overloads, and that p73 always lands in first. The caller picks the case
     * index and must match the layout that branch reads.
     */
    public SettingsScreenLambda(Object second, Object third, p73 first, Object fourth, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.second = second;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
    }

    /**
     * Overload where the p73 comes fourth in the argument list but is still stored in first, for
     * the confirm-button branches whose other three values go to second, third and fourth.
     */
    public SettingsScreenLambda(Object second, Object third, Object fourth, p73 first, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
    }

    /**
     * Straight mapping of arguments to slots with an explicit case index, used when the target
     * branch reads the slots in declaration order.
     */
    public SettingsScreenLambda(Object first, Object second, Object third, Object fourth, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes index 6. The month goes in second, the selection callback in fourth, the dismiss
     * callback in first and the confirm callback in third. The int argument is not stored.
     */
    public SettingsScreenLambda(YearMonth month, uy1 onMonthSelected, sy1 onDismiss, sy1 onConfirm, int flags) {
        this.caseIndex = 6;
        this.second = month;
        this.fourth = onMonthSelected;
        this.first = onDismiss;
        this.third = onConfirm;
    }

    /**
     * Fixes index 14. The options go in first and the selected value in second, while the select
     * callback lands in fourth and the long-select callback in third.
     */
    public SettingsScreenLambda(List options, String selected, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function1 onLongSelect) {
        this.caseIndex = 14;
        this.first = options;
        this.second = selected;
        this.fourth = onSelect;
        this.third = onLongSelect;
    }
}
