/*
 * Compose ui's PointerInputChange tests (PointerEventKt: changedToDown, changedToDownIgnoreConsumed,
 * changedToUp, isOutOfBounds) as Kotlin source. The served ui AAR has them, but the build unpacks
 * its classes without META-INF, so Kotlin cannot see its top-level functions; drop this file once
 * the build keeps the AARs' kotlin_module files.
 */
@file:JvmName("PointerChangesStandInKt")

package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.IntSize

/** The pointer went down in this change and nothing consumed it. */
fun PointerInputChange.changedToDown(): Boolean = !isConsumed && !previousPressed && pressed

/** The pointer went down in this change, consumed or not. */
fun PointerInputChange.changedToDownIgnoreConsumed(): Boolean = !previousPressed && pressed

/** The pointer went up in this change and nothing consumed it. */
fun PointerInputChange.changedToUp(): Boolean = !isConsumed && previousPressed && !pressed

/** The pointer is outside a node of size, extended on each side by extendedTouchPadding. */
fun PointerInputChange.isOutOfBounds(size: IntSize, extendedTouchPadding: Size): Boolean {
    val x = position.x
    val y = position.y
    return x < -extendedTouchPadding.width || x > size.width + extendedTouchPadding.width ||
        y < -extendedTouchPadding.height || y > size.height + extendedTouchPadding.height
}
