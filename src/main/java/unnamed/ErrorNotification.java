/*
 * Serializable wrapper of a Throwable. It equals another wrapper holding the same reference or an
 * equal throwable, and its text form shows the throwable inside NotificationLite.Error[...].
 */
package unnamed;

import java.io.Serializable;

public final class ErrorNotification implements Serializable
{
    public final Throwable throwable;
    
    public ErrorNotification(final Throwable throwable) {
        this.throwable = throwable;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return o instanceof ErrorNotification && (this.throwable == ((ErrorNotification)o).throwable || (this.throwable != null && this.throwable.equals(((ErrorNotification)o).throwable)));
    }
    
    /**
     * Unlike equals, this dereferences throwable directly, so it needs a non-null throwable.
     */
    @Override
    public final int hashCode() {
        return this.throwable.hashCode();
    }
    
    @Override
    public final String toString() {
        return "NotificationLite.Error[" + this.throwable + "]";
    }
}
