/*
 * Immutable holder, exposed as a DependencyContainer, for a primary and a secondary page loader,
 * both set once in the constructor.
 */
package unnamed;

public final class ArticleDependencies implements DependencyContainer {
  public final DelegatingPageLoader pageLoader;
  public final SecondaryPageLoader secondaryPageLoader;

  public ArticleDependencies(
      DelegatingPageLoader pageLoader, SecondaryPageLoader secondaryPageLoader) {
    this.pageLoader = pageLoader;
    this.secondaryPageLoader = secondaryPageLoader;
  }
}
