/*
 * The task that PlatformUtils.postDelayedRetry posts to a Handler under a retry token: a Runnable.
 */
package unnamed;

public interface RetryRunnable extends Runnable {
}
