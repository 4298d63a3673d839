/*
 * Signals a protocol buffer parse error for a tag with an invalid wire type.
 */
package unnamed;

public final class InvalidWireTypeException2 extends com.google.protobuf.InvalidProtocolBufferException {
    public InvalidWireTypeException2() {
        super("Protocol message tag had invalid wire type.");
    }
}
