/*
 * Holds navigation arguments for the search destination: a mode and a filter stored in a map. They
 * are turned into a Bundle, with BASIC and ALL as defaults when a key was never set. Equality,
 * hashing and toString read the same two values, and a fixed action id identifies the navigation
 * action.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import eu.ralravik.multiplatform.navigation.SearchScreenFilter;
import eu.ralravik.multiplatform.navigation.SearchScreenMode;

import java.io.Serializable;
import java.util.HashMap;

public final class OpenSearchArgs implements NavigationArgs {
   /**
    * The setters below put only non-null values here, under "mode" and "filter"; a missing key
    * means the value is unset.
    */
   public final HashMap arguments = new HashMap<>();

   @Override
   public final Bundle getArguments() {
      Bundle bundle = new Bundle();
      HashMap arguments = this.arguments;
      // A stored mode goes in as Parcelable when its type is Parcelable or the value is null, and
      // otherwise as Serializable when possible. A type that is neither is reported as
      // unsupported, and no bundle is returned.
      if (arguments.containsKey("mode")) {
         SearchScreenMode mode = (SearchScreenMode)arguments.get("mode");
         if (!Parcelable.class.isAssignableFrom(SearchScreenMode.class) && mode != null) {
            if (Serializable.class.isAssignableFrom(SearchScreenMode.class)) {
               bundle.putSerializable("mode", (Serializable)Serializable.class.cast(mode));
            } else {
               ErrorUtils.unsupported(SearchScreenMode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
               return null;
            }
         } else {
            bundle.putParcelable("mode", (Parcelable)Parcelable.class.cast(mode));
         }
      } else {
         // An unset mode is written as BASIC, so the bundle always carries a mode.
         bundle.putSerializable("mode", SearchScreenMode.BASIC);
      }

      if (arguments.containsKey("filter")) {
         SearchScreenFilter filter = (SearchScreenFilter)arguments.get("filter");
         // The filter follows the same rules as the mode, with ALL as the default for an unset
         // key.
         if (Parcelable.class.isAssignableFrom(SearchScreenFilter.class) || filter == null) {
            bundle.putParcelable("filter", (Parcelable)Parcelable.class.cast(filter));
         } else if (Serializable.class.isAssignableFrom(SearchScreenFilter.class)) {
            bundle.putSerializable("filter", (Serializable)Serializable.class.cast(filter));
         } else {
            ErrorUtils.unsupported(SearchScreenFilter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            return null;
         }
      } else {
         bundle.putSerializable("filter", SearchScreenFilter.ALL);
      }

      return bundle;
   }

   @Override
   public final int getActionId() {
      // A fixed action id; hashCode and toString include it as well.
      return 2131363783;
   }

   /**
    * Returns null when unset, because the ALL and BASIC defaults exist only in the bundle, not in
    * the map.
    */
   public final SearchScreenFilter getFilter() {
      return (SearchScreenFilter)this.arguments.get("filter");
   }

   public final SearchScreenMode getMode() {
      return (SearchScreenMode)this.arguments.get("mode");
   }

   public final void setFilter(SearchScreenFilter filter) {
      // A null filter is rejected through ArgumentChecks, so this setter never stores null.
      if (filter != null) {
         this.arguments.put("filter", filter);
      } else {
         ArgumentChecks.nullArgument("Argument \"filter\" is marked as non-null but was passed a null value.");
      }
   }

   public final void setMode(SearchScreenMode mode) {
      if (mode != null) {
         this.arguments.put("mode", mode);
      } else {
         ArgumentChecks.nullArgument("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && OpenSearchArgs.class == other.getClass()) {
         OpenSearchArgs that = (OpenSearchArgs)other;
         HashMap ownArguments = this.arguments;
         boolean hasMode = ownArguments.containsKey("mode");
         HashMap otherArguments = that.arguments;
         boolean result = true;
         if (hasMode != otherArguments.containsKey("mode")) {
            return false;
         } else {
            if (this.getMode() != null) {
               if (!this.getMode().equals(that.getMode())) {
                  return false;
               }
            } else if (that.getMode() != null) {
               return false;
            }

            if (ownArguments.containsKey("filter") != otherArguments.containsKey("filter")) {
               result = false;
            } else if (this.getFilter() != null) {
               result = this.getFilter().equals(that.getFilter());
            } else if (that.getFilter() != null) {
               result = false;
            }

            return result;
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // An unset mode or filter counts as 0, so objects that are equal under equals produce the
      // same hash. Example: with no mode, (0 + 31) * 31 = 961 is passed to combineHash together
      // with the filter hash and the action id.
      int modeHash;
      if (this.getMode() != null) {
         modeHash = this.getMode().hashCode();
      } else {
         modeHash = 0;
      }

      int filterHash;
      if (this.getFilter() != null) {
         filterHash = this.getFilter().hashCode();
      } else {
         filterHash = 0;
      }

      return StringUtils2.combineHash((modeHash + 31) * 31, filterHash, 31, 2131363783);
   }

   @Override
   public final String toString() {
      // The builder starts with the action id and opens the mode entry, and the text ends with the
      // filter and a closing brace; unset values print as null.
      StringBuilder builder = StringBuilders.startWith(2131363783, "OpenSearch(actionId=", "){mode=");
      builder.append(this.getMode());
      builder.append(", filter=");
      builder.append(this.getFilter());
      builder.append("}");
      return builder.toString();
   }
}
