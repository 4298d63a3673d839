/*
 * Saves and restores state for a lazily built set of handles. restoreState merges the registry's
 * stored bundle into savedState once. toBundle writes savedState plus each handle's current
 * non-empty state. It then clears the restored flag, so the next restoreState reads the registry
 * again.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

public final class SavedStateHandlesSaver implements BundleConvertible {
   public boolean restored;
   public Bundle savedState;
   public final StateRegistry registry;
   public final LazyValue handles;

   public SavedStateHandlesSaver(StateRegistry registry, PlatformRequest owner) {
      registry.getClass();
      this.registry = registry;
      this.handles = LazyFactory.create(new TaskFunction(owner, 14));
   }

   @Override
   public final Bundle toBundle() {
      DefaultAnalytics.instance.getClass();
      Bundle bundle = ChannelFactory.create(Arrays.copyOf(new Pair[0], 0));
      Bundle saved = this.savedState;
      if (saved != null) {
         // Earlier saved entries go in first, so a handle's fresh state replaces any entry with
         // the same key.
         bundle.putAll(saved);
      }

      for (Map.Entry entry : (Set<Map.Entry>)((KeyedCache)this.handles.getValue()).entries.entrySet()) {
         String key = (String)entry.getKey();
         Bundle handleState = ((SavedStateProvider)((ProviderHolder)entry.getValue()).provider.saver).save();
         // Empty handle bundles are skipped, which leaves any earlier entry for that key in place.
         if (!handleState.isEmpty()) {
            key.getClass();
            bundle.putBundle(key, handleState);
         }
      }

      this.restored = false;
      return bundle;
   }

   public final void restoreState() {
      if (!this.restored) {
         Bundle restoredState = this.registry.consumeRestoredState("androidx.lifecycle.internal.SavedStateHandlesProvider");
         DefaultAnalytics.instance.getClass();
         Bundle bundle = ChannelFactory.create(Arrays.copyOf(new Pair[0], 0));
         Bundle saved = this.savedState;
         if (saved != null) {
            bundle.putAll(saved);
         }

         if (restoredState != null) {
            // Registry entries are added last and replace saved entries with the same key.
            bundle.putAll(restoredState);
         }

         this.savedState = bundle;
         this.restored = true;
         KeyedCache cache = (KeyedCache)this.handles.getValue();
      }

   }
}
