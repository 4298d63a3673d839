/*
 * Turns a cursor wrapped in Args into a DatabaseQuery by applying the DatabaseAccessor's row
 * block. The mode fixed at construction chooses between collecting every row and expecting at most
 * one.
 */
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CursorMapper implements Function1 {

    public final DatabaseAccessor mapper;
    public final int mode;

    public CursorMapper(DatabaseAccessor mapper, int mode) {
        this.mode = mode;
        this.mapper = mapper;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        int i = this.mode;
        DatabaseAccessor mapper = this.mapper;
        Args args = (Args) input;
        Intrinsics.checkNotNullParameter(args, "cursor");
        switch (i) {
            // Mode 0 collects every remaining row into a list, so an empty cursor gives an empty
            // list rather than null.
            case 0: {
                ArrayList rows = new ArrayList();
                while (true) {
                    Cursor cursor = args.cursor;
                    if (!cursor.moveToNext()) {
                        break;
                    }
                    // The block reads from args, so it must run only after moveToNext has placed
                    // the cursor on a row.
                    rows.add(mapper.block.invoke(args));
                }
                return new DatabaseQuery(rows);
            }
            // Any other mode allows at most one row. No rows gives a DatabaseQuery holding null,
            // one row gives that row, and a second row goes to ArrayChecks.failWith.
            default: {
                Cursor cursor = args.cursor;
                DatabaseQuery result = null;
                if (!cursor.moveToNext()) {
                    result = new DatabaseQuery(null);
                } else {
                    Object row = mapper.block.invoke(args);
                    // This second moveToNext is what detects extra rows, and it runs only after
                    // the first row has been mapped.
                    if (!cursor.moveToNext()) {
                        result = new DatabaseQuery(row);
                    } else {
                        ArrayChecks.failWith(mapper, "ResultSet returned more than 1 row for ");
                    }
                }
                return result;
            }
        }
    }
}
