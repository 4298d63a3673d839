/*
 * Enum holding exactly one constant, VIEWMODEL_SCOPE_FACTORY, so its values() array has length
 * one.
 */
package unnamed;

public enum ViewModelScopeKind {
   VIEWMODEL_SCOPE_FACTORY;
}
