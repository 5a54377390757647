package app.diag;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.data.FileLogger;
import app.session2.ApiClientFactory;
import app.session2.ServerConfig;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;

/**
 * View model of the support screen (Hilt key "ma.s"): the support form (FormState: text,
 * contact, the include-logs flag, sending, the last result) and the log archive it exports.
 * saveArchive builds a zip of the log files on the IO dispatcher and saves it for sharing
 * (FormState.exportedFileUri); clearPendingExport forgets it once it has been handed on.
 */
public final class LogExporter extends ViewModel {
    public final Context context;
    public final ApiClientFactory apiFactory;
    public final ServerConfig serverSettings;
    public final FileLogger logger;
    public final String tag;
    public final r8.v0_2<FormState> state;
    public final r8.h0_2 uiState;

    public LogExporter(Context context, ApiClientFactory apiFactory, ServerConfig serverSettings) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(apiFactory, "apiFactory");
        Intrinsics.checkNotNullParameter(serverSettings, "serverSettings");
        this.context = context;
        this.apiFactory = apiFactory;
        this.serverSettings = serverSettings;
        // The app-wide log file writer; the archive is built from the files it writes.
        this.logger = FileLogger.defaultFactory.getLogStore(context);
        this.tag = "SupportVM";
        // An empty form with logs included, nothing sent and nothing exported yet.
        this.state = r8.m0_2.c(new FormState("", "", true, false, null, null));
        this.uiState = new r8.h0_2(this.state);
    }

    /** Builds and saves the log archive in the view model's scope (l0_2 body 29). */
    public final void saveArchive() {
        this.logger.logInfo(this.tag, "support save archive");
        o8.d0_2.r(ViewModelKt.getViewModelScope(this), null, null, new androidx.lifecycle.l0_2(29, this), 3);
    }

    /** Drops the exported archive's URI once it has been shared or saved. */
    public final void clearPendingExport() {
        r8.v0_2<FormState> stateFlow = this.state;
        FormState current = stateFlow.getValue();
        stateFlow.setValue(FormState.copy(current, null, null, false, false, null, null, 31));
    }
}
