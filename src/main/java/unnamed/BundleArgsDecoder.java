/*
 * Decodes a serializable argument object from a Bundle, reading each present key through the
 * ArgumentType registered for it in the args map. decodeElementIndex moves argIndex to the next
 * descriptor element whose name is a Bundle key and stores that name in currentKey. hasValue and
 * the decode calls then read under currentKey, so they must come after it.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public final class BundleArgsDecoder extends ComposeLayoutWriter {
   public final TaggedHandler argumentReader;
   /**
    * Starts at -1 so the first decodeElementIndex call checks element 0.
    */
   public int argIndex = -1;
   public String currentKey = "";
   public final FlagValueProvider serializersModule;

   public BundleArgsDecoder(Bundle bundle, LinkedHashMap args) {
      super();
      this.argumentReader = new TaggedHandler(15, bundle, args);
      FlagValueProvider module = ModuleProviders.DEFAULT;
      this.serializersModule = module;
   }

   @Override
   public final FlagValueProvider getSerializersModule() {
      return this.serializersModule;
   }

   @Override
   public final boolean hasValue() {
      String key = this.currentKey;
      TaggedHandler reader = this.argumentReader;
      ArgumentType type = (ArgumentType) ((LinkedHashMap) reader.secondary).get(key);
      // True only when a type is registered for the key and it returns a non-null value from the
      // Bundle; a key with no registered type counts as absent.
      return (type != null ? type.get(key, (Bundle) reader.primary) : null) != null;
   }

   @Override
   public final int decodeElementIndex(SerialDescriptor descriptor) {
      int index = this.argIndex;
      String name;

      // Skips elements missing from the Bundle: with elements a, b and c and only c present, one
      // call from -1 returns 2. When none remain it returns -1 and leaves argIndex and currentKey
      // unchanged.
      do {
         ++index;
         if (index >= descriptor.getElementsCount()) {
            return -1;
         }
         name = descriptor.getElementName(index);
      } while(!((Bundle)this.argumentReader.primary).containsKey(name));

      this.argIndex = index;
      this.currentKey = name;
      return index;
   }

   @Override
   public final Decoder beginStructure(SerialDescriptor descriptor) {
      // An inline descriptor with a single element gets its key set here, so value reads can use
      // that element's name without a decodeElementIndex call.
      if (SharedUiUtilsKt.isInlineSingleElement(descriptor)) {
         this.currentKey = descriptor.getElementName(0);
         this.argIndex = 0;
      }

      return this;
   }

   @Override
   public final Object decodeValue() {
      return this.getNonNullArgument();
   }

   @Override
   public final Object decodeSerializableValue(KSerializer deserializer) {
      // Ignores the deserializer and returns the raw Bundle value for the current key.
      return this.getNonNullArgument();
   }

   public final Object getNonNullArgument() {
      String key = this.currentKey;
      TaggedHandler reader = this.argumentReader;
      ArgumentType type = (ArgumentType) ((LinkedHashMap) reader.secondary).get(key);
      Object value;
      if (type != null) {
         value = type.get(key, (Bundle) reader.primary);
      } else {
         value = null;
      }
      if (value != null) {
         return value;
      }
      // Reached when the key has no registered type or its value is null; the message names that
      // key.
      StringUtils2.throwIllegalStateException("Unexpected null value for non-nullable argument " + this.currentKey);
      return null;
   }
}
