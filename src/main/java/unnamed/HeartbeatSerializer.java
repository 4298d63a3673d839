/*
 * Runs one of two heartbeat jobs, chosen by kind, while holding the controller's lock. Kind 0
 * loads the stored entries, queues a cleanup on the storage's transaction executor, and returns
 * the entries as gzip-compressed JSON encoded in Base64. Any other kind stores an entry for the
 * current user agent and the formatted current date through that same executor, then returns null.
 * Both paths take the controller lock first and the storage lock second.
 */
package unnamed;

import android.util.Base64OutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class HeartbeatSerializer implements Callable
{
    public final HeartbeatController heartbeatStore;
    /**
     * 0 reads and encodes the stored entries; every other value records a new entry.
     */
    public final int kind;
    
    public HeartbeatSerializer(final HeartbeatController heartbeatStore, final int kind) {
        this.kind = kind;
        this.heartbeatStore = heartbeatStore;
    }
    
    @Override
    public final Object call() throws IOException, JSONException {
        final int kind = this.kind;
        switch (kind) {
            case 0: {
                final HeartbeatController heartbeatStore = this.heartbeatStore;
                synchronized (heartbeatStore) {
                    final PreferenceKeys storage = (PreferenceKeys)heartbeatStore.storageProvider.get();
                    // Entries are loaded before StorageCleanup is handed to the executor, and the
                    // payload is built from this already-loaded list.
                    final ArrayList entries = storage.loadEntries();
                    synchronized (storage) {
                        storage.transactions.execute(new StorageCleanup(storage));
                    }
                    final JSONArray jsonArray = new JSONArray();
                    for (int i = 0; i < entries.size(); ++i) {
                        final HeartbeatEntry entry = (HeartbeatEntry)entries.get(i);
                        final JSONObject jsonObject = new JSONObject();
                        // Each entry becomes one object such as {"agent": a, "dates": [...]}; with
                        // no entries the payload is {"heartbeats": [], "version": "2"}.
                        jsonObject.put("agent", entry.getAgent());
                        jsonObject.put("dates", new JSONArray(entry.getDates()));
                        jsonArray.put(jsonObject);
                    }
                    final JSONObject payload = new JSONObject();
                    payload.put("heartbeats", jsonArray);
                    payload.put("version", "2");
                    final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    // gzip-compressed JSON, then Base64 encoded
                    try (final Base64OutputStream base64OutputStream = new Base64OutputStream(byteArrayOutputStream, 11)) {
                        // The gzip stream closes first and writes its trailer into the Base64
                        // stream, then the Base64 stream closes and flushes its last characters.
                        // The buffer is complete only after both blocks end.
                        try (final OutputStream gzipOutputStream = new GZIPOutputStream(base64OutputStream)) {
                            gzipOutputStream.write(payload.toString().getBytes("UTF-8"));
                        }
                    }
                    // Base64 output contains only ASCII characters, so decoding the bytes as UTF-8
                    // reproduces them exactly.
                    return byteArrayOutputStream.toString("UTF-8");
                }
            }
            default: {
                final HeartbeatController heartbeatStore = this.heartbeatStore;
                synchronized (heartbeatStore) {
                    final PreferenceKeys storage = (PreferenceKeys)heartbeatStore.storageProvider.get();
                    final long currentTimeMillis = System.currentTimeMillis();
                    final String agent = ((UserAgentSource)heartbeatStore.userAgentProvider.get()).getUserAgent();
                    synchronized (storage) {
                        // The timestamp is taken once, before the storage lock, and formatted
                        // inside it.
                        final String date = PreferenceKeys.formatDate(currentTimeMillis);
                        final AgentKey agentKey = new AgentKey(agent);
                        storage.transactions.execute(new StoreEntryTask(storage, date, agent, agentKey));
                    }
                }
                return null;
            }
        }
    }
}
