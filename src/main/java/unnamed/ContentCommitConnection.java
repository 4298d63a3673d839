/*
 * Wraps an input connection so rich content committed by the keyboard goes to the listener first.
 * A null info is passed on as null content, and the wrapped connection handles the commit only
 * when the listener returns false.
 */
package unnamed;

import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

public final class ContentCommitConnection extends InputConnectionWrapper {

    public final CommitContentListener listener;

    public ContentCommitConnection(InputConnection inputConnection, CommitContentListener listener) {
        // The false argument fixes the wrapped target, so it cannot be swapped later.
        super(inputConnection, false);
        this.listener = listener;
    }

    @Override
    public final boolean commitContent(InputContentInfo info, int flags, Bundle opts) {
        ImageBuilder content = info == null ? null : new ImageBuilder(new ListAdapter3(info));
        if (this.listener.onCommitContent(content, flags, opts)) {
            return true;
        }
        return super.commitContent(info, flags, opts);
    }
}
