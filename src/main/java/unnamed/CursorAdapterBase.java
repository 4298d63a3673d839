/*
 * Filterable list adapter backed by a `Cursor`. `changeCursor` swaps the cursor, moves the content
 * and data-set observers to the new one, caches the `_id` column index and sets `dataValid`.
 * `getCount`, `getItem`, `getItemId` and the view methods read that state and return empty results
 * while it is unset. View creation casts this adapter to `IconCursorAdapter` for its inflater and
 * layouts, and subclasses fill each row through `bindView`.
 */
package unnamed;

import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;

public abstract class CursorAdapterBase extends BaseAdapter implements Filterable {
    public boolean autoRequery;
    public Cursor cursor;
    public CursorFilter filter;
    public int rowIdColumn;
    public boolean dataValid;
    public ContentChangeObserver changeObserver;
    public DataSetChangeObserver dataSetObserver;

    /**
     * Passing the cursor already held changes nothing and closes nothing. Passing null clears the
     * row id column to -1 and notifies invalidation. A new cursor without an `_id` column makes
     * `getColumnIndexOrThrow` throw `IllegalArgumentException`.
     */
    public void changeCursor(Cursor cursor) {
        Cursor cursor2 = this.cursor;
        if (cursor == this.cursor) {
            cursor2 = null;
        } else {
            Cursor cursor3 = this.cursor;
            // Observers are detached from the old cursor before it is swapped out so it no longer
            // notifies this adapter.
            if (cursor3 != null) {
                ContentChangeObserver e94Var = this.changeObserver;
                if (e94Var != null) {
                    cursor3.unregisterContentObserver(e94Var);
                }
                DataSetChangeObserver f94Var = this.dataSetObserver;
                if (f94Var != null) {
                    cursor3.unregisterDataSetObserver(f94Var);
                }
            }
            this.cursor = cursor;
            if (cursor != null) {
                ContentChangeObserver e94Var2 = this.changeObserver;
                if (e94Var2 != null) {
                    cursor.registerContentObserver(e94Var2);
                }
                DataSetChangeObserver f94Var2 = this.dataSetObserver;
                if (f94Var2 != null) {
                    cursor.registerDataSetObserver(f94Var2);
                }
                this.rowIdColumn = cursor.getColumnIndexOrThrow("_id");
                this.dataValid = true;
                notifyDataSetChanged();
            } else {
                this.rowIdColumn = -1;
                this.dataValid = false;
                notifyDataSetInvalidated();
            }
        }
        // The replaced cursor is closed once it has been swapped out.
        if (cursor2 != null) {
            cursor2.close();
        }
    }

    public abstract void bindView(View view, Cursor cursor);

    public abstract String convertToString(Cursor cursor);

    @Override
    public final int getCount() {
        Cursor cursor;
        // Both `dataValid` and a non-null cursor are required; otherwise the list reports zero
        // rows.
        if (this.dataValid && (cursor = this.cursor) != null) {
            return cursor.getCount();
        }
        return 0;
    }

    @Override
    public View getDropDownView(int i, View view, ViewGroup viewGroup) {
        if (this.dataValid) {
            this.cursor.moveToPosition(i);
            // A recycled drop-down view is reused as is; a new one is inflated from the subclass's
            // `dropDownLayout` without being attached to the parent.
            if (view == null) {
                IconCursorAdapter g = (IconCursorAdapter) this;
                view = g.inflater.inflate(g.dropDownLayout, viewGroup, false);
            }
            bindView(view, this.cursor);
            return view;
        }
        return null;
    }

    @Override
    public final Filter getFilter() {
        // The filter is created once on first request and then reused; it keeps a back reference
        // to this adapter.
        if (this.filter == null) {
            CursorFilter m94Var = new CursorFilter();
            m94Var.adapter = this;
            this.filter = m94Var;
        }
        return this.filter;
    }

    @Override
    public final Object getItem(int i) {
        Cursor cursor;
        // The item returned is the shared cursor itself, moved to row `i`, so it reflects that row
        // only until the cursor moves again.
        if (this.dataValid && (cursor = this.cursor) != null) {
            cursor.moveToPosition(i);
            return this.cursor;
        }
        return null;
    }

    @Override
    public final long getItemId(int i) {
        Cursor cursor;
        // Returns 0 when there is no valid data or row `i` cannot be reached; otherwise reads the
        // row id from the cached `_id` column.
        if (this.dataValid && (cursor = this.cursor) != null && cursor.moveToPosition(i)) {
            return this.cursor.getLong(this.rowIdColumn);
        }
        return 0L;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        if (this.dataValid) {
            if (this.cursor.moveToPosition(i)) {
                // A newly inflated row gets a `ViewCache` tag and its icon once; a recycled row
                // keeps both and is only rebound.
                if (view == null) {
                    IconCursorAdapter g = (IconCursorAdapter) this;
                    View inflate = g.inflater.inflate(g.layout, viewGroup, false);
                    inflate.setTag(new ViewCache(inflate));
                    ((ImageView) inflate.findViewById(2131362554)).setImageResource(g.iconResId);
                    view = inflate;
                }
                bindView(view, this.cursor);
                return view;
            }
            // A failed move, like a call while data is invalid, is reported through `Logger5.fail`
            // and yields null.
            Logger5.fail(StringFormatter.concat(i, "couldn't move cursor to position "));
            return null;
        }
        Logger5.fail("this should only be called when the cursor is valid");
        return null;
    }
}
