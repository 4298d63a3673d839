/*
 * Reads migration JSON from a file descriptor, maps it with Gson to MigrationData and passes the
 * result, with the view model, to MigrationProcessor.
 */
package eu.ralravik.RalraVik_cz.migration

import com.google.gson.Gson
import eu.ralravik.RalraVik_cz.migration.data.MigrationData
import eu.ralravik.core.logger.Level
import eu.ralravik.core.logger.Logger
import java.io.FileDescriptor
import javax.inject.Inject

class MigrationModel @Inject constructor(private val migrationProcessor: MigrationProcessor, private val jsonFromFDProvider: JsonFromFDProvider,private val logger: Logger) {

    fun loadAndProcessMigrationData(fileDescriptor: FileDescriptor, viewModel: MigrationViewModel) {
        logger.log(Level.INFO) { log("Migration data received") }

        // Read or parse exceptions are not caught here; they reach checkMigrationResponse, which
        // turns them into status 4.
        migrationProcessor.process(
            Gson().fromJson(
                jsonFromFDProvider.provide(fileDescriptor),
                MigrationData::class.java
            ),
            viewModel
        )
    }
}
