/*
 * Draws the notifications dialog as a function of a composer and a changed mask, with kind
 * choosing the work. Kind 0 puts a kind-1 instance of the same class, passed through qql.G, inside
 * DialogTheme. Any other kind reads two ict.S results, built from the fragment's view-state flow
 * and settings flow, and branches on the view-state type. For sil it shows HeaderContent with
 * listeners bound to the fragment, for vil it dismisses the fragment, for wil it shows loading,
 * for xil it draws nothing, and for any other type it throws.
 */
package unnamed

import eu.ralravik.RalraVik_cz.view.dialog.notifications.NotificationsDialogFragment

class NotificationsDialogContent(val fragment: NotificationsDialogFragment, val kind: Int) :
    Function2<eu9, Int, Unit> {
    override fun invoke(composer: eu9, changed: Int) {
        when (kind) {
            0 -> {
                // The second argument is false only when the low two bits of changed equal 2:
                // changed = 2 gives false, while 0, 1 or 3 give true. When the call returns false,
                // the branch calls composer.S() and draws nothing.
                if (composer.P(changed and 1, (changed and 3) != 2)) {
                    DialogTheme(
                        48,
                        qql.G(231853994, NotificationsDialogContent(fragment, 1), composer),
                        composer,
                        false
                    )
                } else {
                    composer.S()
                }
            }
            else -> {
                if (composer.P(changed and 1, (changed and 3) != 2)) {
                    val dispatcher = mj6.a
                    val origin = mkl.Fetcher
                    // Both reads pass the fragment's requestKey and the same ze4.c(mj6.a) value to
                    // their view model, so the two flows are keyed alike.
                    val viewStateResponse = ict.S(
                        fragment.notificationsViewModel.observeViewState(fragment.requestKey, ze4.c(dispatcher)),
                        wil(origin), null, composer, 0, 14
                    )
                    val settingsResponse = ict.S(
                        fragment.settingsViewModel.observeSettings(fragment.requestKey, ze4.c(dispatcher)),
                        wil(origin), null, composer, 0, 14
                    )
                    val response = viewStateResponse.value as yil<*>
                    val empty = ng3.a

                    if (response is sil<*>) {
                        composer.Z(855748136)
                        val viewState = response.a as NotificationsDialogViewState
                        // Settings come from yil.a() and may be null.
                        val settings = (settingsResponse.value as yil<*>).a() as NotificationSettingsState?
                        val viewModel = fragment.notificationsViewModel
                        val tracker = fragment.notificationsDialogTracker
                        // Bundle.getString returns null for a missing key, so any of these three
                        // ids can reach params as null.
                        val eventId = fragment.requireArguments().getString("eventId")
                        val participantId = fragment.requireArguments().getString("participantId")
                        val playerId = fragment.requireArguments().getString("playerId")
                        val params = NotificationsDialogParams()
                        params.viewModel = viewModel
                        params.tracker = tracker
                        params.eventId = eventId
                        params.participantId = participantId
                        params.playerId = playerId

                        // Each listener below is built anew and passed to composer.k0 only when
                        // composer.h(fragment) is true or composer.M() returns the value held in
                        // empty; otherwise the object from composer.M() is reused.
                        val itemChanged = composer.h(fragment)
                        var itemListener = composer.M()
                        if (itemChanged || itemListener === empty) {
                            itemListener = NotificationsDialogItemListener(fragment, 1)
                            composer.k0(itemListener)
                        }
                        val firstChanged = composer.h(fragment)
                        var firstListener = composer.M()
                        if (firstChanged || firstListener === empty) {
                            firstListener = NotificationsDialogListener(fragment, 0)
                            composer.k0(firstListener)
                        }
                        val secondChanged = composer.h(fragment)
                        var secondListener = composer.M()
                        if (secondChanged || secondListener === empty) {
                            secondListener = NotificationsDialogListener(fragment, 1)
                            composer.k0(secondListener)
                        }
                        // HeaderContent takes the item listener as a one-argument function, then
                        // the kind-0 and kind-1 listeners as no-argument functions, in that order.
                        HeaderContent(
                            viewState,
                            settings,
                            params,
                            itemListener as Function1<*, *>,
                            firstListener as Function0<*>,
                            secondListener as Function0<*>,
                            composer,
                            512
                        )
                        // Every branch pairs its composer.Z call with composer.q(false); the vil
                        // branch makes that call before dismissing.
                        composer.q(false)
                    } else if (response is vil) {
                        composer.Z(856916867)
                        composer.q(false)
                        fragment.dismiss()
                    } else if (response is wil) {
                        composer.Z(857078966)
                        val loadingChanged = composer.h(fragment)
                        var loadingListener = composer.M()
                        if (loadingChanged || loadingListener === empty) {
                            loadingListener = NotificationsDialogListener(fragment, 2)
                            composer.k0(loadingListener)
                        }
                        ComposeHelper.showLoading(6, composer, null, loadingListener as Function0<*>)
                        composer.q(false)
                    } else {
                        // A response that is none of sil, vil, wil or xil ends here with the
                        // exception from ComposeErrors.unexpectedState.
                        if (response !is xil) {
                            throw ComposeErrors.unexpectedState(-526586532, composer, false)
                        }
                        composer.Z(-526535090)
                        composer.q(false)
                    }
                } else {
                    composer.S()
                }
            }
        }
    }
}
