/*
 * kotlinx.coroutines' SharingStarted policies under the holder name ApiClient compares with:
 * eager is SharingStarted.Eagerly.
 */
package unnamed

import kotlinx.coroutines.flow.SharingStarted

object StartPolicies {
    @JvmField
    val eager: SharingStarted = SharingStarted.Eagerly
}
