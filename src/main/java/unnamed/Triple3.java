package unnamed;

/**
 * Plain holder for two strings and a RecordKind, with the constructor taking the kind first.
 */
public final class Triple3 {
    public final String first;
    public final String second;
    public final RecordKind third;

    public Triple3(RecordKind third, String first, String second) {
        this.third = third;
        this.first = first;
        this.second = second;
    }
}
