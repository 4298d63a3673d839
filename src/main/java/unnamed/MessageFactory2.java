/*
 * Contract for looking up message info per class, plus default info, the message and builder
 * classes and the supported type set.
 */
package unnamed;

import java.util.Set;

public interface MessageFactory2 {
   TaggedHolder5 messageInfoFor(Class cls);

   TaggedHolder5 defaultInfo();

   Class messageType();

   Class builderType();

   Set supportedTypes();
}
