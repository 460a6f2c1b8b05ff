/*
 * Stand-in for Compose foundation's PressGestureScope (androidx.compose.foundation is not on the
 * class path): the scope of a press handler, which can wait for the press to be released (true) or
 * canceled (false; awaitRelease throws then). TapPressScope is the one the tap detector gives.
 */
package androidx.compose.foundation.gestures

import androidx.compose.ui.unit.Density

interface PressGestureScope : Density {
    suspend fun awaitRelease()

    suspend fun tryAwaitRelease(): Boolean
}
