/*
 * Keeps one live-event list per sport up to date and shares it with the holders registered for
 * that sport. The constructor builds an updater over a single full feed for the sport, and every
 * entity it makes is filtered to live events of that sport. The updater callbacks store the newest
 * entity and forward each event through the base class's run* methods. start attaches the
 * callbacks, registering and unregistering resume or pause the updater, and stopImpl detaches from
 * league changes and stops it. A change in the user's leagues rebuilds the stored entity in place
 * and announces it as freshly loaded.
 */
package eu.ralravik.RalraVik_cz.loader;

import eu.ralravik.RalraVik_cz.MyLeagues;
import eu.ralravik.RalraVik_cz.data.SportListEntity;
import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.net.updater.EventListFeeds;
import eu.ralravik.RalraVik_cz.net.updater.UpdaterFactory;

import java.util.HashMap;
import java.util.HashSet;

final class LiveEventsContext
        extends AbstractContextImpl<EventListEntity, LiveEventsContext.ContextHolder> {

	/**
	 * Looked up from the first holder's sport id; resolveHolder compares every later holder
	 * against this sport's id.
	 */
	private final SportListEntity.Sports sport;
	private final UpdaterFactory.Updater<EventListEntity> eventListUpdater;
	/**
	 * Null until the updater's first onLoadFinished, and while it is null isUpToDate is false and
	 * the leagues callback does nothing.
	 */
	private EventListEntity eventListEntity;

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
     * No new network load happens here: the entity already held is asked to rebuild its structure,
     * and holders are notified as if a load had just finished.
     */
    protected MyLeagues.Callbacks myLeaguesCallbacks = new MyLeagues.Callbacks(){
        @Override
        public void onChange() {
            super.onChange();
            if(eventListEntity != null){
                eventListEntity.requestRebuildStructure(true);
				runOnLoadFinished();
            }
        }
    };

	LiveEventsContext(ContextHolder contextHolder) {
        sport = SportListEntity.Sports.getById(contextHolder.sportId);
		// Filter rules are keyed by strings built from a method name and a value type; this map
		// asks for entities whose isLive is true and whose sport id equals this context's sport.
		final HashMap<String, Object> liveFilter = new HashMap<>();
		liveFilter.put(
                EventListEntity.FilterType.bool.getRuleForMethod("isLive"),
                true
        );
		liveFilter.put(
                EventListEntity.FilterType.integer.getRuleForMethod("getSportId"),
                sport.getId()
        );
		// The updater calls this whenever it needs a fresh entity, and every entity it makes
		// shares the same filter map.
		UpdaterFactory.EventListEntityFactory eventListEntityFactory = new UpdaterFactory.EventListEntityFactory() {
			@Override
			public EventListEntity make() {
				return new EventListEntity(liveFilter);
			}
		};
		HashSet<EventListFeeds.FullFeed> feeds = new HashSet<>();
		feeds.add(EventListFeeds.FullFeed.getInstance(0, sport));

        eventListUpdater = UpdaterFactory.makeEventListUpdater(eventListEntityFactory, feeds);
	}

	@Override
	public void start() {

		eventListUpdater.addCallbacks(listUpdaterCallbacks);
		eventListUpdater.start();
        /** on myleagues change rebuild entity and reload in case of change */
        MyLeagues.addCallbacks(myLeaguesCallbacks);
	}

	@Override
	public void stopImpl() {
		/** move updater to stopped state */
        /** remove callback for change on myleagues */
        MyLeagues.removeCallbacks(myLeaguesCallbacks);
		eventListUpdater.moveToStopped();
	}

	@Override
	public boolean resolveHolder(ContextHolder holder) {
		// Holders for the same sport share this context; for example, a holder with sport id 3
		// matches only when sport.getId() is 3.
		return holder.sportId == sport.getId();
	}

	@Override
	public void registerImpl(ContextHolder contextHolder, boolean empty) {
		// When the flag is set, the updater is resumed, and the list callbacks are attached again
		// only if moveToResumed returns true.
		if(empty) {
            if(eventListUpdater.moveToResumed()) {
                eventListUpdater.addCallbacks(listUpdaterCallbacks);
            }
        }
	}

	@Override
	protected void unregisterImpl(ContextHolder contextHolder, boolean empty) {
		// Without the flag the updater's state is left as it is.
		if (empty) {
			eventListUpdater.moveToPaused();
		}
	}

	@Override
	protected boolean isUpToDate() {
		// Both the stored entity and the updater must agree, so before the first load this is
		// false even if the updater reports that it is up to date.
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
		return "LiveEventsContext{" +
				"sport=" + sport +
				'}';
	}

	static abstract class ContextHolder implements DataController.ContextHolder<EventListEntity> {

		private final int sportId;

		public ContextHolder(int sportId) {
			this.sportId = sportId;
		}

		@Override
		public String toString() {
			return "ContextHolder{" +
					"sportId=" + sportId +
					'}';
		}
	}
}
