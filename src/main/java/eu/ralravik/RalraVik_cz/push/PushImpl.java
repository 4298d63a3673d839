package eu.ralravik.RalraVik_cz.push;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.gcm.GoogleCloudMessaging;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.Config;
import eu.ralravik.RalraVik_cz.Kocka;
import eu.ralravik.RalraVik_cz.LsFragmentActivity;
import eu.ralravik.RalraVik_cz.Settings;
import eu.ralravik.RalraVik_cz.data.PushNotificationSettings;
import eu.ralravik.RalraVik_cz.net.updater.UpdaterFactory;
import eu.ralravik.RalraVik_cz.service.pushLateSubscribe.TaskAlarm;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Push implementation
 *
 * @see PushFactory
 */
class PushImpl implements PushFactory.Push {

    /**
     * push GCM server url
     */
    static private final String SERVER_URL = "http://push.example/";

    /**
     * Push GCM project number
     */
    static private final String SENDER_ID = "YOUR_GCM_SENDER_ID";

    /**
     * Request code for the google play services error dialog
     */
    private static final int PLAY_SERVICES_RESOLUTION_REQUEST = 9000;

    /**
     * Push user Class. Hande user channels, storrage and token
     *
     * @see PushImpl
     */
    static class User {

        /**
         * SharedPreferences storrage key
         */
        static final private String STORAGE_KEY = "pushUserStorrage";

        /**
         * Token primary key
         */
        static final private String TOKEN_KEY = "TOKEN_KEY";

        /**
         * Channel container Key
         */
        static final private String CONTAINER_KEY = "CONTAINER_KEY_JSON";

        /**
         * current version key
         */
        static final private String VERSION_KEY = "VERSION_KEY_STR";

        /**
         * Added channels relation name
         */
        static public final String ADDED_CHANNELS = "ADDED_CHANNELS";

        /**
         * Removed channels relation name
         */
        static public final String REMOVED_CHANNELS = "REMOVED_CHANNELS";

        /**
         * Persistence storrage
         */
        private SharedPreferences prefs;

        /**
         * Current user token
         */
        private volatile String token;

        /**
         * Current user channels list
         */
        private Map<PushFactory.Channel, String> container;

        /**
         * Instance of google cloud messaging
         */
        private GoogleCloudMessaging gcm;

        /**
         * Cache hashmap for add channel operation
         */
        private Map<PushFactory.Channel, String> addedContainer;

        /**
         * Cache hashmap for remove channel operation
         */
        private Map<PushFactory.Channel, String> removedContainer;

        /**
         * Current app version
         */
        private String currentAppVersion;

        /**
         * Create user, load stored channels and token
         */
        public User(Context context, GoogleCloudMessaging gcm, boolean registerTokenIfIsEmpty) {
            this.gcm = gcm;
            // load app version
            currentAppVersion = Config.get(Config.Keys.APP_GIT_VERSION);

            prefs = context.getSharedPreferences(STORAGE_KEY, Context.MODE_PRIVATE);

            App.getInstance().getVersionCode();

            load();
            loadToken();
            if (registerTokenIfIsEmpty && token.length() == 0) {
                registerTokenInBackground();
            }

            addedContainer = new HashMap<PushFactory.Channel, String>();
            removedContainer = new HashMap<PushFactory.Channel, String>();
        }

        /**
         * Load token by app version
         *
         * @see PushImpl
         */
        private void loadToken() {
            String registeredVersion = prefs.getString(VERSION_KEY, "");
            if (registeredVersion.equals(currentAppVersion)) {
                // Get saved token
                token = prefs.getString(TOKEN_KEY, "");
            } else {
                // New app version detected, saved token is dropped
                token = "";
            }
        }

        /**
         * Save token to SharedPreferences
         */
        private void saveToken() {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString(VERSION_KEY, currentAppVersion);
            editor.putString(TOKEN_KEY, token);
            editor.commit();
        }

        /**
         * registration token. Get new token from push server.
         */
        private void registerTokenInBackground() {
            new AsyncTask<Void, Void, Object>() {
                @Override
                protected Object doInBackground(Void... params) {
                    try {
                        token = gcm.register(SENDER_ID);
                        PushFactory.enableChanged();
                        saveToken();
                    } catch (IOException e) {
                        Kocka.log("Can't get token!", e);
                    }
                    return null;
                }
            }.execute(null, null, null);
        }

        /**
         * Load channels from local storrage
         */
        public void load() {
            Map<PushFactory.Channel, String> r = new HashMap<PushFactory.Channel, String>();
            String jsonSerialized = prefs.getString(CONTAINER_KEY, "");
            JSONArray json;
            try {
                json = new JSONArray(jsonSerialized);
            } catch (JSONException e) {
                json = new JSONArray();
            }
            for (int i = 0; i < json.length(); i++) {
                try {
                    String channel = json.getString(i);
                    PushFactory.Channel cR = PushFactory.Channel.fromString(channel);
                    // Insert only when object is generated from string
                    if (cR != null) {
                        r.put(cR, cR.getChannel());
                    }
                } catch (JSONException e) {
                }
            }
            container = r;
        }

        /**
         * Save channels list to persistence storrage
         */
        public void save() {
            SharedPreferences.Editor editor = prefs.edit();
            if (container.isEmpty()) {
                // Removing container from prefs
                editor.remove(CONTAINER_KEY);
            } else {
                Set<String> values = new HashSet<String>();
                for (PushFactory.Channel channels : container.keySet()) {
                    values.add(channels.toString());
                }
                editor.putString(CONTAINER_KEY, new JSONArray(values).toString());
            }
            editor.commit();
        }

        /**
         * get current token
         *
         * @return Current user token
         */
        public String getToken() {
            return token;
        }

        /**
         * add new channel to queue
         * This method does not save persistence storrage
         *
         * @param channel new channel
         * @see PushFactory.Channel
         */
        public void addChannel(PushFactory.Channel channel) {
            if (removedContainer.containsKey(channel)) {
                removedContainer.remove(channel);
            }
            addedContainer.put(channel, channel.getChannel());
        }

        /**
         * Check whether user is subscribed to given channel
         *
         * @return True when channel is subscribed
         */
        public boolean hasChannel(String channelName) {
            return container.values().contains(channelName);
        }

        /**
         * Remove channel for current user
         * This method does not save persistence storrage
         *
         * @param channel removed channel settings
         */
        public void removeChannel(PushFactory.Channel channel) {
            if (addedContainer.containsKey(channel)) {
                addedContainer.remove(channel);
            }
            removedContainer.put(channel, channel.getChannel());
        }

        /**
         * Remove all channel by given tag
         * This method does not save persistence storrage
         *
         * @param tag tag of removed channels, may be null
         */
        public void removeAllChannelByTag(String tag) {
            Set<PushFactory.Channel> candidates = new HashSet<PushFactory.Channel>(container.keySet());
            candidates.addAll(addedContainer.keySet());
            for (PushFactory.Channel currentChannel : candidates) {
                // When tags are equals then remove current tag
                if((tag == null && currentChannel.getTag() == null
                        || (tag != null && tag.equals(currentChannel.getTag())))) {
                    removeChannel(currentChannel);
                }
            }
        }

        /**
         * Generate current channel list json
         *
         * @return Current user permanet channels list as json string
         */
        public String getPermanentChannelsJson() {
            String r;
            if (container.isEmpty()) {
                r = "[]";
            } else {
                Set<String> channels = new HashSet<String>();
                for (Map.Entry<PushFactory.Channel, String> channel : container.entrySet()) {
                    if (channel.getKey().isPermanent()) {
                        channels.add(channel.getValue());
                    }
                }
                r = new JSONArray(channels).toString();
            }
            return r;
        }

        /**
         * Generate current channel list json
         *
         * @return Current user channels list as json string
         */
        public String getChannelsJson() {
            String r;
            if (container.isEmpty()) {
                r = "[]";
            } else {
                r = new JSONArray(new HashSet<String>(container.values())).toString();
            }
            return r;
        }

        /**
         * Get added and removed channels
         * User for delta request push API
         *
         * @return List of added and removed channels
         */
        public HashMap<String, HashSet<String>> flushChannelSettings() {
            HashMap<String, HashSet<String>> r = new HashMap<String, HashSet<String>>();
            r.put(ADDED_CHANNELS, new HashSet<String>());
            r.put(REMOVED_CHANNELS, new HashSet<String>());

            Iterator<PushFactory.Channel> it;

            // Remove channels
            it = removedContainer.keySet().iterator();
            while (it.hasNext()) {
                PushFactory.Channel channel = it.next();
                if (container.containsKey(channel)) {
                    r.get(REMOVED_CHANNELS).add(channel.getChannel());
                    container.remove(channel);
                }
            }
            removedContainer.clear();

            // Add channels
            it = addedContainer.keySet().iterator();
            while (it.hasNext()) {
                PushFactory.Channel channel = it.next();
                if (!container.containsKey(channel)) {
                    r.get(ADDED_CHANNELS).add(channel.getChannel());
                    container.put(channel, channel.getChannel());
                }
            }
            addedContainer.clear();
            save();

            return r;
        }
    }

    /**
     * Default format of subcribe push token when does not exist any subscribetion.
     */
    private String subscribeTokenUrlFormat;

    /**
     * Default format of subscribe all push.
     */
    private String subscribeAllUrlFormat;

    /**
     * Default format of subscribe push.
     */
    private String subscribeUrlFormat;

    /**
     * Default format of unsubscribe push.
     */
    private String unsubscribeUrlFormat;

    /**
     * Default format of subscribe settings push.
     */
    private String subscribeSettingsUrlFormat;

    /**
     * Insance of push user
     */
    private User user;

    /**
     * Instance of gogle cloud messaging service
     */
    private GoogleCloudMessaging gcm;

    /**
     * Save instance of app context
     */
    private final Context context;

    PushImpl() {
        new HashSet<PushFactory.Channel>();
        context = App.getContext();
        if (checkPlayServices()) {
            String channelsPart = "channels=%s";
            String appIdPart = "appId=" + context.getPackageName() + "&token=%s";
            String settingsPart = "settings=%s";
            
            subscribeTokenUrlFormat = SERVER_URL + "android-subscribe-token/"
                    + "?" + appIdPart + "&" + settingsPart;
            subscribeAllUrlFormat = SERVER_URL + "android-subscribe-all/"
                    + "?" + appIdPart + "&" + channelsPart + "&" + settingsPart;
            subscribeUrlFormat = SERVER_URL + "android-subscribe/"
                    + "?" + appIdPart + "&" + channelsPart;
            unsubscribeUrlFormat = SERVER_URL + "android-unsubscribe/"
                    + "?" + appIdPart + "&" + channelsPart;
            subscribeSettingsUrlFormat = SERVER_URL + "android-settings/"
                    + "?" + appIdPart + "&" + settingsPart;

            gcm = GoogleCloudMessaging.getInstance(App.getContext());

            user = new User(context, gcm, true);
        }
    }

    /**
     * check google play services
     */
    private boolean checkPlayServices() {
        boolean r = true;
        final int resultCode = GooglePlayServicesUtil.isGooglePlayServicesAvailable(context);
        if (resultCode != ConnectionResult.SUCCESS) {
            r = false;
            if (GooglePlayServicesUtil.isUserRecoverableError(resultCode)) {
                LsFragmentActivity.ActivityTaskQueue.addTask(new LsFragmentActivity.ActivityTaskQueue.Task() {
                    @Override
                    public void run(LsFragmentActivity activity) {
                        GooglePlayServicesUtil.getErrorDialog(resultCode, activity,
                                PLAY_SERVICES_RESOLUTION_REQUEST).show();
                    }
                });
            } else {
                Kocka.log("Unsuported device!", Kocka.Type.WARNING);
            }
        }
        return r;
    }

    /**
     * Make request
     *
     * @param url              request url
     * @param onBeforeLoadTask When is initialized request, then try to make token request when it is not initialized
     */
    private void makeRequest(String url, boolean onBeforeLoadTask) {
        // When token is missing and auto load of token is allowed, register token instead of request
        if (onBeforeLoadTask && user != null && (user.token == null || "".equals(user.token))) {
            user.registerTokenInBackground();
        } else {
            // Run request, failures are handled by onNetworkError Callback
            final UpdaterFactory.Request request = new UpdaterFactory.Request();
            request.url = url;
            request.skipSignCheck = true;
            request.priorityLevel = "PRIORITY_LEVEL_NORMAL";

            Handler h = new Handler(Looper.getMainLooper());
            h.post(new Runnable() {
                @Override
                public void run() {
                    final UpdaterFactory.Updater<UpdaterFactory.Response> updater = UpdaterFactory.makeRequestLoader(request);
                    updater.addCallbacks(new UpdaterFactory.Callbacks<UpdaterFactory.Response>() {
                        @Override
                        public void onLoadFinished(UpdaterFactory.Response data) {
                            updater.stop();
                        }

                        @Override
                        public void onNetworkError() {
                            updater.stop();
                            // Register task for late request
                            TaskAlarm.registerService(context);
                        }

                        @Override
                        public void onRefresh() {
                            // Nothing to do
                        }

                        @Override
                        public void onRestart() {
                            // Nothing to do
                        }
                    });
                    updater.start();
                }
            });
        }
    }

    /**
     * Send request for subscribe all user channels as settings App
     */
    void subscribeAll() {
        if (user != null) {
            String channels = user.getChannelsJson();
            Kocka.log("Subcribing all channels, channels: " + channels);

            // An empty JSON array "[]" has length 2
            if (channels.length() > 2) {
                String url = String.format(subscribeAllUrlFormat, user.getToken(),
                        Uri.encode(channels),
                        getPushNotificationSettings());
                makeRequest(url, false);
            } else {
                // Send new push token
                makeRequest(String.format(subscribeTokenUrlFormat, user.getToken(),
                        getPushNotificationSettings()), false);
            }
        }
    }

    /**
     * Send request keeping subscribed only permanent user channels
     */
    void unsubscribe() {
        if (user != null) {
            String channels = user.getPermanentChannelsJson();
            // An empty JSON array "[]" has length 2
            if (channels.length() > 2) {
                String url = String.format(subscribeAllUrlFormat, user.getToken(),
                        Uri.encode(channels),
                        getPushNotificationSettings());
                makeRequest(url, false);
            } else {
                // Send new push token
                makeRequest(String.format(subscribeTokenUrlFormat, user.getToken(),
                        getPushNotificationSettings()), false);
            }
        }
    }

    /**
     * Send request for subscribe push settings
     */
    private void subscribeSettings() {
        if (user != null) {
            String url = String.format(subscribeSettingsUrlFormat, user.getToken(),
                    getPushNotificationSettings());
            makeRequest(url, false);
        }
    }

    @Override
    public void addChannel(PushFactory.Channel channel) {
        if (user != null) {
            user.addChannel(channel);
        }
    }

    @Override
    public void removeChannel(PushFactory.Channel channel) {
        if (user != null) {
            user.removeChannel(channel);
        }
    }

    @Override
    public void removeAllChannelByTag(String tag) {
        if(user != null) {
            user.removeAllChannelByTag(tag);
        }
    }

    @Override
    public void updateSubscribes() {
        if (user != null) {
            HashMap<String, HashSet<String>> codeChanges = user.flushChannelSettings();
            String token = user.getToken();
            if (token != null) {

                if (Settings.getBool(Settings.Keys.PUSH_ENABLED)) {
                    if (codeChanges.get(User.ADDED_CHANNELS).size() > 0) {
                        // Subscribe added channels
                        String url = String.format(subscribeUrlFormat, user.getToken(),
                                Uri.encode(new JSONArray(codeChanges.get(User.ADDED_CHANNELS)).toString()));
                        makeRequest(url, true);
                    }

                    // Double check before remove channels
                    if (Settings.getBool(Settings.Keys.PUSH_ENABLED)) {
                        // Unsubscribe removed channels
                        if (codeChanges.get(User.REMOVED_CHANNELS).size() > 0) {
                            String url = String.format(unsubscribeUrlFormat, user.getToken(),
                                    Uri.encode(new JSONArray(codeChanges.get(User.REMOVED_CHANNELS)).toString()));
                            makeRequest(url, true);
                        }
                    }
                } else { // Push disabled, keep subscribed only permanent channels
                    String channels = user.getPermanentChannelsJson();
                    // An empty JSON array "[]" has length 2
                    if (channels.length() > 2 && token.length() > 0) {
                        String url = String.format(subscribeAllUrlFormat, user.getToken(),
                                Uri.encode(channels),
                                getPushNotificationSettings());
                        makeRequest(url, false);
                    }
                }
            }
        }
    }

    @Override
    public void updateSettings() {
        subscribeSettings();
    }

    /**
     * Instance of current push user
     *
     * @see PushImpl
     */
    User getUser() {
        return user;
    }

    /**
     * Generate json string from user settings app which is send to API
     *
     * @return String with push notification settings JSON
     */
    private String getPushNotificationSettings() {
        String pushNotificationJson = PushNotificationSettings.getInstance().getEnabledAsJson();
        String pushNotificationEncoded = "[]";
        try {
            pushNotificationEncoded = URLEncoder.encode(pushNotificationJson, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // Default value sets on catch exc
        }
        return pushNotificationEncoded;
    }
}
