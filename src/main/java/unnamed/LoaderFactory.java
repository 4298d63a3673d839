package unnamed;

/** A factory of {@link Loader} instances. */
public abstract class LoaderFactory {

  /**
   * Creates a new {@link Loader} for the given {@link LoaderRequest}.
   *
   * @param loaderRequest The request for data loading
   */
  public abstract Loader create(LoaderRequest loaderRequest);
}
