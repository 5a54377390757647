/*
 * Runs one of seven jobs, chosen by taskId, on the target object. The jobs are: disk cache
 * cleanup, hashing phone contacts, connecting a login view model, bundling logs into a size-capped
 * zip, stopping a screen-sourced video, sending a license DELETE request, or starting a t1_2. p
 * builds a fresh instance with the same taskId and target, f calls p and then runs r on it, and r
 * does the work in one switch. Exceptions raised inside r, checked ones included, leave through
 * sneakyThrow unchanged.
 */
package app.diskcache;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;

import app.diag.LogExporter;
import app.data.FileLogger;
import app.data.LogFile;
import app.data.LogFileComparator;
import app.data.LogFiles;
import app.media.LazyKt;
import app.session2.ApiClient;
import app.ui.LoginViewModel;
import app.ui.misc.KeySelector;
import app.ui4.SheetsHost;
import app.voice.CameraSource;
import app.voice.PeerSession;

import b8.j_2;

import util.collections.k;

import j2.p_2;

import java.io.File;
import java.io.IOException;
import java.security.MessageDigest;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import app.media.o0_2;

import o8.b0_2;
import o8.t1_2;

import p7.o_2;

import q7.l_2;
import q7.m_2;
import q7.n_2;
import q7.t_2;

import ru.lorrarel.app.api.LicenseResponse;

import w7.i_2;

public final class BackgroundTask extends i_2 implements d8.e_2 {
    /**
     * Picks the branch in f, p and r. Values 0 to 5 select their own cases; any other value falls
     * to the default branch, which p rebuilds with taskId 6.
     */
    public final int taskId;
    /**
     * The object the job works on. p casts it to the type its taskId expects, so a mismatched
     * target fails there with a ClassCastException.
     */
    public final Object target;

    public BackgroundTask(int taskId, Object target, u7.d_2 continuation) {
        super(2, continuation);
        this.taskId = taskId;
        this.target = target;
    }

    /**
     * Builds a fresh instance through p and runs its r with o_2.a. Cases 2, 4 and default discard
     * r's result and return o_2.a, while the others return whatever r returns. Only the default
     * branch casts the receiver to r8.i_2 rather than b0_2.
     */
    @Override
    public final Object f(Object receiver, Object continuation) {
        switch (taskId) {
            case 0:
                return ((BackgroundTask) p((b0_2) receiver, (u7.d_2) continuation)).r(o_2.a);
            case 1:
                return ((BackgroundTask) p((b0_2) receiver, (u7.d_2) continuation)).r(o_2.a);
            case 2: {
                BackgroundTask backgroundTask = (BackgroundTask) p((b0_2) receiver, (u7.d_2) continuation);
                o_2 unit = o_2.a;
                backgroundTask.r(unit);
                return unit;
            }
            case 3:
                return ((BackgroundTask) p((b0_2) receiver, (u7.d_2) continuation)).r(o_2.a);
            case 4: {
                BackgroundTask backgroundTask = (BackgroundTask) p((b0_2) receiver, (u7.d_2) continuation);
                o_2 unit = o_2.a;
                backgroundTask.r(unit);
                return unit;
            }
            case 5:
                return ((BackgroundTask) p((b0_2) receiver, (u7.d_2) continuation)).r(o_2.a);
            default: {
                BackgroundTask backgroundTask = (BackgroundTask) p((r8.i_2) receiver, (u7.d_2) continuation);
                o_2 unit = o_2.a;
                backgroundTask.r(unit);
                return unit;
            }
        }
    }

    /**
     * Ignores receiver and returns a new BackgroundTask carrying this taskId and target plus the
     * given continuation, so the instance f runs is never this one.
     */
    @Override
    public final u7.d_2 p(Object receiver, u7.d_2 continuation) {
        switch (taskId) {
            case 0:
                return new BackgroundTask(0, (DiskCache) target, continuation);
            case 1:
                return new BackgroundTask(1, (Context) target, continuation);
            case 2:
                return new BackgroundTask(2, (LoginViewModel) target, continuation);
            case 3:
                return new BackgroundTask(3, (LogExporter) target, continuation);
            case 4:
                return new BackgroundTask(4, (PeerSession) target, continuation);
            case 5:
                return new BackgroundTask(5, (ApiClient) target, continuation);
            default:
                return new BackgroundTask(6, (t1_2) target, continuation);
        }
    }

    /**
     * Every branch reads COROUTINE_SUSPENDED and passes result to o0_2.S before its work, then
     * returns its value directly instead of suspending.
     */
    @Override
    public final Object r(Object result) {
        try {
            int i = 0;
            switch (taskId) {
                case 0: {
                    v7.a_2 suspended = v7.a_2.COROUTINE_SUSPENDED;
                    o0_2.S(result);
                    DiskCache diskCache = (DiskCache) target;
                    synchronized (diskCache) {
                        // Does nothing before the cache is initialized or once it is closed.
                        // Holding the cache's monitor keeps other synchronized cache operations
                        // out meanwhile.
                        if (diskCache.initialized && !diskCache.closed) {
                            boolean needsRebuild = true;
                            try {
                                diskCache.trimToSize();
                            } catch (Exception e) {
                                // trimToSize throws IOException without declaring it
                                if (!(e instanceof IOException)) {
                                    throw e;
                                }
                                // A failed trim is only recorded in trimFailed, and the journal
                                // step below still runs.
                                diskCache.trimFailed = true;
                            }
                            try {
                                // The journal is rebuilt only once operationCount reaches 2000: at
                                // 1999 it is left alone, at 2000 it is rebuilt.
                                if (diskCache.operationCount < 2000) {
                                    needsRebuild = false;
                                }
                                if (needsRebuild) {
                                    diskCache.rebuildJournal();
                                }
                            } catch (Exception e2) {
                                // rebuildJournal throws IOException without declaring it
                                if (!(e2 instanceof IOException)) {
                                    throw e2;
                                }
                                diskCache.rebuildFailed = true;
                                // After a failed rebuild the journal writer becomes a buffered
                                // Okio blackhole sink, so later journal writes are discarded
                                // instead of failing.
                                diskCache.journalWriter = okio.Okio.buffer(okio.Okio.blackhole());
                            }
                        }
                    }
                    return o_2.a;
                }
                case 1: {
                    v7.a_2 suspended = v7.a_2.COROUTINE_SUSPENDED;
                    o0_2.S(result);
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    // Column 0 is the display name and column 1 the number (data1), matching the
                    // indexes read below. A null cursor yields an empty map.
                    Cursor query = ((Context) target).getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, new String[]{"display_name", "data1"}, null, null, null);
                    if (query != null) {
                        try {
                            while (query.moveToNext()) {
                                String string = query.getString(1);
                                if (string == null) {
                                    // A missing number becomes an empty string before
                                    // normalization, and rows for which normalizePhone returns
                                    // null are skipped.
                                    string = "";
                                }
                                String normalizePhone = SheetsHost.normalizePhone(string);
                                if (normalizePhone != null) {
                                    // A new SHA-256 digest is made per row, so no digest state
                                    // carries over between contacts.
                                    MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                                    byte[] bytes = normalizePhone.getBytes(m8.a_2.a);
                                    k.e(bytes, "getBytes(...)");
                                    byte[] digest = messageDigest.digest(bytes);
                                    k.e(digest, "digest(...)");
                                    // The digest bytes are joined into one string with an empty
                                    // separator via KeySelector(9), and that string becomes the
                                    // map key.
                                    String hash = q7.k.m0(digest, "", new KeySelector(9), 30);
                                    String string2 = query.getString(0);
                                    if (string2 == null) {
                                        string2 = "";
                                    }
                                    // putIfAbsent keeps the first display name seen, so two
                                    // contacts whose numbers normalize alike keep the earlier
                                    // row's name.
                                    linkedHashMap.putIfAbsent(hash, string2);
                                }
                            }
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                // closes the cursor, keeping e as the primary failure
                                s1.c_2.C(query, e);
                            }
                        }
                        // Reached only when the loop ends normally; the catch path closes the
                        // cursor itself.
                        query.close();
                    }
                    // The LinkedHashMap keeps keys in the cursor's row order.
                    return linkedHashMap;
                }
                case 2: {
                    v7.a_2 suspended = v7.a_2.COROUTINE_SUSPENDED;
                    o0_2.S(result);
                    ((LoginViewModel) target).connect();
                    return o_2.a;
                }
                case 3: {
                    List emptyList = t_2.d;
                    v7.a_2 suspended = v7.a_2.COROUTINE_SUSPENDED;
                    o0_2.S(result);
                    LogExporter logExporter = (LogExporter) target;
                    FileLogger fileLogger = logExporter.logger;
                    // Creates the log directory if absent and prunes old logs. It then flushes
                    // pending lines under the logger's lock so the files read below include them.
                    fileLogger.logDir.mkdirs();
                    fileLogger.deleteOldLogs();
                    synchronized (fileLogger.lock) {
                        fileLogger.flushBuffer();
                    }
                    Iterable iterable = emptyList;
                    File[] listFiles = logExporter.logger.logDir.listFiles();
                    // listFiles gives null when the directory can't be listed. The dated list then
                    // stays empty, but the core logs are still added.
                    if (listFiles != null) {
                        ArrayList datedFiles = new ArrayList();
                        int length = listFiles.length;
                        int index = 0;
                        while (index < length) {
                            File file = listFiles[index];
                            index++;
                            DateTimeFormatter dateTimeFormatter = LogFiles.DATE_FORMATTER;
                            String name = file.getName();
                            k.e(name, "getName(...)");
                            // Only files whose names parse as a log date are kept; anything else
                            // in the directory is ignored.
                            if (LogFiles.parseLogDate(name) != null) {
                                datedFiles.add(file);
                            }
                        }
                        // The dated files are sorted with LogFileComparator(0) before being read.
                        iterable = l_2.t0(datedFiles, new LogFileComparator(i));
                    }
                    int capacity = n_2.T(iterable, 10);
                    ArrayList logFiles = new ArrayList(capacity);
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        File file2 = (File) it.next();
                        String name2 = file2.getName();
                        k.e(name2, "getName(...)");
                        // Each file is read whole into memory as its LogFile bytes.
                        byte[] bytes = j_2.z0(file2);
                        logFiles.add(new LogFile(name2, bytes));
                    }
                    ArrayList allFiles = l_2.z0(logFiles);
                    File externalFilesDir = logExporter.context.getExternalFilesDir(null);
                    // getExternalFilesDir returns null when external storage is unavailable, so
                    // internal app storage is used instead.
                    if (externalFilesDir == null) {
                        externalFilesDir = logExporter.context.getFilesDir();
                    }
                    k.c(externalFilesDir);
                    File logsDir = j_2.C0(externalFilesDir, "logs");
                    // Appends core.log and core.1.log from that logs folder, each only if it
                    // exists as a regular file, after the dated logs.
                    for (String str : (List<String>) m_2.O(new String[]{"core.log", "core.1.log"})) {
                        File coreLog = j_2.C0(logsDir, str);
                        if (coreLog.isFile()) {
                            byte[] coreBytes = j_2.z0(coreLog);
                            allFiles.add(new LogFile(str, coreBytes));
                        }
                    }
                    // Keep the archive within 2 MiB; files that don't fit are passed on by name only.
                    ArrayList included = new ArrayList();
                    ArrayList omitted = new ArrayList();
                    int size = allFiles.size();
                    int position = 0;
                    while (position < size) {
                        Object element = allFiles.get(position);
                        position++;
                        LogFile logFile = (LogFile) element;
                        // Each candidate is tested by zipping everything included so far plus
                        // itself, with no omitted names. The first file is always kept even if it
                        // alone exceeds 2,097,152 bytes. A later small file can still fit after a
                        // bigger one was omitted: with zipped sizes near 1.5, 1 and 0.3 MiB, the
                        // second is omitted and the third kept.
                        if (LazyKt.zipLogs(l_2.q0(included, logFile), emptyList).length > 1048576 * 2 && !included.isEmpty()) {
                            omitted.add(logFile.name);
                        } else {
                            included.add(logFile);
                        }
                    }
                    // The final archive is built from the included files together with the names
                    // of those left out.
                    return LazyKt.zipLogs(included, omitted);
                }
                case 4: {
                    v7.a_2 suspended = v7.a_2.COROUTINE_SUSPENDED;
                    o0_2.S(result);
                    PeerSession peerSession = (PeerSession) target;
                    // Only a screen-sourced video is stopped; any other source is left running.
                    // The active source listener is then told there is none by passing null.
                    if (peerSession.getVideoSourceType() == CameraSource.Screen) {
                        peerSession.stopLocalVideo();
                        peerSession.getActiveSourceListener().invoke(null);
                    }
                    return o_2.a;
                }
                case 5: {
                    v7.a_2 suspended = v7.a_2.COROUTINE_SUSPENDED;
                    o0_2.S(result);
                    p_2 requestBuilder = new p_2();
                    ApiClient apiClient = (ApiClient) target;
                    requestBuilder.q(m8.h_2.R0(apiClient.baseUrl, '/') + "/api/admin/license");
                    String token = apiClient.token;
                    // A token set on the client wins over the session's token. With neither, the
                    // request goes out without an Authorization header.
                    if (token == null) {
                        token = apiClient.session.getToken();
                    }
                    if (token != null) {
                        requestBuilder.f("Authorization", "Bearer ".concat(token));
                    }
                    requestBuilder.p("DELETE", z8.b_2.d);
                    // ApiClient.execute sends the DELETE, and its result, typed by
                    // LicenseResponse.class, is this branch's return value.
                    return ApiClient.execute(apiClient, (okhttp3.Request) (Object) requestBuilder.h(), LicenseResponse.class);
                }
                default: {
                    v7.a_2 suspended = v7.a_2.COROUTINE_SUSPENDED;
                    o0_2.S(result);
                    ((t1_2) target).start();
                    return o_2.a;
                }
            }
        } catch (Throwable throwable) {
            // sneakyThrow itself always throws, so this throw never runs and the original
            // Throwable propagates unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as NoSuchAlgorithmException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown as is, without
        // wrapping.
        throw (T) thrown;
    }
}
