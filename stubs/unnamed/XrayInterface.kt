/*
 * How a SizingPolicy is sized; Empty.kt gives the flexible one.
 */
package unnamed

enum class XrayInterface { Flexible }
