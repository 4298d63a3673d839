/*
 * Receives sign-in callback transactions over Binder and routes the decoded Status to the
 * callback, whose expected type is chosen by resultType. onTransact reads the parcel fields in
 * order and checks that nothing is left over. It then hands the Status on for the matching code
 * and result type, throws, or returns false for codes it does not handle.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public final class SignInCallbacksStub extends BaseRequestBuilder implements IInterface {
    /**
     * Value 0 accepts only code 102 and needs a StatusOperation callback; value 1 accepts only
     * code 103 and needs a SignInOperation.
     */
    public final int resultType;
    public final ApiResultMethod callback;

    public SignInCallbacksStub(ApiResultMethod callback, int resultType) {
        super("com.google.android.gms.auth.api.signin.internal.ISignInCallbacks", 2);
        this.resultType = resultType;
        this.callback = callback;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        ApiResultMethod callbackRef = this.callback;
        Status status;
        switch (code) {
            case 101:
                // The account is read only to keep the parcel position in step; its value is
                // dropped before the Status is read.
                ParcelReader.readTyped(data, GoogleSignInAccount.CREATOR);
                status = (Status) ParcelReader.readTyped(data, Status.CREATOR);
                ParcelReader.checkFullyRead(data);
                ThrowHelper.throwUnsupported();
                return false;
            case 102:
                status = (Status) ParcelReader.readTyped(data, Status.CREATOR);
                ParcelReader.checkFullyRead(data);
                switch (this.resultType) {
                    case 0:
                        ((StatusOperation) callbackRef).setResult(status);
                        reply.writeNoException();
                        return true;
                    // A code that does not match resultType throws instead of returning false.
                    default:
                        throw new UnsupportedOperationException();
                }
            case 103:
                status = (Status) ParcelReader.readTyped(data, Status.CREATOR);
                ParcelReader.checkFullyRead(data);
                switch (this.resultType) {
                    case 1:
                        ((SignInOperation) callbackRef).setResult(status);
                        reply.writeNoException();
                        return true;
                    default:
                        throw new UnsupportedOperationException();
                }
            default:
                return false;
        }
    }
}
