/*
 * Event that calls onMediaItemTransition(mediaItem, reason) on a listener cast to omj. Both kind
 * branches make the same call, so the result is the same for every kind.
 */
package unnamed;

public final class MediaTransitionEvent implements ezd {

    public final isf mediaItem;

    public final int reason;

    public final int kind;

    @Override
    public final void invoke(Object listener) {
        int kind = this.kind;

        switch (kind) {
            case 0:
                ((omj) listener).onMediaItemTransition(mediaItem, reason);

                return;
            default:
                ((omj) listener).onMediaItemTransition(mediaItem, reason);

                return;
        }
    }

    public MediaTransitionEvent(int reason, int kind, isf mediaItem) {
        this.kind = kind;
        this.mediaItem = mediaItem;
        this.reason = reason;
    }
}
