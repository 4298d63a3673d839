/*
 * Builder that writes four fields on the RecordMessage held in instance. Each setter checks
 * isBuilt first; if it is set, the setter calls copyOnWriteInternal and clears the flag, so the
 * copy runs at most once between builds.
 */
package unnamed;

public final class MessageBuilder9 extends ProtoBuilder3 {

    public final void setTextField(String value) {
        if (isBuilt) {
            copyOnWriteInternal();
            isBuilt = false;
        }
        // The write comes after the copy step, so it lands on whatever instance
        // copyOnWriteInternal leaves in place.
        RecordMessage.setTextField((RecordMessage) instance, value);
    }

    public final void setLabelField(String label) {
        if (isBuilt) {
            copyOnWriteInternal();
            isBuilt = false;
        }
        RecordMessage.setLabelField((RecordMessage) instance, label);
    }
    public final void setIntField(int intValue) {
        if (isBuilt) {
            copyOnWriteInternal();
            isBuilt = false;
        }
        RecordMessage.setIntField((RecordMessage) instance, intValue);
    }
    public final void setLongField(long field) {
        if (isBuilt) {
            copyOnWriteInternal();
            isBuilt = false;
        }
        RecordMessage.setLongField((RecordMessage) instance, field);
    }

    public MessageBuilder9(GeneratedMessageLite2 builder) {
        super(builder);
    }
}
