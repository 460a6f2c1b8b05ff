/*
 * The app's string lookups as the Kotlin jobs spell them: AppText.string and AppText.plural, and
 * the top-level getStringResource, text and resourceText. Each reads the app's resources in the
 * language chosen in the app (StringResources, CercleApp's localized context); a plural gets its
 * count as its first format argument.
 */
package unnamed

object AppText {
    @JvmStatic
    fun string(id: Int, vararg args: Any?): String = StringResources.getString(id, *args)

    @JvmStatic
    fun plural(id: Int, count: Int): String = StringResources.getQuantityString(id, count)
}

fun getStringResource(id: Int, vararg args: Any?): String = StringResources.getString(id, *args)

fun text(id: Int, vararg args: Any?): String = StringResources.getString(id, *args)

fun resourceText(id: Int, vararg args: Any?): String = StringResources.getString(id, *args)

fun getString(id: Int, vararg args: Any?): String = StringResources.getString(id, *args)
