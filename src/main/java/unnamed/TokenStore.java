/*
 * Implements MessageLog on top of a PushSubscriptionManager: errors and warnings go into its
 * record tables, and tokens live in its map. recordToken stamps the first use of a token and keeps
 * at most five records. It then saves all records as a JSON set of "token|data|lastUsed" strings
 * under the "token" preference. Methods that touch the token map call ensureLoaded first.
 * getWarnings and getTokens return lists sorted by the manager's comparators.
 */
package unnamed;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

public final class TokenStore implements MessageLog {

    public final PushSubscriptionManager warningLog;

    public TokenStore(final PushSubscriptionManager warningLog,
                      final FlagValueProvider3 config,
                      final AppDatabaseSupport databaseWrapper) {
        this.warningLog = warningLog;
    }

    @Override
    public final List getErrors() {
        return ((RecordTable) this.warningLog.errors).getAll();
    }

    @Override
    public final List getWarnings() {
        PushSubscriptionManager manager = this.warningLog;
        ArrayList list = ((RecordTable) manager.warnings).getAll();
        // Warnings come back in the manager's warning order, while getErrors returns the table's
        // list unsorted.
        Collections.sort(list, (RecordComparator) manager.warningComparator);
        return list;
    }

    @Override
    public final void recordToken(final String token) {
        PushSubscriptionManager manager = this.warningLog;
        manager.ensureLoaded();
        // An unknown token gets a fresh record; a known token keeps its existing record.
        if (!((HashMap) manager.tokens).containsKey(token)) {
            ((HashMap) manager.tokens).put(token, new TokenRecord(token));
        }
        TokenRecord record = (TokenRecord) ((HashMap) manager.tokens).get(token);
        // A token that already has a stamp returns here without saving, so only the first use sets
        // lastUsed and persists.
        if (record.lastUsed > 0L) {
            return;
        }
        Clock5 clock = Clock5.INSTANCE;
        record.lastUsed = Clock5.now();
        manager.ensureLoaded();
        HashSet set = new HashSet<>();
        ((HashMap) manager.tokens).put(record.token, record);
        Collection collection = ((HashMap) manager.tokens).values();
        // Keep at most five records, dropping the first ones in eviction order.
        int excess = collection.size() - 5;
        // With seven records, excess is 2, so the first two records after sorting by
        // evictionComparator are removed; with five or fewer, nothing is removed.
        if (excess >= 1) {
            // Removals work from a sorted copy, not from the live values view of the map.
            ArrayList list = new ArrayList<>(collection);
            Collections.sort(list, (RecordComparator) manager.evictionComparator);
            for (int i = 0; i < excess; i++) {
                ((HashMap) manager.tokens).remove(((TokenRecord) list.get(i)).token);
            }
        }
        // One string is built per remaining record; identical strings merge in the set.
        for (TokenRecord entry : (Collection<TokenRecord>) ((HashMap) manager.tokens).values()) {
            Locale locale = Locale.US;
            set.add(entry.token + "|" + entry.data + "|" + entry.lastUsed);
        }
        PreferenceStore preferences = (PreferenceStore) manager.preferences;
        // Gson serializes the set as a JSON array of strings.
        String json = new Gson().toJson(new HashSet(set));
        // Each save replaces the whole previously stored value.
        preferences.editor().putString("token", json);
        preferences.save();
    }

    @Override
    public final List getTokens() {
        PushSubscriptionManager manager = this.warningLog;
        manager.ensureLoaded();
        ArrayList list = new ArrayList<>(((HashMap) manager.tokens).values());
        Collections.sort(list, (RecordComparator) manager.tokenComparator);
        return list;
    }

    @Override
    public final void logError(final String message, final Exception e) {
        ErrorEntry log = new ErrorEntry();
        log.setMessage(message);
        // With a null exception, only the message is recorded, without detail.
        if (e != null) {
            log.setDetail(e.getMessage());
        }
        log.setTimestamp(Clock5.INSTANCE.now());
        ((RecordTable) this.warningLog.errors).add(log);
    }

    @Override
    public final void logWarning(final String warning) {
        final long eventTime = Clock5.INSTANCE.now();
        WarningEntry recentEvent = new WarningEntry(warning, eventTime);
        ((RecordTable) this.warningLog.warnings).add(recentEvent);
    }

}
