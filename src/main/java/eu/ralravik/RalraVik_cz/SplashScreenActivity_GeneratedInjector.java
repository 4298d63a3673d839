/*
 * Lets a component set a SplashScreenActivity's injected fields through one call.
 */
package eu.ralravik.RalraVik_cz;

public interface SplashScreenActivity_GeneratedInjector {
  void injectSplashScreenActivity(SplashScreenActivity splashScreenActivity);
}
