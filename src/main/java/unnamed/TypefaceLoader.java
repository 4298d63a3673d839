/*
 * Resolves a font request to a TypefaceResult. resolveTypeface shifts the weight by the resource
 * loader's adjustment, and loadTypeface looks the request up in a locked cache. On a miss or an
 * unchecked entry it loads, and only checked results are cached. The load runs outside the lock,
 * so two threads may load the same request, but only the first checked result is stored.
 */
package unnamed;

public final class TypefaceLoader implements FontResolver {
    public final AppContextHolder2 platformLoader;
    public final ResourceFontLoader resourceLoader;
    public final MultiTypeHolder typefaceCache;
    public final CacheKeyFactory keyFactory;
    public final LambdaDispatcher6 fallbackLoader;

    public TypefaceLoader(AppContextHolder2 platformLoader, ResourceFontLoader resourceLoader) {
        // Every instance uses the same primaryPool as its cache, so an entry stored by one loader
        // is found by all.
        MultiTypeHolder pool = SharedPools.primaryPool;
        CacheKeyFactory keyFactory = new CacheKeyFactory(SharedPools.secondaryPool);
        new ConverterHub(29);
        this.platformLoader = platformLoader;
        this.resourceLoader = resourceLoader;
        this.typefaceCache = pool;
        this.keyFactory = keyFactory;
        this.fallbackLoader = new LambdaDispatcher6(this, 20);
    }

    public final TypefaceResult loadTypeface(TypefaceRequest typefaceRequest) {
        MultiTypeHolder multiTypeHolder = this.typefaceCache;
        DispatchLambda4 dispatchLambda4 = new DispatchLambda4(2, this, typefaceRequest);
        // Lookups and writes lock on the cache's target object, not on this loader.
        synchronized ((TextStyleHelper) multiTypeHolder.target) {
            TypefaceResult typeface = (TypefaceResult) ((IndexedBase) multiTypeHolder.data).get(typefaceRequest);
            if (typeface != null) {
                if (typeface.isChecked()) {
                    return typeface;
                }
                // Stale entry: drop it and load again.
                ((IndexedBase) multiTypeHolder.data).remove(typefaceRequest);
            }
        }
        TypefaceResult typefaceLoad;
        try {
            // Runs without the lock held. Any Exception goes to throwIllegalStateWithCause with
            // the message Could not load font, and the null return is reached only if that helper
            // returns.
            typefaceLoad = (TypefaceResult) dispatchLambda4.invoke(new DispatchLambda4(15, multiTypeHolder, typefaceRequest));
        } catch (Exception e) {
            ThrowHelper.throwIllegalStateWithCause("Could not load font", e);
            return null;
        }
        synchronized ((TextStyleHelper) multiTypeHolder.target) {
            // Stores only when no other thread stored an entry meanwhile and this result is
            // checked; an unchecked result is still returned but is not cached.
            if (((IndexedBase) multiTypeHolder.data).get(typefaceRequest) == null && typefaceLoad.isChecked()) {
                ((IndexedBase) multiTypeHolder.data).put(typefaceRequest, typefaceLoad);
            }
        }
        return typefaceLoad;
    }

    @Override
    public final TypefaceResult resolveTypeface(FontFamily2 fontFamily, FontWeight3 fontWeight, int fontStyle, int fontSynthesis) {
        // Both 0 and Integer.MAX_VALUE mean no adjustment. Otherwise weight 400 with adjustment
        // 300 becomes 700, and weight 900 with 300 is clamped to 1000.
        int adjustment = this.resourceLoader.fontWeightAdjustment;
        // Apply the weight adjustment, kept within the valid weight range.
        FontWeight3 fontWeight3 = (adjustment == 0 || adjustment == Integer.MAX_VALUE) ? fontWeight : new FontWeight3(MathUtils3.coerceIn(fontWeight.weight + adjustment, 1, 1000));
        return loadTypeface(new TypefaceRequest(fontFamily, fontWeight3, fontStyle, fontSynthesis, null));
    }
}
