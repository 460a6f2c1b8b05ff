/*
 * Registers one shared recovery code with every account server that has not received it yet,
 * reusing the code stored in preferences or generating and saving a new one. Progress is kept in
 * the "recoveryServers" string set, so a server is only recorded, and skipped on later runs, once
 * its registration succeeds. The outcome goes into the view model's recoveryError, recoveryCode
 * and recoveryReady values. A profile update is then sent to the default server, or else to the
 * first entry's server.
 */
package unnamed

import android.app.Application
import android.content.SharedPreferences
import java.security.SecureRandom

internal suspend fun ww0.recoveryCodeSetup(
    this_: AccountsViewModel,
    serverList: List<AccountEntry>,
    application: Application
) {
    val mutex = this_.mutex
    mutex.a()
    // `mutex.e(null)` sits in the finally block, so it is called even when the work below throws.
    try {
        val prefs = this_.settings.prefs as SharedPreferences
        val accountConfigs = serverList.mapTo(ArrayList<ServerConfig>()) { it.config }

        // Servers that have not been given the recovery code yet
        val missing = accountConfigs.distinct().filter { cfg ->
            val servers = prefs.getStringSet("recoveryServers", null)?.toSet() ?: emptySet()
            // The set is read again for each config, and a missing key counts as empty, so on a
            // first run every distinct server is missing.
            !servers.contains(cfg.server)
        }

        var errorMessage: String? = null
        if (missing.isNotEmpty()) {
            val storedCode = prefs.getString("recoveryCode", null)
            // A new code is generated only when no code is stored or parsing returns null, and it
            // is saved before any server sees it.
            val code = storedCode?.let { parseRecoveryCode(it) } ?: run {
                val random = SecureRandom()
                val generated = RecoveryCode(randomToken(8, random), randomToken(16, random))
                this_.settings.saveRecoveryCode(generated.toCode())
                this_.recoveryCode.value = generated.toCode()
                generated
            }
            // Failures don't stop the loop; errorMessage keeps only the last failure.
            for (cfg in missing) {
                runCatching { AppSession.tagFactory.registerRecovery(application, cfg, code) }
                    .onSuccess {
                        val servers = prefs.getStringSet("recoveryServers", null)?.toSet() ?: emptySet()
                        val editor = prefs.edit()
                        // The + operator builds a new set, so the set returned by getStringSet is
                        // left unchanged.
                        editor.putStringSet("recoveryServers", servers + cfg.server)
                        editor.apply()
                    }
                    .onFailure { errorMessage = AccountsViewModel.errorWithCause(it) }
            }
        }

        this_.recoveryError.value = errorMessage
        // Ready is set only when every attempt succeeded and a code is stored.
        if (errorMessage == null && prefs.getString("recoveryCode", null) != null) {
            this_.recoveryCode.value = prefs.getString("recoveryCode", null)
            this_.recoveryReady.value = true
        }
    } finally {
        mutex.e(null)
    }

    val configs = serverList.map { it.config }
    val tag = configs.firstOrNull { it.isDefaultServer() } ?: serverList.first().config
    // Any failure of the profile update is discarded.
    runCatching {
        AppSession.tagFactory.updateProfile(
            application,
            tag,
            this_.getAuthorName(),
            this_.settings.currentKey(),
            serverList
        )
    }
}
