/*
 * Wraps a TextView's InputConnection so that surrounding-text deletions go through EmojiCompat
 * first. When handleDeleteSurroundingText reports that it handled the deletion on the view's
 * editable text, true is returned without calling the wrapped connection; otherwise the call falls
 * through to it. The code-point variant passes true as the last argument.
 */
package unnamed;

import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.TextView;

public final class EditableInputConnection extends InputConnectionWrapper {
    public final TextView mTextView;
    
    public EditableInputConnection(final TextView mTextView, final InputConnection connection) {
        super(connection, false);
        this.mTextView = mTextView;
    }
    
    @Override
    public final boolean deleteSurroundingText(final int n, final int n2) {
        return androidx.emoji2.text.EmojiCompat.handleDeleteSurroundingText(this, this.mTextView.getEditableText(), n, n2, false) || super.deleteSurroundingText(n, n2);
    }
    
    @Override
    public final boolean deleteSurroundingTextInCodePoints(final int n, final int n2) {
        return androidx.emoji2.text.EmojiCompat.handleDeleteSurroundingText(this, this.mTextView.getEditableText(), n, n2, true) || super.deleteSurroundingTextInCodePoints(n, n2);
    }
}
