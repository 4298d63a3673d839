/*
 * A builder subclass of ProtoBuilder3 that passes its message to the superclass and adds nothing.
 */
package unnamed;

public final class SignalCause extends ProtoBuilder3 {
    public SignalCause(GeneratedMessageLite2 generatedMessageLite2) {
        super(generatedMessageLite2);
    }
}
