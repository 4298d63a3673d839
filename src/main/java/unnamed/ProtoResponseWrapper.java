/*
 * Hands the protobuf message to the superclass constructor and only adds the ScoreMarker type.
 */
package unnamed;

public final class ProtoResponseWrapper extends com.google.protobuf.p implements ScoreMarker {
	public ProtoResponseWrapper(com.google.protobuf.s message) {
		super(message);
	}
}
