/*
 * Compose content lambda that renders one of two slot kinds, chosen by kind: 0 renders a
 * social-embed model and any other value renders a video-loading model. Each call receives the
 * model, the Composer and the changed bitmask. It works out whether the model changed, then either
 * renders with the captured data and a NetworkStateManager freshly obtained from content, or skips
 * the group.
 */
package unnamed;

import eu.ralravik.multiplatform.components.embeds.SocialEmbedRequestComponentModel;
import eu.ralravik.multiplatform.components.news.VideoLoadingComponentModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposeSlotRenderer2 implements Invoker {
    public final Function0 content;
    public final int kind;
    public final Object data;

    public ComposeSlotRenderer2(Function0 content, Object data, int kind) {
        this.kind = kind;
        this.content = content;
        this.data = data;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        int kind = this.kind;
        Object data = this.data;
        Function0 content = this.content;
        switch (kind) {
            case 0: {
                SocialEmbedRequestComponentModel model = (SocialEmbedRequestComponentModel) arg0;
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                model.getClass();

                // If bits 1-2 of changed hold no known state, the composer is asked whether the
                // model differs, and the answer is recorded as 4 (changed) or 2 (same).
                if ((changed & 6) == 0) {
                    changed |= composer.changed(model) ? 4 : 2;
                }

                // Skipping is possible only when changed masked with 0x13 equals 18, meaning bits
                // 1 and 4 are set and the force bit 0 is clear. For example, changed = 18 may
                // skip, while changed = 20 gives 16 and executes.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    NetworkStateManager sizeMgr = (NetworkStateManager) content.invoke();
                    VerticalAlignment2.renderSocialEmbed(sizeMgr, model,
                            (EventSummaryData) data,
                            null, composer, changed << 3 & 0x70);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            default: {
                VideoLoadingComponentModel model = (VideoLoadingComponentModel) arg0;
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                model.getClass();

                if ((changed & 6) == 0) {
                    changed |= composer.changed(model) ? 4 : 2;
                }

                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    NetworkStateManager sizeMgr = (NetworkStateManager) content.invoke();
                    // Same flow as kind 0, but data is cast to AudioCommentsController and the
                    // remaining optional arguments are passed explicitly as null or false.
                    ScreenContentUtils.renderVideoLoading(sizeMgr, model,
                            (AudioCommentsController) data,
                            null, null, null, false, null, null, null, composer,
                            changed << 3 & 0x70, 1016);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
