/*
 * Sign-in call that sends GoogleSignInOptions to the service obtained from a SignInApiClient and
 * registers a SignInCallbacksStub for the reply. A failed result is the Status itself.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public final class SignInOperation extends ApiResultMethod {

    @Override
    public final Result createFailedResult(Status status) {
        return status;
    }

    @Override
    public final void doExecute(Api.AnyClient client) throws RemoteException {
        SignInApiClient signInClient = (SignInApiClient) client;
        ServiceBinderProxy service = (SignInServiceProxy) signInClient.getService();
        SignInCallbacksStub callbacks = new SignInCallbacksStub(this, 1);
        GoogleSignInOptions options = signInClient.signInOptions;
        service.getClass();
        Parcel data = Parcel.obtain();
        // Parcel contents are read back by position, so the token, the callbacks binder and the
        // options must stay in this order to match transaction code 103.
        data.writeInterfaceToken(service.descriptor);
        int marker = ParcelCodec.MARKER;
        data.writeStrongBinder(callbacks);
        ParcelCodec.writeParcelable(data, options);
        service.transact(103, data);
    }

    public SignInOperation(GoogleApiClient client) {
        super(client);
    }

}
