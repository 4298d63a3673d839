/*
 * Mutable holder for a timer, its deadline in milliseconds, and a cancellation flag.
 */
package unnamed;

public final class DelayedTaskState extends WidgetUiUtils {
    public PointerInputChange timer;
    public long deadlineMillis;
    public boolean cancelled;
}
