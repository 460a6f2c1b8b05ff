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

    private static IconAsset notificationsActive;

    /** material Icons.Filled.NotificationsActive (the settings' test row). */
    public static IconAsset v() {
        if (notificationsActive == null) {
            notificationsActive = ImageVector.icon("Filled.NotificationsActive", false,
                    "M7.58,4.08L6.15,2.65C3.75,4.48 2.17,7.3 2.03,10.5h2c0.15,-2.65 1.51,-4.97 3.55,-6.42zM19.97,10.5h2c-0.15,-3.2 -1.73,-6.02 -4.12,-7.85l-1.42,1.43c2.02,1.45 3.39,3.77 3.54,6.42zM18,11c0,-3.07 -1.64,-5.64 -4.5,-6.32V4c0,-0.83 -0.67,-1.5 -1.5,-1.5s-1.5,0.67 -1.5,1.5v0.68C7.63,5.36 6,7.92 6,11v5l-2,2v1h16v-1l-2,-2v-5zM12,22c0.14,0 0.27,-0.01 0.4,-0.04 0.65,-0.14 1.18,-0.58 1.44,-1.18 0.1,-0.24 0.15,-0.5 0.15,-0.78h-4c0.01,1.1 0.9,2 2.01,2z");
        }
        return notificationsActive;
    }

    /** Compose's Image of a painter: an "Image" node that keeps its painter, description, scale and alpha. */
    public static void a(ImagePainter painter, String contentDescription, r33 modifier, Object alignment,
            ContentScaler contentScale, float alpha, t02 composer, int changed, int defaults) {
        hj2.emit(composer, "Image", null, modifier == null ? o33.a : modifier, new Object[] {hj2.CONTENT_DESCRIPTION,
                contentDescription, "painter", painter, "contentScale", contentScale == null ? null : contentScale.name,
                "alpha", (defaults & 32) != 0 ? 1.0F : alpha}, null);
    }

    /** Compose's Image of a bitmap (see ImageHelpers.Image). */
    public static void b(ja bitmap, String contentDescription, r33 modifier, ContentScaler contentScale, t02 composer,
            int changed, int defaults) {
        ImageHelpers.Image(bitmap, contentDescription, modifier == null ? o33.a : modifier, contentScale, composer, changed,
                defaults);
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
