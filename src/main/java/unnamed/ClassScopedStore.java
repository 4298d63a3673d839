/*
 * Store scope tied to one owner and one class, with all behaviour inherited from ScopedStoreBase.
 */
package unnamed;

public final class ClassScopedStore extends ScopedStoreBase {
    public ClassScopedStore(StoreOwner storeOwner, Class<?> cls) {
        super(storeOwner, cls);
    }
}
