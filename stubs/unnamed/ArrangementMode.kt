/*
 * The mode that a SpecBuffer carries; Empty.kt gives the default one.
 */
package unnamed

enum class ArrangementMode { DEFAULT }
