/*
 * Holds one named placement's ad type, privacy settings, creative formats, policy, data
 * restrictions and error mode together as a single value.
 */
package unnamed

import io.bidmachine.DataRestrictionsImpl

data class PlacementConfig(
    val name: String,
    val type: AdType,
    val config: PublisherPrivacySettings,
    val source: PlatformPrivacySettings,
    val items: List<CreativeFormatType>,
    val policy: PlacementPolicy,
    val restrictions: DataRestrictionsImpl,
    val mode: ErrorMode
)
