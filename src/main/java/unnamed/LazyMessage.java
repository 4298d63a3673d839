/*
 * Protobuf message subclass that forwards its input to the superclass and also implements
 * DefaultInstanceProvider.
 */
package unnamed;

public final class LazyMessage extends com.google.protobuf.p implements DefaultInstanceProvider {
    public LazyMessage(com.google.protobuf.s input) {
        super(input);
    }
}
