/*
 * A value that says how it is sized, as Empty.kt implements it (sizing).
 */
package unnamed

interface SizingPolicy {
    val sizing: XrayInterface
}
