/*
 * A waiter that a coroutine registers with its owner until it resumes (Compose's awaiter under its
 * machine name).
 */
package unnamed;

public interface av0 {
}
