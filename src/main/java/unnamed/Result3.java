/*
 * Models a load result as one of several subtypes (loaded value, thrown failure, message failure,
 * empty, no new data), each carrying a LoadSource. getOrThrow unwraps a LoadedState or raises the
 * failure, valueOrNull returns the value or null, and map transforms only a loaded value while
 * rebuilding each other listed subtype with its data unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class Result3 {

  public abstract LoadSource getMeta();

  public final Object getOrThrow() {
    try {
      if (this instanceof LoadedState) {
        return ((LoadedState) this).value;
      } else if (!(this instanceof FailedLoadState)) {
        // States that are neither loaded nor failed, such as empty ones, raise a
        // NullPointerException naming the state.
        throw new NullPointerException("there is no data in " + this);
      } else {
        FailedLoadState failure = (FailedLoadState) this;
        if (failure instanceof ThrownFailure) {
          // The stored throwable is thrown as it is; the catch below rethrows it without wrapping.
          throw ((ThrownFailure) failure).error;
        } else if (failure instanceof MessageWithOrigin) {
          ThrowHelper.throwRuntimeMessage(((MessageWithOrigin) failure).message);
          return null;
        } else {
          ThrowHelper.throwDefault();
          return null;
        }
      }
    } catch (Throwable ex) {
      throw rethrow(ex);
    }
  }

  public final Object valueOrNull() {
    if (this instanceof LoadedState) {
      return ((LoadedState) this).value;
    }
    return null;
  }

  public final Result3 map(Function1 transform) {
    if (this instanceof ThrownFailure) {
      ThrownFailure cancel = (ThrownFailure) this;
      return new ThrownFailure(cancel.error, cancel.meta);
    } else if (this instanceof MessageWithOrigin) {
      MessageWithOrigin message = (MessageWithOrigin) this;
      return new MessageWithOrigin(message.message, message.meta);
    } else if (this instanceof EmptyLoadState) {
      return new EmptyLoadState(((EmptyLoadState) this).meta);
    } else if (this instanceof NoNewDataResult) {
      return new NoNewDataResult(((NoNewDataResult) this).meta);
    } else if (this instanceof LoadedState) {
      LoadedState loaded = (LoadedState) this;
      Object mapped = transform.invoke(loaded.value);
      LoadSource source = loaded.meta;
      // A transform that returns null turns the result into NoNewDataResult with the same source.
      if (mapped == null) {
        return new NoNewDataResult(source);
      }
      return new LoadedState(mapped, source);
    } else {
      // Any subtype not listed above ends in throwDefault.
      ThrowHelper.throwDefault();
      return null;
    }
  }

  /**
   * Throws any Throwable, checked or not, without wrapping, because the cast to T is erased; the
   * return type lets callers write throw rethrow(ex).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
    throw (T) throwable;
  }
}
