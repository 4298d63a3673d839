/*
 * Packs twenty-nine small behaviours behind one Function1, and the kind fixed at construction
 * chooses among them. Each invoke casts its single argument to what that branch expects. It then
 * does one of three things: rebuilds an object from a saved list, fills a pgg registry with
 * definitions, or performs a one-step conversion such as wrapping a Bitmap in a Canvas or testing
 * night mode. The registry branches all follow one recipe: read rootScope z0m.e, a kind from owb
 * and x37.a, build a definition with bx1, then hand it to the registry directly or through
 * IntUtils. Nothing in the class keeps state besides kind.
 */
package unnamed

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.work.impl.model.SystemIdInfoDao_Impl
import java.util.Objects

/**
 * kind is read on every invoke and never changes, so one instance always takes the same branch. A
 * kind outside 0 to 28 falls to the else branch and yields a new BoolMapper(14), whatever the
 * argument is.
 */
class DefinitionDispatcher(val kind: Int) : Function1<Any?, Any?> {
    /**
     * The argument is cast with as and no is-check first, so a value of the wrong type throws from
     * inside the branch. A null throws in the same way wherever the target type is non-null, such
     * as List, Bitmap, View or Int. Branches 7, 9, 10, 11, 13 and 26 never cast the argument.
     */
    override fun invoke(p1: Any?): Any? {
        val o = p1
        return when (kind) {
            // A null argument passes the String? cast but then fails Objects.requireNonNull with
            // NullPointerException, so StringValue never receives null. A non-String value fails
            // earlier, at the cast.
            0 -> {
                val s = o as String?
                StringValue(Objects.requireNonNull(s))
            }

            // Rebuilds an m4j from a list of at least nine saved entries; a shorter list throws
            // IndexOutOfBoundsException at the first missing index. Slots 0, 1, 2 and 7 must be
            // present. Slots 3, 4, 5 and 8 may be absent. Slot 6 is read in the optional style but
            // must in effect be present.
            1 -> {
                val list = o as List<*>
                val saved0 = list[0]
                // A null slot 0 leaves restored0 null, and the !! below then throws
                // NullPointerException, so this slot can never be absent. A non-null value goes
                // through the b member of bzl.q and must come back as an fqo.
                val restored0: fqo? = if (saved0 != null)
                    bzl.q.b.invoke(saved0) as fqo?
                else
                    null
                // Only the a property of each required wrapper is passed on to m4j; the wrapper
                // object itself goes no further.
                val raw0 = restored0!!.a
                val saved1 = list[1]
                // Slots 1 and 2 follow the slot 0 rule, through the b members of bzl.r and bzl.v
                // respectively. The bzl.v restorer is used again twice in branch 2.
                val restored1: uro? = if (saved1 != null)
                    bzl.r.b.invoke(saved1) as uro?
                else
                    null
                val raw1 = restored1!!.a
                val saved2 = list[2]
                val restored2: vyo? = if (saved2 != null)
                    bzl.v.b.invoke(saved2) as vyo?
                else
                    null
                val raw2 = restored2!!.a
                val saved3 = list[3]
                // Optional slots treat both false and null as absent. For example, list[3] ==
                // false gives restored3 = null without calling any restorer. Any other value is
                // passed to bzl.l.c after an unchecked cast to Function1, and the result is cast
                // to bwo?.
                val restored3: bwo? =
                    if (saved3 == false || saved3 == null) null
                    else (bzl.l.c as Function1<Any?, Any?>).invoke(saved3) as bwo?
                val saved4 = list[4]
                // Slots 4 and 5 use the same false-or-null rule, restored by z91.j.c and bzl.A.c.
                // Their results reach m4j as they are, null included.
                val restored4: cjj? =
                    if (saved4 == false || saved4 == null) null
                    else (z91.j.c as Function1<Any?, Any?>).invoke(saved4) as cjj?
                val saved5 = list[5]
                val restored5: dnd? =
                    if (saved5 == false || saved5 == null) null
                    else (bzl.A.c as Function1<Any?, Any?>).invoke(saved5) as dnd?
                val saved6 = list[6]
                // Slot 6 is decoded like an optional slot, yet the !! on raw6 throws
                // NullPointerException when it held false or null. Either value therefore ends the
                // call instead of becoming a null argument.
                val restored6: wmd? =
                    if (saved6 == false || saved6 == null) null
                    else (z91.l.c as Function1<Any?, Any?>).invoke(saved6) as wmd?
                val raw6 = restored6!!.a
                val saved7 = list[7]
                // Slot 7 goes through bzl.s.b under the required-slot rule and is unwrapped
                // through a.
                val restored7: wva? = if (saved7 != null)
                    bzl.s.b.invoke(saved7) as wva?
                else
                    null
                val raw7 = restored7!!.a
                val saved8 = list[8]
                // Slot 8 is optional like slots 3 to 5, restored by z91.m.c. The m4j arguments
                // keep list order. Slots 0, 1, 2, 6 and 7 are passed unwrapped; slots 3, 4, 5 and
                // 8 are passed as wrapped or null values.
                val restored8: wxo? =
                    if (saved8 == false || saved8 == null) null
                    else (z91.m.c as Function1<Any?, Any?>).invoke(saved8) as wxo?
                m4j(raw0, raw1, raw2, restored3, restored4, restored5, raw6, raw7, restored8)
            }

            // Rebuilds a q6n from a list that must hold at least fourteen entries, since index 13
            // is read. The sixth q6n argument is null on every call from this branch, and the last
            // one is the constant 49184.
            2 -> {
                val list = o as List<*>
                val saved0 = list[0]
                // false marks the unspecified value, otherwise an int is stored
                val restored0 = if (saved0 != null)
                    if (saved0 == false)
                        w73(w73.j)
                    else
                        w73(ict.I(saved0 as Int))
                else
                    null
                // The !! makes slot 0 required. Only a null slot throws here, because false has
                // already been mapped to w73(w73.j). For example, a stored 5 becomes
                // w73(ict.I(5)), and raw0 is its a.
                val raw0 = restored0!!.a
                // A single restorer, bzl.v.b, serves both slot 1 and slot 7, so both slots must
                // hold saved forms that decode to vyo. It is the same restorer that branch 1 uses
                // for its slot 2.
                val sharedRestorer = bzl.v.b
                val saved1 = list[1]
                val restored1: vyo? = if (saved1 != null)
                    sharedRestorer.invoke(saved1) as vyo?
                else
                    null
                val raw1 = restored1!!.a
                val saved2 = list[2]
                // Slots 2, 3 and 4 are optional under the false-or-null rule. They reach q6n as
                // fg9?, yf9? and ag9? through the c members of bzl.m, bzl.t and bzl.u.
                val restored2: fg9? =
                    if (saved2 == false || saved2 == null) null
                    else (bzl.m.c as Function1<Any?, Any?>).invoke(saved2) as fg9?
                val saved3 = list[3]
                val restored3: yf9? =
                    if (saved3 == false || saved3 == null) null
                    else (bzl.t.c as Function1<Any?, Any?>).invoke(saved3) as yf9?
                val saved4 = list[4]
                val restored4: ag9? =
                    if (saved4 == false || saved4 == null) null
                    else (bzl.u.c as Function1<Any?, Any?>).invoke(saved4) as ag9?
                val markerLabel = list[6] as String?
                val saved7 = list[7]
                // Slot 6 above is taken as a plain String? with no restorer, so a null passes
                // straight to q6n and a non-String throws at the cast. Slot 7, like slot 1, is
                // required and is unwrapped through a.
                val restored7: vyo? = if (saved7 != null)
                    sharedRestorer.invoke(saved7) as vyo?
                else
                    null
                val raw7 = restored7!!.a
                val saved8 = list[8]
                // Slots 8, 9 and 10 are optional under the false-or-null rule, restored by
                // bzl.n.c, bzl.k.c and bzl.y.c.
                val restored8: gu1? =
                    if (saved8 == false || saved8 == null) null
                    else (bzl.n.c as Function1<Any?, Any?>).invoke(saved8) as gu1?
                val saved9 = list[9]
                val restored9: zvo? =
                    if (saved9 == false || saved9 == null) null
                    else (bzl.k.c as Function1<Any?, Any?>).invoke(saved9) as zvo?
                val saved10 = list[10]
                val restored10: ube? =
                    if (saved10 == false || saved10 == null) null
                    else (bzl.y.c as Function1<Any?, Any?>).invoke(saved10) as ube?
                val saved11 = list[11]
                // Slot 11 repeats the slot 0 scheme. False gives w73(w73.j), an Int n gives
                // w73(ict.I(n)), and null throws at the !! on raw11.
                val restored11 = if (saved11 != null)
                    if (saved11 == false)
                        w73(w73.j)
                    else
                        w73(ict.I(saved11 as Int))
                else
                    null
                val raw11 = restored11!!.a
                val saved12 = list[12]
                // Slots 12 and 13 complete the optional set, via bzl.j.c and bzl.o.c. All optional
                // results go to q6n wrapped, while slots 0, 1, 7 and 11 go unwrapped.
                val restored12: qro? =
                    if (saved12 == false || saved12 == null) null
                    else (bzl.j.c as Function1<Any?, Any?>).invoke(saved12) as qro?
                val saved13 = list[13]
                val restored13: wpm? =
                    if (saved13 == false || saved13 == null) null
                    else (bzl.o.c as Function1<Any?, Any?>).invoke(saved13) as wpm?
                q6n(
                    raw0,
                    raw1,
                    restored2,
                    restored3,
                    restored4,
                    null,
                    markerLabel,
                    raw7,
                    restored8,
                    restored9,
                    restored10,
                    raw11,
                    restored12,
                    restored13,
                    49184
                )
            }

            // Wraps the given Bitmap in a new Canvas that draws into it. The Android Canvas
            // constructor throws IllegalStateException for an immutable bitmap, so the bitmap
            // passed in has to be mutable.
            3 -> {
                val bitmap = o as Bitmap
                Canvas(bitmap)
            }

            // Fills the registry with three singleton-kind definitions that have no qualifier. The
            // first two are wrapped in jwm and added through registry.a; the third goes through
            // IntUtils.declareSingle. Everywhere in this class, jwm wraps only owb.Singleton
            // definitions and ar8 wraps only owb.Factory ones, a pairing each new registration has
            // to keep.
            4 -> {
                val registry = o as pgg
                // The scope, the kind and x37.a are read once and shared by every definition in
                // the branch, so all three definitions carry the same z0m.e value.
                val rootScope = z0m.e
                val singletonKind = owb.Singleton
                val emptyTypes = x37.a
                // Each definition sits in its own run block, so local names can repeat from block
                // to block without clashing.
                run {
                    val beanDefinition =
                        bx1(rootScope, SessionStore::class, null, DatabaseInitializer(7), singletonKind, emptyTypes)
                    registry.a(jwm(beanDefinition))
                }
                run {
                    val beanDefinition2 =
                        bx1(rootScope, NamedHandle::class, null, DatabaseInitializer(8), singletonKind, emptyTypes)
                    registry.a(jwm(beanDefinition2))
                }
                run {
                    val beanDefinition3 =
                        bx1(rootScope, SpecialMarker::class, null, DatabaseInitializer(9), singletonKind, emptyTypes)
                    IntUtils.declareSingle(beanDefinition3, registry)
                }
                Unit
            }

            // Registers two factory-kind definitions and binds each to a second type.
            // ListRowMapper is bound to SearchWidgetPresenter, and EmptyMarkerImpl to
            // EmptyMarker5.
            5 -> {
                val registry = o as pgg
                val rootScope = z0m.e
                val factoryKind = owb.Factory
                val emptyTypes = x37.a
                run {
                    val beanDefinition =
                        bx1(rootScope, ListRowMapper::class, null, FactoryDispatcher2(29), factoryKind, emptyTypes)
                    // Binding recipe used throughout the class. IntUtils.addFactory registers the
                    // definition and returns a factory object. The bound type is then added to the
                    // definition's f collection. Finally the same factory object is stored in
                    // registry.c under a key that IntUtils.buildKey assembles from xtb.a of the
                    // bound type, separator characters and rootScope. The put needs the value that
                    // addFactory returns, so addFactory must run first. Dropping either of the
                    // last two steps would leave f and registry.c disagreeing about the bound
                    // type.
                    val factoryInstanceFactory = IntUtils.addFactory(beanDefinition, registry)
                    val boundType = SearchWidgetPresenter::class
                    beanDefinition.f.add(boundType)
                    registry.c.put(
                        IntUtils.buildKey(StringBuilder(xtb.a(boundType)), ':', "", ':', rootScope),
                        factoryInstanceFactory
                    )
                }
                run {
                    val beanDefinition2 =
                        bx1(rootScope, EmptyMarkerImpl::class, null, TextItem(0), factoryKind, emptyTypes)
                    val factoryInstanceFactory2 = IntUtils.addFactory(beanDefinition2, registry)
                    val boundType2 = EmptyMarker5::class
                    beanDefinition2.f.add(boundType2)
                    registry.c.put(
                        IntUtils.buildKey(StringBuilder(xtb.a(boundType2)), ':', "", ':', rootScope),
                        factoryInstanceFactory2
                    )
                }
                Unit
            }

            // Returns whatever ViewBinder.bind gives for the view. A null argument fails the
            // non-null View cast before bind runs.
            6 -> ViewBinder.bind(o as View)
            // Identity branch: the argument comes back unchanged, null included.
            7 -> o
            // Casts the argument to a two-argument function and passes it as the fourth argument
            // of q6b.O. The other arguments are ze4.c(dx4.b) first, then two nulls, then the
            // constant 3. The value of q6b.O is what invoke returns here. Branch 12 makes the same
            // call but returns Unit.
            8 -> {
                val function = o as Function2<Any?, Any?, Any?>
                mj6.a
                q6b.O(ze4.c(dx4.b), null, null, function, 3)
            }

            // Branches 9 and 13 accept any argument, do nothing and return Unit.
            9 -> Unit

            // Builds a new BoolMapper(13) on each call and ignores the argument, as the else
            // branch does with BoolMapper(14).
            10 -> BoolMapper(13)

            // Always returns SnookerSport.SNOOKER and ignores the argument.
            11 -> SnookerSport.SNOOKER

            // Same call as branch 8, but the result of q6b.O is dropped so the caller gets Unit.
            12 -> {
                val function = o as Function2<Any?, Any?, Any?>
                mj6.a
                q6b.O(ze4.c(dx4.b), null, null, function, 3)
                Unit
            }

            13 -> Unit

            // Three factory-kind definitions with no bound types. ItemListMapper and ResultMapper3
            // are wrapped in ar8 and added through registry.a; ListResultMapper goes through
            // IntUtils.declareFactory. None of them gains a second type in f or an entry in
            // registry.c.
            14 -> {
                val registry = o as pgg
                val rootScope = z0m.e
                val factoryKind = owb.Factory
                val emptyTypes = x37.a
                run {
                    val beanDefinition =
                        bx1(rootScope, ItemListMapper::class, null, TextItem(1), factoryKind, emptyTypes)
                    registry.a(ar8(beanDefinition))
                }
                run {
                    val beanDefinition2 =
                        bx1(rootScope, ResultMapper3::class, null, TextItem(2), factoryKind, emptyTypes)
                    registry.a(ar8(beanDefinition2))
                }
                run {
                    val beanDefinition3 =
                        bx1(rootScope, ListResultMapper::class, null, DatabaseInitializer(28), factoryKind, emptyTypes)
                    IntUtils.declareFactory(beanDefinition3, registry)
                }
                Unit
            }

            // Five factory-kind implementations, each bound to a second type with the recipe from
            // branch 5, using TextItem 4 to 8 in order. The pairs are BannerMapperImpl to
            // BannerMapper, SponsoredStripMapperImpl to SponsoredStripMapper, TileMapperImpl to
            // TileMapper, NoOpListener to StripListener, and NotificationFilter to
            // NotificationFilterSource.
            15 -> {
                val registry = o as pgg
                val rootScope = z0m.e
                val factoryKind = owb.Factory
                val emptyTypes = x37.a
                run {
                    val beanDefinition =
                        bx1(rootScope, BannerMapperImpl::class, null, TextItem(4), factoryKind, emptyTypes)
                    val factoryInstanceFactory = IntUtils.addFactory(beanDefinition, registry)
                    val boundType = BannerMapper::class
                    beanDefinition.f.add(boundType)
                    registry.c.put(
                        IntUtils.buildKey(StringBuilder(xtb.a(boundType)), ':', "", ':', rootScope),
                        factoryInstanceFactory
                    )
                }
                run {
                    val beanDefinition2 =
                        bx1(rootScope, SponsoredStripMapperImpl::class, null, TextItem(5), factoryKind, emptyTypes)
                    val factoryInstanceFactory2 = IntUtils.addFactory(beanDefinition2, registry)
                    val boundType2 = SponsoredStripMapper::class
                    beanDefinition2.f.add(boundType2)
                    registry.c.put(
                        IntUtils.buildKey(StringBuilder(xtb.a(boundType2)), ':', "", ':', rootScope),
                        factoryInstanceFactory2
                    )
                }
                run {
                    val beanDefinition3 =
                        bx1(rootScope, TileMapperImpl::class, null, TextItem(6), factoryKind, emptyTypes)
                    val factoryInstanceFactory3 = IntUtils.addFactory(beanDefinition3, registry)
                    val boundType3 = TileMapper::class
                    beanDefinition3.f.add(boundType3)
                    registry.c.put(
                        IntUtils.buildKey(StringBuilder(xtb.a(boundType3)), ':', "", ':', rootScope),
                        factoryInstanceFactory3
                    )
                }
                run {
                    val beanDefinition4 =
                        bx1(rootScope, NoOpListener::class, null, TextItem(7), factoryKind, emptyTypes)
                    val factoryInstanceFactory4 = IntUtils.addFactory(beanDefinition4, registry)
                    val boundType4 = StripListener::class
                    beanDefinition4.f.add(boundType4)
                    registry.c.put(
                        IntUtils.buildKey(StringBuilder(xtb.a(boundType4)), ':', "", ':', rootScope),
                        factoryInstanceFactory4
                    )
                }
                run {
                    val beanDefinition5 =
                        bx1(rootScope, NotificationFilter::class, null, TextItem(8), factoryKind, emptyTypes)
                    val factoryInstanceFactory5 = IntUtils.addFactory(beanDefinition5, registry)
                    val boundType5 = NotificationFilterSource::class
                    beanDefinition5.f.add(boundType5)
                    registry.c.put(
                        IntUtils.buildKey(StringBuilder(xtb.a(boundType5)), ':', "", ':', rootScope),
                        factoryInstanceFactory5
                    )
                }
                Unit
            }

            // Registers forty factory-kind TypeDefinitionBase definitions, from SOCCER to KABADDI,
            // and then eleven more definitions after them. The creator objects are ServiceFactory4
            // or SharedDefinitions instances whose integers do not follow the block order. SOCCER
            // takes ServiceFactory4(10), HANDBALL SharedDefinitions(0) and RUGBY_LEAGUE
            // ServiceFactory4(0). Each block's integer therefore has to be read from the block
            // itself, not inferred from its position.
            16 -> {
                val registry = o as pgg
                val rootScope = z0m.e
                val factoryKind = owb.Factory
                val emptyTypes = x37.a
                // one definition per sport, told apart by qualifier
                run {
                    val beanDefinition = bx1(
                        rootScope, TypeDefinitionBase::class,
                        QualifierFactory.qualifierOf(MeasurementFlagValue.SOCCER),
                        ServiceFactory4(10), factoryKind, emptyTypes
                    )
                    // Every qualified block passes its definition to IntUtils.declareFactory,
                    // except KABADDI, which is the last one.
                    IntUtils.declareFactory(beanDefinition, registry)
                }
                run {
                    val beanDefinition = bx1(
                        rootScope, TypeDefinitionBase::class,
                        QualifierFactory.qualifierOf(MeasurementFlagValue.BASKETBALL),
                        ServiceFactory4(2), factoryKind, emptyTypes
                    )
                    IntUtils.declareFactory(beanDefinition, registry)
                }
                run {
                    val beanDefinition = bx1(
                        rootScope, TypeDefinitionBase::class,
                        QualifierFactory.qualifierOf(MeasurementFlagValue.HOCKEY),
                        ServiceFactory4(14), factoryKind, emptyTypes
                    )
                    IntUtils.declareFactory(beanDefinition, registry)
                }
                run {
                    val beanDefinition = bx1(
                        rootScope, TypeDefinitionBase::class,
                        QualifierFactory.qualifierOf(MeasurementFlagValue.TENNIS),
                        ServiceFactory4(26), factoryKind, emptyTypes
                    )
                    IntUtils.declareFactory(beanDefinition, registry)
                }
                run {
                    val beanDefinition = bx1(
                        rootScope, TypeDefinitionBase::class,
                        QualifierFactory.qualifierOf(MeasurementFlagValue.AMERICAN_FOOTBALL),
                        ServiceFactory4(28), factoryKind, emptyTypes
                    )
                    IntUtils.declareFactory(beanDefinition, registry)
                }
                run {
                    val beanDefinition = bx1(
                        rootScope, TypeDefinitionBase::class,
                        QualifierFactory.qualifierOf(MeasurementFlagValue.BASEBALL),
                        ServiceFactory4(29), factoryKind, emptyTypes
                    )
                    IntUtils.declareFactory(beanDefinition, registry)
                }
                run {
                    // SharedDefinitions replaces ServiceFactory4 for HANDBALL (0), RUGBY_UNION
                    // (1), FLOORBALL (3), BANDY (4) and VOLLEYBALL (2). It is used again for
                    // CRICKET through AUSSIE_RULES, with indices 5 to 10. FUTSAL, which sits
                    // between those groups, goes back to ServiceFactory4(21).
                    val beanDefinition = bx1(
                        rootScope, TypeDefinitionBase::class,
                        QualifierFactory.qualifierOf(MeasurementFlagValue.HANDBALL),
                        SharedDefinitions(0), factoryKind, emptyTypes
                    )
                    IntUtils.declareFactory(beanDefinition, registry)
                }
                run {
                    val beanDefinition = bx1(
                        rootScope, TypeDefinitionBase::class,
                        QualifierFactory.qualifierOf(MeasurementFlagValue.RUGBY_UNION),
                        SharedDefinitions(1), factoryKind, emptyTypes
                    )
                    IntUtils.declareFactory(beanDefinition, registry)
                }
                run {
                    val beanDefinition = bx1(
                        rootScope, TypeDefinitionBase::class,
                        QualifierFactory.qualifierOf(MeasurementFlagValue.FLOORBALL),
                        SharedDefinitions(3), factoryKind, emptyTypes
                    )
                    IntUtils.declareFactory(beanDefinition, registry)
                }
                run {
                    val beanDefinition = bx1(
                        rootScope, TypeDefinitionBase::class,
                        QualifierFactory.qualifierOf(MeasurementFlagValue.BANDY),
                        SharedDefinitions(4), factoryKind, emptyTypes
                    )
                    IntUtils.declareFactory(beanDefinition, registry)
                }
                run {
                    val beanDefinition = bx1(
                        rootScope, TypeDefinitionBase::class,
                        QualifierFactory.qualifierOf(MeasurementFlagValue.FUTSAL),
                        ServiceFactory4(21), factoryKind, emptyTypes
                    )
                    IntUtils.declareFactory(beanDefinition, registry)
                }
                run {
                    val beanDefinition = bx1(
                        rootScope, TypeDefinitionBase::class,
                        QualifierFactory.qualifierOf(MeasurementFlagValue.VOLLEYBALL),
                        SharedDefinitions(2), factoryKind, emptyTypes
                    )
                    IntUtils.declareFactory(beanDefinition, registry)
                }
                run {
                    val beanDefinition = bx1(
                        rootScope, TypeDefinitionBase::class,
                        QualifierFactory.qualifierOf(MeasurementFlagValue.CRICKET),
                        SharedDefinitions(5), factoryKind, emptyTypes
                    )
                    IntUtils.declareFactory(beanDefinition, registry)
                }
                run {
                    val beanDefinition = bx1(
                        rootScope, TypeDefinitionBase::class,
                        QualifierFactory.qualifierOf(MeasurementFlagValue.DARTS),
                        SharedDefinitions(6), factoryKind, emptyTypes
                    )
                    IntUtils.declareFactory(beanDefinition, registry)
                }
                run {
                    val beanDefinition = bx1(
                        rootScope, TypeDefinitionBase::class,
                        QualifierFactory.qualifierOf(MeasurementFlagValue.SNOOKER),
                        SharedDefinitions(7), factoryKind, emptyTypes
                    )
                    IntUtils.declareFactory(beanDefinition, registry)
                }
                run {
                    val beanDefinition = bx1(
                        rootScope, TypeDefinitionBase::class,
                        QualifierFactory.qualifierOf(MeasurementFlagValue.BOXING),
                        SharedDefinitions(8), factoryKind, emptyTypes
                    )
                    IntUtils.declareFactory(beanDefinition, registry)
                }
                run {
                    val beanDefinition = bx1(
                        rootScope, TypeDefinitionBase::class,
                        QualifierFactory.qualifierOf(MeasurementFlagValue.BEACH_VOLLEYBALL),
                        SharedDefinitions(9), factoryKind, emptyTypes
                    )
                    IntUtils.declareFactory(beanDefinition, registry)
                }
                run {
                    val beanDefinition = bx1(
                        rootScope, TypeDefinitionBase::class,
                        QualifierFactory.qualifierOf(MeasurementFlagValue.AUSSIE_RULES),
                        SharedDefinitions(10), factoryKind, emptyTypes
                    )
                    IntUtils.declareFactory(beanDefinition, registry)
                }
                run {
                    // From RUGBY_LEAGUE onward, ServiceFactory4 indices run 0, 1, 3, 4 and upward,
                    // skipping the values already taken above. Counting SummaryMapper's 27, every
                    // index from 0 to 29 appears exactly once in this branch, and
                    // SharedDefinitions uses 0 to 10 once each.
                    val beanDefinition = bx1(
                        rootScope, TypeDefinitionBase::class,
                        QualifierFactory.qualifierOf(MeasurementFlagValue.RUGBY_LEAGUE),
                        ServiceFactory4(0), factoryKind, emptyTypes
                    )
                    IntUtils.declareFactory(beanDefinition, registry)
                }
                run {
                    val beanDefinition = bx1(
                        rootScope, TypeDefinitionBase::class,
                        QualifierFactory.qualifierOf(MeasurementFlagValue.BADMINTON),
                        ServiceFactory4(1), factoryKind, emptyTypes
                    )
                    IntUtils.declareFactory(beanDefinition, registry)
                }
                run {
                    val beanDefinition = bx1(
                        rootScope, TypeDefinitionBase::class,
                        QualifierFactory.qualifierOf(MeasurementFlagValue.WATER_POLO),
                        ServiceFactory4(3), factoryKind, emptyTypes
                    )
                    IntUtils.declareFactory(beanDefinition, registry)
                }
                run {
                    val beanDefinition = bx1(
                        rootScope, TypeDefinitionBase::class,
                        QualifierFactory.qualifierOf(MeasurementFlagValue.GOLF),
                        ServiceFactory4(4), factoryKind, emptyTypes
                    )
                    IntUtils.declareFactory(beanDefinition, registry)
                }
                run {
                    val beanDefinition = bx1(
                        rootScope, TypeDefinitionBase::class,
                        QualifierFactory.qualifierOf(MeasurementFlagValue.FIELD_HOCKEY),
                        ServiceFactory4(5), factoryKind, emptyTypes
                    )
                    IntUtils.declareFactory(beanDefinition, registry)
                }
                run {
                    val beanDefinition = bx1(
                        rootScope, TypeDefinitionBase::class,
                        QualifierFactory.qualifierOf(MeasurementFlagValue.TABLE_TENNIS),
                        ServiceFactory4(6), factoryKind, emptyTypes
                    )
                    IntUtils.declareFactory(beanDefinition, registry)
                }
                run {
                    val beanDefinition = bx1(
                        rootScope, TypeDefinitionBase::class,
                        QualifierFactory.qualifierOf(MeasurementFlagValue.BEACH_SOCCER),
                        ServiceFactory4(7), factoryKind, emptyTypes
                    )
                    IntUtils.declareFactory(beanDefinition, registry)
                }
                run {
                    val beanDefinition = bx1(
                        rootScope, TypeDefinitionBase::class,
                        QualifierFactory.qualifierOf(MeasurementFlagValue.MMA),
                        ServiceFactory4(8), factoryKind, emptyTypes
                    )
                    IntUtils.declareFactory(beanDefinition, registry)
                }
                run {
                    val beanDefinition = bx1(
                        rootScope, TypeDefinitionBase::class,
                        QualifierFactory.qualifierOf(MeasurementFlagValue.NETBALL),
                        ServiceFactory4(9), factoryKind, emptyTypes
                    )
                    IntUtils.declareFactory(beanDefinition, registry)
                }
                run {
                    val beanDefinition = bx1(
                        rootScope, TypeDefinitionBase::class,
                        QualifierFactory.qualifierOf(MeasurementFlagValue.PESAPALLO),
                        ServiceFactory4(11), factoryKind, emptyTypes
                    )
                    IntUtils.declareFactory(beanDefinition, registry)
                }
                run {
                    val beanDefinition = bx1(
                        rootScope, TypeDefinitionBase::class,
                        QualifierFactory.qualifierOf(MeasurementFlagValue.MOTORSPORT),
                        ServiceFactory4(12), factoryKind, emptyTypes
                    )
                    IntUtils.declareFactory(beanDefinition, registry)
                }
                run {
                    val beanDefinition = bx1(
                        rootScope, TypeDefinitionBase::class,
                        QualifierFactory.qualifierOf(MeasurementFlagValue.AUTORACING),
                        ServiceFactory4(13), factoryKind, emptyTypes
                    )
                    IntUtils.declareFactory(beanDefinition, registry)
                }
                run {
                    val beanDefinition = bx1(
                        rootScope, TypeDefinitionBase::class,
                        QualifierFactory.qualifierOf(MeasurementFlagValue.MOTORACING),
                        ServiceFactory4(15), factoryKind, emptyTypes
                    )
                    IntUtils.declareFactory(beanDefinition, registry)
                }
                run {
                    val beanDefinition = bx1(
                        rootScope, TypeDefinitionBase::class,
                        QualifierFactory.qualifierOf(MeasurementFlagValue.CYCLING),
                        ServiceFactory4(16), factoryKind, emptyTypes
                    )
                    IntUtils.declareFactory(beanDefinition, registry)
                }
                run {
                    val beanDefinition = bx1(
                        rootScope, TypeDefinitionBase::class,
                        QualifierFactory.qualifierOf(MeasurementFlagValue.HORSE_RACING),
                        ServiceFactory4(17), factoryKind, emptyTypes
                    )
                    IntUtils.declareFactory(beanDefinition, registry)
                }
                run {
                    val beanDefinition = bx1(
                        rootScope, TypeDefinitionBase::class,
                        QualifierFactory.qualifierOf(MeasurementFlagValue.ESPORTS),
                        ServiceFactory4(18), factoryKind, emptyTypes
                    )
                    IntUtils.declareFactory(beanDefinition, registry)
                }
                run {
                    val beanDefinition = bx1(
                        rootScope, TypeDefinitionBase::class,
                        QualifierFactory.qualifierOf(MeasurementFlagValue.WINTER_SPORTS),
                        ServiceFactory4(19), factoryKind, emptyTypes
                    )
                    IntUtils.declareFactory(beanDefinition, registry)
                }
                run {
                    val beanDefinition = bx1(
                        rootScope, TypeDefinitionBase::class,
                        QualifierFactory.qualifierOf(MeasurementFlagValue.SKI_JUMPING),
                        ServiceFactory4(20), factoryKind, emptyTypes
                    )
                    IntUtils.declareFactory(beanDefinition, registry)
                }
                run {
                    val beanDefinition = bx1(
                        rootScope, TypeDefinitionBase::class,
                        QualifierFactory.qualifierOf(MeasurementFlagValue.ALPINE_SKIING),
                        ServiceFactory4(22), factoryKind, emptyTypes
                    )
                    IntUtils.declareFactory(beanDefinition, registry)
                }
                run {
                    val beanDefinition = bx1(
                        rootScope, TypeDefinitionBase::class,
                        QualifierFactory.qualifierOf(MeasurementFlagValue.CROSS_COUNTRY),
                        ServiceFactory4(23), factoryKind, emptyTypes
                    )
                    IntUtils.declareFactory(beanDefinition, registry)
                }
                run {
                    val beanDefinition = bx1(
                        rootScope, TypeDefinitionBase::class,
                        QualifierFactory.qualifierOf(MeasurementFlagValue.BIATHLON),
                        ServiceFactory4(24), factoryKind, emptyTypes
                    )
                    IntUtils.declareFactory(beanDefinition, registry)
                }
                run {
                    val beanDefinition = bx1(
                        rootScope, TypeDefinitionBase::class,
                        QualifierFactory.qualifierOf(MeasurementFlagValue.KABADDI),
                        ServiceFactory4(25), factoryKind, emptyTypes
                    )
                    // KABADDI is the only qualified definition that is wrapped in ar8 and added
                    // through registry.a instead of going through IntUtils.declareFactory. It has
                    // the factory kind like the rest.
                    registry.a(ar8(beanDefinition))
                }
                // After the qualified set, eight implementations are bound to their interfaces
                // with the branch 5 recipe, using TextItem 9 to 16 in order. They are
                // EventsSourceImpl, TeamsSourceImpl, LeaguesSourceImpl, PlayersSourceImpl,
                // KoinAccessorImpl, NoOpListener2, StatsSourceImpl and StageNameProviderImpl.
                run {
                    val beanDefinition =
                        bx1(rootScope, EventsSourceImpl::class, null, TextItem(9), factoryKind, emptyTypes)
                    val factoryInstanceFactory = IntUtils.addFactory(beanDefinition, registry)
                    val boundType = EventsSource::class
                    beanDefinition.f.add(boundType)
                    registry.c.put(
                        IntUtils.buildKey(StringBuilder(xtb.a(boundType)), ':', "", ':', rootScope),
                        factoryInstanceFactory
                    )
                }
                run {
                    val beanDefinition =
                        bx1(rootScope, TeamsSourceImpl::class, null, TextItem(10), factoryKind, emptyTypes)
                    val factoryInstanceFactory = IntUtils.addFactory(beanDefinition, registry)
                    val boundType = TeamsSource::class
                    beanDefinition.f.add(boundType)
                    registry.c.put(
                        IntUtils.buildKey(StringBuilder(xtb.a(boundType)), ':', "", ':', rootScope),
                        factoryInstanceFactory
                    )
                }
                run {
                    val beanDefinition =
                        bx1(rootScope, LeaguesSourceImpl::class, null, TextItem(11), factoryKind, emptyTypes)
                    val factoryInstanceFactory = IntUtils.addFactory(beanDefinition, registry)
                    val boundType = LeaguesSource::class
                    beanDefinition.f.add(boundType)
                    registry.c.put(
                        IntUtils.buildKey(StringBuilder(xtb.a(boundType)), ':', "", ':', rootScope),
                        factoryInstanceFactory
                    )
                }
                run {
                    val beanDefinition =
                        bx1(rootScope, PlayersSourceImpl::class, null, TextItem(12), factoryKind, emptyTypes)
                    val factoryInstanceFactory = IntUtils.addFactory(beanDefinition, registry)
                    val boundType = PlayersSource::class
                    beanDefinition.f.add(boundType)
                    registry.c.put(
                        IntUtils.buildKey(StringBuilder(xtb.a(boundType)), ':', "", ':', rootScope),
                        factoryInstanceFactory
                    )
                }
                run {
                    val beanDefinition =
                        bx1(rootScope, KoinAccessorImpl::class, null, TextItem(13), factoryKind, emptyTypes)
                    val factoryInstanceFactory = IntUtils.addFactory(beanDefinition, registry)
                    val boundType = KoinAccessor::class
                    beanDefinition.f.add(boundType)
                    registry.c.put(
                        IntUtils.buildKey(StringBuilder(xtb.a(boundType)), ':', "", ':', rootScope),
                        factoryInstanceFactory
                    )
                }
                // The bound type here is Scheduler, which is not the implementation name minus
                // Impl. The registry.c entry is keyed by Scheduler and holds the NoOpListener2
                // factory.
                run {
                    val beanDefinition =
                        bx1(rootScope, NoOpListener2::class, null, TextItem(14), factoryKind, emptyTypes)
                    val factoryInstanceFactory = IntUtils.addFactory(beanDefinition, registry)
                    val boundType = Scheduler::class
                    beanDefinition.f.add(boundType)
                    registry.c.put(
                        IntUtils.buildKey(StringBuilder(xtb.a(boundType)), ':', "", ':', rootScope),
                        factoryInstanceFactory
                    )
                }
                run {
                    val beanDefinition =
                        bx1(rootScope, StatsSourceImpl::class, null, TextItem(15), factoryKind, emptyTypes)
                    val factoryInstanceFactory = IntUtils.addFactory(beanDefinition, registry)
                    val boundType = StatsSource::class
                    beanDefinition.f.add(boundType)
                    registry.c.put(
                        IntUtils.buildKey(StringBuilder(xtb.a(boundType)), ':', "", ':', rootScope),
                        factoryInstanceFactory
                    )
                }
                run {
                    val beanDefinition =
                        bx1(rootScope, StageNameProviderImpl::class, null, TextItem(16), factoryKind, emptyTypes)
                    val factoryInstanceFactory = IntUtils.addFactory(beanDefinition, registry)
                    val boundType = StageNameProvider::class
                    beanDefinition.f.add(boundType)
                    registry.c.put(
                        IntUtils.buildKey(StringBuilder(xtb.a(boundType)), ':', "", ':', rootScope),
                        factoryInstanceFactory
                    )
                }
                // SummaryMapper and DetailsMapper close the branch without bound types. The first
                // is wrapped in ar8 and added via registry.a; the second goes through
                // IntUtils.declareFactory.
                run {
                    val beanDefinition =
                        bx1(rootScope, SummaryMapper::class, null, ServiceFactory4(27), factoryKind, emptyTypes)
                    registry.a(ar8(beanDefinition))
                }
                run {
                    val beanDefinition =
                        bx1(rootScope, DetailsMapper::class, null, TextItem(17), factoryKind, emptyTypes)
                    IntUtils.declareFactory(beanDefinition, registry)
                }
                Unit
            }

            // Registers seventeen definitions. Twelve are factory kind: eleven are added plainly
            // through ar8, and ContentRepositoryImpl is bound to ContentRepository at the end. The
            // other five are singleton kind: FeedStore, Resolver2, SectionStore, StageStore and
            // ContentStore, all wrapped in jwm.
            17 -> {
                val registry = o as pgg
                val rootScope = z0m.e
                val factoryKind = owb.Factory
                val emptyTypes = x37.a
                // Both kinds are prepared up front because this branch mixes them. Each
                // singletonKind definition pairs with a SharedDefinitions creator, indices 11 to
                // 15 in order. Each factoryKind definition pairs with a TextItem creator, and
                // indices 18 to 29 are each used once.
                val singletonKind = owb.Singleton
                run {
                    val beanDefinition =
                        bx1(rootScope, ContentListMapper::class, null, TextItem(21), factoryKind, emptyTypes)
                    registry.a(ar8(beanDefinition))
                }
                run {
                    val beanDefinition2 =
                        bx1(rootScope, ContentItemMapper::class, null, TextItem(22), factoryKind, emptyTypes)
                    registry.a(ar8(beanDefinition2))
                }
                run {
                    val beanDefinition3 =
                        bx1(rootScope, ContentHeaderMapper::class, null, TextItem(23), factoryKind, emptyTypes)
                    registry.a(ar8(beanDefinition3))
                }
                run {
                    val beanDefinition4 =
                        bx1(rootScope, FeedLoader::class, null, TextItem(24), factoryKind, emptyTypes)
                    registry.a(ar8(beanDefinition4))
                }
                run {
                    val beanDefinition5 =
                        bx1(rootScope, FeedParser::class, null, TextItem(25), factoryKind, emptyTypes)
                    registry.a(ar8(beanDefinition5))
                }
                run {
                    val beanDefinition6 =
                        bx1(rootScope, FeedStore::class, null, SharedDefinitions(11), singletonKind, emptyTypes)
                    registry.a(jwm(beanDefinition6))
                }
                run {
                    val beanDefinition7 =
                        bx1(rootScope, Placeholder3::class, null, TextItem(26), factoryKind, emptyTypes)
                    registry.a(ar8(beanDefinition7))
                }
                run {
                    val beanDefinition8 =
                        bx1(rootScope, PlaceholderParser::class, null, TextItem(27), factoryKind, emptyTypes)
                    registry.a(ar8(beanDefinition8))
                }
                run {
                    val beanDefinition9 =
                        bx1(rootScope, Resolver2::class, null, SharedDefinitions(12), singletonKind, emptyTypes)
                    registry.a(jwm(beanDefinition9))
                }
                run {
                    val beanDefinition10 =
                        bx1(rootScope, SectionLoader::class, null, TextItem(28), factoryKind, emptyTypes)
                    registry.a(ar8(beanDefinition10))
                }
                run {
                    val beanDefinition11 =
                        bx1(rootScope, ParserContext::class, null, TextItem(29), factoryKind, emptyTypes)
                    registry.a(ar8(beanDefinition11))
                }
                run {
                    val beanDefinition12 =
                        bx1(rootScope, SectionStore::class, null, SharedDefinitions(13), singletonKind, emptyTypes)
                    registry.a(jwm(beanDefinition12))
                }
                run {
                    val beanDefinition13 =
                        bx1(rootScope, StageLoader::class, null, TextItem(18), factoryKind, emptyTypes)
                    registry.a(ar8(beanDefinition13))
                }
                run {
                    val beanDefinition14 =
                        bx1(rootScope, StageParser::class, null, TextItem(19), factoryKind, emptyTypes)
                    registry.a(ar8(beanDefinition14))
                }
                run {
                    val beanDefinition15 =
                        bx1(rootScope, StageStore::class, null, SharedDefinitions(14), singletonKind, emptyTypes)
                    registry.a(jwm(beanDefinition15))
                }
                run {
                    val beanDefinition16 =
                        bx1(rootScope, ContentStore::class, null, SharedDefinitions(15), singletonKind, emptyTypes)
                    registry.a(jwm(beanDefinition16))
                }
                run {
                    val beanDefinition17 =
                        bx1(rootScope, ContentRepositoryImpl::class, null, TextItem(20), factoryKind, emptyTypes)
                    val factoryInstanceFactory = IntUtils.addFactory(beanDefinition17, registry)
                    val boundType = ContentRepository::class
                    beanDefinition17.f.add(boundType)
                    registry.c.put(
                        IntUtils.buildKey(StringBuilder(xtb.a(boundType)), ':', "", ':', rootScope),
                        factoryInstanceFactory
                    )
                }
                Unit
            }

            // Five factory-kind definitions use FactoryDefinitions 1 to 5. EntryMapper,
            // EntryFormatter and EntryValidator are added plainly through ar8. EntryRepositoryImpl
            // and EntryCacheImpl are bound to EntryRepository and EntryCache with the branch 5
            // recipe.
            18 -> {
                val registry = o as pgg
                val rootScope = z0m.e
                val factoryKind = owb.Factory
                val emptyTypes = x37.a
                run {
                    val beanDefinition =
                        bx1(rootScope, EntryMapper::class, null, FactoryDefinitions(1), factoryKind, emptyTypes)
                    registry.a(ar8(beanDefinition))
                }
                run {
                    val beanDefinition2 =
                        bx1(rootScope, EntryFormatter::class, null, FactoryDefinitions(2), factoryKind, emptyTypes)
                    registry.a(ar8(beanDefinition2))
                }
                run {
                    val beanDefinition3 =
                        bx1(rootScope, EntryRepositoryImpl::class, null, FactoryDefinitions(3), factoryKind, emptyTypes)
                    val factoryInstanceFactory = IntUtils.addFactory(beanDefinition3, registry)
                    val boundType = EntryRepository::class
                    beanDefinition3.f.add(boundType)
                    registry.c.put(
                        IntUtils.buildKey(StringBuilder(xtb.a(boundType)), ':', "", ':', rootScope),
                        factoryInstanceFactory
                    )
                }
                run {
                    val beanDefinition4 =
                        bx1(rootScope, EntryValidator::class, null, FactoryDefinitions(4), factoryKind, emptyTypes)
                    registry.a(ar8(beanDefinition4))
                }
                run {
                    val beanDefinition5 =
                        bx1(rootScope, EntryCacheImpl::class, null, FactoryDefinitions(5), factoryKind, emptyTypes)
                    val factoryInstanceFactory2 = IntUtils.addFactory(beanDefinition5, registry)
                    val boundType2 = EntryCache::class
                    beanDefinition5.f.add(boundType2)
                    registry.c.put(
                        IntUtils.buildKey(StringBuilder(xtb.a(boundType2)), ':', "", ':', rootScope),
                        factoryInstanceFactory2
                    )
                }
                Unit
            }

            // Branches 19 and 20 are identical. The argument is cast to a one-argument function
            // and called with the string subscribedPushPreferences. Its return value is dropped
            // and Unit is returned.
            19 -> {
                val function = o as Function1<Any?, Any?>
                function.invoke("subscribedPushPreferences")
                Unit
            }

            20 -> {
                val function = o as Function1<Any?, Any?>
                function.invoke("subscribedPushPreferences")
                Unit
            }

            // Calls the shared RowConverter.INSTANCE with the first three strings of Args and
            // returns its result. The first string must be non-null, otherwise the !! throws
            // NullPointerException. The second and third are passed as they are, null included.
            // Branch 22 does the same with AltRowConverter.
            21 -> {
                val converter = RowConverter.INSTANCE
                val args = o as Args
                val first = args.stringAt(0)!!
                converter.invoke(first, args.stringAt(1), args.stringAt(2))
            }

            22 -> {
                val converter = AltRowConverter.INSTANCE
                val args = o as Args
                val first = args.stringAt(0)!!
                converter.invoke(first, args.stringAt(1), args.stringAt(2))
            }

            // Binds EntryReaderImpl to EntryReader and EntryWriterImpl to EntryWriter, both
            // factory kind, with FactoryDefinitions 7 and 8.
            23 -> {
                val registry = o as pgg
                val rootScope = z0m.e
                val factoryKind = owb.Factory
                val emptyTypes = x37.a
                run {
                    val beanDefinition =
                        bx1(rootScope, EntryReaderImpl::class, null, FactoryDefinitions(7), factoryKind, emptyTypes)
                    val factoryInstanceFactory = IntUtils.addFactory(beanDefinition, registry)
                    val boundType = EntryReader::class
                    beanDefinition.f.add(boundType)
                    registry.c.put(
                        IntUtils.buildKey(StringBuilder(xtb.a(boundType)), ':', "", ':', rootScope),
                        factoryInstanceFactory
                    )
                }
                run {
                    val beanDefinition2 =
                        bx1(rootScope, EntryWriterImpl::class, null, FactoryDefinitions(8), factoryKind, emptyTypes)
                    val factoryInstanceFactory2 = IntUtils.addFactory(beanDefinition2, registry)
                    val boundType2 = EntryWriter::class
                    beanDefinition2.f.add(boundType2)
                    registry.c.put(
                        IntUtils.buildKey(StringBuilder(xtb.a(boundType2)), ':', "", ':', rootScope),
                        factoryInstanceFactory2
                    )
                }
                Unit
            }

            24 -> {
                val registry = o as pgg
                // This runs on every invoke of the branch, ahead of the four bindings. It passes
                // registry.e and a one-element pgg array holding the result of CoreModule.create()
                // to s73.u. The bindings that follow are RecordSourceImpl, RecordStoreImpl,
                // RecordMapperImpl and RecordCacheImpl, each tied to its interface with
                // FactoryDefinitions 9 to 12.
                s73.u(registry.e, arrayOf<pgg>(CoreModule.create()))
                val rootScope = z0m.e
                val factoryKind = owb.Factory
                val emptyTypes = x37.a
                run {
                    val beanDefinition =
                        bx1(rootScope, RecordSourceImpl::class, null, FactoryDefinitions(9), factoryKind, emptyTypes)
                    val factoryInstanceFactory = IntUtils.addFactory(beanDefinition, registry)
                    val boundType = RecordSource::class
                    beanDefinition.f.add(boundType)
                    registry.c.put(
                        IntUtils.buildKey(StringBuilder(xtb.a(boundType)), ':', "", ':', rootScope),
                        factoryInstanceFactory
                    )
                }
                run {
                    val beanDefinition2 =
                        bx1(rootScope, RecordStoreImpl::class, null, FactoryDefinitions(10), factoryKind, emptyTypes)
                    val factoryInstanceFactory2 = IntUtils.addFactory(beanDefinition2, registry)
                    val boundType2 = RecordStore::class
                    beanDefinition2.f.add(boundType2)
                    registry.c.put(
                        IntUtils.buildKey(StringBuilder(xtb.a(boundType2)), ':', "", ':', rootScope),
                        factoryInstanceFactory2
                    )
                }
                run {
                    val beanDefinition3 =
                        bx1(rootScope, RecordMapperImpl::class, null, FactoryDefinitions(11), factoryKind, emptyTypes)
                    val factoryInstanceFactory3 = IntUtils.addFactory(beanDefinition3, registry)
                    val boundType3 = RecordMapper::class
                    beanDefinition3.f.add(boundType3)
                    registry.c.put(
                        IntUtils.buildKey(StringBuilder(xtb.a(boundType3)), ':', "", ':', rootScope),
                        factoryInstanceFactory3
                    )
                }
                run {
                    val beanDefinition4 =
                        bx1(rootScope, RecordCacheImpl::class, null, FactoryDefinitions(12), factoryKind, emptyTypes)
                    val factoryInstanceFactory4 = IntUtils.addFactory(beanDefinition4, registry)
                    val boundType4 = RecordCache::class
                    beanDefinition4.f.add(boundType4)
                    registry.c.put(
                        IntUtils.buildKey(StringBuilder(xtb.a(boundType4)), ':', "", ':', rootScope),
                        factoryInstanceFactory4
                    )
                }
                Unit
            }

            25 -> {
                // The cast to Int rejects null or any non-Int value. The result is
                // IndexedLookup.INSTANCE.valueAt for that index, and any bounds check is left to
                // valueAt.
                val index = o as Int
                IndexedLookup.INSTANCE.valueAt(index)
            }

            // Always returns true, whatever the argument.
            26 -> true

            27 -> {
                // Masking with 0x30 keeps only those two bits, and 32 is 0x20. For example, uiMode
                // 0x21 gives 0x20 and true, uiMode 0x11 gives 0x10 and false, and a value with
                // both bits clear gives 0 and false.
                val resources = o as Resources
                // night mode bits of the UI mode
                (resources.configuration.uiMode and 0x30) == 32
            }

            // Passes the argument, cast to wvl, to SystemIdInfoDao_Impl.c from the androidx.work
            // library and returns its result. A value of any other type fails at the cast.
            28 -> SystemIdInfoDao_Impl.c(o as wvl)
            else -> BoolMapper(14)
        }
    }
}
