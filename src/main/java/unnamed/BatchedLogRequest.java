/*
 * Value wrapper around a list of log requests, with equality and hashing taken from that list and
 * a string form listing its contents.
 */
package unnamed;

import java.util.ArrayList;

public final class BatchedLogRequest extends LogRequestBatch {

  public final ArrayList logRequests;

  public BatchedLogRequest(ArrayList logRequests) {
    this.logRequests = logRequests;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Equality is delegated to ArrayList.equals, so two batches match when their lists hold equal
    // elements in the same order.
    if (o instanceof LogRequestBatch) {
      ArrayList otherRequests = ((BatchedLogRequest) o).logRequests;
      return this.logRequests.equals(otherRequests);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return logRequests.hashCode() ^ 0xf4243;
  }

  @Override
  public final String toString() {
    return StringBuilderUtils.appendAndClose("}", new StringBuilder("BatchedLogRequest{logRequests="), logRequests);
  }
}
