package eu.ralravik.javalib.push;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.Set;

/**
 * Makes the Subscriber of the push server (the lsnp service): each call is a GET of the service's
 * address + the call's path (UrlProvider) with the app, its version, the token and the channels or
 * the notification settings as parameters (the first version's PushImpl formats), loaded by the
 * UrlLoader, which tells whether the server took it.
 */
public class SubscriberFactory {

    /**
     * Writes a list of channel names as a JSON array (RC.dependency.JSONWrapper).
     */
    public interface JsonEncoder {
        String toJsonArray(Collection<String> values);
    }

    /**
     * Loads an address of the push server and tells whether it answered OK (RC.push.UpdaterUrlLoader).
     */
    public interface UrlLoader {
        void load(String url, Subscriber.Callback callback);
    }

    /**
     * The paths of the server's calls, relative to the service's address.
     */
    public static class UrlProvider {
        final String subscribe;
        final String unsubscribe;
        final String subscribeToken;
        final String unsubscribeToken;
        final String subscribeAll;
        final String subscribeDisable;
        final String unsubscribeDisable;
        final String settings;

        public UrlProvider(String subscribe, String unsubscribe, String subscribeToken, String unsubscribeToken,
                           String subscribeAll, String subscribeDisable, String unsubscribeDisable, String settings) {
            this.subscribe = subscribe;
            this.unsubscribe = unsubscribe;
            this.subscribeToken = subscribeToken;
            this.unsubscribeToken = unsubscribeToken;
            this.subscribeAll = subscribeAll;
            this.subscribeDisable = subscribeDisable;
            this.unsubscribeDisable = unsubscribeDisable;
            this.settings = settings;
        }
    }

    private final String serviceUrl;
    private final JsonEncoder json;
    private final String packageName;
    private final String versionName;
    private final UrlLoader urlLoader;
    private final PushSettingsProvider pushSettingsProvider;

    public SubscriberFactory(String serviceUrl, JsonEncoder json, String packageName, String versionName,
                             UrlLoader urlLoader, PushSettingsProvider pushSettingsProvider) {
        this.serviceUrl = serviceUrl;
        this.json = json;
        this.packageName = packageName;
        this.versionName = versionName;
        this.urlLoader = urlLoader;
        this.pushSettingsProvider = pushSettingsProvider;
    }

    public Subscriber make(UrlProvider urls) {
        return new Subscriber() {
            @Override
            public void subscribe(String token, Set<String> channels, Callback callback) {
                urlLoader.load(url(urls.subscribe, token) + "&channels=" + encode(json.toJsonArray(channels)), callback);
            }

            @Override
            public void unsubscribe(String token, Set<String> channels, Callback callback) {
                urlLoader.load(url(urls.unsubscribe, token) + "&channels=" + encode(json.toJsonArray(channels)), callback);
            }

            @Override
            public void subscribeAll(String token, String channelsJson, Callback callback) {
                urlLoader.load(url(urls.subscribeAll, token) + "&channels=" + encode(channelsJson) + settings(), callback);
            }

            @Override
            public void unsubscribeToken(String token, Callback callback) {
                urlLoader.load(url(urls.unsubscribeToken, token), callback);
            }

            @Override
            public void updateSettings(String token, Callback callback) {
                urlLoader.load(url(urls.settings, token) + settings(), callback);
            }
        };
    }

    private String url(String path, String token) {
        return serviceUrl + path + "?appId=" + encode(packageName) + "&version=" + encode(versionName) + "&token=" + encode(token);
    }

    private String settings() {
        return "&settings=" + encode(pushSettingsProvider.get());
    }

    private static String encode(String value) {
        return URLEncoder.encode(value == null ? "" : value, StandardCharsets.UTF_8);
    }
}
