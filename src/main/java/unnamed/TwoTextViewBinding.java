/*
 * View binding with two text views. getRoot returns firstText, so secondText can be reached only
 * through its field.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public final class TwoTextViewBinding implements ViewRootProvider {
    public final AppCompatTextView firstText;
    public final AppCompatTextView secondText;

    public TwoTextViewBinding(AppCompatTextView firstText, AppCompatTextView secondText) {
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @Override
    public final View getRoot() {
        return firstText;
    }
}
