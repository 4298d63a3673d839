/*
 * Mutable holder that exposes one Android Cursor through a public field.
 */
package unnamed;

import android.database.Cursor;

public final class CursorHolder {

    public Cursor cursor;
}
