package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * handleException always returns false, so every exception is reported as not handled by this
 * scope.
 */
public final class SilentExceptionScope extends ExceptionHandlerScope {
  public SilentExceptionScope(CoroutineContext parent, ContinuationImpl4 script) {
    super(script, parent);
  }

  @Override
  public final boolean handleException(Throwable exception) {
    return false;
  }
}
