/*
 * Keeps a Frame's output surface in step with either its SurfaceHolder or its TextureView. Each
 * callback first checks that the event comes from the frame's current holder or texture and
 * ignores others. Creation and availability store the Surface, pass it to updateSurface and report
 * the size; destruction clears it to null and reports 0 x 0. Size changes are acted on only while
 * the frame is ready: at API level 8 or higher a RemoteCallAdapter is run on the render thread,
 * and the new size is reported.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.TextureView;

public final class SurfaceStateListener implements SurfaceHolder.Callback, TextureView.SurfaceTextureListener {
    public final Frame owner;

    public SurfaceStateListener(Frame frame) {
        this.owner = frame;

    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        Frame owner = this.owner;
        if(owner.textureView != null && owner.textureView.getSurfaceTexture() == surface) {
            // A TextureView supplies a SurfaceTexture, so it is wrapped in a new Surface before
            // updateSurface receives it.
            owner.surface = new Surface(surface);
            owner.updateSurface(owner.surface, width, height);
            owner.notifySizeChanged(width, height);
        }
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        Frame owner = this.owner;
        if(owner.textureView != null && owner.textureView.getSurfaceTexture() == surface) {
            owner.surface = null;
            owner.updateSurface(null, 0, 0);
            owner.notifySizeChanged(0, 0);
        }
        // Returning true tells TextureView to release the SurfaceTexture itself after this
        // callback.
        return true;
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        Frame owner = this.owner;
        if(owner.textureView != null && owner.textureView.getSurfaceTexture() == surface && owner.isReady()) {
            // Posts the same kind of task as surfaceChanged, but with 1 as its last argument
            // instead of 0.
            if(owner.getApiLevel() >= 8) owner.runOnRenderThread(new RemoteCallAdapter(this, width, height, 1));
            owner.notifySizeChanged(width, height);
        }
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {

    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        Frame owner = this.owner;
        if(owner.surfaceHolder == holder && owner.isReady()) {
            if(owner.getApiLevel() >= 8) owner.runOnRenderThread(new RemoteCallAdapter(this, width, height, 0));
            owner.notifySizeChanged(width, height);
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        Frame owner = this.owner;
        if(owner.surfaceHolder != holder) return;
        owner.surface = holder.getSurface();
        // This callback gives no size, so the size is read from the holder's current surface
        // frame.
        Rect rect = holder.getSurfaceFrame();
        owner.updateSurface(owner.surface, rect.width(), rect.height());
        owner.notifySizeChanged(rect.width(), rect.height());
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        Frame owner = this.owner;
        if(owner.surfaceHolder != holder) return;
        owner.surface = null;
        owner.updateSurface(null, 0, 0);
        owner.notifySizeChanged(0, 0);
    }
}
