/*
 * Immutable linked entry in a map keyed by KClass2, where each entry holds one key, its value and
 * the rest of the chain. put returns a new chain instead of changing this one, and get walks the
 * chain until a key matches.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class PersistentMapEntry extends CoroutineLauncher3 {
    public final KClass2 key;
    public final Object value;
    public final CoroutineLauncher3 next;

    @Override // unnamed.CoroutineLauncher3
    public final CoroutineLauncher3 put(KClass2 kClass2, Object obj) {
        CoroutineLauncher3 self = this;
        KClass2 ownKey = this.key;
        boolean sameKey = kClass2.equals(ownKey);
        CoroutineLauncher3 rest = this.next;
        if (!sameKey) {
            // Removes any older entry for the key further down the chain; if nothing changed, this
            // entry is reused as it is.
            CoroutineLauncher3 updated = rest.put(kClass2, null);
            rest = updated != rest ? new PersistentMapEntry(ownKey, this.value, updated) : self;
        }
        // A null value deletes: put(B, null) on A→B→end yields A→end, while put(B, x) yields
        // B→A→end.
        if (obj != null) {
            return new PersistentMapEntry(kClass2, obj, rest);
        }
        return rest;
    }

    @Override
    public final String toString() {
        return CollectionsKt.Y(CollectionsKt.k0(SequenceOpsKt.toList(SequenceSources.generate(new SequenceFunction(12), this))), null, "{", "}", 0, new SequenceFunction(13), 25);
    }

    @Override // unnamed.CoroutineLauncher3
    public final Object get(KClass2 kClass2) {
        if (kClass2.equals(key)) {
            // The stored value is cast to the key's Java class, so a mismatched value throws
            // ClassCastException.
            return ComposeLayoutWriter.javaClassOf(kClass2).cast(value);
        }
        return next.get(kClass2);
    }

    public PersistentMapEntry(KClass2 key, Object value, CoroutineLauncher3 next) {
        super();
        // value and next must be non-null or NullPointerException is thrown; key is not checked.
        value.getClass();
        next.getClass();
        this.key = key;
        this.value = value;
        this.next = next;
    }
}
