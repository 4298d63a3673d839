/*
 * Edits a participant model through a working copy and can write the edits back into the model it
 * came from. One constructor copies an existing model into currentModel and keeps the source as
 * originalModel; the other builds a blank model from an id with no original. Callers change
 * currentModel, for example through addImages. buildModel then either returns that copy or copies
 * its fields onto the original and returns the original, so existing references to the original
 * see the edits.
 */
package unnamed;

import eu.ralravik.multiplatform.repository.model.image.Image;
import eu.ralravik.multiplatform.repository.model.image.MultiResolutionImage;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class ImageModelBuilder2
{
    /**
     * Working copy that all edits go to; buildModel returns it directly only when there is no
     * original.
     */
    public final ParticipantModel currentModel;
    /**
     * Source model from the copying constructor, or null for a model built from an id.
     */
    public final ParticipantModel originalModel;

    public ImageModelBuilder2( ParticipantModel imageModel )
    {
        Objects.requireNonNull( imageModel );
        // Every field is passed in constructor order, so a new ParticipantModel field needs this
        // call and the write-back in buildModel updated together.
        currentModel = new ParticipantModel( imageModel.id, imageModel.sportsSet, imageModel.modelId, imageModel.additionalSet,
                imageModel.eventIdEntryMap, imageModel.name, imageModel.participantType, imageModel.multiResolutionImage,
                imageModel.countryName, imageModel.countryId, imageModel.nameFull, imageModel.rank, imageModel.birthdayTime,
                imageModel.deathTime, imageModel.parentName, imageModel.teamId, imageModel.teamName, imageModel.teamImage,
                imageModel.actualTournamentStageType, imageModel.actualTournamentStageId, imageModel.actualTournamentId,
                imageModel.participantPageTabsFilter, imageModel.participantPageConfigFactoryType, imageModel.contractOriginTeam,
                imageModel.contractExpires, imageModel.loanUntil, imageModel.marketValue, imageModel.venueName,
                imageModel.venueTownName, imageModel.venueCapacity );
        originalModel = imageModel;
    }

    public ImageModelBuilder2( String id )
    {
        Objects.requireNonNull( id );
        ModelId defaultModelId = GameSummary.defaultId;
        ResolutionConfig resolutionConfig = ResolutionDefaults.config;
        Map images = new LinkedHashMap();
        images.isEmpty();
        // Blank defaults: empty sets and map, empty strings, zero counts and times, participant
        // type holder 2, an image built from an empty map, and the empty tabs filter.
        currentModel = new ParticipantModel( id, new HashSet<>(), new ModelId( id ), new HashSet<>(), new HashMap<>(), "", new ParticipantTypeHolder(
                2 ), new MultiResolutionImage( "", MapUtils2.mapToString( images ) ), "", 0, "", null, 0L, 0L, null, null, "", null, null, null, null, null,
                TabsFilterHolder.EMPTY, null, null, null, null, null, null, null );
        originalModel = null;
    }

    public final ParticipantModel buildModel()
    {
        ParticipantModel current = currentModel;
        ParticipantModel original = originalModel;
        if ( originalModel != null )
        {
            // Edits are written into the original in place, so anyone holding that reference sees
            // them; id, modelId and additionalSet are not written back.
            original.name = current.name;
            original.multiResolutionImage = current.multiResolutionImage;
            original.countryName = current.countryName;
            original.countryId = current.countryId;
            // The sports set and, below, the event map are merged into the original's, so entries
            // found only on the original survive; the other fields are overwritten.
            original.sportsSet.addAll( current.sportsSet );
            original.nameFull = current.nameFull;
            original.rank = current.rank;
            original.birthdayTime = current.birthdayTime;
            original.deathTime = current.deathTime;
            original.parentName = current.parentName;
            original.teamId = current.teamId;
            original.teamName = current.teamName;
            original.teamImage = current.teamImage;
            original.participantType = current.participantType;
            original.actualTournamentId = current.actualTournamentId;
            original.actualTournamentStageId = current.actualTournamentStageId;
            original.actualTournamentStageType = current.actualTournamentStageType;
            // A null tabs filter on the copy keeps the original's filter instead of clearing it.
            if ( current.participantPageTabsFilter != null )
            {
                original.participantPageTabsFilter = current.participantPageTabsFilter;
            }
            original.participantPageConfigFactoryType = current.participantPageConfigFactoryType;
            original.eventIdEntryMap.putAll( current.eventIdEntryMap );
            original.contractOriginTeam = current.contractOriginTeam;
            original.contractExpires = current.contractExpires;
            original.loanUntil = current.loanUntil;
            original.marketValue = current.marketValue;
            original.venueName = current.venueName;
            original.venueTownName = current.venueTownName;
            original.venueCapacity = current.venueCapacity;
        }
        // Returns the updated original when one exists, otherwise the model built by the id
        // constructor.
        return original == null ? current : original;
    }

    public final void addImages( MultiResolutionImage multiResolutionImage )
    {
        Objects.requireNonNull( multiResolutionImage );
        ParticipantModel curModel = currentModel;
        // Starts a builder from the current image, so existing images stay and each incoming one
        // is added; the incoming map's keys are ignored and only its values are used.
        MultiResolutionImageBuilder builder = curModel.multiResolutionImage.b();
        Iterator it;
        Set entry = multiResolutionImage.b.entrySet();
        it = entry.iterator();

        while ( it.hasNext() )
        {
            Map.Entry next = ( Map.Entry ) it.next();
            builder.addImage( ( Image ) next.getValue() );
        }

        // Only the working copy changes here; the original gets the new images when buildModel
        // runs.
        curModel.multiResolutionImage = builder.build();
    }
}
