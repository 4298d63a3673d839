/*
 * IOException subclass that carries an int error code, with constructors for cause only, message
 * plus cause, or the code alone with neither.
 */
package unnamed;

import java.io.IOException;

/** An IOException with error code attached. */
public class CodedIOException extends IOException {
  public final int errorCode;

  public CodedIOException(int errorCode, Exception e) {
    super(e);
    this.errorCode = errorCode;
  }

  public CodedIOException(String msg, Exception e, int errorCode) {
    super(msg, e);
    this.errorCode = errorCode;
  }

  public CodedIOException(int errorCode) {
    this.errorCode = errorCode;
  }

}
