/*
 * RecoveryCode (the recovery id and secret) under the name that Empty.kt and the account restore
 * take it by.
 */
package unnamed

typealias CoroutineContextHolder = RecoveryCode
