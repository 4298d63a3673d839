/*
 * Protobuf message type built from a protobuf input object, exposed as a DefaultInstanceProvider.
 */
package unnamed;

public final class ResultProto extends com.google.protobuf.p
        implements DefaultInstanceProvider {

    public ResultProto(
            com.google.protobuf.s input
    ) {
        super(input);
    }
}
