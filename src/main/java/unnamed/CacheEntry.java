/*
 * Pairs a key with a fresh bjq store and a disposable flag, with equality and hashing over all
 * three fields.
 */
package unnamed;

public final class CacheEntry {
    public final Object key;
    public boolean isDisposable;
    public final bjq store;

    public CacheEntry( Object obj ) {
        bjq vmStore = new bjq();
        this.key = obj;
        this.store = vmStore;
        // Every new entry starts non-disposable; the flag is a public mutable field, and changing
        // it changes both equals and hashCode.
        this.isDisposable = false;
    }

    @Override
    public final boolean equals( Object obj ) {
        if ( this != obj ) {
            if ( obj instanceof CacheEntry ) {
                CacheEntry cacheEntry = (CacheEntry)obj;
                if ( this.key.equals( cacheEntry.key ) ) {
                    // Stores are compared by identity, so entries with equal keys still differ
                    // unless they hold the very same store object.
                    if ( this.store != cacheEntry.store ) {
                        return false;
                    }
                    if ( this.isDisposable == cacheEntry.isDisposable ) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Key hash and store hash are combined with factor 31 and passed through StringUtils2.mix,
        // then the flag's hash is added, so all three fields used by equals feed the result.
        return StringUtils2.mix( 0, ( this.key.hashCode() * 31 + this.store.hashCode() ) * 31, 31 ) + Boolean.hashCode( this.isDisposable );
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder( "Entry(key=" );
        sb.append( this.key );
        sb.append( ", store=" );
        sb.append( this.store );
        sb.append( ", refCount=" );
        sb.append( 0 );
        sb.append( ", isDisposable=" );
        return StringUtils2.appendBooleanField( sb, this.isDisposable, ")" );
    }
}
