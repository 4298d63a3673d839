/*
 * Runs one cache cleanup pass: it picks a single policy from the current user's type, scores each
 * cached file that is not in use, and deletes files whose score falls below that policy's minimum.
 * A file's score is the sum of an age score, a weighted access share and a size score whose scorer
 * depends on the MIME type. `fileManager.lock` guards the check against `activeFiles`, and the
 * metadata store's own lock guards the clearing of its cache after the pass.
 */
package unnamed

class CacheEvictionJob(
    private val cleanupPolicy: CacheCleanupConfig,
    private val fileManager: FileStore,
) {
    suspend fun run() {
        val policies = cleanupPolicy.settings.policies
        if (policies.isEmpty()) {
            fileManager.logger.debug("MediaFileCacheManager") { "No cache policies configured, skipping cleanup" }
            return
        }

        val userInfo = fileManager.userRepository.userState.currentUser()
        val userType = userInfo?.type

        // Without user info, the policy with the highest range start applies
        val selectedPolicy =
            if (userType != null) {
                // Ranges include the start and exclude the end, and the first match in list order
                // wins; with start 5 and end 10, type 5 matches and type 10 does not.
                policies.find { it.rangeStart <= userType && userType < it.rangeEnd }
            } else {
                policies.maxByOrNull { it.rangeStart }
            }

        if (selectedPolicy == null) {
            fileManager.logger.debug("MediaFileCacheManager") {
                "User $userInfo does not fit any cache policy range"
            }
            return
        }

        var deletedFiles = 0
        fileManager.cacheDir.listFiles(NonEmptyNameFilter())?.forEach { file ->
            // Files currently in use are never evicted
            val locked = synchronized(fileManager.lock) {
                fileManager.activeFiles[file.path] != null
            }

            if (locked) {
                return@forEach
            }

            // A file whose metadata cannot be read is skipped and kept, not deleted.
            val meta = fileManager.metadataStore().readMetadata(file) ?: return@forEach

            val ageMs = System.currentTimeMillis() - meta.createdAt.time

            val ageScore =
                selectedPolicy.ageScorer.score(ageMs)

            val accessTotal = selectedPolicy.accessWeight.total
            // Access count is taken as a share of the policy total, clamped to 0..1, then
            // weighted; weight 2, count 3 and total 10 give 0.6. A zero total yields 0 and avoids
            // dividing by zero.
            val accessScore =
                if (accessTotal == 0L) {
                    0.0
                } else {
                    selectedPolicy.accessWeight.weight *
                        (meta.accessCount.toDouble() / accessTotal.toDouble())
                            .coerceIn(0.0, 1.0)
                }

            // Takes the text before the slash, so "video/mp4" gives "video"; a type without a
            // slash, or no type, gives null and uses the default scorer.
            val mimeSubtype = meta.mimeType
                ?.let { mime ->
                    val separatorIndex = mime.indexOf('/')
                    if (separatorIndex == -1) null else mime.substring(0, separatorIndex)
                }

            val typeScaler =
                if (mimeSubtype == "video") {
                    selectedPolicy.videoTypeScorer
                } else {
                    selectedPolicy.defaultTypeScorer
                }

            val typeScore = typeScaler.score(meta.size)

            val totalPriority =
                ageScore + accessScore + typeScore

            // Only a score strictly below the minimum deletes the file; a score equal to the
            // minimum keeps it.
            if (totalPriority < selectedPolicy.minPriority) {
                deletedFiles++
                fileManager.metadataStore().remove(file)
                file.delete()

                fileManager.logger.debug("MediaFileCacheManager") {
                    "Removed cached file ${file.path}"
                }
            }
        }

        fileManager.logger.debug("MediaFileCacheManager") {
            "Cleanup finished: removed $deletedFiles files"
        }

        // The metadata cache is emptied once, after every file has been scored.
        val store = fileManager.metadataStore()
        synchronized(store.lock) {
            store.cache.clear()
        }
    }
}
