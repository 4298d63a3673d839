/*
 * Renders the login dialog as a chain of function objects picked by index: 0 wraps 1 as content, 1
 * shows a sheet panel whose content is 2, and 2 builds the scaffold and caches 3 as the terms
 * click handler. Indexes 0 to 2 take a UiComposer and an Int; any other index opens the
 * terms-of-use dialog.
 */
package unnamed

import android.content.Context
import eu.ralravik.login.LoginDialogFragment
import kotlin.reflect.KFunction1

class LoginDialogLambda(val fragment: LoginDialogFragment, val index: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(o: Any?, o1: Any?): Any? {
        // Sentinel compared by identity with cachedValue to tell that nothing was cached yet.
        val empty = ComposerMarkers.EMPTY
        when(index){
            0->{
                val composer = o as UiComposer
                val number = o1 as Int
                // Passes bit 0 of number and whether its low two bits differ from 2; number 2
                // gives 0 and false, number 3 gives 1 and true.
                if (composer.shouldRender(number and 1, (number and 3) != 2)) {
                    val content = ComposableLambdas.rememberLambda(
                        -463953222
                    ,
                     LoginDialogLambda(fragment, 1),
                    composer
                    )

                    ChannelFactory.render(48, content, composer,false)
                    return Unit
                }
                composer.skip()
                return Unit
            }
            1->{
                val composer = o as UiComposer
                val number = o1 as Int
                if (composer.shouldRender(number and 1, (number and 3) != 2)) {
                    // A new LoginDialogCallback is built only when the fragment changed or the
                    // cache is empty; otherwise the cached one is reused.
                    val changed = composer.changed(fragment)
                    var remembered: Any? = composer.cachedValue()
                    if (changed || remembered === empty) {
                        remembered = LoginDialogCallback(fragment, 0)
                        composer.cacheValue(remembered)
                    }

                    // The sheet state allows only the Hidden and Expanded positions.
                    animatedPanel(
                        remembered as Function0<Unit>,
                        UiDefaults.modifier,
                        ComposableLambdas.rememberLambda(
                            68521427,   LoginDialogLambda(fragment, 2),
                            composer
                        ),
                        null,
                        false,
                        SheetUi.rememberSheetState(
                            CollectionBuilders.of(arrayOf(SheetPosition.Hidden, SheetPosition.Expanded)),
                            null,
                            composer,
                            54,
                            4
                        ),
                        false,
                        AppServices.defaultInsets,
                        null,
                        composer,
                        14180784,
                        264
                    )
                    return Unit
                }
                composer.skip()
                return Unit
            }
            2->{
                val composer = o as UiComposer
                val number = o1 as Int
                if (composer.shouldRender(number and 1, (number and 3) != 2)) {

                    // Three cached values follow in a fixed order (close reference, login
                    // callback, terms handler), each with the same changed-or-empty test.
                    val closeChanged = composer.changed(fragment)

                    var closeRemembered: Any? = composer.cachedValue()
                    if (closeChanged || closeRemembered === empty) {
                        val closeReference = fragment::onClose
                        composer.cacheValue(closeReference)
                        closeRemembered = closeReference
                    }
                    // onClose takes a Boolean and is bound to the fragment that was current when
                    // it was cached.
                    val onClose = closeRemembered as KFunction1<Boolean, Unit>

                    val loginChanged: Boolean = composer.changed(fragment)
                    var loginRemembered: Any? = composer.cachedValue()
                    if (loginChanged || loginRemembered === empty) {
                        loginRemembered = LoginDialogCallback(fragment, 1)
                        composer.cacheValue(loginRemembered)
                    }
                    val onLogin = loginRemembered as Function0<Unit>


                    // Unlike the callbacks, the model is built anew on every render and is not
                    // cached.
                    val model = LoginDialogModel(
                        fragment.resourceTextAnnotator,
                        fragment.config,
                        fragment.analytics,
                        fragment.navArg,
                        fragment.loginBenefitFactory,
                        false
                    )


                    val termsChanged: Boolean = composer.changed(fragment)
                    var termsRemembered: Any? = composer.cachedValue()
                    if (termsChanged || termsRemembered === empty) {
                        // The terms handler is this class with index 3, so its calls land in the
                        // else branch.
                        termsRemembered = LoginDialogLambda(
                            fragment,
                            3
                        )
                        composer.cacheValue(termsRemembered)
                    }
                    val onTermsClick = termsRemembered as Function2<TermsLink, TermsConsent, Unit>
                    renderScaffoldContent(
                        onClose, onLogin, model, onTermsClick, fragment.analytics, fragment.appConfiguration, composer, 0
                    )
                    return Unit


                }
                composer.skip()
                return Unit
            }
            else->{
                // Here the two arguments must be a TermsLink and a TermsConsent; any other pair
                // throws ClassCastException.
                val link = o as TermsLink
                val consent = o1 as TermsConsent
                val termsOfUseDialogCreator = fragment.createTermsOfUseDialog
                val context: Context = fragment.requireContext()
                // The dialog uses the host activity reached from the fragment's context, plus the
                // link's title and URL and the consent, and is shown at once.
                val activity: HostActivity = ContextExtensions.hostActivity(context)
                val dialog = termsOfUseDialogCreator.create(activity, link.title, link.url, consent)
                dialog.show()
                return Unit

            }

        }

    }

}
