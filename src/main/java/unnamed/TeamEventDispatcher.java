/*
 * Fans one HeaderState out to several sinks once a home and an away participant are found.
 * dispatch writes an EventRecord2 to the repository, then a MatchUpdate, a ScoreEvent, a
 * DuelParticipantsModel and the start time, in that order. It then calls finisher.finish. If
 * either side is missing, throwNoSuchElement is called before any sink receives data.
 */
package unnamed;

import valvano.repository.models.entity.TeamSide;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Pair;

public final class TeamEventDispatcher implements ValueReceiver {
	public final EventRepository notifier;
	public final EventSink2 matchStore;
	public final EventSink2 eventStore;
	public final MatchSink scoreAdapter;
	public final EventSink2 idSink;
	public final Finisher finisher;
	public final StatsViewType pairFactory;

	public TeamEventDispatcher(final EventRepository repositoryNotifier, final EventSink2 uiTeamSink, final EventSink2 eventStore, final MatchSink participantsSink, final EventSink2 startTimeSink, final Finisher stateTriggers, final StatsViewType headerRenderer) {
		this.notifier = repositoryNotifier;
		this.matchStore = uiTeamSink;
		this.eventStore = eventStore;
		this.scoreAdapter = participantsSink;
		this.idSink = startTimeSink;
		this.finisher = stateTriggers;
		this.pairFactory = headerRenderer;
	}

	@Override
	public final void accept(final Object p0) {
		this.dispatch((HeaderState) p0);
	}

	public final void dispatch(final HeaderState httpMiddlewareBuilder) {
		httpMiddlewareBuilder.getClass();
		final Object detailBaseModel = httpMiddlewareBuilder.detailBaseModel;
		final Object detailCommonModel = httpMiddlewareBuilder.detailCommonModel;
		final ArrayList participants = ((DetailBaseModel) detailBaseModel).eventParticipants;
		final int size = participants.size();
		int i = 0;
		while (i < size) {
			final Participant5 dbTeam = (Participant5) participants.get(i);
			i++;
			// Only the first HOME participant is used; this branch always ends the method, so
			// later HOME entries are never examined.
			if (dbTeam.side == TeamSide.HOME) {
				final DetailBaseModel baseModel = (DetailBaseModel) detailBaseModel;
				final ArrayList participants2 = baseModel.eventParticipants;
				final int size2 = participants2.size();
				int j = 0;
				// The AWAY search rescans the whole list from index 0, so the away participant may
				// come before the home participant.
				while (j < size2) {
					final Participant5 dbTeam2 = (Participant5) participants2.get(j);
					j++;
					if (dbTeam2.side == TeamSide.AWAY) {
						final int eventId = baseModel.eventId;
						final League league = baseModel.league;
						final String a = league.id;
						final String b = league.name;
						final String c = league.countryName;
						final int d = league.countryId;
						final String e = league.tournamentStageId;
						final String f = league.tournamentTemplateId;
						final String g = league.imageUrl;
						this.notifier.insert(new EventRecord2(eventId, a, b, c, false, d, e, f, true, g, null, 3072));
						final DuelDetailCommonModel commonModel = (DuelDetailCommonModel) detailCommonModel;
						final String eventInfo = commonModel.eventInfo;
						final ImageRef b2 = commonModel.sportSpecific.image;
						// The image url is null when sportSpecific has no image.
						final String b3 = b2 != null ? b2.url : null;
						final boolean gamesSetsLeaf = FirebaseSessionHelper.isSecondType(commonModel.eventStageTypeId);
						// This flag needs both settings.enabled and isFirstType on eventStageId,
						// while isSecondType on eventStageTypeId alone sets the previous flag.
						final boolean n = baseModel.settings.enabled && FirebaseSessionHelper.isFirstType(commonModel.eventStageId);
						this.matchStore.emit(new MatchUpdate(eventInfo, b3, gamesSetsLeaf, n));
						final Map statsData = commonModel.statsData;
						this.eventStore.emit(new ScoreEvent(baseModel.eventId, commonModel.mergedEventStageTypeId, commonModel.eventStageId, commonModel.service, statsData, dbTeam.id, dbTeam2.id));
						// The first and second strings of the pair become the last two fields of
						// DuelParticipantsModel.
						final Pair pair = (Pair) this.pairFactory.renderer.invoke(detailBaseModel, detailCommonModel);
						this.scoreAdapter.emit(new DuelParticipantsModel(baseModel.eventId, commonModel.winnerFullTime, dbTeam, dbTeam2, (String) pair.getFirst(), (String) pair.getSecond()));
						this.idSink.emit(commonModel.startTime);
						// finish runs last, after every sink has been fed, and receives the
						// original HeaderState.
						this.finisher.finish(httpMiddlewareBuilder);
						return;
					}
				}
				// Reached when a HOME participant exists but no AWAY one.
				CollectionErrors.throwNoSuchElement("Collection contains no element matching the predicate.");
				return;
			}
		}
		// Reached when no participant is HOME, including when the list is empty.
		CollectionErrors.throwNoSuchElement("Collection contains no element matching the predicate.");
	}
}
