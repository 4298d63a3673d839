/*
 * Holds two volatile instance slots that threads can read without locking, plus one fixed ordering
 * of four client variants.
 */
package unnamed;

import java.util.List;

public final class ClientHolder {
    /**
     * The order is 1, 3, 2, 0, not ascending.
     */
    public static final List PRIORITY_ORDER = ListFactory2.listOf(new ClientVariant[]{new ClientVariant(1), new ClientVariant(3), new ClientVariant(2), new ClientVariant(0)});
    public volatile PublisherPrivacySettings secondaryInstance;
    public volatile ObfuscatedAdapter primaryInstance;
}
