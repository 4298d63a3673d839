/*
 * Keeps the local user data storage in step with the server in both directions. start() first
 * filters the current data through the registered LsidDataHandlers, then launches IO coroutines
 * that retry failed pushes and run the periodic sync, whose ticks call dataRequest. Incoming data
 * is parsed, filtered and diffed against the stored copy, and the diff becomes a merge/unmerge
 * patch that is also replayed onto any edit storage in progress. updateRemoteData goes the other
 * way: it turns local edits into a patch that is applied locally and sent to the server. Handlers
 * that are not subscribed are wired to one shared dummy handler whose backing Storage is swapped
 * before each filtering pass.
 */
package eu.ralravik.RalraVik_cz.lsid;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.utils.jobs.JobPlanner;
import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;
import eu.ralravik.multiplatform.user.common.ResponseStatus;
import eu.ralravik.multiplatform.user.dataSync.DataSyncRepository;
import eu.ralravik.multiplatform.user.dataSync.getData.UserData;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DataSync {

    public final String PRIVATE_DATA_PREFIX = "RO-";
    private final DataSyncRepository dataSyncRepository;
    private final Dispatchers dispatchers;
    private final DataSyncManager manager;

    /**
     * Stands in for a real user data handler. Reads and writes go straight to whichever Storage
     * was last set, storeData does nothing, and removeOutOfDateGames always reports false.
     */
    private static class DummyUserDataHandler implements UserDataHandler {
        private Storage storage;

        @Override
        public boolean removeOutOfDateGames(List<String> gameFeeds) {
            return false;
        }

        @Override
        public Object getData(String key) {
            return storage.getData(key);
        }

        void setDataSources(Storage storage) {
            this.storage = storage;
        }

        @Override
        public void storeData() {
        }

        @Override
        public void updateData(StorageEntry se, String key) {
            storage.storeData(se, key);
        }
    }

    /**
     * One instance is shared by every unsubscribed handler. That is why filterData is
     * synchronized: it repoints this handler's storage before the handlers run.
     */
    private DummyUserDataHandler dummyUserDataHandler = new DummyUserDataHandler();

    protected android.os.Handler handler;

    private Job syncCoroutineParentJob = null;
    private Job syncCoroutineChildJob = null;

    public DataSync(DataSyncRepository dataSyncRepository, Dispatchers dispatchers, DataSyncManager manager) {
        this.dataSyncRepository = dataSyncRepository;
        this.dispatchers = dispatchers;
        this.manager = manager;
        // Every handler is first reset to null, and prepareDummyDataHandler then gives only the
        // unsubscribed ones a wrapper around the dummy handler.
        for (LsidDataHandler dh : manager.getLsidDataHandlers().values()) {
            dh.setUserDataHandler(null);
            prepareDummyDataHandler(dh);
        }

    }

    /**
     * Applies a patch of the shape built by createDataPatch. Each "merge" value is wrapped in a
     * StorageEntry according to its JSON type and stored under its key, then each key listed in
     * "unmerge" is removed.
     */
    private void aplyDataPatch(JSONObject dataPatch, Storage dataToPatch) {
        JSONObject merge = dataPatch.optJSONObject("merge");
        JSONArray unmerge = dataPatch.optJSONArray("unmerge");

        if (merge != null && merge.length() > 0) {
            for (Iterator<String> iter = merge.keys(); iter.hasNext(); ) {
                String key = iter.next();
                Object value = merge.opt(key);

                StorageEntry se = null;

                if (value instanceof Boolean) {
                    se = new StorageEntry((Boolean) value);
                } else if (value instanceof Integer) {
                    se = new StorageEntry((Integer) value);
                } else if (value instanceof Float) {
                    se = new StorageEntry((Float) value);
                } else if (value instanceof String) {
                    se = new StorageEntry((String) value);
                } else if (value instanceof JSONObject) {
                    se = new StorageEntry((JSONObject) value);
                } else if (value instanceof JSONArray) {
                    se = new StorageEntry((JSONArray) value);
                }

                // Values of any type not matched above are skipped rather than stored.
                if (se == null) continue;

                dataToPatch.storeData(se, key);
            }
        }

        if (unmerge != null && unmerge.length() > 0) {
            for (int i = 0; i < unmerge.length(); i++) {
                String key = unmerge.optString(i);
                if (key == null) continue;

                dataToPatch.removeData(key);
            }
        }

    }

    /**
     * Runs the repository's retry of failed requests on the IO dispatcher. Once it reports back,
     * the sync coroutine is started whatever the outcome, and a retry of important requests is
     * planned only after success.
     */
    private void checkFailedDataPushesToServer(boolean test, UserDataStoresManager userDataStoresManager) {
        BuildersKt.launch(GlobalScope.INSTANCE, dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> {
            return dataSyncRepository.retryFailedRequests(success -> {
                        startSyncCoroutine(test, userDataStoresManager);
                        if (success) {
                            JobPlanner.instance.planRetryImportantRequests();
                        }
                        return Unit.INSTANCE;
            }, continuation);
        });
    }

    private void filterActualData(UserDataStoresManager userDataStoresManager) {
        // Filtering works on a clone, so the diff in syncLocalDataWithNewData compares the
        // filtered copy against the untouched stored data.
        Storage actualData = userDataStoresManager.getUserDataStorage().clone();
        filterData(actualData);

        syncLocalDataWithNewData(actualData, userDataStoresManager);
    }

    /**
     * For each registered handler, the wrapper is refreshed and filterData is called while the
     * dummy handler reads and writes the given storage. Unsubscribed handlers therefore filter
     * that storage in place.
     */
    private synchronized void filterData(Storage actualData) {
        dummyUserDataHandler.setDataSources(actualData);

        for (Map.Entry<LsidDataHandler<?, ?>, LsidDataHandler<?, ?>> entry : manager.getLsidDataHandlers().entrySet()) {
            LsidDataHandler dataHandler = entry.getValue();
            prepareDummyDataHandler(dataHandler);
            dataHandler.filterData();
        }
    }

    private void handleData(UserData data, UserDataStoresManager userDataStoresManager) {
        // A response is handled only when the response, data, private data and profile are all
        // present, though only the data string is parsed below.
        if (null == data || data.getResponse() == null || data.getData() == null || data.getPrivateData() == null || data.getProfile() == null) {
            // nodata
            return;
        } else {
            // must convert to JSON
            JSONObject parsedData = parseJSONObjectFromString(data.getData());
            // A data string that is not a JSON object ends the update and leaves local storage
            // unchanged.
            if (parsedData == null) {
                return;
            }
            Storage newData = new Storage(parsedData);

            filterData(newData);

            syncLocalDataWithNewData(newData, userDataStoresManager);

            logEnormousMyGames(newData.getJsonData());

        }
    }

    private void logEnormousMyGames(JSONObject jsonData) {
        try {
            // Reports when the "mygames" object's "data" holds more than 500 entries. A missing or
            // non-object level throws JSONException, which is ignored.
            if (jsonData.getJSONObject("mygames").getJSONObject("data").length() > 500) {
                Kocka.logToCrashlytics(Level.ERROR,
                        l -> l.log("More than 500 MyGames!"));
            }
        } catch (JSONException e) {
            // DO nothing here
        }
    }

    private JSONObject parseJSONObjectFromString(String jsonObjectString) {
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(jsonObjectString);
        } catch (JSONException e) {
            return null;
        }

        // Unparseable input yields null.
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        return jsonObject;
    }

    private void prepareDummyDataHandler(LsidDataHandler dh) {
        // Subscribed handlers are left alone; the others get a wrapper that pairs the shared dummy
        // handler with the handler's own scope.
        if (!dh.isSubscribed()){
            dh.setUserDataHandler(new UserDataHandlerWithScope(dummyUserDataHandler, dh.getScope()));
        }
    }

    /**
     * Launches the sync coroutine; each sync tick requests fresh data from the server.
     */
    private void startSyncCoroutine(boolean test, UserDataStoresManager userDataStoresManager) {

        BuildersKt.launch(GlobalScope.INSTANCE, dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> {
            // Each sync tick from the repository triggers dataRequest with no success callback, so
            // incoming data flows through handleData.
            return dataSyncRepository.runSyncCoroutine(test, onSuccess -> {
                        dataRequest(userDataStoresManager, null);
                        return Unit.INSTANCE;
            }, continuation);
        });
    }

    private void syncLocalDataWithNewData(Storage newData, UserDataStoresManager userDataStoresManager) {

        // Each change is a DataChange string such as "+:key". The code treats ";" as joining
        // nested levels, for example "*:mygames;+:data".
        List<String> changes = userDataStoresManager.getUserDataStorage().diffWithStorage(newData);
        boolean changesDetected = false;

        JSONObject jsonPatch = null;
        boolean patchAvailable = false;

        try {
            // If building the patch fails, the edit storage below is replaced instead of patched.
            jsonPatch = createDataPatch(changes, newData);
            patchAvailable = true;
        } catch (JSONException e) {
            // create data patch failed
            Kocka.logToCrashlytics(Level.ERROR, l ->
                    l.logException("Can't create data patch from LSID data", e));
        }

        if (changes.size() > 0) {
            changesDetected = true;

            userDataStoresManager.setUserDataStorage(newData);

            // The new data is now the stored data. An edit storage in progress gets the same
            // server changes replayed as a patch, so its unsent edits on other keys survive;
            // without a patch it is replaced by the new stored data.
            Storage m = userDataStoresManager.getDataInEditStorage();
            if (m != null) {
                if (patchAvailable) {
                    aplyDataPatch(jsonPatch, m);
                } else {
                    userDataStoresManager.setDataInEditStorage(userDataStoresManager.getUserDataStorage());
                }
            }

            for (String s : changes) {
                // only top-level changes trigger data changed callbacks
                if (!s.contains(";")) {
                    // For "*:mygames" this yields the key "mygames", and User's data-changed
                    // callbacks run with that key.
                    DataChange dc = new DataChange(s);
                    User.getInstance().runOnDataChangedCallbacks(dc.getKey());
                }
            }
        }

        if (changesDetected) {
            // The storage is persisted only when the diff was non-empty.
            userDataStoresManager.storeUserDataJava();
        }

    }

    /**
     * Turns diff strings into {"merge": {...}, "unmerge": [...]} with dotted paths. The
     * two-character type prefix is dropped and each inner ";X:" becomes ".", so "*:mygames;+:data"
     * maps to "mygames.data".
     */
    protected JSONObject createDataPatch(List<String> changes, Storage remoteData) throws JSONException {
        String valueKey;
        JSONObject merge = new JSONObject();
        JSONArray unmerge = new JSONArray();

        Map<String, String> changesMap = new HashMap<String, String>();
        for (String ch : changes) {
            changesMap.put(ch, ch.substring(2).replaceAll(";[+\\-*]:", "."));
        }

        // clean map from unnecessary keys
        for (String key : new HashSet<String>(changesMap.keySet())) {
            // A key containing "*" drops its parent from the map: "*:mygames;+:data" removes
            // "*:mygames", so only the deeper path is patched. For a top-level key the regex
            // yields an empty string, and nothing is removed.
            if (key.contains("*")) {
                changesMap.remove(key.replaceFirst("(^|;)[^;]+$", ""));
            }
        }

        for (Map.Entry<String, String> e : changesMap.entrySet()) {
            valueKey = e.getValue();
            // Any key containing "-:", at whatever depth, goes to unmerge. Every other key is
            // merged with the value that remoteData returns for its dotted path.
            if (e.getKey().contains("-:")) {
                unmerge.put(valueKey);
            } else {
                merge.put(valueKey, remoteData.getData(valueKey));
            }
        }

        JSONObject dataPatch = new JSONObject();
        dataPatch.put("merge", merge);
        dataPatch.put("unmerge", unmerge);

        return dataPatch;
    }

    /**
     * nejdriv prepnu dh na dummy, pak volam filtr, ktery projde handlery a jejich data vraci z dummy zaznamu
     */
    public void processDummyDataHandler(LsidDataHandler dh, UserDataStoresManager userDataStoresManager) {
        prepareDummyDataHandler(dh);
        filterActualData(userDataStoresManager);
    }

    /**
     * Sends a patch that only unmerges the given ids; local storage is not touched here.
     */
    void removeOutOfDateGames(List<String> gameFeeds) {
        try {
            JSONArray unmerge = new JSONArray();
            for (String id : gameFeeds) {
                unmerge.put(id);
            }

            JSONObject dataPatch = new JSONObject();
            dataPatch.put("merge", new JSONObject());
            dataPatch.put("unmerge", unmerge);

            sendPatchToServer(dataPatch);
        } catch (JSONException e) {
            Kocka.logToCrashlytics(Level.ERROR, l ->
                    l.logException("Can't remove out of date games", e));
        }
    }

    public void start(boolean test, UserDataStoresManager userDataStoresManager) {
        // The stored data is filtered synchronously before the two IO coroutines are launched, so
        // handlers see it before any server response is processed.
        handler = App.getInstance().getHandler();
        filterActualData(userDataStoresManager);
        startSyncCoroutine(test, userDataStoresManager);
        checkFailedDataPushesToServer(test, userDataStoresManager);
    }

    public void stop() {
        dataSyncRepository.stopSyncCoroutine();

        if (syncCoroutineChildJob != null) {
            syncCoroutineChildJob.cancel(null);
        }
        if (syncCoroutineParentJob != null) {
            syncCoroutineParentJob.cancel(null);
        }
    }

    /**
     * posle na server rozdil mezi dataStorage a dataInEditStorage
     *
     */
    public void updateRemoteData(LocalUserManager localUserManager) {
        // Clearing the edit storage up front hands the edits to this call alone; a repeated call
        // finds null and returns. The diff compares the stored data against the edited copy.
        final Storage dataInEdit = localUserManager.getUserDataStoresManager().getDataInEditStorage();

        if (dataInEdit == null) return;

        localUserManager.getUserDataStoresManager().setDataInEditStorage(null);

        List<String> changes = localUserManager.getUserDataStoresManager().getUserDataStorage().diffWithStorage(dataInEdit);

        if (changes == null || changes.size() == 0) {
            localUserManager.getUserDataStoresManager().setDataInEditStorage(null);
            return;
        }

        try {
            // The patch takes merged values from the edited copy. It is applied to the stored data
            // so local state matches the edits at once, and is then sent to the server.
            JSONObject jsonPatch = createDataPatch(changes, dataInEdit);

            aplyDataPatch(jsonPatch, localUserManager.getUserDataStoresManager().getUserDataStorage());

            localUserManager.dataSyncStoreData();

            sendPatchToServer(jsonPatch);
            localUserManager.getUserDataStoresManager().storeUserDataJava();
        } catch (JSONException e) {
            Kocka.logToCrashlytics(Level.ERROR, l ->
                    l.logException("Can't update remote LSID data", e));
        }

    }

    private void sendPatchToServer(JSONObject jsonPatch) {
        dataSyncRepository.makeDataSyncRequestTemp(jsonPatch.toString(), result -> {
                    // Any status other than SUCCESS or REQUIRE_TERMS_AGREE schedules a retry of
                    // important requests through JobPlanner.
                    if (result.getResponseStatus() != ResponseStatus.SUCCESS && result.getResponseStatus() != ResponseStatus.REQUIRE_TERMS_AGREE) {
                        JobPlanner.instance.planRetryImportantRequests();
                    }
                    return Unit.INSTANCE;
                }
        );
    }

    public void dataRequest(UserDataStoresManager userDataStoresManager, OnSuccessLambda onSuccess) {
        // The callback runs handleData only for a non-null response but calls onSuccess either
        // way, so callers are notified even when no data came back.
        dataSyncRepository.makeDataRequest(data -> {
                    if (data != null) {
                        handleData(data, userDataStoresManager);
                    }
                    if (onSuccess != null) {
                        onSuccess.onSuccess();
                    }
                    return Unit.INSTANCE;
                }
        );
    }
}
