/*
 * Stores a discovery request as a Bundle that holds a nested selector bundle and an activeScan
 * flag, and also caches the parsed selector object. resolveSelector rebuilds the cached selector
 * from the bundle when the field is null and falls back to tvf.c. equals, hashCode and toString
 * call resolveSelector first, so they never read a null selector. Two requests are equal when
 * their selectors are equal and their activeScan flags match.
 */
package unnamed;

import android.os.Bundle;

public final class DiscoveryRequest {
    public final Bundle extras;
    public tvf selector;

    public DiscoveryRequest(tvf selector, boolean activeScan) {
        // A null selector is logged and then rejected; throw null raises a NullPointerException.
        if (selector == null) {
            Logger5.logError("selector must not be null");
            throw null;
        } else {
            extras = new Bundle();
            this.selector = selector;
            // The selector's own bundle goes under the key selector, so the request can be rebuilt
            // from extras alone.
            extras.putBundle("selector", selector.a);
            extras.putBoolean("activeScan", activeScan);
        }
    }

    // Restores the selector from the extras, falling back to the empty selector.
    public final void resolveSelector() {
        if (selector == null) {
            selector = tvf.b(extras.getBundle("selector"));
            if (selector == null) {
                selector = tvf.c;
            }
        }
    }

    public final boolean isActiveScan() {
        return extras.getBoolean("activeScan");
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof DiscoveryRequest)) {
            return false;
        } else {
            boolean result;
            compare:
            {
                DiscoveryRequest other = (DiscoveryRequest) obj;
                resolveSelector();
                tvf current = selector;
                other.resolveSelector();
                if (current.equals(other.selector)) {
                    if (isActiveScan() == other.isActiveScan()) {
                        result = true;
                        break compare;
                    }
                }

                result = false;
            }
            return result;
        }
    }

    @Override
    public int hashCode() {
        resolveSelector();
        int hash = selector.hashCode();
        // XOR with 1 or 0 gives the two activeScan values of the same selector hashes that differ
        // in the lowest bit.
        return hash ^ (isActiveScan() ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("DiscoveryRequest{ selector=");
        resolveSelector();
        builder.append(selector);
        builder.append(", activeScan=");
        builder.append(isActiveScan());
        builder.append(", isValid=");
        resolveSelector();
        tvf current = selector;
        // isValid prints true only when the selector's b collection holds no null element.
        current.a();
        return StringBuilderHelper.appendAndBuild(builder, !current.b.contains(null), " }");
    }
}
