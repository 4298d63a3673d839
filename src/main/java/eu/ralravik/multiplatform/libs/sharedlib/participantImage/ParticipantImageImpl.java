/*
 * Immutable ParticipantImage whose defaultImage returns the string given to the constructor, null
 * included, for example one of the ICON_PARTICIPANT_* names.
 */
package eu.ralravik.multiplatform.libs.sharedlib.participantImage;

public final class ParticipantImageImpl implements ParticipantImage {

    @Override
    public String defaultImage() {
        return defaultImage;
    }

    private final String defaultImage;

    public ParticipantImageImpl(
             String defaultImage) {
        this.defaultImage = defaultImage;
    }

}
