/*
 * Writes each crash as a text file in the app's crash folder, and later uploads those files and
 * deletes each one that uploads. writeCrashReport writes header lines, then a blank line, then the
 * stack trace. uploadCrashes reads that layout back, so both methods must agree on the header
 * format.
 */
package app.service

import android.content.Context
import android.os.Build
import ru.lorrarel.app.LorrarelApp
import java.io.File
import java.io.PrintWriter
import java.io.StringWriter

object CrashReporter {
    /**
     * Пишет файл краша сразу при исключении: стек-трейс + версия + модель + тред
     * + время. Перед записью остаются только девять последних файлов, чтобы не раздуть диск.
     */
    fun writeCrashReport(app: LorrarelApp, thread: Thread, throwable: Throwable) {
        // mkdirs makes sure the folder exists before it is listed and written to.
        val dir = File(app.filesDir, CRASH_DIR).apply { mkdirs() }
        // Rotate: keep the nine newest, drop older.
        dir.listFiles()?.sortedBy { it.lastModified() }?.let { existing ->
            existing.dropLast(9).forEach { it.delete() }
        }
        val trace = StringWriter().also { throwable.printStackTrace(PrintWriter(it)) }
        val model = "${Build.MANUFACTURER} ${Build.MODEL} · Android ${Build.VERSION.RELEASE} (sdk ${Build.VERSION.SDK_INT})"
        val content = buildString {
            appendLine("version: 0.7.10.26.366 (65)")
            appendLine("model: $model")
            appendLine("thread: ${thread.name}")
            appendLine("time: ${System.currentTimeMillis()}")
            appendLine()
            append(trace)
        }
        // This is a second clock read, so the file name can differ from the "time:" header.
        val file = File(dir, "crash-${System.currentTimeMillis()}.txt")
        file.writeText(content)
    }

    /**
     * Выгружает накопленные файлы краша и удаляет каждый после успешной отправки.
     * При ошибке файл остаётся до следующего вызова.
     */
    suspend fun uploadCrashes(context: Context, repository: app.ui.CrashReporter) {
        val dir = File(context.filesDir, CRASH_DIR)
        val files = dir.listFiles()?.filter { it.name.startsWith("crash-") }
            ?.sortedBy { it.lastModified() } ?: return
        for (file in files) {
            // A file that cannot be read is skipped and stays on disk.
            val text = runCatching { file.readText() }.getOrNull() ?: continue
            val version = text.lineSequence()
                .firstOrNull { it.startsWith("version:") }
                ?.removePrefix("version:")?.trim()
                ?: "0.7.10.26.366"
            val model = text.lineSequence()
                .firstOrNull { it.startsWith("model:") }
                ?.removePrefix("model:")?.trim()
                ?: android.os.Build.MODEL
            // The empty appendLine after "time:" makes the first "\n\n" the end of the header;
            // with no "\n\n", the whole text is used.
            val trace = text.substringAfter("\n\n")
            // The trace is cut to 60,000 characters, and any exception from the upload is caught
            // here.
            runCatching {
                repository.invoke(
                    platform = "android",
                    version = version,
                    model = model,
                    trace = trace.take(CRASH_TRACE_MAX),
                )
            }.onSuccess {
                android.util.Log.i("Crash", "upload ${file.name}: ok")
                file.delete()
            }.onFailure {
                // Файл остаётся для следующей попытки.
                android.util.Log.i("Crash", "upload ${file.name}: $it")
            }
        }
    }

    private const val CRASH_DIR = "crashes"
    private const val CRASH_TRACE_MAX = 60_000
}
