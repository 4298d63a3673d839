/*
 * Declares a signal source contract in which four calls (precheck, preload, fetching signals, and
 * showing the head) return a ListenableFuture, along with hooks for input events, an extra
 * parameter string and a format code.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.InputEvent;
import android.view.View;

import com.google.common.util.concurrent.ListenableFuture;

public interface AdSignalSource
{
   public ListenableFuture precheckSignalSource();

   public ListenableFuture preloadSignalSource(Context context);

   /**
    * This method and showSignalSourceHead take the same four arguments: a context, an ad unit id,
    * a view and an activity.
    */
   public ListenableFuture getSignalsWithJson(
      Context context,
      String adUnitId,
      View view,
      Activity activity);

   public ListenableFuture showSignalSourceHead(
      Context context,
      String adUnitId,
      View view,
      Activity activity);

   public void handleInputEvent(InputEvent event);

   public String getAdditionalParam();

   public int getFormatCode();
}
