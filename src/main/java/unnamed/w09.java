/*
 * Holds an optional ItemProvider and a duration, which is stored in durationUs after passing
 * through AnalyticsTags.msToUs. h and o both return 1, and l returns 0 for every index. b returns
 * 0 only for an Integer uid of 0, and -1 otherwise. f and m fill the object passed in with tag 0
 * and durationUs, then return it.
 */
package unnamed;

public final class w09 extends t2p {
    public final ItemProvider mediaItem;
    public final long durationUs;

    public w09(final ItemProvider mediaItem, final long durationUs) {
        this.mediaItem = mediaItem;
        this.durationUs = AnalyticsTags.msToUs(durationUs);
    }

    @Override
    public final int b(final Object uid) {
        uid.getClass();
        // An Integer 0 maps to 0; any other value, including a Long 0L, gives -1.
        return (uid instanceof Integer && (int) uid == 0) ? 0 : -1;
    }

    @Override
    public final m2p f(final int periodIndex, final m2p period, final boolean setIds) {
        period.getClass();
        final Integer tag = 0;
        period.g(tag, tag, 0, durationUs, 0L, rg.f, false);
        return period;
    }

    @Override
    public final int h() {
        return 1;
    }

    @Override
    public final Object l(final int periodIndex) {
        return 0;
    }

    @Override
    public final Window2 m(final int windowIndex, final Window2 window,
                             final long defaultPositionProjectionUs) {
        window.getClass();
        final Integer tag = 0;
        // A null mediaItem is replaced by ItemProvider.EMPTY.
        final ItemProvider mediaItem = this.mediaItem != null ? this.mediaItem : ItemProvider.EMPTY;
        mediaItem.getClass();
        window.set(tag, mediaItem,
                null,
                -9223372036854775807L,
                -9223372036854775807L,
                -9223372036854775807L,
                true,
                false,
                null, 0L, durationUs, 0, 0, 0L);
        return window;
    }

    @Override
    public final int o() {
        return 1;
    }
}
