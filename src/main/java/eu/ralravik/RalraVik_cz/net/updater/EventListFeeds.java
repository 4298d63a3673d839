/*
 * Describes the kinds of event-list feed and the value objects used as keys for requests to them.
 * Each enum constant carries a string ident for lookup, a flag for whether loading it creates new
 * entries, and a validity interval in milliseconds. The nested Feed types keep their identifying
 * fields final, and their equals and hashCode use only those fields, with the hash computed once
 * and cached, so equal requests collapse in sets and maps. MyGameFeed wraps a FullFeed and offers
 * it as its alternative feed, while every other Feed returns null there.
 */
package eu.ralravik.RalraVik_cz.net.updater;

import eu.ralravik.RalraVik_cz.data.SportListEntity;
import eu.ralravik.javalib.utils.HashCodeBuilder;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

public enum EventListFeeds {
	/**
	 * The creating flag is true only for FULL and MY_TEAMS, which also have a zero interval; the
	 * limits are milliseconds, e.g. 240000 / 60000 = 4 minutes for REPAIR.
	 */
	FULL("FEED_FULL", true, 0),
	MY_TEAMS("FEED_MY_TEAMS", true, 0),
	REPAIR("FEED_REPAIR", false, 240000), // 4 minutes
	UPDATE("FEED_UPDATE", false, 24000); // 24 seconds

	private final String ident;
	private final boolean creatingNewData;
	private final int validIntervalLimit;

	private EventListFeeds(String ident, boolean creatingNewData, int validIntervalLimit){
		this.ident = ident;
		this.creatingNewData = creatingNewData;
		this.validIntervalLimit = validIntervalLimit;
	}

	public String getIdent() {
		return ident;
	}

	/**
	 * Linear scan of values(); an unknown or null ident matches no constant and yields null, so
	 * callers must handle a null result.
	 */
	public static EventListFeeds getByIdent(String ident){
		for(EventListFeeds feeds: EventListFeeds.values()){
			if(feeds.ident.equals(ident)){
				return feeds;
			}
		}
		return null;
	}

    public boolean isCreatingNewEntries() {
        return creatingNewData;
    }

    public long getValidIntervalLimit() {
        return validIntervalLimit;
    }

	/**
	 * getAlternativeFeed is generic in its return type, so the caller's target type picks T; every
	 * implementation here returns null except MyGameFeed, which narrows it to FullFeed.
	 */
	public interface Feed extends Serializable {
		public abstract <T extends Feed> T getAlternativeFeed();
	}

	public interface SportAndDayDependentFeed extends Feed{
		public int getDay();
		public int getSportId();
	}

	/**
	 * Keyed by day and sport id; instances are made only through getInstance, which reads the id
	 * from a Sports value, so passing null there throws a NullPointerException.
	 */
	public static class FullFeed implements Feed,SportAndDayDependentFeed{

		/**
		 * Zero means not yet computed; if the builder ever yields zero, the hash is simply
		 * recomputed on each call.
		 */
		private volatile int hashCode;
		private final int day;
		private final int sportId;

		private FullFeed(int day, int sportId){
			this.day = day;
			this.sportId = sportId;
		}

		public int getDay() {
			return day;
		}

		public int getSportId() {
			return sportId;
		}

		public static FullFeed getInstance(int day, SportListEntity.Sports sports) {
			return new FullFeed(day, sports.getId());
		}

		@Override
		public Feed getAlternativeFeed() {
			return null;
		}

		/**
		 * Two FullFeeds are equal when both day and sportId match; any other type, including null,
		 * is unequal.
		 */
		@Override
		public boolean equals(Object o) {
			boolean result = true;
			if(o != this){
				if(!(o instanceof FullFeed)){
					result = false;
				}else{
					FullFeed other = (FullFeed) o;
					if(other.day != this.day || other.sportId != this.sportId){
						result = false;
					}
				}
			}
			return result;
		}

		@Override
		public int hashCode() {
			int result = hashCode;
			if(result == 0){
				result = HashCodeBuilder.getBuilder()
						.addValue(day).addValue(sportId)
						.toHashCode();
				hashCode = result;
			}
			return result;
		}

		@Override
		public String toString() {
			return "FullFeed{" +
					"day=" + day +
					", sportId=" + sportId +
					'}';
		}
	}

	/**
	 * Keyed by sport id only; an id of 0 comes from the no-argument getInstance.
	 */
	public static class RepairFeed implements Feed{
		private volatile int hashCode;
		private final int sportId;

		private RepairFeed(int sportId) {
			this.sportId = sportId;
		}

		public int getSportId() {
			return sportId;
		}

		@Override
		public <T extends Feed> T getAlternativeFeed() {
			return null;
		}

		public static RepairFeed getInstance(){
			return new RepairFeed(0);
		}

		/**
		 * A null sport falls back to the id-0 instance, so getInstance(null) equals getInstance().
		 */
		public static RepairFeed getInstance(SportListEntity.Sports getSport) {
			return getSport==null?getInstance():new RepairFeed(getSport.getId());
		}

		@Override
		public boolean equals(Object o) {
			boolean result = true;
			if(o != this){
				if(!(o instanceof RepairFeed)){
					result = false;
				}else{
					RepairFeed other = (RepairFeed) o;
					if(other.sportId != this.sportId){
						result = false;
					}
				}
			}
			return result;
		}

		@Override
		public int hashCode() {
			int result = hashCode;
			if(result == 0){
				result = HashCodeBuilder.getBuilder()
						.addValue(sportId)
						.toHashCode();
				hashCode = result;
			}
			return result;
		}

		@Override
		public String toString() {
			return "RepairFeed{sportId=" + sportId + "}";
		}
	}

	/**
	 * Same layout as RepairFeed, but equals checks instanceof UpdateFeed, so an UpdateFeed and a
	 * RepairFeed with the same sport id are never equal.
	 */
	public static class UpdateFeed implements Feed{
		private volatile int hashCode;
		private final int sportId;

		private UpdateFeed(int sportId) {
			this.sportId = sportId;
		}

		public int getSportId() {
			return sportId;
		}

		@Override
		public <T extends Feed> T getAlternativeFeed() {
			return null;
		}

		public static UpdateFeed getInstance(){
			return new UpdateFeed(0);
		}

		public static UpdateFeed getInstance(SportListEntity.Sports getSport) {
			return getSport==null?getInstance():new UpdateFeed(getSport.getId());
		}

		@Override
		public boolean equals(Object o) {
			boolean result = true;
			if(o != this){
				if(!(o instanceof UpdateFeed)){
					result = false;
				}else{
					UpdateFeed other = (UpdateFeed) o;
					if(other.sportId != this.sportId){
						result = false;
					}
				}
			}
			return result;
		}

		@Override
		public int hashCode() {
			int result = hashCode;
			if(result == 0){
				result = HashCodeBuilder.getBuilder()
						.addValue(sportId)
						.toHashCode();
				hashCode = result;
			}
			return result;
		}

		@Override
		public String toString() {
			return "UpdateFeed{sportId=" + sportId + "}";
		}
	}


	public static class MyTeamsFeed implements Feed{
		private volatile int hashCode;
		private final String participantId;

		public String getParticipantId() {
			return participantId;
		}

		private MyTeamsFeed(String participantId) {
			this.participantId = participantId;
		}

		/**
		 * Shared instance returned by the no-argument getInstance; getInstance("StaticInstance")
		 * builds a new object that still equals it, since equality compares the id string.
		 */
		private static final MyTeamsFeed instance = new MyTeamsFeed("StaticInstance");

		public static MyTeamsFeed getInstance() {
			return instance;
		}

		public static MyTeamsFeed getInstance(String participantId) {
			return new MyTeamsFeed(participantId);
		}

		@Override
		public Feed getAlternativeFeed() {
			return null;
		}

		@Override
		public boolean equals(Object o) {
			boolean result = false;
			if(o == this){
				result = true;
			}else if (o instanceof MyTeamsFeed) {
				MyTeamsFeed other = (MyTeamsFeed) o;
				// The reference check short-circuits when both hold the same string object;
				// otherwise String.equals decides.
				if(other.participantId == participantId || other.participantId.equals(participantId)){
					result = true;
				}
			}else{
				result = false;
			}
			return result;
		}

		@Override
		public int hashCode() {
			int result = hashCode;
			if(result == 0){
				result = HashCodeBuilder.getBuilder().addValue(participantId).toHashCode();
				hashCode = result;
			}
			return result;
		}

		@Override
		public String toString() {
			return "MyTeamsFeed{" +
					"participantId='" + participantId + '\'' +
					'}';
		}
	}

	/**
	 * Identifies one event inside a FullFeed; day and sport id are read through the wrapped
	 * FullFeed rather than stored, and that FullFeed is returned as the alternative feed.
	 */
	public static class MyGameFeed implements SportAndDayDependentFeed{

		private volatile int hashCode;
		private final String eventId;
		private final FullFeed fullFeed;

		private MyGameFeed(String eventId, FullFeed fullFeed){
			this.eventId = eventId;
			this.fullFeed = fullFeed;
		}

		public static MyGameFeed getInstance(String eventId, FullFeed fullFeed){
			return new MyGameFeed(eventId, fullFeed);
		}

		@Override
		public FullFeed getAlternativeFeed() {
			return fullFeed;
		}

		@Override
		public int getDay() {
			return fullFeed.getDay();
		}

		@Override
		public int getSportId() {
			return fullFeed.getSportId();
		}

		@Override
		public boolean equals(Object o) {
			boolean result = true;
			if(o == this){

			}else if(!(o instanceof MyGameFeed)){
				result = false;
			}else{
				MyGameFeed mg = (MyGameFeed) o;
				// Equal only when both eventId and the wrapped FullFeed match, each checked by
				// reference first and then by equals; e.g. the same event id under a different day
				// is unequal.
				if(
						!(
								(mg.eventId == this.eventId || mg.eventId.equals(this.eventId))
								&&
								(mg.fullFeed == this.fullFeed || mg.fullFeed.equals(this.fullFeed))
						)
						){
					result = false;
				}
			}

			return result;
		}

		@Override
		public int hashCode() {
			int result = hashCode;
			if(result == 0){
				// Built from the same two fields that equals compares, so equal objects get equal
				// hashes.
				result = HashCodeBuilder.getBuilder().addValue(eventId).addValue(fullFeed).toHashCode();
				hashCode = result;
			}

			return result;
		}

		@Override
		public String toString() {
			return "MyGameFeed{" +
					", eventId='" + eventId + '\'' +
					", fullFeed=" + fullFeed +
					'}';
		}

		public String getEventId() {
			return eventId;
		}

		public FullFeed getFullFeed() {
			return fullFeed;
		}

		/**
		 * Collects the event ids into a new HashSet; duplicate ids collapse and an empty input
		 * gives an empty set.
		 */
		public static Set<String> getEventIds(Set<MyGameFeed> myGamesFeeds) {
			Set<String> eventIds = new HashSet<String>();
			for(MyGameFeed myGamesFeed: myGamesFeeds){
				eventIds.add(myGamesFeed.getEventId());
			}
			return eventIds;
		}
	}

}
