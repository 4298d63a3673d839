/*
 * Message builder bound to a default instance: clone returns copyBuilder's result, and
 * getDefaultInstanceForType returns the inherited defaultInstance.
 */
package unnamed;

public final class ProtoMessageBuilder4 extends AbstractMessageBuilder implements DefaultInstanceOwner {
    public ProtoMessageBuilder4(DefaultMessageInstance message) {
        super(message);
    }

    @Override // java.lang.Object
    public final Object clone() {
        return copyBuilder();
    }

    @Override // unnamed.DefaultInstanceOwner
    public final DefaultMessageInstance getDefaultInstanceForType() {
        return this.defaultInstance;
    }
}
