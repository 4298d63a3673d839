/*
 * Binder interface for token operations on a remote service: get a token for three handles, for a
 * key byte array, or for a string scope, and delete a token. Every call may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface TokenService extends IInterface {
    void deleteToken(ClientHandle clientHandle) throws RemoteException;

    String getTokenForRequest(ClientHandle clientHandle, ClientHandle clientHandle2, ClientHandle clientHandle3) throws RemoteException;

    String getTokenWithKey(ClientHandle clientHandle, byte[] bytes) throws RemoteException;

    String getTokenWithScope(ClientHandle clientHandle, String value) throws RemoteException;
}
