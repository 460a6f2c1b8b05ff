/*
 * The verify button's action of the foraging settings' key form (ForagingAppComposables
 * renderApiKeyForm, case 9): in the form's scope, marks the form busy, clears the error and asks
 * onVerify (a suspending check of the key) about the edited key; a String answer is the error to
 * show, false says the key was refused, anything else that it works. The form is no longer busy
 * once the check ends, whatever its outcome.
 */
package unnamed

import com.example.cercle.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

class SettingsAction(
    @JvmField val scope: CoroutineScope4,
    @JvmField val busyState: ObservableState,
    @JvmField val errorState: ObservableState,
    @JvmField val onVerify: kotlin.jvm.functions.Function2<*, *, *>,
    @JvmField val keyState: ObservableState,
    @JvmField val kind: Byte,
) : Function0<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val key = (keyState.getValue() as String).trim()
        busyState.setValue(true)
        errorState.setValue(null)
        scope.launch {
            try {
                when (val answer = (onVerify as suspend (String) -> Any?).invoke(key)) {
                    is String -> errorState.setValue(answer)
                    false -> errorState.setValue(aw2.b0(R.string.fg_key_refused))
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                errorState.setValue(e.message ?: aw2.b0(R.string.fg_key_refused))
            } finally {
                busyState.setValue(false)
            }
        }
    }
}
