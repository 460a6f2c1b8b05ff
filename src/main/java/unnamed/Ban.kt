/*
 * The signed-in user of one server as ApiClient keeps it in its user state: the user id that the
 * server gave at registration or recovery login (uid, also read as userId). Two are equal when
 * their ids are.
 */
package unnamed

data class Ban(@JvmField val uid: String) {
    val userId: String get() = uid
}
