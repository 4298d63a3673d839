/*
 * Builds a string cache key from a request key and loads it from the store. The kind fixed at
 * construction chooses the key layout. Kinds 0 to 9 expect a ScopedKey and build prefix + id + "_"
 * + value. Kind 10 and every other kind expect a CompoundKey and add primary, secondary and
 * suffix. The id comes from idProvider on each fetch, so keys follow its current value. Every
 * branch passes the repository, the key, LoadOptions.DEFAULT and the continuation to store.load,
 * and returns its result unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PrefixedKeyFetcher implements Fetcher {
   /**
    * Selects the key layout in fetch. Values 0 to 10 each have their own prefix, and any other
    * value, including a negative one, uses the gp_ layout.
    */
   public final int kind;
   public final Fetcher3 store;
   /**
    * Invoked once per fetch. Its result is joined by string concatenation, so a null id appears as
    * the text null inside the key.
    */
   public final Function0 idProvider;
   public final ServiceType repository;

   public PrefixedKeyFetcher(Fetcher3 store, ServiceType repository, Function0 idProvider, int kind) {
      this.kind = kind;
      this.store = store;
      this.repository = repository;
      this.idProvider = idProvider;
   }

   @Override
   public final Object fetch(Object key, ContinuationImpl4 continuation) {
      int kind = this.kind;
      String empty = "";
      Function0 idProvider = this.idProvider;
      ServiceType repository = this.repository;
      Fetcher3 store = this.store;
      // Each branch calls idProvider exactly once and store.load exactly once.
      switch (kind) {
         case 0: {
            // The cast throws ClassCastException if a kind from 0 to 9 receives a key that is not
            // a ScopedKey.
            ScopedKey scopedKey = (ScopedKey)key;
            Object id = idProvider.invoke();
            String value = scopedKey.value;
            // Example: id 42 and value "abc" give "df_pi_42_abc".
            String cacheKey = "df_pi_" + id + "_" + value;
            LoadOptions options = LoadOptions.DEFAULT;
            // Throws before any load starts if LoadOptions.DEFAULT is null.
            options.getClass();
            return store.load(repository, cacheKey, options, continuation);
         }
         case 1: {
            ScopedKey scopedKey = (ScopedKey)key;
            Object id = idProvider.invoke();
            String value = scopedKey.value;
            String cacheKey = "df_hh_" + id + "_" + value;
            LoadOptions options = LoadOptions.DEFAULT;
            options.getClass();
            return store.load(repository, cacheKey, options, continuation);
         }
         case 2: {
            ScopedKey scopedKey = (ScopedKey)key;
            Object id = idProvider.invoke();
            String value = scopedKey.value;
            String cacheKey = "df_od_" + id + "_" + value;
            LoadOptions options = LoadOptions.DEFAULT;
            options.getClass();
            return store.load(repository, cacheKey, options, continuation);
         }
         case 3: {
            ScopedKey scopedKey = (ScopedKey)key;
            Object id = idProvider.invoke();
            String value = scopedKey.value;
            String cacheKey = "df_st_" + id + "_" + value;
            LoadOptions options = LoadOptions.DEFAULT;
            options.getClass();
            return store.load(repository, cacheKey, options, continuation);
         }
         case 4: {
            ScopedKey scopedKey = (ScopedKey)key;
            Object id = idProvider.invoke();
            String value = scopedKey.value;
            String cacheKey = "df_sur_" + id + "_" + value;
            LoadOptions options = LoadOptions.DEFAULT;
            options.getClass();
            return store.load(repository, cacheKey, options, continuation);
         }
         case 5: {
            ScopedKey scopedKey = (ScopedKey)key;
            Object id = idProvider.invoke();
            String value = scopedKey.value;
            String cacheKey = "df_sui_" + id + "_" + value;
            LoadOptions options = LoadOptions.DEFAULT;
            options.getClass();
            return store.load(repository, cacheKey, options, continuation);
         }
         case 6: {
            ScopedKey scopedKey = (ScopedKey)key;
            Object id = idProvider.invoke();
            String value = scopedKey.value;
            String cacheKey = "df_sur_" + id + "_" + value;
            LoadOptions options = LoadOptions.DEFAULT;
            options.getClass();
            return store.load(repository, cacheKey, options, continuation);
         }
         case 7: {
            ScopedKey scopedKey = (ScopedKey)key;
            Object id = idProvider.invoke();
            String value = scopedKey.value;
            String cacheKey = "df_lc_" + id + "_" + value;
            LoadOptions options = LoadOptions.DEFAULT;
            options.getClass();
            return store.load(repository, cacheKey, options, continuation);
         }
         case 8: {
            ScopedKey scopedKey = (ScopedKey)key;
            Object id = idProvider.invoke();
            String value = scopedKey.value;
            String cacheKey = "df_mh_" + id + "_" + value;
            LoadOptions options = LoadOptions.DEFAULT;
            options.getClass();
            return store.load(repository, cacheKey, options, continuation);
         }
         case 9: {
            ScopedKey scopedKey = (ScopedKey)key;
            Object id = idProvider.invoke();
            String value = scopedKey.value;
            String cacheKey = "df_ps_" + id + "_" + value;
            LoadOptions options = LoadOptions.DEFAULT;
            options.getClass();
            return store.load(repository, cacheKey, options, continuation);
         }
         case 10: {
            // Kind 10 needs a CompoundKey; any other key type fails at this cast.
            CompoundKey compoundKey = (CompoundKey)key;
            Object id = idProvider.invoke();
            String primary = compoundKey.primary;
            String secondary = compoundKey.secondary;
            String suffix = compoundKey.suffix;
            // A null suffix is replaced by the empty string, so the value handed to
            // StringUtils2.appendAll is never null.
            String last = suffix != null ? suffix : empty;
            // With id 42 and primary "p", the builder holds "df_sup_42_p_" before
            // StringUtils2.appendAll receives secondary and the suffix.
            String cacheKey = StringUtils2.appendAll(new StringBuilder("df_sup_").append(id).append("_").append(primary).append("_"), secondary, last);
            LoadOptions options = LoadOptions.DEFAULT;
            options.getClass();
            return store.load(repository, cacheKey, options, continuation);
         }
         // Kinds above 10 and negative kinds land here. They use the same layout as kind 10 but
         // start with gp_ instead of a df_ prefix.
         default: {
            CompoundKey compoundKey = (CompoundKey)key;
            Object id = idProvider.invoke();
            String primary = compoundKey.primary;
            String secondary = compoundKey.secondary;
            String suffix = compoundKey.suffix;
            String last = suffix != null ? suffix : empty;
            String cacheKey = StringUtils2.appendAll(new StringBuilder("gp_").append(id).append("_").append(primary).append("_"), secondary, last);
            LoadOptions options = LoadOptions.DEFAULT;
            options.getClass();
            return store.load(repository, cacheKey, options, continuation);
         }
      }
   }
}
