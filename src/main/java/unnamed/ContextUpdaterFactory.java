/*
 * Builds an updater for a context holder, choosing the recipe by an integer kind fixed when the
 * instance is made. Kinds 1 to 4, 6 and 8 to 11 cast the holder to one concrete context type and
 * hand it to the matching FlagHolder2 factory. Kinds 0 and 7 build a PlayerNotificationTask by
 * hand from a loader and a handler. Any other kind wraps the holder in a PreviewSessionController.
 * The caller must pass a holder whose runtime type matches the kind, or the cast throws
 * ClassCastException.
 */
package unnamed;

import eu.ralravik.javalib.data.context.ContextHolder;
import eu.ralravik.javalib.data.context.updater.event.list.EventListContextHolder;
import eu.ralravik.javalib.data.context.updater.event.list.LeagueListContextHolder;
import eu.ralravik.javalib.data.context.updater.event.list.LiveEventListContextHolder;
import eu.ralravik.javalib.data.context.updater.event.list.StageEventListContextHolder;
import eu.ralravik.javalib.data.context.updater.league.page.LeaguePageContextHolder;
import eu.ralravik.javalib.data.context.updater.myFs.news.MyFsTeamNewsContextHolder;
import eu.ralravik.javalib.data.context.updater.participant.page.ParticipantPageContextHolder;
import eu.ralravik.javalib.data.context.updater.participant.page.ParticipantPageHeaderContextHolder;
import eu.ralravik.javalib.data.context.updater.player.page.PlayerPageContextHolder;
import eu.ralravik.javalib.data.context.updater.player.page.PlayerPageHeaderContextHolder;
import eu.ralravik.javalib.data.context.updater.rankingList.RankingListContextHolder;

public final class ContextUpdaterFactory extends BasePlayer {
    /**
     * Chooses the branch in createProcessor; it is set once in a constructor and never changes.
     */
    public final int kind;

    /**
     * Only the kind is kept; the retriever argument is not stored.
     */
    public ContextUpdaterFactory(ViewNodeProvider componentRetriever, int kind) {
        super();
        this.kind = kind;
    }

    /**
     * Kind 12 matches no case, so instances made this way always take the default branch.
     */
    public ContextUpdaterFactory() {
        super();
        this.kind = 12;
    }

    @Override // unnamed.BasePlayer
    public final UpdaterResult createProcessor(ContextHolder typedHolder, TypedHolder2 typedHolder2) {
        switch (this.kind) {
            case 0:
                // For kind 0 the loader wraps the holder's data source, while the handler wraps
                // the holder itself.
                LoaderContextHolder scope = (LoaderContextHolder) typedHolder;
                Object scope2 = scope.getDataSource();
                TypedHolder5 context = new TypedHolder5(scope);
                // Both loader and handler are assigned before build, so the built task carries
                // both.
                PlayerNotificationTask builder = new PlayerNotificationTask(4);
                builder.loader = new ValueSupplier3(scope2);
                builder.handler = context;
                return builder.build();
            case 1:
                return FlagHolder2.forEventList((EventListContextHolder) typedHolder);
            case 2:
                return FlagHolder2.forLeagueList((LeagueListContextHolder) typedHolder);
            case 3:
                return FlagHolder2.forLeaguePage((LeaguePageContextHolder) typedHolder);
            case 4:
                return FlagHolder2.forLiveEventList((LiveEventListContextHolder) typedHolder);
            case 5:
                MyFsTeamNewsContextHolder typedHolder3 = (MyFsTeamNewsContextHolder) typedHolder;
                // These getClass calls act as null checks: a null holder or second argument throws
                // NullPointerException here, before the factory runs.
                typedHolder3.getClass();
                typedHolder2.getClass();
                return FlagHolder2.forMyFsTeamNews(typedHolder3);
            case 6:
                return FlagHolder2.forParticipantPage((ParticipantPageContextHolder) typedHolder);
            case 7:
                // For kind 7 the loader comes from the holder's sport id and participant id
                // instead of from a data source.
                ParticipantPageHeaderContextHolder scope3 = (ParticipantPageHeaderContextHolder) typedHolder;
                BitCursor context2 = new BitCursor(scope3);
                ContentLoadTask scope4 = ParticipantLookup.createLoadTask(scope3.getSportId(), scope3.getParticipantId());
                PlayerNotificationTask builder2 = new PlayerNotificationTask(4);
                builder2.loader = scope4;
                builder2.handler = context2;
                return builder2.build();
            case 8:
                return FlagHolder2.forPlayerPage((PlayerPageContextHolder) typedHolder);
            case 9:
                return FlagHolder2.forPlayerPageHeader((PlayerPageHeaderContextHolder) typedHolder);
            case 10:
                return FlagHolder2.forRankingList((RankingListContextHolder) typedHolder);
            case 11:
                return FlagHolder2.forStageEventList((StageEventListContextHolder) typedHolder);
            default:
                // This branch covers kind 12 and any other value with no case above.
                ContextualHolder context3 = (ContextualHolder) typedHolder;
                return new PreviewSessionController(context3);
        }
    }
}
