/*
 * Media3 stand-in: DefaultLoadErrorHandlingPolicy, how often a failed load is retried (3 times).
 */
package unnamed;

public final class ErrorPolicy {
    public final int minimumRetryCount = 3;
}
