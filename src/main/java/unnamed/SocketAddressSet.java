/*
 * Key for a group of socket addresses that ignores their order. The constructor turns each address
 * into its string form, sorts the strings and caches their array hash. equals compares the cached
 * hash first and then the sorted arrays. For example, groups [B, A] and [A, B] both become ["A",
 * "B"] and are equal. Duplicates are kept, so [A, A] does not equal [A].
 */
package unnamed;

import java.net.SocketAddress;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class SocketAddressSet {
    public final int hash;
    public final String[] addresses;

    public SocketAddressSet(SocketAddressGroup group) {
        Assertions.requireNonNull((Object)group, "");
        List groupAddresses = group.addresses;
        this.addresses = new String[groupAddresses.size()];
        int index = 0;

        for(Iterator iterator = groupAddresses.iterator(); iterator.hasNext(); ++index) {
            SocketAddress address = (SocketAddress)iterator.next();
            // An address is identified by its string form, so two different objects with the same
            // string count as the same address.
            this.addresses[index] = address.toString();
        }

        // Sorting makes the group's order irrelevant to both equality and the hash.
        Arrays.sort(this.addresses);
        // Computed once; this class never changes the array afterwards, so the cached value
        // matches it.
        this.hash = Arrays.hashCode(this.addresses);
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (other == null) {
            result = false;
        } else if (!(other instanceof SocketAddressSet)) {
            result = false;
        } else {
            SocketAddressSet that = (SocketAddressSet)other;
            // Different hashes end the check early; equal hashes still need the full array
            // comparison.
            if (that.hash == this.hash) {
                String[] otherAddresses = that.addresses;
                other = (Object)otherAddresses;
                int otherLength = otherAddresses.length;
                String[] ownAddresses = this.addresses;
                if (otherLength == ownAddresses.length) {
                    result = Arrays.equals((String[])other, ownAddresses);
                } else {
                    result = false;
                }
            } else {
                result = false;
            }
        }

        return result;
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final String toString() {
        // Prints the sorted order, not the group's original order.
        return Arrays.toString(this.addresses);
    }
}
