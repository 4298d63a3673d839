/*
 * Message event kinds, each exposing its fixed number 0, 1 or 2 through getNumber.
 */
package unnamed;

public enum MessageEventType implements NumberedValue {
    UNKNOWN_EVENT(0),
    MESSAGE_DELIVERED(1),
    MESSAGE_OPEN(2);

    public final int value;

    MessageEventType(int i) {
        this.value = i;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }
}
