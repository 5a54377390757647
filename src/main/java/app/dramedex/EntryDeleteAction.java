/*
 * Holds an entry and a float. When invoked as a no-argument function, it checks that the entry is
 * not null. It then sets the shared VoicePlayer's speed for that entry's id to the rate
 * PlaybackRate.fromVolume derives from the float, and returns Unit.
 */
package app.dramedex;

import app.audio.VoicePlayer;
import app.chat.model.PlaybackRate;
import app.checks.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ru.lorrarel.app.api.AirItemDto;

public final class EntryDeleteAction implements Function0 {
    public final AirItemDto entry;
    public final float volume;

    public EntryDeleteAction(AirItemDto entry, float volume) {
        this.entry = entry;
        this.volume = volume;
    }

    @Override
    public final Object invoke() {
        AirItemDto entry = this.entry;
        Intrinsics.checkNotNullParameter(entry, "$entry");
        VoicePlayer voicePlayer = VoicePlayer.INSTANCE;
        long entryId = entry.id;
        VoicePlayer.setSpeed(PlaybackRate.fromVolume(this.volume), entryId);
        return Unit.INSTANCE;
    }
}
