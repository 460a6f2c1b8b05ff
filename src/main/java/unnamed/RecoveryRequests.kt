/*
 * The recovery calls of Empty's server helpers under the names that the recovery code set-up and
 * the account restore give them (the repositories hand out Empty's helpers as tagFactory):
 * registerRecovery links the recovery code to this device's account on a server
 * (Empty.linkRecovery), loginRecovery logs in on a server with it and reads the profile back
 * (Empty.recoverAccount). The settings' recovery code (saveRecoveryCode) is kept in the app
 * settings' preferences under "recoveryCode"; currentKey is the user's photo that a profile update
 * sends.
 */
package unnamed

import android.app.Application
import android.content.Context
import com.example.cercle.CercleApp

suspend fun Empty.Companion.registerRecovery(application: Application, config: CercleConfig, code: RecoveryCode) =
    linkRecovery(application, config, code)

suspend fun Empty.Companion.loginRecovery(context: Context, config: CercleConfig, code: RecoveryCode): RestoreResult =
    recoverAccount(context, config, code)

fun AppSettings.saveRecoveryCode(code: String) {
    prefs.edit().putString("recoveryCode", code).apply()
}

fun AppSettings.currentKey(): String? = AccountRepository(CercleApp.instance).loadPhoto()

/** A failure as the recovery screens show it: its message, then its cause's when it has one. */
fun CercleViewModel.Companion.errorWithCause(error: Throwable): String {
    val cause = error.cause
    val text = CercleViewModel.errorMessage(error)
    return if (cause == null || cause === error) text else text + " (" + CercleViewModel.errorMessage(cause) + ")"
}
