/*
 * The JSON reader that the first commit's Kotlin code calls as an extension of JSONObject
 * (optStringOrNull: the string at key, or null when it is missing or JSON null); it is ArraysKt's.
 */
package unnamed

import org.json.JSONObject

fun JSONObject.optStringOrNull(key: String): String? = ArraysKt.optStringOrNull(this, key)
