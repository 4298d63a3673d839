/*
 * Protobuf message type built from a protobuf input object and exposed as an EventStateView.
 */
package unnamed;

public final class EventProto extends com.google.protobuf.p implements EventStateView {

	public EventProto(com.google.protobuf.s input) {
		super(input);
	}

}
