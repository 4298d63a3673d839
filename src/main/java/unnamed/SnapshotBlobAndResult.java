/*
 * Pairs a VersionedFlags blob, which may be null, with a TextRange result, and gives text,
 * equality and hashing over both.
 */
package unnamed;

public final class SnapshotBlobAndResult {
  public final VersionedFlags snapshotBlob;
  public final TextRange snapshotResult;

  public SnapshotBlobAndResult(VersionedFlags snapshotBlob, TextRange snapshotResult) {
    this.snapshotBlob = snapshotBlob;
    this.snapshotResult = snapshotResult;
  }

  /**
   * Presizes the builder: the fixed text before the blob is 35 characters and ", snapshotResult="
   * is 17, giving 52, plus 1 for the closing brace. String.valueOf prints a null blob as "null",
   * but a null snapshotResult throws here.
   */
  @Override
  public String toString() {
    String blob = String.valueOf(snapshotBlob);
    String result = snapshotResult.toString();
    int length = blob.length() + 52 + result.length();
    StringBuilder sb = new StringBuilder(length + 1);
    TextConcat.appendFour(sb, "SnapshotBlobAndResult{snapshotBlob=", blob, ", snapshotResult=", result);
    return sb.append("}").toString();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // A null blob matches only another null blob.
    if (o instanceof SnapshotBlobAndResult) {
      SnapshotBlobAndResult that = (SnapshotBlobAndResult) o;
      return (this.snapshotBlob == null
              ? that.snapshotBlob == null
              : this.snapshotBlob == that.snapshotBlob)
          && this.snapshotResult == that.snapshotResult;
    }
    return false;
  }

  /**
   * Each field is folded in with the 1000003 multiplier and XOR, and a null blob contributes 0.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (snapshotBlob == null) ? 0 : snapshotBlob.hashCode();
    h$ *= 1000003;
    h$ ^= snapshotResult.hashCode();
    return h$;
  }
}
