/*
 * Creates a view model through a dependency-injection scope. When the view-model scope flag is
 * off, it resolves the view model directly from the parent scope. When the flag is on, it
 * registers a new scope with a random id and links that scope to the root scope, and also to the
 * parent unless the parent is a root. It then resolves the view model there and adds a handle
 * naming the new scope id to the view model's closeables.
 */
package unnamed

class ScopedViewModelProvider(
    val storeOwner: KClass2<*>,
    val parentScope: DependencyScope
) : ViewModelFactory {
    override fun createViewModel(k: KClass2<*>, extras: ViewModelExtras): ViewModelBase? {
        val b = ArgumentHolder(extras)
        val parent = this.parentScope
        val koin = parent.koin
        // Any flag value other than true, including an absent one, takes the direct path.
        if (koin.options.flags.get(ScopeFlag.VIEWMODEL_SCOPE_FACTORY) != true) {
            return parent.resolve(storeOwner, b, null) as ViewModelBase
        }

        // The id joins the class's simple name and a random id, so a class named Foo gives Foo-
        // followed by the random value; a clash with an existing scope id throws.
        val s = k.simpleName + "-" + RandomIds.generate().toString()
        val scopeKey = ScopeKey(k)
        val archetype = ScopeIds.defaultQualifier()
        val registry = koin.scopeRegistry
        val scopes = registry.scopes

        val registryKoin = registry.koin

        // Log level check whose result is not used.
        LogLevel2.NONE.compareTo(LogLevel2.DEBUG);

        val definitions = registry.scopeDefinitions
        // The scope definition is added only once, so repeated creations for the same class reuse
        // it.
        if (!definitions.contains(scopeKey)) {
            LogLevel2.NONE.compareTo(LogLevel2.DEBUG);
            definitions.add(scopeKey)
        }
        if (scopes.containsKey(s)) {
            throw ScopeStateException("Scope with id '${s}' is already created", 22, false)
        }
        val scope = DependencyScope(scopeKey, s, archetype, registryKoin)
        val rootLinks = arrayOf(registry.rootScope)
        val isRoot = scope.isRoot
        // The new scope first gets the root scope as a link; when the parent is not a root, the
        // parent is inserted at index 0, so it ends up ahead of the root in the link list.
        if (!isRoot) {
            val list = ArrayAccess.toList(rootLinks)
            val linked = scope.linkedScopes
            linked.addAll(0, list)
            scopes[s] = scope
            if (!parent.isRoot) {
                val parentLinks = arrayOf(parent)
                if (isRoot) {
                    ErrorUtils.illegalState("Can't add scope link to a root scope")
                    return null
                }
                linked.addAll(0, ArrayAccess.toList(parentLinks))
            }
            // Resolved from the new scope with the same extras holder that the direct path uses.
            val viewModel = scope.resolve(storeOwner, b, null) as ViewModelBase
            val closeHandle = ScopeLink(s, koin)
            viewModel.impl.addCloseable(closeHandle)
            return viewModel
        }
        ErrorUtils.illegalState("Can't add scope link to a root scope")
        return null
    }
}
