/*
 * WorkManager's Logger as the constraint and worker-factory code names it: Log2.
 */
package unnamed;

public final class WorkLogger extends Log2 {
}
