/*
 * Background job for a core process run by CoreHostService, chosen by kind. Kind 0 waits for the
 * process to exit and reports an unexpected death. Any other kind copies each output line into
 * both HostStateHolder's log and the service's log until the stream ends.
 */
package app.host.work;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Date;

import app.tasks.ProcessExitTask;
import app.text.Charsets;
import p7.Unit;
import s1.c_2;

import ru.lorrarel.app.host.CoreHostService;

public final class ProcessWatcher implements d8.a_2 {
    public final int kind;
    public final Process process;
    public final CoreHostService service;

    public ProcessWatcher(Process process, CoreHostService service, int kind) {
        this.kind = kind;
        this.process = process;
        this.service = service;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                Process process = this.process;
                CoreHostService service = this.service;
                int defaultCode = CoreHostService.DEFAULT_CODE;
                int code;
                try {
                    // waitFor blocks the calling thread until the process exits, and an interrupt
                    // ends the watch without any report.
                    code = process.waitFor();
                } catch (InterruptedException e) {
                    return Unit.a;
                }
                // only report the exit of the current core process when no stop was requested
                if (!service.stopRequested && service.coreProcess == process) {
                    service.getLogger().logError("CoreHostService", "core process died exitCode=" + code, null);
                    service.appendLog(
                        "=== ядро завершилось, код " + code + ", "
                            + new Date() + " ===");
                    // ProcessExitTask is posted to the service's main handler, so it runs there
                    // instead of on this waiting thread.
                    service.mainHandler.post(
                        new ProcessExitTask(service, code, 2)
                    );
                }
                return Unit.a;
            }

            default: {
                Process process = this.process;
                CoreHostService service = this.service;
                int defaultCode = CoreHostService.DEFAULT_CODE;
                try {
                    BufferedReader reader = new BufferedReader(
                        new InputStreamReader(process.getInputStream(), Charsets.a)
                    );
                    String line;
                    try {
                        while ((line = reader.readLine()) != null) {
                            HostStateHolder.appendLog(line);
                            service.appendLog(line);
                        }
                    } catch (Throwable t) {
                        // On a read error the reader is passed with the error to c_2.C. The error
                        // is then rethrown to the outer catch, which logs it at info level.
                        c_2.C(reader, t);
                        throw t;
                    }
                    // Reached only after readLine returns null, which means the process has closed
                    // its output.
                    reader.close();
                } catch (Exception e) {
                    service.getLogger().logInfo("CoreHostService", "log reader ended: " + e.getMessage());
                }
                return Unit.a;
            }

        }
    }
}
