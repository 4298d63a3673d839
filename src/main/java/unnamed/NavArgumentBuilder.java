/*
 * Serves two separate uses that share its fields. With the three-argument constructor it is a
 * lazily read, cached boolean preference: holder is the preference owner and key is the preference
 * name. With the empty constructor, holder is a navigation argument's default value and key is its
 * optional NavType. In that use, build infers a missing type from the default value's runtime
 * class.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Preconditions;

import java.io.Serializable;
import java.util.Objects;

public final class NavArgumentBuilder {
   /**
    * Stays false until the first readBoolean, so the preference store is read at most once through
    * that method.
    */
   public boolean loaded;
   public boolean cachedValue;
   // Preference owner for the boolean preference, or the default value of a navigation argument
   public Object holder;
   // Preference key, or the navigation argument's type
   public Object key;
   public boolean defaultValue;

   public NavArgumentBuilder() {
   }

   public NavArgumentBuilder(PreferenceHolder owner, String key, boolean defaultValue) {
      this.holder = owner;
      this.key = Preconditions.checkNotEmpty(key);
      this.defaultValue = defaultValue;
   }

   /**
    * The first call reads the preference, falling back to defaultValue. Later calls return the
    * cached value even if the stored preference has since changed elsewhere.
    */
   public final boolean readBoolean() {
      if (!this.loaded) {
         this.loaded = true;
         this.cachedValue = ((PreferenceHolder) this.holder).getPreferences().getBoolean((String) this.key, this.defaultValue);
      }

      return this.cachedValue;
   }

   /**
    * Commits through apply(), which writes asynchronously, and updates the cache at once so later
    * reads return the new value.
    */
   public final void writeBoolean(boolean value) {
      SharedPreferences.Editor editor = ((PreferenceHolder) this.holder).getPreferences().edit();
      editor.putBoolean((String) this.key, value);
      editor.apply();
      this.cachedValue = value;
   }

   /**
    * An explicit type in key wins. Otherwise the default value picks the type, trying primitives,
    * their arrays and String first.
    */
   public final TextStyleValue build() {
      NavType type = (NavType) this.key;
      if (type == null) {
         Object value = this.holder;
         if (value instanceof Integer) {
            type = NavType.INTEGER;
         } else if (value instanceof int[]) {
            type = NavType.INTEGER_ARRAY;
         } else if (value instanceof Long) {
            type = NavType.LONG;
         } else if (value instanceof long[]) {
            type = NavType.LONG_ARRAY;
         } else if (value instanceof Float) {
            type = NavType.FLOAT;
         } else if (value instanceof float[]) {
            type = NavType.FLOAT_ARRAY;
         } else if (value instanceof Boolean) {
            type = NavType.BOOLEAN;
         } else if (value instanceof boolean[]) {
            type = NavType.BOOLEAN_ARRAY;
         } else if (value instanceof String || value == null) {
            type = NavType.STRING;
         }

         if (type == null) {
            if (value instanceof String[]) {
               type = NavType.STRING_ARRAY;
            } else if (value.getClass().isArray() && Parcelable.class.isAssignableFrom(value.getClass().getComponentType())) {
               type = new ParcelableArrayNavType(Objects.requireNonNull(value.getClass().getComponentType()));
            } else if (value.getClass().isArray() && Serializable.class.isAssignableFrom(value.getClass().getComponentType())) {
               type = new SerializableArrayNavType(Objects.requireNonNull(value.getClass().getComponentType()));
            } else if (value instanceof Parcelable) {
               type = new ParcelableNavType(value.getClass());
            } else if (value instanceof Enum) {
               type = new EnumNavType(value.getClass());
            } else {
               // Unsupported types are logged and produce null instead of an argument.
               if (!(value instanceof Serializable)) {
                  Logger4.error(StringUtils2.concat("Object of type ", value.getClass().getName(), " is not supported for navigation arguments."));
                  return null;
               }

               type = new SerializableNavType(value.getClass());
            }
         }
      }

      return new TextStyleValue(type, this.defaultValue, this.holder, this.loaded, this.cachedValue);
   }
}
