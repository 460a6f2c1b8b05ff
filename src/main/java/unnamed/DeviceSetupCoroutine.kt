/*
 * Holds the suspend bodies behind several device and server screens. Each takes the services and
 * state holders it needs as arguments and keeps no state of its own. Results go back through the
 * passed ObservableState or IntState holders, or through view-model calls. Several bodies also
 * clear a busy flag or running marker when they finish.
 */
package unnamed

import android.content.Context
import androidx.work.ListenableWorker.Result as WorkResult
import androidx.work.impl.constraints.WorkConstraintsTracker
import androidx.work.impl.model.WorkSpec as WorkDetails
import com.example.cercle.R
import java.util.ArrayList
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

class DeviceSetupCoroutine {
    /**
     * The loop never waits: each iteration launches its own background task and moves on.
     */
    suspend fun runItems(scope: TaskScope, items: ItemSequence, handler: ItemHandler, first: ObservableState, second: ObservableState) {
        val iterator = items.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            // If the resolver yields null for the sequence's latest value, the iterated item
            // itself is used.
            val resolved = ValueResolver.resolve(items.latest())
            val target = resolved ?: item

            Coroutines.launch(scope, null, null, BackgroundTask(target, handler, first, second, null, 1), 3)
        }
    }

    suspend fun runSearch(service: AppSession, mention: MentionState, strings: LocaleStrings, current: String, selected: String, viewModel: CercleViewModel) {
        try {
            val mentionText = mention.roomId
            val key = strings.id
            var value: String? = null
            // Only pass the selection on when it differs from the current one
            if (!Objects2.areEqual(current, selected)) {
                value = selected
            }
            // When current and selected match, value stays null, so null is sent instead of the
            // selection.
            service.updateEntry(mentionText, key, value)
        } catch (e: Exception) {
            // Failures are reported through the view model rather than rethrown.
            viewModel.showError(CercleViewModel.errorMessage(e))
        }
    }

    suspend fun runDeviceItem(scope: TaskScope, worker: BaseWorker, pair: WorkConstraintsTracker, details: WorkDetails): WorkResult {
        // -256 marks that no stop reason has been recorded
        val stopReason = AtomicInteger(-256)
        val future = worker.startWork()
        // The launched task receives both the stop-reason holder and the future, so it can record
        // why work stopped while this call awaits.
        val job = Coroutines.launch(scope, null, null, BackgroundTask(pair, details, stopReason, future, null, 19), 3)
        try {
            return FutureSupport.await(future) as WorkResult
        } catch (e: CancellationException) {
            WorkLogger.get().error(LogTags.worker, "Delegated worker " + worker.javaClass.toString() + " was cancelled", e)
            // Any value other than -256 counts as a recorded reason.
            val stopped = stopReason.get() != -256
            // A cancelled future with a recorded reason becomes WorkStoppedException carrying that
            // reason. Otherwise the original cancellation is rethrown.
            if (future.isCancelled && stopped) {
                throw WorkStoppedException(stopReason.get())
            }
            throw e
        } catch (e: Throwable) {
            WorkLogger.get().error(LogTags.worker, "Delegated worker " + worker.javaClass.toString() + " threw exception in startWork.", e)
            throw e
        } finally {
            // The helper job is cancelled on success, failure and cancellation alike.
            job.cancel(null)
        }
    }

    suspend fun runCamera(service: AppSession, text: String, label: String, viewModel: CameraViewModel, prefix: String, mode: DeviceOpening?) {
        try {
            val repository = service.getLazyCache()
            // Surrounding whitespace is trimmed before registering.
            val trimmed = StringHelper.trim(text).toString()
            val saved = repository.createDevice(trimmed, label)

            val application = viewModel.host.context
            val device = saved.device
            val string = saved.key
            val sharedPreferences = application.getSharedPreferences("cercle-appareils", 0)
            val editor = sharedPreferences.edit()
            // The key joins the prefix and device id; for example, prefix "p" and id "42" give
            // "p/42".
            editor.putString(prefix + "/" + device.id, string)
            editor.apply()

            val devices = viewModel.getDevices()
            val others = ArrayList<PreferenceKey>()
            // Entries sharing the saved device's id are left out, so the rebuilt list holds only
            // the newly saved copy of that device.
            for (other in devices) {
                if (other.id != device.id) {
                    others.add(other)
                }
            }
            viewModel.devices.value = others.plus(device)

            when (mode) {
                // Without an explicit mode, the series decides the route: control for actuators,
                // sensor state for sensors, and pending state for anything else.
                null -> when (device.type) {
                    "switch", "plug", "light" -> viewModel.setPlugDevice(device)
                    "motion", "sensor", "door", "smoke", "water", "temperature" ->
                        viewModel.addedSensor.value = SerializablePair(device, string)
                    else -> viewModel.addedDevice.value = SerializablePair(device, string)
                }
                DeviceOpening.CONTROL -> viewModel.setPlugDevice(device)
                DeviceOpening.PAIRING -> viewModel.pendingQr.value = PairingInfo(viewModel.getServerUrl(), string, device.name)
                DeviceOpening.DETAIL -> viewModel.setSelectedDevice(device)
            }
        } catch (e: Exception) {
            // Any failure in registration, storage or routing ends here as a displayed error.
            viewModel.host.showError(CercleViewModel.errorMessage(e))
        }
    }

    suspend fun runSetting(viewModel: CercleViewModel, key: ObservableState, value: ObservableState, result: ObservableState, flag: ObservableState) {
        val target = result
        val model = viewModel.cameraModel
        // Both holders must contain Strings; any other value makes the cast throw before the
        // lookup runs.
        val first = key.value as String
        val second = value.value as String
        val fetched = model.fetchStatusText(first, second)
        target.value = fetched
        // The flag is cleared only after the result has been stored.
        flag.value = false
    }

    suspend fun runServer(link: CameraChannel, payload: ByteArray, running: AtomicBoolean, current: IntState, attempts: IntState, error: ObservableState) {
        try {
            try {
                // The number watching (the upload's answer) and the frame count change, and the
                // error clears, only if the IO task completes without throwing.
                val watching = Coroutines.runOn(m31.x, ServerTask(link, payload, null, 5))
                current.update(watching as Int)
                val count = attempts.current()
                attempts.update(count + 1)
                error.value = null
            } catch (e: ServerException) {
                error.value = e.message
            } catch (e: Exception) {
                // Exceptions other than ServerException show a generic resource message instead of
                // their own text.
                error.value = BackgroundKt.getString(R.string.pc_no_server)
            }
        } finally {
            // Running is reset in every outcome, including unexpected throws.
            running.set(false)
        }
    }

    suspend fun runLoad(context: Context, servers: ObservableState, state: ObservableState, flag: ObservableState) {
        val result: Any = try {
            Coroutines.runOn(m31.x, ServerListTask(context, null, 1)) as List<*>
        } catch (e: Throwable) {
            // Any failure is wrapped instead of propagated, so the flag below is still cleared.
            FailureResult(e)
        }
        // A failed load shows an empty list.
        servers.value = if (result is FailureResult) emptyList<Any?>() else result as List<*>
        val value = servers.value as List<*>?
        if (value != null) {
            // The address is copied only when exactly one server is listed.
            val single = if (value.size == 1) value[0] else null
            val entry = single as DiscoveredServer?
            if (entry != null) {
                state.value = entry.address
            }
        }

        flag.value = false
    }
}
