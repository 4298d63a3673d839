/*
 * Final ProtoBuilder3 subclass whose constructor only hands the default message instance to its
 * parent.
 */
package unnamed;

public final class FrameWrapper extends ProtoBuilder3 {
    public FrameWrapper(GeneratedMessageLite2 defaultInstance) {
        super(defaultInstance);
    }

}
