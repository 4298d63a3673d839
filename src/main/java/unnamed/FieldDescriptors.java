/*
 * Builds once, at class load, an ordered list of seven field specs: typeId, sortValue and playerId
 * as nullable strings, value, rawValue and sortKey as plain strings, and rank as an int.
 */
package unnamed;

import java.util.List;

public abstract class FieldDescriptors {
   public static final List fields;

   static {
      FieldSpec[] specs = new FieldSpec[7];
      ValueType stringType = StringTypes.STRING;
      NoArguments none = NoArguments.INSTANCE;
      // List position follows array index, so typeId is always first and rank last.
      specs[0] = new FieldSpec("typeId", TypeModifiers.nullable(stringType), none, none, none);
      specs[1] = new FieldSpec("value", stringType, none, none, none);
      specs[2] = new FieldSpec("rawValue", stringType, none, none, none);
      specs[3] = new FieldSpec("sortValue", TypeModifiers.nullable(stringType), none, none, none);
      specs[4] = new FieldSpec("sortKey", stringType, none, none, none);
      specs[5] = new FieldSpec("playerId", TypeModifiers.nullable(stringType), none, none, none);
      specs[6] = new FieldSpec("rank", IntTypes.INT, none, none, none);
      fields = ListFactory2.listOf(specs);
   }
}
