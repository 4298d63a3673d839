/*
 * Adds paging fields to BasePagedRequest and always passes schemaVersion 6. Equality and hashing
 * cover the base fields and all five of its own.
 */
package unnamed

class PagedRequest(
  cacheKey: String,
  host: String,
  val pageIndex: Int,
  val pageSize: Int,
  query: String?,
  body: String?,
  val cursorToken: String?,
  val nextCursor: String?,
  val totalCount: Int?
) : BasePagedRequest(
  cacheKey = cacheKey,
  schemaVersion = 6,
  host = host,
  query = query,
  body = body
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PagedRequest) return false
    // The base comparison runs first. Because other must be a PagedRequest, a plain
    // BasePagedRequest never equals one from this side.
    if (!super.equals(other)) return false

    if (pageIndex != other.pageIndex) return false
    if (pageSize != other.pageSize) return false
    if (cursorToken != other.cursorToken) return false
    if (nextCursor != other.nextCursor) return false
    if (totalCount != other.totalCount) return false

    return true
  }

  override fun hashCode(): Int {
    // The hash is seeded with the base hash and folds in each field with 31. A null cursor or
    // totalCount adds 0, the same as a totalCount of 0.
    var result = super.hashCode()
    result = 31 * result + pageIndex
    result = 31 * result + pageSize
    result = 31 * result + (cursorToken?.hashCode() ?: 0)
    result = 31 * result + (nextCursor?.hashCode() ?: 0)
    result = 31 * result + (totalCount ?: 0)
    return result
  }
}
