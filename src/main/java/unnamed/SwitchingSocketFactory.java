package unnamed;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;

import javax.net.ssl.SSLSocketFactory;

/**
 * SSLSocketFactory that delegates every call to one of two factories. On each call it asks the
 * FactorySelector: a true answer picks primaryFactory and a false answer picks fallbackFactory.
 * Because the choice is remade per call, sockets and cipher-suite lists can come from different
 * factories if the selector's answer changes between calls.
 */
public final class SwitchingSocketFactory extends SSLSocketFactory {
   public final FactorySelector selector;
   public final SSLSocketFactory primaryFactory;
   public final SSLSocketFactory fallbackFactory;

   @Override
   public final Socket createSocket(String host, int port) throws IOException {
      Socket socket = this.selectFactory().createSocket(host, port);
      return socket;
   }

   @Override
   public final Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
      Socket socket = this.selectFactory().createSocket(host, port, localHost, localPort);
      return socket;
   }

   @Override
   public final Socket createSocket(InetAddress address, int port) throws IOException {
      Socket socket = this.selectFactory().createSocket(address, port);
      return socket;
   }

   @Override
   public final Socket createSocket(InetAddress address, int port, InetAddress localHost, int localPort) throws IOException {
      Socket socket = this.selectFactory().createSocket(address, port, localHost, localPort);
      return socket;
   }

   public SwitchingSocketFactory(FactorySelector selector, SSLSocketFactory primaryFactory, SSLSocketFactory fallbackFactory) {
      super();
      this.selector = selector;
      this.primaryFactory = primaryFactory;
      this.fallbackFactory = fallbackFactory;
   }

   public final SSLSocketFactory selectFactory() {
      // The selector's result is cast to Boolean and unboxed, so it must be a non-null Boolean;
      // null throws a NullPointerException.
      return (Boolean)this.selector.invoke() ? this.primaryFactory : this.fallbackFactory;
   }

   @Override
   public final Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
      // Layers TLS over an already connected socket. autoClose is passed through, so when it is
      // true, closing the returned socket also closes the underlying one.
      Socket layered = this.selectFactory().createSocket(socket, host, port, autoClose);
      return layered;
   }

   @Override
   public final String[] getDefaultCipherSuites() {
      // Returns the suites of whichever factory is selected at this moment, not a fixed list.
      String[] suites = this.selectFactory().getDefaultCipherSuites();
      return suites;
   }

   @Override
   public final String[] getSupportedCipherSuites() {
      String[] suites = this.selectFactory().getSupportedCipherSuites();
      return suites;
   }
}
