package unnamed;

/**
 * Stateless singleton; use INSTANCE rather than creating new instances.
 */
public final class EmptyValue2 extends FetchState2 {

  public static final EmptyValue2 INSTANCE = new EmptyValue2();
}
