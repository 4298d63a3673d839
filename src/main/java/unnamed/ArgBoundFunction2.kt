/*
 * Acts as one two-argument function that runs one of many unrelated behaviours on the captured
 * value, chosen by caseIndex. The behaviours are: resuming waiters found in a subscriber set under
 * its lock; emitting Compose UI for navigation bars, badges, avatars, odds, news and screens;
 * building intents, bindings and modifiers; dispatching tab, scroll and store events; collecting
 * images by width; and reporting download progress. capturedArg and caseIndex are read-only, so an
 * instance always takes the same branch. Every branch casts capturedArg and the call arguments to
 * the types it expects, so a mismatched pairing throws ClassCastException.
 */
package unnamed

import android.content.Context
import eu.ralravik.RalraVik_cz.eventlist.racestage.RaceStageFragment
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.matchHistory.RoundByRoundTabFragment
import eu.ralravik.RalraVik_cz.utils.navigation.NavigationIntentData
import eu.ralravik.multiplatform.components.navigationBar.FSNavigationBarRegularComponentModel
import eu.ralravik.multiplatform.components.news.FSNewsMetadataComponentModel
import eu.ralravik.multiplatform.libs.onboarding.model.OnboardingSectionHeaderComponentModel
import eu.ralravik.multiplatform.repository.model.image.Image
import eu.ralravik.multiplatform.repository.model.image.MultiResolutionImage
import valvano.components.native_.navigationBar.NavigationBarComposables
import valvano.components.news.NewsArticleTrendingComponentModel
import valvano.components.odds.OddsTextValueComponentModel

/**
 * Two-argument function whose behaviour is selected by [caseIndex] and which works on the
 * captured value [capturedArg].
 */
class ArgBoundFunction2(@JvmField val capturedArg: Any?, @JvmField val caseIndex: Int) : Function2<Any?, Any?, Any?> {

    /**
     * Drops its middle Int and keeps only capturedArg and caseIndex, giving the same state as the
     * two-argument form.
     */
    constructor(capturedArg: Any?, ignored: Int, caseIndex: Int) : this(capturedArg, caseIndex)

        /**
         * Values 0 through 28 each have their own branch, and any other value, negative ones
         * included, falls through to the progress branch. Side-effect branches return Unit,
         * builder branches return what they build, and case 18 returns null.
         */
        override fun invoke(p1: Any?, p2: Any?): Any? {
            return when (caseIndex) {
                0 -> {
                    val useStrongSubscriber = capturedArg as StrongSubscriberReferenceWrapper
                    // p1 is only handed to the collector, which also receives pending; after the
                    // scan, pending is read back as a list of waiters.
                    val changed = p1 as Set<*>
                    // Starts as the Int 0, so that if nothing replaces it, the as? List cast below
                    // yields null and no waiter is resumed.
                    val pending = MutableRef(0)
                    // The scan and every resume run while holding the wrapper's lock, so other
                    // code synchronizing on the same lock cannot interleave with them.
                    synchronized(useStrongSubscriber.lock) {
                        val keys = useStrongSubscriber.subscribers
                        val collector = IndexedFunction1(20, changed, useStrongSubscriber, pending)
                        FunctionArity.check(1, collector)
                        // Each metadata Long packs one byte per slot, eight slots to a group, and
                        // slot i of group g maps to elements[g * 8 + i].
                        val elements = keys.elements
                        val metadata = keys.metadata
                        // The last Long of metadata lies outside the loop bounds: with a metadata
                        // size of 4, lastIndex is 2 and groups 0, 1 and 2 are visited. A size
                        // below 2 makes lastIndex negative and skips the scan entirely.
                        val lastIndex = metadata.size - 2
                        if (lastIndex >= 0) {
                            var index = 0
                            while (true) {
                                var slot = metadata[index]
                                // Scan only groups that contain at least one occupied slot.
                                if ((slot.inv() shl 7 and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                    // Groups before the last read 8 slots and the last reads 7.
                                    // With lastIndex 2 at index 0, (0 - 2).inv() is 1 and ushr 31
                                    // gives 0, so count is 8. At index 2, (0).inv() is -1 and ushr
                                    // 31 gives 1, so count is 7.
                                    val count = 8 - ((index - lastIndex).inv() ushr 31)
                                    for (offset in 0 until count) {
                                        // A byte below 128 (top bit clear) marks an occupied slot,
                                        // and only those elements reach the collector.
                                        if ((slot and 0xffL) < 128L) {
                                            collector.invoke(elements[(index shl 3) + offset])
                                        }
                                        // Moves the next slot's byte into the low eight bits for
                                        // the following check.
                                        slot = slot shr 8
                                    }
                                    // A count other than 8 occurs only on the last group, so the
                                    // scan ends there.
                                    if (count != 8) {
                                        break
                                    }
                                }
                                // Also ends the loop when the last group held no occupied slot and
                                // the inner block was skipped.
                                if (index == lastIndex) {
                                    break
                                }
                                index++
                            }
                        }
                        // as? yields null when pending still holds its initial 0 or any other
                        // non-list value.
                        val subscribers = pending.value as? List<*>
                        if (subscribers != null) {
                            val size = subscribers.size
                            // Waiters are resumed with Unit in list order, still inside the lock.
                            for (i in 0 until size) {
                                (subscribers[i] as Waiter).resume(Unit)
                            }
                        }
                    }
                    Unit
                }
                1 -> {
                    // Returns the captured binding as it is; p1 must still be a Context or the
                    // cast throws.
                    val inflate = capturedArg as SummaryItemBinding
                    val context = p1 as Context
                    inflate
                }
                // Cases 2, 10, 14, 15, 16, 17, 21 and 23 share one shape: they take the composer
                // from p1, ignore p2, and pass a fixed value through
                // WindowPadding.updateChangedFlags to the composable.
                2 -> {
                    val fSAutomaticResponseComponent = capturedArg as FSAutomaticResponseComponentClickModel
                    val composer = p1 as Composer
                    NavigationBarComposables.navigationBar(fSAutomaticResponseComponent, composer, WindowPadding.updateChangedFlags(1))
                    Unit
                }
                3 -> {
                    val builder = capturedArg as FSNavigationBarRegularComponentModel.TitleCentered
                    val composer = p1 as Composer
                    val changedFlags = p2 as Int
                    // This skip check is shared by cases 3, 4, 9, 24 and 26. Bit 0 of changedFlags
                    // is passed as is, and the second argument is false only when the low two bits
                    // equal 2: a value of 2 gives false, while 0, 1 and 3 give true. When the
                    // check declines, skipToGroupEnd skips the group instead of emitting it.
                    if (composer.shouldExecute(changedFlags and 1, (changedFlags and 3) != 2)) {
                        // The text colour and the style both come from the current composition
                        // locals, so the title follows the active theme.
                        TextComposable.text(builder.title, null, (composer.consume(ColorLocals.localColors) as AppColors).navigationBar.title, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (composer.consume(TypographyLocals.localTypography) as AppTypography).navigationBar.title, composer, 0, 0, 131066)
                    } else {
                        composer.skipToGroupEnd()
                    }
                    Unit
                }
                4 -> {
                    val builder2 = capturedArg as FSNavigationBarRegularComponentModel.LogoLeft
                    val composer2 = p1 as Composer
                    val changedFlags = p2 as Int
                    if (composer2.shouldExecute(changedFlags and 1, (changedFlags and 3) != 2)) {
                        val image = builder2.logo
                        // The two replace groups opened here are closed by the two end(false)
                        // calls below, and the opens and closes must stay balanced.
                        composer2.startReplaceGroup(-1306516976)
                        composer2.startReplaceGroup(-1215758120)
                        // Gives the logo a fixed 136 by 24 box, whatever the drawable's own size.
                        val sizeModifier = SizeModifiers.height(SizeModifiers.width(ModifierCompanion.instance, 136.0f), 24.0f)
                        val painter = PainterResources.painterResource(image.drawableRes, composer2, 0)
                        ImageComposable.image(painter, null, sizeModifier, null, null, 0.0f, null, composer2, 440, 120)
                        composer2.end(false)
                        composer2.end(false)
                    } else {
                        composer2.skipToGroupEnd()
                    }
                    Unit
                }
                5 -> {
                    val ci1 = capturedArg as CiUiProviders
                    // Only codes 4, 5 and 18 act; any other Int does nothing and the branch still
                    // returns Unit.
                    when (p1 as Int) {
                        // The tap is tracked before navigating to the profile destination.
                        4 -> {
                            (ci1.analytics as Analytics).trackEvent(AnalyticsEvent.USER_PROFILE_ICON)
                            (ci1.navigator as Navigator).navigate(ProfileDestination.instance)
                        }
                        5 -> {
                            (ci1.openSettings as ClickAction).invoke()
                        }
                        18 -> {
                            (ci1.launcher as Launcher).launch()
                        }
                    }
                    Unit
                }
                6 -> {
                    // Cases 6 and 7 wrap the same captured value in a new object on every call and
                    // ignore both arguments.
                    val calibratedOutliersSide = capturedArg as RawOutliersAndOutlierValueSums
                    OutliersUseCase(calibratedOutliersSide)
                }
                7 -> {
                    val calibratedOutliersSide2 = capturedArg as RawOutliersAndOutlierValueSums
                    OutliersRepository(calibratedOutliersSide2)
                }
                8 -> {
                    val model = capturedArg as NewsArticleTrendingComponentModel
                    val modifier = p1 as UiModifier
                    val onClick = p2 as Function1<*, *>
                    // Returns the result of clickable, built from the incoming modifier and an
                    // IndexedAction that holds onClick and the model.
                    ClickableModifiers.clickable(modifier, false, null, null, IndexedAction(12, onClick, model), 15)
                }
                9 -> {
                    val tag = capturedArg as AvatarSize
                    val composer3 = p1 as Composer
                    val changedFlags = p2 as Int
                    if (composer3.shouldExecute(changedFlags and 1, (changedFlags and 3) != 2)) {
                        AvatarComposables.avatar(tag, null, composer3, 0, 2)
                    } else {
                        composer3.skipToGroupEnd()
                    }
                    Unit
                }
                10 -> {
                    val firstObject = capturedArg as FSNewsMetadataComponentModel
                    val composer4 = p1 as Composer
                    NewsMetadataComposables.newsMetadata(firstObject, composer4, WindowPadding.updateChangedFlags(49))
                    Unit
                }
                11 -> {
                    val defaultAppModuleDepsPizza = capturedArg as PsychicLibraryManifest
                    val newsRedactorNewsArticleId = p1 as String
                    val position = p2 as Int
                    // A fresh intent comes from the factory on every call.
                    val intent = defaultAppModuleDepsPizza.intentFactory.create()
                    // A blank id such as "" or "  " adds no INTENT_DATA extra, so position is then
                    // not passed on either.
                    if (!newsRedactorNewsArticleId.isBlank()) {
                        intent.putExtra("INTENT_DATA", NavigationIntentData.NewsArticleWidget(newsRedactorNewsArticleId, position))
                    }
                    // This flag is added whether or not the extra was set.
                    intent.addFlags(268435456)
                    val options = IntentOptionSets.of(*arrayOf<IntentOption>())
                    // The intent is returned paired with an option set built from an empty array.
                    IntentWithOptions(intent, options)
                }
                12 -> {
                    val configBundle = capturedArg as ConfigBundle
                    val tabIndex = p1 as Int
                    // Only the tab index is emitted; p2 is not read.
                    configBundle.events.emit(TabSelectedEvent(tabIndex))
                    Unit
                }
                13 -> {
                    val receiver: ActionReceiver = capturedArg as ActionStore
                    val payload = p1 as ActionPayload
                    val actionContext = p2 as ActionContext
                    // Payload and context are combined into one action and sent in a single
                    // dispatch.
                    receiver.dispatch(PayloadAction(payload, actionContext))
                    Unit
                }
                14 -> {
                    val tagBgDrawable = capturedArg as LabelBadge
                    val composer5 = p1 as Composer
                    BadgeComposables.labelBadge(tagBgDrawable, composer5, WindowPadding.updateChangedFlags(7))
                    Unit
                }
                15 -> {
                    val pColor = capturedArg as CountBadge
                    val composer6 = p1 as Composer
                    BadgeComposables.countBadge(pColor, composer6, WindowPadding.updateChangedFlags(7))
                    Unit
                }
                16 -> {
                    val win = capturedArg as OddsTextValueComponentModel
                    val composer7 = p1 as Composer
                    OddsComposables.oddsTextValue(win, composer7, WindowPadding.updateChangedFlags(1))
                    Unit
                }
                17 -> {
                    val header = capturedArg as OnboardingSectionHeaderComponentModel
                    val composer8 = p1 as Composer
                    OnboardingComposables.sectionHeader(header, composer8, WindowPadding.updateChangedFlags(1))
                    Unit
                }
                18 -> {
                    val parseContext = capturedArg as ImageParseContext
                    // p1 is never read, and only the map's values are used; its keys are
                    // discarded.
                    val images = p2 as Map<*, *>
                    // Images are keyed by width in insertion order. A later image with the same
                    // width replaces the value but keeps the first key's position: widths 100,
                    // 200, 100 give two entries, and key 100 holds the third image.
                    val marker = LinkedHashMap<Any?, Image>()
                    for (value in images.values) {
                        val image = value as Image
                        marker.put(image.width, image)
                    }
                    val holder = parseContext.imageHolder as ImageHolder
                    // Replaces the holder's previous image with one built on a read-only view of
                    // the width map.
                    holder.image = MultiResolutionImage("", MapsCompat.toReadOnly(marker))
                    null
                }
                19 -> {
                    val controller = capturedArg as TabPagerController
                    // The page index goes straight to scrollTo, with its other two arguments null.
                    val page = p1 as Int
                    (controller.pager as PageScroller).scrollTo(page, null, null)
                    Unit
                }
                20 -> {
                    val holder = capturedArg as ScrollStateHolder
                    val offset = p1 as BoxedDp
                    // Unwraps the boxed value so OffsetChanged carries the raw number.
                    val value = offset.value
                    holder.dispatch(OffsetChanged(value))
                    Unit
                }
                21 -> {
                    val tagBgDrawable2 = capturedArg as IconBadge
                    val composer9 = p1 as Composer
                    BadgeComposables.iconBadge(tagBgDrawable2, composer9, WindowPadding.updateChangedFlags(9))
                    Unit
                }
                22 -> {
                    val nk = capturedArg as TabPagerViewModel
                    val tabIndex = p1 as Int
                    // Cases 22 and 27 emit the tab selection first, then touch analytics only when
                    // p2 is a non-null tab. The tab id property is set before that tab's event is
                    // tracked.
                    val tab = p2 as TabInfo?
                    nk.events.emit(TabSelectedEvent(tabIndex))
                    if (tab != null) {
                        nk.analytics.setProperty(AnalyticsProperty.TAB_ID, tab.tabId).trackEvent(tab.event)
                    }
                    Unit
                }
                23 -> {
                    val screenContent = capturedArg as ScreenContent
                    val composer10 = p1 as Composer
                    // Here the flags come first and the composer second, unlike the other content
                    // calls in this function.
                    screenContent.content(WindowPadding.updateChangedFlags(1), composer10)
                    Unit
                }
                24 -> {
                    val fragment = capturedArg as RaceStageFragment
                    val composer11 = p1 as Composer
                    val changedFlags = p2 as Int
                    if (composer11.shouldExecute(changedFlags and 1, (changedFlags and 3) != 2)) {
                        // The state is read from the fragment's base state at the moment of
                        // composition.
                        val state = fragment.baseState.value as RaceStageScreenState
                        val sportId = fragment.stageArgs().sportId
                        val keySportId = fragment.stageArgs().sportId
                        val eventId = fragment.stageArgs().eventId
                        // A null eventId becomes an empty key part, while the raw nullable eventId
                        // still goes into the copy below.
                        val keyEventId = eventId ?: ""
                        val tournamentStageId = fragment.stageArgs().tournamentStageId
                        val stageKey = StageKey(keySportId, keyEventId, tournamentStageId, "")
                        RaceStageComposables.raceStageScreen(state.copy(sportId, stageKey, fragment.stageArgs().eventId), null, null, composer11, 0, 14)
                    } else {
                        composer11.skipToGroupEnd()
                    }
                    Unit
                }
                25 -> {
                    val binder = capturedArg as ItemBinder
                    val holder = p1 as ItemHolder
                    val callback = p2 as Function1<*, *>
                    // Returns a new IndexedBinding around holder, binder and callback on each
                    // call.
                    IndexedBinding(4, holder, binder, callback)
                }
                26 -> {
                    val roundByRoundTabFragment = capturedArg as RoundByRoundTabFragment
                    val composer12 = p1 as Composer
                    val changedFlags = p2 as Int
                    if (composer12.shouldExecute(changedFlags and 1, (changedFlags and 3) != 2)) {
                        // The action is rebuilt only when the fragment instance changed or nothing
                        // was remembered yet (ComposerCompanion.Empty). Otherwise the remembered
                        // object is reused, so the same action reaches roundByRoundTab across
                        // recompositions.
                        val fragmentChanged = composer12.changedInstance(roundByRoundTabFragment)
                        var action = composer12.rememberedValue()
                        if (fragmentChanged || action === ComposerCompanion.Empty) {
                            action = IndexedFragmentAction(roundByRoundTabFragment, 10)
                            composer12.updateRememberedValue(action)
                        }
                        RoundByRoundComposables.roundByRoundTab(action as Function0<*>, roundByRoundTabFragment.analytics, null, null, null, composer12, 0)
                    } else {
                        composer12.skipToGroupEnd()
                    }
                    Unit
                }
                27 -> {
                    val tracker = capturedArg as TabSelectionTracker
                    val selectedTab = p1 as Int
                    val tab = p2 as TabInfo?
                    (tracker.events as EventSink).emit(TabSelectedEvent(selectedTab))
                    if (tab != null) {
                        (tracker.analytics as Analytics).setProperty(AnalyticsProperty.TAB_ID, tab.tabId).trackEvent(tab.event)
                    }
                    Unit
                }
                28 -> {
                    val useWeakSubscriber = capturedArg as ResultRef
                    val con = p1 as InputEvent
                    val con1 = p2 as InputDelta
                    // The event is consumed before the delta's amount is stored in the result
                    // reference.
                    con.consume()
                    useWeakSubscriber.value = con1.amount
                    Unit
                }
                else -> {
                    // Any caseIndex outside 0..28 lands here.
                    val progressSink = capturedArg as ProgressSink
                    val downloaded = p1 as Long
                    // A null total sends no update.
                    val total = p2 as Long?
                    if (total != null) {
                        // Multiplying before dividing keeps the integer result precise, and the
                        // scale tops out at 95. For example, 50 of 100 gives 4750 / 100 = 47, and
                        // 100 of 100 gives 95.
                        val percent = (downloaded * 95L / total).toInt()
                        (progressSink as ProgressChannel).send(ProgressUpdate(percent))
                    }
                    Unit
                }
            }
        }
    
}
