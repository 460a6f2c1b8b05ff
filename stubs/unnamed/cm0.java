/*
 * A static holder that R8 merged from several libraries; here only what the first commit calls on
 * it from WorkManager: z(tracer, label, executor, block) is launchOperation, which runs the block
 * on the executor and gives the Operation that reports its end (the tracer and label only name the
 * trace section, which WorkManager 2.9 does not keep). From lifecycle: o(modelClass) is the
 * NewInstanceFactory's create, a view model made by its no-argument constructor. g tells a
 * low-RAM device (ActivityManager.isLowRamDevice, read once the app has started), on which the
 * app keeps a smaller media cache.
 * trace section, which WorkManager 2.9 does not keep). J(result) is Kotlin's Result.throwOnFailure,
 * which a suspend lambda's body calls first on the value it resumes with.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.work.Operation;
import androidx.work.impl.OperationImpl;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

public final class cm0 {
    public static final boolean g = com.example.cercle.CercleApp.instance != null
            && ((android.app.ActivityManager) com.example.cercle.CercleApp.instance
                    .getSystemService(android.content.Context.ACTIVITY_SERVICE)).isLowRamDevice();
    /** Icons.Filled.Close (the cancel icon of the dialogs). */
    public static IconAsset s() {
        return ImageHelpers.closeIcon();
    }

    private cm0() {
    }

    public static Operation z(Object tracer, String label, Executor executor, Function0 block) {
        OperationImpl operation = new OperationImpl();
        executor.execute(() -> {
            try {
                block.invoke();
                operation.markState(Operation.SUCCESS);
            } catch (Throwable failure) {
                operation.markState(new Operation.State.FAILURE(failure));
            }
        });
        return operation;
    }

    @SuppressWarnings("unchecked")
    public static jc5 o(Class modelClass) {
        return (jc5) new ViewModelProvider.NewInstanceFactory().create(modelClass);
    }

    public static void J(Object result) {
        Results.throwOnFailure(result);
    }

    private static IconAsset logoutIcon;

    /** Icons.AutoMirrored.Filled.Logout. */
    public static IconAsset w() {
        if (logoutIcon == null) {
            logoutIcon = ImageVector.icon("AutoMirrored.Filled.Logout", true, "M17,7l-1.41,1.41L18.17,11H8v2h10.17l-2.58,2.58L17,17l5,-5zM4,5h8V3H4c-1.1,0 -2,0.9 -2,2v14c0,1.1 0.9,2 2,2h8v-2H4V5z");
        }
        return logoutIcon;
    }
}
