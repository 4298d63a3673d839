/*
 * Protobuf message class tagged with ScoreColumnMarker; its constructor only passes the prototype
 * to the protobuf base.
 */
package unnamed;

public final class ProtoMessage6 extends com.google.protobuf.p implements
        ScoreColumnMarker {

    public ProtoMessage6(com.google.protobuf.s prototype) {
        super(prototype);
    }
}
