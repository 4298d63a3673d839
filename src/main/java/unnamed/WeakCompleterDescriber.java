/*
 * Describes a pending future by reading the completer's owner through its reference.
 */
package unnamed;

public final class WeakCompleterDescriber extends FutureSupport {

    public final WeakFutureWrapper completer;

    public WeakCompleterDescriber(WeakFutureWrapper completer) {
        this.completer = completer;
    }

    @Override
    public final String pendingToString() {
        FutureCallbackHolder holder = (FutureCallbackHolder)this.completer.ownerRef.get();
        String description;
        // A cleared reference yields the garbage-collected message; otherwise the text wraps the
        // holder's tag, so tag "x" gives "tag=[x]" and a null tag gives "tag=[null]".
        if (holder == null) {
            description = "Completer object has been garbage collected, future will fail soon";
        } else {
            description = TextJoiner.concatThree("tag=[", String.valueOf(holder.tag), "]");
        }

        return description;
    }

}
