/*
 * The accounts whose circles the background listening watches: saved() gives every account
 * saved on this device (AccountRepository), each a circle on its server.
 */
package unnamed

import android.content.Context

class NotificationRepository(context: Context) {
    private val accounts = AccountRepository(context)

    fun saved(): List<AccountEntry> = accounts.getAccounts()
}
