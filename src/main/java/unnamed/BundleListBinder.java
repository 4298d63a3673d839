/*
 * Carries an immutable list of Bundles across Binder. In the same process, readBundles returns the
 * list directly. Across processes it pulls the list in chunks through transaction code 1, and
 * onTransact serves each chunk starting at the index the client sends.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public final class BundleListBinder extends Binder {
   public final ImmutableItems bundles;

   public BundleListBinder(List list) {
      this.bundles = ImmutableItems.copyOf(list);
   }

   public static ImmutableItems readBundles(IBinder binder) {
      // A local instance skips the transactions and returns the stored list itself.
      if (binder instanceof BundleListBinder) {
         return ((BundleListBinder)binder).bundles;
      }
      ImmutableItemsBuilder builder = ImmutableItems.builder();
      int index = 0;
      // status starts at 1 so the first transaction always runs; 0 from the server ends the loop,
      // and 2 asks for another chunk.
      int status = 1;
      // Fetch the list in chunks until the remote side reports no more entries
      while (status != 0) {
         Parcel data = Parcel.obtain();
         Parcel reply = Parcel.obtain();
         try {
            data.writeInt(index);
            try {
               binder.transact(1, data, reply, 0);
            } catch (RemoteException e) {
               throw new RuntimeException(e);
            }
            // Each entry is the marker 1 followed by a Bundle; the first other marker ends the
            // chunk. Example: 5 bundles where only 3 fit give 1,b0,1,b1,1,b2,2, so index becomes 3
            // and the next request starts at 3.
            while (true) {
               status = reply.readInt();
               if (status != 1) {
                  break;
               }
               Bundle bundle = reply.readBundle();
               // Throws NullPointerException if the reply held a null Bundle.
               bundle.getClass();
               builder.add(bundle);
               index++;
            }
         } finally {
            reply.recycle();
            data.recycle();
         }
      }
      return builder.build();
   }

   @Override
   public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      if (code != 1) {
         return super.onTransact(code, data, reply, flags);
      }
      // A one-way call has no reply parcel, so nothing can be returned.
      if (reply == null) {
         return false;
      }
      ImmutableItems bundles1 = this.bundles;
      int size = bundles1.size();
      int index;
      // Stops once the reply reaches ParcelLimits.MAX_SIZE, so one Bundle past the limit can still
      // be written before the check fails.
      for (index = data.readInt(); index < size && reply.dataSize() < ParcelLimits.MAX_SIZE; index++) {
         reply.writeInt(1);
         reply.writeBundle((Bundle)bundles1.get(index));
      }
      // 2 tells the client that entries remain; 0 tells it the list is done.
      reply.writeInt(index < size ? 2 : 0);
      return true;
   }
}
