/*
 * A static holder that R8 merged from several libraries; here only what the first commit calls on
 * it from WorkManager: z(tracer, label, executor, block) is launchOperation, which runs the block
 * on the executor and gives the Operation that reports its end (the tracer and label only name the
 * trace section, which WorkManager 2.9 does not keep).
 */
package unnamed;

import androidx.work.Operation;
import androidx.work.impl.OperationImpl;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

public final class cm0 {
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
}
