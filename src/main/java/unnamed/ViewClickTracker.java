/*
 * Wraps a view's existing click listener, so each click first runs that listener and then logs an
 * event describing the clicked view within its root view and screen. Views are held weakly.
 * Throwables raised during logging go to CrashReporter, and instances in its crashed set skip
 * logging. Logging builds a JSON payload and hands it to an executor inside a DispatchRunnable4.
 */
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Set;

import org.json.JSONObject;

public final class ViewClickTracker implements View.OnClickListener {
    public static final HashSet instances = new HashSet();
    /**
     * Weak, so the tracker never keeps the clicked view or its root alive; logging stops once
     * either is collected.
     */
    public final WeakReference hostViewRef;
    public final View.OnClickListener existingListener;
    public final WeakReference rootViewRef;
    public final String screenName;

    public ViewClickTracker(View view, View view2, String str) {
        this.existingListener = ClickListeners.getExistingOnClickListener(view);
        this.rootViewRef = new WeakReference<>(view2);
        this.hostViewRef = new WeakReference<>(view);
        String lowerCase = str.toLowerCase();
        // The screen name is derived from the lowercased name argument.
        this.screenName = kotlin.text.c.r(lowerCase, "activity", "", false);
    }

    public final void logClickEvent() {
        Set crashedInstances = CrashReporter.crashedInstances;
        if (crashedInstances.contains(this)) {
            return;
        }
        try {
            View view = (View) this.rootViewRef.get();
            View view2 = (View) this.hostViewRef.get();
            if (view == null || view2 == null) {
                return;
            }
            try {
                String viewPath = ViewHierarchy.getViewPath(view2);
                String text = ViewTextFinder.findText(view2, viewPath);
                // Nothing is logged when the view has no text, or when sendMappedEvent returns
                // true for that text and path.
                if (text == null || GeneralUtils.sendMappedEvent(text, viewPath)) {
                    return;
                }
                JSONObject jSONObject = new JSONObject();
                jSONObject.put("view", ViewHierarchy.buildViewHierarchy(view, view2));
                jSONObject.put("screenname", this.screenName);
                // Checked again just before dispatch, so an instance added to the crashed set in
                // the meantime sends nothing.
                if (crashedInstances.contains(this)) {
                    return;
                }
                // Exceptions from dispatching, and at the outer level from building the payload,
                // are swallowed; only non-Exception throwables reach CrashReporter.
                try {
                    DispatchRunnable4 dispatchRunnable4 = new DispatchRunnable4(jSONObject, viewPath, this, text);
                    com.facebook.v.c().execute(dispatchRunnable4);
                } catch (Exception unused) {
                }
            } catch (Exception unused2) {
            }
        } catch (Throwable th) {
            CrashReporter.handleCrash(this, th);
        }
    }

    @Override
    public void onClick(View view) {
        Set crashedInstances = CrashReporter.crashedInstances;
        // A crashed instance still runs the original listener, so the view's own click
        // behaviour keeps working; only logging stops.
        if (crashedInstances.contains(this)) {
            if (this.existingListener != null) {
                this.existingListener.onClick(view);
            }
            return;
        }
        try {
            if (crashedInstances.contains(this)) {
                return;
            }
            try {
                view.getClass();
                View.OnClickListener onClickListener = this.existingListener;
                if (onClickListener != null) {
                    onClickListener.onClick(view);
                }
                // Logging runs after the original listener, so a logging failure cannot stop the
                // click action; a throw from the listener skips logging and is reported.
                logClickEvent();
            } catch (Throwable th) {
                CrashReporter.handleCrash(this, th);
            }
        } catch (Throwable th2) {
            CrashReporter.handleCrash(this, th2);
        }
    }
}
