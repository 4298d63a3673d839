/*
 * Wraps five single-argument callbacks over one SwipeableDragState, chosen by kind. They set the
 * colour space on a pending event, apply an edited text value, feed gesture data to the velocity
 * tracker with or without returning its result, or set the enabled state.
 */
package unnamed

import kotlin.Unit
import kotlin.jvm.functions.Function1

class StateUpdateLambda(
    val owner: SwipeableDragState,

    // Selects which state update this instance performs.
    val kind: Int
) : Function1<Any?, Any?> {
    /**
     * Each branch casts the argument to the type it expects, so passing the wrong type for a kind
     * throws.
     */
    override fun invoke(value: Any?): Any? {
        val owner = this.owner
        when (kind) {
            0 -> {
                val colorSpace = value as ColorSpaceApi
                val pending = owner.getPendingEvent();
                // Without a pending event, the colour space is dropped.
                if (pending != null) {
                    pending.colorSpace = colorSpace
                }
                return Unit
            }

            1 -> {
                val isPressed = owner.isPressed
                val input = value as EditValue
                // Only a changed text resets the drag mode to None and clears one flag: the
                // pressed flag when it is set, otherwise the dragging flag. An unchanged text
                // leaves both flags as they are.
                if (input.annotatedText.text != owner.flingSpec?.text) {
                    val none = SwipeState.None
                    (owner.dragMode as ObservableState).setValue(none)
                    if ((isPressed as ObservableState).getValue() as Boolean) {
                        val off = false
                        (isPressed as ObservableState).setValue(off)
                    } else {
                        val other = owner.isDragging
                        val off = false
                        (other as ObservableState).setValue(off)
                    }
                }
                // Both stored offsets are reset to the same zero value, and onValueChange receives
                // the input before the scope owner's handler, if there is one, is called.
                val zero = CancelReason.zero
                owner.setLastOffsetA(zero)
                owner.setLastOffsetB(zero)
                owner.onValueChange.invoke(input)
                val scopeOwner = owner.scopeOwner
                val handler = scopeOwner.handler
                if (handler != null) {
                    handler.handle(scopeOwner, null)
                }
                return Unit
            }

            2 -> {
                val event = value as GestureEvent
                // The tracker's return value is discarded here, while kind 3 performs the same
                // update and passes the value back.
                owner.velocityTracker.update(event.data)
                return Unit
            }

            3 -> {
                val event = value as GestureEvent

                return owner.velocityTracker.update(event.data)
            }

            else -> {
                // Any kind other than 0 to 3 sets the enabled state from a Boolean argument.
                val enabled = (value as Boolean)
                (owner.isEnabled as ObservableState).setValue(enabled)
                return Unit
            }
        }
    }
}
