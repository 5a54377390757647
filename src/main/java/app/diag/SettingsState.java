/*
 * Immutable snapshot of the settings screen: the audio route, the available outputs, the selected
 * output id, the diagnostic state and whether microphone permission is needed. SettingsViewModel
 * keeps it in a state flow and replaces it through copy, which takes a bit mask of fields to keep.
 * equals, hashCode and toString cover all five fields.
 */
package app.diag;


import common.CollectionUtils;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsState {

    public final AudioRoute audioOutput;

    public final List availableOutputs;

    public final Integer selectedOutputId;

    public final CoroutineUtils diag;

    public final boolean needsMicPermission;

    public SettingsState(AudioRoute audioRoute, List list, Integer num, CoroutineUtils coroutineUtils, boolean needsMicPermission) {
        // audioOutput, availableOutputs and diag must be non-null. selectedOutputId may be null,
        // as it is in the initial state.
        Intrinsics.checkNotNullParameter(audioRoute, "audioOutput");
        Intrinsics.checkNotNullParameter(list, "availableOutputs");
        Intrinsics.checkNotNullParameter(coroutineUtils, "diag");
        this.audioOutput = audioRoute;
        this.availableOutputs = list;
        this.selectedOutputId = num;
        this.diag = coroutineUtils;
        this.needsMicPermission = needsMicPermission;
    }

    // Each set bit of the mask keeps the current value of the matching field.
    public static SettingsState copy(SettingsState settingsState, AudioRoute audioRoute, List list, Integer num, CoroutineUtils coroutineUtils, boolean needsMicPermission, int mask) {
        // The bits map to fields as follows: 1 audioOutput, 2 availableOutputs, 4
        // selectedOutputId, 8 diag, 16 needsMicPermission. Mask 23 (1+2+4+16) keeps everything
        // except diag, so only the diag argument is used. Mask 15 keeps everything except
        // needsMicPermission.
        if ((mask & 1) != 0) {
            audioRoute = settingsState.audioOutput;
        }
        AudioRoute audioRoute2 = audioRoute;
        if ((mask & 2) != 0) {
            list = settingsState.availableOutputs;
        }
        List list2 = list;
        if ((mask & 4) != 0) {
            num = settingsState.selectedOutputId;
        }
        Integer num2 = num;
        if ((mask & 8) != 0) {
            coroutineUtils = settingsState.diag;
        }
        CoroutineUtils coroutineUtils2 = coroutineUtils;
        if ((mask & 16) != 0) {
            needsMicPermission = settingsState.needsMicPermission;
        }
        // The null checks run after the merge, so a caller may pass null for any field whose bit
        // is set.
        Intrinsics.checkNotNullParameter(audioRoute2, "audioOutput");
        Intrinsics.checkNotNullParameter(list2, "availableOutputs");
        Intrinsics.checkNotNullParameter(coroutineUtils2, "diag");
        return new SettingsState(audioRoute2, list2, num2, coroutineUtils2, needsMicPermission);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsState)) {
            return false;
        }
        SettingsState settingsState = (SettingsState) obj;
        // audioOutput is compared by reference, while the list, the id and diag go through
        // Intrinsics.areEqual.
        if (this.audioOutput != settingsState.audioOutput) {
            return false;
        }
        if (!Intrinsics.areEqual(this.availableOutputs, settingsState.availableOutputs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedOutputId, settingsState.selectedOutputId)) {
            return false;
        }
        if (Intrinsics.areEqual(this.diag, settingsState.diag)) {
            return this.needsMicPermission == settingsState.needsMicPermission;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is folded with a multiplier of 31 in this order: route, output list, id (0 when
        // null), diag, then the boolean.
        int iHash = CollectionUtils.combineHash(this.availableOutputs, this.audioOutput.hashCode() * 31, 31);
        Integer num = this.selectedOutputId;
        return Boolean.hashCode(this.needsMicPermission) + ((this.diag.hashCode() + ((iHash + (num == null ? 0 : num.hashCode())) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "State(audioOutput=" + this.audioOutput + ", availableOutputs=" + this.availableOutputs + ", selectedOutputId=" + this.selectedOutputId + ", diag=" + this.diag + ", needsMicPermission=" + this.needsMicPermission + ")";
    }
}
