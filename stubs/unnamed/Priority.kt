/*
 * Compose's MutatePriority under the name of the bring-into-view animation job (InteractionJob):
 * the priority that MutationPriority stands in for.
 */
package unnamed

typealias Priority = MutationPriority
