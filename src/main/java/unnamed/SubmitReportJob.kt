/*
 * Runs one of five suspend bodies behind a single invoke call. Each constructor fills only the
 * lateinit fields its own body reads, so running a body whose fields another constructor owns
 * would throw on first access. The receiver passed to invoke changes by kind: it is ignored for 0,
 * cast to CoroutineScope for 1 to 3, and cast to FlowCollector for the settings body.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import com.example.cercle.R
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Several coroutine bodies share this class; [kind] selects which one [invoke] runs:
 * 0 sends a report, 1 and 2 run a block under a priority mutex, 3 plays an entrance
 * animation and 4 emits the animator duration scale whenever the setting changes.
 */
class SubmitReportJob {
    /**
     * Set once by the chosen constructor; any value other than 0 to 3 falls to the settings
     * branch.
     */
    private val kind: Int

    /**
     * When null, the report is filed with ident alone and no member or account id.
     */
    private var account: LocaleStrings? = null
    private lateinit var repository: CircleRepository
    private lateinit var title: String
    private lateinit var message: String
    private var email: String? = null
    private lateinit var viewModel: CercleViewModel
    private var ident: String? = null

    /**
     * Read only by kinds 1 and 2; the caller of this constructor supplies kind, and guard must
     * match it (PriorityMutex for 1, MutationLock for 2).
     */
    private lateinit var priority: MutationPriority
    private lateinit var guard: Any
    private lateinit var block: suspend () -> Any?

    private lateinit var primary: AnimatedFloat
    private lateinit var items: List<AnimatedFloat>
    private lateinit var secondary: AnimatedFloat
    private lateinit var exit: AnimatedFloat
    private lateinit var onFinished: () -> Unit
    private lateinit var ambient: AnimatedFloat

    private lateinit var resolver: ContentResolver
    private lateinit var uri: Uri
    private lateinit var observer: SettingsObserver
    /**
     * Each element received, whatever its value, triggers one fresh read of the setting.
     */
    private lateinit var changes: Channel<*>
    private lateinit var context: Context

    constructor(
        account: LocaleStrings?,
        repository: CircleRepository,
        title: String,
        message: String,
        email: String?,
        viewModel: CercleViewModel,
        ident: String?
    ) {
        kind = 0
        this.account = account
        this.repository = repository
        this.title = title
        this.message = message
        this.email = email
        this.viewModel = viewModel
        this.ident = ident
    }

    constructor(
        primary: AnimatedFloat,
        items: List<AnimatedFloat>,
        secondary: AnimatedFloat,
        exit: AnimatedFloat,
        onFinished: () -> Unit,
        ambient: AnimatedFloat
    ) {
        kind = 3
        this.primary = primary
        this.items = items
        this.secondary = secondary
        this.exit = exit
        this.onFinished = onFinished
        this.ambient = ambient
    }

    constructor(priority: MutationPriority, guard: Any, block: suspend () -> Any?, kind: Int) {
        this.kind = kind
        this.priority = priority
        this.guard = guard
        this.block = block
    }

    constructor(
        resolver: ContentResolver,
        uri: Uri,
        observer: SettingsObserver,
        changes: Channel<*>,
        context: Context
    ) {
        kind = 4
        this.resolver = resolver
        this.uri = uri
        this.observer = observer
        this.changes = changes
        this.context = context
    }

    suspend operator fun invoke(receiver: Any?): Any? {
        return when (kind) {
            0 -> {
                val viewModel = viewModel
                try {
                    val account = account
                    if (account != null) {
                        // An explicit email takes precedence over the current member's id; if both
                        // are absent, member is null.
                        val member = email ?: viewModel.getCurrentMember()?.id
                        repository.reportContent(title, message, member, account.id, null)
                    } else {
                        repository.reportContent(title, message, null, null, ident)
                    }
                    // Shown only when reportContent returns normally. Any Exception goes to
                    // reportFailure instead, and the branch always yields Unit.
                    viewModel.showMessage(stringOf(R.string.vm_report_sent))
                } catch (e: Exception) {
                    reportFailure(viewModel, e)
                }
                Unit
            }
            1 -> {
                val scope = receiver as CoroutineScope
                val guard = guard as PriorityMutex
                // Holds the caller's Job so a later, equal or higher priority mutation can cancel
                // it; the !! throws if the scope has no Job.
                val mutation = PriorityMutation(priority, scope.coroutineContext[Job]!!)
                val current = guard.current
                // Compare-and-set loop retries whenever another mutation replaced the slot between
                // get and set. Example: if the slot holds a higher-priority mutation, this one
                // throws before taking the lock, so block never runs. On equal or higher priority
                // it takes the slot and cancels the previous job.
                while (true) {
                    val previous = current.get()
                    if (previous != null && mutation.priority < previous.priority) {
                        throw CancellationException("Current mutation had a higher priority")
                    }
                    if (current.compareAndSet(previous, mutation)) {
                        if (previous != null) {
                            previous.job.cancel(null)
                        }
                        break
                    }
                }
                val lock = guard.mutex
                // The slot is claimed before the lock is taken, so a cancelled previous holder
                // releases the mutex from its own finally before this block starts.
                lock.lock()
                try {
                    try {
                        block()
                    } finally {
                        // Clear the slot only while it still holds this mutation
                        while (!current.compareAndSet(mutation, null) && current.get() === mutation) {}
                    }
                } finally {
                    // Outer finally releases the mutex even when block throws or is cancelled.
                    lock.unlock()
                }
            }
            2 -> {
                val scope = receiver as CoroutineScope
                val guard = guard as MutationLock
                val mutation = LockedMutation(priority, scope.coroutineContext[Job]!!)
                // The priority check and the cancellation of the previous holder are left to
                // guard.
                guard.claim(mutation)
                val lock = guard.mutex
                lock.lock()
                try {
                    try {
                        block()
                    } finally {
                        val current = guard.current
                        while (!current.compareAndSet(mutation, null) && current.get() === mutation) {}
                    }
                } finally {
                    lock.unlock()
                }
            }
            3 -> {
                val scope = receiver as CoroutineScope
                // The ambient animation runs in its own child coroutine, so it plays alongside the
                // sequence below instead of holding it up.
                scope.launch { AnimatableJob(ambient, 2).invoke(this) }
                primary.animateTo(1.0f, tweenSpec(750, 2, EasingCurves.entrance))
                // Item reveals are launched only after primary finishes, and they run concurrently
                // with the delays that follow.
                items.forEachIndexed { index, item ->
                    scope.launch { ItemRevealJob(index, item).invoke(this) }
                }
                delay(250L)
                secondary.animateTo(1.0f, tweenSpec(450, 2, EasingCurves.entrance))
                delay(500L)
                // At nominal durations this step starts about 1950 ms after invoke (750 + 250 +
                // 450 + 500), so onFinished runs near 2270 ms.
                exit.animateTo(0.0f, tweenSpec(320, 6, null))
                // Reached only if none of the awaited animations or delays was cancelled.
                onFinished()
                Unit
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val collector = receiver as FlowCollector<Float>
                // The observer is registered before the loop starts, so no change goes unnoticed;
                // nothing is emitted until the first channel element arrives.
                resolver.registerContentObserver(uri, false, observer)
                try {
                    val iterator = changes.iterator()
                    while (iterator.hasNext()) {
                        iterator.next()
                        // Falls back to 1.0 when the setting is absent.
                        val scale = Settings.Global.getFloat(
                            context.contentResolver,
                            "animator_duration_scale",
                            1.0f
                        )
                        collector.emit(scale)
                    }
                } finally {
                    // The finally removes the observer when collection is cancelled or emit
                    // throws.
                    resolver.unregisterContentObserver(observer)
                }
                Unit
            }
        }
    }
}
