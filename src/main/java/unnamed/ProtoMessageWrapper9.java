/*
 * Adds ScoreMarker to its superclass and passes its single argument straight to the superclass
 * constructor.
 */
package unnamed;

public final class ProtoMessageWrapper9 extends com.google.protobuf.p implements ScoreMarker {
    public ProtoMessageWrapper9(com.google.protobuf.s message) {
        super(message);
    }
}
