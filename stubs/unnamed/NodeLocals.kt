/*
 * Compose's CompositionLocalConsumerModifierNode.currentValueOf as a top-level function of the
 * Kotlin files: the value of a composition local where the node's layout node sits, or the local's
 * default when no provider gave one (a node not yet attached reads the default too).
 */
@file:JvmName("NodeLocalsKt")

package unnamed

fun currentValueOf(node: BaseModifierNode, local: kh1): Any? =
    node.layoutNode?.locals?.get(local) ?: local.defaultValue()
