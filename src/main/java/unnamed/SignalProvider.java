/*
 * Asynchronous signal source whose fetch methods return ListenableFutures. They fetch general
 * signals, signals for a context, or click and view signals given a context, string, view and
 * activity. It also reports a version string and records input events.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.InputEvent;
import android.view.View;

import com.google.common.util.concurrent.ListenableFuture;

public interface SignalProvider {
    public ListenableFuture fetchClickSignals(Context context, String str, View view, Activity activity);

    public ListenableFuture fetchSignals();

    public ListenableFuture fetchSignalsFor(Context context);

    public ListenableFuture fetchViewSignals(Context context, String str, View view, Activity activity);

    public String getSignalsVersion();

    public void recordInputEvent(InputEvent inputEvent);
}
