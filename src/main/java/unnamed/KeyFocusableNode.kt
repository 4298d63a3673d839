/*
 * Turns pointer, key and click-semantics input into press, hover and focus interactions emitted on
 * interactionSource, and attaches an indication node built from that source. Presses start in
 * onPressAt, onPressed or onKeyEvent and are stored in pressInteraction, pendingPressInteraction
 * or pressedInteractions. releasePress, cancelPress or the release branch of onKeyEvent end them,
 * and disposeAllPressInteractions ends all of them on detach and when the source or focusability
 * changes. ensureIndication builds the indication the first time it is needed, and update compares
 * each new parameter with the current one to decide what to reset.
 */
package unnamed

import android.view.KeyEvent

import kotlin.math.max

/**
 * Common base for nodes that need focus, press and click interactions, and indication handling for
 * key and pointer events.
 */
abstract class KeyFocusableNode(
    var interactionSource: ModifierState?,
    var defaultIndicationFactory: IndicationState?,
    var useDefaultIndication: Boolean,
    var focusable: Boolean,
    var label: String?,
    var role: RoleInfo?,
    var onClick: () -> Unit,
) : AbstractNode(),
    PlaybackController,
    LifecycleNode,
    SelectableNode,
    KeyInputNode,
    ObserverNode,
    ResultListener,
    WaitingState {

    /**
     * Attached child node made by ensureIndication. It is detached and cleared in onDetach and
     * whenever update rebuilds the indication.
     */
    var indicationInstance: IndicationInstance? = null

    /**
     * Press started by onPressAt. releasePress and cancelPress end it when called with inputEvent
     * false.
     */
    var pressInteraction: EpochValue? = null
    /**
     * disposeAllPressInteractions ends this with a ConsentDeniedEvent, not the ConsentPendingEvent
     * it uses for presses.
     */
    var hoverInteraction: ConsentGrantedEvent? = null
    /**
     * Press started by onPressed. releasePress and cancelPress end it when called with inputEvent
     * true.
     */
    var pendingPressInteraction: EpochValue? = null

    /**
     * Job kept when a press is deferred. releasePress and cancelPress check it first and, when its
     * a() returns true, end the deferred press instead of the recorded one.
     */
    var pressJob: vpb? = null
    /**
     * Set only when a press is deferred. releasePress emits it together with its
     * ConsentPendingEvent when it ends the job.
     */
    private var delayedPressInteraction: EpochValue? = null
    var indicationFactory: IndicationState? = null

    // Focus
    var focusState: FocusNode? = null
    /**
     * Built with the source given at construction. update and ensureIndication pass later sources
     * to it through updateInteractionSource.
     */
    val focusableDelegate = FocusableDelegate(interactionSource, 0, ::onFocusChange)

    /**
     * Value returned by stateKey. update resets it to "idle" when the node stops being focusable.
     */
    var interactionState = "idle"

    // Key presses in progress, by key
    val pressedInteractions = xrg<EpochValue>(6)
    /**
     * Centre of the last pointer bounds, stored as two float bit patterns in the high and low 32
     * bits. New key presses use it as their position.
     */
    var pointerPosition = 0L

    /**
     * Source as the caller passed it. interactionSource can differ, because ensureIndication may
     * fill it with a DefaultModifierState; update compares new sources against this field.
     */
    var previousInteractionSource: ModifierState? = interactionSource
    /**
     * Computed once here; update keeps it equal to previousInteractionSource == null.
     */
    var hasNoInteractionSource = previousInteractionSource == null

    /**
     * Gaining focus creates the indication; losing focus leaves it in place.
     */
    private fun onFocusChange(isFocused: Boolean) {
        if (isFocused) {
            ensureIndication()
        }
    }

    final override fun stateKey(): String = interactionState

    /**
     * update calls this again when useDefaultIndication turns true, so observation starts without
     * a reattach.
     */
    final override fun onReadsChanged() {
        // Reads are only observed while the default indication is used
        if (useDefaultIndication) {
            Dispatchers3.observeReads(this, FocusAction(this, 0))
        }
    }

    final override val shouldAutoInvalidate: Boolean
        get() = true

    final override fun mergesDescendants(): Boolean = false

    final override fun onAttach() {
        onReadsChanged()

        // When no source was supplied, the indication waits until focus, a key or a pointer event
        // calls ensureIndication.
        if (!hasNoInteractionSource) {
            ensureIndication()
        }

        if (focusable) {
            attach(focusableDelegate)
        }
    }

    /**
     * Dispose all associated press and hover interactions.
     */
    fun disposeAllPressInteractions() {
        val interactionSource = interactionSource
        val pressedInteractions = pressedInteractions
        // With no source nothing is emitted, but the fields and pressedInteractions are still
        // reset below.
        if (interactionSource != null) {
            pressInteraction?.let { interactionSource.emit(ConsentPendingEvent(it)) }
            pendingPressInteraction
                ?.let { interactionSource.emit(ConsentPendingEvent(it)) }
            hoverInteraction?.let { interactionSource.emit(ConsentDeniedEvent(it)) }
            // These are read as parallel arrays: word i of metadata covers the eight entries of
            // values from index i*8, one byte per entry.
            val values = pressedInteractions.c
            val metadata = pressedInteractions.a
            // Metadata of size 1 or less gives a negative lastIndex and skips the scan.
            val lastIndex = metadata.size - 2
            if (lastIndex >= 0) {
                var group = 0
                while (true) {
                    var slots = metadata[group]
                    // Skip groups without any occupied slot
                    if ((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                        // count is 8 for every word before lastIndex and 7 for the word at
                        // lastIndex, because (group - lastIndex).inv() is negative only when they
                        // are equal. For example, group 2 with lastIndex 2 scans slots 0 to 6 and
                        // then breaks.
                        val count = 8 - ((group - lastIndex).inv() ushr 31)
                        for (slot in 0 until count) {
                            // A byte below 128 (top bit clear) marks an entry that is emitted as a
                            // ConsentPendingEvent. The shift by 8 then brings the next slot's byte
                            // into the low bits.
                            if ((slots and 0xffL) < 128L) {
                                interactionSource.emit(
                                    ConsentPendingEvent(values[(group shl 3) + slot] as EpochValue)
                                )
                            }
                            slots = slots shr 8
                        }
                        if (count != 8) {
                            break
                        }
                    }
                    if (group == lastIndex) {
                        break
                    }
                    group++
                }
            }
        }
        // Cleared even when there is no source, so a later press starts from an empty state.
        pressInteraction = null
        pendingPressInteraction = null
        hoverInteraction = null
        pressedInteractions.a()
    }

    final override fun onDetach() {
        disposeAllPressInteractions()
        // A source that ensureIndication created itself is dropped, while one the caller supplied
        // is kept for the next attach.
        if (previousInteractionSource == null) {
            interactionSource = null
        }
        // The indication and focus nodes are rebuilt by the next ensureIndication call or
        // focusable pointer event.
        indicationInstance?.let { detach(it) }
        indicationInstance = null
        focusState?.let { detach(it) }
        focusState = null
    }

    final override fun bind(sink: EventSink) {
        role?.let { Observables.setRole(sink, it.value) }
        val t = label
        // The click action carries the label and FocusAction(this, 1). Nodes that are not
        // focusable set wem.j instead of binding the delegate.
        sink.set(ActionKeys.click, ServiceBindingLock(t, FocusAction(this, 1)))

        if (focusable) {
            focusableDelegate.bind(sink)
        } else {
            sink.set(wem.j, Unit)
        }

        // The subclass hook runs last, after the shared entries are set.
        drawAdditional(sink)
    }

    final override fun onPreKeyEvent(event: KeyEvent): Boolean = false

    open fun drawAdditional(sink: EventSink) {}

    /**
     * Releases the current press interaction, or cancels the pending press job if it is still running.
     */
    fun releasePress(inputEvent: Boolean) {
        // With no source nothing happens, not even clearing the fields.
        val interactionSource = interactionSource ?: return
        val pressJob = pressJob
        // A press still held by pressJob is ended by calling h(null) on the job and emitting the
        // deferred press and its ConsentPendingEvent back to back, so the source receives both the
        // start and the end.
        if (pressJob != null && pressJob.a()) {
            this.pressJob?.h(null)
            delayedPressInteraction?.let {
                interactionSource.emit(it)
                interactionSource.emit(ConsentPendingEvent(it))
            }
        } else {
            // inputEvent true selects the press from onPressed, false the one from onPressAt.
            val pendingInteraction = if (inputEvent) pendingPressInteraction else pressInteraction
            if (pendingInteraction != null) {
                val releaseInteraction = ConsentPendingEvent(pendingInteraction)
                // The parent job is looked up under ComposeUpdaters.jobKey. The lambda passed to
                // its C emits the release, and the returned handle, null when there is no parent
                // job, goes to DeferredReleaseCoroutine.
                val parentJob = (nodeScope() as ScopeContext).context.get(ComposeUpdaters.jobKey) as vpb?
                val completionHandle = parentJob?.C {
                    interactionSource.emit(releaseInteraction)
                }

                CoroutineLauncher3.launchTask(
                    nodeScope(),
                    block = DeferredReleaseCoroutine(0, null, interactionSource, releaseInteraction, completionHandle)
                )
            }
        }

        // Only the field that matches inputEvent is cleared; delayedPressInteraction and pressJob
        // keep their values.
        if (inputEvent) pendingPressInteraction = null else pressInteraction = null
    }

    /**
     * Cancel just the press interaction, without triggering the action. If there was no press
     * interaction in progress, this is a no-op.
     */
    fun cancelPress(timeMillis: Long, inputEvent: Boolean) {
        val interactionSource = interactionSource ?: return

        val pressJob = pressJob
        // A held job is ended with h(null) and passed with timeMillis to CancelPressCoroutine.
        // Otherwise the recorded press, if any, goes to ReleasePressCoroutine.
        if (pressJob != null && pressJob.a()) {
            pressJob.h(null)
            CoroutineLauncher3.launchTask(
                nodeScope(),
                block = CancelPressCoroutine(pressJob, timeMillis, interactionSource, null, 0)
            )
        } else {
            val pendingInteraction = if (inputEvent) pendingPressInteraction else pressInteraction
            if (pendingInteraction != null) {
                CoroutineLauncher3.launchTask(
                    nodeScope(),
                    block = ReleasePressCoroutine(pendingInteraction, interactionSource, null)
                )
            }
        }

        if (inputEvent) {
            pendingPressInteraction = null
        } else {
            pressInteraction = null
        }
    }

    /**
     * Starts a pointer press at offset. Its interaction lands in pressInteraction, which is paired
     * with inputEvent false.
     */
    fun onPressAt(offset: eak) {
        val interactionSource = interactionSource ?: return

        val pressInteraction = EpochValue(0, offset.e())

        val handle = CallbackBox(0)
        // IndexedMapper(handle, 3) may fill handle.value during the ancestor walk. A non-null
        // value, or shouldDelayPress, defers the press to a PressTask kept in pressJob.
        ComponentListHelper.traverseAncestors(this, IndexedMapper(handle, 3))
        if (handle.value != null || ViewPressUtil.shouldDelayPress(this)) {
            delayedPressInteraction = pressInteraction
            pressJob = CoroutineLauncher3.launchTask(
                nodeScope(),
                block = PressTask(interactionSource, pressInteraction, this, null, 1)
            )
            return
        }
        this.pressInteraction = pressInteraction
        CoroutineLauncher3.launchTask(
            nodeScope(),
            block = ReleasePressCoroutine(interactionSource, pressInteraction, null, 2)
        )
    }

    open fun onInvalidate() {}

    /**
     * Mirrors onPressAt for a PressSource, but stores the press in pendingPressInteraction, paired
     * with inputEvent true, and launches its tasks with different last arguments.
     */
    fun onPressed(source: PressSource) {
        val interactionSource = interactionSource ?: return

        val pressInteraction = EpochValue(0, source.position())

        val handle = CallbackBox(0)
        ComponentListHelper.traverseAncestors(this, IndexedMapper(handle, 3))
        if (handle.value != null || ViewPressUtil.shouldDelayPress(this)) {
            delayedPressInteraction = pressInteraction
            pressJob = CoroutineLauncher3.launchTask(
                nodeScope(),
                block = PressTask(interactionSource, pressInteraction, this, null, 0)
            )
            return
        }
        pendingPressInteraction = pressInteraction
        CoroutineLauncher3.launchTask(
            nodeScope(),
            block = ReleasePressCoroutine(interactionSource, pressInteraction, null, 1)
        )
    }

    /**
     * Handles a key down event; returns whether it was consumed.
     */
    abstract fun isKeyPress(event: KeyEvent): Boolean

    /**
     * Handles the key up event that ends a press started by a key down event.
     */
    abstract fun handleKeyRelease(event: KeyEvent)

    final override fun onKeyEvent(event: KeyEvent): Boolean {
        // Runs before any branch, so even keys that are not consumed create the indication.
        ensureIndication()
        val key = ExpiryUtil.key(event)
        val pressedInteractions = pressedInteractions

        // This branch runs for focusable nodes when the type matches 2 and the key is a click key.
        // isKeyPress is called for every such event, and the event is consumed if isKeyPress
        // returns true or a new press was recorded.
        if (focusable && KeyEventTypes.matches(ExpiryUtil.type(event), 2) && ClickableModifiers.isClickKey(event)) {
            // A repeated key down for a key that is already pressed doesn't start a new interaction
            var started = false
            if (!pressedInteractions.b(key)) {
                // The press is placed at the last pointer centre and recorded even without a
                // source, so the matching release still reaches handleKeyRelease.
                val press = EpochValue(0, pointerPosition)
                pressedInteractions.g(key, press)
                if (interactionSource != null) {
                    CoroutineLauncher3.launchTask(
                        nodeScope(),
                        block = PressTaskKey(this, press, null, 2)
                    )
                }
                started = true
            }
            if (!isKeyPress(event) && !started) {
                return false
            }
        } else {
            // Other types, non-click keys and non-focusable nodes are not consumed.
            if (!focusable || !KeyEventTypes.matches(ExpiryUtil.type(event), 1) || !ClickableModifiers.isClickKey(event)) {
                return false
            }
            // handleKeyRelease runs only for a key with a recorded press, and only then is the
            // event consumed.
            val interaction = pressedInteractions.f(key)
            if (interaction != null) {
                if (interactionSource != null) {
                    CoroutineLauncher3.launchTask(
                        nodeScope(),
                        block = PressTaskKey(this, interaction, null, 3)
                    )
                }
                handleKeyRelease(event)
            }
            if (interaction == null) {
                return false
            }
        }
        return true
    }

    override fun onPointerEvent(
        pointerEvent: GestureEvent,
        pass: Dispatchers4,
        bounds: Long
    ) {
        // Center of the bounds, packed as a pair of float coordinates
        val center = (bounds shl 32 shr 33 and 0xffffffffL) or (bounds shr 33 shl 32)
        // For example, bounds with 200 in the high half and 100 in the low half give centre ints
        // 100 and 50, so pointerPosition holds 100f and 50f as raw float bits. The halving uses an
        // arithmetic shift.
        val centerX = (center shr 32).toInt().toFloat().toRawBits().toLong()
        pointerPosition =
            ((center and 0xffffffffL).toInt().toFloat().toRawBits().toLong() and 0xffffffffL) or (centerX shl 32)
        ensureIndication()
        if (focusable) {
            // The focus node is created on the first pointer event of a focusable node and reused
            // after that.
            if (focusState == null) {
                val node = ComponentListHelper.createFocusNode(this)
                attach(node)
                focusState = node
            }
            // Only the Main pass reacts. Types 4 and 5 each launch a PointerTask with a different
            // last argument, and 4 returns at once.
            if (pass == Dispatchers4.Main) {
                val type = pointerEvent.type()
                if (CommonUtils3.isType(type, 4)) {
                    CoroutineLauncher3.launchTask(
                        nodeScope(),
                        block = PointerTask(this, null, 0)
                    )
                    return
                }
                if (CommonUtils3.isType(type, 5)) {
                    CoroutineLauncher3.launchTask(
                        nodeScope(),
                        block = PointerTask(this, null, 1)
                    )
                }
            }
        }
    }

    /**
     * Updates the parameters of this node, resetting the indication where needed.
     */
    fun update(
        newInteractionSource: ModifierState?,
        newIndicationFactory: IndicationState?,
        newUseDefaultIndication: Boolean,
        newFocusable: Boolean,
        newLabel: String?,
        newRole: RoleInfo?,
        newOnClick: () -> Unit,
    ) {
        // Every change that can affect the indication sets this flag; label and role changes only
        // invalidate semantics.
        var shouldResetPointerInputHandling = false

        if (previousInteractionSource != newInteractionSource) {
            // Presses are ended before the swap, so their end events reach the old source.
            disposeAllPressInteractions()
            previousInteractionSource = newInteractionSource
            interactionSource = newInteractionSource
            shouldResetPointerInputHandling = true
        }
        if (defaultIndicationFactory != newIndicationFactory) {
            defaultIndicationFactory = newIndicationFactory
            shouldResetPointerInputHandling = true
        }
        if (useDefaultIndication != newUseDefaultIndication) {
            useDefaultIndication = newUseDefaultIndication
            // Turning default indication on restarts read observation; turning it off calls
            // nothing here.
            if (newUseDefaultIndication) {
                onReadsChanged()
            }
            shouldResetPointerInputHandling = true
        }
        if (focusable != newFocusable) {
            if (newFocusable) {
                attach(focusableDelegate)
            } else {
                // Losing focusability also ends every press, because onKeyEvent records presses
                // only for focusable nodes.
                detach(focusableDelegate)
                disposeAllPressInteractions()
            }
            EmptyValue.invalidateSemantics(this)
            if (!newFocusable) {
                focusState?.let { detach(it) }
                focusState = null
                // The focus node is dropped; a pointer event creates a new one only if the node
                // becomes focusable again.
                interactionState = "idle"
            }
            focusable = newFocusable
        }
        if (label != newLabel) {
            label = newLabel
            EmptyValue.invalidateSemantics(this)
        }
        if (role != newRole) {
            role = newRole
            EmptyValue.invalidateSemantics(this)
        }
        // Replaced on every call without a comparison, since invokeOnClick reads it directly.
        onClick = newOnClick
        if (hasNoInteractionSource != (previousInteractionSource == null)) {
            hasNoInteractionSource = previousInteractionSource == null
            // A newly present interaction source needs an indication if there is none yet
            shouldResetPointerInputHandling =
                shouldResetPointerInputHandling || (!hasNoInteractionSource && indicationInstance == null)
        }
        if (shouldResetPointerInputHandling) {
            val instance = indicationInstance
            // With no instance and no source there is nothing to rebuild. Otherwise the old
            // instance is detached and ensureIndication builds a new one from the current
            // factories.
            if (instance != null || !hasNoInteractionSource) {
                instance?.let { detach(it) }
                indicationInstance = null
                ensureIndication()
            }
        }

        // Runs last, so the delegate gets any source that ensureIndication has just created.
        focusableDelegate.updateInteractionSource(interactionSource)
    }

    /**
     * Creates the indication if it doesn't exist yet, creating an interaction source if none is set.
     */
    fun ensureIndication() {
        if (indicationInstance == null) {
            val factory = if (useDefaultIndication) {
                indicationFactory
            } else {
                defaultIndicationFactory
            }
            // A true useDefaultIndication selects indicationFactory, a false one
            // defaultIndicationFactory. If the chosen factory is null, no indication is built. A
            // DefaultModifierState made here stays in interactionSource but not in
            // previousInteractionSource, so onDetach drops it.
            if (factory != null) {
                val interactionSource = interactionSource ?: DefaultModifierState().also {
                    interactionSource = it
                }
                focusableDelegate.updateInteractionSource(interactionSource)
                val instance = factory.create(this.interactionSource!!)
                attach(instance)
                indicationInstance = instance
            }
        }
    }

    /**
     * Returns half of the space by which the default size exceeds [size] on each axis, at least zero.
     */
    fun calculateCenteredOffset(size: Long): Long {
        // The halves of size are read as ints and those of resolvedSize as float bits. For
        // example, a default of 48 by 48 and a size of 40 by 30 give offsets 4 and 9, packed as
        // floats with width high and height low. An axis where size is larger gives 0.
        val defaultSize = (MapEntries.currentValueOf(this, NodeKeys.Size) as Sizing).getDefaultSize()
        val resolvedSize = EmptyValue.requireLayoutNode(this).density.toSize(defaultSize)
        val widthDiff = max(0f, Float.fromBits((resolvedSize shr 32).toInt()) - (size shr 32).toInt()) / 2.0f
        val heightDiff =
            max(0f, Float.fromBits((resolvedSize and 0xffffffffL).toInt()) - (size and 0xffffffffL).toInt()) / 2.0f
        return (heightDiff.toRawBits().toLong() and 0xffffffffL) or
            (widthDiff.toRawBits().toLong() shl 32)
    }

    /**
     * The Click handle, when present, is performed before onClick.
     */
    fun invokeOnClick() {
        (MapEntries.currentValueOf(this, NodeKeys.Click) as ActionHandle?)?.perform()
        onClick.invoke()
    }
}
