/*
 * A unit of work of the first commit's scheduler copy (kotlinx's SchedulerTask): something to run.
 */
package unnamed;

public interface Task extends Runnable {
}
