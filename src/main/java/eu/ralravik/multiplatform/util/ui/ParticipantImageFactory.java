package eu.ralravik.multiplatform.util.ui;

import eu.ralravik.multiplatform.repository.model.EventParticipant;
import eu.ralravik.multiplatform.repository.model.Participant;
import eu.ralravik.multiplatform.repository.model.image.Image;
import eu.ralravik.multiplatform.repository.model.image.ImageSource;
import eu.ralravik.multiplatform.repository.model.image.MultiResolutionImage;

import java.util.List;

/**
 * Standings, top scorer and bounding-box variants return a single ImageSource; the participant and
 * header variants return a MultiResolutionImage instead.
 */
public interface ParticipantImageFactory {
    ImageSource createStandingsImage(String str, Image image);

    ImageSource createTopScorerImage(String str, Image image);

    ImageSource createDrawParticipantImageForAssetsBoundingBox(String str, Image image);

    MultiResolutionImage createParticipantImage(String str, List<EventParticipant> list);

    MultiResolutionImage createHeaderParticipantImage(Participant participant);

    ImageSource createH2HParticipantImage(String str, List<EventParticipant> list, int i, int i2);
}
