/*
 * Encodes a rollout assignment as four named fields: the variant, parameter key and parameter
 * value as objects, and the template version as a number.
 */
package unnamed;

import java.io.IOException;

public final class RolloutAssignmentEncoder implements ValueEncoder {
    public static final RolloutAssignmentEncoder INSTANCE = new RolloutAssignmentEncoder();
    /**
     * The field descriptors are shared by every encode call, and their names are the keys written
     * to the output.
     */
    public static final EncoderField ROLLOUT_VARIANT_DESCRIPTOR = EncoderField.of("rolloutVariant");
    public static final EncoderField PARAMETER_KEY_DESCRIPTOR = EncoderField.of("parameterKey");
    public static final EncoderField PARAMETER_VALUE_DESCRIPTOR = EncoderField.of("parameterValue");
    public static final EncoderField TEMPLATE_VERSION_DESCRIPTOR = EncoderField.of("templateVersion");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The input is cast through RolloutAssignment to RolloutAssignmentValue, so any other
        // implementation fails with ClassCastException. Fields are written in descriptor order.
        RolloutAssignmentValue assignment = (RolloutAssignmentValue) ((RolloutAssignment) obj);
        EncoderContext dataEncoder = (EncoderContext) obj2;
        dataEncoder.add(ROLLOUT_VARIANT_DESCRIPTOR, assignment.rolloutVariant);
        dataEncoder.add(PARAMETER_KEY_DESCRIPTOR, assignment.parameterKey);
        dataEncoder.add(PARAMETER_VALUE_DESCRIPTOR, assignment.parameterValue);
        dataEncoder.addNumber(TEMPLATE_VERSION_DESCRIPTOR, assignment.templateVersion);
    }
}
