/*
 * Graph navigator registered under the name navigation; both destination factories return a fresh
 * NavigationDestination tied to this navigator.
 */
package unnamed

@NavigatorName("navigation")
class NavigationNavigator(provider: NavigatorRegistry) : GraphNavigator(provider) {
    override fun createDestination(): GraphDestination {
        return NavigationDestination(this)
    }
    override fun createNavDestination(): Destination {
        return NavigationDestination(this)
    }
}
