/*
 * Holds state for a drag or swipe interaction in Compose: MutableState flags and values, a
 * TaggedHolder2 that pairs an empty TextFieldValue with a TextEditor over the same text, and three
 * StateUpdateLambda handlers that each receive this object. Getters read state values through
 * MutableStateImpl casts, and the two offset setters wrap a packed long in a TextRange before
 * storing it. callback, contentController, annotatedText and onValueChange are non-final
 * references that can be replaced after construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SwipeableDragState {
    public DragCallback callback;
    public ColorSpaceApi contentController;
    public AnnotatedText annotatedText;
    public SwipeConfig config;
    public final RecomposeScope scopeOwner;
    public final KeyboardControllerRef hostContext;
    public final TaggedHolder2 animatableState;
    public final MutableState isDragging;
    public final MutableState thresholdState;
    public final MutableState pendingEvent;
    public final MutableState dragMode;
    public final MutableState isDragEnabled;
    public final MutableState isAnimating;
    public final MutableState isFlinging;
    public final MutableState isDismissed;
    public boolean isInitialized;
    public final MutableState isEnabled;
    public final KeyboardActionHandler velocityTracker;
    public final MutableState isOverscrolling;
    public final MutableState isPressed;
    public Function1 onValueChange;
    public final StateUpdateLambda onPointerDown;
    public final StateUpdateLambda onPointerUp;
    public final StateUpdateLambda onPointerMove;
    public final FrameClock frameClock;
    public long lastTimestamp;
    public final MutableState lastOffsetA;
    public final MutableState lastOffsetB;

    public SwipeableDragState(SwipeConfig config, RecomposeScope scopeOwner, KeyboardControllerRef hostContext) {
        this.config = config;
        this.scopeOwner = scopeOwner;
        this.hostContext = hostContext;
        // The holder starts with an empty TextFieldValue as primary and a TextEditor built from
        // the same text and selection as secondary, so both begin consistent.
        TaggedHolder2 holder = new TaggedHolder2(20, false);
        AnnotatedText emptyText;
        long zeroRange;
        // The assignments inside the call keep emptyText and zeroRange for reuse by the editor and
        // by the two offset states.
        TextFieldValue value = new TextFieldValue(emptyText = AnnotatedTextDefaults.EMPTY, zeroRange = TextRange.ZERO, null);
        holder.primary = value;
        holder.secondary = new TextEditor(emptyText, value.selection);
        this.animatableState = holder;
        Boolean falseValue = Boolean.FALSE;
        isDragging = androidx.compose.runtime.e.e(falseValue);
        thresholdState = androidx.compose.runtime.e.e(new Dp(0.0F));
        pendingEvent = androidx.compose.runtime.e.e(null);
        dragMode = androidx.compose.runtime.e.e(DragMode.None);
        isDragEnabled = androidx.compose.runtime.e.e(falseValue);
        isAnimating = androidx.compose.runtime.e.e(falseValue);
        isFlinging = androidx.compose.runtime.e.e(falseValue);
        isDismissed = androidx.compose.runtime.e.e(falseValue);
        // isInitialized is a plain boolean, not observable state; isEnabled is the only flag that
        // starts true.
        isInitialized = true;
        isEnabled = androidx.compose.runtime.e.e(Boolean.TRUE);
        velocityTracker = new KeyboardActionHandler(hostContext);
        isOverscrolling = androidx.compose.runtime.e.e(falseValue);
        isPressed = androidx.compose.runtime.e.e(falseValue);
        onValueChange = new IgnoreValueChange(6);
        // The three pointer handlers share one class, told apart by this object and the kinds 1, 2
        // and 3.
        onPointerDown = new StateUpdateLambda(this, 1);
        onPointerUp = new StateUpdateLambda(this, 2);
        onPointerMove = new StateUpdateLambda(this, 3);
        frameClock = MapEntries.create();
        // lastTimestamp starts at ElapsedClock.UNSET, so no earlier frame time is assumed.
        lastTimestamp = ElapsedClock.UNSET;
        lastOffsetA = androidx.compose.runtime.e.e(new TextRange(zeroRange));
        lastOffsetB = androidx.compose.runtime.e.e(new TextRange(zeroRange));
    }

    public final DragMode getDragMode() {
        // The casts require MutableStateImpl; any other MutableState implementation throws
        // ClassCastException here.
        return (DragMode) ((MutableStateImpl) this.dragMode).getValue();
    }

    public final boolean isDragging() {
        return (Boolean) ((MutableStateImpl) this.isDragging).getValue();
    }

    /** Returns the content controller only while it reports itself as available. */
    public final ColorSpaceApi getActiveController() {
        ColorSpaceApi controller = this.contentController;
        // Returns null both when no controller is set and when isWide reports false.
        if (controller != null && controller.isWide()) {
            return controller;
        }
        return null;
    }

    public final PendingDragEvent getPendingEvent() {
        return (PendingDragEvent) ((MutableStateImpl) this.pendingEvent).getValue();
    }

    public final void setLastOffsetB(long value) {
        // The long is a packed range value and is stored wrapped in a new TextRange.
        TextRange range = new TextRange(value);
        ((MutableStateImpl) this.lastOffsetB).setValue(range);
    }

    public final void setLastOffsetA(long value) {
        TextRange range = new TextRange(value);
        ((MutableStateImpl) this.lastOffsetA).setValue(range);
    }
}
