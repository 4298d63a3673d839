/*
 * Base for Play services API calls bound to GmsApis.API; the final setResult(Object) casts its
 * value to Result and forwards it to the typed overload.
 */
package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.internal.BaseImplementation;

public abstract class ApiResultMethod extends BaseImplementation.ApiMethodImpl {

    public ApiResultMethod(GoogleApiClient googleApiClient) {
        super(GmsApis.API, googleApiClient);
    }

    @Override
    public final void setResult(Object r) {
        setResult((Result) r);
    }

}
