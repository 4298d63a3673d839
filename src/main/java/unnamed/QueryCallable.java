package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Deferred call that opens str through the helper, with mode choosing how.
 */
public final class QueryCallable implements Function0 {
    public final int mode;
    public final FirebaseMultiHelper database;
    public final String sql;

    public QueryCallable(FirebaseMultiHelper firebaseMultiHelper, String str, int i) {
        this.mode = i;
        this.database = firebaseMultiHelper;
        this.sql = str;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        String str = this.sql;
        FirebaseMultiHelper firebaseMultiHelper = this.database;
        switch (i) {
            case 0:
                // Read-only connection
                SupportDatabase openDB = firebaseMultiHelper.openDB(str);
                // Mode 0 marks the connection query-only right after opening, so writes through it
                // fail; any other mode returns it writable.
                CoroutineLauncher3.execSql("PRAGMA query_only = 1", openDB);
                return openDB;
            default:
                return firebaseMultiHelper.openDB(str);
        }
    }
}
