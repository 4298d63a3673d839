/*
 * Wraps a Timeline and hides two ids behind fixed replacements. periodId is reported as the shared
 * placeholderUid and windowId as Window2.SINGLE_WINDOW_UID, while lookups by placeholderUid are
 * sent back to periodId.
 */
package unnamed;

import java.util.Objects;

public final class PlaceholderAwareTimeline extends ForwardingTimeline {
    public final Object periodId;
    public static final Object placeholderUid = new Object();
    public final Object windowId;

    public PlaceholderAwareTimeline(Timeline timeline, Object windowId, Object periodId) {
        super(timeline);
        this.windowId = windowId;
        this.periodId = periodId;
    }

    @Override
    public final int getIndexOfPeriod(Object obj) {
        // This is an identity check: only the placeholderUid object itself is mapped, and only
        // when a periodId exists.
        if (placeholderUid == obj && this.periodId != null) {
            obj = this.periodId;
        }
        return this.timeline.getIndexOfPeriod(obj);
    }

    @Override
    public final Period getPeriod(int i, Period period, boolean setIds) {
        this.timeline.getPeriod(i, period, setIds);
        // The id is replaced only when setIds is true, and a null periodId matches a null period
        // id.
        if (Objects.equals(period.id, this.periodId) && setIds) {
            period.id = placeholderUid;
        }
        return period;
    }

    @Override
    public final Object getUidOfPeriod(int i) {
        Object uid = this.timeline.getUidOfPeriod(i);
        // A null periodId also turns a null uid into placeholderUid.
        if (Objects.equals(uid, this.periodId)) {
            return placeholderUid;
        }
        return uid;
    }

    @Override
    public final Window2 getWindow(int i, Window2 window, long positionProjectionUs) {
        this.timeline.getWindow(i, window, positionProjectionUs);
        if (Objects.equals(window.uid, this.windowId)) {
            window.uid = Window2.SINGLE_WINDOW_UID;
        }
        return window;
    }
}
