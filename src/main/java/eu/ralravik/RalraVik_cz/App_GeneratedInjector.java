package eu.ralravik.RalraVik_cz;

public interface App_GeneratedInjector {
  void injectApp(App app);
}
