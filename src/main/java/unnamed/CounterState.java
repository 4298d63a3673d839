/*
 * Paging state whose page, pageCount, pageSize and loading values are boxed, so each may be null,
 * with a getter and a setter for each.
 */
package unnamed;

public interface CounterState {
    Integer getPageCount();

    Boolean isLoading();

    Integer getPage();

    void setPage(Integer value);

    void setPageCount(Integer value);

    Integer getPageSize();

    void setPageSize(Integer value);

    void setLoading(Boolean value);
}
