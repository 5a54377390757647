/*
 * Backs the settings screen. At construction it keeps a SettingsState in a MutableStateFlow, which
 * the state field wraps, launches a coroutine in the ViewModel scope, and asks the audio route
 * manager to refresh its devices. runDiagnostics checks the server URL and the record-audio
 * permission, updates the state and launches MicQualityCheckJob. describeDiagnosis turns a grade,
 * a latency and a microphone level into a single summary line.
 */
package app.diag;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.ViewModel;

import app.audio.AudioRouteManager;
import app.profile.AndroidHelper;
import app.ptt.service.PttCoroutineLambda;
import app.session2.ApiClientFactory;
import app.session2.AuthSession;
import app.session2.ServerConfig;

import java.util.ArrayList;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

import support.ErrorLog;

public final class SettingsViewModel extends ViewModel {

    public final Context context;

    public final ApiClientFactory apiFactory;

    public final ServerConfig serverConfig;

    public final AudioRouteManager audioCoordinator;

    public final AndroidHelper androidHelper;

    public final MutableStateFlow stateFlow;

    public final r8.h0_2 state;

    public SettingsViewModel(Context context, AuthSession authSession, ApiClientFactory apiClientFactory, ServerConfig serverConfig, AudioRouteManager audioRouteManager) {
        Intrinsics.checkNotNullParameter(authSession, "session");
        Intrinsics.checkNotNullParameter(apiClientFactory, "apiFactory");
        Intrinsics.checkNotNullParameter(serverConfig, "serverConfig");
        Intrinsics.checkNotNullParameter(audioRouteManager, "audioCoordinator");
        this.context = context;
        this.apiFactory = apiClientFactory;
        this.serverConfig = serverConfig;
        this.audioCoordinator = audioRouteManager;
        this.androidHelper = new AndroidHelper(21);
        // The initial state has an Unknown route, an empty output list, no selection,
        // PinLockedState as diag and no microphone request.
        MutableStateFlow mutableStateFlowStateFlowOf = r8.m0_2.MutableStateFlow(new SettingsState(AudioRoute.Unknown, EmptyList.INSTANCE, null, PinLockedState.INSTANCE, false));
        this.stateFlow = mutableStateFlowStateFlowOf;
        this.state = new r8.h0_2(mutableStateFlowStateFlowOf);
        // The coroutine runs in the ViewModel scope, so it is cancelled when the ViewModel is
        // cleared.
        o8.d0_2.r(androidx.lifecycle.z0_2.getViewModelScope(this), null, null, new PttCoroutineLambda(6, this, null), 3);
        audioRouteManager.refreshDevices();
    }

    /**
     * Builds the summary from parts joined with " · ": the grade text, the latency if it is
     * positive, the microphone level or a silence hint, and a network hint for Offline. For
     * example, grade ordinal 1 with latency 120 and level 40 gives three parts. A non-blank detail
     * is only logged and never appears in the text.
     */
    public static String describeDiagnosis(SettingsViewModel settingsViewModel, Grade grade, long latencyMs, int micLevel, String detail) {
        String str2;
        if (detail != null && !m8.h_2.isBlank(detail)) {
            Log.w("SettingsViewModel", "diag detail: " + detail);
        }
        int iOrdinal = grade.ordinal();
        if (iOrdinal == 0) {
            str2 = "Связь отличная";
        } else {
            if (iOrdinal != 1) {
                if (iOrdinal != 2) {
                    // A grade ordinal above 2 throws.
                    throw new f7.l_2(0);
                }
                str2 = "Сервер не отвечает";
            } else {
                str2 = "Есть задержки";
            }
        }
        ArrayList arrayListMutableListOf = q7.m_2.arrayListOf(new String[]{str2});
        // A latency of 0 or less is left out of the summary.
        if (latencyMs > 0) {
            arrayListMutableListOf.add("задержка " + latencyMs + " мс");
        }
        // A level of 0 or less produces the silence hint instead of a percentage.
        arrayListMutableListOf.add(micLevel > 0 ? ErrorLog.formatPercent(micLevel, "микрофон ", "%") : "микрофон записал тишину — говорите во время проверки и проверьте, не закрыт ли он");
        if (grade == Grade.Offline) {
            arrayListMutableListOf.add("проверьте Wi-Fi и адрес сервера");
        }
        return q7.l_2.k0(arrayListMutableListOf, " · ", null, null, null, 62);
    }

    /** Scans the audio outputs again (the refresh action of the settings screen). */
    public final void refresh() {
        this.audioCoordinator.refreshDevices();
    }

    /**
     * With a blank base URL, diag becomes an Offline DoneState with zero latency and zero level,
     * and no job starts. Otherwise needsMicPermission is set when recording is not granted, diag
     * becomes PinIdleState, and MicQualityCheckJob is launched with the URL and the permission
     * result.
     */
    public final void runDiagnostics() {
        String baseUrl = this.serverConfig.getBaseUrl();
        if (m8.h_2.isBlank(baseUrl)) {
            MutableStateFlow mutableStateFlow = this.stateFlow;
            mutableStateFlow.setValue(SettingsState.copy((SettingsState) mutableStateFlow.getValue(), null, null, null, new DoneState(Grade.Offline, 0L, 0, "Сервер не выбран"), false, 23));
            return;
        }
        // A result of 0 is the platform's granted value.
        boolean micGranted = s1.c_2.checkSelfPermission(this.context, "android.permission.RECORD_AUDIO") == 0;
        MutableStateFlow mutableStateFlow2 = this.stateFlow;
        if (!micGranted) {
            // Mask 15 replaces only needsMicPermission, setting it to true. The run still
            // continues without the microphone.
            mutableStateFlow2.setValue(SettingsState.copy((SettingsState) mutableStateFlow2.getValue(), null, null, null, null, true, 15));
        }
        // Mask 23 replaces only diag, so a needsMicPermission of true set just above is kept.
        mutableStateFlow2.setValue(SettingsState.copy((SettingsState) mutableStateFlow2.getValue(), null, null, null, PinIdleState.INSTANCE, false, 23));
        o8.d0_2.r(androidx.lifecycle.z0_2.getViewModelScope(this), null, null, new MicQualityCheckJob(this, baseUrl, micGranted, null), 3);
    }
}
