/*
 * Adds ALPN support to a socket by using two Method handles supplied by the caller. One handle
 * writes the protocol names into the socket's SSLParameters. The other reads back the protocol
 * that was negotiated. Reflection failures go to ErrorHandler, and the socket is left unchanged or
 * null is returned.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class ReflectiveAlpnPlatform extends SecurityPlatform {
   /**
    * Called on an SSLParameters instance with a single String[] argument.
    */
   public final Method setProtocolsMethod;
   /**
    * Called on the SSLSocket itself, and its result is cast to String.
    */
   public final Method getProtocolMethod;

   public ReflectiveAlpnPlatform(Provider provider, Method setProtocolsMethod, Method getProtocolMethod) {
      super(provider);
      this.setProtocolsMethod = setProtocolsMethod;
      this.getProtocolMethod = getProtocolMethod;
   }

   @Override
   public void configureProtocols(SSLSocket socket, String hostname, List protocols) {
      // The parameters are edited locally and only take effect when they are written back to the
      // socket at the end.
      SSLParameters parameters = socket.getSSLParameters();
      ArrayList names = new ArrayList(protocols.size());
      Iterator iterator = protocols.iterator();

      // HTTP/1.0 is never advertised via ALPN
      while(iterator.hasNext()) {
         HttpProtocol protocol = (HttpProtocol)iterator.next();
         if (protocol != HttpProtocol.HTTP_1_0) {
            names.add(protocol.protocol);
         }
      }

      // The protocol order of the input list is kept. For example, [HTTP_2, HTTP_1_0, HTTP_1_1]
      // becomes the names of HTTP_2 and HTTP_1_1, in that order.
      String[] protocolNames = (String[])names.toArray(new String[names.size()]);

      try {
         // The array is cast to Object so that reflection passes it as one argument instead of
         // spreading it as varargs.
         this.setProtocolsMethod.invoke(parameters, (Object)protocolNames);
      } catch (IllegalAccessException e) {
         ErrorHandler.handle(e);
         // The early return skips setSSLParameters, so the socket keeps its previous settings.
         return;
      } catch (InvocationTargetException e) {
         ErrorHandler.handle(e);
         return;
      }

      socket.setSSLParameters(parameters);
   }

   @Override
   public String getSelectedProtocol(SSLSocket socket) {
      try {
         String protocol = (String)this.getProtocolMethod.invoke(socket);
         return protocol;
      } catch (IllegalAccessException e) {
         ErrorHandler.handle(e);
         // A reflection failure gives null, which is the same result as when no protocol was
         // negotiated.
         return null;
      } catch (InvocationTargetException e) {
         ErrorHandler.handle(e);
         return null;
      }
   }

   @Override
   public int getPriority() {
      return 1;
   }
}
