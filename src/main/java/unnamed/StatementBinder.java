/*
 * A Function1 that binds one captured value into a SqlStatement parameter. Kind 0 treats the value
 * as a String, and any other kind treats it as a Long.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StatementBinder implements Function1 {
    public final int kind;
    public final Object value;
    public final int index;

    /**
     * The arguments arrive in the order value, index, kind, and index is zero-based.
     */
    public StatementBinder(Object obj, int i, int i2) {
        this.kind = i2;
        this.value = obj;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        int index = this.index;
        Object obj2 = this.value;
        switch (kind) {
            case 0:
                {
                    String str = (String) obj2;
                    SqlStatement stmt = (SqlStatement) obj;
                    stmt.getClass();
                    if (str == null) {
                        // SQL parameters are numbered from 1, so index 0 binds the first
                        // placeholder. A null string is bound as SQL NULL rather than as text.
                        stmt.bindNull(index + 1);
                    } else {
                        stmt.bindString(index + 1, str);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Long value = (Long) obj2;
                    SqlStatement stmt = (SqlStatement) obj;
                    stmt.getClass();
                    // Longs follow the same rule: null becomes NULL, and otherwise the unboxed
                    // value is bound at position index + 1.
                    if (value == null) {
                        stmt.bindNull(index + 1);
                    } else {
                        stmt.bindLong(index + 1, value);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
