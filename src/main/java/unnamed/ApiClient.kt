/*
 * Talks to one HTTP server. It stores the user id and token in shared preferences under keys tied
 * to the server name, caches GET responses in its own cache directory and hands out shared
 * per-path streams. Every request goes through request, which runs an ApiRequest on the IO
 * dispatcher, and the fetch helpers only cast its result to the expected type. ensureRegistered
 * registers at most once behind a lock, while saveCredentials and clear keep the preferences and
 * userState in step.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.example.cercle.R
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.Date
import java.util.concurrent.ConcurrentHashMap

class ApiClient(context: Context, val serverName: String?) {
    /**
     * Milliseconds subtracted from server times in toServerDate; volatile so that a write on one
     * thread is seen by readers on other threads.
     */
    @Volatile
    var clockOffset: Long = 0L
    val prefs: SharedPreferences
    val scope: ManagedScope
    val cacheDir: File
    val mutex: StatusFlow
    val userStateRef: MutableValue<Any?>
    val userState: MutableValue<Any?>
    val channels: ConcurrentHashMap<String, Any>
    val requests: MutableStream

    init {
        val applicationContext = context.applicationContext
        this.prefs = applicationContext.getSharedPreferences("cercle-serveur", 0)
        val job = Coroutines.newJob()
        // Streams started by getChannel run in this scope, which combines a fresh job with the IO
        // dispatcher.
        this.scope = FlowSupport.scopeOf(Contexts.plus(job, IoDispatcher.instance))
        val file = File(applicationContext.cacheDir, "serveur")
        file.mkdirs()
        this.cacheDir = file
        this.mutex = StatusFlow()
        // A uid saved earlier for this server restores the signed-in user at startup; with none
        // stored, userState starts null.
        val string = prefs.getString(prefKey("uid"), null)
        this.userStateRef = Flows.mutableValue(if (string != null) Ban(string) else null)
        this.userState = userStateRef
        // A server name with this scheme prefix is rejected with status 501 and a localized
        // message, so no client is built for it; a null name passes.
        if (serverName != null && StringPrefixUtils.startsWith(serverName, "firebase://", false)) {
            throw HttpException(501, BackgroundKt.text(R.string.fb_unavailable))
        }
        this.channels = ConcurrentHashMap<String, Any>()
        this.requests = Flows.sharedFlow(1, 5, null)
    }

    /**
     * Every preference key is combined with the server name, so several servers can share one
     * preferences file without overwriting each other's credentials.
     */
    fun prefKey(key: String): String {
        return TextJoin.concat(key, "|", serverName)
    }

    /**
     * Only the uid reaches userState; the token stays in preferences and is read per connection by
     * openConnection2.
     */
    fun saveCredentials(uid: String, token: String) {
        val editor = prefs.edit()
        editor.putString(prefKey("uid"), uid)
        editor.putString(prefKey("token"), token)
        editor.apply()
        val user = Ban(uid)
        userStateRef.update(null, user)
    }

    /**
     * Forgets this server's credentials and deletes the files listed in the cache directory.
     * listFiles returns null when the directory cannot be read, and then nothing is deleted.
     */
    fun clear() {
        val editor = prefs.edit()
        editor.remove(prefKey("uid"))
        editor.remove(prefKey("token"))
        editor.apply()
        userStateRef.set(null)
        val files = cacheDir.listFiles()
        if (files != null) {
            for (file in files) {
                file.delete()
            }
        }
    }

    // One shared stream per path, created lazily and reused by later callers.
    fun getChannel(path: String): SharedStream {
        // Two callers racing on a new path may both build a stream, but putIfAbsent makes both of
        // them return the one stored first.
        var channel = channels[path]
        if (channel == null) {
            val fetch = ChannelFetch(this, path, null)
            val block = FlowBlock(fetch, 7)
            val upstreamFlow = FlowSupport.onDispatcher(block, IoDispatcher.instance)
            val started = WhileActive(5000L, Long.MAX_VALUE)
            val config = Sharing.configure(upstreamFlow, 0)
            val shared = Flows.mutableStream(0, config.bufferSize, config.overflow as OverflowMode)
            val sharingContext = config.context as TaskContext
            val upstream = config.upstream as Stream
            val noValue = Flows.noValue
            val start = if (started == StartPolicies.eager) StartMode.DEFAULT else StartMode.UNDISPATCHED
            val sharing = SharingBlock(started, upstream, shared, noValue, null)
            val job = Launcher.launch(this.scope, sharingContext, start, sharing)
            channel = SharedView(shared, job)
            val existing = channels.putIfAbsent(path, channel)
            if (existing != null) {
                channel = existing
            }
        }
        return channel as SharedStream
    }

    /**
     * The lock covers both the check and the network call, so concurrent callers trigger only one
     * registration and the rest get the stored user.
     */
    suspend fun ensureRegistered(): Ban {
        mutex.lock()
        try {
            val current = userStateRef.value as Ban?
            if (current != null) {
                return current
            }
            // Sent without the token. If the response lacks uid or token, getString throws and
            // nothing is saved.
            val response = request("POST", "/api/register", authenticated = false) as JSONObject
            val uid = response.getString("uid")
            val token = response.getString("token")
            saveCredentials(uid, token)
            return userStateRef.value as Ban
        } finally {
            // Released in finally so that a failed registration does not leave the lock held.
            mutex.unlock(null)
        }
    }

    suspend fun fetchJsonObject(
        method: String,
        path: String,
        body: JSONObject? = null,
        timeout: Int = 30000,
    ): JSONObject {
        val result = request(method, path, body, timeout = timeout)
        return result as JSONObject
    }

    suspend fun fetchArray(path: String): JSONArray {
        val result = request("GET", path)
        return result as JSONArray
    }

    suspend fun fetchBytes(path: String): ByteArray {
        val result = request("GET", path)
        return result as ByteArray
    }

    // Falls back to the last cached response when the request fails with an I/O error.
    suspend fun readCachedOrFetch(path: String): Any? {
        // The file name is a digest of server name plus path, giving each pair its own cache
        // entry.
        val file = File(this.cacheDir, Hashing.digest(serverName + path))
        val result: Any?
        try {
            result = request("GET", path)
        } catch (e: IOException) {
            val text: String? =
                try {
                    FileIo.readText(file)
                } catch (ignored: Throwable) {
                    null
                }
            // With no readable cached text, the original I/O error is rethrown.
            if (text == null) {
                throw e
            }
            // Cached text starting with [ is parsed as an array, and anything else as an object.
            return if (StringPrefixUtils.startsWith(text, "[", false)) JSONArray(text)
            else JSONObject(text)
        }
        // The fresh result is stored in its string form. Any write failure, including one from a
        // null result, is swallowed, and the result is still returned.
        try {
            FileIo.writeText(file, result!!.toString())
        } catch (ignored: Throwable) {
        }
        return result
    }

    /**
     * Null or non-positive times give null; otherwise the offset is subtracted, e.g. 1000 with an
     * offset of 200 gives a Date at 800.
     */
    fun toServerDate(time: Long?): Date? {
        var value = time
        if (value != null) {
            if (value <= 0L) {
                value = null
            }
            if (value != null) {
                return Date(value - clockOffset)
            }
        }
        return null
    }

    fun observe(
        name: String,
        path: String,
        handler: FlowCallback?,
        enabled: Boolean,
        mapper: FlowCallback?,
    ): Stream {
        val block = ObserveBlock(enabled, this, path, mapper, name, handler, null)
        return FlowSupport.onDispatcher(
            CallbackStream(block, NoContext.instance, -2, OverflowMode.SUSPEND),
            DispatcherSet.defaultDispatcher,
        )
    }

    /**
     * Connects with a 15 s connect timeout and a 40 s read timeout, and adds a Bearer
     * Authorization header only when a token is stored for this server.
     */
    fun openConnection2(path: String): HttpURLConnection {
        val httpURLConnection =
            URL(UrlEncoder.join(serverName, path)).openConnection() as HttpURLConnection
        httpURLConnection.setConnectTimeout(15000)
        httpURLConnection.setReadTimeout(40000)
        val key = prefKey("token")
        val string = this.prefs.getString(key, null)
        if (string != null) {
            httpURLConnection.setRequestProperty("Authorization", "Bearer $string")
        }
        return httpURLConnection
    }

    suspend fun request(
        method: String,
        path: String,
        body: Any? = null,
        authenticated: Boolean = true,
        timeout: Int = 30000,
    ): Any? {
        return Launcher.withContext(
            IoDispatcher.instance,
            ApiRequest(this, path, body, method, authenticated, timeout, null),
        )
    }

    companion object {
        @JvmField
        val inFlight: ConcurrentHashMap<String, Any> = ConcurrentHashMap<String, Any>()
    }
}
