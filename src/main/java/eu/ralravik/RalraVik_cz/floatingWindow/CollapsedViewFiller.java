/*
 * Fills the collapsed floating-window view from a model describing one event. It sets the images,
 * scores, events count, score divider, stage text, set results, serve indicators and stage colour.
 * fill is the entry point. It first clears every pending callback on the holder's handler, and
 * only then writes the new data. The divider text and stage format come from the match-pinning
 * config resolved for the event's sport. When the stage format contains "[time]", fillStageText
 * reposts itself every 5 seconds on that same handler, so the text keeps updating until the next
 * fill clears it.
 */
package eu.ralravik.RalraVik_cz.floatingWindow;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import eu.ralravik.RalraVik_cz.data.EventStageType;
import eu.ralravik.RalraVik_cz.floatingWindow.stageFormatter.StageFormatter;
import eu.ralravik.RalraVik_cz.floatingWindow.stageFormatter.StageFormatterConfig;
import eu.ralravik.RalraVik_cz.floatingWindow.stageFormatter.StageFormatterConfigFactory;
import eu.ralravik.sharedlib.ViewFiller;
import eu.ralravik.sharedlib.config.Resolver;
import eu.ralravik.sharedlib.config.Settings;
import eu.ralravik.sharedlib.config.pinMatch.MatchPinning;

public final class CollapsedViewFiller implements ViewFiller<CollapsedViewModel, CollapsedViewHolder> {
    private final StageFormatter stageFormatter;
    private final ServeFiller serveFiller;
    private final Resolver configResolver;

    /**
     * Each argument is checked at once and throws if null, so a missing dependency fails here
     * rather than during the first fill.
     */
    public CollapsedViewFiller(Resolver configResolver, StageFormatter stageFormatter, ServeFiller serveFiller) {
        Intrinsics.checkParameterIsNotNull(configResolver, "configResolver");
        Intrinsics.checkParameterIsNotNull(stageFormatter, "stageFormatter");
        Intrinsics.checkParameterIsNotNull(serveFiller, "serveFiller");
        this.configResolver = configResolver;
        this.stageFormatter = stageFormatter;
        this.serveFiller = serveFiller;
    }

    @Override
    public void fill(CollapsedViewModel model, CollapsedViewHolder view) {
        Intrinsics.checkParameterIsNotNull(model, "model");
        Intrinsics.checkParameterIsNotNull(view, "view");

        // A null token removes all callbacks and messages on this holder's handler, including
        // refresh runnables queued by fillStageText for a previous model. Without this, the old
        // event's stage text would overwrite the new one every 5 seconds, and refresh loops would
        // pile up with each fill.
        view.getHandler().removeCallbacksAndMessages(null);
        // The config is picked by the event's sport id; the same instance supplies both the
        // divider text and the stage-format resolver used below.
        MatchPinning matchPinningConfig = configResolver
                .forSettings(Settings.getForDuel(model.getEventEntity().getSportId()))
                .matchPinning();

        view.getContainer().setVisibility(View.VISIBLE);

        fillImages(model, view);

        // A scheduled event shows blank scores; any other stage type shows the entity's score
        // strings as given.
        if (model.getEventEntity().getEventStageType() == EventStageType.scheduled.getId()) {
            view.getHomeScore().setText("");
            view.getAwayScore().setText("");
        } else {
            view.getHomeScore().setText(model.getEventEntity().getHomeScore());
            view.getAwayScore().setText(model.getEventEntity().getAwayScore());
        }

        // The count badge appears only for two or more events: 0 or 1 hides it with GONE, so it
        // takes no layout space, while 3 shows "3".
        if (model.getEventsCount() < 2) {
            view.getEventsCount().setVisibility(View.GONE);
        } else {
            view.getEventsCount().setVisibility(View.VISIBLE);
            view.getEventsCount().setText(String.valueOf(model.getEventsCount()));
        }

        view.getScoreDivider().setText(matchPinningConfig.scoreDivider());
        fillStageText(view, model, matchPinningConfig);
        fillSet(model, view);
        serveFiller.fill(view.getHomeServe(), view.getAwayServe(), model.getEventEntity());

        // The colour is applied last, after all texts are set, and is chosen by stage type for the
        // divider and both scores.
        ViewExtKt.setColorByStage(model.getEventEntity().getEventStageType(), view.getScoreDivider(), view.getHomeScore(), view.getAwayScore());
    }

    private void fillImages(CollapsedViewModel model, CollapsedViewHolder holder) {
        // The doubles layout is used only when both second images are non-null. If only one side
        // has a second image, the singles layout is shown and that image is not displayed.
        if (model.getEventEntity().getHomeSecondImage() != null && model.getEventEntity().getAwaySecondImage() != null) {
            holder.getGroupImagesDoubles().setVisibility(View.VISIBLE);
            holder.getGroupImagesSingles().setVisibility(View.GONE);
            holder.getHomeImageDoubles1().setImageName(model.getEventEntity().getHomeImage());
            holder.getHomeImageDoubles2().setImageName(model.getEventEntity().getHomeSecondImage());
            holder.getAwayImageDoubles1().setImageName(model.getEventEntity().getAwayImage());
            holder.getAwayImageDoubles2().setImageName(model.getEventEntity().getAwaySecondImage());
        } else {
            holder.getGroupImagesSingles().setVisibility(View.VISIBLE);
            holder.getGroupImagesDoubles().setVisibility(View.GONE);
            holder.getHomeImage().setImageName(model.getEventEntity().getHomeImage());
            holder.getAwayImage().setImageName(model.getEventEntity().getAwayImage());
        }
    }

    @SuppressLint("SetTextI18n")
    private void fillSet(CollapsedViewModel model, CollapsedViewHolder holder) {
        // Set results show only for a live event whose home and away set strings are both non-null
        // and non-empty. For example, home "6" and away "4" become "(6" and "4)". Any other case
        // hides the whole group.
        if (model.getEventEntity().getEventStageType() == EventStageType.live.getId()
                && (!(model.getEventEntity().getHomeSet() == null || model.getEventEntity().getHomeSet().length() == 0))
                && (!(model.getEventEntity().getAwaySet() == null || model.getEventEntity().getAwaySet().length() == 0))) {
            holder.getSetResultsGroup().setVisibility(View.VISIBLE);
            holder.getHomeSet().setText("(" + model.getEventEntity().getHomeSet());
            holder.getAwaySet().setText(model.getEventEntity().getAwaySet() + ")");
        } else {
            holder.getSetResultsGroup().setVisibility(View.GONE);
        }
    }

    /**
     * Resolves the stage format, builds the formatter config from the entity and that format, and
     * sets the resulting text. The final parameters let the posted runnable capture the same view,
     * model and config.
     */
    private void fillStageText(final CollapsedViewHolder view, final CollapsedViewModel model, final MatchPinning matchPinningConfig) {
        String stageNameFormat = matchPinningConfig.stageFormatResolver().resolve(model.getEventEntity().getEventStage(), model.getEventEntity().getCfgHasLiveCentre(), false);
        StageFormatterConfig stageFormatterConfig = StageFormatterConfigFactory.INSTANCE.makeFrom(model.getEventEntity(), stageNameFormat);
        view.getStageStatus().setText(stageFormatter.getStageTextFromFormat(stageFormatterConfig));

        // A format showing the time must be refreshed periodically
        if (StringsKt.contains$default((CharSequence)stageNameFormat, (CharSequence)"[time]", false, 2, (Object)null)) {
            Handler handler = view.getHandler();
            Runnable runnable = new Runnable() {
                @Override
                public final void run() {
                    fillStageText(view, model, matchPinningConfig);
                }
            };
            // Posting on the holder's handler runs the refresh on that handler's looper 5000 ms
            // later.
            handler.postDelayed((Runnable)runnable, 5000L);
        }

    }


}
