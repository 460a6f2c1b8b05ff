/*
 * A settings action whose kind byte, fixed by the constructor that was chosen, picks what run does
 * with the view model and context. The actions are opening themes or URLs, posting a test
 * notification, or closing the app's task. Every path returns Unit.INSTANCE.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.example.cercle.R;
import kotlin.Unit;

public final class SettingsActionRunnable implements ActionSlot {
    public final byte kind;
    public final Context appContext;
    public final CercleViewModel viewModel;

    public SettingsActionRunnable(CercleViewModel viewModel, Context appContext) {
        // This argument order fixes kind at 5, which falls to the default branch: the exit action.
        kind = 5;
        this.viewModel = viewModel;
        this.appContext = appContext;
    }

    @Override
    public Object run() {
        byte kind = this.kind;
        Context appContext = this.appContext;
        Unit value = Unit.INSTANCE;
        CercleViewModel viewModel = this.viewModel;
        switch (kind) {
            // Kinds 0 and 1 run the same theme-opening call.
            case 0:
            case 1:
                CameraSupport.openThemesPage((AppState) viewModel, appContext);
                return value;
            case 2:
                // Without notification permission, a message is shown through the view model
                // instead of posting.
                if (NotificationHelper2.canPostNotifications(this.appContext)) {
                    Context appContext2 = this.appContext;
                    NotificationHelper2.showMessageNotification(appContext2, "", "test", BackgroundKt.getString(R.string.app_name),
                            ArraysKt.listOf(BackgroundKt.getString(R.string.mn_test)), 1, true);
                } else {
                    viewModel.showMessage(BackgroundKt.getString(R.string.set_allow_notifs));
                }
                return value;
            case 3:
                // Kinds 3 and 4 differ only in the final boolean passed to openFontsPage.
                CercleUiUtils.openFontsPage(appContext, viewModel, true);
                return value;
            case 4:
                CercleUiUtils.openFontsPage(appContext, viewModel, false);
                return value;
            default:
                // A pending owner state is turned into a stored exit flag and then cleared before
                // the task is closed.
                if (viewModel.isUnlocked()) {
                    viewModel.settings.lockNextLaunch.set(Boolean.TRUE);
                    viewModel.setUnlocked(false);
                }
                Context context = this.appContext;
                Activity activity = null;
                // Only an Activity context can finish its task. Any other context leaves the task
                // running, and run still returns Unit.
                if (context instanceof Activity) {
                    activity = (Activity) context;
                }
                if (activity != null) {
                    activity.finishAndRemoveTask();
                }
                return value;
        }
    }

    public SettingsActionRunnable(Context appContext, CercleViewModel viewModel) {
        // Differs from the first constructor only in argument order, which selects kind 2: the
        // test notification.
        kind = 2;
        this.appContext = appContext;
        this.viewModel = viewModel;
    }

    /**
     * node is not stored. kind is used as given, so any value other than 0 to 4 runs the exit
     * branch.
     */
    public SettingsActionRunnable(Context appContext, CercleViewModel viewModel, ObservableState node, byte kind) {
        this.kind = kind;
        this.appContext = appContext;
        this.viewModel = viewModel;
    }
}
