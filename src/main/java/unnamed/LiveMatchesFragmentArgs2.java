/*
 * Carries the navigation argument sportId for the live matches screen, read from a Bundle and
 * stored boxed in a map that equality, hashing and the text form read back.
 */
package unnamed;

import android.os.Bundle;

import java.util.HashMap;

public final class LiveMatchesFragmentArgs2 implements NavArgs {

   public final HashMap arguments = new HashMap<>();


   public static LiveMatchesFragmentArgs2 fromBundle(Bundle bundle) {
      LiveMatchesFragmentArgs2 args = new LiveMatchesFragmentArgs2();
      // sportId has no default, so a bundle without it is reported through ArgumentErrors and
      // yields null instead of an args object.
      if(BundleChecks.hasArgument(bundle, LiveMatchesFragmentArgs2.class, "sportId")) {
         int sportId = bundle.getInt("sportId");
         args.arguments.put("sportId", sportId);
         return args;
      }

      ArgumentErrors.report("Required argument \"sportId\" is missing and does not have an android:defaultValue");
      return null;
   }

   public final int getSportId() {
      return (Integer)arguments.get("sportId");
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other != null) {
            Class otherClass = other.getClass();
            if(LiveMatchesFragmentArgs2.class == otherClass) {
               LiveMatchesFragmentArgs2 args = (LiveMatchesFragmentArgs2)other;
               if(arguments.containsKey("sportId") == args.arguments.containsKey("sportId") && getSportId() == args.getSportId()) {
                  return true;
               }
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Hashes as 31 plus the sport id, e.g. sportId 4 gives 35, so args with equal ids share a
      // hash.
      return this.getSportId() + 31;
   }

   @Override
   public final String toString() {
      return "LiveMatchesFragmentArgs{sportId=" + getSportId() + "}";
   }
}
