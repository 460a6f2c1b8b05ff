/*
 * The measure that Empty.ofChildren builds for a group of account entries: its own measure and the
 * measure given to its children (each two floats packed in a Long), and the children.
 */
package unnamed

class TaskDependency(
    @JvmField val measure: Long,
    @JvmField val childrenMeasure: Long,
    @JvmField val children: List<AccountEntry>,
)
