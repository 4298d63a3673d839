/*
 * Function2 wrapper that takes a composer and an int and renders the banner rating UI with the
 * captured model, callbacks and config. The kind field picks the target: 0 calls
 * BannersRatingContent, and any other value calls BannersRatingContentPreview.
 */
package unnamed;

import valvano.components.banners.rating.BannersRatingComponentModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BannersRatingContentLambda implements Function2 {
    public final int kind;
    public final BannersRatingComponentModel model;
    public final Function0 onAction;
    public final Function0 onCancel;
    public final Modifier4 config;
    /**
     * Changed flags captured at creation. Each invoke passes them on with the lowest bit set.
     */
    public final int changedFlags;

    public BannersRatingContentLambda(BannersRatingComponentModel model, Function0 onAction, Function0 onCancel, Modifier4 config, int changedFlags, int kind) {
        this.kind = kind;
        this.model = model;
        this.onAction = onAction;
        this.onCancel = onCancel;
        this.config = config;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        int changedFlags = this.changedFlags;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                // ORing in 1 sets the lowest flag bit before updateChangedFlags adjusts it, so
                // captured flags of 6 become 7.
                int changed = Assertions.updateChangedFlags(changedFlags | 1);
                BannersRatingComposables.BannersRatingContent(model, this.onAction, onCancel, config, composer, changed);
                return Unit.INSTANCE;
            }
            // Every kind other than 0 lands here.
            default: {
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                int changed = Assertions.updateChangedFlags(changedFlags | 1);
                BannersRatingComposables.BannersRatingContentPreview(model, this.onAction, onCancel, config, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
