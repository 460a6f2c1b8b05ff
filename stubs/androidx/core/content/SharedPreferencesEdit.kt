/*
 * Stands in for core-ktx's SharedPreferences.edit { } as Kotlin sources see it (the real
 * SharedPreferencesKt is in the build's classes without its Kotlin module file): runs action on
 * an editor, then commits it (commit true) or applies it.
 */
package androidx.core.content

import android.content.SharedPreferences

inline fun SharedPreferences.edit(commit: Boolean = false, action: SharedPreferences.Editor.() -> Unit) {
    val editor = edit()
    editor.action()
    if (commit) editor.commit() else editor.apply()
}
