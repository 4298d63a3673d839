/*
 * A single Function1 implementation stands in for many unrelated one-argument callbacks. The
 * constructor fixes a case number and one captured object. Each call to invoke casts that capture
 * and the argument p1 to the types the chosen case expects, then runs that case's action. The
 * cases cover request header setup, job-completion handling, dependency registration, log
 * forwarding, SQL statement binding, string predicates and graphics layer updates. Most cases
 * return Unit, while cases 8, 11, 12, 14, 16, 24, 27 and 28 return a value produced by the call. A
 * caseId outside 0..28 falls through to the graphics layer branch.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import java.io.File

// Function object whose behaviour is selected by [caseId]; [capture] holds the captured value.
class DispatchingLambda(
    @JvmField val capture: Any?,
    @JvmField val caseId: Int,
) : Function1<Any?, Any?> {

    // The third argument is not used.
    constructor(caseId: Int, capture: Any?, extra: Any?) : this(capture, caseId)

    /**
     * Every branch reaches capture and p1 only through casts, so a caseId paired with the wrong
     * capture or argument type fails with a ClassCastException at that cast rather than later.
     */
    override fun invoke(p1: Any?): Any? = when (caseId) {
        0 -> {
            // The holder is mutated in place so that its action becomes the captured lambda, and
            // the case produces nothing else.
            val lambda = capture as ShowSuspendLambda
            val holder = p1 as ActionHolder
            holder.action = lambda
            Unit
        }
        1 -> {
            val api = capture as BackendApi
            // A non-null throwable moves the API state to the error value, while a null argument
            // (normal completion) leaves the state as it was.
            if ((p1 as Throwable?) != null) {
                api.state.update(ReceiverContext.error)
            }
            Unit
        }
        2 -> {
            val modular = capture as ModularHelper
            val response = p1 as ResponseHolder
            val headers = response.headers
            // The helper's constants are attached first, then X-GeoIP, then the shared defaults
            // that case 13 also applies on its own.
            headers.attach(modular.helper as ConstantMapSource)
            val text = (modular.payload as Context2).text()
            // Empty or whitespace-only text falls back to "1", so a payload text of "  " produces
            // the header X-GeoIP: 1.
            val geoIp: String = if (!text.isBlank()) text else "1"
            headers.add("X-GeoIP", geoIp)
            NetworkInterceptors.applyDefaultHeaders(headers, modular.config as ViewConfig2)
            Unit
        }
        3 -> {
            val callJob = capture as CoroutineContext2
            val e = p1 as Throwable?
            val logger = EngineLogger.logger
            // The call job follows the engine job's outcome. A failure cancels it with a
            // cancellation whose cause is the engine error, and normal completion completes it, so
            // the request ends when the engine job ends.
            if (e != null) {
                logger.log("Cancelling request because engine Job failed with error: " + e)
                callJob.cancel(BaselineProfileUtils.cancellationWithCause("Engine failed", e))
            } else {
                logger.log("Cancelling request because engine Job completed")
                callJob.complete()
            }
            Unit
        }
        4 -> {
            val node = capture as ChildNode2
            // The argument is ignored and only the captured node is disposed.
            node.dispose()
            Unit
        }
        5 -> {
            val handlerState = capture as ErrorHandlerState
            val e = p1 as Throwable?
            val target = handlerState.target
            // Null means success and completes the target. A throwable is wrapped in
            // CompletedExceptionally before the target is completed with it.
            if (e == null) {
                target.complete()
            } else {
                target.completeExceptionally(CompletedExceptionally(e, false))
            }
            Unit
        }
        6 -> {
            val wrapper = capture as ContextWrapper
            val module = p1 as ComponentRegistrar2
            // An Application is registered under its own class and also bound under a Context key
            // to the same factory, so lookups by either type resolve to it. Any other
            // ContextWrapper is registered only as Context. The two paths pass different ints, 0
            // and 1, to ContextProvider2.
            if (wrapper is Application) {
                val provider = ContextProvider2(wrapper, 0)
                val scopeQualifier = ApplicationScope.qualifier
                val kind = ScopeKind.Singleton
                val secondaryTypes = EmptyList2.instance
                val definition = BeanDefinition(scopeQualifier, Application::class, null, provider, kind, secondaryTypes)
                val factory = IntUtils.createProvider(definition, module)
                val contextClass = Context::class
                // Context is added to the definition's types before the key is built, so the
                // definition lists both Application and Context.
                definition.types.add(contextClass)
                // The key joins Context's class name and the scope qualifier with ':' separators,
                // and it maps to the same factory created just above.
                val key = IntUtils.buildKey(
                    StringBuilder(ClassNames2.className(contextClass)),
                    ':',
                    "",
                    ':',
                    scopeQualifier
                )
                module.bindings[key] = factory
            } else {
                val provider = ContextProvider2(wrapper, 1)
                val scopeQualifier = ApplicationScope.qualifier
                val kind = ScopeKind.Singleton
                val secondaryTypes = EmptyList2.instance
                IntUtils.register(BeanDefinition(scopeQualifier, Context::class, null, provider, kind, secondaryTypes), module)
            }
            Unit
        }
        7 -> {
            val sink = capture as CoroutineSource
            val message = p1 as MessageBase2
            // DEBUG-severity messages are dropped here and return Unit without touching the sink.
            if (message.getLevel() == ErrorSeverity.DEBUG) {
                Unit
            } else {
                // A mapped value outside 1..5 reaches throwDefault, and the return null after it
                // runs only if that call returns.
                val severity = message.getLevel()
                // Severity ordinals are translated through the compiler's enum switch table.
                val level: LogLevel3 = when (SeverityMappings.`$EnumSwitchMapping$0`[severity.ordinal]) {
                    1 -> LogLevel3.ERROR
                    2 -> LogLevel3.INFO
                    3 -> LogLevel3.NOTICE
                    4 -> LogLevel3.DEBUG
                    5 -> LogLevel3.WARNING
                    else -> {
                        ThrowHelper.throwDefault()
                        return null
                    }
                }
                // Throwable messages use getLogger and text messages use getOrCreateLogger, and in
                // both cases only when the level is in the sink's enabled set. Any other message
                // subtype goes to throwDefault.
                if (message is ErrorState6) {
                    val logState = sink as LogState
                    if (logState.enabled.contains(level)) {
                        logState.loggers.getLogger(level).logThrowable(message.throwable)
                    }
                } else if (message is TextItem2) {
                    val logState = sink as LogState
                    if (logState.enabled.contains(level)) {
                        val logger = logState.loggers.getOrCreateLogger(level)
                        logger.log(message.tag, message.text)
                    }
                } else {
                    ThrowHelper.throwDefault()
                    return null
                }
                Unit
            }
        }
        8 -> {
            val scopeHolder = capture as CoroutineScope2
            val file = p1 as File
            // A new FileTarget is built from the captured scope and the given file and returned as
            // the result.
            FileTarget(scopeHolder.scope, file)
        }
        9 -> {
            val lock = capture as AsyncLock
            // The argument is ignored, and unlock is called with a null owner.
            lock.unlock(null)
            Unit
        }
        10 -> {
            val toastHelper = capture as ToastHelper
            val text = p1 as String
            // The 0 is passed as the first argument to showToast together with the received text.
            toastHelper.showToast(0, text)
            Unit
        }
        11 -> {
            val blockList = capture as BlockList
            val item = (p1 as String)
            // The result is true for a string absent from items(), which is fetched again on every
            // call, and false for a blocked one.
            !blockList.items().contains(item)
        }
        12 -> {
            val box = capture as CallbackBox
            val key = p1 as String
            val value = box.value
            // The result is true unless the box holds a Bundle containing the key. A null value
            // counts as absent, so an empty box yields true for every key.
            !(value != null && (value as Bundle).containsKey(key))
        }
        13 -> {
            val viewConfig = capture as ViewConfig2
            val response = p1 as ResponseHolder
            // Only the default headers are applied here, without the helper constants or the
            // X-GeoIP header that case 2 adds.
            NetworkInterceptors.applyDefaultHeaders(response.headers, viewConfig)
            Unit
        }
        14 -> {
            val eventSink = capture as ConsentEventSink
            // The listener is registered and the case returns true whatever the registration does.
            eventSink.register(p1 as Listener)
            true
        }
        15 -> {
            val value = capture as Long?
            val statement = p1 as StatementBinder
            // The possibly-null captured Long is bound at index 0.
            statement.bindLong(0, value)
            Unit
        }
        16 -> {
            val holder = capture as ConfigHolder15
            val config = p1 as NotificationConfig
            // The result is true when the notification config's parent project id equals the
            // current config version.
            config.parentProjectId == (holder as AppConfig).getConfig().version
        }
        17 -> {
            val log = capture as MessageLog
            val message = p1 as String
            log.logInfo(message)
            Unit
        }
        18 -> {
            val body = capture as ResponseBody3
            // The argument is ignored and the captured body is closed.
            body.close()
            Unit
        }
        19 -> {
            val change = capture as PushPreferencesChange
            val statement = p1 as StatementBinder
            // Values are bound at indices 0, 1 and 2 in this order, which must match the
            // statement's placeholder positions.
            statement.bindLong(0, change.timestamp)
            statement.bindLong(1, change.type)
            statement.bindString(2, change.payload)
            Unit
        }
        20 -> {
            val update = capture as PushSettingsUpdate
            val statement = p1 as StatementBinder
            // Four longs are bound at indices 0 to 3, following the same positional rule as case
            // 19.
            statement.bindLong(0, update.timestamp)
            statement.bindLong(1, update.type)
            statement.bindLong(2, update.payload)
            statement.bindLong(3, update.extra)
            Unit
        }
        21 -> {
            val reset = capture as PushSettingsReset
            val statement = p1 as StatementBinder
            statement.bindLong(0, reset.value)
            Unit
        }
        22 -> {
            val processor = capture as EventProcessor
            // p1 is passed to the processor unchanged and without a cast.
            processor.handle(p1)
            Unit
        }
        23 -> {
            val recomposer = capture as RecomposerState
            val e = p1 as Throwable?
            val cancellation = BaselineProfileUtils.cancellationWithCause("Recomposer effect job completed", e)
            // With an effect job present, the state becomes ShuttingDown, the job is cancelled,
            // pending is cleared and a completion handler built from the recomposer and the error
            // is attached. Without a job, the cancellation is stored as the failure cause and the
            // state goes straight to ShutDown.
            synchronized(recomposer.lock) {
                val job = recomposer.job
                if (job != null) {
                    val stateFlow = recomposer.stateFlow
                    val newState = WorkerState.ShuttingDown
                    stateFlow.setState(null, newState)
                    job.cancel(cancellation)
                    recomposer.pending = null
                    job.invokeOnCompletion(CallbackDispatcher6(6, recomposer, e))
                } else {
                    recomposer.failureCause = cancellation
                    val stateFlow = recomposer.stateFlow
                    val newState = WorkerState.ShutDown
                    stateFlow.setState(null, newState)
                }
            }
            Unit
        }
        24 -> {
            val database = capture as RoomDatabase
            val configuration = p1 as OpenHelperConfig
            // The open helper created from the configuration is returned as the result.
            database.createOpenHelper(configuration)
        }
        25 -> {
            val list = capture as ArrayList<*>
            val receiver = p1 as PlacementReceiver
            val size = list.size
            // The size is read once, then each captured element is placed at offset 0,0 in list
            // order.
            for (i in 0 until size) {
                PlacementReceiver.place(receiver, list[i] as MeasurableLayout, 0, 0, null, 12)
            }
            Unit
        }
        26 -> {
            val roleInfo = capture as RoleInfo
            Observables.observe(p1 as SettingsRowSink, roleInfo.value)
            Unit
        }
        27 -> {
            val handler = capture as ClickHandler
            // The handler's own return value becomes this case's result.
            handler.invoke()
        }
        28 -> {
            val holder = capture as ScopeHolder2
            val function = p1 as Function2<Any?, Any?, Any?>
            // The function is launched in a scope built from the holder's context, and the launch
            // result is returned.
            CoroutineLauncher3.launch(ScopeFactory.create(holder.context), null, null, function, 3)
        }
        else -> {
            // This branch also catches every unmatched caseId. Scale, alpha, rotationZ, shadow
            // elevation, origin, shape, clip and size come from settings, while rotation X/Y and
            // both translations are forced to zero.
            val settings = capture as GraphicsLayerSettings
            val layer = p1 as GraphicsLayerState
            layer.setScaleX(settings.scaleX)
            layer.setScaleY(settings.scaleY)
            layer.setAlpha(settings.alpha)
            layer.setRotationX(0.0f)
            layer.setRotationY(0.0f)
            layer.setRotationZ(settings.rotationZ)
            layer.setTranslationX(0.0f)
            layer.setTranslationY(0.0f)
            layer.setShadowElevation(settings.shadowElevation)
            val cameraDistance = settings.cameraDistance
            // Camera distance, colour space and blend mode are assigned directly, so each sets its
            // own dirtyFlags bit only on a real change. For example, an unchanged blend mode
            // leaves dirtyFlags as it is.
            if (layer.cameraDistance != cameraDistance) {
                layer.dirtyFlags = layer.dirtyFlags or 2048
                layer.cameraDistance = cameraDistance
            }
            layer.setTransformOrigin(settings.transformOrigin)
            layer.setShape(settings.shape)
            layer.setClip(settings.clip)
            layer.setTransformOriginRaw(settings.transformOriginRaw)
            layer.setSize(settings.size)
            // Compositing strategy is reset to 0 whatever the settings hold, and its flag bit is
            // set only if it was non-zero.
            if (layer.compositingStrategy != 0) {
                layer.dirtyFlags = layer.dirtyFlags or 32768
                layer.compositingStrategy = 0
            }
            val colorSpace = settings.colorSpace
            if (layer.colorSpace != colorSpace) {
                layer.dirtyFlags = layer.dirtyFlags or 524288
                layer.colorSpace = colorSpace
            }
            val blendMode = settings.blendMode
            if (layer.blendMode != blendMode) {
                layer.dirtyFlags = layer.dirtyFlags or 1048576
                layer.blendMode = blendMode
            }
            Unit
        }
    }
}
