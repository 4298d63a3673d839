/*
 * Builds and holds one shared pair of HTTP request factories: one plain, and one backed by an
 * on-disk response cache. Both use the same trust manager and SSL socket factory.
 * prepareRequestFactories decodes the configured server certificates, picks the trust strategy,
 * builds the plain factory and then the cached one. It runs at construction, on recreate, and
 * whenever the certificate config key changes. getWithCache rebuilds only the cached factory and
 * its cache.
 */
package eu.ralravik.RalraVik_cz.net;

import android.os.StatFs;
import android.util.Base64;

import eu.ralravik.RalraVik_cz.config.Config;
import eu.ralravik.RalraVik_cz.config.Keys;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.RalraVik_cz.net.client.RequestFactoryImpl;
import eu.ralravik.RalraVik_cz.utils.DebugTrustManagerFactory;
import eu.ralravik.RalraVik_cz.utils.FileUtils;
import eu.ralravik.RalraVik_cz.utils.debug.mode.DebugModeHolder;
import eu.ralravik.core.logger.Level;
import eu.ralravik.javalib.net.DefaultTrustManagerFactory;
import eu.ralravik.javalib.net.RequestFactoryProvider;
import eu.ralravik.javalib.net.SslSocketFactoryProvider;
import eu.ralravik.javalib.net.SslSocketFactoryProviderImpl;
import eu.ralravik.javalib.net.TrustManagerFactory;
import eu.ralravik.javalib.net.TrustManagerWithCustomCertificatesFactory;
import eu.ralravik.javalib.net.TrustManagerWithFallbackFactory;

import java.io.File;
import java.io.IOException;

import okhttp3.Cache;

/**
 * Singleton class which provides RequestFactory
 */
public final class RequestFactoryProviderImpl implements RequestFactoryProvider {

    /**
     * Shared by both factories and replaced on every prepareRequestFactories call.
     */
    private TrustManagerFactory trustManager;
    private RequestFactoryImpl requestFactory;
    private RequestFactoryImpl requestFactoryWithCache;
    private SslSocketFactoryProvider sslSocketFactory;
    /**
     * The cache attached to requestFactoryWithCache. It is null until the first build and is
     * closed before each replacement.
     */
    private Cache cache;

    /**
     * The instance is created once, when Holder is first loaded by the first call here, and its
     * constructor has already built both factories.
     */
    public static RequestFactoryProviderImpl getInstance() {
        return RequestFactoryProviderImpl.Holder.INSTANCE;
    }

    @Override
    public RequestFactoryImpl get() {
        return requestFactory;
    }

    @Override
    public RequestFactoryImpl getWithCache() {
        // The cached factory is rebuilt when no cache exists yet or when cache.isClosed() returns true.
        // That rebuild also replaces the cache object itself.
        if (cache == null || cache.isClosed()) {
            makeRequestFactoryWithCache();
        }
        return requestFactoryWithCache;
    }

    @Override
    public void recreate() {
        prepareRequestFactories();
    }

    /**
     * Both factories are built before the listener is registered. Each later change of the
     * certificate key reruns the whole setup, and the listener ignores its argument.
     */
    private RequestFactoryProviderImpl() {
        prepareRequestFactories();
        Config.addChangeListener(Keys.SERVER_SSL_CERTIFICATES, d -> prepareRequestFactories());
    }

    private Cache makeCache() {
        // The cache lives under the app cache directory, in a subfolder named after the configured
        // image storage directory plus a trailing "p". mkdirs creates missing parents, and its
        // result is not checked.
        String path = FileUtils.getCacheDirectory() + "/" + Config.get(Keys.STORAGE_DIRECTORY_IMAGE) + "p/";
        File cacheDir = new File(path);
        cacheDir.mkdirs();
        long cacheSize = calculateDiskCacheSize(cacheDir);

        return new Cache(cacheDir, cacheSize);
    }

    /**
     * Returns 2% of the volume's total size (block count times block size), clamped to 5 MiB..50
     * MiB. For example, 32 GiB gives about 655 MiB, capped to 50 MiB, and 100 MiB gives 2 MiB,
     * raised to 5 MiB. If StatFs rejects the path, the 5 MiB default is kept.
     */
    private static long calculateDiskCacheSize(File dir) {
        long size = 5 * 1024 * 1024;
        try {
            StatFs statFs = new StatFs(dir.getAbsolutePath());
            // Casting the first operand to long makes the product 64-bit, so large volumes do not
            // overflow int.
            long availableBytes = (long) statFs.getBlockCount() * statFs.getBlockSize();
            // Target 2% of the total space.
            size = availableBytes / 50;
        } catch (IllegalArgumentException ignored) {
        }
        // Bound inside min/max size for disk cache.
        return Math.max(Math.min(size, 50 * 1024 * 1024), 5 * 1024 * 1024);
    }

    private void prepareRequestFactories() {

        String sslCertificates;
        try {
            // An invalid Base64 value is logged via logToCrashlytics and treated as an empty
            // certificate string, so setup still completes.
            sslCertificates = new String(Base64.decode(Config.get(Keys.SERVER_SSL_CERTIFICATES), Base64.DEFAULT));
        } catch (IllegalArgumentException e) {
            Kocka.getLogger().logToCrashlytics(Level.ERROR, lm -> lm.log("Base64 decode error: " + e.getMessage()));
            sslCertificates = "";
        }

        // With the CA-verification bypass option on, DebugTrustManagerFactory is used instead of
        // the certificate-based chain.
        if (DebugModeHolder.getInstance().isBypassCaVerificationEnabled()) {
            trustManager = new DebugTrustManagerFactory();
        } else {
            // Wraps the factory built from the decoded certificates and a
            // DefaultTrustManagerFactory in TrustManagerWithFallbackFactory, all three logging
            // through the same logger.
            trustManager = new TrustManagerWithFallbackFactory(
                    new TrustManagerWithCustomCertificatesFactory(
                            sslCertificates,
                            new CertificatesInputStreamProviderImpl(),
                            Kocka.getLogger()
                    ),
                    new DefaultTrustManagerFactory(Kocka.getLogger()),
                    Kocka.getLogger()
            );
        }

        sslSocketFactory = new SslSocketFactoryProviderImpl(Kocka.getLogger());

        // This factory has no cache. Both timeouts come from config and are applied as
        // milliseconds.
        requestFactory = new RequestFactoryImpl(
                trustManager,
                sslSocketFactory,
                Config.getInt(Keys.REQUEST_TIMEOUT_CONNECTION),
                Config.getInt(Keys.REQUEST_TIMEOUT_SOCKET)
        );

        // Must come after the assignments above, because the cached factory reads trustManager and
        // sslSocketFactory.
        makeRequestFactoryWithCache();
    }

    private void makeRequestFactoryWithCache() {
        // The old cache is closed before a new one is opened on the same directory. A close
        // failure is only logged, and the rebuild continues.
        if (cache != null) {
            try {
                cache.close();
            } catch (IOException e) {
                Kocka.getLogger().logToCrashlytics(Level.ERROR, lm -> lm.log("Cache close error: " + e.getMessage()));
            }
        }
        cache = makeCache();
        requestFactoryWithCache = new RequestFactoryImpl(
                trustManager,
                sslSocketFactory,
                Config.getInt(Keys.REQUEST_TIMEOUT_CONNECTION),
                Config.getInt(Keys.REQUEST_TIMEOUT_SOCKET),
                cache
        );
    }

    private static class Holder {
        private static final RequestFactoryProviderImpl INSTANCE = new RequestFactoryProviderImpl();
    }
}
