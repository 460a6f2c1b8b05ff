/*
 * A value that carries an arrangement mode, as Empty.kt implements it (mode).
 */
package unnamed

interface SpecBuffer {
    val mode: ArrangementMode
}
