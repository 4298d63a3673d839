/*
 * Holds saveable state per key: values keeps the maps restored or to be saved, while valueMap
 * keeps a live registry for each key now composed. saveableStateProvider remembers one registry
 * per key, built from that key's restored map, and exposes it to content through two composition
 * locals. It also registers a disposable effect tied to this holder, the key and the registry.
 * removeState drops the live registry, or the stored map when no live one exists.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BundleStateRegistry implements SaveableStateHolder {
   /**
    * Its first function is LambdaDispatcher5 kind 15, which copies each live registry's non-empty
    * map into values and returns null when nothing remains.
    */
   public static final TaggedHolder SAVER = new TaggedHolder(new LambdaDispatcher5(15), new RestoreLambda(1), false, 27);
   public ViewStateStore registry;
   public final Map values;
   public final IdentityCache valueMap;
   public final KeySupportCheck isSupportedKey;

   public BundleStateRegistry(Map initialValues) {
      this.values = initialValues;
      this.valueMap = new IdentityCache();
      this.isSupportedKey = new KeySupportCheck(this, 1);
   }

   @Override
   public final void removeState(Object key) {
      // A key that still has a live registry keeps its stored map; the stored entry is removed
      // only for a key with no live registry.
      if (this.valueMap.remove(key) == null) {
         this.values.remove(key);
      }
   }

   @Override
   public final void saveableStateProvider(Object key, ComposableLambda5 content, Composer composer, int changed) {
      composer.startRestartGroup(533563200);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(key) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changed(content) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.changed(this) ? 256 : 128;
      }

      // Bits 2, 16 and 128 mean key, content and this are unchanged; when all three hold, dirty &
      // 147 equals 146 and the body may be skipped.
      if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
         composer.startKeyedGroup(key);
         Object remembered = composer.rememberedValue();
         SharedCompanion empty = ComposerCompanion.empty;
         if (remembered == empty) {
            KeySupportCheck supportCheck = this.isSupportedKey;
            // An unsupported key is reported, and the method returns before any registry or local
            // is provided.
            if (!(Boolean)supportCheck.invoke(key)) {
               Logger5.reportError(MessageBuilder.build("Type of the key ", key,
                       " is not supported. On Android you can only use types which can be stored inside the Bundle."));
               return;
            }

            // Null when nothing was saved under this key.
            Map restored = (Map)this.values.get(key);
            SaveableRegistry saveableRegistry = new SaveableRegistry(restored, supportCheck);
            RegistryHolder holder = new RegistryHolder(saveableRegistry);
            composer.updateRememberedValue(holder);
            remembered = holder;
         }

         ProvidedValue[] providedValues = new ProvidedValue[2];
         RegistryHolder registry = (RegistryHolder)remembered;
         providedValues[0] = SaveableStateLocals.localSaveableStateRegistry.provides(registry);
         providedValues[1] = LocalRegistries.localStateRegistry.provides(registry);
         BundleHelper.provideLocals(providedValues, content, composer, dirty & 112 | 8);
         Unit unit = Unit.INSTANCE;
         boolean invalid = composer.changed(this) | composer.changed(key) | composer.changed(registry);
         Object effect = composer.rememberedValue();
         if (invalid || effect == empty) {
            effect = new DispatchLambda(5, this, key, registry);
            composer.updateRememberedValue(effect);
         }

         CoroutineLauncher3.disposableEffect(unit, (Function1)effect, composer);
         composer.endKeyedGroup();
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new RestartLambda((Object)this, key, (Object)content, changed, 4);
      }
   }
}
