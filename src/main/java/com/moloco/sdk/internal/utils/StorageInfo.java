/*
 * Value object holding available and total byte counts; equality needs both longs to match, and
 * toString prints both fields.
 */
package com.moloco.sdk.internal.utils;

import unnamed.IntUtils;

public final class StorageInfo {
    public final long availableBytes;
    public final long totalBytes;

    public StorageInfo(long j, long j2) {
        this.availableBytes = j;
        this.totalBytes = j2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StorageInfo)) {
            return false;
        }
        StorageInfo storageInfo = (StorageInfo) obj;
        return this.availableBytes == storageInfo.availableBytes && this.totalBytes == storageInfo.totalBytes;
    }

    public final int hashCode() {
        // Classic 31-multiplier mix, e.g. available 1 and total 2 hash to 1*31 + 2 = 33.
        return Long.hashCode(this.totalBytes) + (Long.hashCode(this.availableBytes) * 31);
    }

    public final String toString() {
        return IntUtils.appendAndBuild(new StringBuilder("StorageInfo(availableBytes=").append(this.availableBytes).append(", totalBytes="), this.totalBytes, ')');
    }
}
