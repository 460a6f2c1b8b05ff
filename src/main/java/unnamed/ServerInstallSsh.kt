/*
 * Installing a server over SSH, the part of the server install dialog (t01.k) that the
 * settings' "Installer votre serveur" and the setup's "Installer sur un Raspberry Pi" open: the SSH
 * servers of this phone's network (DeviceSetupCoroutine.runLoad: their banners on ports 22 and
 * 2222; a single one fills the address in; "Trouver mon serveur" searches again), a tap on one
 * takes its address; the machine's address, user and password; "Installer un serveur" runs RemoteInstaller (the files copied to
 * ~/cercle-serveur, then its installer under sudo), whose lines show as they come
 * (ActionDispatchLambda 18: every line, and the Tailscale login links apart), then how it ended.
 */
package unnamed

import android.content.Context
import com.example.cercle.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object ServerInstallSsh {
    @JvmStatic
    fun section(vm: CercleViewModel, composer: t02) {
        composer.startGroup(-1526441900)
        val context = (composer.consume(z8.b) as Context).applicationContext
        val servers = MapDialogs.remembered(composer, null)
        val address = MapDialogs.remembered(composer, "")
        val user = MapDialogs.remembered(composer, "")
        val password = MapDialogs.remembered(composer, "")
        val searching = MapDialogs.remembered(composer, true)
        val running = MapDialogs.remembered(composer, false)
        val result = MapDialogs.remembered(composer, null)
        val lines = MapDialogs.remembered(composer, Query()).value as Query
        val links = MapDialogs.remembered(composer, Query()).value as Query
        val scope = Coroutines.rememberScope(composer)
        val search: suspend CoroutineScope.() -> Unit = { DeviceSetupCoroutine().runLoad(context, servers, address, searching) }
        Coroutines.launchedEffect(search as Function2<*, *, *>, composer, Unit)
        // "Trouver mon serveur" (ValueTextContent 14: a spinner while it searches) searches again.
        dj.t({
            searching.value = true
            scope.launch { DeviceSetupCoroutine().runLoad(context, servers, address, searching) }
        }, null, !(searching.value as Boolean), null, null, null, ValueTextContent(searching, 14), composer, 0, 506)
        val found = servers.value as List<*>?
        for (each in found.orEmpty()) {
            val server = each as DiscoveredServer
            composer.startGroup(server.address.hashCode())
            SettingsUi.textButton(server.address + " · " + server.software, { address.value = server.address }, composer)
            composer.endGroup(false)
        }
        DeviceUi.field(address, R.string.pii_address, composer)
        DeviceUi.field(user, R.string.pii_user, composer)
        DeviceUi.field(password, R.string.lock_password, composer)
        val busy = running.value as Boolean
        dj.t({
            scope.launch {
                install(context, address.value as String, user.value as String, password.value as String, vm.getAuthorName(),
                    lines, links, running, result)
            }
        }, null, !busy && (address.value as String).isNotBlank() && (user.value as String).isNotBlank(), null, null, null,
            LabelLambda.Fixed(R.string.side_install), composer, 0, 506)
        val shown = lines.lines()
        for (i in maxOf(0, shown.size - 8) until shown.size) {
            composer.startGroup(i)
            SettingsUi.line(shown[i], null, composer)
            composer.endGroup(false)
        }
        for (link in links.lines()) {
            composer.startGroup(link.hashCode())
            SettingsUi.bold(link, null, composer)
            composer.endGroup(false)
        }
        composer.startGroup(if (result.value != null) -1526441901 else -1526441902)
        (result.value as String?)?.let { SettingsUi.bold(it, null, composer) }
        composer.endGroup(false)
        composer.endGroup(false)
    }

    /** Runs the install; result gets how it ended: done (with the installed server's address when given), or why not. */
    suspend fun install(context: Context, address: String, user: String, password: String, responsible: String, lines: Query,
                        links: Query, running: ObservableState, result: ObservableState) {
        running.value = true
        result.value = null
        result.value = try {
            val server = withContext(Dispatchers.IO) {
                RemoteInstaller(address, user.trim(), password, ActionDispatchLambda(lines, links, 18), context, responsible, false)()
            }
            AppText.string(R.string.set_install_done, 0) + if (server.isEmpty()) "" else " · $server"
        } catch (e: IllegalStateException) {
            e.message
        } catch (e: Exception) {
            AppText.string(R.string.pii_fail, e.message ?: e.toString())
        }
        running.value = false
    }
}
