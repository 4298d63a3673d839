/*
 * Something that exposes an int id and a name.
 */
package unnamed;

public interface IdNamed {
    public int getId();

    public String getName();
}
