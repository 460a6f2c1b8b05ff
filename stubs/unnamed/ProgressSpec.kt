/*
 * Compose's AnimationSpec (nm4) under the name that the progress animation of
 * ClearConversationsTask.kt takes it by.
 */
package unnamed

typealias ProgressSpec = nm4
