/*
 * The call screen's start effect (a LaunchedEffect block): when the screen was opened by the
 * notification's "accept" (autoAccept) and the call still rings here, it answers at once, asking
 * first for the permissions that the call needs (CallScreens.requestCallPermissions).
 */
package unnamed

import android.content.Context

class ConversationJob(
    @JvmField val autoAccept: Boolean,
    @JvmField val config: Config,
    @JvmField val launcher: PermissionLauncher,
    @JvmField val context: Context,
    completion: pv0?,
) : as4(2, completion), EffectBlock {
    override suspend fun invoke(scope: ww0) {
        if (autoAccept && config.state == CallState.INCOMING) {
            CallScreens.requestCallPermissions(launcher, config, context)
        }
    }
}
