/*
 * Abstract holder of four color schemes, fixed at construction and exposed as public final fields
 * to subclasses and readers.
 */
package unnamed;

public abstract class ComponentQuad {
    public final ColorScheme2 first;
    public final ColorScheme2 second;
    public final ColorScheme2 third;
    public final ColorScheme2 fourth;

    public ComponentQuad(ColorScheme2 first, ColorScheme2 second, ColorScheme2 third, ColorScheme2 fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
