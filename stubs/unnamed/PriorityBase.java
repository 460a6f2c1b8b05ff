/*
 * Base of the priority levels of the first commit's scheduler copy (PriorityLevel carries one).
 */
package unnamed;

public abstract class PriorityBase {
}
