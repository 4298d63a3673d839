/*
 * Implements a two-argument function whose body is picked by the id fixed at construction, so one
 * class can serve as many different callbacks that each capture a single object. Ids 0 to 14 each
 * have their own branch, and any other id falls to the last one. Most branches cast p0 to eu9 and
 * p1 to an Int flag word, test those flags through P, and either build UI from the captured object
 * or call S. Other branches notify toggle listeners, scan a change set under a lock, forward to a
 * callback, or return a String or a j result instead of Unit.
 */
package unnamed

import android.app.RemoteAction
import android.view.textclassifier.TextClassification

import androidx.compose.ui.node.LayoutNode

import eu.ralravik.RalraVik_cz.view.settings.notifications.SettingsSportNotificationsBySportActivity
import eu.ralravik.core.ui.customSwitch.SwitchView
import eu.ralravik.multiplatform.components.tabs.primary.TabsPrimaryDefaultComponentModel

import valvano.components.badges.BadgesRatingExactComponentModel
import valvano.components.tabs.primary.TabsPrimaryItemComponentModel

import kotlin.Unit

/**
 * captured is cast to a different type in each branch, so pairing an id with the wrong captured
 * object throws ClassCastException on the first invoke.
 */
class ComposeLambdaWrapper3(val captured: Any?, val id: Int) : (Any?, Any?) -> Any? {

    // The middle argument is ignored.
    constructor(captured: Any?, ignored: Int, id: Int) : this(captured, id)

    /**
     * Most branches return Unit, but ids 11 and 12 return a String and the fallback branch returns
     * whatever c.j returns, so callers must not assume Unit.
     */
    @Override
    override fun invoke(p0: Any?, p1: Any?): Any? {
        when (id) {
            0 -> {
                run {
                    val sprintLegAbleStageItemRenderer = captured as BadgeModel
                    var composer = (p0 as eu9);
                    var p2 = (p1 as Int);
                    // P receives p2 and 1 and whether the two low bits differ from 2; for example
                    // p2 = 2 gives (0, false) and p2 = 3 gives (1, true). Only a true result draws
                    // the badge, otherwise S is called.
                    if (composer.P((p2 and 1), ((p2 and 3) != 2))) {
                        BadgeView.Content(sprintLegAbleStageItemRenderer, null, composer, 0, 2)
                    } else {
                        composer.S()
                    }
                }
                return Unit
            }
            1 -> {
                run {
                    val settingsSportNotificationsBySportActivity = captured as SettingsSportNotificationsBySportActivity
                    var emptyList4 = settingsSportNotificationsBySportActivity.sportsRepository;
                    var settingsSportNotificationsBySportViewModel = settingsSportNotificationsBySportActivity.notificationSettingsRepository;
                    var composer = (p0 as eu9);
                    var p2 = (p1 as Int);
                    if (composer.P((p2 and 1), ((p2 and 3) != 2))) {
                        var request = StreamRequest.DEFAULT
                        var dispatcher = mj6.a
                        var type = mkl.Fetcher
                        // Both repositories are streamed with the same StreamRequest.DEFAULT and
                        // dispatcher, each through ict.S with identical trailing arguments, so
                        // both results are read the same way below.
                        var observe75 = ict.S((settingsSportNotificationsBySportViewModel.getValue() as NotificationSettingsRepository).stream(request, ze4.c(dispatcher)), wil(type), null, composer, 0, 14);
                        var observe76 = ict.S((emptyList4.getValue() as SportsRepository).stream(request, ze4.c(dispatcher)), wil(type), null, composer, 0, 14);

                        var title3 = observe75.getValue() as yil<*>
                        // Unlike title3, the sports result is unwrapped with a(); it must yield a
                        // non-null SportsData or the cast throws.
                        var progressView2 = (observe76.getValue() as yil<*>).a() as SportsData

                        // The model receives the repositories themselves, read again from the
                        // activity, not the streamed values.
                        var dropdownViewModel = SportNotificationsModel(settingsSportNotificationsBySportViewModel.getValue() as NotificationSettingsRepository, emptyList4.getValue() as SportsRepository);
                        var type2 = composer.h(settingsSportNotificationsBySportActivity);
                        var imageReference = composer.M();
                        // The nhk callback is kept with k0 and reused; a new one is built only
                        // when h(activity) returns true or M returns ng3.a.
                        if (type2 || imageReference === ng3.a) {
                            imageReference = nhk(settingsSportNotificationsBySportActivity, 22)
                            composer.k0(imageReference);
                        }
                        SportNotificationsScreen.Content(title3, progressView2, dropdownViewModel, imageReference as () -> Unit, null, composer, 512);

                    } else {
                        composer.S();
                    }
                }

                return Unit;
            }
            2 -> {
                run{
                    val dumViewModel = captured as ToggleRegistry
                    var i = (p1 as Boolean)
                    var iterator = (dumViewModel.listeners as Set<ToggleListener>).iterator();
                    while (iterator.hasNext()) {
                        var next = iterator.next();
                        // A key missing from values counts as false because of the == true
                        // comparison. markChanged gets true when p1 differs from the stored state:
                        // stored true with p1 false gives true, absent with p1 false gives false.
                        var current = next.settings.values.get(p0) == true
                        next.settings.markChanged(p0, i != current)
                    }
                }
                return Unit
            }
            3 -> {
                run {
                    val simpleDialogModel = captured as SimpleDialogModel?
                    var iComposer = (p0 as eu9)
                    var num = (p1 as Int)
                    if (iComposer.P((num and 1), ((num and 3) != 2))) {
                        // The background is the theme's primary background colour combined with
                        // ggg.a through ze4.h, and hbt.n0 then applies 12.0f to it.
                        var size = ze4.h(ggg.a, (iComposer.j(ThemeColorsLocal.local) as ThemeColors).backgrounds.primary, ze4.i)
                        iComposer.j(ThemeDimensionsLocal.local) as ThemeDimensions
                        var contentPadding2 = hbt.n0(size, 12.0f);
                        var alignment = c07.f;
                        var noDiff = false;
                        var id = v82.c(alignment, noDiff);
                        var scopeId = iComposer.T.hashCode()
                        var location2 = iComposer.l();
                        var id3 = q6b.S(iComposer, contentPadding2)

                        var coreListSkeleton1 = LayoutNode.S;
                        iComposer.d0();
                        // d0 is called first in both cases; the S property then chooses between
                        // k(LayoutNode.S) and n0().
                        if (iComposer.S) {
                            iComposer.k(coreListSkeleton1);
                        } else {
                            iComposer.n0();
                        }


                        // The x0 calls pair the v82.c result, the l() value, the hash of T and the
                        // q6b.S result with jio keys in this order, with w0 between the third and
                        // fourth.
                        hbt.x0(iComposer, id, jio.g);
                        hbt.x0(iComposer, location2, jio.f);
                        hbt.x0(iComposer, scopeId, jio.j);
                        hbt.w0(iComposer);
                        hbt.x0(iComposer, id3, jio.d);

                        // A null model throws WhenBranchErrors.noMatch here, after the node calls
                        // above have already been made.
                        if (simpleDialogModel !is SimpleDialogModel) {
                            throw WhenBranchErrors.noMatch(1786009588, iComposer, false)
                        }
                        // DialogContent sits between this Z and the q(false) that matches it, and
                        // q(true) comes last.
                        iComposer.Z(1786012488)
                        var coreListSkeleton3 = simpleDialogModel.content
                        MatchesScreenKt.DialogContent(coreListSkeleton3, null ,iComposer, 0)
                        iComposer.q(false)
                        iComposer.q(true)
                    } else {
                        iComposer.S()
                    }
                }

                return Unit
            }
            4 -> {
                run {
                    var viewModel = captured as ixm
                    var changeSet = (p0 as Set<Any?>)
                    var composer = (p1 as u1n)
                    var viewModel2 = viewModel
                    var channel: jfm? = null
                    // d, b and f are read under the lock on a, but g is called on the channel only
                    // after the block ends, so g runs without that lock held.
                    synchronized(viewModel2.a) {
                        var x = viewModel2.d
                        // With no set in d, only the single element b is checked against the
                        // change set.
                        if (x == null) {
                            if ((changeSet as Iterable<Any?>).contains(viewModel2.b)) {
                                channel = viewModel2.f
                            }
                        } else {
                            // Otherwise c is an array of Longs, each holding eight one-byte slots,
                            // and g holds the elements, slot k of word i being g[i * 8 + k].
                            var g = x.b
                            var c = x.a;
                            // n is the index of the last word scanned: with c.size = 3, n = 1, so
                            // words 0 and 1 are examined.
                            var n = c.size - 2;
                            if (n >= 0) {
                                var i = 0;
                                // Scans the occupied slots of the set for an element of the change set.
                                outer@ while (true) {
                                    var j = c[i];
                                    // Words for which this test equals the fixed mask are skipped
                                    // without looking at their bytes.
                                    if (((j.inv() shl 7) and j and -9187201950435737472L) != -9187201950435737472L) {
                                        // min is 8 for every word before n and 7 for word n,
                                        // because at i = n (i - n).inv() is -1 and ushr 31 gives
                                        // 1; after a word with min below 8 the scan stops.
                                        var min = 8 - ((i - n).inv() ushr 31)
                                        for ( k in 0 until min) {
                                            // A low byte under 128 marks an occupied slot; the
                                            // first occupied element found in the change set
                                            // selects f and ends both loops.
                                            if ((j and 0xffL) < 128L && changeSet.contains(g[(i shl 3) + k])) {
                                                channel = viewModel2.f
                                                break@outer
                                            }
                                            // Shifts the next slot's byte into the low eight bits.
                                            j = j shr 8;
                                        }
                                        if (min != 8) {
                                            break
                                        }
                                    }
                                    if (i == n) {
                                        break
                                    }
                                    i++
                                }
                            }
                        }
                    }
                    // If no element matched, channel stays null and nothing is sent.
                    channel?.g(Unit)
                }

                return Unit
            }
            5 -> {
                run {
                    var dividerWidget = captured as DividerWidget
                    var composer2 = (p0 as eu9)
                    var i2 = (p1 as Int)
                    if (composer2.P((i2 and 1), ((i2 and 3) != 2))) {
                        var paddingEnd = hbt.p0(ggg.a, 16.0f, 0.0f, 2)
                        OptionRow2.Content(dividerWidget.model.text ,paddingEnd,composer2, 48,0)

                    } else {
                        composer2.S()
                    }
                }

                return Unit
            }
            6 -> {
                run {
                    var view2 = captured as SwitchView
                    var iComposer = p0 as eu9
                    var i = p1 as Int
                    if (iComposer.P((i and 1), ((i and 3) != 2))) {
                        // titleState, subtitleState and iconState are fetched from the view only
                        // when M returns ng3.a and are then kept with k0, so later passes reuse
                        // the kept objects instead of rereading the view's fields.
                        var value = iComposer.M()
                        var composer2 = ng3.a
                        if (value === composer2) {
                            value = view2.titleState
                            iComposer.k0(value)
                        }

                        var q = value as itg<String>
                        var value3 = iComposer.M()
                        if (value3 === composer2) {
                            value3 = view2.subtitleState
                            iComposer.k0(value3)
                        }

                        var q2 = value3 as itg<String>
                        var value4 = iComposer.M()

                        if (value4 === composer2) {
                            value4 = view2.iconState
                            iComposer.k0(value4)
                        }
                        var q3 = (value4 as itg<Int>).getValue()

                        var str = q.getValue() as String?
                        var str2 = q2.getValue() as String?

                        var q4 = view2.checkedState as i2n<Boolean>

                        // checkedState and enabledState are read directly on every pass, not kept
                        // through M and k0.
                        var booleanValue = q4.getValue()

                        var q5 = view2.enabledState as i2n<Boolean>
                        var booleanValue2 = q5.getValue()
                        var id = iComposer.h(view2)
                        var value5 = iComposer.M()
                        var composer3 = ng3.a
                        // The toggle callback yql(view2, 21) is rebuilt only when h(view2) returns
                        // true or M returns ng3.a.
                        if (id || value5 === composer3) {
                            var yql = yql(view2, 21)
                            iComposer.k0(yql)
                            value5 = yql
                        }

                        var interactionSource = value5 as (Boolean) -> Unit

                        SwitchRow.Content(str,  str2, booleanValue, interactionSource, null, booleanValue2,q3, iComposer, 0, 144)
                    } else {
                        iComposer.S()
                    }
                }

                return Unit
            }
            7 -> {
                run {
                    var viewModel2 = captured as TabsPrimaryItemComponentModel
                    var iComposer = p0  as eu9
                    var i = p1 as Int
                    // return Unit inside run leaves invoke directly, so S is reached only when P
                    // returns false.
                    if (iComposer.P((i and 1), ((i and 3) != 2))) {
                        TabText.Content(viewModel2.title, null, 0, null, null, null, 0, null, null, false, null, iComposer, 0, 2046)
                        return Unit
                    }
                    iComposer.S()
                }
                return Unit
            }
            8 -> {
                run {
                    var defaultViewModel = captured as TabsPrimaryDefaultComponentModel
                    var iComposer = p0 as eu9
                    var i = p1 as Int
                    if (iComposer.P((i and 1), ((i and 3) != 2))) {
                        var str = defaultViewModel.title
                        var z = defaultViewModel.selected
                        var color2: Long
                        // Selected tabs use the brand primary colour and others the secondary text
                        // colour; each branch opens Z with its own constant, closed by the shared
                        // q(false).
                        if (z) {
                            iComposer.Z(130223673)
                            color2 = (iComposer.j(ThemeColorsLocal.local) as ThemeColors).brand.primary
                        } else {
                            iComposer.Z(130224827)
                            color2 = (iComposer.j(ThemeColorsLocal.local) as ThemeColors).text.secondary
                        }
                        iComposer.q(false)
                        var j = color2
                        var largeStrong = (iComposer.j(ThemeTypographyLocal.local) as ThemeTypography).body.strong

                        // The title is drawn in the theme's body.strong style with the colour
                        // picked above.
                        TextBlock.Text(str, null, j, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, largeStrong, iComposer, 0, 0, 131066)

                        return Unit
                    }
                    iComposer.S()
                }
                return Unit
            }
            9 -> {

                (p1 as Int);
                // The cast of p1 throws if it is not an Int, but its value is unused; ze4.j0(1) is
                // passed instead.
                BadgesRatingExact((captured as BadgesRatingExactComponentModel), (p0 as eu9), ze4.j0(1));
                return Unit
            }
            10 -> {
                (p1 as Int)
                // Same pattern as id 9, for RightContent.
                RightContent((captured as RightContentModel), (p0 as eu9),  ze4.j0(1))

                return Unit
            }
            11 -> {
                run {
                    var charSequence = captured as TextClassification
                    var composer = (p0 as eu9)
                    (p1 as Int)
                    composer.Z(950061013)
                    // A null label gives the string "null", since toString on a nullable receiver
                    // does not throw; the String is returned instead of Unit.
                    var string = (charSequence.label as CharSequence?).toString()
                    composer.q(false)
                    return string
                }
            }
            12 -> {
                run {
                    var remoteAction = captured as RemoteAction
                    var composer = (p0 as eu9)
                    (p1 as Int)
                    composer.Z(-1376593684)
                    // Returns the title's text as a String instead of Unit, with Z and q(false)
                    // around the read as in id 11.
                    var string = remoteAction.title.toString()
                    composer.q(false)
                    return string
                }
            }
            13 -> {
                var remoteStandingsTextToSpanConverter = captured as SpanRenderer
                var composer = (p0 as eu9)
                (p1 as Int);

                // Spans are rendered with ze4.j0(1) and the composer; p1 is cast but its value is
                // unused.
                remoteStandingsTextToSpanConverter.renderSpans(ze4.j0(1), composer);
                return Unit
            }
            14 -> {
                run {
                    var viewModel2 = captured as ResultCallback
                    var function1 = p0
                    // p1 must be Unit or the cast throws; p0 is passed on to the callback
                    // unchanged, whatever its type.
                    var u = (p1 as Unit)
                    viewModel2.invoke(function1)
                    return Unit
                }
            }else -> {
                // Reached for every id outside 0 to 14; p0 must be a g04 though its value is
                // unused, and the result of c.j with oto(14) and the jx3 continuation is returned
                // as is.
                val injectableViewModel = captured as h1q;
                (p0 as g04);
                val continuation = (p1 as jx3);
                return injectableViewModel.c.j(oto(14), continuation);
            }
        }
    }
}
