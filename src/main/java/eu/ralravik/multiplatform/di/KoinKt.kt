@file:JvmName("KoinKt")

package eu.ralravik.multiplatform.di

import eu.ralravik.multiplatform.config.PlatformConfig
import eu.ralravik.multiplatform.libs.datetime.TimeZoneProvider
import eu.ralravik.multiplatform.libs.datetime.TimeZoneProviderImpl
import eu.ralravik.multiplatform.navigation.Navigator
import eu.ralravik.multiplatform.resources.Resources
import org.koin.core.context.startKoin
import org.koin.dsl.module

fun initKoin(
    resources: Resources,
    navigator: () -> Navigator,
    platformConfig: PlatformConfig,
) {
    // startKoin registers one global context, so initKoin may be called only once per process.
    startKoin {
        modules(
            module {
                single { resources }
                // Koin builds singles on first request, so the navigator lambda runs only when a
                // Navigator is first resolved, not during initKoin.
                single { navigator() }
                single { platformConfig }
            },
            // (the node parser modules of NodeParserModules.kt, commonModule and nodeParserModule, come
            // back into this list once their model classes build)
            timeModule,
        )
    }
}

val timeModule = module {
    // TimeZoneProviderImpl is a single object, so every request for a TimeZoneProvider gets that
    // same object.
    single<TimeZoneProvider> { TimeZoneProviderImpl }
}
