/*
 * Exposes the shared Defaults15 singleton as an interface constant named DEFAULT.
 */
package unnamed;

public interface ConstantsHolder5 {

    Defaults15 DEFAULT = Defaults15.INSTANCE;
}
