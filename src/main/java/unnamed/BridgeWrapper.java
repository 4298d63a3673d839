/*
 * A subclass that passes the GeneratedMessageLite2 straight to the ProtoBuilder3 constructor.
 */
package unnamed;

public final class BridgeWrapper extends ProtoBuilder3 {
    public BridgeWrapper(GeneratedMessageLite2 generatedMessageLite) {
        super(generatedMessageLite);
    }
}
