/*
 * A LoadResult variant that carries a failure. Equality, hash and text all come from the wrapped
 * exception, which must be non-null for equals and hashCode.
 */
package unnamed;

public final class ExceptionResult extends LoadResult {
	public final Exception error;

	public ExceptionResult(Exception error) {
		this.error = error;
	}

	@Override
	public final boolean equals(Object other) {
		if (this != other) {
			if (other instanceof ExceptionResult) {
				ExceptionResult result = (ExceptionResult)other;
				if (this.error.equals(result.error)) {
					return true;
				}
			}

			return false;
		} else {
			return true;
		}
	}

	@Override
	public final int hashCode() {
		return this.error.hashCode();
	}

	@Override
	public final String toString() {
		return "Exception(error=" + this.error + ")";
	}
}
