/*
 * Turns a wrapped key event into calls to g on the focus manager and a Boolean result, with
 * PreviewHelper checks on the native KeyEvent deciding which case applies.
 */
package unnamed;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class KeyEventHandler implements Function1 {
    public final sd9 focusManager;
    public final Function2 callback;
    public final boolean alternateDirection;

    public KeyEventHandler(sd9 focusManager, Function2 function2, boolean z) {
        this.focusManager = focusManager;
        this.callback = function2;
        this.alternateDirection = z;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((KeyEventWrapper) obj).nativeEvent;
        boolean z = false;
        boolean z2 = true;
        // Next keys always call g(1, true) and return true; a non-null callback only adds a
        // second, identical g(1, true) call.
        if (PreviewHelper.isNextKey(keyEvent)) {
            ((ud9) this.focusManager).g(1, true);
            if (this.callback != null) {
                ((ud9) this.focusManager).g(1, true);
            }
        } else {
            // Keys that are neither next keys nor direction keys return false and leave the focus
            // manager untouched.
            if (!PreviewHelper.isDirectionKey(keyEvent)) {
                return Boolean.valueOf(z);
            }
            // With a callback, a direction key calls g(4, true) when alternateDirection is set and
            // g(3, true) otherwise, then returns true. Without one, nothing is called and false is
            // returned.
            if (this.callback != null) {
                ((ud9) this.focusManager).g(this.alternateDirection ? 4 : 3, true);
            } else {
                z2 = false;
            }
        }
        z = z2;
        return Boolean.valueOf(z);
    }
}
