/*
 * Collects class names to restore and writes them into a Bundle when its StateRegistry asks, after
 * registering itself under a fixed key at construction.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.LinkedHashSet;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class SavedStateRestorer implements BundleConvertible {

   /**
    * An insertion-ordered set, so a repeated name is kept only once, in its first position.
    */
   public final LinkedHashSet classesToRestore = new LinkedHashSet();


   public SavedStateRestorer(StateRegistry registry) {
      registry.registerProvider("androidx.savedstate.Restarter", this);
   }

   @Override
   public final Bundle toBundle() {
      DefaultAnalytics.instance.getClass();
      Bundle bundle = ComposeHelper.bundleOf(Arrays.copyOf(new Pair[0], 0));
      ComposeHelper.putStringList(bundle, "classes_to_restore", CollectionsKt.w0(this.classesToRestore));
      return bundle;
   }

   public final void registerClass(String clazz) {
      this.classesToRestore.add(clazz);
   }
}
