/*
 * Forwards content-capture notifications for one Android view to a ContentCaptureSession. Each
 * method acts only on API level 29 or higher, the level that introduced these session calls, and
 * below it does nothing or returns null. Virtual autofill IDs and the views-disappeared call are
 * anchored to the host view's own autofill ID.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

public final class AutofillContentCaptureBridge implements ContentCaptureBridge {
    /**
     * Typed as Object and turned back into a ContentCaptureSession at each call, either through
     * ContentCaptureSessionHelper.unwrap or by a direct cast.
     */
    public final Object session;
    public final View view;

    public AutofillContentCaptureBridge(ContentCaptureSession contentCaptureSession, View view) {
        this.session = contentCaptureSession;
        this.view = view;
    }

    public static AutofillContentCaptureBridge of(ContentCaptureSession contentCaptureSession, View view) {
        return new AutofillContentCaptureBridge(contentCaptureSession, view);
    }

    public final void notifyViewAppeared2(ViewStructure viewStructure) {
        if (Build.VERSION.SDK_INT >= 29) {
            ContentCaptureSessionHelper.unwrap(this.session).notifyViewAppeared(viewStructure);
        }
    }

    public final void notifyViewDisappeared2(AutofillId autofillId) {
        if (Build.VERSION.SDK_INT >= 29) {
            ContentCaptureSessionHelper.unwrap(this.session).notifyViewDisappeared(autofillId);
        }
    }

    public final void notifyViewTextChanged2(AutofillId autofillId, String str) {
        if (Build.VERSION.SDK_INT >= 29) {
            ((ContentCaptureSession) this.session).notifyViewTextChanged(autofillId, str);
        }
    }

    public final void notifyViewsDisappeared2() {
        if (Build.VERSION.SDK_INT >= 29) {
            // Reports disappearance under the host view's autofill ID, passing a one-element array
            // that holds Long.MIN_VALUE as the list of virtual IDs.
            ContentCaptureSessionHelper.unwrap(this.session).notifyViewsDisappeared(this.view.getAutofillId(), new long[]{Long.MIN_VALUE});
        }
    }

    /**
     * Builds a child ID from the host view's autofill ID and virtualId. Callers must handle null
     * below API 29.
     */
    public final AutofillId newAutofillId2(long virtualId) {
        if (Build.VERSION.SDK_INT >= 29) {
            return ContentCaptureSessionHelper.unwrap(this.session).newAutofillId(this.view.getAutofillId(), virtualId);
        }
        return null;
    }

    public final ObjectWrapper newVirtualStructure(AutofillId autofillId, long virtualId) {
        if (Build.VERSION.SDK_INT >= 29) {
            // The new virtual ViewStructure is wrapped in ObjectWrapper together with the constant
            // 22.
            return new ObjectWrapper(ContentCaptureSessionHelper.unwrap(this.session).newVirtualViewStructure(autofillId, virtualId), 22);
        }
        return null;
    }
}
