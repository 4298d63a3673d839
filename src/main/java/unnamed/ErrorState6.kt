package unnamed

/**
 * Error state holding the failure and its severity level.
 *
 * @param throwable What went wrong.
 * @property level The error severity.
 */
public class ErrorState6(val throwable: Throwable) : MessageBase2(){
  /**
   * Every instance has the same level, so two errors are equal exactly when their throwables are
   * equal.
   */
  public override val level: ErrorSeverity = ErrorSeverity.REMOTE_NON_FATAL

  public override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other is ErrorState6) {
      return throwable == other.throwable && level == other.level
    }
    return false
  }

  public override fun hashCode(): Int {
    return level.hashCode() + throwable.hashCode() * 31
  }

  public override fun toString(): String {
    return "Error(throwable=${throwable}, level=${level})"
  }
}
