/*
 * Compose's MutatePriority under the name an anchored drag's settle (FloatUpdateJob) gives it:
 * the priority that MutationPriority stands in for.
 */
package unnamed

typealias DragPriority = MutationPriority
