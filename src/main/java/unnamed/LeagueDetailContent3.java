/*
 * Function2 with three roles chosen by the constructor. Mode 0 renders the league summary with
 * remembered callbacks, mode 1 delegates to the full league-detail renderer, and mode 2 forwards a
 * click to the tracking sink. Mode 0 builds a mode-2 instance as one of its callbacks, so the two
 * work together on the same model and sink.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LeagueDetailContent3 implements Function2 {
    public final int mode;
    public final LeagueDetailState model;
    public final TrackingSink callbacks;

    public LeagueDetailContent3(LeagueDetailState model, TrackingSink callbacks) {
        this.mode = 0;
        this.model = model;
        this.callbacks = callbacks;
    }

    /**
     * The int argument is ignored. Only the choice of this constructor sets mode 1.
     */
    public LeagueDetailContent3(LeagueDetailState model, TrackingSink callbacks, int i) {
        this.mode = 1;
        this.model = model;
        this.callbacks = callbacks;
    }

    /**
     * Swapped parameter order selects mode 2, the click-tracking callback that mode 0 creates.
     */
    public LeagueDetailContent3(TrackingSink callbacks, LeagueDetailState model) {
        this.mode = 2;
        this.callbacks = callbacks;
        this.model = model;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        int i = this.mode;
        LeagueDetailState model = this.model;
        TrackingSink callbacks = this.callbacks;
        switch (i) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                // Skips the group when shouldRun returns false for these bits. For example, a
                // value of 2 gives (2 & 3) != 2 false.
                if (!composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipGroup();
                } else {
                    SponsoredStripLayout layoutMode2 = SponsoredStripLayout.STANDALONE;
                    // Key joins the summary label with the StreamAdapter simple class name.
                    String screenKey = StringUtils2.buildKey("LEAGUE_DETAIL_SUMMARY", KClassFactory.of(StreamAdapter.class).getSimpleName());
                    String str = model.league.id;
                    boolean changed = composer.changed(callbacks) | composer.changed(model);
                    Object remembered = composer.rememberedValue();
                    EmptyMarker empty = ComposerEmpty.EMPTY;
                    // Each callback is rebuilt only when a value it captures has changed or
                    // nothing is stored yet. Otherwise the remembered instance is reused across
                    // recompositions.
                    if (changed || remembered == empty) {
                        remembered = new DispatchLambda5(15, callbacks, model);
                        composer.storeValue(remembered);
                    }
                    Function1 function1 = (Function1) remembered;
                    boolean changed2 = composer.changed(callbacks) | composer.changed(model);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new LeagueDetailContent3(callbacks, model);
                        composer.storeValue(remembered2);
                    }
                    Function2 function2 = (Function2) remembered2;
                    boolean changed3 = composer.changed(callbacks);
                    Object remembered3 = composer.rememberedValue();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new TrackingAction(callbacks, 1);
                        composer.storeValue(remembered3);
                    }
                    // Padding is 16 by 12 on an empty modifier. The summary is keyed by the league
                    // id.
                    CommonUtils5.renderViewModelContent(layoutMode2, screenKey, str, function1, function2, (Function1) remembered3, ComposeLayoutWriter.paddingOf(EmptyModifier.INSTANCE, 16.0f, 12.0f), null, null, null, composer, 1572870);
                }
                return Unit.INSTANCE;
            case 1:
                UiComposer composer2 = (UiComposer) obj;
                // Delegates directly, passing ChangedFlags.update(1) as the changed bits.
                ComposeUtilsKt2.renderLeagueDetail(model, callbacks, composer2, ChangedFlags.update(1));
                return Unit.INSTANCE;
            default:
                // Arguments arrive as a type name and an AnalyticsInfo position, and are tracked
                // as CONTENT for the model's league.
                String typeName = (String) obj;
                AnalyticsInfo clickPosition = (AnalyticsInfo) obj2;
                callbacks.track(typeName, TournamentStripType.CONTENT, model.league.id, clickPosition);
                unit = Unit.INSTANCE;
                return unit;
        }
    }
}
