/*
 * Subclasses return a TypedDeserializer for a given type and its annotations.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public abstract class ConverterFactory {
   public abstract TypedDeserializer create(Type type, Annotation[] annotations);
}
