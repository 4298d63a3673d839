/*
 * Statement contract: bind string or long parameters by index, run a query mapped by a function,
 * read the last row id, and close.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface PreparedStatement {
    void close();

    long getLastRowId();

    void bindString(int index, String value);

    void bindLong(int index, Long value);

    Object executeQuery(Function1 mapper);
}
