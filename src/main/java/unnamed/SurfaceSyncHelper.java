package unnamed;

import android.graphics.Rect;
import android.view.AttachedSurfaceControl;
import android.view.SurfaceControl;
import android.view.SurfaceView;
import android.window.SurfaceSyncGroup;

/**
 * Holds at most one pending SurfaceSyncGroup between applyWithSync and releaseSync.
 */
public final class SurfaceSyncHelper {

    public SurfaceSyncGroup syncGroup;

    /** Marks the pending sync group, if any, as ready and drops it. */
    public final void releaseSync() {
        // The field is read once so the ready call and the clear act on the same group.
        SurfaceSyncGroup syncGroup = this.syncGroup;
        if (syncGroup != null) {
            syncGroup.markSyncReady();
            this.syncGroup = null;
        }
    }

    /**
     * Starts a sync group on the view's root surface control, runs the given task and applies an
     * empty transaction on the next draw.
     */
    public final void applyWithSync(SurfaceView surfaceView, ScrollRunnable applyNewSurfaceViewFn) {
        AttachedSurfaceControl surfaceControl = surfaceView.getRootSurfaceControl();
        // Without a root surface control no group is created and the given task is not run.
        if (surfaceControl == null) {
            return;
        }
        syncGroup = new SurfaceSyncGroup("exo-sync-b-334901521");
        boolean isSyncActive =
                syncGroup.add(
                        surfaceControl,
                        () -> {
                            Rect bounds = new Rect();
                            bounds.setEmpty();
                        });
        // Adding the root surface control must succeed; the check fails otherwise.
        WidgetUiUtils.checkTrue(isSyncActive);

        applyNewSurfaceViewFn.run();

        // The empty transaction is applied with the next draw of the root surface.
        surfaceControl.applyTransactionOnDraw(new SurfaceControl.Transaction());
    }
}
