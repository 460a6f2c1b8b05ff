/*
 * What a progress animation reports each of its frames to (onFrame gets the progress, 0 to 1), as
 * ClearConversationsTask.kt's ProgressAnimationTask takes it.
 */
package unnamed

fun interface ProgressOwner {
    fun onFrame(progress: Float)
}
