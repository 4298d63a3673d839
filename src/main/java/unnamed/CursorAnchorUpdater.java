/*
 * Keeps the latest text layout, selection state, bounds and include flags, and pushes them to the
 * input method as a CursorAnchorInfo. sendCursorAnchorInfo passes a shared matrix array to
 * onRequest and to the compose view, copies it into an Android Matrix, builds the info from the
 * stored fields and sends it. The stored fields go into the builder as they are, so they must be
 * set before a send.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.ui.platform.AndroidComposeView;

import kotlin.jvm.functions.Function1;

public final class CursorAnchorUpdater
{
    public final ModularHelper viewHolder;
    public final AndroidComposeView composeView;

    public final Object lock;

    public boolean updateRequested;
    public Function1 onRequest;
    public final CursorAnchorInfo.Builder infoBuilder;
    public TextFieldValue textLayout;
    public KeyboardOptions selectionState;
    public ImeSource textLayoutState;
    public FloatRect startBounds;
    public FloatRect endBounds;
    public boolean includeInsertionMarker;
    public boolean includeCharacterBounds;
    public boolean includeEditorBounds;
    public boolean includeLineBounds;
    public final float[] matrixValues;
    public final Matrix matrix;
    public boolean dirty;

    public CursorAnchorUpdater(final AndroidComposeView composeView, final ModularHelper viewHolder) {
        this.composeView = composeView;
        this.viewHolder = viewHolder;
        this.lock = new Object();
        this.onRequest = CursorAnchorDefaults.onRequest;
        this.infoBuilder = new CursorAnchorInfo.Builder();
        this.matrixValues = Matrix4.create();
        this.matrix = new Matrix();
    }

    public final void sendCursorAnchorInfo() {
        final LazyValue config = (LazyValue)this.viewHolder.config;
        final InputMethodManager inputMethodManager = (InputMethodManager)config.getValue();
        final View view = (View)this.viewHolder.payload;
        // Nothing is built or sent, and updateRequested stays set, unless the input method manager
        // reports this view as active.
        if (inputMethodManager.isActive(view)) {
            this.onRequest.invoke(new Matrix4(this.matrixValues));
            this.composeView.q(this.matrixValues);
            final Matrix matrix = this.matrix;
            // The Android Matrix is reused on every send and overwritten from the array after both
            // callers have had it.
            CoroutineLauncher3.setFrom(matrix, this.matrixValues);
            final CursorAnchorInfo build = ExpiryUtil.buildCursorAnchorInfo(this.infoBuilder, this.textLayout, this.selectionState, this.textLayoutState, matrix, this.startBounds, this.endBounds, this.includeInsertionMarker, this.includeCharacterBounds, this.includeEditorBounds, this.includeLineBounds);
            ((InputMethodManager)config.getValue()).updateCursorAnchorInfo(view, build);
            // The request flag is cleared only after a successful send.
            this.updateRequested = false;
        }
    }
}
