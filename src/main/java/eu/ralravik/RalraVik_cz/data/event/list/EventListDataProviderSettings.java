/*
 * Immutable options for an event list, made only through the nested Builder. Callers chain setters
 * on a Builder and call build(), which copies the builder's current values into final fields. The
 * list code then reads them through the getters. Fields that were never set keep the builder's
 * defaults: both my-games and my-teams on, the other flags off, and filter, sport and message
 * null.
 */
package eu.ralravik.RalraVik_cz.data.event.list;

import eu.ralravik.RalraVik_cz.data.SportListEntity;

import java.util.Map;

/**
 * What an event list shows of its EventListEntity: the filter its events pass (rules of
 * EventListEntity.FilterType, null for all), the sport, and the list's options.
 */
public class EventListDataProviderSettings {

    private final Map<String, Object> filter;
    private final SportListEntity.Sports sport;
    private final boolean showMyGames;
    private final boolean showMyTeams;
    private final boolean sportSections;
    private final boolean addLinks;
    private final boolean showParticipantsWithoutEvents;
    private final String myTeamsEmptyMessage;

    /**
     * The only constructor is private, so build() is the sole way in, and every field is fixed
     * once copied from the builder here.
     */
    private EventListDataProviderSettings(Builder builder) {
        filter = builder.filter;
        sport = builder.sport;
        showMyGames = builder.showMyGames;
        showMyTeams = builder.showMyTeams;
        sportSections = builder.sportSections;
        addLinks = builder.addLinks;
        showParticipantsWithoutEvents = builder.showParticipantsWithoutEvents;
        myTeamsEmptyMessage = builder.myTeamsEmptyMessage;
    }

    /**
     * The same map object that was given to setFilter, not a copy, so later changes to that map
     * show through here; null when setFilter was never called.
     */
    public Map<String, Object> getFilter() {
        return filter;
    }

    /**
     * Null when setSport was never called on the builder.
     */
    public SportListEntity.Sports getSport() {
        return sport;
    }

    public boolean isShowMyGames() {
        return showMyGames;
    }

    public boolean isShowMyTeams() {
        return showMyTeams;
    }

    public boolean isSportSections() {
        return sportSections;
    }

    public boolean isAddLinks() {
        return addLinks;
    }

    public boolean isShowParticipantsWithoutEvents() {
        return showParticipantsWithoutEvents;
    }

    /**
     * The message of an empty my-teams list, null for the list's own.
     */
    public String getMyTeamsEmptyMessage() {
        return myTeamsEmptyMessage;
    }

    public static class Builder {
        private Map<String, Object> filter;
        private SportListEntity.Sports sport;
        /**
         * These two start true and the remaining flags false, so new Builder().build() shows my
         * games and my teams, with no sport sections, links or participants without events.
         */
        private boolean showMyGames = true;
        private boolean showMyTeams = true;
        private boolean sportSections;
        private boolean addLinks;
        private boolean showParticipantsWithoutEvents;
        private String myTeamsEmptyMessage;

        /**
         * Each setter overwrites any earlier value and returns this builder, so calls chain, e.g.
         * new Builder().setSport(s).setAddLinks(true).build().
         */
        public Builder setFilter(Map<String, Object> filter) {
            this.filter = filter;
            return this;
        }

        public Builder setSport(SportListEntity.Sports sport) {
            this.sport = sport;
            return this;
        }

        public Builder setShowMyGames(boolean showMyGames) {
            this.showMyGames = showMyGames;
            return this;
        }

        public Builder setShowMyTeams(boolean showMyTeams) {
            this.showMyTeams = showMyTeams;
            return this;
        }

        public Builder setSportSections(boolean sportSections) {
            this.sportSections = sportSections;
            return this;
        }

        public Builder setAddLinks(boolean addLinks) {
            this.addLinks = addLinks;
            return this;
        }

        public Builder setShowParticipantsWithoutEvents(boolean showParticipantsWithoutEvents) {
            this.showParticipantsWithoutEvents = showParticipantsWithoutEvents;
            return this;
        }

        public Builder setMyTeamsEmptyMessage(String myTeamsEmptyMessage) {
            this.myTeamsEmptyMessage = myTeamsEmptyMessage;
            return this;
        }

        /**
         * Can be called more than once; each call makes a separate settings object from the values
         * set so far, so later setter calls leave earlier results unchanged.
         */
        public EventListDataProviderSettings build() {
            return new EventListDataProviderSettings(this);
        }
    }
}
