/*
 * Function that runs one of three static RawWorkInfoDao_Impl routines on the PlayerDatabase it is
 * invoked with, passing the stored SQL string, query object and DAO. The type chosen at
 * construction picks the routine: 0 calls d, 1 calls b, and any other value calls c.
 */
package unnamed;

import androidx.work.impl.model.RawWorkInfoDao_Impl;

import kotlin.jvm.functions.Function1;

public final class WorkInfoQueryFunction implements Function1 {
    public final int type;
    public final String sql;
    public final xql query;
    public final RawWorkInfoDao_Impl dao;

    public WorkInfoQueryFunction(String str, xql xqlVar, RawWorkInfoDao_Impl rawWorkInfoDao_Impl, int i) {
        this.type = i;
        this.sql = str;
        this.query = xqlVar;
        this.dao = rawWorkInfoDao_Impl;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        RawWorkInfoDao_Impl rawWorkInfoDao_Impl = this.dao;
        xql xqlVar = this.query;
        String str = this.sql;
        // The argument must be a PlayerDatabase, or the cast fails before any routine runs.
        PlayerDatabase playerDatabase = (PlayerDatabase) obj;
        switch (i) {
            case 0:
                return RawWorkInfoDao_Impl.d(str, xqlVar, rawWorkInfoDao_Impl, playerDatabase);
            case 1:
                return RawWorkInfoDao_Impl.b(str, xqlVar, rawWorkInfoDao_Impl, playerDatabase);
            // Every type other than 0 and 1, negative values included, reaches c.
            default:
                return RawWorkInfoDao_Impl.c(str, xqlVar, rawWorkInfoDao_Impl, playerDatabase);
        }
    }
}
