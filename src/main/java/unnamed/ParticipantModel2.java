/*
 * Mutable record of a participant (team, player or similar) with profile, contract and venue
 * fields. It also holds sets of sports and a map whose keys are event ids. linkToEvents adds this
 * participant to every known event named in that map, and collects the sports of events that have
 * names. Two share-info values are created lazily from ProviderLambda in the constructor and are
 * first computed when read, for example by toString. isValid and toString read name, image list,
 * country name and participant type without null checks, so those fields must be non-null.
 */
package unnamed;

import eu.ralravik.multiplatform.repository.model.image.MultiResolutionImage;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class ParticipantModel2 implements ParticipantModel {

    public final String id;
    /**
     * getSportId reads the first element of this set. HashSet order is unspecified, so with
     * several sports any one of them may be returned, and an empty set throws
     * ArrayIndexOutOfBoundsException.
     */
    public final HashSet<GameTitle> sportsSet;
    public final MyTeamsFeedId feed;
    /**
     * This set grows as linkToEvents finds named events, and HashSet ignores duplicate sports.
     */
    public final HashSet<GameTitle> myTeamsSports;
    /**
     * The keys are cast to String and used as event ids for lookups in linkToEvents.
     */
    public final HashMap eventIdEntryMap;
    /**
     * Both lazy values are created once in the constructor. They are computed only when getValue
     * is first called.
     */
    public final LazyValue4 participantShareInfo;
    public final LazyValue4 playerShareInfo;

    public String name;
    public ParticipantType participantType;
    public MultiResolutionImage multiResolutionImage;
    public String countryName;
    public int countryId;
    public String nameFull;
    public String rank;
    public long birthdayTime;
    public long deathTime;
    public String parentName;
    public String teamId;
    public String teamName;
    public String teamImage;
    public String actualTournamentStageType;
    public String actualTournamentStageId;
    public String actualTournamentId;
    public EventListPresenter participantPageTabsFilter;
    public ParticipantPageConfigFactory participantPageConfigFactoryType;
    public String contractOriginTeam;
    public Integer contractExpires;
    public Integer loanUntil;
    public String marketValue;
    public String venueName;
    public String venueTownName;
    public String venueCapacity;

    /**
     * Stores every argument as given. It copies nothing and does no validation.
     */
    public ParticipantModel2(
        String id,
        HashSet<GameTitle> sportsSet,
        MyTeamsFeedId feed,
        HashSet<GameTitle> myTeamsSports,
        HashMap eventIdEntryMap,
        String name,
        ParticipantType participantType,
        MultiResolutionImage multiResolutionImage,
        String countryName,
        int countryId,
        String nameFull,
        String rank,
        long birthdayTime,
        long deathTime,
        String parentName,
        String teamId,
        String teamName,
        String teamImage,
        String actualTournamentStageType,
        String actualTournamentStageId,
        String actualTournamentId,
        EventListPresenter participantPageTabsFilter,
        ParticipantPageConfigFactory participantPageConfigFactoryType,
        String contractOriginTeam,
        Integer contractExpires,
        Integer loanUntil,
        String marketValue,
        String venueName,
        String venueTownName,
        String venueCapacity
    ) {
        this.id = id;
        this.sportsSet = sportsSet;
        this.feed = feed;
        this.myTeamsSports = myTeamsSports;
        this.eventIdEntryMap = eventIdEntryMap;
        this.name = name;
        this.participantType = participantType;
        this.multiResolutionImage = multiResolutionImage;
        this.countryName = countryName;
        this.countryId = countryId;
        this.nameFull = nameFull;
        this.rank = rank;
        this.birthdayTime = birthdayTime;
        this.deathTime = deathTime;
        this.parentName = parentName;
        this.teamId = teamId;
        this.teamName = teamName;
        this.teamImage = teamImage;
        this.actualTournamentStageType = actualTournamentStageType;
        this.actualTournamentStageId = actualTournamentStageId;
        this.actualTournamentId = actualTournamentId;
        this.participantPageTabsFilter = participantPageTabsFilter;
        this.participantPageConfigFactoryType = participantPageConfigFactoryType;
        this.contractOriginTeam = contractOriginTeam;
        this.contractExpires = contractExpires;
        this.loanUntil = loanUntil;
        this.marketValue = marketValue;
        this.venueName = venueName;
        this.venueTownName = venueTownName;
        this.venueCapacity = venueCapacity;

        // Both lazy values are created after every field is assigned. Indices 0 and 1 select which
        // provider the lambda runs.
        this.participantShareInfo = LazyFactory.create(new ProviderLambda(this, 0));
        this.playerShareInfo = LazyFactory.create(new ProviderLambda(this, 1));
    }

    public final void linkToEvents(EventDataManager eventDataManager) {
        // For each event-id key, only the map read happens under the manager's lock. The later
        // changes to the event's participants happen outside it.
        for (Map.Entry entry : (Set<Map.Entry>) eventIdEntryMap.entrySet()) {
            String key = (String) entry.getKey();
            EventEntity eventEntity;
            synchronized (eventDataManager.lock) {
                eventEntity = (EventEntity) eventDataManager.events.get(key);
            }
            // Ids the manager does not know are skipped without error.
            if (eventEntity != null) {
                // This class does not override equals, so only this same instance counts as
                // already present. That prevents adding it twice.
                if (!eventEntity.model.participants.contains(this)) {
                    eventEntity.model.participants.add(this);
                }
                // A sport is recorded only for events flagged hasNames.
                if (eventEntity.model.hasNames) {
                    myTeamsSports.add(eventEntity.model.sportId);
                }
            }
        }
    }

    public final boolean isValid() {
        // Valid means a non-empty name, image list and country name. For example, a name "X" with
        // no images is invalid. A null field throws NullPointerException.
        return (!this.name.isEmpty() && !this.multiResolutionImage.images.isEmpty() && !this.countryName.isEmpty());
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final MultiResolutionImage getImage() {
        return this.multiResolutionImage;
    }

    @Override
    public final int getSportId() {
        // Builds an array from the set and takes index 0, then returns that sport's id.
        return this.sportsSet.toArray(new GameTitle[0])[0].getId();
    }

    @Override
    public final String getNameFull() {
        return this.nameFull;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ParticipantModel(id='");
        sb.append(this.id);
        sb.append("', sportsSet=");
        sb.append(this.sportsSet);
        sb.append(", feed=");
        sb.append(this.feed);
        sb.append(", myTeamsSports=");
        sb.append(this.myTeamsSports);
        sb.append(", eventIdEntryMap=");
        sb.append(this.eventIdEntryMap);
        sb.append(", name='");
        sb.append(this.name);
        sb.append("', participantType=");
        sb.append(this.participantType);
        sb.append(", multiResolutionImage=");
        sb.append(this.multiResolutionImage);
        sb.append(", countryName='");
        sb.append(this.countryName);
        sb.append("', countryId=");
        sb.append(this.countryId);
        sb.append(", nameFull='");
        sb.append(this.nameFull);
        sb.append("', rank=");
        sb.append(this.rank);
        sb.append(", birthdayTime=");
        sb.append(this.birthdayTime);
        sb.append(", deathTime=");
        sb.append(this.deathTime);
        sb.append(", parentName=");
        sb.append(this.parentName);
        sb.append(", teamId=");
        sb.append(this.teamId);
        sb.append(", teamName='");
        sb.append(this.teamName);
        sb.append("', teamImage=");
        sb.append(this.teamImage);
        sb.append(", actualTournamentStageType=");
        sb.append(this.actualTournamentStageType);
        sb.append(", actualTournamentStageId=");
        sb.append(this.actualTournamentStageId);
        sb.append(", actualTournamentId=");
        sb.append(this.actualTournamentId);
        sb.append(", participantPageTabsFilter=");
        sb.append(this.participantPageTabsFilter);
        sb.append(", participantPageConfigFactoryType=");
        sb.append(this.participantPageConfigFactoryType);
        // sortKey prints the name again, because no separate field holds a sort key.
        sb.append(", sortKey='");
        sb.append(this.name);
        sb.append("', participantTypeId=");
        sb.append(this.participantType.id);
        sb.append(", sports=");
        sb.append(Arrays.toString((Object[]) this.sportsSet.toArray(new GameTitle[0])));
        sb.append(", eventIds=");
        sb.append(this.eventIdEntryMap.keySet());
        sb.append(", isValidForMyTeams=");
        // Includes derived values. Printing calls isValid, compares the type id with the NATIONAL
        // id, and forces both lazy share-info values to be computed.
        sb.append(isValid());
        sb.append(", isNational=");
        sb.append(this.participantType.id == ParticipantKind.NATIONAL.getId());
        sb.append(", participantShareInfo=");
        sb.append(this.participantShareInfo.getValue());
        sb.append(", playerShareInfo=");
        sb.append(this.playerShareInfo.getValue());
        sb.append(", contractOriginTeam=");
        sb.append(this.contractOriginTeam);
        sb.append(", contractExpires=");
        sb.append(this.contractExpires);
        sb.append(", loanUntil=");
        sb.append(this.loanUntil);
        sb.append(", marketValue=");
        sb.append(this.marketValue);
        sb.append(", venueName=");
        sb.append(this.venueName);
        sb.append(", venueTownName=");
        sb.append(this.venueTownName);
        sb.append(", venueCapacity=");
        sb.append(this.venueCapacity);
        sb.append(')');
        return sb.toString();
    }
}
