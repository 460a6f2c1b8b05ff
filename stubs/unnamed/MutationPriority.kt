/*
 * Compose's MutatePriority under the name SubmitReportJob takes it by: how strongly a mutation
 * holds a MutatorMutex (PriorityMutex); a later mutation of equal or higher priority cancels the
 * one that holds it, a lower one gives way.
 */
package unnamed

enum class MutationPriority { Default, UserInput, PreventUserInput }
