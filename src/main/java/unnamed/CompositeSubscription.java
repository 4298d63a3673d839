/*
 * Subscribes one TextEditor to every command in sources, in array order; an empty array subscribes
 * it to nothing.
 */
package unnamed;

public final class CompositeSubscription implements TextCommand {
    public final TextCommand[] sources;
    public CompositeSubscription(final TextCommand[] sources) {
        super();
        this.sources = sources;
    }

    @Override
    public final void subscribe(final TextEditor textEditor) {
        for (TextCommand textCommand : this.sources) {
            textCommand.subscribe(textEditor);
        }
    }
}
