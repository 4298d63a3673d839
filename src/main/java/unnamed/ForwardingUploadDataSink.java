/*
 * Adapts a platform android.net.http.UploadDataSink to the Cronet UploadDataSink type. Each of the
 * four read and rewind callbacks is forwarded unchanged to the wrapped sink.
 */
package unnamed;

import org.chromium.net.UploadDataSink;

public final class ForwardingUploadDataSink extends UploadDataSink {
  /**
   * Receives every callback as is; nothing here buffers or checks the arguments.
   */
  public final android.net.http.UploadDataSink delegate;

  public ForwardingUploadDataSink(android.net.http.UploadDataSink delegate) {
    this.delegate = delegate;
  }

  @Override
  public final void onReadError(Exception exception) {
    delegate.onReadError(exception);
  }

  @Override
  public final void onReadSucceeded(boolean endOfRequestBody) {
    delegate.onReadSucceeded(endOfRequestBody);
  }

  @Override
  public final void onRewindError(Exception exception) {
    delegate.onRewindError(exception);
  }

  @Override
  public final void onRewindSucceeded() {
    delegate.onRewindSucceeded();
  }
}
