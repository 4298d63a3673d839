/*
 * Protobuf subclass whose only code passes its parent to the superclass constructor.
 */
package unnamed;

public final class ProtoMessageWrapper10 extends com.google.protobuf.p
    implements DefaultInstanceProvider {
	public ProtoMessageWrapper10(com.google.protobuf.s parent) {
		super(parent);
	}

}
