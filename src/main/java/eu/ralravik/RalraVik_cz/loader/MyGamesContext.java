/*
 * Maintains the list for the my-games tab through a my-games updater, which is created from the
 * two flags plus the sport and day of the data setup. Entities are filtered to events whose
 * showInMyGamesTab is true, and the updater callbacks pass events on through the base class's run*
 * methods. A change to the saved games rebuilds the stored entity without reloading it. A setup
 * change hands the new sport and day to the updater. start attaches the callbacks and starts the
 * updater, registration resumes or pauses it, and stopImpl stops it.
 */
package eu.ralravik.RalraVik_cz.loader;

import eu.ralravik.RalraVik_cz.MyGames;
import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.net.updater.UpdaterFactory;

import java.util.HashMap;

final class MyGamesContext
		extends
		AbstractContextImpl<EventListEntity, MyGamesContext.ContextHolder> {

	private final UpdaterFactory.MyGamesUpdater eventListUpdater;
	private EventListEntity eventListEntity;
	/**
	 * Fixed for the life of this context; resolveHolder accepts only holders with the same pair of
	 * flags.
	 */
	private final boolean loadMyGames;
	private final boolean loadMyteams;

	private final UpdaterFactory.Callbacks<EventListEntity> listUpdaterCallbacks = new UpdaterFactory.Callbacks<EventListEntity>() {

		@Override
		public void onLoadFinished(EventListEntity data) {
			eventListEntity = data;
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

		@Override
		public void onRefresh() {
			runOnRefresh();
		}
	};

	/**
	 * An added or removed game shows at once: the tab's rows are made again from the kept list.
	 */
	private final MyGames.Callbacks myGamesCallbacks = new MyGames.Callbacks() {
		// Skipped while no entity exists yet, because there is nothing to rebuild.
		@Override
		public void onChange() {
			if (eventListEntity != null) {
				eventListEntity.requestRebuildStructure(true);
				runOnLoadFinished();
			}
		}
	};

	MyGamesContext(ContextHolder initialContext, DataController.DataSetup dataSetup) {
		loadMyGames = initialContext.loadMyGames;
		loadMyteams = initialContext.loadMyteams;

		final HashMap<String, Object> filter = new HashMap<>();
		filter.put(
                EventListEntity.FilterType.bool.getRuleForMethod("showInMyGamesTab"),
                true
        );
		UpdaterFactory.EventListEntityFactory eventListEntityFactory = new UpdaterFactory.EventListEntityFactory() {
			@Override
			public EventListEntity make() {
				// make() also stores the new entity in the field, so the field points at it before
				// the updater reports onLoadFinished.
				eventListEntity = new EventListEntity(filter);
				return eventListEntity;
			}
		};
		// Sport and day are read once here; after that, only notifyAppSetupChange changes them on
		// the updater.
		eventListUpdater = UpdaterFactory.makeMyGamesUpdater(eventListEntityFactory, loadMyGames, loadMyteams, dataSetup.getSport(), dataSetup.getDay());
	}

	@Override
	public void notifyAppSetupChange(DataController.DataSetup dataSetup) {
		// The base class handles the setup change first, and then the updater receives the new
		// sport and day.
		super.notifyAppSetupChange(dataSetup);
        UpdaterFactory.setMyGamesUpdaterSportAndDay(eventListUpdater, dataSetup.getSport(), dataSetup.getDay());
	}

	@Override
	public void start() {
		eventListUpdater.addCallbacks(listUpdaterCallbacks);
		eventListUpdater.start();
		MyGames.addCallbacks(myGamesCallbacks);
	}

	@Override
	public void stopImpl() {
		MyGames.removeCallbacks(myGamesCallbacks);
		eventListUpdater.moveToStopped();
	}

	@Override
	public boolean resolveHolder(ContextHolder holder) {
		// Besides equal flags, the updater must not be stopped; for example, flags (true, false)
		// match only a context built with (true, false) whose updater is still running.
		return holder.loadMyGames == this.loadMyGames && holder.loadMyteams == loadMyteams && !eventListUpdater.isStopped();
	}

	@Override
	protected void registerImpl(ContextHolder contextHolder, boolean empty) {
		// When the flag is set, the updater is resumed, its list callbacks are attached again if
		// moveToResumed returns true, and the game-change callbacks are added.
		if(empty) {
            if (eventListUpdater.moveToResumed()) {
                eventListUpdater.addCallbacks(listUpdaterCallbacks);
            }
            MyGames.addCallbacks(myGamesCallbacks);
        }
	}

	@Override
	protected void unregisterImpl(ContextHolder contextHolder, boolean empty) {
		// Pausing and dropping the game-change callbacks go together, so a paused context does not
		// rebuild on game changes until it is registered again.
		if (empty) {
			eventListUpdater.moveToPaused();
			MyGames.removeCallbacks(myGamesCallbacks);
		}
	}

	@Override
	protected boolean isUpToDate(ContextHolder contextHolder) {
		// The per-holder check adds a match on the my-teams flag to the general freshness check.
		return isUpToDate() && contextHolder.loadMyteams == loadMyteams;
	}

	@Override
	protected boolean isUpToDate() {
		// An entity that has been made but not yet loaded is already non-null here, because make()
		// stores it, so in that state freshness depends on the updater alone.
		return eventListEntity != null && eventListUpdater.isUpToDate();
	}


	@Override
	protected boolean isInNetworkError() {
		return eventListUpdater.isInNetworkError();
	}

	@Override
	protected EventListEntity getData() {
		return eventListEntity;
	}

	@Override
	public String toString() {
		return "MyGamesContext{" +
				'}';
	}

	static abstract class ContextHolder implements DataController.ContextHolder<EventListEntity> {

		final boolean loadMyGames;
		final boolean loadMyteams;

		public ContextHolder(boolean loadMyGames, boolean loadMyteams) {
			this.loadMyGames = loadMyGames;
			this.loadMyteams = loadMyteams;
		}
	}
}
