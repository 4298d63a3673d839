/*
 * Binder interface that sends a result code and a Bundle to a result receiver.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface ResultReceiverInterface extends IInterface {
  /**
   * Built by swapping each '$' for '.', so the descriptor is a dotted interface name.
   */
  public static final String DESCRIPTOR = "android$support$v4$os$IResultReceiver".replace('$', '.');

  void deliverResult(int resultCode, Bundle resultData) throws RemoteException;
}
