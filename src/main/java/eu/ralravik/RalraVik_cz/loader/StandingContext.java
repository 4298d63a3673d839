/*
 * Serves the standings of one tournament stage, optionally tied to one event, to every holder that
 * asks for the same ids. One StandingEntity is created in the constructor and handed to the
 * updater. Callbacks attached in start forward loads, restarts and network errors, but not
 * refreshes. Every registration resumes the updater, an unregister with the flag set pauses it,
 * and stopImpl stops it.
 */
package eu.ralravik.RalraVik_cz.loader;

import eu.ralravik.RalraVik_cz.data.StandingEntity;
import eu.ralravik.RalraVik_cz.net.updater.UpdaterFactory;

class StandingContext extends
		AbstractContextImpl<StandingEntity, StandingContext.ContextHolder> {

	/**
	 * Created once and never replaced; getData returns this object whether or not it has been
	 * loaded.
	 */
	private final StandingEntity standingEntity;
	private final UpdaterFactory.Updater<StandingEntity> updater;
	private final String tournamentId;
	private final String tournamentStageId;
	private final String eventId;

	StandingContext(ContextHolder contextHolder) {
		standingEntity = new StandingEntity(
				contextHolder.eventId, contextHolder.tournamentId, contextHolder.tournamentStageId);
		tournamentId = contextHolder.tournamentId;
		tournamentStageId = contextHolder.tournamentStageId;
		this.eventId = contextHolder.eventId;

		updater = UpdaterFactory.makeStandingUpdater(standingEntity);
	}

	@Override
	public void start() {
		// The data argument of onLoadFinished is ignored; holders get standingEntity, the object
		// the updater was built with.
		updater.addCallbacks(new UpdaterFactory.Callbacks<StandingEntity>() {
			@Override
			public void onLoadFinished(StandingEntity data) {
				runOnLoadFinished();
			}

			@Override
			public void onRestart() {
				runOnRestart();
			}

			@Override
			public void onNetworkError() {
				runOnNetworkError();
			}

			// Refresh events end here, so holders of this context get no refresh notice.
			@Override
			public void onRefresh() {

			}
		});
		updater.start();
	}

	@Override
	public void stopImpl() {
		updater.moveToStopped();
	}

	@Override
	public boolean resolveHolder(ContextHolder holder) {
		// The holder's tournament and stage ids must be non-null, or equals throws; the event id
		// may be null on both sides, for example null and null match, while null and "e1" do not.
		return holder.tournamentId.equals(tournamentId)
				&& holder.tournamentStageId.equals(tournamentStageId) &&
				(eventId != null && eventId.equals(holder.eventId) || eventId == null && holder.eventId == null);
	}

	@Override
	protected void registerImpl(ContextHolder contextHolder, boolean empty) {
		// Unlike the event-list contexts, every registration resumes the updater, whatever the
		// flag says.
		updater.moveToResumed();
	}

	@Override
	protected void unregisterImpl(ContextHolder contextHolder, boolean empty) {
		if (empty) {
			updater.moveToPaused();
		}
	}

	@Override
	protected boolean isUpToDate() {
		return updater.isUpToDate();
	}

	@Override
	protected boolean isInNetworkError() {
		return updater.isInNetworkError();
	}

	@Override
	protected StandingEntity getData() {
		return standingEntity;
	}

	@Override
	public String toString() {
		return "StandingContext{" +
				"tournamentId='" + tournamentId + '\'' +
				", tournamentStageId='" + tournamentStageId + '\'' +
				", eventId='" + eventId + '\'' +
				'}';
	}

	static abstract class ContextHolder implements DataController.ContextHolder<StandingEntity> {

		private final String eventId;
		private final String tournamentId;
		private final String tournamentStageId;

		public ContextHolder(String eventId, String tournamentId, String tournamentStageId) {
			this.eventId = eventId;
			this.tournamentId = tournamentId;
			this.tournamentStageId = tournamentStageId;
		}

		@Override
		public String toString() {
			return "ContextHolder{" +
					"tournamentId='" + tournamentId + '\'' +
					", tournamentStageId='" + tournamentStageId + '\'' +
					", eventId='" + eventId + '\'' +
					'}';
		}
	}

}
