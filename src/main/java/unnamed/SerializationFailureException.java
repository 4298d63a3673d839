package unnamed;

public final class SerializationFailureException extends CodedIOException {
    public SerializationFailureException(String str, Exception exc, int reason) {
        super(str, exc, reason);
    }
}
