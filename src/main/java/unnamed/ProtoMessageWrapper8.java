/*
 * Message builder tied to a default instance, with a kind tag stored at construction; whatever the
 * kind, clone returns copyBuilder() and the default-instance getter returns the instance passed
 * in.
 */
package unnamed;

public final class ProtoMessageWrapper8 extends AbstractMessageBuilder implements DefaultInstanceOwner {

    public final int kind;
    public ProtoMessageWrapper8(GeneratedMessageMarker defaultInstance, int i) {
        super(defaultInstance);
        this.kind = i;
	}

    @Override
    public Object clone() {
        switch (this.kind) {
		}
        return copyBuilder();
    }

    @Override
    public GeneratedMessageMarker getDefaultInstanceForType() {
        switch (this.kind) {
		}
        return defaultInstance;
    }
}
