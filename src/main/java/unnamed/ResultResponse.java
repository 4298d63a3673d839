/*
 * Wraps a Result in the gms Response type and adds no behavior of its own.
 */
package unnamed;

import com.google.android.gms.common.api.Response;
import com.google.android.gms.common.api.Result;

public final class ResultResponse extends Response {
    public ResultResponse(Result result) {
        super(result);
    }
}
