/*
 * Binder service stub whose public callback methods are all empty and whose dispatcher only reads
 * incoming arguments. dispatchTransaction accepts codes 2 through 8 and consumes the parcel fields
 * each one carries. For every accepted code it writes a reply holding only the no-exception
 * header. Any other code returns false, so the caller can deal with it.
 */
package unnamed;

import android.os.Parcel;

public final class AidlServiceStub extends BaseRequestBuilder implements AidlInterface {
   public final void onComplete() {
   }

   public final void onReady() {
   }

   public final void registerCallback(BinderStubs binder) {
   }

   public final void onBytesReceived(byte[] bytes) {
   }

   public final void onEvent(int event) {
   }

   public final void onFailure(int event) {
   }

   // Reads and validates each transaction's arguments without acting on them.
   public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
      switch(code) {
      // Code 2 takes a binder and one string; code 8 below takes a binder and two strings.
      case 2:
         BinderStubs.asInterface(data.readStrongBinder());
         data.readString();
         ParcelChecks.enforceNoDataAvail(data);
         break;
      // Code 3 carries no arguments, so nothing is read and no trailing-data check runs.
      case 3:
         break;
      case 4:
         data.createIntArray();
         ParcelChecks.enforceNoDataAvail(data);
         break;
      case 5:
         data.createByteArray();
         ParcelChecks.enforceNoDataAvail(data);
         break;
      // Codes 6 and 7 each take a single int.
      case 6:
         data.readInt();
         ParcelChecks.enforceNoDataAvail(data);
         break;
      case 7:
         data.readInt();
         ParcelChecks.enforceNoDataAvail(data);
         break;
      case 8:
         BinderStubs.asInterface(data.readStrongBinder());
         data.readString();
         data.readString();
         ParcelChecks.enforceNoDataAvail(data);
         break;
      // Unknown codes return before anything is written to reply.
      default:
         return false;
      }

      // Reached only for an accepted code.
      reply.writeNoException();
      return true;
   }

   public AidlServiceStub(String descriptor, int flags) {
      super(descriptor, flags);
   }
}
