/*
 * Clock2 whose value is the value field of a record queried from DownloadManager2, with mode
 * choosing the query arguments.
 */
package unnamed;

public final class DurationProvider2 implements Clock2 {
    public final int mode;
    public final DownloadManager2 source;

    public DurationProvider2(DownloadManager2 downloadManager, int mode) {
        this.mode = mode;
        this.source = downloadManager;
    }

    @Override
    public final long toLong() {
        // Mode 0 calls queryRecord(true), mode 1 calls queryRecord(true, true), and every other
        // mode calls queryRecord(false, true).
        switch (this.mode) {
            case 0: {
                DownloadManager2 downloadManager = this.source;
                return downloadManager.queryRecord(true).value;
            }
            case 1: {
                DownloadManager2 downloadManager = this.source;
                return downloadManager.queryRecord(true, true).value;
            }
            default: {
                DownloadManager2 downloadManager = this.source;
                return downloadManager.queryRecord(false, true).value;
            }
        }
    }
}
