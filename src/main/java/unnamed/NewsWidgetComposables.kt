/*
 * Composable UI for a news widget: a full-size placeholder, an error box with retry, a lazy list
 * of news, topic rows, and small and wide item cards whose images load through a remembered task
 * started as an effect. Each composable opens a restart group and folds per-parameter change
 * checks into a dirty mask. It skips its body when shouldExecute rejects that mask. On exit it
 * registers a restart lambda that calls it again with the same arguments. Item cards choose sizes
 * by comparing the window size with largeSize, convert dp with dpToPx, and loadBitmap turns a URL
 * into a rounded, fixed-size ImageBitmap.
 */
package unnamed

import android.content.Context

import eu.ralravik.RalraVik_cz.appwidget.news.NewsWidgetState
import eu.ralravik.multiplatform.repository.model.news.AppWidgetModel
import eu.ralravik.multiplatform.repository.model.news.AppWidgetTopicModel

import kotlin.coroutines.EmptyCoroutineContext

fun PlaceholderPreview(changed: Int, composer: UiComposer) {
    composer.startRestartGroup(-489826315)
    // The first argument is bit 1 of changed and the second is whether any flag is set; when
    // shouldExecute is false the group is skipped and the earlier output stays.
    if (composer.shouldExecute(changed and 1, changed != 0)) {
        val modifier = AppUtils5.fillMaxSize(EmptyModifier.instance)
        val content = ColorResolver.placeholder
        ReflectionInvoker.box(modifier, Alignments.center, content, composer, 384, 0)
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        // The restart lambda receives the original changed flags, so a restart re-runs with the
        // same skip decision inputs.
        restartScope.updateBlock = FlagsRestartLambda(changed, 24)
    }
}

fun NewsWidgetContent(
    context: Context,
    state: NewsWidgetState,
    layout: WidgetLayout,
    openNews: (Any?, Any?) -> Any?,
    onRefresh: () -> Unit,
    modifier: UiModifier,
    coroutineScope: UiScope,
    composer: UiComposer,
    changed: Int,
) {
    composer.startRestartGroup(-955917050)
    // Change flags of the parameters
    val dirty = changed or (if (composer.changedInstance(context)) 4 else 2) or
        (if (composer.changedInstance(state)) 32 else 16) or
        (if (composer.changedInstance(layout)) 256 else 128) or
        (if (composer.changedInstance(openNews)) 2048 else 1024) or
        (if (composer.changedInstance(onRefresh)) 16384 else 8192) or 0xb0000
    val usedScope: UiScope
    val usedModifier: UiModifier
    // Each checked parameter adds one of two bits: the higher one (4, 32, 256, 2048, 16384) when
    // changedInstance reports a new instance, otherwise the lower. modifier and coroutineScope are
    // never checked with the composer.
    if (composer.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
        composer.startDefaults()
        // If bit 1 of changed is set and the defaults are still valid, the caller's modifier and
        // scope are kept. Otherwise the defaults are used.
        if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
            usedModifier = modifier
            usedScope = coroutineScope
        } else {
            // The default scope is created only on the first composition and stored in the slot,
            // so later recompositions reuse the same coroutine scope.
            var remembered = composer.rememberedValue()
            if (remembered === ComposerConstants.empty) {
                remembered = Effects.createScope(EmptyCoroutineContext, composer)
                composer.updateRememberedValue(remembered)
            }
            usedScope = remembered as UiScope
            usedModifier = EmptyModifier.instance
        }
        composer.endDefaults()
        // The container fills the available size, takes its background from the local palette's
        // surface colour, and gets the body as a remembered lambda built from state, scope,
        // context, callbacks and layout.
        MatchesScreenKt.container(
            WidthModifier.background(
                AppUtils5.fillMaxSize(usedModifier),
                (composer.consume(ConfigConstants.localPalette) as ColorPalette).surface
            ),
            0,
            0,
            ComposableLambdas.rememberLambda(
                -1170123568,
                NewsWidgetBody(state, usedScope, context, onRefresh, layout, openNews, 0),
                composer
            ),
            composer,
            3072,
            4
        )
    } else {
        composer.skipToGroupEnd()
        usedModifier = modifier
        usedScope = coroutineScope
    }
    // The restart lambda captures the resolved modifier and scope rather than the raw parameters,
    // so a restart keeps the same remembered scope.
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock =
            NewsWidgetContentRestart(context, state, layout, openNews, onRefresh, usedModifier, usedScope, changed)
    }
}

fun SuccessState(
    state: NewsListState,
    openNews: (Any?, Any?) -> Any?,
    composer: UiComposer,
    changed: Int,
) {
    composer.startRestartGroup(-1310072062)
    val dirty = (if (composer.changedInstance(state)) 4 else 2) or changed or
        (if (composer.changedInstance(openNews)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        // invalid is 1 when the state bits equal 4 (changed) or, if they are not 4, when
        // changedInstance still reports a new state; it is also 1 when the openNews bits equal 32.
        // For example, dirty 0x24 sets both.
        val invalid = (if ((dirty and 0xe) != 4 && !composer.changedInstance(state)) 0 else 1) or
            (if ((dirty and 0x70) != 32) 0 else 1)
        var content = composer.rememberedValue()
        // The list content lambda is rebuilt only when state or openNews changed, or on first use;
        // otherwise lazyColumn gets the same lambda instance as before.
        if (invalid != 0 || content === ComposerConstants.empty) {
            content = ListContentLambda(14, state, openNews)
            composer.updateRememberedValue(content)
        }
        LazyLists.lazyColumn(null, content as (Any?) -> Unit, composer, 0)
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = PairRestartLambda(state, openNews, changed, 24)
    }
}

fun TopicItem(
    rowModel: AppWidgetTopicModel,
    coroutineScope: UiScope,
    context: Context,
    onClick: () -> Unit,
    composer: UiComposer,
    changed: Int,
) {
    composer.startRestartGroup(1573908943)
    // coroutineScope is compared with changed rather than changedInstance, unlike the other
    // parameters.
    val dirty = (if (composer.changedInstance(rowModel)) 4 else 2) or changed or
        (if (composer.changed(coroutineScope)) 32 else 16) or
        (if (composer.changedInstance(context)) 256 else 128) or
        (if (composer.changedInstance(onClick)) 2048 else 1024)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        // A full-width row 48 high with padding, whose content is a remembered lambda over the
        // scope, context, click callback and row model.
        Rows.row(
            Paddings.paddingWithDefaults(
                AppUtils5.height(AppUtils5.fillMaxWidth(EmptyModifier.instance), 48.0f),
                0.0f,
                0.0f,
                10.0f,
                11
            ),
            1,
            ComposableLambdas.rememberLambda(
                299504363,
                TopicRowContent(coroutineScope, context, onClick, rowModel, 9),
                composer
            ),
            composer,
            3072,
            2
        )
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = QuadRestartLambda(rowModel, coroutineScope, context, onClick, changed, 10)
    }
}

fun SmallWidgetItem(
    model: AppWidgetModel,
    onClick: (Any?, Any?) -> Any?,
    composer: UiComposer,
    changed: Int,
) {
    composer.startRestartGroup(-1714816275)
    val dirty = (if (composer.changedInstance(model)) 4 else 2) or changed or
        (if (composer.changedInstance(onClick)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val context = composer.consume(ConfigConstants.localContext) as Context
        val itemWidth = (composer.consume(ConfigConstants.localSize) as WindowSize).packed
        // A MutableValue starting at null is remembered once; the load task later writes the
        // bitmap into it, and SmallItemContent reads it.
        var remembered = composer.rememberedValue()
        val empty = ComposerConstants.empty
        if (remembered === empty) {
            remembered = androidx.compose.runtime.e.e(null)
            composer.updateRememberedValue(remembered)
        }
        val bitmap = remembered as MutableValue
        val width = WindowSize.width(itemWidth)
        val large = largeSize
        val widthComparison = Dps.compare(width, WindowSize.width(large))
        var intrinsicWidth = 52.0f
        val availableTextWidth: Float
        // Example: a window at least 250 wide gives availableTextWidth 86, otherwise 52; a window
        // at least 100 high raises intrinsicWidth from 52 to 58.
        if (widthComparison >= 0) {
            availableTextWidth = 86.0f
        } else {
            availableTextWidth = 52.0f
        }
        if (Dps.compare(WindowSize.height(itemWidth), WindowSize.height(large)) >= 0) {
            intrinsicWidth = 58.0f
        }
        // At density 2.0, 86 dp becomes textWidth 172 px and 58 dp becomes 116 px; the 8 dp corner
        // value becomes 16 px.
        val textWidth = dpToPx(availableTextWidth, composer).toInt()
        val headlineTextWidth2 = dpToPx(intrinsicWidth, composer).toInt()
        val spaceSize = dpToPx(8.0f, composer)
        // The load task is rebuilt when the context, model or any derived pixel size changes, so a
        // new density or window size produces a new request.
        val invalid = composer.changedInstance(context) or composer.changedInstance(model) or
            composer.changedInt(textWidth) or composer.changedInt(headlineTextWidth2) or
            composer.changedFloat(spaceSize)
        var loadTask = composer.rememberedValue()
        if (invalid || loadTask === empty) {
            val task = BitmapLoadTask(context, model, textWidth, headlineTextWidth2, spaceSize, bitmap, null, 0)
            composer.updateRememberedValue(task)
            loadTask = task
        }
        // The effect is keyed on model, so it restarts with the current task whenever the model
        // changes.
        Effects.launchedEffect(composer, model, loadTask as (Any?, Any?) -> Any?)
        ReflectionInvoker.box(
            Paddings.paddingSymmetric(EmptyModifier.instance, 10.0f, 5.0f),
            null,
            ComposableLambdas.rememberLambda(
                -1408997941,
                SmallItemContent(onClick, model, availableTextWidth, intrinsicWidth, bitmap),
                composer
            ),
            composer,
            384,
            2
        )
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = WidgetItemRestart(model, onClick, changed, 0)
    }
}

fun ErrorState(
    error: WidgetError,
    onRetry: () -> Unit,
    composer: UiComposer,
    changed: Int,
) {
    composer.startRestartGroup(704680053)
    val dirty = (if (composer.changed(error)) 4 else 2) or changed or
        (if (composer.changedInstance(onRetry)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val modifier = AppUtils5.fillMaxSize(EmptyModifier.instance)
        val content = ComposableLambdas.rememberLambda(-1597353257, ErrorStateLambda(error, onRetry), composer)
        ReflectionInvoker.box(modifier, Alignments.center, content, composer, 384, 0)
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = ErrorStateLambda(error, onRetry, changed)
    }
}

fun WideWidgetItem(
    model: AppWidgetModel,
    onClick: (Any?, Any?) -> Any?,
    composer: UiComposer,
    changed: Int,
) {
    composer.startRestartGroup(-1164969348)
    val dirty = (if (composer.changedInstance(model)) 4 else 2) or changed or
        (if (composer.changedInstance(onClick)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val context = composer.consume(ConfigConstants.localContext) as Context
        var remembered = composer.rememberedValue()
        val empty = ComposerConstants.empty
        if (remembered === empty) {
            // Same bitmap holder pattern as SmallWidgetItem: created once as null and filled by
            // the load task.
            remembered = androidx.compose.runtime.e.e(null)
            composer.updateRememberedValue(remembered)
        }
        val bitmap = remembered as MutableValue
        val itemWidth = (composer.consume(ConfigConstants.localSize) as WindowSize).packed
        // Example: a window narrower than 250 gives width 80. At density 3.0 that makes
        // intrinsicWidth 240 px, headlineTextWidth 480 px and textWidth 36 px.
        val width = if (Dps.compare(WindowSize.width(itemWidth), WindowSize.width(largeSize)) >= 0) 120.0f else 80.0f
        val intrinsicWidth = dpToPx(width, composer).toInt()
        val headlineTextWidth = dpToPx(2.0f * width, composer).toInt()
        val textWidth = dpToPx(12.0f, composer)
        val invalid = composer.changedInstance(context) or composer.changedInstance(model) or
            composer.changedInt(headlineTextWidth) or composer.changedInt(intrinsicWidth) or
            composer.changedFloat(textWidth)
        var loadTask = composer.rememberedValue()
        if (invalid || loadTask === empty) {
            val task = BitmapLoadTask(context, model, headlineTextWidth, intrinsicWidth, textWidth, bitmap, null, 1)
            composer.updateRememberedValue(task)
            loadTask = task
        }
        Effects.launchedEffect(composer, model, loadTask as (Any?, Any?) -> Any?)
        val modifier = AppUtils5.fillMaxWidth(
            AppUtils5.wrapContentHeight(
                Paddings.paddingWithDefaults(EmptyModifier.instance, 10.0f, 0.0f, 10.0f, 10)
            )
        )
        // onClick is called with the model's id and url each time the body runs; its result must
        // be a ClickAction, which is attached to the container through ActionModifier.
        val action = onClick.invoke(model.id, model.url) as ClickAction
        MatchesScreenKt.container(
            modifier.then(ActionModifier(action)),
            0,
            0,
            ComposableLambdas.rememberLambda(1340793286, WideItemContent(width, model, bitmap), composer),
            composer,
            3072,
            6
        )
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = WidgetItemRestart(model, onClick, changed, 1)
    }
}

suspend fun loadBitmap(
    context: Context,
    url: String,
    categoryWidth: Int,
    headlineWidth: Int,
    spaceSize: Float
): Any? {
    // Builds an image request with one rounded-corner transformation, using spaceSize for all four
    // corners, a fixed size and a crossfade, then runs it with the loader for this context.
    val builder = RequestBuilder4(context)
    val transformations = ListFactory.singleton(
        CornerRadiusTransformation(spaceSize, spaceSize, spaceSize, spaceSize)
    )
    val extras = builder.extras()
    val transformationsKey = TransformationKeys.transformations
    val immutableTransformations = ImmutableLists.copyOf(transformations)
    val contents = extras.contents
    // A null copy removes any earlier transformations entry from the extras, so stale
    // transformations are never carried over.
    if (immutableTransformations != null) {
        contents.put(transformationsKey, immutableTransformations)
    } else {
        contents.remove(transformationsKey)
    }
    // The transformations are joined into a string and stored under coil#transformations in the
    // memory cache key extras, so requests with different corner radii are cached separately.
    val cacheKey = transformations.joinToString(transform = KeyMapper(CacheKeyOf(0), 14))
    var cacheKeyExtras = builder.memoryCacheKeyExtras
    // When this branch runs, the key-extras map is copied into a new LinkedHashMap owned by the
    // builder before the write, so the earlier map is not modified.
    if (cacheKeyExtras != builder.extrasShared) {
        if (cacheKeyExtras !is Map<*, *>) {
            Failures.castError()
            return null
        }
        val copy = LinkedHashMap(cacheKeyExtras)
        builder.memoryCacheKeyExtras = copy
        builder.extrasShared = true
        cacheKeyExtras = copy
    }
    (cacheKeyExtras as MutableMap<String, Any?>).put("coil#transformations", cacheKey)
    // categoryWidth and headlineWidth become the fixed decode size; for example, 172 and 116
    // request a 172 by 116 image.
    val size = Sizes.of(categoryWidth, headlineWidth)
    builder.sizeResolver = FixedSizeResolver(size)
    val transitionValue = (AppConfig.getInstance() as AppComponent).imageSettings.get().value
    builder.transitionFactory = CrossfadeTransition(transitionValue, 7)
    builder.data = url
    val imageRequest = builder.build()

    // A failed result rethrows its throwable to the caller; a successful one is converted to a
    // Bitmap using the context's resources and then wrapped as an ImageBitmap.
    return when (val result = ImageLoaderFactory.get(context).execute(imageRequest)) {
        is NetworkErrorResponseHolder -> throw result.throwable
        is SuccessResult5 -> {
            val image = result.image
            val resources = context.resources
            BitmapAdapters.asImageBitmap(ImageConversions.toBitmap(image, resources))
        }
    }
}

/**
 * Multiplies by the local context's display density; for example, 8 dp at density 2.75 gives 22
 * px. The result is a Float, and callers truncate it with toInt where they need whole pixels.
 */
fun dpToPx(dp: Float, composer: UiComposer): Float {
    return dp * (composer.consume(ConfigConstants.localContext) as Context).resources.displayMetrics.density
}

const val defaultIndex = 0

@JvmField
val smallSize = ComposableLambdas.dpSize(100.0f, 100.0f)

/**
 * Both item cards compare the window's width, and SmallWidgetItem also its height, against this
 * size to choose larger dimensions.
 */
@JvmField
val largeSize = ComposableLambdas.dpSize(250.0f, 100.0f)
