/*
 * Ties a download URL to the DownloadDeferred that stands for its result.
 */
package unnamed

public class DownloadTask(
    public val url: String,
    public val deferred: DownloadDeferred,
) {

    /**
     * Equality needs both fields, so two tasks for one URL with different deferred objects are
     * distinct.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        return other is DownloadTask &&
            this.url == other.url &&
            this.deferred == other.deferred
    }

    override fun hashCode(): Int {
        var result = url.hashCode()
        result = 31 * result + deferred.hashCode()
        return result
    }

    override fun toString(): String = "DownloadTask(url=$url, deferred=$deferred)"
}
