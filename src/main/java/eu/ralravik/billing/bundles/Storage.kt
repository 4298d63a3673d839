/*
 * Answers lookups over a fixed in-memory list of bundles. It finds bundles by channel id, gets a
 * bundle, its price or a channel, and checks for known or free bundle ids. A miss gives a
 * placeholder bundle, a placeholder channel, false or null instead of an error.
 */
package eu.ralravik.billing.bundles

class Storage(private val bundles: List<Bundle>) {
    fun findBundlesFor(channelIds: Set<Int>): List<Bundle> {
        return arrayListOf<Bundle>().also {
            bundles.forEach { bundle ->
                bundle.channels
                    .forEach { channel ->
                        channelIds.forEach { channelId ->
                            if (channelId == channel.id) {
                                it.add(bundle)
                                return@forEach
                            }
                        }
                    }
            }
        }
    }

    /**
     * The first bundle with a matching id wins. An unknown id yields Bundle.unknownBundle, so
     * getPrice then prices that placeholder.
     */
    fun getBundle(bundleId: String): Bundle = bundles.firstOrNull { it.getId() == bundleId } ?: Bundle.unknownBundle

    fun isAnyFree(lstvBundleIds: Set<String>): Boolean = getFirstFreeOrNull(lstvBundleIds) != null

    fun getPrice(bundleId: String): Price = getBundle(bundleId).getPrice()

    fun getChannel(channelId: Int): Channel {
        bundles.forEach {
            it.channels.forEach {
                // forEach is inline, so this return leaves getChannel with the first match, taking
                // bundles in list order.
                if (channelId == it.id) return it
            }
        }

        return Channel.unknownChannel
    }

    fun containsOneOf(bundleIds: Set<String>): Boolean {
        bundleIds.forEach {
            bundles.forEach { bundle ->
                if (it == bundle.getId()) return true
            }
        }

        return false
    }

    /**
     * The price is compared with the FreePrice singleton, so a BundlePrice of 0 does not count as
     * free.
     */
    fun getFirstFreeOrNull(lstvBundleIds: Set<String>): Bundle? = bundles.firstOrNull { lstvBundleIds.contains(it.getId()) && it.getPrice() == Price.FreePrice }

    companion object {
        internal val emptyStorage = Storage(listOf())
    }
}
