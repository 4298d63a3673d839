/*
 * Adapts a MediaItemData as both a rating callback and a consumer. accept binds the given player
 * to it, and onSetRating dispatches the controller to the session and answers with an already
 * completed future.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class RatingCallbackAdapter implements RatingCallback, Consumer3 {
   public final MediaItemData handler;

   public RatingCallbackAdapter(MediaItemData handler) {
      this.handler = handler;
   }

   @Override
   public void accept(Object value) {
      this.handler.bind((ThreadCheckedPlayer)value);
   }

   @Override
   public Object onSetRating(AuctionRunner session, AuctionRequest controller, int rating) {
      Rating2 currentRating = (Rating2)this.handler.ratingObject;
      ExecutorHolder2 executor = session.executor;
      session.dispatch(controller);
      // The future always carries result code -6, whatever rating was passed in.
      ListenableFuture future = Futures.immediateFuture(new RatingResult(-6));
      PlayerAssertions.checkNotNull(future, "Callback.onSetRating must return non-null future");
      return future;
   }
}
