/*
 * Base of a JSON tree node. getAsInt and getAsString throw UnsupportedOperationException naming
 * the concrete subclass unless overridden, and getAsJsonObject casts the node or logs a warning
 * and returns null.
 */
package unnamed;

import java.io.IOException;
import java.io.StringWriter;

import org.jetbrains.annotations.Nullable;

public abstract class JsonElement2 {
   public int getAsInt() {
      throw new UnsupportedOperationException(this.getClass().getSimpleName());
   }

   public String getAsString() {
      throw new UnsupportedOperationException(this.getClass().getSimpleName());
   }

   @Nullable
   public final JsonObject2 getAsJsonObject() {
      if (this instanceof JsonObject2) {
         return (JsonObject2)this;
      } else {
         this.toString();

         String message = "Not a JSON Object: ".concat(this.toString());
         Logger5.warn(message);
         return null;
      }
   }

   @Override
   public final String toString() {
      try {
         StringWriter writer = new StringWriter();
         LenientJsonWriter jsonWriter = new LenientJsonWriter(writer);
         // Lenient mode lets the writer emit values that strict JSON rejects. An IOException while
         // writing is logged, and toString then returns null.
         jsonWriter.lenient = true;
         JsonElementWriter.write(jsonWriter, this);
         String result = writer.toString();
         return result;
      } catch (IOException e) {
         Logger5.error(e);
         return null;
      }
   }
}
