/*
 * Callback contract for a data source: readiness, keyed data lookup, failure with a code, and
 * received item lists.
 */
package unnamed;

import java.util.List;

public interface DataSourceListener {

    void onReady();

    Object getData(String key);

    void onFailure(ValueHolder6 error, String errorCode);

    boolean onItemsReceived(List data);
}
