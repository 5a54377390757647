package app.ui;

import app.audio.VoicePlayer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ru.lorrarel.app.api.AirItemDto;

/** Seek of an air history item's player: the argument is the fraction (0..1) of its duration. */
public final class SeekAction implements Function1 {
    public final int duration;
    public final AirItemDto dto;

    public SeekAction(int duration, AirItemDto dto) {
        this.duration = duration;
        this.dto = dto;
    }

    @Override
    public final Object invoke(Object fraction) {
        AirItemDto dto = this.dto;
        VoicePlayer.INSTANCE.seek(dto.id, dto.url, (int) (((Number) fraction).floatValue() * this.duration));
        return Unit.INSTANCE;
    }
}
