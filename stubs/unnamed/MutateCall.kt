/*
 * Compose's MutatorMutex.mutate(priority, block) as a suspend lambda taking a scope (arity 2),
 * which the time picker dial's drag (HeadingUpdater) runs in a coroutine scope: block runs under
 * mutex at priority.
 */
package unnamed

class MutateCall(
    private val priority: MutationPriority,
    private val mutex: MutationLock,
    private val block: as4,
    completion: pv0?,
    arity: Int,
) : as4(arity, completion) {

    override suspend fun invoke(scope: ww0): Any? = mutex.runExclusive(priority, block)
}
