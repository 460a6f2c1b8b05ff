/*
 * androidx.work.BackoffPolicy as the work spec copy names it.
 */
package unnamed;

public enum BackoffPolicy {
    EXPONENTIAL, LINEAR
}
