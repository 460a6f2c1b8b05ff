/*
 * Runs the app's suspend work for incoming calls and circle lists. showIncomingCall rechecks the
 * call with the server, records it in CallManager, posts a call-style notification and starts
 * watching the call. loadCircles and refreshCircles fill the given Compose states and pre-select
 * the only matching entry when a blank field allows it.
 */
package unnamed

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.Person
import com.example.cercle.R
import com.example.cercle.call.CallActionReceiver
import com.example.cercle.call.CallActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal object AppStateCoroutines {
	suspend fun showIncomingCall(
		account: Account,
		accountName: String,
		openActivity: Boolean,
		call: CallInfo,
	) {
		val callId = call.id
		val client = CallClient.create(CallManager.appContext, account.server, account.token)
		// A failed fetch counts as no calls; the method returns if the call is missing, no longer
		// ringing, or another call is already active.
		val calls = runCatching { client.fetchCalls() }.getOrNull()
		val current = calls?.firstOrNull { it.id == callId } ?: return
		val name = current.callerName
		if (current.status != "ringing") return
		if (CallManager.isCallActive) return
		// CallManager's client, call state and pending state are all set before any notification
		// is posted.
		CallManager.currentCall = client
		CallManager.lastSequence = 0L
		CallManager.pendingState.value = PendingState(
			current,
			account,
			accountName,
			CallDirection.INCOMING,
			name,
			current.video,
			false,
			false,
			null,
		)
		val ctx = CallManager.appContext
		NotificationChannels.ensure(ctx)
		// The decline and answer intents use request codes 1 and 2, so they stay separate
		// PendingIntents; FLAG_UPDATE_CURRENT refreshes the extras of an existing one.
		val declineIntent = PendingIntent.getBroadcast(
			ctx,
			1,
			Intent(ctx, CallActionReceiver::class.java).setAction("com.example.cercle.call.DECLINE"),
			PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
		)
		val caller = Person.Builder().setName(name).setImportant(true).build()
		val video = current.video
		// The notification is ongoing, is not auto-cancelled and is removed by the system after
		// 65000 ms, that is 65 seconds.
		val builder = NotificationCompat.Builder(ctx, "appels")
			.setSmallIcon(R.drawable.ic_notification)
			.setContentTitle(name)
			.setContentText(appString(if (video) R.string.call_incoming_video else R.string.call_incoming_voice))
			.setCategory(NotificationCompat.CATEGORY_CALL)
			.setPriority(NotificationCompat.PRIORITY_MAX)
			.setShowWhen(true)
			.setOngoing(true)
			.setAutoCancel(false)
			.setTimeoutAfter(65000)
			.setContentIntent(NotificationChannels.contentIntent(ctx, 6))
			.setFullScreenIntent(NotificationChannels.contentIntent(ctx, 6), true)
		val answerIntent = PendingIntent.getActivity(
			ctx,
			2,
			Intent(ctx, CallActivity::class.java)
				.setAction("com.example.cercle.call.ACCEPT")
				.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
			PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
		)
		val style = NotificationCompat.CallStyle.forIncomingCall(caller, declineIntent, answerIntent)
			.setIsVideo(video)
		val notification = builder.setStyle(style).addPerson(caller).setColor(-2065581).build()
		// FLAG_INSISTENT makes the sound repeat until the notification is cancelled or the
		// notification window is opened.
		notification.flags = notification.flags or Notification.FLAG_INSISTENT
		// Any failure while posting is swallowed, so the call is still watched afterwards.
		try {
			NotificationManagerCompat.from(ctx).notify(5150, notification)
		} catch (_: Throwable) {
		}
		CallManager.watchCall(client, current.id)
		// The activity is launched only when requested and when add returns true for this call id,
		// so a repeated id does not relaunch it.
		if (openActivity && CallManager.openedCalls.add(callId)) CallManager.launchCallActivity()
	}

	suspend fun loadCircles(
		manage: Boolean,
		circles: MutableState<List<CircleEntry>?>,
		context: Context,
		memory: MutableState<String>,
	) {
		// Null marks loading, and a failed load, run on IO limited to 96 parallel tasks, shows as
		// an empty list.
		circles.value = null
		val loaded = runCatching {
			withContext(Dispatchers.IO.limitedParallelism(96)) { loadCircleEntries(context) }
		}
		circles.value = loaded.getOrDefault(emptyList())
		val all = circles.value ?: emptyList()
		// In manage mode selectable entries count, otherwise those with a target; when exactly one
		// counts and memory is blank, its id is stored.
		val list = all.filter { if (manage) it.selectable else it.target != null }
		if (manage && memory.value.isBlank() && list.size == 1) memory.value = list.single().id
	}

	suspend fun refreshCircles(
		app: AppState,
		manage: Boolean,
		refreshing: MutableState<Boolean>,
		error: MutableState<String?>,
		circles: MutableState<List<CircleEntry>?>,
		discoveryName: MutableState<String>,
	) {
		refreshing.value = true
		error.value = null
		val list = app.devices.fetchDeviceList()
		// On failure the app's error text is moved into error and cleared in the app, and circles
		// becomes null.
		if (list == null) {
			val err = app.errorText()
			app.clearError(null)
			error.value = err
		}
		circles.value = list
		refreshing.value = false
		// Unlike loadCircles, only top-level entries with no parent count here; a single match
		// fills a blank discoveryName.
		val compatible = (list ?: emptyList()).filter {
			it.parent == null && (if (manage) it.selectable else it.target != null)
		}
		if (manage && discoveryName.value.isBlank() && compatible.size == 1) discoveryName.value = compatible.single().id
	}
}
