/*
 * Holds a value built lazily from a URL string, using the SYNCHRONIZED thread-safety mode for that
 * lazy initialization.
 */
package unnamed;

public final class LazyFrontend implements KeyedMapper, Holder {
    public final LazyValue lazyHolder;

    public LazyFrontend(String urlString) {
        // This is only a null check: a null string throws before anything is built.
        urlString.getClass();
        LazyStringValue initialValue = new LazyStringValue(urlString, 1);
        LazyThreadSafety lazyThreadSafety = LazyThreadSafety.SYNCHRONIZED;
        this.lazyHolder =
                LazyFactory.create(lazyThreadSafety, new LazyInitializer(2, this, initialValue));
    }
}
