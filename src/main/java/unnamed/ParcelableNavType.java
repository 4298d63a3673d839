/*
 * Describes a navigation argument of one Parcelable or Serializable class whose values are stored
 * in a Bundle under a key. The constructor rejects any other class, put chooses the Bundle method
 * by the value's runtime type, and get returns whatever the Bundle holds for the key.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

public final class ParcelableNavType extends NavArgumentType {
   public final Class type;

   public ParcelableNavType(Class type) {
      super(true);
      // A class that implements neither interface is passed, with the message, to Consumer4.fail.
      if(!Parcelable.class.isAssignableFrom(type) && !Serializable.class.isAssignableFrom(type)) {
         Consumer4.fail(type, " does not implement Parcelable or Serializable.");
         throw null;
      } else {
         this.type = type;
      }
   }

   @Override
   public final Object get(String key, Bundle bundle) {
      bundle.getClass();
      key.getClass();
      return bundle.get(key);
   }

   @Override
   public final String getName() {
      return this.type.getName();
   }

   @Override
   public final Object parseValue(String value) {
      value.getClass();
      // Every string is rejected, even a valid one, so no default value can be parsed from text
      // for this type.
      throw new UnsupportedOperationException("Parcelables don't support default values.");
   }

   @Override
   public final void put(Bundle bundle, String key, Object value) {
      key.getClass();
      // Throws ClassCastException when value is not an instance of type. A null value passes the
      // check and is stored through putParcelable.
      this.type.cast(value);
      if(value == null || value instanceof Parcelable) {
         bundle.putParcelable(key, (Parcelable)value);
      } else if(value instanceof Serializable) {
         bundle.putSerializable(key, (Serializable)value);
         return;
      }

   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      }
      // Requires an exact class match rather than instanceof, plus the same wrapped class.
      if(other != null && ParcelableNavType.class.equals(other.getClass())) {
         ParcelableNavType otherType = (ParcelableNavType)other;
         return this.type.equals(otherType.type);
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return this.type.hashCode();
   }
}
