/*
 * This device's accounts and circles, kept in the "cercle" preferences: "cercles" (a JSON text
 * array of AccountEntry.toJson, the form the server's profile stores too), "currentCercle",
 * "pendingCercle", the user's "name" and "photo", and the app password as "passwordSalt" and
 * "passwordHash" (SHA-256 of salt and password, which the backup leaves out). createCercle and
 * joinCercle make or join a circle on a server (Empty.createCercle and Empty.joinCercle, which
 * register the account on that server first when there is none) and add it to the list.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import java.security.MessageDigest
import java.security.SecureRandom
import org.json.JSONArray
import org.json.JSONObject

class AccountRepository(context: Context) {
    private val context: Context = context.applicationContext
    val preferences: SharedPreferences = this.context.getSharedPreferences("cercle", 0)

    /** The stored accounts, in the order they were added; unreadable entries are left out. */
    fun loadAccounts(): List<AccountEntry> {
        val array = runCatching { JSONArray(preferences.getString("cercles", "[]")) }.getOrElse { JSONArray() }
        return (0 until array.length()).mapNotNull { runCatching { AccountEntry.fromJson(array.getJSONObject(it)) }.getOrNull() }
    }

    fun getAccounts(): List<AccountEntry> = loadAccounts()

    fun getAllCircles(): List<AccountEntry> = loadAccounts()

    fun saveAccounts(accounts: List<AccountEntry>) {
        preferences.edit().putString("cercles", JSONArray(accounts.map { it.toJson() }).toString()).apply()
    }

    /** Adds the account, or replaces the stored one of the same server and circle in its place. */
    fun saveCircle(entry: AccountEntry) {
        val accounts = loadAccounts().toMutableList()
        val index = accounts.indexOfFirst { it.id == entry.id && it.server == entry.server }
        if (index >= 0) accounts[index] = entry else accounts.add(entry)
        saveAccounts(accounts)
    }

    fun saveName(name: String) {
        preferences.edit().putString("name", name).apply()
    }

    fun K(name: String) = saveName(name)

    /** saveName under the name the profile's nickname action calls. */
    fun saveNick(name: String) = saveName(name)

    fun loadPhoto(): String? = preferences.getString("photo", null)

    fun savePhoto(photo: String?) {
        preferences.edit().putString("photo", photo).apply()
    }

    fun saveCurrentCercle(id: String?) {
        preferences.edit().putString("currentCercle", id).apply()
    }

    fun savePendingCercle(id: String?) {
        preferences.edit().putString("pendingCercle", id).apply()
    }

    /** Sets the app password: a fresh salt, and the hash of salt and password. */
    fun L(password: String) {
        val salt = ByteArray(16).also { SecureRandom().nextBytes(it) }
        preferences.edit().putString("passwordSalt", Base64.encodeToString(salt, Base64.NO_WRAP))
            .putString("passwordHash", hash(salt, password)).apply()
    }

    /** Whether password is the app password; false while none is set. */
    fun l(password: String): Boolean {
        val salt = preferences.getString("passwordSalt", null) ?: return false
        return hash(Base64.decode(salt, Base64.NO_WRAP), password) == preferences.getString("passwordHash", null)
    }

    private fun hash(salt: ByteArray, password: String): String {
        val digest = MessageDigest.getInstance("SHA-256")
        digest.update(salt)
        return Base64.encodeToString(digest.digest(password.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
    }

    /**
     * Creates a circle on server, with me as its owner under myName, stores it as
     * the current account and gives it with its join code.
     */
    suspend fun createCercle(server: String, name: String, myName: String, photo: String?): Pair<AccountEntry, String> {
        val created = Empty.createCercle(context, CercleConfig(server), name, myName, photo)
        val entry = AccountEntry(server, created.first as String, name, true)
        saveCircle(entry)
        saveCurrentCercle(entry.id)
        return entry to created.second as String
    }

    /**
     * Joins the circle of a join code on server (the server also reads a code that
     * names itself, CODE@host or CODE.<base64 URL>) and stores it as the current account.
     */
    suspend fun joinCercle(server: String, code: String, myName: String, photo: String?): AccountEntry {
        val joined = Empty.joinCercle(context, CercleConfig(server), code, myName, photo)
        val entry = AccountEntry(server, joined.first as String, joined.second as String, false)
        saveCircle(entry)
        saveCurrentCercle(entry.id)
        return entry
    }
}
