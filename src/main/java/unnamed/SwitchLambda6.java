/*
 * One two-argument function whose behaviour is chosen by the arity field, with the receiver cast
 * to a different type in each branch. Case 0 reacts to a focus state change on a focusable node.
 * Case 1 tells whether a serial descriptor element is required and nullable, and records the
 * answer on a read marker. Case 2 runs a function in a transaction, and any other value sends an
 * event through a channel. Each arity must be paired with its matching receiver type, or the casts
 * throw ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SwitchLambda6 extends FunctionReferenceAdapter2 implements Function2 {
    /**
     * Selects the branch in invoke; it is not the count of parameters.
     */
    public final int arity;

    public SwitchLambda6(int functionArity, Object receiver, Class owner, String name, String signature, int flags, int arity) {
        super(functionArity, flags, owner, receiver, name, signature);
        this.arity = arity;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        boolean result = true;
        switch (arity) {
            case 0: {
                final FocusStateValue previous = (FocusStateValue) obj;
                final FocusStateValue current = (FocusStateValue) obj2;
                final FocusableNode node = (FocusableNode) this.receiver;
                // Nothing happens unless the node is attached and the focused flag differs between
                // the previous and current states.
                if (node.isAttached) {
                    final boolean focused = current.isFocused();
                    if (focused != previous.isFocused()) {
                        final Function1 onFocusChanged = node.onFocusChanged;
                        // The listener is optional and receives the new focused value.
                        if (onFocusChanged != null) {
                            onFocusChanged.invoke(focused);
                        }
                        if (focused) {
                            CoroutineLaunch.launch(node.coroutineScope(), null, StartMode.UNDISPATCHED,
                                    new SwitchSuspendLambda(node, null, 24), 1);
                            // The observed lambda may store a pin handle in ref. A found handle is
                            // pinned and kept on the node so that focus loss can release it.
                            final ValueRef ref = new ValueRef(0);
                            NodeObservation.observeReads(node, new FocusLambda(1, ref, node));
                            PinHandle handle = (PinHandle) ref.element;
                            if (handle != null) {
                                handle.pin();
                            } else {
                                handle = null;
                            }
                            node.pinnedHandle = handle;
                            final LayoutHandle coordinates = node.coordinates;
                            // On gain, layout is invalidated only when coordinates exist and are
                            // attached.
                            if (coordinates != null && coordinates.isAttached() && node.isAttached) {
                                LayoutInvalidation.invalidate(node);
                            }
                        } else {
                            // On loss, releases the pin taken on gain and clears it so that it is
                            // not released twice.
                            final PinHandle handle = node.pinnedHandle;
                            if (handle != null) {
                                handle.release();
                            }
                            node.pinnedHandle = null;
                            if (node.isAttached) {
                                LayoutInvalidation.invalidate(node);
                            }
                        }
                        // Semantics are invalidated on every real focus change, whether gained or
                        // lost.
                        SemanticsInvalidation.invalidate(node);
                        final InteractionEmitter interactionSource = node.interactionSource;
                        // Interactions are emitted only when a source exists;
                        // node.focusInteraction tracks the focus interaction still open.
                        if (interactionSource != null) {
                            final FocusInteraction focusInteraction = node.focusInteraction;
                            if (focused) {
                                // a pending focus is released before a new one is emitted
                                if (focusInteraction != null) {
                                    node.emitInteraction(interactionSource, new UnfocusInteraction(focusInteraction));
                                    node.focusInteraction = null;
                                }
                                final FocusInteraction interaction = new FocusInteraction();
                                node.emitInteraction(interactionSource, interaction);
                                node.focusInteraction = interaction;
                            } else if (focusInteraction != null) {
                                node.emitInteraction(interactionSource, new UnfocusInteraction(focusInteraction));
                                node.focusInteraction = null;
                            }
                        }
                    }
                }
                // This branch always returns Unit, whether or not anything changed.
                return Unit.INSTANCE;
            }
            case 1: {
                final SerialDescriptor descriptor = (SerialDescriptor) obj;
                final int index = ((Number) obj2).intValue();
                final ReadMarker marker = (ReadMarker) this.receiver;
                // The result is true only when the element is required and its descriptor is
                // nullable. For example, an optional element gives false.
                if (descriptor.isElementOptional(index) || !descriptor.getElementDescriptor(index).isNullable()) {
                    result = false;
                }
                // The marker records the same value that is returned.
                marker.isRead = result;
                return result;
            }
            case 2: {
                final Function1 function = (Function1) obj;
                // Arguments go in the order continuation, host, function.
                return BundleReader.withTransaction((Continuation2) obj2, (TransactionHost) this.receiver, function);
            }
            default: {
                final StateEvent event = (StateEvent) obj;
                final Continuation2 continuation = (Continuation2) obj2;
                final Object outcome = ((HonHelper) this.receiver).channel.send(continuation, event);
                // A suspended send passes the suspend marker up to the caller; any other outcome
                // becomes Unit.
                return outcome != CoroutineState.COROUTINE_SUSPENDED ? Unit.INSTANCE : outcome;
            }
        }
    }
}
