/*
 * Helper over a view whose reset starts stylus handwriting on the delegate view through the input
 * method manager.
 */
package unnamed;

import android.view.View;

public final class HandwritingInputView extends MultiRoleHelper {

    public HandwritingInputView(int targetSdkVersion, View view) {
        super(targetSdkVersion, view);
    }

    @Override
    public final void reset() {
        obtainInputMethodManager().startStylusHandwriting((View) this.delegate);
    }
}
