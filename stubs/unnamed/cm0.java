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
}
