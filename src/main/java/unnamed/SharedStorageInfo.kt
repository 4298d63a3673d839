/*
 * Immutable snapshot of shared storage settings, with equality over all fields supplied by the
 * data class. Because the hash still covers every field that equality checks except one, equal
 * instances always hash alike. Instances that differ only in clientFlags get the same hash but
 * compare unequal.
 */
package unnamed

import java.util.Objects

data class SharedStorageInfo(
    val shouldUseSharedStorage: Boolean,
    val enabledBackings: CueGroup,
    val secret: StorageSecret,
    val dirPath: String,
    val gmsCoreDirPath: String,
    val includeStaticConfigPackages: CueGroup,
    val excludeStaticConfigPackages: CueGroup,
    val hasStorageInfoFromGms: Boolean,
    val allowEmptySnapshotToken: Boolean,
    val enableCommitV2Api: Boolean,
    val clientFlags: SettingsMessage2,
) {
    // clientFlags is compared in equals but left out of the hash.
    override fun hashCode(): Int = Objects.hash(
        shouldUseSharedStorage,
        enabledBackings,
        secret,
        dirPath,
        gmsCoreDirPath,
        includeStaticConfigPackages,
        excludeStaticConfigPackages,
        hasStorageInfoFromGms,
        allowEmptySnapshotToken,
        enableCommitV2Api,
    )
}
