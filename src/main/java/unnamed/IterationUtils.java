package unnamed;

import android.view.WindowInsets;

import com.google.firebase.datatransport.TransportRegistrar;

import java.io.IOException;
import java.util.NoSuchElementException;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public final class IterationUtils implements Toggle, LoaderFactory, StickyHeaderListener, DefaultStateProvider, SpecTransformer, EntryMapper, ItemSelectionListener, ValueMapper, FailureListener, SupplierFactory, RegistrarFactory {
    /**
     * Used only by create, map and buildComponent; the other methods ignore it.
     */
    public final int variant;

    public IterationUtils(int i) {
        this.variant = i;
    }

    public static WindowInsets consumedInsets() {
        return WindowInsets.CONSUMED;
    }

    public static void throwAssertionError() {
        throw new AssertionError();
    }

    public static void throwWriteFailure(int i, int index) {
        // The int is printed as a character, so 65 shows as A.
        throw new ArrayIndexOutOfBoundsException("Failed writing " + (char) i + " at index " + index);
    }

    public static void throwIllegalArgumentWithLong(long l, String s) {
        // The message is the prefix followed by the number, so "size: " and 5 give "size: 5".
        String message = new StringBuilder(s).append(l).toString();
        throw new IllegalArgumentException(message);
    }

    /**
     * Throws a checked IOException from a method that declares none, by rethrowing it through
     * sneakyThrow.
     */
    public static void throwIOException(Object o, String s) {
        try {
            throw new IOException(new StringBuilder(s).append(o).toString());
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static void throwMessageException(String s) {
        throw new MessageException(s);
    }

    public static void throwIllegalStateOf2(String s, Object o, Object o1) {
        throw new IllegalStateException(new StringBuilder(s).append(o).append(o1).toString());
    }

    public static void throwIllegalStateOf3(String s, Object o, Object o1, Object o2) {
        String message = new StringBuilder(s).append(o).append(o1).append(o2).toString();
        throw new IllegalStateException(message);
    }

    /**
     * Appends to the caller's builder, so that builder is left changed.
     */
    public static void throwIllegalArgumentFrom(StringBuilder builder, Object o, Object o1) {
        builder.append(o);
        builder.append(o1);
        String message = builder.toString();
        throw new IllegalArgumentException(message);
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwIllegalArgumentOf3(String s, Object o, Object o1, Object o2) {
        throw new IllegalArgumentException(new StringBuilder(s).append(o).append(o1).append(o2).toString());
    }

    /**
     * All branches share the same title string, the feeds endpoint and RequestFlags(17). Variant 0
     * builds a SourceLoader; variant 1 and every other value build a SimpleLoader whose last
     * argument is 0 or 1.
     */
    @Override
    public Loader create(LoadParams params) {
        switch (this.variant) {
            case 0:
                {
                    String title = StringResolver.instance.getString2(2132018251);
                    String endpoint = AppConfig.instance.config().feeds().endpoint;
                    RequestFlags flags = new RequestFlags(17);
                    SourceFactory factory = (SourceFactory) ServiceLocator.get(SourceFactory.class);
                    FeatureFlags featureFlags = FeatureFlags.instance;
                    int id = params.getKey().getId();
                    // The feature flag is keyed by the load key's id, and its state decides which
                    // kind of source the factory creates.
                    boolean enabled = featureFlags.get(new FeatureKey(id, false, true)).isEnabled();
                    Source source = ((DefaultSourceFactory) factory).create(enabled);
                    SourceTracker tracker = (SourceTracker) ServiceLocator.get(SourceTracker.class);
                    return new SourceLoader(params, title, endpoint, flags, source, tracker);
                }
            case 1:
                {
                    String title = StringResolver.instance.getString2(2132018251);
                    String endpoint = AppConfig.instance.config().feeds().endpoint;
                    RequestFlags flags = new RequestFlags(17);
                    return new SimpleLoader(params, title, endpoint, flags, 0);
                }
            default:
                {
                    String title = StringResolver.instance.getString2(2132018251);
                    String endpoint = AppConfig.instance.config().feeds().endpoint;
                    RequestFlags flags = new RequestFlags(17);
                    return new SimpleLoader(params, title, endpoint, flags, 1);
                }
        }
    }

    @Override
    public Object apply(Object o) {
        // Only casts, so anything that is not a byte array throws ClassCastException.
        return (byte[]) o;
    }

    @Override
    public DefaultState createDefault() {
        return new DefaultState();
    }

    @Override
    public void onHeaderChanged(StickyListHeadersListView view, int i) {
    }

    @Override
    public void onFailure(Exception e) {
    }

    @Override
    public void onItemSelected(HeaderItem item, int i) {
    }

    @Override
    public boolean isActive() {
        // Always false, whatever the variant.
        return false;
    }

    @Override
    public ValueSupplier5 supply(MessagingConfig messagingConfig) {
        return new ResumeToken(messagingConfig.getSource(), 5);
    }

    @Override
    public Spec transform(Spec spec) {
        return new SpecBuilder(spec).build();
    }

    /**
     * Variant 5 returns the entry's value as text; every other variant builds a key string from
     * the entry key.
     */
    @Override
    public Object map(Object o) {
        int variant = this.variant;
        KeyedEntry entry = (KeyedEntry) o;
        switch (variant) {
            case 5:
                return entry.value.asText();
            default:
                {
                    EntryKey key = entry.key;
                    String prefix;
                    // Numeric keys get the "A" prefix and a zero-padded number, others "B" and their name
                    if (key.isNumeric()) {
                        prefix = "A";
                    } else {
                        prefix = "B";
                    }
                    // The number is left-padded through Padding.leftPad with width 3, while a name
                    // key "x" becomes "Bx". The A and B prefixes keep numeric keys together, ahead
                    // of named ones, when the strings are sorted.
                    return key.isNumeric() ? new StringBuilder(prefix).append(Padding.leftPad(3, "" + key.number)).toString()
                            : new StringBuilder(prefix).append(key.name()).toString();
                }
        }
    }

    @Override
    public Object buildComponent(ComponentProvider provider) {
        // Variant 14 maps to registrar method c, 15 to b, and any other value to a.
        switch (this.variant) {
            case 14:
                return TransportRegistrar.c(provider);
            case 15:
                return TransportRegistrar.b(provider);
            default:
                return TransportRegistrar.a(provider);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
