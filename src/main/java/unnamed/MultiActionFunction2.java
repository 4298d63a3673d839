/*
 * One Function1 with four modes that share the payload and two flags. Modes 0 to 2 behave alike:
 * each copies the incoming ButtonState with the preference value taken from the payload. Any other
 * mode treats the payload as a clock and writes a SelectionHandleInfo into the given
 * SettingsRowSink.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MultiActionFunction2 implements Function1 {
    public final int mode;
    public final Object payload;
    public final boolean isStart;
    public final boolean isLeft;

    public MultiActionFunction2(int mode, Object payload, boolean isStart, boolean isLeft) {
        this.mode = mode;
        this.payload = payload;
        this.isStart = isStart;
        this.isLeft = isLeft;
    }

    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                ButtonState buttonState = (ButtonState) obj;
                NotificationPreferenceState state = (NotificationPreferenceState) payload;
                buttonState.getClass();
                // The flag is false only when the preference is not fixed and isStart and isLeft
                // are both true; any other combination gives true.
                return ButtonState.copyWith(buttonState, state.value, (state.isFixed || !isStart || !isLeft) ? true : false, false, 249);
            case 1:
                ButtonState buttonState2 = (ButtonState) obj;
                NotificationPreferenceState state2 = (NotificationPreferenceState) payload;
                buttonState2.getClass();
                return ButtonState.copyWith(buttonState2, state2.value, (state2.isFixed || !isStart || !isLeft) ? true : false, false, 249);
            case 2:
                ButtonState buttonState3 = (ButtonState) obj;
                NotificationPreferenceState state3 = (NotificationPreferenceState) payload;
                buttonState3.getClass();
                return ButtonState.copyWith(buttonState3, state3.value, (state3.isFixed || !isStart || !isLeft) ? true : false, false, 249);
            default:
                SettingsRowSink settingsRowSink = (SettingsRowSink) obj;
                Clock2 clock = (Clock2) payload;

                // The clock is read once, so the stored position and the final flag use the same
                // value.
                long position = clock.now();
                // isStart picks SelectionStart or SelectionEnd and isLeft picks Left or Right; the
                // last argument compares position, with bits 31 and 63 cleared, against a fixed
                // constant.
                settingsRowSink.set(SelectionHandleInfoKeys.KEY, new SelectionHandleInfo(isStart ? SelectionHandle.SelectionStart : SelectionHandle.SelectionEnd, position, isLeft ? MouseButton.Left : MouseButton.Right, (0x7fffffff7fffffffL & position) != 9205357640488583168L));
                return Unit.INSTANCE;
        }
    }
}
