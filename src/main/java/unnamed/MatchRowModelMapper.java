/*
 * Turns match items into event-list row models. createRowModel combines prebuilt left and right
 * models with a participants model built from both sides and a highlight flag. createRowModels
 * walks a list of matches and builds a favourite entity for each one. It passes the match, that
 * entity, its favourite status and the current form range to a factory the caller supplies, and
 * collects the results in input order.
 */
package unnamed;

import valvano.components.match.MatchEventListRightStackComponentModel;
import valvano.components.match.MatchLeftContentComponentModel;
import valvano.components.match.MatchParticipantComponentModel;
import valvano.components.match.MatchParticipantsComponentModel;
import valvano.components.match.MatchRowEventListComponentModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class MatchRowModelMapper {
    public final MatchConfig config;
    public final ParticipantMapper participantMapper;
    public final MatchInfoMapper eventMapper;
    public final FormConfig dataProvider;
    public final DateTimeTextCache leftContentMapper;
    public final ClockSnapshotHolder clickHandler;
    public final ComponentFactory3 rightStackModel;
    public final LazyValue4 lazyModel;

    public MatchRowModelMapper(MatchConfig config,
                               ParticipantMapper participantMapper,
                               MatchInfoMapper eventMapper,
                               FormConfig dataProvider,
                               DateTimeTextCache leftContentMapper,
                               ClockSnapshotHolder clickHandler,
                               ComponentFactory3 rightStackModel) {
        // The six collaborators are null-checked and fail fast with NullPointerException; config
        // is stored unchecked and is first dereferenced in createRowModels.
        participantMapper.getClass();
        eventMapper.getClass();
        dataProvider.getClass();
        leftContentMapper.getClass();
        clickHandler.getClass();
        rightStackModel.getClass();

        this.config = config;
        this.participantMapper = participantMapper;
        this.eventMapper = eventMapper;
        this.dataProvider = dataProvider;
        this.leftContentMapper = leftContentMapper;
        this.clickHandler = clickHandler;
        this.rightStackModel = rightStackModel;
        this.lazyModel = LazyFactory.lazy(new LazyInitLambda(this, 14));
    }

    public final MatchRowEventListComponentModel createRowModel(MatchItem match,
                                                                MatchLeftContentComponentModel leftModel,
                                                                MatchEventListRightStackComponentModel rightModel) {
        final MatchParticipant p1 = match.firstParticipant;
        final MatchParticipant p2 = match.secondParticipant;

        final String matchId = match.matchId;
        // Both sides go through the same mapper, with the first participant becoming the home
        // model and the second the away model.
        final MatchParticipantComponentModel homeModel = participantMapper.map(p1);
        final MatchParticipantComponentModel awayModel = participantMapper.map(p2);
        final ParticipantLayout layout = ParticipantLayout.FLEXIBLE;
        final MatchParticipantsComponentModel participantsModel =
                new MatchParticipantsComponentModel(homeModel, awayModel, layout);

        // True if any of the three highlight start times is set; for example, two null participant
        // times and a non-null match time still give true.
        final boolean hasHighlight =
                p1.highlightStartTime != null ||
                        p2.highlightStartTime != null ||
                        match.highlightStartTime != null;

        // The row is keyed by matchId, and the left and right models pass through unchanged.
        return new MatchRowEventListComponentModel(
                matchId,
                leftModel,
                participantsModel,
                rightModel,
                hasHighlight,
                null,
                96
        );
    }

    public final ArrayList createRowModels(List matches,
                                           Set favoriteIds,
                                           ComposableLambda2 layoutFactory) {
        // Read once before the loop, so every row built in one call sees the same range; a
        // dataProvider that is not a DefaultFormConfig throws ClassCastException.
        final FormRange range = ((DefaultFormConfig) this.dataProvider).getRange();

        // Presized from the input list; the output has exactly one entry per match, in the same
        // order.
        ArrayList items = new ArrayList(CollectionSizes.sizeFor(matches, 10));

        Iterator it = matches.iterator();
        while (it.hasNext()) {
            MatchItem match = (MatchItem) it.next();
            final String matchId = match.matchId;
            final int projectId = this.config.projectId;
            final int startTime = match.startTime;
            // A null matchId throws here, and the rows already built in this call are lost with
            // the exception.
            matchId.getClass();
            // Every entity gets the mapper's project id, the flag true and the match start time,
            // whether or not the match is already a favourite.
            final FavoriteEntity favorite = new FavoriteEntity(
                    matchId,
                    projectId,
                    true,
                    startTime,
                    null
            );
            // The boolean tells the factory whether favoriteIds contains this match id. The
            // factory must return a MatchRowEventListComponentModel, or the cast below throws.
            final Object rowModel = layoutFactory.invoke(
                    match,
                    favorite,
                    Boolean.valueOf(favoriteIds.contains(match.matchId)),
                    range
            );
            items.add(new MatchRowItem(favorite, (MatchRowEventListComponentModel) rowModel));
        }
        return items;
    }

}
