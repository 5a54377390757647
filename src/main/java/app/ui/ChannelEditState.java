/*
 * Immutable value holding a channel, two flags for edit permission and busy, optional error and
 * notice strings, and a deleted flag. Equality and hashing cover all six fields, and the static
 * copy builds variants of an existing state under a bit mask.
 */
package app.ui;

import e8.Intrinsics;
import ru.lorrarel.app.api.ChannelDto;
import t.x_2;

public final class ChannelEditState {
    /**
     * May be null. equals treats two null channels as equal, and hashCode counts a null channel as
     * 0.
     */
    public final ChannelDto channel;
    public final boolean canEdit;
    public final boolean busy;
    public final String error;
    public final String notice;
    public final boolean deleted;

    public ChannelEditState(ChannelDto channelDto, boolean z, boolean z2, String str, String str2, boolean z3) {
        this.channel = channelDto;
        this.canEdit = z;
        this.busy = z2;
        this.error = str;
        this.notice = str2;
        this.deleted = z3;
    }

    // A set bit in mask keeps the current value; without bit 0x20 the copy is marked as deleted.
    public static ChannelEditState copy(ChannelEditState state, ChannelDto channelDto, boolean z, boolean z2, String str, String str2, int mask) {
        // Bits 0x1 to 0x10 map, in parameter order, to channel, canEdit, busy, error and notice.
        // Example: mask 0x1E keeps everything except the channel, which is taken from channelDto.
        ChannelDto channel = (mask & 1) != 0 ? state.channel : channelDto;
        boolean canEdit = (mask & 2) != 0 ? state.canEdit : z;
        boolean busy = (mask & 4) != 0 ? state.busy : z2;
        String error = (mask & 8) != 0 ? state.error : str;
        String notice = (mask & 0x10) != 0 ? state.notice : str2;
        // There is no parameter for deleted, so copy can only keep it or set it to true. Mask 0x3F
        // returns a state equal to the one passed in.
        boolean deleted = (mask & 0x20) != 0 ? state.deleted : true;
        return new ChannelEditState(channel, canEdit, busy, error, notice, deleted);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelEditState)) {
            return false;
        }
        ChannelEditState channelEditState = (ChannelEditState) obj;
        return Intrinsics.areEqual(this.channel, channelEditState.channel) && this.canEdit == channelEditState.canEdit && this.busy == channelEditState.busy && Intrinsics.areEqual(this.error, channelEditState.error) && Intrinsics.areEqual(this.notice, channelEditState.notice) && this.deleted == channelEditState.deleted;
    }

    @Override
    public final int hashCode() {
        ChannelDto channelDto = this.channel;
        // Chains every field with a multiplier of 31, starting from 0 for a null channel, so
        // states that are equal under equals hash the same.
        int m = x_2.c(x_2.c((channelDto == null ? 0 : channelDto.hashCode()) * 31, 31, this.canEdit), 31, this.busy);
        String str = this.error;
        int hashCode = (m + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.notice;
        return Boolean.hashCode(this.deleted) + ((hashCode + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // The output is labelled State(...), not with the class name.
        return "State(channel=" + this.channel + ", canEdit=" + this.canEdit + ", busy=" + this.busy + ", error=" + this.error + ", notice=" + this.notice + ", deleted=" + this.deleted + ")";
    }
}
