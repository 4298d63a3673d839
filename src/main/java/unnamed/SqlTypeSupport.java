/*
 * Decides once, when the class loads, whether java.sql classes exist and sets up SQL date support
 * to match. If they do, it creates SqlDateType instances for dates and timestamps and an
 * unmodifiable list of three adapter factories for time, date and timestamp. Otherwise both types
 * are null and the list is empty.
 */
package unnamed;

import java.sql.Date;
import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public abstract class SqlTypeSupport {
    public static final boolean sqlAvailable;
    public static SqlDateType dateType;
    public static SqlDateType timestampType;
    public static List adapters;

    static {
        boolean flag1;
        SqlDateType type;

        // java.sql is not present on every platform
        flag1 = true;
        try {
            Class.forName("java.sql.Date");

        } catch (ClassNotFoundException e) {
            flag1 = false;
        }

        sqlAvailable = flag1;
        if (sqlAvailable) {
            type = new SqlDateType(0, Date.class);
            dateType = type;
            type = new SqlDateType(1, Timestamp.class);
            timestampType = type;
            List factories = Arrays.asList(new SkipPastFactory[]{
                    SqlTimeTypeAdapter.FACTORY, SqlDateTypeAdapter.FACTORY, SqlTimestampTypeAdapter.FACTORY});
            adapters = Collections.unmodifiableList(factories);
        } else {
            // dateType and timestampType stay null when sqlAvailable is false, so callers must
            // check that flag first.
            dateType = null;
            timestampType = null;
            adapters = Collections.EMPTY_LIST;
        }
    }
}
