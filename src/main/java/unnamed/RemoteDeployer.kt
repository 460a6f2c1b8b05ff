/*
 * Finds SSH servers, copies the bundled server files onto one, runs commands on it and looks up
 * the phone's own LAN address. Discovery reads only the unauthenticated banner. The other methods
 * take a jsch Session the caller has already connected. deployAssets prefers SFTP and falls back
 * to one exec channel per file. Both paths write under the remote home directory as
 * cercle-serveur/…, so later commands can find the files at the same place either way.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.LinkProperties
import com.example.cercle.R
import com.jcraft.jsch.ChannelExec
import com.jcraft.jsch.ChannelSftp
import com.jcraft.jsch.JSchException
import com.jcraft.jsch.Session
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.Inet4Address
import java.net.InetSocketAddress
import java.net.NetworkInterface
import java.net.Socket
import java.util.Collections
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

/**
 * Copies the bundled server onto a remote machine and runs commands on it
 * over SSH via jsch.
 */
object RemoteDeployer {

    val sshPorts = listOf(22, 2222) // SSH ports probed when looking for servers

    /**
     * Tries one SSH endpoint. If anything accepts TCP, grabs the first line
     * of the SSH banner (which is sent unauthenticated). Returns null if the
     * host is unreachable or the service isn't an SSH endpoint.
     */
    fun probeSshBanner(port: Int, host: String): DiscoveredServer? = runCatching {
        // Any failure (refused connection, 400 ms connect timeout, 1500 ms read timeout, reset) is
        // caught by runCatching and becomes null.
        Socket().use { socket ->
            socket.connect(
                    InetSocketAddress(host, port), 400
            )
            // Set after connecting, so it bounds only the wait for the banner line.
            socket.soTimeout = 1500
            val line = BufferedReader(InputStreamReader(socket.getInputStream(),
                    Charsets.UTF_8)).readLine()
                    ?: return null
            if (!line.startsWith("SSH-")) return null
            DiscoveredServer(
                    if (port != 22) "$host:$port" else host,
                    line.removePrefix("SSH-2.0-").trim()
            )
        }
    }.getOrNull()

    /** Runs one command, streaming merged output line by line, returns its exit code. */
    suspend fun runRemoteCommand(
        session: Session,
        command: String,
        secret: String,
        onLog: (String) -> Unit): Int {
        val channel = session.openChannel("exec") as ChannelExec
        // Redirecting stderr into stdout lets one reader see all output in the order it was
        // written.
        channel.setCommand("$command 2>&1")
        val input = channel.inputStream
        val inputStreamReader = channel.outputStream
        channel.connect(15000)
        try {
            // The secret goes to the command's standard input as a single line, before any output
            // is read.
            inputStreamReader.write("$secret\n".toByteArray(Charsets.UTF_8))
            inputStreamReader.flush()
            // The loop ends when the remote side closes its output. ensureActive throws on
            // cancellation, and the finally block still disconnects the channel.
            BufferedReader(InputStreamReader(input, Charsets.UTF_8)).useLines { lineSequence ->
                lineSequence.forEach { line ->
                    coroutineContext.ensureActive()
                    // Keeps only the text before the first carriage return, so "50%\r60%" is
                    // logged as "50%".
                    onLog(line.substringBefore('\r'))
                }
            }
            // Polls every 100 ms until the channel closes, because the exit status is only final
            // after close.
            while (!channel.isClosed) Thread.sleep(100)
            return channel.exitStatus
        } finally { channel.disconnect() }
    }

    /**
     * Copies everything under assets/serveur onto the remote machine via SFTP.
     * When the SFTP channel can't be connected, each file is streamed through
     * its own exec channel instead.
     */
    suspend fun deployAssets(context: Context, session: Session) {
        val sftp = session.openChannel("sftp") as ChannelSftp
        try {
            sftp.connect(15000)
        } catch (e: JSchException) {
            // No SFTP subsystem on the server: stream each file through a shell.
            for (asset in listAssetFiles(context, "serveur")) {
                coroutineContext.ensureActive()
                // Asset paths start with "serveur", so "serveur/bin/run.sh" becomes
                // "$HOME/cercle-serveur/bin/run.sh", the same place the SFTP path uses. $HOME is
                // expanded by the remote shell.
                val remote = "\$HOME/cercle-$asset"
                val channel = session.openChannel("exec") as ChannelExec
                channel.setCommand("mkdir -p \"\$(dirname \"$remote\")\" && cat > \"$remote\"")
                val outputStreamReader = channel.outputStream
                channel.connect(15000)
                try {
                    context.assets.open(asset).use { it.copyTo(outputStreamReader) }
                    // Closing stdin sends end-of-file, which lets cat finish and the channel
                    // close.
                    outputStreamReader.close()
                    while (!channel.isClosed) Thread.sleep(20)
                    // A non-zero exit aborts the whole deployment with an IllegalStateException.
                    check(channel.exitStatus == 0) { getStringResource(R.string
                        .pii_fail, asset) }
                } finally { channel.disconnect() }
            }
            // The SFTP channel never connected on this path, so there is nothing to disconnect.
            return
        }
        try {
            val root = "${sftp.home}/cercle-serveur"
            copyAssetsDir(context, sftp, "serveur", root)
        } finally { sftp.disconnect() }
    }

    /** Recursively uploads one assets directory to a remote path. */
    suspend fun copyAssetsDir(
        context: Context, sftp: ChannelSftp, path: String, remote: String) {
        coroutineContext.ensureActive()
        // An empty or null listing is read as a file, not a directory.
        val children = context.assets.list(path).orEmpty()
        if (children.isEmpty()) {
            // No children: the path is uploaded as a file.
            context.assets.open(path).use { sftp.put(it, remote, ChannelSftp.OVERWRITE) }
            return
        }
        // `mkdir` fails when the directory already exists: harmless.
        runCatching { sftp.mkdir(remote) }
        // Each child is uploaded under the same relative name, so the remote tree mirrors the
        // assets tree.
        children.forEach { child ->
            copyAssetsDir(context, sftp, "$path/$child", "$remote/$child")
        }
    }

    /** Lists every file under an assets path, recursively. */
    fun listAssetFiles(context: Context, path: String): List<String> {
        val children = context.assets.list(path).orEmpty()
        // A leaf is returned as its full assets path, e.g. "serveur/a.txt", which both assets.open
        // and the fallback's remote path rely on.
        if (children.isEmpty()) return listOf(path)
        return children.flatMap { listAssetFiles(context, "$path/$it") }
    }

    /**
     * Best-effort discovery of the phone's LAN IPv4. Prefers the Wi-Fi
     * interface and falls back to the active network's [LinkProperties].
     */
    fun findLocalIpv4Address(context: Context): Inet4Address? {
        val fromInterfaces = runCatching {
            // Takes the first site-local IPv4 (10/8, 172.16/12 or 192.168/16) on an up,
            // non-loopback "wlan" interface. Any error here leaves null and falls through to the
            // link properties.
            Collections.list(NetworkInterface.getNetworkInterfaces())
                    .filter { it.isUp && !it.isLoopback && it.name.startsWith("wlan") }
                    .flatMap {
                        Collections.list(it.inetAddresses)
                    }
                    .filterIsInstance<Inet4Address>()
                    .firstOrNull { it.isSiteLocalAddress }
        }.getOrNull()
        if (fromInterfaces != null) return fromInterfaces

        // With no service, no active network or no link properties, the result is null.
        val connectivityManager = context.getSystemService(ConnectivityManager::class.java)
                ?: return null
        val activeLinkProperties = connectivityManager.getLinkProperties(
                connectivityManager.activeNetwork
        ) ?: return null
        return activeLinkProperties.linkAddresses
                ?.map { it.address }
                ?.filterIsInstance<Inet4Address>()
                ?.firstOrNull { it.isSiteLocalAddress }
    }
}
