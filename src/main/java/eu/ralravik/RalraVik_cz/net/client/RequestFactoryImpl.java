package eu.ralravik.RalraVik_cz.net.client;

import eu.ralravik.RalraVik_cz.logger.Kocka;
import eu.ralravik.RalraVik_cz.net.client.okHttp.OkHttpRequest;
import eu.ralravik.javalib.log.Level;
import eu.ralravik.javalib.net.SslSocketFactoryProvider;
import eu.ralravik.javalib.net.TrustManagerFactory;
import eu.ralravik.javalib.net.client.Request;
import eu.ralravik.javalib.net.client.RequestFactory;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.a.a_2;
import okhttp3.c_2;
import okhttp3.w;

/**
 * RequestFactory implementation with OkHttpClient request execution strategy
 */
public class RequestFactoryImpl implements RequestFactory {
    private final TrustManagerFactory trustManagerFactory;
    private final SslSocketFactoryProvider sslSocketFactoryProvider;
    /**
     * Built once in the constructor; every request from this factory shares it.
     */
    private final w client;
    private final long connectTimeoutMillis;
    private final long readTimeoutMillis;

    public RequestFactoryImpl(
            TrustManagerFactory trustManagerFactory,
            SslSocketFactoryProvider sslSocketFactoryProvider,
            long connectTimeoutMillis,
            long readTimeoutMillis
    ) {
        // Passing a null cache builds a client without one.
        this(trustManagerFactory, sslSocketFactoryProvider, connectTimeoutMillis, readTimeoutMillis, null);
    }

    public RequestFactoryImpl(
            TrustManagerFactory trustManagerFactory,
            SslSocketFactoryProvider sslSocketFactoryProvider,
            long connectTimeoutMillis,
            long readTimeoutMillis,
            c_2 cache
    ) {
        this.trustManagerFactory = trustManagerFactory;
        this.sslSocketFactoryProvider = sslSocketFactoryProvider;
        this.connectTimeoutMillis = connectTimeoutMillis;
        this.readTimeoutMillis = readTimeoutMillis;
        // Must follow the field assignments, because makeClient reads the factories and timeouts.
        this.client = makeClient(cache);
    }

    @Override
    public Request makeGetRequest(String url) {
        return new OkHttpRequest(this.client, url);
    }

    @Override
    public Request makePostRequest(String url, Map<String, String> postData) {
        Request request = new OkHttpRequest(this.client, url);
        request.setPostData(postData);
        return request;
    }

    @Override
    public void cancelRequests() {
        client.v().b();
    }

    private w makeClient(c_2 cache) {
        // A fresh trust manager and socket factory are made per client, so two RequestFactoryImpl
        // instances never share them.
        final X509TrustManager x509TrustManager = trustManagerFactory.makeTrustManager();
        final SSLSocketFactory sslSocketFactory = sslSocketFactoryProvider.makeSslSocketFactory(x509TrustManager);

        w.a_2 builder = new w.a_2();
        // When the provider returns null, the builder keeps its own default socket setup and the
        // trust manager is not applied.
        if (sslSocketFactory != null) {
            builder = builder.a(sslSocketFactory, x509TrustManager);
        }
        if (cache != null) {
            builder.a(cache);
        }
        // Both timeouts are in milliseconds; the provider passes Config.getInt values widened to
        // long.
        builder.a(connectTimeoutMillis, TimeUnit.MILLISECONDS)
                .b(readTimeoutMillis, TimeUnit.MILLISECONDS);

        addKockaHttpLoggingInterceptor(builder, a_2.a_3.BASIC);

        return builder.a();
    }

    public w getClient() {
        return client;
    }

    private void addKockaHttpLoggingInterceptor(w.a_2 builder, a_2.a_3 level) {
        // Every logged line goes to Kocka at DEBUG level.
        final a_2 interceptor = new a_2(s -> Kocka.log(Level.DEBUG, l -> l.log(s)));
        interceptor.a(level);
        builder.a(interceptor);
    }
}
