/*
 * The suspending work that a ToggleAction (Compose's open/close handlers of a sheet-like state)
 * runs in its scope: showing or hiding the thing the flag says is open.
 */
package unnamed

fun interface ToggleCallback {
    suspend fun run()
}
