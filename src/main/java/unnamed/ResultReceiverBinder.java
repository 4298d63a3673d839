/*
 * Binder stub that receives result calls from another process and hands each result code and
 * Bundle to the wrapped ResultReceiver through its b method.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.support.v4.os.ResultReceiver;

public final class ResultReceiverBinder extends Binder implements ResultReceiverInterface {
   public final ResultReceiver resultReceiver;
   public static final int defaultCode = 0;

   public ResultReceiverBinder(ResultReceiver resultReceiver) {
      super();
      this.resultReceiver = resultReceiver;
      // Registering the descriptor lets queryLocalInterface return this object for callers in the
      // same process.
      this.attachInterface(this, ResultReceiverInterface.DESCRIPTOR);
   }

   @Override
   public final void deliverResult(int resultCode, Bundle resultData) {
      this.resultReceiver.b(resultCode, resultData);
   }

   @Override
   public final IBinder asBinder() {
      return this;
   }

   @Override
   public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      String interfaceDescriptor = ResultReceiverInterface.DESCRIPTOR;
      // Codes from 1 up to just below 16777216 must carry the interface descriptor, or
      // enforceInterface throws.
      if (1 <= code && code < 16777216) {
         data.enforceInterface(interfaceDescriptor);
      }

      if (code == 1598968902) {
         reply.writeString(interfaceDescriptor);
         return true;
      } else if (code == 16777215) {
         reply.writeNoException();
         reply.writeInt(1);
         return true;
      } else if (code != 1) {
         return super.onTransact(code, data, reply, flags);
      } else {
         // Code 1 reads the result code first and then a Bundle, which may be null.
         int resultCode = data.readInt();
         Bundle resultData = data.readTypedObject(Bundle.CREATOR);
         this.deliverResult(resultCode, resultData);
         return true;
      }
   }
}
