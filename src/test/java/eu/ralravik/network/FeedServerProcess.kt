package eu.ralravik.network

import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader
import java.nio.channels.FileChannel
import java.nio.channels.FileLock
import java.nio.file.StandardOpenOption
import java.util.concurrent.TimeUnit
import org.junit.rules.ExternalResource
import org.junit.rules.TestRule

/**
 * Runs the feed server replacement (stubs/feedserver/FeedServer.java, a single-file Java program)
 * on a free port of 127.0.0.1 for the tests, and stops it again.
 */
class FeedServerProcess private constructor(private val process: Process, val baseUrl: String) : AutoCloseable {

    override fun close() {
        process.destroy()
        if (!process.waitFor(5, TimeUnit.SECONDS)) process.destroyForcibly()
    }

    companion object {
        /**
         * On the given port of 127.0.0.1 (0: a free one).
         */
        @JvmOverloads
        fun start(port: Int = 0): FeedServerProcess {
            // test classes run side by side: a fixed port that another test holds is waited for
            repeat(600) {
                try {
                    return launch(port)
                } catch (e: IllegalStateException) {
                    if (port == 0 || "BindException" !in e.message.orEmpty()) throw e
                    Thread.sleep(500)
                }
            }
            return launch(port)
        }

        /**
         * The class rule of a test class whose app talks to the server on the app's fixed port 8080: test classes run side by
         * side, each in its own JVM, and an app that starts while another class's server holds the port talks to that server
         * (its web config, its push subscriptions); the rule makes the port the class's before its app starts.
         */
        @JvmStatic
        fun fixedPort(): TestRule = object : ExternalResource() {
            private var lock: FileLock? = null

            override fun before() {
                File(root(), "target").mkdirs()
                lock = FileChannel.open(File(root(), "target/port8080.lock").toPath(), StandardOpenOption.CREATE, StandardOpenOption.WRITE).lock()
            }

            override fun after() {
                lock?.channel()?.close()
            }
        }

        private fun root(): File = generateSequence(File(System.getProperty("user.dir")).absoluteFile) { it.parentFile }
            .first { File(it, "stubs/feedserver/FeedServer.java").isFile }

        private fun launch(port: Int): FeedServerProcess {
            val root = root()
            val java = File(System.getProperty("java.home"), "bin/java").path
            val process = ProcessBuilder(java, "stubs/feedserver/FeedServer.java", port.toString())
                .directory(root)
                .redirectErrorStream(true)
                .start()
            // the JVM may print notes (e.g. JAVA_TOOL_OPTIONS) before the server's line
            val output = BufferedReader(InputStreamReader(process.inputStream))
            val said = StringBuilder()
            repeat(20) {
                val line = output.readLine() ?: return@repeat
                said.appendLine(line)
                Regex("http://127\\.0\\.0\\.1:\\d+/x/feed/").find(line)?.let {
                    return FeedServerProcess(process, it.value)
                }
            }
            process.destroy()
            error("feed server did not start: $said")
        }
    }
}
