/*
 * Immutable admin-screen state with three ways to derive a changed copy. Java calls the
 * companion's static copy, which takes each field from either the old state or its own argument
 * according to two bit masks, and carries tab and userBans over unchanged. Kotlin uses the
 * data-class copy or the extension copy, whose alias parameters default to the real fields and
 * then replace them in the constructor. For example, status defaults to errorAdminBranding, which
 * defaults to info, and status is what reaches the info field. In the same way backendStatus feeds
 * error, cloud feeds cloudAccess, video feeds videoEnabled and phoneSignupUpdating feeds
 * phoneBusy, so when a field and its alias are both passed, the alias's value wins.
 */
package app.ui

import ru.lorrarel.app.api.ChannelDto
import ru.lorrarel.app.api.CloudAccessDto
import ru.lorrarel.app.api.DiscoverResponse
import ru.lorrarel.app.api.InviteDto
import ru.lorrarel.app.api.MemberDto
import ru.lorrarel.app.api.PlanDto
import ru.lorrarel.app.api.SupportTicketDto
import ru.lorrarel.app.api.UserBanEntryDto

/**
 * State of the admin (organisation) screen held by RadioViewModel.stateFlow; every change is a new
 * instance made through copy, so the flow sees a new value.
 *
 * The Java callers copy through the static copy / copy$default / copyPreserveExtras with two masks:
 * bit n set keeps field n of the old state. The bits count the fields in the order below, with bit
 * 16 unused (no field; the saving argument is bit 17, as the channel rename's mask shows); tab (bit 0)
 * and userBans (bit 20) are not among the arguments and are kept. Bit 19 is the invite link waiting
 * for its SMS (the contact pick's result, ChatLambda kind 0, clears it), bit 31 the info line.
 */
data class OrgState2(
    @JvmField val tab: Tab,
    @JvmField val name: String,
    @JvmField val accentIndex: Int,
    @JvmField val invites: List<InviteDto>,
    @JvmField val members: List<MemberDto>,
    @JvmField val tickets: List<SupportTicketDto>,
    @JvmField val channels: List<ChannelDto>,
    @JvmField val roomsLoading: Boolean,
    @JvmField val loading: Boolean,
    @JvmField val discoverResponse: DiscoverResponse?,
    @JvmField val membersError: String?,
    @JvmField val invitesError: String?,
    @JvmField val error: String?,
    @JvmField val orgId: Long?,
    @JvmField val inviteBusy: Boolean,
    @JvmField val busy: Boolean,
    @JvmField val saving: Boolean,
    @JvmField val pendingShareLink: String?,
    @JvmField val info: String?,
    @JvmField val userBans: List<UserBanEntryDto>,
    @JvmField val ticketsLoading: Boolean,
    @JvmField val ticketsError: String?,
    @JvmField val phoneSignup: Boolean,
    @JvmField val plan: PlanDto?,
    @JvmField val cloudBusy: Boolean,
    @JvmField val cloudAccess: CloudAccessDto?,
    @JvmField val licenseBusy: Boolean,
    @JvmField val guestBusy: Boolean,
    @JvmField val guestAccess: Boolean,
    @JvmField val phoneBusy: Boolean,
    @JvmField val pendingSmsLink: String?,
    @JvmField val userBusy: Boolean,
    @JvmField val videoEnabled: Boolean,
    @JvmField val videoBusy: Boolean,
) {
    /**
     * Holds the Java-facing copies. All three take the same thirty-five arguments in the same
     * order and return the same state, and the last two forward unchanged to the first. The
     * argument order is not the field order: pendingSmsLink comes right after pendingShareLink,
     * and info comes after phoneBusy. A Java caller must follow this list, not the constructor's.
     */
    companion object {
        /**
         * The !! makes name, invites, members, tickets and channels required only when their keep
         * bit is clear. With the bit set the argument is never read, so Java may pass null; with
         * it clear, a null throws NullPointerException before any state is built. Other nullable
         * arguments are stored as given. Example: to change only busy, use mask = 0xFFFF7FFF
         * (every bit but 15; bit 31 makes it negative) and mask2 = 0b111; the result equals the
         * old state apart from busy.
         */
        @JvmStatic
        fun copy(
            state: OrgState2, name: String?, accentIndex: Int, invites: List<InviteDto>?, members: List<MemberDto>?,
            tickets: List<SupportTicketDto>?, channels: List<ChannelDto>?, roomsLoading: Boolean, loading: Boolean,
            discoverResponse: DiscoverResponse?, membersError: String?, invitesError: String?, error: String?, orgId: Long?,
            inviteBusy: Boolean, busy: Boolean, saving: Boolean, pendingShareLink: String?, pendingSmsLink: String?,
            ticketsLoading: Boolean, ticketsError: String?, phoneSignup: Boolean, plan: PlanDto?, cloudBusy: Boolean,
            cloudAccess: CloudAccessDto?, licenseBusy: Boolean, guestBusy: Boolean, guestAccess: Boolean, phoneBusy: Boolean,
            info: String?, userBusy: Boolean, videoEnabled: Boolean, videoBusy: Boolean, mask: Int, mask2: Int,
        ): OrgState2 {
            // Bits 0..31 are in mask, bits 32..34 in mask2.
            fun keep(bit: Int) = if (bit < 32) mask and (1 shl bit) != 0 else mask2 and (1 shl (bit - 32)) != 0
            // Arguments reach the constructor by position, in field order, while keep uses its own
            // bit for each field. Bits 1 to 15 match their positions; after that, saving reads bit
            // 17, pendingShareLink 18, info 31, ticketsLoading through phoneBusy 21 to 30,
            // pendingSmsLink 19, and userBusy, videoEnabled and videoBusy bits 32 to 34 (mask2
            // bits 0 to 2). Bits 0, 16 and 20 are never read, nor are mask2 bits above 2, so
            // setting them changes nothing. Moving an argument without moving its bit would copy
            // the wrong field.
            return OrgState2(
                state.tab,
                if (keep(1)) state.name else name!!,
                if (keep(2)) state.accentIndex else accentIndex,
                if (keep(3)) state.invites else invites!!,
                if (keep(4)) state.members else members!!,
                if (keep(5)) state.tickets else tickets!!,
                if (keep(6)) state.channels else channels!!,
                if (keep(7)) state.roomsLoading else roomsLoading,
                if (keep(8)) state.loading else loading,
                if (keep(9)) state.discoverResponse else discoverResponse,
                if (keep(10)) state.membersError else membersError,
                if (keep(11)) state.invitesError else invitesError,
                if (keep(12)) state.error else error,
                if (keep(13)) state.orgId else orgId,
                if (keep(14)) state.inviteBusy else inviteBusy,
                if (keep(15)) state.busy else busy,
                if (keep(17)) state.saving else saving,
                if (keep(18)) state.pendingShareLink else pendingShareLink,
                if (keep(31)) state.info else info,
                state.userBans,
                if (keep(21)) state.ticketsLoading else ticketsLoading,
                if (keep(22)) state.ticketsError else ticketsError,
                if (keep(23)) state.phoneSignup else phoneSignup,
                if (keep(24)) state.plan else plan,
                if (keep(25)) state.cloudBusy else cloudBusy,
                if (keep(26)) state.cloudAccess else cloudAccess,
                if (keep(27)) state.licenseBusy else licenseBusy,
                if (keep(28)) state.guestBusy else guestBusy,
                if (keep(29)) state.guestAccess else guestAccess,
                if (keep(30)) state.phoneBusy else phoneBusy,
                if (keep(19)) state.pendingSmsLink else pendingSmsLink,
                if (keep(32)) state.userBusy else userBusy,
                if (keep(33)) state.videoEnabled else videoEnabled,
                if (keep(34)) state.videoBusy else videoBusy,
            )
        }

        /** The same copy under the name the Java callers also use. */
        @JvmStatic
        fun `copy$default`(
            state: OrgState2, name: String?, accentIndex: Int, invites: List<InviteDto>?, members: List<MemberDto>?,
            tickets: List<SupportTicketDto>?, channels: List<ChannelDto>?, roomsLoading: Boolean, loading: Boolean,
            discoverResponse: DiscoverResponse?, membersError: String?, invitesError: String?, error: String?, orgId: Long?,
            inviteBusy: Boolean, busy: Boolean, saving: Boolean, pendingShareLink: String?, pendingSmsLink: String?,
            ticketsLoading: Boolean, ticketsError: String?, phoneSignup: Boolean, plan: PlanDto?, cloudBusy: Boolean,
            cloudAccess: CloudAccessDto?, licenseBusy: Boolean, guestBusy: Boolean, guestAccess: Boolean, phoneBusy: Boolean,
            info: String?, userBusy: Boolean, videoEnabled: Boolean, videoBusy: Boolean, mask: Int, mask2: Int,
        ): OrgState2 = copy(
            state, name, accentIndex, invites, members, tickets, channels, roomsLoading, loading, discoverResponse,
            membersError, invitesError, error, orgId, inviteBusy, busy, saving, pendingShareLink, pendingSmsLink, ticketsLoading,
            ticketsError, phoneSignup, plan, cloudBusy, cloudAccess, licenseBusy, guestBusy, guestAccess, phoneBusy,
            info, userBusy, videoEnabled, videoBusy, mask, mask2,
        )

        /** The same copy; the fields outside the arguments (tab, userBans) are kept as in every copy. */
        @JvmStatic
        fun copyPreserveExtras(
            state: OrgState2, name: String?, accentIndex: Int, invites: List<InviteDto>?, members: List<MemberDto>?,
            tickets: List<SupportTicketDto>?, channels: List<ChannelDto>?, roomsLoading: Boolean, loading: Boolean,
            discoverResponse: DiscoverResponse?, membersError: String?, invitesError: String?, error: String?, orgId: Long?,
            inviteBusy: Boolean, busy: Boolean, saving: Boolean, pendingShareLink: String?, pendingSmsLink: String?,
            ticketsLoading: Boolean, ticketsError: String?, phoneSignup: Boolean, plan: PlanDto?, cloudBusy: Boolean,
            cloudAccess: CloudAccessDto?, licenseBusy: Boolean, guestBusy: Boolean, guestAccess: Boolean, phoneBusy: Boolean,
            info: String?, userBusy: Boolean, videoEnabled: Boolean, videoBusy: Boolean, mask: Int, mask2: Int,
        ): OrgState2 = copy(
            state, name, accentIndex, invites, members, tickets, channels, roomsLoading, loading, discoverResponse,
            membersError, invitesError, error, orgId, inviteBusy, busy, saving, pendingShareLink, pendingSmsLink, ticketsLoading,
            ticketsError, phoneSignup, plan, cloudBusy, cloudAccess, licenseBusy, guestBusy, guestAccess, phoneBusy,
            info, userBusy, videoEnabled, videoBusy, mask, mask2,
        )
    }
}

/**
 * copy with the other names the admin jobs give some fields: errorAdminBranding and status are the
 * info line, backendStatus the error line, cloud the cloud-access state, video the video switch,
 * and the ...Updating flags are the busy flags of the switches. The member copy serves every call
 * that uses none of these names.
 */
fun OrgState2.copy(
    tab: Tab = this.tab,
    name: String = this.name,
    accentIndex: Int = this.accentIndex,
    invites: List<InviteDto> = this.invites,
    members: List<MemberDto> = this.members,
    tickets: List<SupportTicketDto> = this.tickets,
    channels: List<ChannelDto> = this.channels,
    roomsLoading: Boolean = this.roomsLoading,
    loading: Boolean = this.loading,
    discoverResponse: DiscoverResponse? = this.discoverResponse,
    membersError: String? = this.membersError,
    invitesError: String? = this.invitesError,
    error: String? = this.error,
    orgId: Long? = this.orgId,
    inviteBusy: Boolean = this.inviteBusy,
    busy: Boolean = this.busy,
    saving: Boolean = this.saving,
    pendingShareLink: String? = this.pendingShareLink,
    info: String? = this.info,
    userBans: List<UserBanEntryDto> = this.userBans,
    ticketsLoading: Boolean = this.ticketsLoading,
    ticketsError: String? = this.ticketsError,
    phoneSignup: Boolean = this.phoneSignup,
    plan: PlanDto? = this.plan,
    cloudBusy: Boolean = this.cloudBusy,
    cloudAccess: CloudAccessDto? = this.cloudAccess,
    licenseBusy: Boolean = this.licenseBusy,
    guestBusy: Boolean = this.guestBusy,
    guestAccess: Boolean = this.guestAccess,
    phoneBusy: Boolean = this.phoneBusy,
    pendingSmsLink: String? = this.pendingSmsLink,
    userBusy: Boolean = this.userBusy,
    videoEnabled: Boolean = this.videoEnabled,
    videoBusy: Boolean = this.videoBusy,
    errorAdminBranding: String? = info,
    status: String? = errorAdminBranding,
    backendStatus: String? = error,
    cloud: CloudAccessDto? = cloudAccess,
    video: Boolean = videoEnabled,
    cloudAccessUpdating: Boolean = cloudBusy,
    guestAccessUpdating: Boolean = guestBusy,
    phoneSignupUpdating: Boolean = phoneBusy,
    videoUpdating: Boolean = videoBusy,
): OrgState2 = OrgState2(
    tab, name, accentIndex, invites, members, tickets, channels, roomsLoading, loading, discoverResponse,
    membersError, invitesError, backendStatus, orgId, inviteBusy, busy, saving, pendingShareLink, status, userBans,
    ticketsLoading, ticketsError, phoneSignup, plan, cloudAccessUpdating, cloud, licenseBusy, guestAccessUpdating,
    guestAccess, phoneSignupUpdating, pendingSmsLink, userBusy, video, videoUpdating,
)
