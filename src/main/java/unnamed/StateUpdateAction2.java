/*
 * A Function1 that does one of several state-and-callback actions, picked by mode, and returns
 * Unit.INSTANCE. Modes 0 and 5 take a LocalDate, clear the state and send a ConfirmDialog. Modes
 * 1, 2 and 6 store and forward an ImeSource. Modes 3, 4 and 7 turn a packed position into a text
 * offset through the stored ImeSource's layout. Modes 8 and 9 clear the state and forward a
 * string. Mode 10 sorts a DrawCellContent. Any other mode reports an ErrorMessage and sets the
 * state to FALSE. The same state object holds values of different types depending on the mode.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.datetime.LocalDate;

public final class StateUpdateAction2 implements Function1 {
    public final int mode;
    public final MutableFloatState state;

    public final Function1 callback;
    /**
     * The two constructors differ only in the order of the callback and state parameters and set
     * the same three fields.
     */
    public StateUpdateAction2(Function1 function1 , MutableFloatState state, int mode) {
        this.mode = mode;
        this.callback = function1;
        this.state = state;
    }

    public StateUpdateAction2(MutableFloatState state, Function1 function1, int mode) {
        this.mode = mode;
        this.state = state;
        callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        MutableFloatState state = this.state;
        Function1 callback = this.callback;
        switch (i) {
            case 0:
                LocalDate localDate = (LocalDate) obj;
                localDate.getClass();
                // The state is cleared before the callback runs, so the callback already sees
                // null.
                state.setValue(null);
                callback.invoke(new ConfirmDialog(localDate, false));
                return Unit.INSTANCE;
            case 1:
                ImeSource imeSource = (ImeSource) obj;
                imeSource.getClass();
                state.setValue(imeSource);
                callback.invoke(imeSource);
                return Unit.INSTANCE;
            case 2:
                ImeSource imeSource2 = (ImeSource) obj;
                // Unlike modes 1 and 6, mode 2 has no null check, so a null ImeSource is stored
                // and passed to the callback.
                state.setValue(imeSource2);
                callback.invoke(imeSource2);
                return Unit.INSTANCE;
            case 3: {
                FloatMath position = (FloatMath) obj;
                ImeSource current = (ImeSource) state.getValue();
                // When no ImeSource is stored, the position is ignored and the callback is not
                // called. Otherwise the callback gets the offset computed from the packed
                // position.
                if (current != null) {
                    long packedPosition = position.value;
                    callback.invoke(current.layout.getOffsetForPosition(packedPosition));
                }
                return Unit.INSTANCE;
            }
            case 4: {
                FloatMath position = (FloatMath) obj;
                ImeSource current = (ImeSource) state.getValue();
                if (current != null) {
                    long packedPosition = position.value;
                    callback.invoke(current.layout.getOffsetForPosition(packedPosition));
                }
                return Unit.INSTANCE;
            }
            case 5:
                LocalDate localDate2 = (LocalDate) obj;
                localDate2.getClass();
                state.setValue(null);
                callback.invoke(new ConfirmDialog(localDate2, false));
                return Unit.INSTANCE;
            case 6:
                ImeSource imeSource3 = (ImeSource) obj;
                imeSource3.getClass();
                state.setValue(imeSource3);
                callback.invoke(imeSource3);
                return Unit.INSTANCE;
            case 7: {
                FloatMath position = (FloatMath) obj;
                ImeSource current = (ImeSource) state.getValue();
                if (current != null) {
                    long packedPosition = position.value;
                    callback.invoke(current.layout.getOffsetForPosition(packedPosition));
                }
                return Unit.INSTANCE;
            }
            case 8:
                String str = (String) obj;
                str.getClass();
                state.setValue(null);
                callback.invoke(str);
                return Unit.INSTANCE;
            case 9:
                String str2 = (String) obj;
                str2.getClass();
                state.setValue(null);
                callback.invoke(str2);
                return Unit.INSTANCE;
            case 10:
                DrawCellContent drawCellContent = (DrawCellContent) obj;
                drawCellContent.getClass();
                // An EventDetail sends only its eventId to the callback and leaves the state
                // alone. A DrawCellStack is stored without calling the callback. Any other subtype
                // goes to ThrowHelper.throwDefault, and this is the only branch that returns null
                // instead of Unit.
                if (drawCellContent instanceof EventDetail) {
                    EventDetail eventDetail = (EventDetail) drawCellContent;
                    String eventId = eventDetail.eventId;
                    callback.invoke(eventId);
                } else if (drawCellContent instanceof DrawCellStack) {
                    state.setValue((DrawCellStack) drawCellContent);
                } else {
                    ThrowHelper.throwDefault();
                    return null;
                }
                return Unit.INSTANCE;
            default:
                String url = (String) obj;
                url.getClass();
                // The callback runs before the state becomes FALSE, so it still sees the previous
                // state value.
                callback.invoke(new ErrorMessage(url));
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
