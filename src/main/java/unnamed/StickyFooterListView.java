/*
 * A ListView that works with an external sticky-headers host. It tracks the footer views added to
 * it and unwraps HeaderItemLayout rows before item clicks. dispatchDraw moves the top of
 * stickyBounds under the header of the row whose bottom it matches and clips children to clipTop.
 * After drawing the children, it passes the host list's sticky view to one of the host's static
 * helpers. stickyHost and stickyBounds are not set by the constructor and must be assigned before
 * the first draw, or dispatchDraw throws NullPointerException.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.widget.ListView;

import java.lang.reflect.Field;
import java.util.ArrayList;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public final class StickyFooterListView extends ListView {
    public HeaderListHost stickyHost;
    /**
     * Created on the first addFooterView call; removeFooterView changes it only after the base
     * list confirms the removal.
     */
    public ArrayList footerViews;
    public int clipTop;
    /**
     * Only its top is rewritten here; its other edges come from outside this class. An empty rect
     * skips the adjustment.
     */
    public Rect stickyBounds;
    /**
     * When set, it is read by reflection on this view to get the adapter position directly instead
     * of scanning the children.
     */
    public Field positionField;

    public StickyFooterListView(Context context) {
        super(context);
    }

    @Override // android.widget.ListView
    public final void addFooterView(View view) {
        super.addFooterView(view);
        ArrayList arrayList = this.footerViews;
        if (arrayList == null) {
            arrayList = new ArrayList();
            this.footerViews = arrayList;
        }
        arrayList.add(view);
    }

    @Override // android.view.ViewGroup
    public final void dispatchDraw(Canvas canvas) {
        Rect rect = this.stickyBounds;
        if (!rect.isEmpty()) {
            Field field = this.positionField;
            int i2;
            // The scan turns a child index into an adapter position. Example: first visible
            // position 10 and a matching bottom at child 2 give 12; no match leaves -1 and the
            // adjustment is skipped.
            if (field == null) {
                i2 = -1;
                for (int i3 = 0; i3 < getChildCount(); i3++) {
                    if (getChildAt(i3).getBottom() == rect.bottom) {
                        i2 = getFirstVisiblePosition() + i3;
                        break;
                    }
                }
            } else {
                try {
                    i2 = field.getInt(this);
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                    i2 = -1;
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                    i2 = -1;
                }
            }
            if (i2 >= 0) {
                // Subtracting the first visible position turns the position back into a child
                // index. getChildAt returns null when it is out of range, and the instanceof test
                // then skips the update.
                View childAt = getChildAt(i2 - getFirstVisiblePosition());
                if (childAt instanceof HeaderItemLayout) {
                    HeaderItemLayout headerItemLayout = (HeaderItemLayout) childAt;
                    rect.top = headerItemLayout.getTop() + headerItemLayout.headerHeight;
                }
            }
        }
        // A non-zero clipTop raises the clip's top edge for the children only; save and restore
        // keep the sticky drawing below unclipped by it.
        if (this.clipTop != 0) {
            canvas.save();
            Rect clipBounds = canvas.getClipBounds();
            clipBounds.top = this.clipTop;
            canvas.clipRect(clipBounds);
            super.dispatchDraw(canvas);
            canvas.restore();
        } else {
            super.dispatchDraw(canvas);
        }
        // The host's view in field b is drawn only when present. With flag i set, the canvas is
        // first clipped from l to the host's bottom and helper a draws it; otherwise helper b
        // draws it directly.
        HeaderListHost host = this.stickyHost;
        StickyListHeadersListView stickyListHeadersListView = (StickyListHeadersListView) host.listView;
        View view = stickyListHeadersListView.b;
        if (view != null) {
            if (stickyListHeadersListView.i) {
                canvas.save();
                canvas.clipRect(0, stickyListHeadersListView.l, stickyListHeadersListView.getRight(), stickyListHeadersListView.getBottom());
                StickyListHeadersListView.a(stickyListHeadersListView, canvas, stickyListHeadersListView.b);
                canvas.restore();
                return;
            }
            StickyListHeadersListView.b(stickyListHeadersListView, canvas, view);
        }
    }

    @Override // android.widget.AbsListView, android.view.View
    public final boolean performItemClick(View view, int i, long j) {
        // Click handling receives the row's item view instead of its HeaderItemLayout wrapper.
        if (view instanceof HeaderItemLayout) {
            view = ((HeaderItemLayout) view).item;
        }
        return super.performItemClick(view, i, j);
    }

    @Override // android.widget.ListView
    public final boolean removeFooterView(View view) {
        if (!super.removeFooterView(view)) {
            return false;
        }
        // Runs only after the base list reports success; a false result leaves the tracked list
        // untouched.
        this.footerViews.remove(view);
        return true;
    }
}
