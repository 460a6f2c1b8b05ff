/*
 * Kotlin's two-argument function type (Function2) under the name the first commit's Kotlin frames
 * (HeadingUpdater) implement: invoke(receiver, completion) starts a suspend lambda.
 */
package unnamed

typealias Function2Type = (Any?, Any?) -> Any?
