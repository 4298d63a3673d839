/*
 * Forwards log, setContext, flush and close to the helper returned by getDelegate, which
 * subclasses supply. getDelegate is called again for each operation. toString describes the object
 * by its delegate. Of the overrides, only log is not final.
 */
package unnamed;

public abstract class DelegatingLogger2 extends CharsetDecoderHelper {
  public abstract CharsetDecoderHelper getDelegate();

  @Override
  public void log(String stackTraceDelimiter, Throwable throwable) {
    getDelegate().log(stackTraceDelimiter, throwable);
  }

  @Override
  public final void setContext(Object context) {
    getDelegate().setContext(context);
  }

  @Override
  public final void flush() {
    getDelegate().flush();
  }

  @Override
  public final void close() {
    getDelegate().close();
  }

  @Override
  public final String toString() {
    final DescriptionBuilder builder = helper(this);
    builder.appendObject(getDelegate(), "delegate");
    return builder.toString();
  }
}
