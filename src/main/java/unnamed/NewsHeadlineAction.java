/*
 * Composable callback that renders a news headline model, as the preview when action is 0 and as
 * the variant for any other value.
 */
package unnamed;

import eu.ralravik.multiplatform.components.news.FSNewsHeadlineComponentModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NewsHeadlineAction implements Function2 {
    public final int action;
    public final FSNewsHeadlineComponentModel model;

    public NewsHeadlineAction(FSNewsHeadlineComponentModel model, int changed, int action) {
        this.action = action;
        this.model = model;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int action = this.action;
        FSNewsHeadlineComponentModel model = this.model;
        switch (action) {
            case 0:
                // The first argument must be the Composer, and both branches pass the same
                // Assertions.updateFlags(1) value.
                AppUtils7.NewsHeadlinePreview(model, (Composer) first, Assertions.updateFlags(1));
                return Unit.INSTANCE;
            default:
                AppUtils7.NewsHeadlineVariant(model, (Composer) first, Assertions.updateFlags(1));
                return Unit.INSTANCE;
        }
    }
}
