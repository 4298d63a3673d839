/*
 * Captures the pixels of a weakly held view as an ARGB_8888 bitmap through
 * TabsSecondaryRenderer.copyPixels, using the given handler and a callback wrapper that points
 * back at this manager. The manager owns a coroutine scope named "DetectorTaskManager" on the
 * default dispatcher. When the active state turns false, each task in pendingTasks is cancelled
 * through that scope and the list is emptied. The threshold, task list and callback are only
 * stored here.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Handler;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public final class DetectorTaskManager extends BaseTask2 {

    public final ScopeHolder coroutineScope;
    /**
     * A weak reference keeps the manager from holding the view alive; once the view is collected,
     * capture does nothing.
     */
    public final WeakReference viewRef;
    public final ArrayList tasks; 
    public final Handler handler;
    public final double threshold;
    /**
     * CopyOnWriteArrayList lets the cancel loop iterate over a snapshot while other threads add or
     * remove tasks.
     */
    public final CopyOnWriteArrayList<Task> pendingTasks;
    public final CopyOnWriteArrayList<Task> completedTasks; 
    public final BindingLambda callback;
    
    public DetectorTaskManager(View view, 
                                Handler handler, 
                                double threshold, 
                                ArrayList tasks, 
                                BindingLambda callback) {
        super(0);
        this.handler = handler;
        this.threshold = threshold;
        this.tasks = tasks;
        this.callback = callback;
        this.coroutineScope = new ScopeHolder(ze4.c(
                new NamedCoroutineContext("DetectorTaskManager")
                    .plus(Dispatchers3.getDefault())
                    .plus(Defaults7.defaultSettings)) );
        this.viewRef = new WeakReference<View>(view);
        this.pendingTasks = new CopyOnWriteArrayList<Task>();
        this.completedTasks = new CopyOnWriteArrayList<Task>();
    }
    
    
    @Override
    public final void onActiveChanged(boolean active) {
        // The base class updates its state before any cancellation happens here.
        super.onActiveChanged(active);
        // Cancellation happens only when becoming inactive. Becoming active leaves pendingTasks
        // untouched.
        if (!active) {
            // Cancel pending tasks and clear them
            for (Task task : pendingTasks) {
                // Each pending task is cancelled through the manager's own scope, with true as the
                // second argument.
                coroutineScope.cancelTask(task, true);
            }
            pendingTasks.clear();
        }
    }
    
    public final void capture() {
        View view = (View)viewRef.get();
        // The view can be gone by the time capture runs.
        if (view == null) 
            return;
        Bitmap.Config config = Bitmap.Config.ARGB_8888;
        ObjectWrapper wrappedCallback = new ObjectWrapper(this, 29);
        TabsSecondaryRenderer.copyPixels(view, handler, config, wrappedCallback);
    }

}
