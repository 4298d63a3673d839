/*
 * An ay6 failure state holding a Throwable; equals and hashCode delegate to that Throwable, so a
 * null error makes both throw NullPointerException.
 */
package unnamed;

public final class ErrorState8 extends ay6
{
    public final Throwable error;
    
    public ErrorState8(final Throwable error) {
        this.error = error;
    }
    
    @Override
    public boolean equals(final Object o) {
        return this == o || (o instanceof ErrorState8 && this.error.equals(((ErrorState8)o).error));
    }

    @Override
    public int hashCode() {
        return this.error.hashCode();
    }
    
    @Override
    public String toString() {
        return "Exception(error=" + this.error + ")";
    }
}
