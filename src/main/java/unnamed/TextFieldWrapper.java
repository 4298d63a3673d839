/*
 * TextInputView that builds a StreamUrlFactory from the public constructor's arguments, hands it
 * to the superclass and keeps it as delegate. The text starts as the given string and is then a
 * plain field: setText and getText never touch the delegate.
 */
package unnamed;

public final class TextFieldWrapper extends TextInputView {

    public final StreamUrlFactory delegate;

    public String text;

    private TextFieldWrapper(StreamUrlFactory receiver, String urlSigner) {
        super(receiver);
        this.delegate = receiver;
        this.text = urlSigner;
    }

    private static final StreamUrlFactory createDelegate(String str, Config config, Listener listener, Resolver resolver) {
        return new StreamUrlFactory(str, config, listener, resolver);
    }

    @Override // unnamed.TextInputView
    public final String getText() {
        return this.text;
    }

    @Override // unnamed.TextInputView
    public final void setText(String str) {
        this.text = str;
    }

    public TextFieldWrapper(String str, Config config, Listener listener, Resolver resolver) {
        this(createDelegate(str, config, listener, resolver), str);
    }
}
