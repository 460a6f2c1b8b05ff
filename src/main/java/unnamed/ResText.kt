/*
 * A text of the app's resources to show later, when a Context is at hand: a string, or the plural
 * form of a count filled with that count (SessionActionCoroutine's toasts).
 */
package unnamed

import android.content.Context

class ResText private constructor(@JvmField val id: Int, @JvmField val count: Int?) {
    /** The text in the context's language. */
    fun resolve(context: Context): String =
        if (count == null) context.getString(id) else context.resources.getQuantityString(id, count, count)

    companion object {
        @JvmStatic
        fun string(id: Int): ResText = ResText(id, null)

        @JvmStatic
        fun plural(id: Int, count: Int): ResText = ResText(id, count)
    }
}
