/*
 * The one-argument function that ApiClient.observe takes to read a fetched answer or a live event
 * (Kotlin's (Any) -> Any?).
 */
package unnamed

typealias FlowCallback = (Any) -> Any?
