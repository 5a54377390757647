/*
 * Each instance holds an integer id fixed at construction, and invoke switches on it to run one of
 * eighteen zero-argument actions. Some branches return plain values: the current time, an empty
 * string, Unit, or the result of q0.d_2.N for a starting value. Others act on shared singletons:
 * they toggle or stop the voice player, update the ChannelRepository flows, or build Moshi JSON
 * adapters for ChatMessage and ChannelDto. Any id outside 0–16 falls to the ChannelDto adapter
 * branch.
 */
package app.ui;

import app.audio.PlaybackState2;
import app.audio.VoicePlayer;
import app.config.ChannelParser;
import app.service.ChannelRepository;
import kotlin.jvm.functions.Function0;
import com.squareup.moshi.Moshi;
import kotlin.Unit;
import r8.v0_2;
import ru.lorrarel.app.api.ChannelDto;
import ru.lorrarel.app.chat.ChatMessage;

public final /* synthetic */ class DefaultValueSupplier implements Function0 {
    /**
     * Selects the branch invoke runs; it is never reassigned, so one instance always performs the
     * same action.
     */
    public final /* synthetic */ int $r8$classId;

    public /* synthetic */ DefaultValueSupplier(int i) {
        this.$r8$classId = i;
    }

    @Override // d8.Function0
    public final Object invoke() {
        // Shared result for the branches that run only for their side effects.
        Unit unit = Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0:
                return q0.d_2.N(null, q0.n0_2.i);
            case 1:
                return unit;
            case 2:
                return q0.d_2.N(Boolean.FALSE, q0.n0_2.i);
            case 3:
                return Long.valueOf(System.currentTimeMillis());
            case 4:
                return q0.d_2.N(Boolean.FALSE, q0.n0_2.i);
            case 5:
                return q0.d_2.N(Boolean.FALSE, q0.n0_2.i);
            case 6:
                return unit;
            case 7:
                return q0.d_2.N("", q0.n0_2.i);
            case 8:
                return q0.d_2.N(ActiveTab.Channels, q0.n0_2.i);
            case 9:
                return "";
            case 10:
                VoicePlayer voicePlayer = VoicePlayer.INSTANCE;
                // With no playback state this branch does nothing; otherwise the playing flag
                // picks pause or resume, so repeated calls alternate between the two.
                PlaybackState2 value = (PlaybackState2) VoicePlayer.playbackState.getValue();
                if (value != null) {
                    if (value.playing) {
                        VoicePlayer.pause();
                    } else {
                        VoicePlayer.resume();
                    }
                }
                return unit;
            case 11:
                VoicePlayer voicePlayer2 = VoicePlayer.INSTANCE;
                // Playback is stopped before the published state is reset to null, so a later
                // id-10 call finds no state and does nothing.
                VoicePlayer.stopPlayback();
                VoicePlayer.playbackState.setValue(null);
                return unit;
            case 12:
                return Long.valueOf(System.currentTimeMillis());
            case 13:
                return unit;
            case 14:
                ChannelRepository.mutableSelection.i(null);
                v0_2 stateFlowImpl = ChannelRepository.mutableFlag;
                stateFlowImpl.j(null, Boolean.TRUE);
                return unit;
            case 15:
                f7.w_2 builder = new f7.w_2(0);
                return f7.z_2.newMoshi(builder);
            case 16:
                // The stored value is cast to Moshi and asked for an adapter for ChatMessage; the
                // default branch does the same for ChannelDto.
                Object obj = ChannelParser.stringAdapter.getValue();
                return ((Moshi) obj).adapter(ChatMessage.class, g7.e_2.a, null);
            default:
                Object obj2 = ChannelParser.stringAdapter.getValue();
                return ((Moshi) obj2).adapter(ChannelDto.class, g7.e_2.a, null);
        }
    }
}
