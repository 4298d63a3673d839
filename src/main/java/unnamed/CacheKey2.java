/*
 * Int-identified key whose equality and hash depend only on id, and which lazily creates one
 * TaggedDelegate2 bound to itself and keeps it for later calls.
 */
package unnamed;

public final class CacheKey2 {
    public static final CacheKey2 EMPTY = new CacheKey2(0);
    public TaggedDelegate2 cache;
    public final int id;

    static {
        JsonUtils.listOf(0, 1, 2, 3, 4);
    }

    public CacheKey2(int id) {
        this.id = id;
    }

    /**
     * The delegate is built on the first call and the same instance is returned afterwards.
     */
    public final TaggedDelegate2 getOrCreateCache() {
        TaggedDelegate2 cache = this.cache;
        if(cache == null) {
            cache = new TaggedDelegate2(this);
            this.cache = cache;
        }
        return cache;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(obj == null || CacheKey2.class != obj.getClass()) {
            return false;
        }
        if(this.id != ((CacheKey2)obj).id) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only id varies, so equal ids give equal hashes as equals requires; for example, id 0
        // gives ((527*961+1)*31+1)*31 = 486696559.
        return (((527 + this.id) * 961 + 1) * 31 + 1) * 31;
    }
}
