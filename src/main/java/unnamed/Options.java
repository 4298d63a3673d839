/*
 * Holds option entries with their values in an array map. It feeds every pair into a MessageDigest
 * and bases equality, hashing and text form on the map.
 */
package unnamed;

import java.security.MessageDigest;

public final class Options implements DigestKey {
    public final OptionsArrayMap values = new OptionsArrayMap(0);

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        // Entries are fed in map index order, so the digest depends on that order as well as on
        // the contents.
        for (int i = 0; i < this.values.size; i++) {
            OptionEntry option = (OptionEntry) this.values.keyAt(i);
            Object obj = this.values.valueAt(i);
            OptionUpdater optionUpdater = option.updater;
            // Key bytes are encoded once with DigestKey.CHARSET and cached on the entry, so later
            // calls from any Options that holds the entry reuse them.
            if (option.keyBytes == null) {
                option.keyBytes = option.key.getBytes(DigestKey.CHARSET);
            }
            optionUpdater.update(option.keyBytes, obj, messageDigest);
        }
    }

    public final Object getValue(OptionEntry option) {
        ArrayMapBase map = this.values;
        // A stored value wins. The entry's defaultValue is returned only when the key is absent
        // from the map.
        return map.containsKey(option) ? map.get(option) : option.defaultValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Options) {
            return this.values.equals(((Options) obj).values);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public final String toString() {
        return "Options{values=" + this.values + '}';
    }
}
