/*
 * Adapts a browse result to the platform media browser result held in an ImageBuilder. sendResult
 * turns MediaBrowserCompat items into Parcels and forwards them through send, and detach forwards
 * to the platform result. The kind field picks whether a single item (1) or a list of items (0 or
 * any other value) is expected.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.service.media.MediaBrowserService;

import androidx.media3.session.legacy.MediaBrowserCompat;

import java.util.ArrayList;
import java.util.List;

public final class BrowserResultSender extends BrowserResult {
   /**
    * Set at construction: 1 means a single item and any other value means a list; the
    * four-argument constructor always uses 2.
    */
   public final int kind;
   public final ImageBuilder result;

   public BrowserResultSender(RosterEntry owner, String mediaId, ImageBuilder media, Bundle options) {
      super(mediaId);
      this.kind = 2;
      this.result = media;
   }

   public BrowserResultSender(String mediaId, ImageBuilder media, int kind) {
      super(mediaId);
      this.kind = kind;
      this.result = media;
   }

   /**
    * Every kind detaches the same way, by casting the wrapped platform result to
    * MediaBrowserService.Result.
    */
   @Override
   public final void detach() {
      switch (this.kind) {
         case 0:
            ((MediaBrowserService.Result)this.result.platformResult).detach();
            break;
         case 1:
            ((MediaBrowserService.Result)this.result.platformResult).detach();
            break;
         default:
            ((MediaBrowserService.Result)this.result.platformResult).detach();
      }

   }

   /**
    * Each item is written into its own Parcel from Parcel.obtain with flags 0, and a null list or
    * item is sent as null; for example, a two-item list is sent as a list of two Parcels.
    */
   @Override
   public final void sendResult(Object result) {
      switch (this.kind) {
         case 0: {
            List items = (List)result;
            ArrayList parcels;
            if (items == null) {
               parcels = null;
            } else {
               parcels = new ArrayList(items.size());

               for(MediaBrowserCompat.MediaItem item : (List<MediaBrowserCompat.MediaItem>)items) {
                  Parcel parcel = Parcel.obtain();
                  item.writeToParcel(parcel, 0);
                  parcels.add(parcel);
               }
            }

            this.result.send(parcels);
            break;
         }
         case 1: {
            MediaBrowserCompat.MediaItem item = (MediaBrowserCompat.MediaItem)result;
            if (item == null) {
               this.result.send(null);
            } else {
               Parcel parcel = Parcel.obtain();
               item.writeToParcel(parcel, 0);
               this.result.send(parcel);
            }
            break;
         }
         default: {
            List items = (List)result;
            if (items == null) {
               this.result.send(null);
            } else {
               ArrayList parcels = new ArrayList(items.size());

               for(MediaBrowserCompat.MediaItem item : (List<MediaBrowserCompat.MediaItem>)items) {
                  Parcel parcel = Parcel.obtain();
                  item.writeToParcel(parcel, 0);
                  parcels.add(parcel);
               }

               this.result.send(parcels);
            }
         }
      }

   }
}
