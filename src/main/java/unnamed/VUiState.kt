/*
 * A circle's repository (CircleRepository) under the name that the shared-change notifications
 * take it by (NotificationHelper.syncAndNotify: the current member and the change feed).
 */
package unnamed

typealias VUiState = CircleRepository
