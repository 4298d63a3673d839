/*
 * Passes a com.google.protobuf.s to its protobuf superclass and also implements ScoreMarker.
 */
package unnamed;

public final class ProtobufMessageWrapper extends com.google.protobuf.p implements ScoreMarker {

    public ProtobufMessageWrapper(com.google.protobuf.s proto) {
        super(proto);
    }
}
