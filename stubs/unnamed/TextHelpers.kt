/*
 * Kotlin's text helpers (kotlin.text) as the notification code calls them under this name: trim
 * (the text without the whitespace at either end) and isBlank (empty or whitespace only).
 */
package unnamed

object TextHelpers {
    @JvmStatic
    fun trim(text: CharSequence): CharSequence = text.trim()

    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()
}
