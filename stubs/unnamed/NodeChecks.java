/*
 * Compose's checkPrecondition failure under a holder name: fail throws the IllegalStateException
 * that a broken precondition of the node walks gives.
 */
package unnamed;

public final class NodeChecks {
    private NodeChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
