/*
 * Holds sixteen public, mutable provider slots for a player layout, five ValueProviders and eleven
 * LazyProviders, with no logic of its own.
 */
package unnamed;

public final class PlayerLayoutHolder implements PlayerLayout {

    /**
     * Every slot starts null until a caller assigns it.
     */
    public ValueProvider firstProvider;
    public ValueProvider secondProvider;
    public LazyProvider thirdProvider;
    public LazyProvider fourthProvider;
    public ValueProvider fifthProvider;
    public LazyProvider sixthProvider;
    public ValueProvider seventhProvider;
    public LazyProvider eighthProvider;
    public ValueProvider ninthProvider;
    public LazyProvider tenthProvider;
    public LazyProvider eleventhProvider;
    public LazyProvider twelfthProvider;
    public LazyProvider thirteenthProvider;
    public LazyProvider fourteenthProvider;
    public LazyProvider fifteenthProvider;
    public LazyProvider sixteenthProvider;
}
