/*
 * What a recovery login gives back (Empty.recoverAccount): the profile's name and photo and the
 * circles it lists. The account restore reads the same values as accountName, currentCercle (the
 * photo that it takes as the current one when none is stored) and excludedIds (the circles to add
 * to those of this device).
 */
package unnamed

class RestoreResult(
    @JvmField val name: String?,
    @JvmField val photo: String?,
    @JvmField val cercles: List<AccountEntry>,
) {
    val accountName: String? get() = name
    val currentCercle: String? get() = photo
    val excludedIds: List<AccountEntry> get() = cercles
}
