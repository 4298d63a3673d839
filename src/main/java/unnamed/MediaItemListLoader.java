/*
 * Turns a list of Bundles carried by a binder into an immutable list of media items and passes it,
 * with the request, to an AuctionRunner. handle reads the bundles and converts each one with
 * ItemProvider.fromBundle, using the request's context. It then builds the array and returns
 * whatever runner.runWithItems returns. Malformed input ends in a failed future rather than a
 * thrown exception. The kind field picks a switch branch, and every branch, including default,
 * runs identical steps.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;

import com.google.common.util.concurrent.Futures;

import java.util.List;

public final class MediaItemListLoader implements Loader {
   public final int kind;
   public final IBinder binder;

   public MediaItemListLoader(IBinder binder, int kind) {
      this.kind = kind;
      this.binder = binder;
   }

   @Override
   public final Object handle(AuctionRunner runner, AuctionRequest request, int requestCode) {
      switch(this.kind) {
      case 0: {
         EmptyImmutableArray items;
         try {
            // A RuntimeException thrown while reading the list, converting an entry or building
            // the array is caught below. A null entry makes bundle.getClass() throw
            // NullPointerException, which is caught there too. An empty list yields an empty array
            // that is still passed on.
            List bundles = BundleListBinder.readBundles(this.binder);
            ImmutableArrayBuilder builder = ImmutableArray.builder();

            for(int i = 0; i < bundles.size(); ++i) {
               Bundle bundle = (Bundle)bundles.get(i);
               bundle.getClass();
               builder.add(ItemProvider.fromBundle(request.context, bundle));
            }

            items = builder.build();
         } catch (RuntimeException e) {
            MediaLog.warn("MediaSessionStub", "Ignoring malformed Bundle for MediaItem", e);
            // After logging, the exception is returned inside an already-failed future.
            // runWithItems sits outside the try, so any exception it throws reaches the caller.
            return Futures.immediateFailedFuture(e);
         }

         return runner.runWithItems(request, items);
      }
      case 1: {
         EmptyImmutableArray items;
         try {
            List bundles = BundleListBinder.readBundles(this.binder);
            ImmutableArrayBuilder builder = ImmutableArray.builder();

            for(int i = 0; i < bundles.size(); ++i) {
               Bundle bundle = (Bundle)bundles.get(i);
               bundle.getClass();
               builder.add(ItemProvider.fromBundle(request.context, bundle));
            }

            items = builder.build();
         } catch (RuntimeException e) {
            MediaLog.warn("MediaSessionStub", "Ignoring malformed Bundle for MediaItem", e);
            return Futures.immediateFailedFuture(e);
         }

         return runner.runWithItems(request, items);
      }
      default: {
         EmptyImmutableArray items;
         try {
            List bundles = BundleListBinder.readBundles(this.binder);
            ImmutableArrayBuilder builder = ImmutableArray.builder();

            for(int i = 0; i < bundles.size(); ++i) {
               Bundle bundle = (Bundle)bundles.get(i);
               bundle.getClass();
               builder.add(ItemProvider.fromBundle(request.context, bundle));
            }

            items = builder.build();
         } catch (RuntimeException e) {
            MediaLog.warn("MediaSessionStub", "Ignoring malformed Bundle for MediaItem", e);
            return Futures.immediateFailedFuture(e);
         }

         return runner.runWithItems(request, items);
      }
      }
   }
}
