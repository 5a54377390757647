/*
 * Hands an exported log archive to the system chooser from inside a coroutine body, once its Uri
 * appears in the form state. invoke builds a fresh copy through create and runs invokeSuspend at
 * once. The body never suspends: it reads exportedFileUri from uriState and, if one is set, starts
 * a chooser for a zip SEND intent and then asks the LogExporter to clear the pending export. The
 * two kinds differ only in the chooser title.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import app.diag.FormState;
import app.diag.LogExporter;
import app.media.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import runtime.MutableState;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ShareLogsArchiveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Either 0 or 1; create passes it on, so each copy runs the same branch.
     */
    public final int kind;
    public final Context context;
    public final LogExporter logsManager;
    public final MutableState uriState;

    public ShareLogsArchiveCoroutine(Context context, LogExporter logExporter, MutableState uriState, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.context = context;
        this.logsManager = logExporter;
        this.uriState = uriState;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        switch (this.kind) {
            case 0:
                ((ShareLogsArchiveCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((ShareLogsArchiveCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new ShareLogsArchiveCoroutine(this.context, this.logsManager, this.uriState, continuation, 0);
            default:
                return new ShareLogsArchiveCoroutine(this.context, this.logsManager, this.uriState, continuation, 1);
        }
    }

    // kind 0 offers to send the exported archive, kind 1 offers to save it.
    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        LogExporter logExporter = this.logsManager;
        Context context = this.context;
        State state = this.uriState;
        switch (kind) {
            case 0:
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the coroutine was resumed with a failure, before any state is read.
                CoroutineUtils.throwOnFailure(result);
                Uri uri = ((FormState) state.getValue()).exportedFileUri;
                // With no Uri set yet, nothing is launched and the pending export is left as it
                // is.
                if (uri != null) {
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("application/zip");
                    intent.putExtra("android.intent.extra.STREAM", uri);
                    // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving
                    // app read the archive Uri.
                    intent.addFlags(1);
                    Intent chooser = Intent.createChooser(intent, "Отправить архив логов");
                    context.startActivity(chooser);
                    // Cleared only after startActivity returns, so if starting the chooser throws,
                    // the pending export stays set.
                    logExporter.clearPendingExport();
                }
                return Unit.INSTANCE;
            default:
                CoroutineSingletons suspendedSave = CoroutineSingletons.COROUTINE_SUSPENDED;
                CoroutineUtils.throwOnFailure(result);
                Uri saveUri = ((FormState) state.getValue()).exportedFileUri;
                if (saveUri != null) {
                    // This is the same SEND intent as in kind 0; only the chooser title 'Сохранить
                    // архив логов' differs, and where the archive goes is left to the app the user
                    // picks.
                    Intent saveIntent = new Intent("android.intent.action.SEND");
                    saveIntent.setType("application/zip");
                    saveIntent.putExtra("android.intent.extra.STREAM", saveUri);
                    saveIntent.addFlags(1);
                    Intent saveChooser = Intent.createChooser(saveIntent, "Сохранить архив логов");
                    context.startActivity(saveChooser);
                    // Cleared after the launch, as in kind 0.
                    logExporter.clearPendingExport();
                }
                return Unit.INSTANCE;
        }
    }
}
