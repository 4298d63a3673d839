/*
 * Surface texture listener that casts its container to one of two view types, chosen by kind: kind
 * 0 and any other kind. When a texture becomes available, it wraps the texture in a new Surface
 * and hands that Surface to the container. On destruction it detaches or reports the lost surface.
 * Size changes and frame updates only log or null-check.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;
import android.view.ViewGroup;

public final class TextureListener implements TextureView.SurfaceTextureListener {
   public final int kind;
   public final ViewGroup container;

   public TextureListener(ViewGroup container, int kind) {
      this.kind = kind;
      this.container = container;
   }

   private void ignoreTexture(SurfaceTexture surface) {
   }

   @Override
   public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
      switch(this.kind) {
      case 0: {
         io.bidmachine.iab.vast.activity.f video = (io.bidmachine.iab.vast.activity.f)this.container;
         VastLogger.log(video.a, "onSurfaceTextureAvailable");
         video.d = new Surface(surface);
         video.G = true;
         if (video.H) {
            video.H = false;
            video.H("onSurfaceTextureAvailable");
         } else if (video.B()) {
            video.n.setSurface(video.d);
            video.G();
         }
         return;
      }
      default: {
         surface.getClass();
         VideoTextureView view = (VideoTextureView)this.container;
         // The new surface is attached to the view and also kept in its surface field.
         Surface newSurface = new Surface(surface);
         view.attachSurface(newSurface);
         view.surface = newSurface;
         return;
      }
      }
   }

   @Override
   public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
      switch(this.kind) {
      case 0:
         VastLogger.log(((io.bidmachine.iab.vast.activity.f)this.container).a, "onSurfaceTextureSizeChanged: %d/%d", width, height);
         return;
      default:
         // The non-zero kind ignores size changes beyond a null check.
         surface.getClass();
         return;
      }
   }

   @Override
   public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
      switch(this.kind) {
      case 0: {
         io.bidmachine.iab.vast.activity.f video = (io.bidmachine.iab.vast.activity.f)this.container;
         VastLogger.log(video.a, "onSurfaceTextureDestroyed");
         // The old surface is cleared from the container before it is released.
         Surface oldSurface = video.d;
         video.d = null;
         video.G = false;
         if (video.B()) {
            video.n.setSurface(null);
            video.F();
         }

         if (oldSurface != null) {
            oldSurface.release();
         }

         // Returning true lets the TextureView release the SurfaceTexture itself, while the other
         // kind returns false and keeps it.
         return true;
      }
      default: {
         surface.getClass();
         PlayerListener listener = ((VideoTextureView)this.container).getListener();
         // Without a listener, nothing is reported.
         if (listener != null) {
            AndroidMediaPlayer player = (AndroidMediaPlayer)((TaskFailureListener)listener).target;
            boolean playing = false;
            try {
               // Any exception while asking whether the player is playing counts as not playing.
               playing = player.mediaPlayer.isPlaying();
            } catch (Exception e) {
            }

            // Only a playing player gets a Surface Destroyed error; an idle one is left untouched.
            if (playing) {
               player.onError(new AdEvent2("Surface Destroyed"));
            }
         }

         return false;
      }
      }
   }

   @Override
   public void onSurfaceTextureUpdated(SurfaceTexture surface) {
      switch(this.kind) {
      case 0:
         break;
      default:
         surface.getClass();
         break;
      }
   }
}
