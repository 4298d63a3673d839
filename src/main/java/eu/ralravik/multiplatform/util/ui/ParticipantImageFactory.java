/*
 * Declares factory methods that turn participant data into images: most return one ImageSource
 * from an id and an Image, while the participant and header variants return a
 * MultiResolutionImage.
 */
package eu.ralravik.multiplatform.util.ui;

import eu.ralravik.multiplatform.repository.model.EventParticipant;
import eu.ralravik.multiplatform.repository.model.Participant;
import eu.ralravik.multiplatform.repository.model.image.Image;
import eu.ralravik.multiplatform.repository.model.image.ImageSource;
import eu.ralravik.multiplatform.repository.model.image.MultiResolutionImage;

import java.util.List;

public interface ParticipantImageFactory {
    ImageSource createStandingsImage(String participantId, Image image);

    ImageSource createTopScorerImage(String playerId, Image image);

    ImageSource createDrawParticipantImageForAssetsBoundingBox(String participantId, Image image);

    MultiResolutionImage createParticipantImage(String participantId, List<EventParticipant> eventParticipants);

    MultiResolutionImage createHeaderParticipantImage(Participant participant);

    /**
     * Unlike the others, takes a position and an int country code alongside the event's
     * participant list.
     */
    ImageSource createH2HParticipantImage(String str, List<EventParticipant> eventParticipants, int participantPosition, int countryCode);
}
