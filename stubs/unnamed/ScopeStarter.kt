/*
 * kotlinx.coroutines' coroutineScope under the name a task runner (TaskRunner2) calls it by: the
 * object FlowSupport, whose runScoped runs a block in a scope that waits for its children.
 */
package unnamed

typealias ScopeStarter = FlowSupport
