/*
 * Decorates a RecyclerView only when its adapter is a com.google.android.material.datepicker.h and
 * its layout manager is a GridLayoutManager. With any other adapter or layout manager, onDraw
 * returns at once without drawing.
 */
package unnamed;

import android.graphics.Canvas;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class DatePickerGridDecoration extends ItemDecoration {

    @Override
    public final void onDraw(Canvas c, RecyclerView parent, ScrollState state) {
        if (!(parent.getAdapter() instanceof com.google.android.material.datepicker.h)
                || !(parent.getLayoutManager() instanceof GridLayoutManager)) {
            return;
        }
        com.google.android.material.datepicker.h adapter = (com.google.android.material.datepicker.h) parent.getAdapter();
        GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
        throw null;
    }
}
