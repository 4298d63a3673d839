/*
 * Receives sign-in callbacks over Binder under the ISignInCallbacks descriptor and decodes each
 * transaction's Parcel. Codes 3, 4, 6, 7, 8 and 9 read their parcelables in the sender's order,
 * call ParcelHelper.finish on the data and then get a no-exception reply. Code 8 alone also passes
 * its result to onAccountResult, which subclasses implement. Other codes return false and get no
 * reply.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;

public abstract class SignInCallbacks extends BinderStub {

    public SignInCallbacks() {
        // This descriptor identifies the interface that the Binder transactions target.
        super("com.google.android.gms.signin.internal.ISignInCallbacks");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 3: {
                // Reads follow the sender's write order: the connection result comes before the
                // response.
                ConnectionResult connectionResult = (ConnectionResult) ParcelHelper.readParcelable(data, ConnectionResult.CREATOR);
                com.google.android.gms.signin.internal.zaa signInResponse = (com.google.android.gms.signin.internal.zaa) ParcelHelper.readParcelable(data,
                        com.google.android.gms.signin.internal.zaa.CREATOR);
                ParcelHelper.finish(data);
                break;
            }

            case 4: {
                Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                ParcelHelper.finish(data);
                break;
            }

            case 6: {
                Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                ParcelHelper.finish(data);
                break;
            }

            case 7: {
                Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                // In this transaction the status is read before the account.
                GoogleSignInAccount googleSignInAccount = (GoogleSignInAccount) ParcelHelper.readParcelable(data, GoogleSignInAccount.CREATOR);
                ParcelHelper.finish(data);
                break;
            }

            case 8: {
                com.google.android.gms.signin.internal.zak accountResult = (com.google.android.gms.signin.internal.zak) ParcelHelper.readParcelable(data,
                        com.google.android.gms.signin.internal.zak.CREATOR);
                ParcelHelper.finish(data);
                // The data is finished before the callback runs, and if onAccountResult throws, no
                // reply is written.
                onAccountResult(accountResult);
                break;
            }

            case 9: {
                com.google.android.gms.signin.internal.zag saveResponse = (com.google.android.gms.signin.internal.zag) ParcelHelper.readParcelable(data,
                        com.google.android.gms.signin.internal.zag.CREATOR);
                ParcelHelper.finish(data);
                break;
            }

            default: {
                // Codes 1, 2, 5 and any other unlisted code fall here.
                return false;
            }
        }
        // Written only for handled codes, after their reads and the callback.
        reply.writeNoException();
        return true;
    }

    /**
     * Called directly from dispatchTransaction, once code 8's data has been read.
     */
    public abstract void onAccountResult(com.google.android.gms.signin.internal.zak accountResult);
}
