/*
 * Handles the text submitted from one of three channel edit fields: selector 0 is the name, 1 the
 * description and any other value the user limit. Each branch first sets editState to false. It
 * then compares the new value with the matching field of channel and sends an UpdateChannelRequest
 * through updateChannel, with a status message, only when they differ. Unchanged input therefore
 * sends nothing.
 */
package app.ui;

import app.format.Concat;
import app.ui2.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import e8.Intrinsics;
import ru.lorrarel.app.api.ChannelDto;
import ru.lorrarel.app.api.UpdateChannelRequest;

public final class ChannelEditCallback implements Function1 {
    public final int selector;
    public final ChannelDto channel;
    public final UpdateChannelViewModel callback;
    public final q0.s0_2 editState;

    public ChannelEditCallback(ChannelDto channelDto, UpdateChannelViewModel updateChannelViewModel, q0.s0_2 state, int i) {
        this.selector = i;
        this.channel = channelDto;
        this.callback = updateChannelViewModel;
        this.editState = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int limit;
        Number currentLimit;
        String currentDescription;
        switch (this.selector) {
            case 0:
                String nameInput = (String) obj;
                Intrinsics.f(this.editState, "$editName$delegate");
                Intrinsics.f(nameInput, "v");
                this.editState.setValue(Boolean.FALSE);
                // Input for which t0 returns true sends nothing. The raw input, not the P0 result,
                // is compared with the current name, while the request carries the P0 result. A
                // null channel always counts as a change.
                if (!m8.h_2.t0(nameInput)) {
                    ChannelDto channelDto = this.channel;
                    if (!nameInput.equals(channelDto != null ? channelDto.name : null)) {
                        UpdateChannelRequest updateChannelRequest = new UpdateChannelRequest(m8.h_2.P0(nameInput).toString(), null, null, null, null, 30, null);
                        this.callback.updateChannel(updateChannelRequest, "Имя изменено");
                    }
                }
                return Unit.INSTANCE;
            case 1:
                String descriptionInput = (String) obj;
                Intrinsics.f(this.editState, "$editDescription$delegate");
                Intrinsics.f(descriptionInput, "v");
                this.editState.setValue(Boolean.FALSE);
                String string = m8.h_2.P0(descriptionInput).toString();
                ChannelDto channelDto2 = this.channel;
                // A missing channel or description counts as the empty string, so an input whose
                // P0 result is empty sends nothing when no description exists yet.
                if (channelDto2 == null || (currentDescription = channelDto2.description) == null) {
                    currentDescription = "";
                }
                if (!Intrinsics.a(string, currentDescription)) {
                    UpdateChannelRequest updateChannelRequest2 = new UpdateChannelRequest(null, m8.h_2.P0(descriptionInput).toString(), null, null, null, 29, null);
                    this.callback.updateChannel(updateChannelRequest2, "Описание изменено");
                }
                return Unit.INSTANCE;
            default:
                String limitInput = (String) obj;
                Intrinsics.f(this.editState, "$editLimit$delegate");
                Intrinsics.f(limitInput, "v");
                this.editState.setValue(Boolean.FALSE);
                // Input for which h0 gives null becomes 0, the same value used to remove the
                // limit. Example: with maxUsers 50, such input gives limit 0, and a request with 0
                // is sent with the removed-limit message. With maxUsers null, nothing is sent.
                Integer intOrNull = m8.o_2.h0(m8.h_2.P0(limitInput).toString());
                if (intOrNull != null) {
                    limit = ComposeUtils.clampInt(intOrNull, 0, 10000);
                } else {
                    limit = 0;
                }
                ChannelDto channelDto3 = this.channel;
                if (channelDto3 == null || (currentLimit = channelDto3.maxUsers) == null) {
                    currentLimit = 0;
                }
                if (limit != currentLimit.intValue()) {
                    UpdateChannelRequest updateChannelRequest3 = new UpdateChannelRequest(null, null, null, Integer.valueOf(limit), null, 23, null);
                    // A positive limit is reported with the number appended by Concat.withNumber;
                    // 0 gets the fixed removed-limit text.
                    String message = limit > 0 ? Concat.withNumber(limit, "Лимит: ") : "Лимит снят";
                    this.callback.updateChannel(updateChannelRequest3, message);
                }
                return Unit.INSTANCE;
        }
    }
}
