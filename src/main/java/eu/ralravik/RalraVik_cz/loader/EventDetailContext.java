/*
 * Serves event detail data for one event and optional participant to holders that may each ask for
 * one detail tab. One updater from UpdaterFactory loads the event. Each load result replaces the
 * event, records its tab as loaded and wraps both in a TabResponseData. That response goes to the
 * holders whose tab filter accepts it. A holder's requested tab is added to the updater on
 * register and removed on unregister. Responses are cached per tab, rebuilt whenever the event
 * instance changes, and carry a copy of the loaded tabs.
 */
package eu.ralravik.RalraVik_cz.loader;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.net.updater.UpdaterFactory;

import java.util.Collection;
import java.util.EnumMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

final class EventDetailContext extends AbstractContextImpl<EventDetailContext.TabResponseData, EventDetailContext.ContextHolder> {

    /**
     * Response handed to holders: the current event, the tab that was loaded and the tabs loaded
     * so far.
     */
    public static interface TabResponseData extends EventDetailLoader.ResponseData {
        EventEntity getEvent();
        EventEntity.DetailTabs getTab();
        Collection<EventEntity.DetailTabs> getLoadedTabs();
    }

    private static class TabFilter implements AbstractContextImpl.Filter<ContextHolder> {

        private final EventEntity.DetailTabs tab;

        private TabFilter(EventEntity.DetailTabs tab) {
            this.tab = tab;
        }

        @Override
        public boolean filter(ContextHolder contextHolder) {
            // A holder with no tab passes every filter, so it receives deliveries for all tabs. A
            // tab holder receives only its own tab's deliveries.
            return contextHolder.tab == null || contextHolder.tab == tab;
        }
    }

    abstract static class ContextHolder implements DataController.ContextHolder<TabResponseData> {
        private final String eventId;
        private final String eventParticipantId;
        private final EventEntity.DetailTabs tab;
        private final UpdaterFactory.EventDetailUpdaterRequestedTab requestedTab;

        public ContextHolder(String eventId, String eventParticipantId, EventEntity.DetailTabs tab) {
            this.eventId = eventId;
            this.eventParticipantId = eventParticipantId;
            this.tab = tab;

            // With no tab there is nothing to add to the updater, so register and unregister skip
            // the tab step for such holders.
            if(this.tab == null) {
                requestedTab = null;
            } else {
                requestedTab = new UpdaterFactory.EventDetailUpdaterRequestedTab(tab);
            }
        }
    }

    private static class TabResponseDataImpl implements TabResponseData {
        private final EventEntity event;
        private final EventEntity.DetailTabs tab;
        /**
         * Not final: it is replaced on every getResponseDataForTab call.
         */
        private Collection<EventEntity.DetailTabs> loadedTabs;

        private TabResponseDataImpl(EventEntity event, EventEntity.DetailTabs tab) {
            this.event = event;
            this.tab = tab;
        }

        public void setLoadedTabs(Collection<EventEntity.DetailTabs> loadedTabs) {
            this.loadedTabs = loadedTabs;
        }

        @Override
        public EventEntity getEvent() {
            return event;
        }

        @Override
        public EventEntity.DetailTabs getTab() {
            return tab;
        }

        @Override
        public Collection<EventEntity.DetailTabs> getLoadedTabs() {
            return loadedTabs;
        }
    }

    /**
     * Holds the event instance it wraps; a new event instance replaces it.
     */
    private TabResponseDataImpl nullTabResponse; // reused for tab == null while the event stays the same instance

    private EventEntity eventEntity;

    private UpdaterFactory.Callbacks<UpdaterFactory.EventDetailUpdaterDataHolder> detailUpdaterCallbacks = new UpdaterFactory.Callbacks<UpdaterFactory.EventDetailUpdaterDataHolder>() {
        @Override
        public void onLoadFinished(UpdaterFactory.EventDetailUpdaterDataHolder data) {
            eventEntity = data.getEvent();
            EventEntity.DetailTabs tab = data.getTab();
            // Loads without a tab still update the event but add nothing to loadedTabs.
            if (tab != null) {
                loadedTabs.add(tab);
            }

            final TabResponseData dataForTab = getResponseDataForTab(tab);

            // A result with no tab goes to every holder. A tab result goes only through that tab's
            // filter.
            if(tab == null) {
                runOnLoadFinished(dataForTab);
            } else {
                runOnLoadFinished(dataForTab, getTabFilter(tab));
                // LIVE_ODDS and COMMON results are also delivered to holders of the SUMMARY tab.
                if(tab == EventEntity.DetailTabs.LIVE_ODDS || tab == EventEntity.DetailTabs.COMMON) {
                    runOnLoadFinished(dataForTab, getTabFilter(EventEntity.DetailTabs.SUMMARY));
                }
            }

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

    // response data and holder filters per tab
    private final Map<EventEntity.DetailTabs, TabResponseDataImpl> tabResponse =
            new EnumMap<EventEntity.DetailTabs, TabResponseDataImpl>(EventEntity.DetailTabs.class);

    /**
     * Filters are made once per tab and reused for later deliveries.
     */
    private final Map<EventEntity.DetailTabs, TabFilter> tabFilters =
            new EnumMap<EventEntity.DetailTabs, TabFilter>(EventEntity.DetailTabs.class);

    /**
     * Tabs are only ever added here, so a tab counts as loaded from its first load onward, even
     * after the event changes.
     */
    private final Set<EventEntity.DetailTabs> loadedTabs = new HashSet<EventEntity.DetailTabs>();

    private final String eventId;
    private final String eventParticipantId;

    private final UpdaterFactory.EventDetailUpdater detailUpdater;

    EventDetailContext(EventDetailContext.ContextHolder contextHolder) {
        eventId = contextHolder.eventId;
        eventParticipantId = contextHolder.eventParticipantId;

        // The updater is built here but runs only after start adds the callbacks.
        detailUpdater = UpdaterFactory.makeEventDetailUpdater(eventId, eventParticipantId);
    }

    @Override
    public void start() {
        detailUpdater.addCallbacks(detailUpdaterCallbacks);
        detailUpdater.start();
    }

    @Override
    public void stopImpl() {
        detailUpdater.moveToStopped();
    }


    @Override
    protected void registerImpl(EventDetailContext.ContextHolder contextHolder, boolean shouldAddCallbacks) {
        // Resumes the updater only when the base class passes true and the updater is paused.
        if(shouldAddCallbacks && detailUpdater.isPaused()) {
            detailUpdater.resume();
        }

        if(contextHolder.requestedTab != null) {
            UpdaterFactory.addEventDetailUpdaterTab(detailUpdater, contextHolder.requestedTab);
        }
    }

    @Override
    protected void unregisterImpl(EventDetailContext.ContextHolder contextHolder, boolean shouldRemoveCallbacks) {
        if(contextHolder.requestedTab != null) {
            UpdaterFactory.removeEventDetailUpdaterTab(detailUpdater, contextHolder.requestedTab);
        }

        if (shouldRemoveCallbacks) {
            // Pauses the updater when the base class passes true.
            detailUpdater.moveToPaused();
        }
    }

    @Override
    protected boolean isUpToDate() {
        // The whole context is current only once an event has been loaded and the updater reports
        // itself up to date.
        return detailUpdater.isUpToDate() && eventEntity != null;
    }

    @Override
    protected boolean isUpToDate(ContextHolder contextHolder) {
        // The updater state isn't checked for a single holder. For example, a SUMMARY holder stays
        // out of date after other tabs load, until a SUMMARY load adds that tab.
        return eventEntity != null && (contextHolder.tab == null || loadedTabs.contains(contextHolder.tab));
    }

    @Override
    protected boolean isInNetworkError() {
        return detailUpdater.isInNetworkError();
    }

    @Override
    protected TabResponseData getData() {
        return getResponseDataForTab(null);
    }

    @Override
    protected TabResponseData getData(EventDetailContext.ContextHolder contextHolder) {
        return getResponseDataForTab(contextHolder.tab);

    }

    private TabResponseData getResponseDataForTab(EventEntity.DetailTabs tab) {
        TabResponseDataImpl responseData;
        if(tab == null) {
            // Compares by identity, so a new response object is made only when a load brings a
            // different event instance.
            if(nullTabResponse == null || nullTabResponse.getEvent() != eventEntity) {
                nullTabResponse = new TabResponseDataImpl(eventEntity, null);
            }
            responseData = nullTabResponse;
        } else {
            // Same rule per tab: a missing entry or a changed event instance gives a fresh
            // response stored under that tab.
            if(!tabResponse.containsKey(tab) || tabResponse.get(tab).getEvent() != eventEntity) {
                responseData = new TabResponseDataImpl(eventEntity, tab);
                tabResponse.put(tab, responseData);
            } else {
                responseData = tabResponse.get(tab);
            }
        }

        // Responses are shared, so each call overwrites the loaded-tab copy with the current set.
        // Later loads don't change that copy until the next call.
        responseData.setLoadedTabs(new HashSet<EventEntity.DetailTabs>(loadedTabs));
        return responseData;
    }

    @Override
    public boolean resolveHolder(EventDetailContext.ContextHolder contextHolder) {
        // Event ids must be equal, and participant ids must either be equal or both be null. For
        // example, a context for ("e1", null) accepts a holder ("e1", null) but not ("e1", "p2").
        return  contextHolder.eventId.equals(eventId) &&
                (eventParticipantId != null && eventParticipantId.equals(contextHolder.eventParticipantId)
                        || eventParticipantId == null && contextHolder.eventParticipantId == null);
    }

    private TabFilter getTabFilter(EventEntity.DetailTabs tab) {

        final TabFilter filter;
        // Creates the filter on first use and caches it in tabFilters.
        if (!tabFilters.containsKey(tab)) {
            filter = new TabFilter(tab);
            tabFilters.put(tab, filter);
        } else {
            filter = tabFilters.get(tab);
        }

        return filter;
    }

}
