/*
 * Value object carrying the current page number for a paging request; equality and hashing both
 * use only that number.
 */
package unnamed;

public final class NextPageToken implements PagingAction {
    public final int currentPageNumber;

    public NextPageToken(int currentPageNumber) {
        this.currentPageNumber = currentPageNumber;
    }

    /**
     * Two tokens for page 3 are equal and hash alike, so they act as the same map key.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof NextPageToken) && this.currentPageNumber == ((NextPageToken) obj).currentPageNumber;
        }
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(this.currentPageNumber);
    }

    public final String toString() {
        return StringFormatter.concat(this.currentPageNumber, "NextPage(currentPageNumber=", ")");
    }
}
