package unnamed;

public final class MessageException3 extends Exception {
    public final String message;

    public MessageException3(String message) {
        super(message);
        this.message = message;
    }

    /**
     * Returns the message given to the constructor, null included.
     */
    @Override
    public final String getMessage() {
        return this.message;
    }
}
