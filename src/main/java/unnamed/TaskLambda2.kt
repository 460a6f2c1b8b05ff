/*
 * Runs one of three pointer-gesture flows as a resumable task. Kind 0 waits for a first down and
 * hands it to DragGestures.handleGesture. Kind 1 waits for a down, then for touch slop, then drags
 * until release and runs one of two actions. Kind 2 launches a press-start block, waits for the
 * down and the up, and reports a tap. The caller goes through invoke, which uses create to build a
 * fresh copy holding the receiver in scope and then steps it with invokeSuspend; between
 * suspensions label records the pending await, while scope and owner carry the values needed after
 * resumption.
 */
package unnamed

// Resumable pointer-input task; [kind] selects which of three gesture flows it runs.
class TaskLambda2 : RestrictedTask, Function2Type {
    /**
     * Resume point: 0 means not yet started, and each branch gives every await its own value. A
     * value the branch does not know raises the illegal-state error and returns null.
     */
    var label: Byte = 0
    /**
     * Holds the pointer scope from create until the last step that needs it; in kind 2 it later
     * carries the press job instead.
     */
    var scope: Any? = null
    /**
     * Set once in a constructor. 0 and 1 pick their own branches in invoke, create and
     * invokeSuspend, and every other value takes the kind 2 path.
     */
    val kind: Byte
    /**
     * Holds a gesture config, drag model or launch scope depending on kind. Each branch casts it
     * back, so a copy built with the wrong kind fails at that cast.
     */
    val source: Any?
    val sink: FunctionType?
    val onTrue: FunctionType?
    val onFalse: Any?
    var owner: Any? = null

    /**
     * Kind 0 constructor; besides the captured values it stores the handler context in owner,
     * which kind 0 reads back and passes to the gesture handler.
     */
    constructor(
        context: HandlerContext?,
        config: GestureConfig?,
        handler: Function2Type?,
        callback: GestureCallback?,
        options: GestureOptions?,
        continuation: TaskContinuation?,
    ) : super(continuation) {
        kind = 0
        owner = context
        source = config
        sink = handler
        onTrue = callback
        onFalse = options
    }

    /**
     * Used for kinds 1 and 2, which leave owner null here and use it only as scratch between
     * suspensions.
     */
    constructor(
        source: Any?,
        sink: FunctionType?,
        onTrue: FunctionType?,
        onFalse: Any?,
        continuation: TaskContinuation?,
        kind: Byte,
    ) : super(continuation) {
        this.kind = kind
        this.source = source
        this.sink = sink
        this.onTrue = onTrue
        this.onFalse = onFalse
    }

    /**
     * All three kinds do the same here: build a copy bound to the receiver, which must be a
     * pointer scope, and run its first step with a unit result.
     */
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val kindValue = kind
        val unit = UnitResult.instance
        val pointerScope = receiver as PointerScope?
        val continuation = completion as TaskContinuation?
        return when (kindValue.toInt()) {
            0 -> (create(continuation, pointerScope) as TaskLambda2).invokeSuspend(unit)
            1 -> (create(continuation, pointerScope) as TaskLambda2).invokeSuspend(unit)
            else -> (create(continuation, pointerScope) as TaskLambda2).invokeSuspend(unit)
        }
    }

    /**
     * Copies the captured fields into a new task with label 0, casting them to the types its kind
     * expects, and puts value into scope for the first step. Only kind 0 copies owner, because the
     * other kinds fill it during the run.
     */
    override fun create(continuation: TaskContinuation?, value: Any?): TaskContinuation {
        val kindValue = kind
        val options = onFalse
        val callback = onTrue
        val handler = sink
        val src = source
        when (kindValue.toInt()) {
            0 -> {
                val task = TaskLambda2(
                    owner as HandlerContext?,
                    src as GestureConfig?,
                    handler as Function2Type?,
                    callback as GestureCallback?,
                    options as GestureOptions?,
                    continuation,
                )
                task.scope = value
                return task
            }
            1 -> {
                val task = TaskLambda2(
                    src as DragModel?,
                    handler as DragCallback?,
                    callback as Action?,
                    options as Action?,
                    continuation,
                    1,
                )
                task.scope = value
                return task
            }
            else -> {
                val task = TaskLambda2(
                    src as LaunchScope?,
                    handler as PressCallback?,
                    callback as TapCallback?,
                    options as GestureTarget?,
                    continuation,
                    2,
                )
                task.scope = value
                return task
            }
        }
    }

    /**
     * Each branch reads label to tell a fresh start from a resume. On resume it rethrows any
     * failure carried in result and takes result as the value of the pending await. Returning the
     * suspended marker means the task will re-enter here later.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val kindValue = kind
        var unit: Any? = UnitResult.instance
        val callback = onTrue
        val handler = sink
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val options = onFalse
        val src = source
        when (kindValue.toInt()) {
            0 -> {
                val state = label.toInt()
                val pointerScope: PointerScope?
                val down: Any?
                if (state != 0) {
                    if (state != 1) {
                        // Label 2 means the gesture handler has already finished, so only a
                        // failure remains to report.
                        if (state == 2) {
                            ResultChecks.throwOnFailure(result)
                            return unit
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Label 1: resumed from awaitDown, so result is the down change and scope
                    // still holds the pointer scope.
                    pointerScope = scope as PointerScope?
                    ResultChecks.throwOnFailure(result)
                    down = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    pointerScope = scope as PointerScope?
                    scope = pointerScope
                    // label is advanced before each await so that a suspension resumes at the step
                    // after it.
                    label = 1
                    down = PointerGestures.awaitDown(pointerScope, false, PointerPass.Initial, this)
                    if (down === suspended) {
                        return suspended
                    }
                }
                val change = down as PointerChange?
                val context = owner as HandlerContext?
                val config = src as GestureConfig?
                val gestureHandler = handler as Function2Type?
                val gestureCallback = callback as GestureCallback?
                val gestureOptions = options as GestureOptions?
                scope = null
                // scope is cleared before this last await because nothing after the handler reads
                // it, and label 2 makes a resume finish at once.
                label = 2
                // Any result of the handler other than the suspended marker is dropped, and the
                // task completes with unit.
                if (DragGestures.handleGesture(
                        pointerScope,
                        change,
                        context,
                        config,
                        gestureHandler,
                        gestureCallback,
                        gestureOptions,
                        this,
                    ) !== suspended
                ) {
                    return unit
                }
                unit = suspended
                return unit
            }
            // Kind 1 uses labels 1 to 3 for the down, the touch slop and the drag. The nested run
            // blocks let a resumed label jump straight to the code after its await.
            1 -> {
                val dragCallback = handler as DragCallback?
                val state = label.toInt()
                var released: Any? = null
                run releaseStep@{
                    var box: FloatBox? = null
                    var pointerScope: PointerScope? = null
                    var slopResult: Any? = null
                    run slopStep@{
                        val down: Any?
                        if (state != 0) {
                            if (state != 1) {
                                if (state != 2) {
                                    // Label 3: the drag is over, and result is the Boolean that
                                    // chooses the action below.
                                    if (state == 3) {
                                        ResultChecks.throwOnFailure(result)
                                        released = result
                                        return@releaseStep
                                    }
                                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                                    return null
                                }
                                // Label 2: the slop box and pointer scope were saved in owner and
                                // scope before awaitTouchSlop suspended.
                                box = owner as FloatBox?
                                pointerScope = scope as PointerScope?
                                ResultChecks.throwOnFailure(result)
                                slopResult = result
                                return@slopStep
                            }
                            pointerScope = scope as PointerScope?
                            ResultChecks.throwOnFailure(result)
                            down = result
                        } else {
                            ResultChecks.throwOnFailure(result)
                            pointerScope = scope as PointerScope?
                            scope = pointerScope
                            label = 1
                            down = PointerGestures.awaitDownWithDefaults(pointerScope, this, 2)
                            if (down === suspended) {
                                return suspended
                            }
                        }
                        val change = down as PointerChange
                        // A new box per gesture that the slop callback can write into; keeping it
                        // in owner lets a resume after awaitTouchSlop read it back.
                        box = FloatBox()
                        val id = change.id
                        val type = change.type
                        val onSlop = CapturingCallback(box, 14)
                        scope = pointerScope
                        owner = box
                        label = 2
                        slopResult = DragGestures.awaitTouchSlop(pointerScope, id, type, onSlop, this)
                        if (slopResult === suspended) {
                            return suspended
                        }
                    }
                    val change = slopResult as PointerChange?
                    if (change == null) {
                        return unit
                    }
                    val offsetState = (src as DragModel).offsetState
                    // The model's offset is reset to zero before the first drag amount is
                    // reported.
                    offsetState.setFloat(0.0f)
                    // The box holds the amount stored by the slop callback, which goes to the drag
                    // callback together with the change that crossed the slop.
                    val distance = box!!.value
                    dragCallback!!.invoke(change, distance)
                    val id = change.id
                    val onDrag = ForwardingCallback(dragCallback, 26)
                    // Neither the scope reference nor the box is read after the drag, so both are
                    // dropped before the last await.
                    scope = null
                    owner = null
                    label = 3
                    released = DragGestures.dragUntilRelease(pointerScope, id, onDrag, this)
                    if (released === suspended) {
                        return suspended
                    }
                }
                // The release result picks exactly one of the two actions, and the task then
                // completes with unit in both cases.
                if (released as Boolean) {
                    (callback as Action).run()
                } else {
                    (options as Action).run()
                }
                return unit
            }
            else -> {
                // Kind 2 uses label 1 for the down and label 2 for the up. The press job launched
                // at the start rides in owner during the first wait and in scope during the
                // second.
                val launchScope = src as LaunchScope?
                val target = options as GestureTarget?
                val state = label.toInt()
                var job: JobLike? = null
                var upResult: Any? = null
                run upStep@{
                    val pointerScope: PointerScope?
                    val down: Any?
                    if (state != 0) {
                        if (state != 1) {
                            if (state == 2) {
                                // Label 2: the job was moved into scope before awaitUp.
                                job = scope as JobLike?
                                ResultChecks.throwOnFailure(result)
                                upResult = result
                                return@upStep
                            }
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // Label 1: the job was kept in owner while waiting for the down.
                        job = owner as JobHandle?
                        pointerScope = scope as PointerScope?
                        ResultChecks.throwOnFailure(result)
                        down = result
                    } else {
                        ResultChecks.throwOnFailure(result)
                        pointerScope = scope as PointerScope?
                        val startBlock = PressStartBlock(target, null, 0)
                        // The press-start block is launched in the launch scope before any down is
                        // awaited. The returned job is passed to every later launchGesture call of
                        // this run.
                        job = Launcher.launchDefault(launchScope, null, StartMode.UNDISPATCHED, startBlock, 1)
                        scope = pointerScope
                        owner = job
                        label = 1
                        down = PointerGestures.awaitDownWithDefaults(pointerScope, this, 3)
                        if (down === suspended) {
                            return suspended
                        }
                    }
                    val change = down as PointerChange
                    // The down is consumed before the press callback is launched with it.
                    change.consume()
                    val pressCallback = handler as PressCallback?
                    if (pressCallback !== PointerGestures.noOp) {
                        PointerGestures.launchGesture(
                            launchScope,
                            job,
                            PressBlock(pressCallback, target, change, null, 11),
                        )
                    }
                    // The job moves from owner to scope, matching what the label 2 resume reads,
                    // and owner is cleared.
                    scope = job
                    owner = null
                    label = 2
                    upResult = PointerGestures.awaitUp(pointerScope, PointerPass.Main, this)
                    if (upResult === suspended) {
                        return suspended
                    }
                }
                // Every path from here launches one press-end block on the same job, built with 0
                // when no up arrived and with 1 when one did. Only a real up is consumed and
                // reported as a tap at its position.
                val up = upResult as PointerChange?
                if (up == null) {
                    PointerGestures.launchGesture(launchScope, job, PressEndBlock(target, null, 0))
                } else {
                    up.consume()
                    PointerGestures.launchGesture(launchScope, job, PressEndBlock(target, null, 1))
                    val tapCallback = callback as TapCallback
                    val position = up.position
                    tapCallback.onTap(PackedOffset(position))
                }
                return unit
            }
        }
    }
}
