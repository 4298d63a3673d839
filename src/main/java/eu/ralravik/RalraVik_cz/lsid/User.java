/*
 * Mirrors the signed-in account's id, hash, email and nickname from the user repository, and
 * passes login, logout, registration, account deletion and data-change events on to registered
 * callbacks. Construction registers the push tag, opens the local store, injects dependencies,
 * migrates legacy credentials, reads the current user, subscribes its push channel, starts data
 * sync when logged in and only then publishes itself as the static instance. Login, social login,
 * registration, logout and deletion run as coroutine requests through the repository, and the
 * returned status decides whether local state is cleared or refilled and which callbacks fire. The
 * user's synced data lives in the local user manager, which this class starts, stops and forwards
 * reads and writes to. The nested enum tracks, for each of three data kinds, whether the logged-in
 * user's data still has to be saved locally, and logs out once every kind has been saved.
 */
package eu.ralravik.RalraVik_cz.lsid;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Patterns;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.LsFragmentActivity;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.hilt.AggregatorEntryPoint;
import eu.ralravik.RalraVik_cz.storage.DataStorage;
import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.lsid.UserActionCallback;
import eu.ralravik.core.lsid.UserCallbackManager;
import eu.ralravik.core.mobileServices.analytics.AnalyticsProvider;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.core.ui.dialog.SimpleDialogFactory;
import eu.ralravik.core.utils.JsonHelper;
import eu.ralravik.javalib.push.Channel;
import eu.ralravik.javalib.push.Push;
import eu.ralravik.multiplatform.user.UserRepository;
import eu.ralravik.multiplatform.user.dataSync.DataSyncRepository;
import eu.ralravik.multiplatform.user.account.login.social.UserFromSocialNetwork;
import eu.ralravik.multiplatform.user.common.ResponseStatus;

import dagger.hilt.android.EntryPointAccessors;

import kotlin.Unit;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Pattern;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class User implements eu.ralravik.javalib.lsid.User , UserCallbackManager {

    /**
     * Name of the DataStorage opened in init and returned by getDataStorage.
     */
    private static final String storageName = "UserStorage";
    /**
     * Keys inside that storage; migrateUserData reads the nickname, email, hash and id keys, and
     * storeUserData keeps writing the nickname key.
     */
    private static final String USER_NICKNAME = "USER_NICKNAME";
    private static final String USER_EMAIL = "USER_EMAIL";
    private static final String USER_ID = "USER_ID";
    private static final String USER_HASH = "USER_HASH";
    private static final String USER_DATA = "USER_DATA";
    private static final String USER_DATA_EDIT = "USER_DATA_EDIT";
    private static final String USER_PROFILE = "USER_PROFILE";
    private static final String USER_PRIVATE_DATA = "USER_PRIVATE_DATA";
    /**
     * The anchors make find() behave as a full match; only letters and digits are allowed before
     * the @, so "abc123@…" matches but "a.b@…" does not.
     */
    private static final Pattern TWITTER_EMAIL_ADDRESS_REGEX = Pattern.compile("^[a-zA-Z0-9]+@twitter\\-livesport\\.eu$");
    /**
     * Permanent push tag; every channel built by getPushChannel carries it, so
     * removeAllChannelByTag in logoutProcess drops them all at once.
     */
    private static final String pushChannelsTag = "LSID";
    /**
     * Set as the last step of init, so getInstance returns null while a constructor is still
     * running.
     */
    protected static User instance;

    private final Push push;
    private final Config config;

    @Inject Translate translate;
    @Inject Dispatchers dispatchers;
    @Inject DataSyncRepository dataSyncRepository;
    @Inject UserRepository userRepository;
    /**
     * The user's synced data on the device and its sync with the server.
     */
    @Inject LocalUserManager userManager;
    protected Net net;
    /**
     * Copy-on-write lists iterate over a snapshot, so a callback may add or remove itself while
     * the run methods loop without causing an error.
     */
    private final CopyOnWriteArrayList<UserActionCallback> userCallbacks = new CopyOnWriteArrayList<>();
    private final CopyOnWriteArrayList<UserErrorCallback> userErrorCallbacks = new CopyOnWriteArrayList<>();
    /**
     * Maps a data tag to its callbacks; a list is created the first time a tag is added and is
     * never removed.
     */
    private final HashMap<String, CopyOnWriteArrayList<DataCallback>> dataCallbacks = new HashMap<>();

    /**
     * The user counts as logged in only while both id and hash are non-null.
     */
    protected String id;
    protected String email;
    protected String hash;
    private String nickname;
    private DataStorage dataStorage;

    @Inject
    public User(Push push, Config config) {
        this.push = push;
        this.config = config;
        // The production path: injection, the logged-user collector and data sync all run.
        init(false);
    }

    /* do not use this constuctor in production code, for tests only !!! */
    public User(Push push, boolean test) {
        this.push = push;
        // With no Config here, this instance has no project namespace for a push channel.
        this.config = null;
        init(test);
    }

    public static synchronized User getInstance() {
        return instance;
    }

    /**
     * The order matters: storage must exist before migrateUserData reads it, and injection must
     * happen before loadUserData touches userRepository.
     */
    private void init(boolean test) {
        Channel.registerPermanentTag(pushChannelsTag);
        dataStorage = new DataStorage(storageName, App.getContext());
        if (!test) {
            AggregatorEntryPoint aggregatorEntryPoint = EntryPointAccessors.fromApplication(App.getContext(), AggregatorEntryPoint.class);
            aggregatorEntryPoint.inject(this);
            net = new Net();
            aggregatorEntryPoint.inject(net);
        } else {
            // The test path skips injection, so the repository, dispatchers and user manager stay
            // null and only Translate is built by hand.
            translate = new Translate(App.getContext());
        }
        loadUserData();
        if (!test) {
            // the user follows the repository's logged-in user (a login or logout of the login flow or the account screen)
            UserExtKt.collectEach(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(dispatchers.getMain()), userRepository.getLoggedUser(), loggedUser -> {
                // The emitted value is ignored; each emission simply re-reads the repository's
                // logged-in user into the four fields.
                fetchUserData();
                return Unit.INSTANCE;
            });
        }
        // The id may be null here, which gives analytics no user.
        AnalyticsProvider.getInstance().setUserId(id);
        if (loggedIn()) {
            // loadOnly=false starts the full sync for a user restored from the repository.
            startDataSync(false, null);
        }
        User.instance = this;
    }

    private void fetchUserData() {
        // The ternary guards the lookup so that the early return below can handle the test
        // instance, whose repository is null.
        eu.ralravik.multiplatform.user.User loggedInUser = userRepository == null ? null : userRepository.getLoggedInUser();
        if (userRepository == null) {
            return;
        }
        if (loggedInUser != null) {
            id = loggedInUser.getId();
            hash = loggedInUser.getHash();
            email = loggedInUser.getEmail();
            nickname = loggedInUser.getNickname();
        } else {
            // With no logged-in user, all four fields are cleared together, which makes loggedIn()
            // false.
            id = null;
            hash = null;
            email = null;
            nickname = null;
        }
    }

    /**
     * Both SUCCESS and REQUIRE_TERMS_AGREE log the user in locally. The terms case fires
     * onRequestTermsAccept instead of the login callbacks; any other status goes only to the error
     * callbacks.
     */
    private void handleLoginResponse(ResponseStatus responseStatus) {
        if(responseStatus == ResponseStatus.SUCCESS || responseStatus == ResponseStatus.REQUIRE_TERMS_AGREE){
            // start with empty user data
            userManager.clear();
            // Re-read after clearing so that id and hash belong to the new account before any
            // callback or data load runs.
            fetchUserData();
            if(responseStatus == ResponseStatus.REQUIRE_TERMS_AGREE){
                // The repository hands the terms' addresses to its terms dialog (showTermsDialog).
                runOnRequestTermsAcceptCallbacks(null, null);
            } else {
                runOnLoginCallbacks();
            }
        } else {
            runOnLoginErrorCallbacks(responseStatus);
        }
    }



    /**
     * Legacy keys are migrated first so that fetchUserData sees them. Subscriptions are made
     * only when both hash and id are present (the stored data and its edits are loaded by the
     * user manager's UserDataStoresManager).
     */
    private void loadUserData() {
        migrateUserData();
        fetchUserData();

        if (hash != null && id != null) {
            // Subscribes "lsid_<id>_<namespace>" for a user restored at startup; a fresh login
            // subscribes later in loadData.
            subscribePush();
        }
    }

    /**
     * Push channels tagged LSID are removed right away, whatever the server answers. Local data is
     * cleared and logout callbacks fire only on SUCCESS; on any other status the user stays logged
     * in locally.
     */
    private void logoutProcess() {
        // Removal happens before the logged-in check, so even a logged-out user loses any
        // LSID-tagged channels.
        push.removeAllChannelByTag(pushChannelsTag);
        if (loggedIn()) {
            // Sync is stopped before the request so that no upload runs with a hash the server is
            // about to invalidate.
            stopDataSync();
            UserExtKt.<ResponseStatus>launchUserRequest(dispatchers.getMain(), repo -> userRepository.logout(repo), status -> {
                        if (status == ResponseStatus.SUCCESS) {
                            clearUserData();
                            runOnLogoutCallbacks();
                        }
                        return Unit.INSTANCE;
                    });
        }
    }

    /**
     * Moves credentials from the old DataStorage keys into the repository. It needs id, hash and
     * at least one of email or nickname; with those present, the id, email and hash keys are
     * nulled so the move happens once, while the nickname key stays.
     */
    private void migrateUserData() {
        String email = dataStorage.getString(USER_EMAIL, null);
        String nickname = dataStorage.getString(USER_NICKNAME, null);
        String hash = dataStorage.getString(USER_HASH, null);
        String id = dataStorage.getString(USER_ID, null);
        if (hash != null && id != null && (email != null || nickname != null)) {
            userRepository.storeUser(new eu.ralravik.multiplatform.user.User(id, hash, email, nickname));
            dataStorage.putString(USER_ID, null);
            dataStorage.putString(USER_EMAIL, null);
            dataStorage.putString(USER_HASH, null);
        }
    }

    private void subscribePush() {
        push.addChannel(getPushChannel());
        push.updateSubscribes();
    }

    private Channel getPushChannel() {
        // Locale.US keeps the format independent of the device language; e.g. id "42" and
        // namespace "ns" give the channel name "lsid_42_ns".
        return new Channel(String.format(Locale.US, "lsid_%s_%s", id, config.getProject().getLsidNamespace()), pushChannelsTag);
    }

    private void updateData(StorageEntry e, String tag) {
        userManager.updateData(e, tag);
    }

    public void addDataCallback(DataCallback dataCallback, String tag) {
        // A tag seen for the first time gets its own callback list before the add.
        if (!dataCallbacks.containsKey(tag)) {
            dataCallbacks.put(tag, new CopyOnWriteArrayList<DataCallback>());
        }
        dataCallbacks.get(tag).add(dataCallback);
    }

    void clearUserData() {
        // Sync is stopped first so the manager is not syncing while its data is cleared.
        stopDataSync();
        email = null;
        nickname = null;
        id = null;
        hash = null;
        userManager.clear();
        // With id and hash now null, this stores a null user in the repository, which is what
        // signs the account out locally.
        storeUserData();
    }

    public void deleteAccount() {
        // Sync is paused for the duration of the request; on failure it is restarted with
        // loadOnly=false.
        stopDataSync();
        UserExtKt.<ResponseStatus>launchUserRequest(dispatchers.getMain(), repo -> userRepository.deleteAccount(repo), status -> {
                    if (status == ResponseStatus.SUCCESS) {
                        clearUserData();
                        runOnDeleteCallbacks();
                        // The fields are already cleared, so loggedIn() is false inside
                        // logoutProcess and only the LSID push channels are removed; no server
                        // logout is sent.
                        logout();
                    } else {
                        startDataSync(false, null);
                    }
                    return Unit.INSTANCE;
                });
    }

    public void forceLoadUserData() {
        if (loggedIn()) {
            startDataSync(false, null);
        }
    }

    @Override
    public String getDisplayName() {
        // Email takes priority over nickname; with neither, the result is an empty string rather
        // than null.
        if (email != null) {
            return email;
        }

        if (nickname != null) {
            return nickname;
        }

        return "";
    }

    protected Object loadData(String tag) {
        return userManager.loadData(tag);
    }

    public static boolean isValidEmail(CharSequence target) {
        // Null and empty input both return false before the platform's email pattern is tried.
        if (TextUtils.isEmpty(target)) {
            return false;
        } else {
            return Patterns.EMAIL_ADDRESS.matcher(target).matches();
        }
    }

    @Override
    public boolean loggedInViaTwitter(String mail) {
        // mail must be non-null for the matcher; isUserLoginViaTwitter checks this first.
        return TWITTER_EMAIL_ADDRESS_REGEX.matcher(mail).find();
    }

    public void login(final String login, final String password) {
        // A login attempt made while already logged in is dropped silently, with no callback.
        if (!loggedIn()) {
            UserExtKt.<ResponseStatus>launchUserRequest(dispatchers.getMain(), repo -> userRepository.login(login, password, repo), status -> {
                        handleLoginResponse(status);
                        return Unit.INSTANCE;
                    });
        }
    }

    /**
     * Only the in-memory fields change: nothing is stored, no push channel is subscribed and no
     * callback runs.
     */
    public void loginFromMigration(String id, String hash, String nickname, String email) {
        this.id = id;
        this.hash = hash;
        this.nickname = nickname;
        this.email = email;
    }

    public void loginUsingSocialNetwork(UserFromSocialNetwork userFromSocialNetwork) {
        if (!loggedIn()) {
            UserExtKt.<ResponseStatus>launchUserRequest(dispatchers.getMain(), repo -> userRepository.loginSocial(userFromSocialNetwork, repo), status -> {
                        handleLoginResponse(status);
                        return Unit.INSTANCE;
                    });
        }
    }

    boolean logoutIfBadHash(ResponseStatus responseStatus) {
        // Only LOGIN_MISMATCH triggers the alert and logout; the boolean tells the caller whether
        // that happened.
        if (ResponseStatus.LOGIN_MISMATCH.equals(responseStatus)) {
            showLogoutAlert();
            logoutProcess();
            return true;
        } else {
            return false;
        }
    }

    public void processNotification(String payload) {
        if (loggedIn() && payload != null) {
            try {
                java.util.Map<String, Object> map = JsonHelper.toMap(payload);
                // loggedIn() guarantees that hash is non-null here. A payload whose "hash" differs
                // from ours or is missing triggers a data request with no callback; a matching
                // hash means nothing needs fetching.
                if (!hash.equals(map.get("hash"))) {
                    userManager.requestData(null);
                }
            } catch (JSONException e) {
                // A malformed payload is printed and otherwise ignored.
                e.printStackTrace();
            }
        }
    }

    void registerDataHandler(LsidDataHandler handler, LsidDataHandler dummyHandler) {
        // Each handler is given access to this user's data, limited to the handler's own scope;
        // if a sync is already running, the dummy handler is processed at once.
        userManager.registerDataHandler(handler, dummyHandler);
    }

    public void registration(String login, String password) {
        // Runs on the IO dispatcher, unlike the other requests, and does not log the user in;
        // success and failure go only to the registration callbacks.
        UserExtKt.<ResponseStatus>launchUserRequest(dispatchers.getIO(), repo -> userRepository.register(login, password, repo), status -> {
                    if (status == ResponseStatus.SUCCESS) {
                        runOnRegistrationSuccessCallbacks();
                    } else {
                        runOnRegistrationErrorCallbacks(status);
                    }
                    return Unit.INSTANCE;
                });
    }

    public void removeDataCallback(DataCallback dataCallback, String tag) {
        // Removing a callback under an unknown tag does nothing.
        if (!dataCallbacks.containsKey(tag)) {
            return;
        }
        dataCallbacks.get(tag).remove(dataCallback);
    }

    void runOnDataChangedCallbacks(String tag) {
        // A tag with no registered callbacks is a no-op.
        if (!dataCallbacks.containsKey(tag)) {
            return;
        }
        for (DataCallback cb : dataCallbacks.get(tag)) {
            cb.dataChanged();
        }
    }
    void runOnDeleteCallbacks() {
        for (UserActionCallback cb : userCallbacks) {
            // Each callback gets the specific event first, then the generic onChange.
            cb.onAccountDelete();
            cb.onChange();
        }
    }

    void runOnLoginErrorCallbacks(ResponseStatus responseStatus) {
        for (UserErrorCallback cb : userErrorCallbacks) {
            cb.onLoginError(responseStatus);
        }
    }

    void runOnLoginCallbacks() {
        // Callbacks fire only after the one-shot data load finishes, so listeners see the new
        // account's data already stored and its push channel subscribed.
        loadData(new Net.Callback() {
            @Override
            public void onResult(Net.Result result) {
                for (UserActionCallback cb : userCallbacks) {
                    cb.onLogin();
                }
                AnalyticsProvider.getInstance().setProperty("is_logged", true);
                AnalyticsProvider.getInstance().setUserId(id);
            }

            @Override
            public void onError(Net.Result result) {
            }
        });
    }

    void runOnLogoutCallbacks() {
        for (UserActionCallback cb : userCallbacks) {
            cb.onLogout();
            cb.onChange();
        }
        // Analytics forgets the user only after all callbacks have run.
        AnalyticsProvider.getInstance().setProperty("is_logged", false);
        AnalyticsProvider.getInstance().setUserId(null);
    }
    
    void runOnRegistrationErrorCallbacks(ResponseStatus responseStatus) {
        for (UserErrorCallback cb : userErrorCallbacks) {
            cb.onRegistrationError(responseStatus);
        }
    }

    void runOnRegistrationSuccessCallbacks() {
        for (UserActionCallback cb : userCallbacks) {
            cb.onRegistrationSuccess();
        }
    }

    void runOnRequestTermsAcceptCallbacks(String tou, String pp) {
        for (UserActionCallback cb : userCallbacks) {
            cb.onRequestTermsAccept(tou, pp);
        }
    }

    void setNickname(String nickname) {
        // A nickname of exactly five underscores is ignored and the current one is kept; null is
        // accepted and clears it.
        if (nickname == null || !nickname.equals("_____")) {
            this.nickname = nickname;
        }
    }



    void startDataSync(boolean loadOnly, Net.Callback callback) {
        // Starts the manager's sync; when a callback is given, a data request follows, and on
        // completion onResult is called with a null result.
        userManager.startDataSync(loadOnly);
        if (callback != null) {
            userManager.requestData(() -> {
                callback.onResult(null);
                return Unit.INSTANCE;
            });
        }
    }

    void stopDataSync() {
        userManager.stopDataSync();
    }

    void storeData() {
        userManager.storeData();
    }

    public void storeUserData() {
        // The repository receives the full user only when both id and hash are set; otherwise null
        // is stored, which clears it.
        if (userRepository != null) {
            if (id != null && hash != null) {
                userRepository.storeUser(new eu.ralravik.multiplatform.user.User(id, hash, email, nickname));
            } else {
                userRepository.storeUser(null);
            }
        }
        dataStorage.putString(USER_NICKNAME, nickname);
        // Persists the synced data stores along with the credentials.
        userManager.getUserDataStoresManager().storeUserDataJava();
    }

    void unregisterDataHandler(LsidDataHandler handler) {
        userManager.unregisterDataHandler(handler);
    }

    static String getAuthorisationToken(User u) {
        // Builds "id:hash" in the platform's default charset and Base64-encodes it without line
        // breaks; e.g. id "7" and hash "ab" give "7:ab", which encodes to "NzphYg==".
        String x = u.id + ":" + u.hash;
        return Base64.encodeToString(x.getBytes(), Base64.NO_WRAP);
    }

    public void loadData(final Net.Callback callback) {
        Net.Callback finalCallback = new Net.Callback() {
            @Override
            public void onResult(Net.Result result) {
                // Stores the credentials and subscribes push before handing over, so the caller's
                // onResult runs with the user already persisted.
                storeUserData();
                subscribePush();
                callback.onResult(result);
            }

            @Override
            public void onError(Net.Result result) {
                callback.onError(result);
            }
        };

        // loadOnly=true asks the manager only to load, and the wrapper above runs when that
        // request completes.
        startDataSync(true, finalCallback);
    }

    private void showLogoutAlert() {
        // Queued on the activity task queue so the dialog is shown on whichever activity takes the
        // task.
        LsFragmentActivity.ActivityTaskQueue.addTask(activity -> {

            DialogInterface.OnClickListener dismissDialog = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();
                }
            };
            // Two translated texts and a single listener that only dismisses the dialog; the final
            // true is passed to the factory as well.
            new SimpleDialogFactory(activity,
                    null,
                    translate.get(R.string.PHP_TRANS_PORTABLE_SERVER_LOGOUT),
                    translate.get(R.string.PHP_TRANS_PORTABLE_CLOSE_WEB_VIEW),
                    null,
                    null,
                    dismissDialog,
                    null,
                    true).create().show();

        });

    }

    @Override
    public void addUserCallback(UserActionCallback userActionCallback) {
        userCallbacks.add(userActionCallback);
    }

    public void addUserErrorCallback(UserErrorCallback userErrorCallback) {
        userErrorCallbacks.add(userErrorCallback);
    }

    public String getEmail() {
        return email;
    }

    /**
     * The user's "UserStorage" store (the audio comments manager keeps its state there).
     */
    public DataStorage getDataStorage() {
        return dataStorage;
    }

    @Override
    public String getHash() {
        return hash;
    }

    @Override
    public String getId() {
        return id;
    }

    public boolean isUserLoginViaTwitter() {
        // The null check comes first because loggedInViaTwitter needs a non-null string.
        return email != null && this.loggedInViaTwitter(email);
    }

    public boolean isValidPassword(CharSequence target) {
        // Null and empty are rejected; otherwise at least five characters are needed, so "abcd"
        // fails and "abcde" passes.
        if (TextUtils.isEmpty(target)) {
            return false;
        } else {
            return target.length() >= 5;
        }
    }

    @Override
    public boolean loggedIn() {
        return id != null && hash != null;
    }

    public void logout() {
        logoutProcess();
    }

    @Override
    public void removeUserCallback(UserActionCallback userActionCallback) {
        userCallbacks.remove(userActionCallback);
    }

    public void removeUserErrorCallback(UserErrorCallback userActionCallback) {
        userErrorCallbacks.remove(userActionCallback);
    }

    /**
     * Forwards every data operation to the given local user manager, with no state of its own.
     */
    static class BasicUserDataHandler implements UserDataHandler {

        private final LocalUserManager userManager;

        BasicUserDataHandler(LocalUserManager userManager) {
            this.userManager = userManager;
        }

        @Override
        public Object getData(String tag) {
            return userManager.loadData(tag);
        }

        @Override
        public void storeData() {
            userManager.storeData();
        }

        @Override
        public void updateData(StorageEntry storageEntry, String tag) {
            userManager.updateData(storageEntry, tag);
        }

        @Override
        public boolean removeOutOfDateGames(List<String> gameFeeds) {
            // Returns true whatever the manager does with the feed list.
            userManager.removeOutOfDateGames(gameFeeds);
            return true;
        }

    }

    /**
     * A no-op base class, so listeners override only dataChanged when they need it.
     */
    public static class DataCallback {
        public void dataChanged() {
        }
    }

    /**
     * Gives LsidDataSync login state, the registration setting and logout without a direct
     * dependency on User; setLsidDataSyncInfo can replace it.
     */
    interface LsidDataSyncInfo {

        boolean isUserLogged();

        boolean isRegistrationEnabled();

        void logoutUser();
    }

    private static class LsidDataSyncInfoImpl implements LsidDataSyncInfo {

        @Override
        public boolean isUserLogged() {
            return User.getInstance().loggedIn();
        }

        @Override
        public boolean isRegistrationEnabled() {
            // Read from the app's feature configuration, not from this user.
            return eu.ralravik.RalraVik_cz.config.core.Config.INSTANCE.getFeatures().getRegistrationEnabled();
        }

        @Override
        public void logoutUser() {
            User.getInstance().logout();
        }
    }

    /**
     * No-op defaults, so a subclass overrides only the error it cares about.
     */
    public static class UserErrorCallback {
        public void onLoginError(ResponseStatus responseStatus) {
        }
        public void onRegistrationError(ResponseStatus responseStatus) {
        }
    }

    /**
     * Each constant keeps its own flags, and the info source is set per constant.
     */
    public enum LsidDataSync {

        MY_GAMES, MY_TEAMS, MY_LEAGUES;

        /**
         * Each constant starts with its own default info source, which reads User.getInstance() on
         * every call.
         */
        private LsidDataSyncInfo lsidDataSyncInfo = new LsidDataSyncInfoImpl();
        /**
         * True between a load from LSID that needs saving locally and the matching
         * doAfterSaveToLocal.
         */
        private boolean dataLoggedUserToSync = false;
        /**
         * Set once this kind's data has been saved locally; logoutIfAllDataOfLoggedUserSynced
         * reads it across all constants.
         */
        private boolean dataLoggedUserSynced = false;

        public boolean canLoadFromLsid() {
            // Reset on every call, so a logged-out user or an enabled registration never leaves a
            // pending save.
            dataLoggedUserToSync = false;
            if (lsidDataSyncInfo.isUserLogged()) {
                if (!lsidDataSyncInfo.isRegistrationEnabled()) {
                    // With registration disabled, loaded data must be saved locally, and that save
                    // later counts toward logout.
                    dataLoggedUserToSync = true;
                }
                return true;
            }
            return false;
        }

        public void doAfterSaveToLocal() {
            // Does nothing unless a load marked this kind as pending.
            if (dataLoggedUserToSync) {
                dataLoggedUserToSync = false;
                dataLoggedUserSynced = true;
                logoutIfAllDataOfLoggedUserSynced();
            }
        }

        public void logoutIfAllDataOfLoggedUserSynced() {
            boolean allLoggedUserSynced = true;
            for (LsidDataSync dataSync : LsidDataSync.values()) {
                // All three constants must be synced; e.g. with MY_GAMES and MY_TEAMS synced but
                // MY_LEAGUES not, the result is false and no logout happens.
                allLoggedUserSynced = allLoggedUserSynced & dataSync.dataLoggedUserSynced;
            }
            if (allLoggedUserSynced) {
                lsidDataSyncInfo.logoutUser();
            }
        }

        public boolean canSaveToLsid() {
            // Writing back to LSID is blocked while this kind still waits for its local save.
            return lsidDataSyncInfo.isUserLogged() && !dataLoggedUserToSync;
        }

        public boolean isDataLoggedUserToSync() {
            return dataLoggedUserToSync;
        }

        void setDataLoggedUserToSync(boolean dataLoggedUserToSync) {
            this.dataLoggedUserToSync = dataLoggedUserToSync;
        }

        public void setLsidDataSyncInfo(LsidDataSyncInfo lsidDataSyncInfo) {
            this.lsidDataSyncInfo = lsidDataSyncInfo;
        }
    }
}
