/*
 * A task of the agenda under the name that its lists and its editor give it (the rows of the
 * agenda's task lists, the task editor's task: null for a new one). Person2, the task as the
 * server gives it, is the one class that implements it, so a task passes under either name.
 */
package unnamed;

public interface BoolHolder {
}
