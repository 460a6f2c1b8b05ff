/*
 * Loads a camera setup item and routes it into one of the view model's pending values. It also
 * holds two helpers: one animates a float to 1 or 0 and then runs an action, and the other wraps a
 * held state value according to a flag and then clears it.
 */
package unnamed

internal suspend fun CameraViewModel.loadCameraItem(
    id: String,
    deviceId: String,
    isCamera: Boolean
) {
    try {
        val item = Coroutines.runOn(
            m31.x,
            CameraSetupAction(id, deviceId, null, 0)
        ) as CameraItem
        setBusy(false)
        hasAlert.value = false
        // isCamera is checked first, so it wins over any kind; for example, kind "smoke" with
        // isCamera false goes to pendingStatus.
        when {
            isCamera -> pendingValue.value = item
            item.kind == "camera" -> pendingFlag.value = item
            listOf("water", "smoke", "door", "motion", "temperature", "sensor").contains(item.kind) ->
                pendingStatus.value = item
            else -> pendingValue.value = item
        }
    } catch (e: Exception) {
        // The error goes to qrError, and the finally block always resets connecting.
        qrError.value = AccountsViewModel.errorWithCause(e)
    } finally {
        connecting.value = false
    }
}

internal suspend fun animateFloatSetting(
    floatAnimation: xd,
    enabled: Boolean,
    actions: nm4,
    intent: ActionSlot
) {
    val target = if (enabled) 1.0f else 0.0f
    xd.a(floatAnimation, target, actions, null, 12)
    intent.run()
}

internal suspend fun applyObservedState(
    state: p73,
    enabled: Boolean,
    config: r63?
) {
    // A null state returns early and leaves the config untouched.
    val value = state.value as kt3? ?: return
    val newState: fe2 = if (enabled) lt3(value) else jt3(value)
    if (config != null) {
        config.a(newState)
    }
    // Clearing the value makes each observed value be applied only once.
    state.value = null
}
