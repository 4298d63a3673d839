/*
 * Builds a ParticipantImageImpl that holds one default image name; the setter returns the builder
 * for chaining, and an unset value stays null, which equals
 * ParticipantImage.ICON_PARTICIPANT_NO_IMAGE.
 */
package eu.ralravik.multiplatform.libs.sharedlib.participantImage;

public final class ParticipantImageBuilder {
    private  String defaultImage;

    public final ParticipantImageImpl build() {
        return new ParticipantImageImpl(defaultImage);
    }

    public final ParticipantImageBuilder setDefaultImage( String defaultImage) {
        this.defaultImage=defaultImage;
        return this;
    }
}
