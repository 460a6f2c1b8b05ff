/*
 * A message's attachment (MediaInfo) under the name that the attachment action of
 * BlockUserAction.kt (ContentActionTask) takes it by.
 */
package unnamed

typealias ContentItem = MediaInfo
