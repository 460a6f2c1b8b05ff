/*
 * Runs a kept lambda.
 */
package unnamed;

public final class LambdaRunner {
    private LambdaRunner() {
    }

    public static void run(ComposeLambdaHolder holder) {
        holder.lambda.invoke();
    }
}
