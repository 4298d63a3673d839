/*
 * A base for one upload queue table. Subclasses supply the name, limits and timing, create records
 * and upload batches. This class fixes the retryable status rule, the default retry delay and the
 * table schema.
 */
package unnamed;

import java.util.ArrayList;

public abstract class UploadTable {
    public abstract cfr createUpload(final String dataId, final byte[] data, final int priority, final int cypherType);

    public abstract void uploadBatch(final ArrayList records, final qjr listener);

    public abstract TimestampStore getDataSource();

    public abstract int getBatchSize();

    public abstract long getBackoffMillis();

    public abstract long getLastModified();

    public abstract long getExpiration();

    public abstract int getMaxRetries();

    public abstract int getPriority();

    public abstract String getTableName();

    public abstract boolean isPendingUpload();

    /**
     * 499 and any 5xx code are retryable; for example, 503 gives true, while 404 and 600 give
     * false.
     */
    public boolean isRetryableStatus(final int statusCode) {
        return statusCode == 499 || (statusCode >= 500 && statusCode < 600);
    }

    public abstract long getUploadTimeout();

    public boolean isEncryptionEnabled() {
        return false;
    }

    /**
     * The default delay is 1,800,000 ms, which is 30 minutes.
     */
    public long getRetryDelayMillis() {
        return 1800000L;
    }

    /**
     * IF NOT EXISTS lets this run on every open. Because data_id is UNIQUE, a second row with the
     * same data_id fails its insert, and the table name is concatenated unquoted.
     */
    public final String createTableSql() {
        return "CREATE TABLE IF NOT EXISTS " + this.getTableName()
                + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, data_id TEXT UNIQUE, data BLOB, priority INTEGER DEFAULT 0, upload_retry_count INTEGER DEFAULT 0, create_time INTEGER, cypher_type INTEGER DEFAULT 0);";
    }
}
