/*
 * Restores the accounts stored on this device inside viewModelScope. It first imports an optional
 * backup, then picks a default server and runs a recovery login against it and against every other
 * distinct account server. It writes the accounts, recovery servers, name, photo and current
 * cercle to accountStore, then refreshes the view-model state from those stored values. The order
 * matters because the preferences are written before they are read back for the birthday, theme,
 * message and account switch. Any exception goes to setError.
 */
package unnamed

import android.app.Application
import android.graphics.BitmapFactory
import android.util.Base64
import androidx.core.content.edit
import androidx.lifecycle.viewModelScope
import com.example.cercle.R
import kotlinx.coroutines.launch
import org.json.JSONObject
import unnamed.PreferencesBackup.importPreferences

/** Starts a coroutine that restores the accounts kept on this device, importing [accountsBackup] first when it is given.
 * [serverUrl] is used as the default server when no stored account names one. Every other server of the
 * restored accounts that answers a recovery login is saved as a recovery server. */
fun CercleViewModel.restoreAccounts(accountsBackup : JSONObject?, context : Application, serverUrl : String?, dispatcher : CoroutineContextHolder, cercleId : String?) {
    viewModelScope.launch {
        try {
            if (accountsBackup != null) {
                // The import runs before loadAccounts, so accounts from the backup are part of the
                // restored list.
                importPreferences(context, accountsBackup)
            }
            val accounts = accountStore.loadAccounts()
            val normalizedServerUrl = serverUrl?.trim()?.let { url -> if ((url.startsWith("firebase://"))) url else toFirebaseUrl(url) }
            var defaultServer : CercleConfig? = if (normalizedServerUrl != null) CercleConfig(normalizedServerUrl) else if ((serverUrl.isNullOrBlank())) null else CercleViewModel.normalizeServerUrl(serverUrl)?.let { CercleConfig(it) }
            // Stored account servers take priority over the serverUrl argument. The first server
            // marked as default wins, then the first account's server, and only with no accounts
            // at all is the argument used.
            val fallbackServer = accounts.map { it.config }.firstOrNull { it.isDefaultServer() }
            if ((fallbackServer != null)) {
                defaultServer = fallbackServer
            } else {
                val firstAccountServer = accounts.firstOrNull()?.config
                if ((firstAccountServer != null)) {
                    defaultServer = firstAccountServer
                } else {
                    if ((defaultServer == null)) {
                        // With no accounts and no usable argument, DEV_MODE falls back to
                        // DEFAULT_CONFIG. Otherwise the throw below ends the restore, and the
                        // catch reports the vm_type_server string.
                        defaultServer = if ((CercleConfig.DEV_MODE)) CercleConfig.DEFAULT_CONFIG else null
                        (defaultServer ?: run { throw IllegalArgumentException(resourceString(R.string.vm_type_server)) }).server
                    }
                }
            }
            val defaultServerConfig = defaultServer!!
            // Unlike the other servers, a failed login on the default server propagates and aborts
            // the whole restore.
            val defaultTag = CircleRepository.tagFactory.recoverAccount(context, defaultServerConfig, dispatcher)
            // distinctBy keeps the first entry for each id, so a stored account wins over an
            // excludedIds entry with the same id.
            val accountsWithTags = (accounts + defaultTag.excludedIds).distinctBy { it.id }
            // Servers saved as recovery servers: the default one and every other one that answers a recovery login.
            val backServers = LinkedHashSet<String>(accountsWithTags.size + 1)
            backServers.add(defaultServerConfig.server)
            val tagServers = accountsWithTags.map { it.config }
            // Failures are swallowed by runCatching, and that server is simply not saved. For
            // example, with accounts on A (the default), B, B and C where B fails, the saved set
            // is {A, C}.
            tagServers.distinct().filter { it != defaultServerConfig }.forEach { server ->
                val result = runCatching { CircleRepository.tagFactory.recoverAccount(context, server, dispatcher) }
                if ((result.isSuccess)) {
                    backServers.add(server.server)
                }
            }
            // The name and photo are only filled in when missing, so existing local values are
            // never overwritten.
            if (accountStore.preferences.getString("name", "").isNullOrBlank()) {
                accountStore.saveName(defaultTag.accountName ?: resourceString(R.string.vm_anonymous))
            }
            if ((accountStore.loadPhoto() == null)) {
                defaultTag.currentCercle?.let { accountStore.savePhoto(it) }
            }
            accountStore.saveAccounts(accountsWithTags)
            accountStore.savePendingCercle(null)
            accountStore.preferences.edit { putStringSet("recoveryServers", backServers) }
            accountStore.saveCurrentCercle(cercleId)
            // The cache is invalidated after every write, so the loads that follow see the new
            // data.
            accountCache.invalidate()
            _registrationError.value = null
            _birthday.value = accountStore.preferences.getString("birthday", null)
            setCircles(accountStore.loadAccounts())
            loadProfile()
            val savedPhotoBase64 = accountStore.loadPhoto()
            _myPhotoIcon.value = savedPhotoBase64?.let { runCatching { BitmapFactory.decodeByteArray(Base64.decode(it, 2), 0, Base64.decode(it, 2).size) }.getOrNull() }?.let(::IconSource)
            // The theme falls back to CERCLE and the mode to DARK when the stored value is unset
            // or not recognised.
            _colorScheme.value = parseColorScheme(accountStore.preferences.getString("theme", null)) ?: ColorScheme.CERCLE
            _themeMode.value = accountStore.preferences.getString("themeMode", null)?.let { runCatching { ThemeMode.valueOf(it) }.getOrNull() } ?: ThemeMode.DARK
            _isThemeLoaded.value = true
            setLoggedIn(true)
            showMessage(resourcePlural(R.plurals.vm_account_back, accountsWithTags.size, accountsWithTags.size, accountStore.preferences.getString("name", "").orEmpty()))
            // The switch goes to the account whose id matches currentCercle, which was just set to
            // cercleId. With no match it goes to the first account, and with no accounts it does
            // nothing.
            accountsWithTags.firstOrNull { it.id == accountStore.preferences.getString("currentCercle", null) }?.let { switchCercle(it) } ?: accountsWithTags.firstOrNull()?.let { switchCercle(it) }
            NotificationHelper2.refreshMessageWork(context)
        } catch (e: Exception) {
            setError(CercleViewModel.errorMessage(e))
        } finally {
            // Loading is cleared on both success and failure.
            setLoading(false)
        }
    }
}
