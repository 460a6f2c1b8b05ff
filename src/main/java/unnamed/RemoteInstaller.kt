/*
 * Connects by SSH with JSch to a host given as host or host:port, runs an installer script under
 * sudo there and returns the value left in its result holder. Connection errors become localized
 * messages in an IllegalStateException, and a nonzero exit code throws too. Progress lines go to
 * logCallback. The session is disconnected after the script step, whether that step succeeds or
 * fails.
 */
package unnamed

import android.content.Context
import com.example.cercle.R
import com.jcraft.jsch.JSch
import com.jcraft.jsch.JSchException
import com.jcraft.jsch.Session
import java.io.File
import java.util.Locale

class RemoteInstaller(
    private val hostPort: String,
    private val user: String,
    private val password: String,
    private val logCallback: ActionDispatchLambda,
    private val context: Context,
    private val command: String,
    private val useDocker: Boolean
) {
    private var session: Session? = null
    private var resultHolder: ValueHolder2? = null

    suspend operator fun invoke(): String {
        val parts = hostPort.trim()
        // "host:port" with exactly one colon and a valid port, otherwise the whole text is the host on port 22
        val (host: String, port: Int) = run {
            // For example, host:2222 gives host on port 2222, while host:70000 and a:b:22 stay
            // whole on port 22.
            val p = parts.substringAfter(':', "").toIntOrNull()
            val hasValidPort = p != null && p in 1..65535 && parts.count { c -> c == ':' } == 1
            if (hasValidPort) parts.substringBefore(':') to (p as Int)
            else parts to 22
        }

        // The machine's key is kept on first use (known_hosts in the app's files); later, only that key is accepted
        val knownHosts = File(context.filesDir, "known_hosts").apply { createNewFile() }
        session = JSch().run {
            setKnownHosts(knownHosts.path)
            // Non-default ports are looked up in the known_hosts form [host]:port.
            val known = hostKeyRepository.getHostKey(if (port == 22) host else "[$host]:$port", null)
            getSession(user, host, port).apply {
                setPassword(password.toByteArray(Charsets.UTF_8)); setConfig("StrictHostKeyChecking", if (known.isNullOrEmpty()) "no" else "yes")
            }
        }
        try {
            // The connect timeout is 15 seconds.
            session!!.connect(15000)
        } catch (e: JSchException) {
            val message = e.message.orEmpty()
            val text = when {
                message.contains("Auth fail") || message.contains("Auth cancel") ->
                    AppText.string(R.string.pii_auth)
                message.lowercase(Locale.ROOT).let { "timeout" in it || "connect" in it } ->
                    AppText.string(R.string.pii_no_answer)
                else -> AppText.string(R.string.pii_fail, message)
            }
            throw IllegalStateException(text)
        }

        try {
            logCallback(AppText.string(R.string.pii_connected))
            RemoteShell.prepare(context, session!!)
            logCallback(AppText.string(R.string.pii_sent))
            resultHolder = ValueHolder2()

            // Single-quoted shell argument: control characters dropped, quotes escaped
            val safe = command.trim().take(200)
                .filter { it.code >= 32 }
                .replace("'", "'\\''")
            // sudo -S reads the password from standard input.
            val cmd =
                "sudo -S -p '' bash \"\$HOME/cercle-serveur/" + (if (useDocker) "installer-cercle-docker.sh" else "installer-cercle.sh") + "\" --tailscale" +
                        if (safe.isNotEmpty()) " --responsable '$safe'" else ""
            val exitCode =
                RemoteShell.execute(session!!, cmd, password, ActionDispatchLambda(logCallback, resultHolder!!, 19.toByte()))
            // A nonzero exit code aborts with a message that carries that code.
            if (exitCode != 0) {
                val msg = AppText.string(R.string.pii_stopped, exitCode)
                throw IllegalStateException(msg)
            }
            val lines = resultHolder!!.value
            // A null result becomes an empty string.
            return lines as String? ?: ""
        } finally {
            session!!.disconnect()
        }
    }
}
