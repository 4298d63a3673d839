/*
 * Pulls new camera or decoder frames into a SurfaceTexture's GL texture on the thread owned by
 * handler. onFrameAvailable only reposts this object, and run then calls updateTexImage on the
 * handler's thread. The surfaceTexture field is assigned from outside and must be non-null before
 * frames are consumed. Every value of kind takes the same path through each method.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.os.Handler;

public final class SurfaceTextureUpdater implements android.graphics.SurfaceTexture.OnFrameAvailableListener, Runnable {
    public EGLDisplay eglDisplay;
    public EGLSurface eglSurface;
    public EGLContext eglContext;
    /**
     * One slot, intended for a single GL texture name.
     */
    public final int textureIds[];
    public SurfaceTexture surfaceTexture;
    public final Handler handler;
    public final int kind;
    public static final int[] eglConfigAttribs = {
            12352, 4, 12324, 8, 12323, 8, 12322, 8, 12321, 8, 12325, 0, 12327, 12344, 12339, 4, 12344
    };

    public static final int[] eglConfigAttribsAlt = {
            12352, 4, 12324, 8, 12323, 8, 12322, 8, 12321, 8, 12325, 0, 12327, 12344, 12339, 4, 12344
    };

    public static final int[] eglConfigAttribsFallback = {
            12352, 4, 12324, 8, 12323, 8, 12322, 8, 12321, 8, 12325, 0, 12327, 12344, 12339, 4, 12344
    };

    /**
     * Every kind stores the same handler and allocates a one-element array; kind only selects
     * identical switch branches later.
     */
    public SurfaceTextureUpdater(Handler handler, int i) {
        kind = i;
        switch (i) {
            case 1:
                this.handler = handler;
                textureIds = new int[1];
                break;
            case 2:
                this.handler = handler;
                textureIds = new int[1];
                break;
            default:
                this.handler = handler;
                textureIds = new int[1];
                break;
        }
    }

    /**
     * Ignores its argument and posts this Runnable. Each available frame therefore queues one run
     * on the handler's thread.
     */
    public final void onFrameAvailable(android.graphics.SurfaceTexture surfaceTexture) {
        switch (kind) {
            case 0:
                handler.post(this);
                break;
            case 1:
                handler.post(this);
                break;
            default:
                handler.post(this);
                break;
        }
    }

    /**
     * Does nothing until surfaceTexture is set. A RuntimeException from updateTexImage is
     * swallowed, and the next frame callback queues another attempt.
     */
    public final void run() {
        switch (kind) {
            case 0:
                if (surfaceTexture != null) {
                    try {
                        surfaceTexture.updateTexImage();
                    } catch (RuntimeException ignored) {
                    }
                }

                break;
            case 1:
                if (surfaceTexture != null) {
                    try {
                        surfaceTexture.updateTexImage();
                    } catch (RuntimeException ignored) {
                    }
                }

                break;
            default:
                if (surfaceTexture != null) {
                    try {
                        surfaceTexture.updateTexImage();
                    } catch (RuntimeException ignored) {
                    }
                }

                break;
        }
    }
}
