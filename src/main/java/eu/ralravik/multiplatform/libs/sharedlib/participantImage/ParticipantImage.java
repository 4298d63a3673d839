package eu.ralravik.multiplatform.libs.sharedlib.participantImage;

/**
 * <p>Interface that contain default participant images for team sport and individual participant sports</p>
 * For example default image in news list etc
 */
public interface ParticipantImage {
    /**
     * returns default image, default is Companion.ICON_PARTICIPANT_NO_IMAGE but can be changed to other value {{ICON_PARTICIPANT_MAN, ICON_PARTICIPANT_WOMAN, ICON_PARTICIPANT_TEAM}}
     */
    String defaultImage();

    final class Companion {
        static final Companion INSTANCE = new Companion();
        /**
         * The no-image value is null, so getICON_PARTICIPANT_NO_IMAGE always returns null (the
         * interface field ICON_PARTICIPANT_NO_IMAGE below is null as well).
         */
        private static final String ICON_PARTICIPANT_NO_IMAGE = null;
        public static final String ICON_PARTICIPANT_MAN = "men";
        public static final String ICON_PARTICIPANT_WOMAN = "women";
        public static final String ICON_PARTICIPANT_TEAM = "team";

        public final String getICON_PARTICIPANT_NO_IMAGE() {
            return Companion.ICON_PARTICIPANT_NO_IMAGE;
        }

        private Companion() {
        }
    }
    /**
     * Implicitly static, so every implementer shares the single Companion instance.
     */
    public final ParticipantImage.Companion COMPANION = ParticipantImage.Companion.INSTANCE;


    /**
     * Interface fields are implicitly public static final, so these are constants with the same
     * values as the Companion's.
     */
    public static String ICON_PARTICIPANT_NO_IMAGE=null;
    public static String ICON_PARTICIPANT_MAN="men";
    public static String ICON_PARTICIPANT_WOMAN="women";
    public static String ICON_PARTICIPANT_TEAM="team";
}
