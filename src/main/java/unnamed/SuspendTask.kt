/*
 * Bundles thirty small coroutine bodies into one suspend-lambda class: cases 0 through 28, plus a
 * last branch for any other case number, fixed per instance at construction. A caller invokes the
 * lambda with an argument and a completion. invoke asks create for a fresh instance that carries
 * the same case and the captured owner and target, with several cases taking the argument as
 * owner, and then runs that instance's invokeSuspend with Unit. Inside invokeSuspend, invoked
 * serves as a one-step resume flag: the first entry sets it and calls a suspending API with this
 * as the continuation, returning COROUTINE_SUSPENDED if that API suspends; the later resume checks
 * the result and finishes the tail. owner is the state shared between these two entries, holding a
 * scope, job or argument that the resumed step reads back.
 */
package unnamed

import android.view.View
import android.view.ViewConfiguration
import android.view.textclassifier.TextClassifier
import com.allazo.shufflealarm.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive

/**
 * Suspend lambda whose body is selected by [caseId]; [owner] and [target] hold the captured values.
 */
class SuspendTask : SuspendLambdaBase {
    /**
     * Fixed per instance; it picks both the copy rule in create and the body in invokeSuspend, and
     * any value outside 0..28 is handled by the last branch.
     */
    val caseId: Byte
    /**
     * First captured value. For cases 2, 3, 7, 8, 19, 21, 23, 25, 26 and 28, create overwrites it
     * with the invoke argument. Some bodies also reassign it between entries, such as case 19
     * storing its launched Job and case 23 clearing it to null, so the resumed entry reads the
     * updated value.
     */
    var owner: Any? = null
    /**
     * Second captured value, never reassigned after construction, so it passes unchanged through
     * create copies and resumes.
     */
    val target: Any?
    var invoked: Boolean = false

    /**
     * Dedicated constructor for case 13; the 13 branch of create calls it again, so the copy keeps
     * caseId 13 without passing it.
     */
    constructor(controller: ScrollController?, block: Function2<Any?, Any?, Any?>?, completion: Continuation<Any?>?) : super(2, completion) {
        caseId = 13
        owner = controller
        target = block
    }

    /**
     * Case 27 constructor. Here invoked records whether expected was nonzero rather than acting as
     * a resume flag, so expected 0 gives false and any nonzero value, say 5, gives true.
     */
    constructor(counter: CounterState?, expected: Int, action: PendingAction?, completion: Continuation<Any?>?) : super(2, completion) {
        caseId = 27
        owner = counter
        invoked = expected != 0
        target = action
    }

    /**
     * Leaves owner null; create assigns the invoke argument to owner right after calling this
     * constructor.
     */
    constructor(target: Any?, completion: Continuation<Any?>?, caseId: Byte) : super(2, completion) {
        this.caseId = caseId
        this.target = target
    }

    /**
     * General form used by most create branches, copying both captured values into the new
     * instance.
     */
    constructor(owner: Any?, target: Any?, completion: Continuation<Any?>?, caseId: Byte) : super(2, completion) {
        this.caseId = caseId
        this.owner = owner
        this.target = target
    }

    /**
     * Each call builds a fresh task via create, so the receiving instance's invoked flag and owner
     * are never disturbed; whatever the selected branch returns is the lambda's result.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = Unit
        return when (caseId.toInt()) {
            // These bodies never complete normally, so suspension is reported directly.
            2, 4, 16, 17, 25 -> {
                (create(completion as Continuation<Any?>, value) as SuspendTask).invokeSuspend(unit)
                COROUTINE_SUSPENDED
            }
            // Case 27's body never suspends, so its result is replaced by Unit.
            27 -> {
                (create(completion as Continuation<Any?>, value) as SuspendTask).invokeSuspend(unit)
                unit
            }
            else -> (create(completion as Continuation<Any?>, value) as SuspendTask).invokeSuspend(unit)
        }
    }

    /**
     * Builds a new instance bound to completion with invoked starting false. The exception is case
     * 27, where the flag is turned back into 1 or 0 before reaching the dedicated constructor, so
     * an original expected of 5 arrives as 1.
     */
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        return when (caseId.toInt()) {
            0 -> SuspendTask(owner as InteractionSink?, target as StartInteraction?, completion, 0)
            1 -> SuspendTask(owner as InteractionSink?, target as StopInteraction?, completion, 1)
            // Here the invoke argument, rather than the captured owner, becomes the new instance's
            // owner.
            2 -> {
                val task = SuspendTask(target as SessionHost?, completion, 2)
                task.owner = value
                task
            }
            3 -> {
                val task = SuspendTask(target as PopupLayout?, completion, 3)
                task.owner = value
                task
            }
            4 -> SuspendTask(owner as DataFlow?, target as Function1<Any?, Any?>?, completion, 4)
            5 -> SuspendTask(owner as PickerState?, target as Shape?, completion, 5)
            6 -> SuspendTask(owner as ContentState?, target as Function2<Any?, Any?, Any?>?, completion, 6)
            7 -> {
                val task = SuspendTask(target as DataFlow?, completion, 7)
                task.owner = value as Continuation<Any?>?
                task
            }
            8 -> {
                val task = SuspendTask(target as DataFlow?, completion, 8)
                task.owner = value
                task
            }
            9 -> SuspendTask(owner as AnimationRunner?, target as RunRequest?, completion, 9)
            10 -> SuspendTask(owner as DismissController?, target as Runnable?, completion, 10)
            11 -> SuspendTask(owner as TextFieldManager?, target as BringIntoViewHandle?, completion, 11)
            12 -> SuspendTask(owner as GestureScope?, target as TextFieldManager?, completion, 12)
            // No caseId argument: this constructor sets 13 itself.
            13 -> SuspendTask(owner as ScrollController?, target as Function2<Any?, Any?, Any?>?, completion)
            14 -> SuspendTask(owner as EventProcessor?, target as StopEvent?, completion, 14)
            15 -> SuspendTask(owner as EventProcessor?, target as ProcessEvent?, completion, 15)
            16 -> SuspendTask(owner as GestureScope?, target as Function2<Any?, Any?, Any?>?, completion, 16)
            17 -> SuspendTask(owner as ValueStreamImpl?, target as Function1<Any?, Any?>?, completion, 17)
            18 -> SuspendTask(owner as ScrollableAdapter?, target as Function2<Any?, Any?, Any?>?, completion, 18)
            19 -> {
                val task = SuspendTask(target as Awaitable?, completion, 19)
                task.owner = value
                task
            }
            20 -> SuspendTask(owner as TextClassifier?, target as Function2<Any?, Any?, Any?>?, completion, 20)
            21 -> {
                val task = SuspendTask(target as ScopedAction?, completion, 21)
                task.owner = value
                task
            }
            22 -> SuspendTask(owner as AnimatedComponent?, target as AnimationSpecValue?, completion, 22)
            23 -> {
                val task = SuspendTask(target as AnimatedComponent?, completion, 23)
                task.owner = value
                task
            }
            24 -> SuspendTask(owner as FlingRequest?, target as ScrollableNode?, completion, 24)
            25 -> {
                val task = SuspendTask(target as TextInputNode?, completion, 25)
                task.owner = value
                task
            }
            26 -> {
                val task = SuspendTask(target as StateNode?, completion, 26)
                task.owner = value
                task
            }
            27 -> SuspendTask(owner as CounterState?, if (invoked) 1 else 0, target as PendingAction?, completion)
            28 -> {
                val task = SuspendTask(target as DataCollector?, completion, 28)
                task.owner = value
                task
            }
            else -> SuspendTask(owner as CompositionHost?, target as View?, completion, 29)
        }
    }

    /**
     * Each branch runs as a two-entry state machine: a first call with invoked false starts the
     * suspending work, and a resumed call with invoked true receives its result.
     * ResultHolder.throwOnFailure runs on both paths, so a failed result surfaces before any tail
     * code.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        when (caseId.toInt()) {
            0 -> {
                if (invoked) {
                    ResultHolder.throwOnFailure(result)
                } else {
                    ResultHolder.throwOnFailure(result)
                    val sink = owner as InteractionSink
                    val interaction = target as StartInteraction?
                    invoked = true
                    // invoked is set before emit so that a resume after suspension takes the first
                    // branch instead of emitting again. If emit completes without suspending, the
                    // body falls straight through to Unit.
                    if (sink.emit(interaction, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            1 -> {
                if (invoked) {
                    ResultHolder.throwOnFailure(result)
                } else {
                    ResultHolder.throwOnFailure(result)
                    val sink = owner as InteractionSink
                    val interaction = target as StopInteraction?
                    invoked = true
                    if (sink.emit(interaction, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            2 -> {
                if (invoked) {
                    ResultHolder.throwOnFailure(result)
                } else {
                    ResultHolder.throwOnFailure(result)
                    val scope = owner as SessionScope?
                    val host = target as SessionHost
                    // Storing the scope back in owner keeps it available across the wait.
                    owner = scope
                    invoked = true
                    // The waiter is bound to the intercepted continuation of this task and made
                    // cancellable before the lock and session state are set up.
                    val waiter = CancellableWaiter(1, CoroutineHelpers.intercepted(this))
                    waiter.initCancellability()
                    val session = host.session
                    val lock = session.lock
                    // The lock is taken before the active session is published, and an
                    // ActiveSession holding both session and lock is stored in session.active.
                    lock.acquire()
                    val activeSession = ActiveSession(session, lock)
                    session.active.set(activeSession)
                    // The cancel callback holds the scope and the host and is registered on the
                    // waiter before it awaits.
                    val cancelCallback = CancelCallback(2)
                    cancelCallback.first = scope
                    cancelCallback.second = host
                    waiter.invokeOnCancel(cancelCallback)
                    if (waiter.awaitResult() === suspended) {
                        return suspended
                    }
                }
                // Reached only if the waiter resumes; invoke reports suspension for case 2
                // whatever this body returns.
                Errors.unreachable()
                return null
            }
            3 -> {
                val scope: CoroutineScope?
                if (invoked) {
                    // Resuming after a frame: the scope was saved in owner before suspending, and
                    // the anchor check below runs once for that frame before the loop waits for
                    // the next.
                    scope = owner as CoroutineScope?
                    ResultHolder.throwOnFailure(result)
                    val popup = target as PopupLayout
                    // screenLocation keeps the last known position, and getLocationOnScreen
                    // overwrites it, so comparing the saved copies detects movement. For example,
                    // old (40, 300) and new (40, 320) differ in y and trigger updatePosition,
                    // while an unchanged anchor leaves the popup alone.
                    val location = popup.screenLocation
                    if (popup.isAttachedToWindow) {
                        val oldX = location[0]
                        val oldY = location[1]
                        popup.anchorView.getLocationOnScreen(location)
                        if (oldX != location[0] || oldY != location[1]) {
                            popup.updatePosition()
                        }
                    }
                } else {
                    ResultHolder.throwOnFailure(result)
                    scope = owner as CoroutineScope?
                }
                // Re-checks the anchor position on every frame while the scope is active.
                while (true) {
                    // A null scope is treated like an inactive one and ends the loop with Unit.
                    if (scope?.isActive != true) {
                        return unit
                    }
                    val frameCallback = FrameCallback(13)
                    // owner and invoked are set before each frame wait so that the resumed entry
                    // restores the scope and runs the position check.
                    owner = scope
                    invoked = true
                    val coroutineContext = callContext
                    // A context carrying the animationPolicy key goes to Errors.failUnsupported
                    // and leaves the loop, returning null.
                    if (coroutineContext.get(ContextKeys.animationPolicy) != null) {
                        Errors.failUnsupported()
                        break
                    }
                    // The frame clock is taken from this task's context; awaitFrame gets the
                    // FrameCallback with this as continuation.
                    if (CoroutineHelpers.clockOf(coroutineContext).awaitFrame(frameCallback, this) === suspended) {
                        return suspended
                    }
                    // Taken only when awaitFrame did not suspend; the same check as the resume
                    // path then runs inline and the loop continues.
                    val popup = target as PopupLayout
                    val location = popup.screenLocation
                    if (popup.isAttachedToWindow) {
                        val oldX = location[0]
                        val oldY = location[1]
                        popup.anchorView.getLocationOnScreen(location)
                        if (oldX != location[0] || oldY != location[1]) {
                            popup.updatePosition()
                        }
                    }
                }
                return null
            }
            4 -> {
                if (invoked) {
                    ResultHolder.throwOnFailure(result)
                    // Reached on resume; invoke reports suspension for case 4 in any case.
                    Errors.unreachable()
                    return null
                }
                ResultHolder.throwOnFailure(result)
                val flow = owner as DataFlow
                // The callback from target is handed to an EventCollector, which the flow then
                // receives.
                val collector = EventCollector()
                collector.captured = target as Function1<Any?, Any?>?
                invoked = true
                // The collect result is ignored and suspension is reported regardless.
                flow.collect(collector, this)
                return suspended
            }
            5 -> {
                if (invoked) {
                    ResultHolder.throwOnFailure(result)
                } else {
                    ResultHolder.throwOnFailure(result)
                    val animator = owner as PickerState
                    val spec = target as Shape?
                    invoked = true
                    // The target Shape is passed as the argument to the picker state's animateTo.
                    if (animator.animateTo(spec, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            6 -> {
                if (invoked) {
                    ResultHolder.throwOnFailure(result)
                } else {
                    ResultHolder.throwOnFailure(result)
                    val state = owner as ContentState?
                    val action = target as Function2<Any?, Any?, Any?>?
                    invoked = true
                    if (ContentOps.apply(state, action, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            7 -> {
                if (invoked) {
                    ResultHolder.throwOnFailure(result)
                } else {
                    ResultHolder.throwOnFailure(result)
                    val producer = owner as ProducerChannel?
                    val flow = target as DataFlow
                    invoked = true
                    val collector = ForwardingCollector()
                    // The producer is the invoke argument that create stored as owner, and it is
                    // handed to a ForwardingCollector for the flow.
                    collector.captured = producer
                    val collected = flow.collect(collector, this)
                    // A non-suspended collect result is replaced with Unit, so only a real
                    // suspension returns early.
                    if ((if (collected !== suspended) unit else collected) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            8 -> {
                if (invoked) {
                    ResultHolder.throwOnFailure(result)
                } else {
                    ResultHolder.throwOnFailure(result)
                    // The collector is the invoke argument, placed in owner by create.
                    val collector = owner as DataCollector?
                    val flow = target as DataFlow
                    invoked = true
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            9 -> {
                if (invoked) {
                    ResultHolder.throwOnFailure(result)
                } else {
                    ResultHolder.throwOnFailure(result)
                    val runner = owner as AnimationRunner
                    val request = target as RunRequest?
                    invoked = true
                    if (runner.run(request, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            10 -> {
                // The controller is read before the branch because the tail after the animation
                // needs it on both entries.
                val controller = owner as DismissController
                if (invoked) {
                    ResultHolder.throwOnFailure(result)
                } else {
                    ResultHolder.throwOnFailure(result)
                    val animator = controller.offsetAnimator
                    invoked = true
                    // Animating by the negative of the current offset brings the offset to zero;
                    // for example, an offset of 120f gives animateBy(-120f).
                    val animated = animator.animateBy(0.0f - animator.offset, this)
                    // Whether the animation returns at once or resumes later, the code after the
                    // branch sets visibility to false and then runs the target Runnable, in that
                    // order.
                    if ((if (animated !== suspended) unit else animated) === suspended) {
                        return suspended
                    }
                }
                (controller.visibility.state as MutableValue).setValue(false)
                (target as Runnable).run()
                return unit
            }
            11 -> {
                if (invoked) {
                    ResultHolder.throwOnFailure(result)
                } else {
                    ResultHolder.throwOnFailure(result)
                    val manager = owner as TextFieldManager
                    val mapping = manager.offsetMapping
                    val selection = manager.currentValue().selection
                    // The selection is a packed Long; shifting right by 32 and converting keeps
                    // its high 32 bits, which are then mapped from original to transformed
                    // offsets.
                    val offset = mapping.originalToTransformed((selection shr 32).toInt())
                    // If layoutHolder or its layout result is null, the !! on the next line throws
                    // NullPointerException.
                    val layoutResult = manager.layoutHolder?.layoutResult()
                    val layoutData = layoutResult!!.value
                    // The offset is clamped into 0..text length before the cursor rectangle is
                    // requested; an offset of 12 on a 10-character text uses 10, and -1 uses 0.
                    val cursor = layoutData.cursorRect(MathUtils.coerceIn(offset, 0, layoutData.input.text.content.length))
                    val handle = target as BringIntoViewHandle
                    invoked = true
                    if (handle.bringIntoView(cursor, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            12 -> {
                if (invoked) {
                    ResultHolder.throwOnFailure(result)
                } else {
                    ResultHolder.throwOnFailure(result)
                    val scope = owner as GestureScope?
                    val manager = target as TextFieldManager?
                    val tapCallback = TapCallback(1)
                    // The tap callback captures the text field manager before the gesture scope is
                    // handed to TapGestures.detect.
                    tapCallback.captured = manager
                    invoked = true
                    if (TapGestures.detect(scope, null, tapCallback, this, 7) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            13 -> {
                if (invoked) {
                    ResultHolder.throwOnFailure(result)
                } else {
                    ResultHolder.throwOnFailure(result)
                    val controller = owner as ScrollController
                    // MutateBlock bundles the UserInput priority, the controller's mutex, the
                    // target block and the scroll scope; runInScope executes it with this as
                    // continuation.
                    val mutex = controller.mutex
                    val scrollScope = controller.scrollScope
                    val priority = MutatePriorityLevel.UserInput
                    val block = target as Function2<Any?, Any?, Any?>?
                    invoked = true
                    if (CoroutineHelpers.runInScope(MutateBlock(priority, mutex, block, scrollScope, null), this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            14 -> {
                if (invoked) {
                    ResultHolder.throwOnFailure(result)
                } else {
                    ResultHolder.throwOnFailure(result)
                    val processor = owner as EventProcessor
                    invoked = true
                    // finish takes only this continuation, and a non-suspended result is
                    // normalized to Unit.
                    val finished = processor.finish(this)
                    if ((if (finished !== suspended) unit else finished) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            15 -> {
                if (invoked) {
                    ResultHolder.throwOnFailure(result)
                } else {
                    ResultHolder.throwOnFailure(result)
                    val processor = owner as EventProcessor
                    val event = target as ProcessEvent?
                    invoked = true
                    if (processor.process(event, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            16 -> {
                if (invoked) {
                    ResultHolder.throwOnFailure(result)
                    Errors.unreachable()
                    return null
                }
                ResultHolder.throwOnFailure(result)
                val handle = owner as GestureScope?
                val block = target as Function2<Any?, Any?, Any?>?
                invoked = true
                // Suspension is reported whatever forEachGesture returns, and a resume lands in
                // Errors.unreachable.
                GestureLoop.forEachGesture(handle, block, this)
                return suspended
            }
            17 -> {
                if (invoked) {
                    ResultHolder.throwOnFailure(result)
                } else {
                    ResultHolder.throwOnFailure(result)
                    // ValueStreamImpl is used through the DataFlow type, and the target callback
                    // is wrapped in a StreamCollector before collect.
                    val stream: DataFlow = owner as ValueStreamImpl
                    val streamTarget = target as Function1<Any?, Any?>?
                    val collector = StreamCollector(4)
                    collector.captured = streamTarget
                    invoked = true
                    if (stream.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                // Reached when collect finishes without suspending or the task resumes; invoke
                // reports suspension for case 17 regardless.
                Errors.unreachable()
                return null
            }
            18 -> {
                if (invoked) {
                    ResultHolder.throwOnFailure(result)
                } else {
                    ResultHolder.throwOnFailure(result)
                    val logic = (owner as ScrollableAdapter).logic
                    val priority = MutatePriorityLevel.UserInput
                    val block = target as Function2<Any?, Any?, Any?>?
                    invoked = true
                    // Scrolling goes through the adapter's logic at UserInput priority, with the
                    // block from target.
                    if (logic.scroll(priority, block, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            19 -> {
                val job: Job
                var value: Any? = null
                if (invoked) {
                    // On resume the Job saved in owner is restored; a failed await cancels it
                    // before the error is rethrown.
                    job = owner as Job
                    try {
                        ResultHolder.throwOnFailure(result)
                        value = result
                    } catch (e: Throwable) {
                        job.cancel(null)
                        throw e
                    }
                } else {
                    ResultHolder.throwOnFailure(result)
                    // A helper job is launched in the scope passed to invoke. owner is then
                    // switched from the scope to this job before awaiting, so the resumed entry
                    // can cancel it.
                    job = Launcher.launch(owner as CoroutineScope?, null, IdleBlock(2, null, 1), 3)
                    try {
                        val awaitable = target as Awaitable
                        owner = job
                        invoked = true
                        // If await returns a value at once, the job is cancelled below and that
                        // value is returned; an exception from await also cancels the job first.
                        value = awaitable.await(this)
                        if (value === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        job.cancel(null)
                        throw e
                    }
                }
                // The launched job only lives while the await runs.
                job.cancel(null)
                return value
            }
            20 -> {
                if (invoked) {
                    ResultHolder.throwOnFailure(result)
                    // On resume, the block's result becomes the task's result.
                    return result
                }
                ResultHolder.throwOnFailure(result)
                val classifier = owner as TextClassifier?
                if (classifier != null) {
                    val block = target as Function2<Any?, Any?, Any?>
                    invoked = true
                    // The block's return value, which may be COROUTINE_SUSPENDED, is returned
                    // directly.
                    return block.invoke(classifier, this)
                }
                return null
            }
            21 -> {
                if (invoked) {
                    ResultHolder.throwOnFailure(result)
                } else {
                    ResultHolder.throwOnFailure(result)
                    val scope = owner as CoroutineScope?
                    val action = target as ScopedAction
                    invoked = true
                    // The scope from the invoke argument is handed to the target action.
                    if (action.run(scope, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            22 -> {
                if (invoked) {
                    ResultHolder.throwOnFailure(result)
                } else {
                    ResultHolder.throwOnFailure(result)
                    // Animates the component's animatable to 0f with the target spec; the
                    // remaining arguments are passed through as written.
                    val animatable = (owner as AnimatedComponent).animatable
                    val start = 0.0f
                    val spec = target as AnimationSpecValue?
                    invoked = true
                    if (FloatAnimatable.animateToDefault(animatable, start, spec, null, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            23 -> {
                // The scope comes from the invoke argument and is read before owner is cleared
                // below.
                val scope = owner as CoroutineScope?
                if (invoked) {
                    ResultHolder.throwOnFailure(result)
                    return unit
                }
                ResultHolder.throwOnFailure(result)
                // The events list, holder, tracker, component and scope are all shared through one
                // GestureHandler, so state kept across pointer events lives in these objects
                // rather than in this task.
                val events = ArrayList<Any?>()
                val holder = MutableHolder(0)
                val tracker = Tracker()
                val component = target as AnimatedComponent
                val source = component.inputNode.source
                val handler = GestureHandler()
                handler.first = tracker
                handler.second = component
                handler.third = events
                handler.fourth = holder
                handler.fifth = scope
                // owner is cleared before suspending; the resumed entry only checks the result and
                // returns Unit.
                owner = null
                invoked = true
                // The result of awaitEach is ignored and suspension is reported.
                PointerEventSource.awaitEach(source, handler, this)
                return suspended
            }
            24 -> {
                if (invoked) {
                    ResultHolder.throwOnFailure(result)
                } else {
                    ResultHolder.throwOnFailure(result)
                    val request = owner as FlingRequest
                    // reverse flips the sign: the velocity is multiplied by -1.0f when it is set
                    // and by 1.0f otherwise.
                    val direction = if (request.reverse) -1.0f else 1.0f
                    val logic = (target as ScrollableNode).scrollLogic
                    val velocity = VectorMath.times(request.velocity, direction)
                    invoked = true
                    // The scaled velocity is passed to fling with false as its second argument.
                    if (logic.fling(velocity, false, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            25 -> {
                // The node comes from target, while the host is the invoke argument that create
                // placed in owner.
                val node = target as TextInputNode
                if (invoked) {
                    ResultHolder.throwOnFailure(result)
                    Errors.unreachable()
                    return null
                }
                ResultHolder.throwOnFailure(result)
                val host = owner as SessionHost?
                val events = node.events
                val textState = node.textState
                // IME options are derived from the node's IME configuration and its single-line
                // setting.
                val imeOptions = node.imeConfig.toImeOptions(node.singleLine)
                // The IME action callback is a reference to this node's onImeActionPerformed
                // method.
                val imeAction = MethodReference(
                    1, node, TextInputNode::class.java, "onImeActionPerformed",
                    "onImeActionPerformed-KlQnJC8(I)Z", 8, 1
                )
                val textCallback = NodeCallback(12)
                textCallback.captured = node
                val trigger = node.handwritingTrigger
                // The view configuration is read from the node's composition local and may be
                // null.
                val viewConfig = MathUtils.currentValueOf(node, Locals.viewConfiguration) as ViewConfiguration?
                val nodeAction = NodeAction(7)
                nodeAction.captured = node
                invoked = true
                // The return of start is ignored; invoke reports suspension for case 25, and a
                // resume reaches Errors.unreachable.
                TextSessions.start(host, events, textState, imeOptions, imeAction, textCallback, trigger, viewConfig, nodeAction, this)
                return suspended
            }
            26 -> {
                val node = target as StateNode?
                if (invoked) {
                    ResultHolder.throwOnFailure(result)
                } else {
                    ResultHolder.throwOnFailure(result)
                    val scope = owner as CoroutineScope?
                    val reader = StateReader(19)
                    reader.captured = node
                    // The StateReader on the node is turned into a flow via observe, and each
                    // value collected goes to a StateCollector holding the node and the scope.
                    val flow = ResultHolder.observe(reader)
                    val collector = StateCollector(4)
                    collector.first = node
                    collector.second = scope
                    invoked = true
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            27 -> {
                ResultHolder.throwOnFailure(result)
                // Runs the pending action only when the counter equals 1 if invoked is true, or 0
                // if it is false; for example, a counter value of 1 with invoked true executes it,
                // while a value of 2 does not.
                if ((owner as CounterState).value() == (if (invoked) 1 else 0)) {
                    PendingAction.execute(target as PendingAction?)
                }
                return unit
            }
            28 -> {
                if (invoked) {
                    ResultHolder.throwOnFailure(result)
                } else {
                    ResultHolder.throwOnFailure(result)
                    // owner is the invoke argument, and it is emitted once into the target
                    // collector.
                    val value = owner
                    val collector = target as DataCollector
                    invoked = true
                    if (collector.emit(value, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            else -> {
                // The host may be null, but host!! below then throws NullPointerException on the
                // first entry.
                val host = owner as CompositionHost?
                val view = target as View
                if (invoked) {
                    try {
                        ResultHolder.throwOnFailure(result)
                    } catch (e: Throwable) {
                        // On failure, the tag is cleared only if the view still points at this
                        // host, so a context set by another host stays in place; the exception is
                        // then rethrown.
                        if (ViewTags.compositionContext(view) === host) {
                            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                        }
                        throw e
                    }
                } else {
                    ResultHolder.throwOnFailure(result)
                    try {
                        invoked = true
                        // invoked is set inside the try, so a failure thrown by runWith also runs
                        // the cleanup; RecomposeBlock runs in the host's effect context.
                        val outcome = Contexts.runWith(host!!.effectContext, RecomposeBlock(2, null, 0), this)
                        if ((if (outcome !== suspended) unit else outcome) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        if (ViewTags.compositionContext(view) === host) {
                            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                        }
                        throw e
                    }
                }
                // The view's composition context is cleared once the host is done with it.
                if (ViewTags.compositionContext(view) === host) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                return unit
            }
        }
    }
}
