/*
 * Compose foundation's ContentInViewNode under the name of its animation job (InteractionJob): the
 * scrolling container's bring-into-view side, which MeasureNode stands in for.
 */
package unnamed

typealias InteractionNode = MeasureNode
