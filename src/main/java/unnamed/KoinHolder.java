/*
 * Groups small, unrelated implementations in one class: HTTP request conversion, pipe-delimited
 * records, TLS cipher suite lookup, image scale fitting, a SQLite schema with migration,
 * action-to-result mapping, stack-trace trimming and a per-sport league cache. Instances have no
 * fields, so the six static instances and both constructors behave alike. Shared state lives in
 * TlsCipherSuite.REGISTRY and MyLeaguesCache. createSchema, migrate and getVersion must agree on
 * the table layout.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class KoinHolder implements ActionReducer, SummaryRequestFactory, ByteSequenceWriter, StateDispatcher, SupportFlag, ScaleStrategy, ResourceIdProvider, BuilderSpecProvider, PreferenceRepository, RequestFactory, RecordCodec, StackTraceProcessor {
    /**
     * Static, and not read or written by any method in this class.
     */
    public static ModuleRegistry2 eventConfig;
    public static final KoinHolder FIRST_INSTANCE = new KoinHolder();
    public static final KoinHolder SECOND_INSTANCE = new KoinHolder();
    public static final KoinHolder THIRD_INSTANCE = new KoinHolder();
    public static final KoinHolder FOURTH_INSTANCE = new KoinHolder();
    public static final KoinHolder FIFTH_INSTANCE = new KoinHolder();
    public static final KoinHolder SIXTH_INSTANCE = new KoinHolder();

    /**
     * The options argument is ignored, so the result matches the no-argument constructor.
     */
    public KoinHolder(InitOptions initOptions) {}

    /**
     * Always makes a new suite and overwrites any registry entry with that name, whereas
     * getOrCreateCipherSuite reuses an existing entry.
     */
    public static TlsCipherSuite newCipherSuite(String str) {
        TlsCipherSuite cipherSuite = new TlsCipherSuite(str);
        TlsCipherSuite.REGISTRY.put(str, cipherSuite);
        return cipherSuite;
    }

    /**
     * Copies the URL and every header. GET is sent without a body, and POST needs a form body
     * built from the form's entries.
     */
    public static HttpRequest toOkHttpRequest(Request request) {
        request.getClass();
        String strS = request.urlProvider.asString();
        HttpRequestBuilder builder = new HttpRequestBuilder();
        builder.url(strS);
        for (Map.Entry entry : (Set<Map.Entry>) request.headers.entrySet()) {
            builder.addHeader((String) entry.getKey(), (String) entry.getValue());
        }
        RequestMethod requestMethod = request.requestMethod;
        if (requestMethod instanceof GetMethod) {
            builder.method("GET", null);
        } else {
            // Any method other than GET or POST goes to ThrowHelper.throwDefault, and null is
            // returned after it.
            if (!(requestMethod instanceof PostMethod)) {
                ThrowHelper.throwDefault();
                return null;
            }
            MediaButtonUtils form = ((PostMethod) requestMethod).getForm();
            FormRequestBody body;
            // An empty form yields no body, which falls to the "Required value was null." path, so
            // a POST with no fields is never built.
            if (!((HashMap) form.getChildStates()).isEmpty()) {
                FormRequestBodyBuilder bodyBuilder = new FormRequestBodyBuilder(0);
                for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) form.getChildStates()).entrySet()) {
                    bodyBuilder.add((String) entry.getKey(), (String) entry.getValue());
                }
                body = bodyBuilder.build();
            } else {
                body = null;
            }
            if (body == null) {
                Logger5.throwIllegalState("Required value was null.");
                return null;
            }
            builder.method("POST", body);
        }
        return new HttpRequest(builder);
    }

    /**
     * Keeps at most 100 chars: a 150-char string comes back as chars 0 to 99, and a shorter one
     * comes back as is.
     */
    public static String truncateTo100(String str) {
        str.getClass();
        return str.length() > 100 ? str.substring(0, 100) : str;
    }

    @Override
    public Object parseRecord(String str) throws DecodeException {
        // Reads timestamp, name and value, so "12|a|b" gives StoredEntry(12, "a", "b"). Fields
        // past the third are ignored, and a non-numeric first field makes Long.parseLong throw
        // NumberFormatException.
        String[] strArrSplit = str.split("\\|");
        if (strArrSplit.length < 3) {
            throw new DecodeException("Field count invalid! Expected at lest 3 fields.");
        }
        return new StoredEntry(Long.parseLong(strArrSplit[0]), strArrSplit[1], strArrSplit[2]);
    }

    @Override
    public BuilderSpec provideBuilderSpec() {
        return new ImageBuilder(new SchemaMigrations(17));
    }

    @Override
    public String serializeRecord(Object obj) {
        StoredEntry entry = (StoredEntry) obj;
        Locale locale = Locale.US;
        return entry.getTimestamp() + "|" + entry.getName() + "|" + entry.getValue();
    }

    /**
     * Synchronized, so lookups and inserts made through this method never interleave on the shared
     * registry.
     */
    public synchronized TlsCipherSuite getOrCreateCipherSuite(String str) {
        TlsCipherSuite cipherSuite;
        String str2;
        str.getClass();
        LinkedHashMap linkedHashMap = TlsCipherSuite.REGISTRY;
        cipherSuite = (TlsCipherSuite) linkedHashMap.get(str);
        if (cipherSuite == null) {
            // Fall back to the same suite registered under the other protocol prefix
            if (kotlin.text.c.v(str, "TLS_", false)) {
                // Both prefixes are four chars long, so substring(4) swaps one for the other:
                // "TLS_AES" is looked up as "SSL_AES".
                str2 = "SSL_".concat(str.substring(4));
            } else {
                str2 = kotlin.text.c.v(str, "SSL_", false) ? "TLS_".concat(str.substring(4)) : str;
            }
            cipherSuite = (TlsCipherSuite) linkedHashMap.get(str2);
            if (cipherSuite == null) {
                cipherSuite = new TlsCipherSuite(str);
            }
            // The suite that was found or made is stored under the requested name, so later calls
            // with that name get the same instance.
            linkedHashMap.put(str, cipherSuite);
        }
        return cipherSuite;
    }

    @Override
    public long computeScaleFactor(long j, long j2) {
        // Each long packs two floats, the first in the high 32 bits and the second in the low 32.
        // When both halves of j are no larger than those of j2, the result is (1.0, 1.0), so
        // content is never scaled up: (100, 50) inside (200, 100) keeps scale 1.
        if (Float.intBitsToFloat((int) (j >> 32)) <= Float.intBitsToFloat((int) (j2 >> 32)) && Float.intBitsToFloat((int) (j & 4294967295L)) <= Float.intBitsToFloat((int) (4294967295L & j2))) {
            float f = 1.0f;
            long packed = (Float.floatToRawIntBits(f) & 4294967295L) | ((long) Float.floatToRawIntBits(f) << 32);
            int marker = ScaleFactorSupport.code;
            return packed;
        }
        // Otherwise fitScale picks one factor and packs it into both halves, so width and height
        // shrink alike.
        float fK = QualifierFactory.fitScale(j, j2);
        long packed = (Float.floatToRawIntBits(fK) & 4294967295L) | ((long) Float.floatToRawIntBits(fK) << 32);
        int marker = ScaleFactorSupport.code;
        return packed;
    }

    /**
     * Only null-checks the action (getClass throws on null), then returns null.
     */
    @Override
    public Object mapToNull(Object obj) {
        ((ActionRequest) obj).getClass();
        return null;
    }

    @Override
    public DatabaseQuery createSchema(DatabaseDriver driver) {
        // Creates the four tables of schema version 2 on a fresh database. ProcessedPushMessages
        // is also the table that migrate adds.
        driver.execute(null, "CREATE TABLE notificationIncident (\n    id TEXT PRIMARY KEY,\n    text TEXT NOT NULL,\n    type TEXT NOT NULL,\n    notificationEventId TEXT NOT NULL,\n    time INTEGER NOT NULL\n)", null);
        driver.execute(null, "CREATE TABLE notificationLastData (\n    notificationEventId TEXT PRIMARY KEY,\n    title TEXT NOT NULL,\n    time INTEGER,\n    imageType INTEGER NOT NULL,\n    imageUrl1 TEXT,\n    imageUrl2 TEXT\n)", null);
        driver.execute(null, "CREATE TABLE ProcessedPushMessages (\n    messageId TEXT NOT NULL UNIQUE PRIMARY KEY,\n    timestamp INTEGER NOT NULL\n)", null);
        driver.execute(null, "CREATE TABLE receivedIncident (\n    incidentId TEXT PRIMARY KEY,\n    notificationId TEXT NOT NULL,\n    time INTEGER NOT NULL\n)", null);
        MyGamesConstants.defaultValue.getClass();
        return new DatabaseQuery(UnitSingletons.UNIT);
    }

    @Override
    public long getVersion() {
        // Must match the highest step that migrate handles; a database at version 1 reaches 2 by
        // gaining ProcessedPushMessages.
        return 2L;
    }

    @Override
    public SupportDatabase openDatabase(String str) {
        str.getClass();
        // A null cursor factory selects the default one, and the file is created if it is missing.
        SQLiteDatabase database = SQLiteDatabase.openOrCreateDatabase(str, null);
        return new SqliteConnectionWrapper(new SqliteDatabaseHandle(Objects.requireNonNull(database)));
    }

    @Override
    public DatabaseQuery migrate(DatabaseDriver driver, long j, long j2, VersionCallback[] callbacks) {
        ArrayList arrayList = new ArrayList();
        if (callbacks.length > 0) {
            VersionCallback callback = callbacks[0];
            throw null;
        }
        Iterator iterator = CollectionsKt.o0(new SwitchingComparator(15), arrayList).iterator();
        if (iterator.hasNext()) {
            TypeChecks.checkCast(iterator.next());
            throw null;
        }
        if (j < j2) {
            // Only a move across version 1 adds the table: 1 to 2 or 0 to 2 creates it, while 2 to
            // 3 does not.
            if (j <= 1 && j2 > 1) {
                driver.execute(null, "CREATE TABLE ProcessedPushMessages (\n    messageId TEXT NOT NULL UNIQUE PRIMARY KEY,\n    timestamp INTEGER NOT NULL\n)", null);
            }
            MyGamesConstants.defaultValue.getClass();
            UnitSingletons unitSingletons = UnitSingletons.INSTANCE;
        }
        MyGamesConstants.defaultValue.getClass();
        return new DatabaseQuery(UnitSingletons.UNIT);
    }

    @Override
    public Object mapResult(Object obj, Object obj2) {
        Unit unit = (Unit) obj;
        ActionRequest action = (ActionRequest) obj2;
        unit.getClass();
        action.getClass();
        // Idle actions map to IdleResult, and data and failure actions keep their payload in the
        // matching result. Any other action goes to ThrowHelper.throwDefault.
        if (action instanceof IdleAction) {
            return IdleResult.INSTANCE;
        }
        if (action instanceof DataAction) {
            return new DataResult(((DataAction) action).getPayload());
        }
        if (action instanceof FailureAction) {
            return new FailureResult(((FailureAction) action).getPayload());
        }
        ThrowHelper.throwDefault();
        return null;
    }

    @Override
    public SummaryRequest createRequest(int i, GameTitle gameTitle, boolean z, String str) {
        // Without a name, the plain summary is returned. With a name, that summary is wrapped in
        // NamedSummaryRequest together with its type, the title label and the flag.
        if (str == null) {
            return GameSummary.build(i, gameTitle, z);
        }
        SummaryConfig config = GameSummary.DEFAULT_CONFIG;
        gameTitle.getClass();
        return new NamedSummaryRequest(GameSummary.typeFor(i), gameTitle.getLabel(), z, str, GameSummary.build(i, gameTitle, z));
    }

    @Override
    public int writeTo(ByteSequence byteSequence, int i, Object obj, int i2) throws IOException {
        // Writes the sequence to the OutputStream using i; i2 is unused and the method returns 0.
        byteSequence.writeTo((OutputStream) obj, i);
        return 0;
    }

    @Override
    public void dispatchState(BackendApi backendApi, SuspendLambda3 suspendLambda3) {
        ComposableLambda2 lambda = (ComposableLambda2) suspendLambda3;
        // Registers a CollectorEffect that wraps the lambda under ActionKeys.COLLECT in the
        // backend's effects.
        backendApi.effects.register(ActionKeys.COLLECT, new CollectorEffect(lambda, null, 5));
    }

    @Override
    public boolean isSupported() {
        return true;
    }

    @Override
    public int getResourceId() {
        return 2131364658;
    }

    @Override
    public StackTraceElement[] trimStackTrace(StackTraceElement[] stackTraceElementArr) {
        // An array of up to 1024 frames is returned as the same array, not a copy.
        if (stackTraceElementArr.length <= 1024) {
            return stackTraceElementArr;
        }
        // Keep the first and the last 512 frames
        StackTraceElement[] stackTraceElementArr2 = new StackTraceElement[1024];
        // With 3000 frames, this keeps indices 0 to 511 and 2488 to 2999.
        System.arraycopy(stackTraceElementArr, 0, stackTraceElementArr2, 0, 512);
        System.arraycopy(stackTraceElementArr, stackTraceElementArr.length - 512, stackTraceElementArr2, 512, 512);
        return stackTraceElementArr2;
    }

    public Collection getEmptyCollection() {
        return EmptyList2.INSTANCE;
    }

    /**
     * Same as mapToNull: null-checks the action, then returns null.
     */
    @Override
    public Object unwrapNull(Object obj) {
        ((ActionRequest) obj).getClass();
        return null;
    }

    /**
     * Toggles a league in the sport's map in MyLeaguesCache: a league already present is removed,
     * and any other league is added as SerializedPair(id, key).
     */
    public void updateCache(LeagueEntity leagueEntity) {
        int sportId = leagueEntity.sportId;
        String id = leagueEntity.id;
        String strF = MyLeaguesCache.keyFor(sportId);
        HashMap map = MyLeaguesCache.leagueMaps;
        Map mapX = (Map) map.get(strF);
        // On the sport's first change, its entries from leagueIndex are copied into a new HashMap,
        // so edits never reach the index itself.
        if (mapX == null) {
            mapX = (Map) MyLeaguesCache.leagueIndex.entries.get(sportId);
            if (mapX != null) {
                mapX = new HashMap(mapX);
                map.put(strF, mapX);
            }
        }
        if (MyLeaguesCache.containsLeague(sportId, id)) {
            mapX.remove(id);
        } else {
            if (mapX == null) {
                mapX = new HashMap();
                map.put(strF, mapX);
            }
            mapX.put(id, new SerializedPair(id, strF));
        }
        // After the toggle, all event data is invalidated and the cache is flushed and notified,
        // so readers see the new set.
        EventDataManager.invalidateAll();
        MyLeaguesCache.flushAndNotify();
    }

    public KoinHolder() {}
}
