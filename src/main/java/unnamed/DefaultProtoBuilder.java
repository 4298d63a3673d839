/*
 * Concrete ProtoBuilder3 that passes its default message instance straight to the parent
 * constructor.
 */
package unnamed;

public final class DefaultProtoBuilder extends ProtoBuilder3 {
    public DefaultProtoBuilder(GeneratedMessageLite2 defaultInstance) {
        super(defaultInstance);
    }
}
