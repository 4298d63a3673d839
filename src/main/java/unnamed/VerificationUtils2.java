package unnamed;

public abstract class VerificationUtils2 {

    /**
     * Shared logger that always logs under one fixed tag.
     */
    public static final CallbackLogger LOGGER = new CallbackLogger("PhoneskyVerificationUtils");
}
