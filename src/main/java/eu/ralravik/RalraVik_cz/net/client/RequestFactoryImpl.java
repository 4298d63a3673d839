/*
 * Wraps one OkHttpClient, built once in the constructor from a trust manager factory, an SSL
 * socket factory provider, connect and read timeouts and an optional disk cache. It hands out
 * OkHttpRequest objects that all run on that client. The four-argument constructor passes a null
 * cache, so its client has no HTTP cache. cancelRequests affects only calls made on this
 * instance's client.
 */
package eu.ralravik.RalraVik_cz.net.client;

import eu.ralravik.core.logger.Kocka;
import eu.ralravik.RalraVik_cz.net.client.okHttp.OkHttpRequest;
import eu.ralravik.core.logger.Level;
import eu.ralravik.javalib.net.SslSocketFactoryProvider;
import eu.ralravik.javalib.net.TrustManagerFactory;
import eu.ralravik.javalib.net.client.Request;
import eu.ralravik.javalib.net.client.RequestFactory;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * RequestFactory implementation with OkHttpClient request execution strategy
 */
public class RequestFactoryImpl implements RequestFactory {
    private final TrustManagerFactory trustManagerFactory;
    private final SslSocketFactoryProvider sslSocketFactoryProvider;
    private final OkHttpClient client;
    private final long connectTimeoutMillis;
    private final long readTimeoutMillis;

    public RequestFactoryImpl(
            TrustManagerFactory trustManagerFactory,
            SslSocketFactoryProvider sslSocketFactoryProvider,
            long connectTimeoutMillis,
            long readTimeoutMillis
    ) {
        this(trustManagerFactory, sslSocketFactoryProvider, connectTimeoutMillis, readTimeoutMillis, null);
    }

    public RequestFactoryImpl(
            TrustManagerFactory trustManagerFactory,
            SslSocketFactoryProvider sslSocketFactoryProvider,
            long connectTimeoutMillis,
            long readTimeoutMillis,
            Cache cache
    ) {
        // All four fields are assigned before makeClient runs, because makeClient reads every one
        // of them.
        this.trustManagerFactory = trustManagerFactory;
        this.sslSocketFactoryProvider = sslSocketFactoryProvider;
        this.connectTimeoutMillis = connectTimeoutMillis;
        this.readTimeoutMillis = readTimeoutMillis;
        this.client = makeClient(cache);
    }

    @Override
    public Request makeGetRequest(String url) {
        // Every request shares this factory's client, and with it the client's connection pool,
        // cache and interceptors.
        return new OkHttpRequest(this.client, url);
    }

    @Override
    public Request makePostRequest(String url, Map<String, String> postData) {
        // setPostData turns the request into a form-encoded POST.
        Request request = new OkHttpRequest(this.client, url);
        request.setPostData(postData);
        return request;
    }

    @Override
    public void cancelRequests() {
        // Cancels both queued and running calls of this client only; other RequestFactoryImpl
        // instances are unaffected.
        client.dispatcher().cancelAll();
    }

    private OkHttpClient makeClient(Cache cache) {
        // The trust manager made here is given to the provider and later paired with the resulting
        // socket factory, as OkHttp requires. If the provider returns null, OkHttp's default TLS
        // setup stays in place.
        final X509TrustManager x509TrustManager = trustManagerFactory.makeTrustManager();
        final SSLSocketFactory sslSocketFactory = sslSocketFactoryProvider.makeSslSocketFactory(x509TrustManager);

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        if (sslSocketFactory != null) {
            builder = builder.sslSocketFactory(sslSocketFactory, x509TrustManager);
        }
        if (cache != null) {
            builder.cache(cache);
        }
        // Values are read as milliseconds, so a config value of 15000 means 15 seconds.
        builder.connectTimeout(connectTimeoutMillis, TimeUnit.MILLISECONDS)
                .readTimeout(readTimeoutMillis, TimeUnit.MILLISECONDS);

        // BASIC logs request and response lines, sent through Kocka at DEBUG level.
        addKockaHttpLoggingInterceptor(builder, HttpLoggingInterceptor.Level.BASIC);

        return builder.build();
    }

    public OkHttpClient getClient() {
        return client;
    }

    private void addKockaHttpLoggingInterceptor(OkHttpClient.Builder builder, HttpLoggingInterceptor.Level level) {
        final HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(s -> Kocka.log(Level.DEBUG, l -> l.log(s)));
        interceptor.setLevel(level);
        builder.addInterceptor(interceptor);
    }
}
