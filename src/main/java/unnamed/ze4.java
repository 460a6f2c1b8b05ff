/*
 * The body of the settings screen (CercleUiUtils.settingsScreen, the Scaffold's content) under its
 * machine name: a scrolling column that shows the overview while no page is open (a row opens its
 * page: CercleUiUtils.settingsContent's onNavigate), then the modules' rows (SideScreens.moduleRows),
 * and the opened page otherwise:
 * - PROFIL: the profile rows, which open the screen's photo, nickname, password, sign-out and
 *   birthday dialogs (ComposeScreenContent kind 16), then the recovery code;
 * - APPARENCE: the theme row, the text size (a choice of CercleUiUtils.textSizeOptions, stored in
 *   textScale), the fonts page and the language dialog (DialogActionHandler kind 12, ContentLambda2
 *   kind 3);
 * - SECURITE and NOTIFICATIONS: SettingsScreenLambda's security page (its lock-delay choice is the
 *   screen's settings dialog) and notifications page (with the notification permission launcher);
 * - CERCLES, SERVEUR and AIDE: the circles of this phone, the open circle's server and the message
 *   to its admin (SideScreens; their back closes the page);
 * - DONNEES: the privacy, backup and deletion rows (ComposeLambdaWrapper 8), which store the action
 *   to confirm in the screen's pending item, then the backup written to or read from a document
 *   (the export launcher, an OpenDocument one);
 * - LICENCES: the licences text (CercleUiUtils.legalPage).
 * It is handed every state and launcher of the screen; the counter, the coroutine scope and the
 * working flag are kept with them, though no page drawn here reads them.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContracts;

import com.example.cercle.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ze4 implements Function3 {
    public final f94 scrollState;
    public final CercleViewModel viewModel;
    public final p73 openedLink;
    public final p73 photoDialogOpen;
    public final p73 nicknameDialogOpen;
    public final p73 passwordDialogOpen;
    public final p73 logoutDialogOpen;
    public final p73 birthdayDialogOpen;
    public final cw2 exportLauncher;
    public final Context context;
    public final AppSettings settings;
    public final p73 lockDelayDialogOpen;
    public final cw2 permissionLauncher;
    public final fk3 counterState;
    public final p73 pendingItem;
    public final ww0 scope;
    public final p73 workingState;

    public ze4(f94 scrollState, CercleViewModel viewModel, p73 openedLink, p73 photoDialogOpen, p73 nicknameDialogOpen,
            p73 passwordDialogOpen, p73 logoutDialogOpen, p73 birthdayDialogOpen, cw2 exportLauncher, Context context,
            AppSettings settings, p73 lockDelayDialogOpen, cw2 permissionLauncher, fk3 counterState, p73 pendingItem,
            ww0 scope, p73 workingState) {
        this.scrollState = scrollState;
        this.viewModel = viewModel;
        this.openedLink = openedLink;
        this.photoDialogOpen = photoDialogOpen;
        this.nicknameDialogOpen = nicknameDialogOpen;
        this.passwordDialogOpen = passwordDialogOpen;
        this.logoutDialogOpen = logoutDialogOpen;
        this.birthdayDialogOpen = birthdayDialogOpen;
        this.exportLauncher = exportLauncher;
        this.context = context;
        this.settings = settings;
        this.lockDelayDialogOpen = lockDelayDialogOpen;
        this.permissionLauncher = permissionLauncher;
        this.counterState = counterState;
        this.pendingItem = pendingItem;
        this.scope = scope;
        this.workingState = workingState;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changedArg) {
        t02 c = (t02) composer;
        int flags = (Integer) changedArg;
        if (!c.R(flags & 1, (flags & 0x11) != 16)) {
            c.U();
            return Unit.INSTANCE;
        }
        SettingsLink page = (SettingsLink) openedLink.getValue();
        r33 modifier = zo.V(Padding.padding(DimenFactory.fillMaxWidth, 16.0F), (ScrollState) scrollState, true);
        hj2.emit(c, "Column", LayoutMeasurePolicy.column(null, null), modifier, null, (Function2) (c2, f2) -> {
            c.a0(page == null ? -1 : ((Enum) page).ordinal());
            if (page == null) {
                CercleUiUtils.settingsContent(viewModel, new uy1() {
                    @Override
                    public Object invoke(Object opened) {
                        openedLink.setValue(opened);
                        return Unit.INSTANCE;
                    }
                }, c, 0);
                SideScreens.moduleRows(viewModel, c);
            } else {
                page(page, c);
            }
            c.p(false);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    private void page(SettingsLink page, t02 c) {
        ActionSlot close = new ActionSlot() {
            @Override
            public Object invoke() {
                openedLink.setValue(null);
                return Unit.INSTANCE;
            }
        };
        switch ((SettingsSection) page) {
            case PROFIL:
                new ComposeScreenContent(viewModel, photoDialogOpen, nicknameDialogOpen, passwordDialogOpen,
                        logoutDialogOpen, birthdayDialogOpen).m(c, 0);
                recoveryRow(c);
                break;
            case APPARENCE:
                appearance(c);
                break;
            case SECURITE:
                new SettingsScreenLambda(lockDelayDialogOpen, settings, viewModel, context, (byte) 21).m(c, 0);
                break;
            case NOTIFICATIONS:
                new SettingsScreenLambda(settings, context, permissionLauncher, viewModel, (byte) 22).m(c, 0);
                break;
            case CERCLES:
                SideScreens.actionScreen(viewModel, close, c, 0);
                break;
            case SERVEUR:
                SideScreens.listScreen(viewModel, c, 0);
                break;
            case DONNEES:
                new ComposeLambdaWrapper(viewModel, context, pendingItem, (byte) 8).m(c, 0);
                backupRows(c);
                break;
            case AIDE:
                SideScreens.secondaryScreen(viewModel, c, 0);
                break;
            default:
                CercleUiUtils.legalPage(viewModel, TermsKind.LICENSES, c, 0);
                break;
        }
    }

    /**
     * The recovery code: made and registered with the servers of this phone's accounts when tapped
     * (CercleViewModel.setupRecoveryCode), then shown, or what went wrong.
     */
    private void recoveryRow(t02 c) {
        String code = (String) viewModel.recoveryCode.getValue();
        String error = (String) viewModel.recoveryError.getValue();
        String subtitle = error != null ? error : Boolean.TRUE.equals(viewModel.recoveryReady.getValue()) && code != null
                ? StringResources.getStringFormat(R.string.rec_code_shown, new Object[] {code}, c) : g84.q(R.string.rec_code_sub, c);
        CercleUiUtils.ScreenSpacer(0, c);
        dj.r(ChatUtil.privacyIcon(), g84.q(R.string.rec_code, c), subtitle, false, false, (Function0) () -> {
            viewModel.setupRecoveryCode();
            return Unit.INSTANCE;
        }, c, 0, 24);
    }

    /**
     * The settings backup kept in a document that the user picks: written to a new one (the
     * screen's CreateDocument launcher, whose answer CercleViewModel.exportSettings hears) or read
     * back from one (an OpenDocument launcher, CercleViewModel.importSettings).
     */
    private void backupRows(t02 c) {
        cw2 open = q65.a0(new ActivityResultContracts.OpenDocument(), (kotlin.jvm.functions.Function1) uri -> {
            if (uri != null) {
                viewModel.importSettings((Uri) uri);
            }
            return Unit.INSTANCE;
        }, c, 0);
        CercleUiUtils.ScreenSpacer(0, c);
        dj.r(pm0.z(), g84.q(R.string.set_export_file, c), g84.q(R.string.set_export_file_sub, c), false, false, (Function0) () -> {
            exportLauncher.launch("cercle-reglages.json");
            return Unit.INSTANCE;
        }, c, 0, 24);
        CercleUiUtils.ScreenSpacer(0, c);
        dj.r(ChatUtil.folderIcon(), g84.q(R.string.set_import, c), g84.q(R.string.set_import_sub, c), false, false,
                (Function0) () -> {
                    open.launch(new String[] {"*/*"});
                    return Unit.INSTANCE;
                }, c, 0, 24);
    }

    /**
     * The appearance page: the theme, the text size (the stored one checked), the fonts (titles and
     * text, each named by CercleUiUtils.fontDisplayName) and the language, whose dialog lists the app's languages (a choice makes the activity again in it).
     */
    private void appearance(t02 c) {
        g75 type = (g75) c.consume(i75.a);
        CameraSupport.ThemeRow((AppState) viewModel, c, 0);
        SettingsUi.bold(g84.q(R.string.set_text_size, c), type.titleMedium, c);
        float stored = ((Number) settings.textScale.state.getValue()).floatValue();
        List options = CercleUiUtils.textSizeOptions();
        for (Object each : options) {
            uj3 option = (uj3) each;
            float scale = (Float) option.b;
            c.startGroup((int) (scale * 100));
            SettingsUi.radioRow((String) option.r, scale == stored, (Function0) () -> {
                settings.textScale.set(scale);
                return Unit.INSTANCE;
            }, c);
            c.endGroup(false);
        }
        // The titles' and the text's fonts (the theme's when none is chosen), each opening its page of
        // the site (SettingsActionRunnable 4 and 3).
        SettingsUi.bold(g84.q(R.string.set_font, c), type.titleMedium, c);
        String themeFont = viewModel.theme().themeMode.getDisplayName();
        SettingsUi.textButton(g84.r(R.string.ma_font_titles, new Object[] {CercleUiUtils.fontDisplayName(
                (String) settings.titleFont.state.getValue(), themeFont)}, c), new SettingsActionRunnable(context, viewModel, null, (byte) 4), c);
        SettingsUi.textButton(g84.r(R.string.ma_font_text, new Object[] {CercleUiUtils.fontDisplayName(
                (String) settings.textFont.state.getValue(), themeFont)}, c), new SettingsActionRunnable(context, viewModel, null, (byte) 3), c);
        MutableValue languageOpen = ChatRoomScreen.remember(c, Boolean.FALSE);
        sy1 closeLanguage = new sy1() {
            @Override
            public Object invoke() {
                languageOpen.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        };
        SettingsUi.textButton(g84.q(R.string.lang_title, c), (Function0) () -> {
            languageOpen.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, c);
        if ((Boolean) languageOpen.getValue()) {
            c.a0(-1163029271);
            ColorUtil2.a(closeLanguage, (Function2) (c2, f2) -> {
                dj.t(closeLanguage, null, true, null, null, null, ComposeScreensKt.label(R.string.common_close, c), c, 0, 0);
                return Unit.INSTANCE;
            }, null, null, new DialogActionHandler((byte) 12), new ContentLambda2(closeLanguage, hi2.a(context), context, (byte) 3),
                    null, 0L, 0L, 0L, 0L, null, c, 0, 4);
            c.p(false);
        } else {
            c.a0(-1163029272);
            c.p(false);
        }
    }
}
