/*
 * Resolves a string id through Koin's registered Resources, so Koin must be started first.
 */
@file:JvmName("MultiPlatformMediatorKt")

package eu.ralravik.RalraVik_cz.multiplatform

import eu.ralravik.multiplatform.resources.Resources
import org.koin.mp.KoinPlatformTools

fun asString(id: Int) = KoinPlatformTools.defaultContext().get().get<Resources>().strings.asString(id)
