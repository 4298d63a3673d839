/*
 * Enum of score sides with integer codes; getValue returns the code, and a shared TaggedHolder is
 * built over all constants.
 */
package unnamed;

public enum ScoreSide implements CodeHolder {
    UNKNOWN(-1), HOME(1), AWAY(2);

    public static final SharedConstants FACTORY = new SharedConstants(29);
    public static final TaggedHolder LOOKUP = new TaggedHolder((CodeHolder[]) ScoreSide.values(), null);
    public final int value;

    ScoreSide(int value) { this.value = value; }

    @Override
    public final Object getValue() {
        return (int) this.value;
    }

}
