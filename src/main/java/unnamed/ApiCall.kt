/*
 * One request to a web service of the foraging map (ForagingDataFetcher: Overpass, Falling
 * Fruit, GBIF, iNaturalist, Mundraub): get with extra headers, or post a form body, each giving
 * the answer's text (gzip answers are unpacked) and throwing HttpException outside 2xx. The base
 * URL of every service is a setting: the system property cercle.url.<host> (for example
 * cercle.url.overpass-api.de=http://127.0.0.1:8080) sends the requests meant for that host to
 * that address instead, path and query kept; without it, the public service is asked.
 */
package unnamed

import java.net.HttpURLConnection
import java.net.URL
import java.util.zip.GZIPInputStream

class ApiCall {
    fun get(url: String, headers: Map<String, String> = emptyMap()): String {
        val connection = open(url, 15000, 20000)
        headers.forEach { (name, value) -> connection.setRequestProperty(name, value) }
        return read(connection)
    }

    fun post(urlString: String, body: String, connectTimeout: Int = 15000, readTimeout: Int = 20000): String {
        val connection = open(urlString, connectTimeout, readTimeout)
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=utf-8")
        connection.outputStream.use { it.write(body.toByteArray(Charsets.UTF_8)) }
        return read(connection)
    }

    private fun open(url: String, connectTimeout: Int, readTimeout: Int): HttpURLConnection {
        val connection = URL(resolve(url)).openConnection() as HttpURLConnection
        connection.connectTimeout = connectTimeout
        connection.readTimeout = readTimeout
        connection.setRequestProperty("Accept-Encoding", "gzip")
        connection.setRequestProperty("User-Agent", "Cercle")
        return connection
    }

    private fun read(connection: HttpURLConnection): String {
        try {
            val code = connection.responseCode
            val stream = (if (code in 200..299) connection.inputStream else connection.errorStream) ?: throw HttpException(code)
            val input = if ("gzip".equals(connection.contentEncoding, ignoreCase = true)) GZIPInputStream(stream) else stream
            val text = input.bufferedReader().use { it.readText() }
            if (code !in 200..299) throw HttpException(code)
            return text
        } finally {
            connection.disconnect()
        }
    }

    companion object {
        /** The address a request for url goes to: its host's cercle.url.<host> setting, or url itself. */
        @JvmStatic
        fun resolve(url: String): String {
            val parsed = URL(url)
            val base = System.getProperty("cercle.url." + parsed.host) ?: return url
            return base.trimEnd('/') + parsed.file
        }
    }
}
