/*
 * Turns a caught network exception into an ms0 result: selector 0 expects an UnknownHostException
 * and any other selector a SocketException. Each branch passes its own event id from ir0 to
 * sdk.g_2.b and returns an ms0 built with setSize(13).
 */
package unnamed;

import java.net.SocketException;
import java.net.UnknownHostException;

public final class NetworkExceptionMapper implements ApplyFunction {
   public final int selector;
   public final ads_mobile_sdk.sx2 sdk;

   public NetworkExceptionMapper(ads_mobile_sdk.sx2 sdk, int selector) {
      this.selector = selector;
      this.sdk = sdk;
   }

   @Override
   public final Object apply(Object value) {
      int selector = this.selector;
      ads_mobile_sdk.sx2 sdk = this.sdk;
      ads_mobile_sdk.ms0 result;
      // The branches differ only in the cast and the event id; a value of any other type makes the
      // cast throw ClassCastException.
      switch (selector) {
          default: {
              SocketException exception = (SocketException) value;
              sdk.g_2.b(ads_mobile_sdk.ir0.EVENT_ID_ORCAS_FETCHER_PROGRAM_SOCKET_EXCEPTION);
              ProtoSizeBuilder builder = ads_mobile_sdk.ms0.z();
              builder.setSize(13);
              result = (ads_mobile_sdk.ms0) builder.build();
              break;
          }
         case 0: {
            UnknownHostException exception = (UnknownHostException) value;
            sdk.g_2.b(ads_mobile_sdk.ir0.EVENT_ID_ORCAS_FETCHER_PROGRAM_UNKNOWN_HOST_EXCEPTION);
            ProtoSizeBuilder builder = ads_mobile_sdk.ms0.z();
            builder.setSize(13);
            result = (ads_mobile_sdk.ms0) builder.build();
         }
      }

      return result;
   }
}
