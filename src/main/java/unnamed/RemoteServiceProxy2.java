/*
 * Client-side binder proxy that turns each method into a transaction with a fixed code. Query
 * methods transact a fresh data parcel, read one value from the reply and then recycle the reply.
 * sendHandshake, setMode and sendAck write one int and send it through transactOneway, reading no
 * reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class RemoteServiceProxy2 extends RemoteService implements ServiceInterface {
   public final ClientHandle fetchClientHandle() {
      Parcel reply = this.transact(1, this.obtainData());
      // The binder is read before recycle, because a recycled parcel may be reused and must not be
      // read afterwards.
      ClientHandle handle = BinderStubs.asInterface(reply.readStrongBinder());
      reply.recycle();
      return handle;
   }

   public final boolean isReady() {
      Parcel reply = this.transact(9, this.obtainData());
      int sentinel = ParcelUtils.SENTINEL;
      boolean result;
      // Any nonzero int in the reply means true, and 0 means false.
      if(reply.readInt() != 0) {
         result = true;
      } else {
         result = false;
      }

      reply.recycle();
      return result;
   }

   public final int getVersion() {
      Parcel reply = this.transact(18, this.obtainData());
      int result = reply.readInt();
      reply.recycle();
      return result;
   }

   public final void sendHandshake() {
      Parcel data = this.obtainData();
      // The payload is a fixed int that does not depend on any argument.
      data.writeInt(2151);
      this.transactOneway(12, data);
   }

   public final void setMode(int mode) {
      Parcel data = this.obtainData();
      // The caller's mode is sent unchecked as the only payload.
      data.writeInt(mode);
      this.transactOneway(13, data);
   }

   public final void sendAck() {
      Parcel data = this.obtainData();
      data.writeInt(2153);
      this.transactOneway(15, data);
   }

   public final int getStatusCode() {
      Parcel reply = this.transact(17, this.obtainData());
      int result = reply.readInt();
      reply.recycle();
      return result;
   }

   public final boolean isRunning() {
      Parcel reply = this.transact(5, this.obtainData());
      int sentinel = ParcelUtils.SENTINEL;
      boolean result;
      if(reply.readInt() != 0) {
         result = true;
      } else {
         result = false;
      }

      reply.recycle();
      return result;
   }

   /**
    * Binder, interface descriptor and code go to RemoteService, from which obtainData and both
    * transact methods are inherited.
    */
   public RemoteServiceProxy2(IBinder binder, String descriptor, int transactionCode) {
      super(binder, descriptor, transactionCode);
   }
}
