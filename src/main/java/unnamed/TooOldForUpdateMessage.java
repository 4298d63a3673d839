/*
 * Stateless AppUpdateState value: any two instances are equal, the hash is a fixed constant, and
 * toString returns a fixed message.
 */
package unnamed;

public final class TooOldForUpdateMessage extends AppUpdateState {

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof TooOldForUpdateMessage);
    }

    @Override
    public final int hashCode() {
        return 1803945029;
    }

    @Override
    public final String toString() {
        return "Message(message=TOO OLD FOR UPDATE)";
    }
}
