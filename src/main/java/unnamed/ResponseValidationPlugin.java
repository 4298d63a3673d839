/*
 * Sets up, at class load, an attribute key named ValidateMark with Unit as its type, and looks up
 * the default response validation class by name.
 */
package unnamed;

import kotlin.Unit;

public abstract class ResponseValidationPlugin {
   public static final AttributeKey key;
   public static final DispatcherHolder defaultValidation;

   static {
      ClassReference kotlinClass = Reflection.getKotlinClass(Unit.class);
      TypeReference type = null;
      // If typeOf throws, the error is dropped and the type info holds only the class reference.
      try {
         type = Reflection.typeOf(Unit.class);
      } catch (Throwable e) {
      }
      TypeInfo typeInfo = new TypeInfo(kotlinClass, type);
      key = new AttributeKey("ValidateMark", typeInfo);
      defaultValidation = ClassLookup.findClass("io.ktor.client.plugins.DefaultResponseValidation");
   }
}
