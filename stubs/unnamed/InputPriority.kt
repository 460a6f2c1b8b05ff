/*
 * Compose's MutatePriority under the name the time picker dial's drag (HeadingUpdater) gives it:
 * the priority that MutationPriority stands in for.
 */
package unnamed

typealias InputPriority = MutationPriority
