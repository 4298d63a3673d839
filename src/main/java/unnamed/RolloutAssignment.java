/*
 * Builds rollout assignment values from JSON or from their parts, and converts one into an
 * Assignment through AssignmentBuilder. CODEC registers the same ValueEncoder for the abstract
 * type and for RolloutAssignmentValue.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class RolloutAssignment {
   public static final MapperFunction CODEC;

   static {
      MappingBuilder builder = new MappingBuilder();
      Class<RolloutAssignment> type = RolloutAssignment.class;
      ValueEncoder encoder = ValueEncoder.INSTANCE;
      builder.register(type, encoder);
      builder.register(RolloutAssignmentValue.class, encoder);
      CODEC = new MapperFunction(builder, 12);
   }

   /**
    * All five keys are required; getString and getLong throw JSONException when any of them is
    * missing or of the wrong type.
    */
   public static RolloutAssignmentValue fromJson(String json) throws JSONException {
      JSONObject object = new JSONObject(json);
      String rolloutId = object.getString("rolloutId");
      String parameterKey = object.getString("parameterKey");
      String parameterValue = object.getString("parameterValue");
      return create(rolloutId, parameterKey, parameterValue, object.getString("variantId"), object.getLong("templateVersion"));
   }

   public static RolloutAssignmentValue create(String rolloutId, String parameterKey, String parameterValue, String variantId, long templateVersion) {
      String value = parameterValue;
      // Values longer than 256 characters are cut down to their first 256: a 300-character value
      // loses its last 44 characters.
      if (parameterValue.length() > 256) {
         value = parameterValue.substring(0, 256);
      }

      return new RolloutAssignmentValue(rolloutId, parameterKey, value, variantId, templateVersion);
   }

   /**
    * Casts this to RolloutAssignmentValue, so any other subclass throws ClassCastException. A null
    * variantId is checked first and then a null rolloutId, each failing through throwNullPointer
    * with its own message.
    */
   public final Assignment toAssignment() {
      AssignmentBuilder builder = new AssignmentBuilder();
      RolloutAssignmentValue assignment = (RolloutAssignmentValue)this;
      String id = assignment.variantId;
      if (id == null) {
         Assertions.throwNullPointer("Null variantId");
      } else {
         id = assignment.rolloutId;
         if (id == null) {
            Assertions.throwNullPointer("Null rolloutId");
         } else {
            builder.rolloutVariant = new RolloutVariant(id, assignment.variantId);
            builder.setParameterKey(assignment.parameterKey);
            builder.parameterValue = assignment.parameterValue;
            builder.setTemplateVersion(assignment.templateVersion);
            return builder.build();
         }
      }

      return null;
   }
}
