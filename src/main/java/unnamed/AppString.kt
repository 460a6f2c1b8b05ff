/*
 * The app's string lookup as the Kotlin files call it: appString(id, args...) is
 * StringResources.getString, in the language chosen in the app.
 */
package unnamed

fun appString(id: Int, vararg args: Any?): String = StringResources.getString(id, *args)
