/*
 * Builds shared holders once in the static initializer: four formatter singletons each wrapped in
 * a TaggedHolder7 with tag 3, two published directly and the other two combined into
 * combinedComparator and defaultComparator with a third holder. INSTANCE is created last, after
 * every field is set.
 */
package unnamed;

public final class ComparatorHolder {
    public static final TaggedHolder7 firstComparator;
    public static final TaggedHolder7 secondComparator;
    public static final PermissionRequester combinedComparator;
    public static final MultiRoleHolder3 defaultComparator;
    public static final ComparatorHolder INSTANCE;

    static {
        TimeFormatter timeFormatter = TimeFormatter.DateFormatter;
        FullDateFormatter dateCallback = FullDateFormatter.INSTANCE;
        TaggedHolder7 fullDateComparator = new TaggedHolder7(dateCallback, 3);
        DateShortFormatter shortDateFormatter = DateShortFormatter.INSTANCE;
        TaggedHolder7 secondaryDateCallback = new TaggedHolder7(shortDateFormatter, 3);
        TimeOnlyFormatter timeOnlyCallback = TimeOnlyFormatter.INSTANCE;
        firstComparator = new TaggedHolder7(timeOnlyCallback, 3);
        DateTimeShortFormatter timeOnlyFormatter = DateTimeShortFormatter.INSTANCE;
        secondComparator = new TaggedHolder7(timeOnlyFormatter, 3);
        DurationTimeFormatter timeWithDuration = DurationTimeFormatter.INSTANCE;
        TaggedHolder7 durationComparator = new TaggedHolder7(timeWithDuration, 3);
        // Pairs the short-date and duration holders under tag 21; neither is published on its own.
        combinedComparator = new PermissionRequester(21, secondaryDateCallback, durationComparator);
        // Pairs the shared CharsetDecoderHelper.DEFAULT comparator with the full-date holder under
        // tag 19.
        defaultComparator = new MultiRoleHolder3(19, CharsetDecoderHelper.DEFAULT.comparator, fullDateComparator);
        INSTANCE = new ComparatorHolder();
    }
}
