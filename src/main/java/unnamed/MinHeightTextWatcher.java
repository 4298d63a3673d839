/*
 * Text watcher for an EditText inside a TextInputLayout; only afterTextChanged does anything.
 * After each edit, it calls the layout's w, and its p and x hooks when the l and t flags are set.
 * It then compares the line count with the last one seen and, when lines were removed, resets the
 * EditText's minimum height to the layout's u0.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public final class MinHeightTextWatcher implements TextWatcher {
    public int lastLineCount;
    public final EditText editText;
    public final TextInputLayout inputLayout;

    public MinHeightTextWatcher(TextInputLayout inputLayout, EditText editText) {
        this.inputLayout = inputLayout;
        this.editText = editText;
        // Seeded from the current line count, so the first edit is compared against the starting
        // layout.
        this.lastLineCount = editText.getLineCount();
    }

    @Override public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override public void afterTextChanged(Editable s) {
        inputLayout.w(!inputLayout.B0, false);
        if (inputLayout.l) {
            inputLayout.p(s);
        }
        if (inputLayout.t) {
            inputLayout.x(s);
        }
        final int newLineCount = editText.getLineCount();
        if (newLineCount != lastLineCount) {
            // When lines were removed, restore the layout's minimum height.
            if (newLineCount < lastLineCount) {
                // The minimum height is only written when it differs from u0, which avoids
                // redundant setMinimumHeight calls.
                if (editText.getMinimumHeight() != inputLayout.u0) {
                    editText.setMinimumHeight(inputLayout.u0);
                }
            }
            // Also updated when lines are added, so growing from 2 to 4 lines and then shrinking
            // to 3 still counts as a decrease.
            lastLineCount = newLineCount;
        }
    }
}
