/*
 * Keeps the suspended locals of CrashReporter.uploadCrashes between resumptions: reporter,
 * collector, file iterator and current file, plus result and label. invokeSuspend re-enters
 * uploadCrashes with this object as its continuation.
 */
package app.service;

import java.io.File;
import java.util.Iterator;

public final class CleanupContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public CrashReporter reporter;
    public d8.h_2 collector;
    public Iterator fileIterator;
    public File currentFile;
    public Object result;
    public int label;
    public final CrashReporter owner;

    public CleanupContinuation(CrashReporter crashReporter, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = crashReporter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit, so the lower bits of label are kept.
        this.label |= Integer.MIN_VALUE;
        return this.owner.uploadCrashes(null, null, this);
    }
}
