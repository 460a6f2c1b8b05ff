/*
 * The recovery code shared by every account of this device: an id (8 characters) that the servers
 * know it by and a secret (16 characters) that proves it, both of the join-code alphabet (A-Z and
 * 2-9 without the look-alikes I, O, 0 and 1). The user keeps it as "ID-SECRET" (toCode);
 * parseRecoveryCode reads that back, ignoring case, spaces and extra dashes. Empty.linkRecovery
 * registers it with a server, Empty.recoverAccount logs in with it.
 */
package unnamed

import java.security.SecureRandom

class RecoveryCode(@JvmField val id: String, @JvmField val secret: String) {
    fun toCode(): String = "$id-$secret"

    override fun equals(other: Any?): Boolean = other is RecoveryCode && other.id == id && other.secret == secret

    override fun hashCode(): Int = id.hashCode() * 31 + secret.hashCode()

    override fun toString(): String = "RecoveryCode(id=$id)"
}

private const val TOKEN_ALPHABET = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"

/** length characters of the code alphabet, drawn from random. */
fun randomToken(length: Int, random: SecureRandom): String =
    String(CharArray(length) { TOKEN_ALPHABET[random.nextInt(TOKEN_ALPHABET.length)] })

/** The code that toCode wrote (any case, spaces and dashes ignored); null when it is not one. */
fun parseRecoveryCode(text: String): RecoveryCode? {
    val letters = text.uppercase().filter { it != '-' && !it.isWhitespace() }
    if (letters.length != 24 || letters.any { it !in TOKEN_ALPHABET }) return null
    return RecoveryCode(letters.substring(0, 8), letters.substring(8))
}
