/*
 * Callable that turns an integer action code fixed at construction into one navigation step: a
 * contact-form screen, a login route, the login home, or going back. Each instance therefore
 * always performs the same step when invoked.
 */
package unnamed

import eu.ralravik.contactform.ContactFormDestination

class NavigationAction(
    val parent: NavControllerBuilder,
    val action: Int
) : () -> Unit {
  override fun invoke() {
    when (action) {
      // Codes 0, 2 and 3 call the controller directly with built options, while 1, 4, 5 and 10 go
      // through parent helpers.
      0 -> {
        val landing = ContactFormDestination.Landing
        val navController = parent.navController
        val navOptions = buildNavOptions(ContactFormNavOptions(22))
        navController.navigate(navController.routeOf(landing), navOptions)
      }
      1 -> {
        parent.navigateTo(ContactFormDestination.Victory)
      }
      2 -> {
        parent.navController.navigate("login_current_account", buildNavOptions(LoginNavOptions(26)))
      }
      3 -> {
        parent.navController.navigate("login_new_account", buildNavOptions(LoginNavOptions(25)))
      }
      4 -> {
        parent.navigateToRoute("login_marketing_consent")
      }
      5 -> {
        // Only navigate when the consent screen is not already shown.
        val currentEntry = parent.navController.currentEntry()
        // With no current entry the route is null, which differs from the consent route, so
        // navigation still happens.
        val currentRoute = if (currentEntry != null) currentEntry.destination.route as String? else null
        if (currentRoute != "login_marketing_consent") {
          parent.navigateToRoute("login_marketing_consent")
        }
      }
      10 -> {
        parent.navigateToRoute("login_home")
      }
      else -> {
        // Any unlisted code, such as 6 to 9 or a negative one, falls through to back navigation.
        parent.back()
      }
    }
  }
}
