/*
 * Encodes a rollout assignment as two fields on the DataEncoder passed as context, rolloutId first
 * and then variantId; the single INSTANCE and both field keys are shared by every call.
 */
package unnamed;

import java.io.IOException;

public final class RolloutAssignmentEncoder2 implements ValueEncoder {
	public static final RolloutAssignmentEncoder2 INSTANCE = new RolloutAssignmentEncoder2();

	public static final FieldKey rolloutIdKey = FieldKey.of("rolloutId");

	public static final FieldKey variantIdKey = FieldKey.of("variantId");

@Override
	public final void encode(Object obj, Object objectEncoderContext) throws IOException {
		// The value must be a RolloutAssignmentValue; any other AssignmentValue throws
		// ClassCastException.
		AssignmentValue assignmentValue = (AssignmentValue) obj;
		// The context must be a DataEncoder, or this cast throws ClassCastException.
		DataEncoder encoder = (DataEncoder) objectEncoderContext;
		final String rolloutId = ((RolloutAssignmentValue) assignmentValue).rolloutId;
		encoder.add(rolloutIdKey, rolloutId);
		final String variantId = ((RolloutAssignmentValue) assignmentValue).variantId;
		encoder.add(variantIdKey, variantId);
	}

}
