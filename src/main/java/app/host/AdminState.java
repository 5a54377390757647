/*
 * Holds an admin panel's state as one value of thirty public final fields: loading and busy flags,
 * lists, per-section error strings, a plan, a flags object and two message strings. Changes are
 * made by building a new instance through copy, whose int mask picks, field by field, the old
 * value or the argument. equals and hashCode both cover all thirty fields, and toString prints
 * them in declaration order. AdminContent reads invites, hasLocalLogin, plan and licenseBusy from
 * it.
 */
package app.host;

import java.util.List;
import java.util.Set;

import m.f0_2;

import ru.lorrarel.app.api.AdminStatusResponse;
import ru.lorrarel.app.api.PlanDto;
import ru.lorrarel.app.api.ServerFlagsDto;

import t.x_2;

/**
 * Fields are public and final, so readers use them directly, and any change means a new instance.
 */
public final class AdminState {
    public final boolean hasLocalLogin;
    public final PlanDto plan;
    public final boolean licenseBusy;
    public final boolean ownerResetOpen;
    public final boolean ownerResetBusy;
    public final String ownerResetError;
    public final String ownerResetDone;
    /**
     * The constructor does not check expanded, yet equals and hashCode call its methods directly,
     * so it must be non-null. copy always carries it over from the source.
     */
    public final Set expanded;
    public final boolean loadingStatus;
    public final AdminStatusResponse status;
    public final String statusError;
    public final boolean loadingUsers;
    /**
     * users, bans, userBans, invites and channels are the only arguments passed to e8.k.f, both
     * here and in copy. The other reference fields may be null, and hashCode adds 0 for each one
     * that is.
     */
    public final List users;
    public final String usersError;
    public final boolean loadingBans;
    public final List bans;
    public final List userBans;
    public final String bansError;
    public final boolean loadingInvites;
    /**
     * AdminContent scans this in order and uses the first entry whose uses are below maxUses.
     */
    public final List invites;
    public final String invitesError;
    /**
     * A boxed Long, so it can be absent. hashCode adds 0 when it is null.
     */
    public final Long orgId;
    public final boolean loadingChannels;
    public final List channels;
    public final String channelsError;
    public final boolean loadingFlags;
    public final ServerFlagsDto flags;
    public final String flagsError;
    public final String info;
    public final String actionError;

    /**
     * The five lists are checked by name first, then every argument is assigned as given. The
     * instance holds the caller's own list and set references.
     */
    public AdminState(boolean hasLocalLogin, PlanDto plan, boolean licenseBusy, boolean ownerResetOpen, boolean ownerResetBusy, String ownerResetError, String ownerResetDone, Set expanded, boolean loadingStatus, AdminStatusResponse status, String statusError, boolean loadingUsers, List users, String usersError, boolean loadingBans, List bans, List userBans, String bansError, boolean loadingInvites, List invites, String invitesError, Long orgId, boolean loadingChannels, List channels, String channelsError, boolean loadingFlags, ServerFlagsDto flags, String flagsError, String info, String actionError) {
        e8.k.f(users, "users");
        e8.k.f(bans, "bans");
        e8.k.f(userBans, "userBans");
        e8.k.f(invites, "invites");
        e8.k.f(channels, "channels");
        this.hasLocalLogin = hasLocalLogin;
        this.plan = plan;
        this.licenseBusy = licenseBusy;
        this.ownerResetOpen = ownerResetOpen;
        this.ownerResetBusy = ownerResetBusy;
        this.ownerResetError = ownerResetError;
        this.ownerResetDone = ownerResetDone;
        this.expanded = expanded;
        this.loadingStatus = loadingStatus;
        this.status = status;
        this.statusError = statusError;
        this.loadingUsers = loadingUsers;
        this.users = users;
        this.usersError = usersError;
        this.loadingBans = loadingBans;
        this.bans = bans;
        this.userBans = userBans;
        this.bansError = bansError;
        this.loadingInvites = loadingInvites;
        this.invites = invites;
        this.invitesError = invitesError;
        this.orgId = orgId;
        this.loadingChannels = loadingChannels;
        this.channels = channels;
        this.channelsError = channelsError;
        this.loadingFlags = loadingFlags;
        this.flags = flags;
        this.flagsError = flagsError;
        this.info = info;
        this.actionError = actionError;
    }

    // Each bit of i set means: keep the value from adminState instead of the argument
    public static AdminState copy(AdminState adminState, boolean hasLocalLogin, PlanDto plan, boolean licenseBusy, boolean ownerResetOpen, boolean ownerResetBusy, String ownerResetError, String ownerResetDone, boolean loadingStatus, AdminStatusResponse status, String statusError, boolean loadingUsers, List users, String usersError, boolean loadingBans, List bans, List userBans, String bansError, boolean loadingInvites, List invites, String invitesError, Long orgId, boolean loadingChannels, List channels, String channelsError, boolean loadingFlags, ServerFlagsDto flags, String flagsError, String info, String actionError, int i) {
        hasLocalLogin = (i & 1) != 0 ? adminState.hasLocalLogin : hasLocalLogin;
        plan = (i & 2) != 0 ? adminState.plan : plan;
        licenseBusy = (i & 4) != 0 ? adminState.licenseBusy : licenseBusy;
        ownerResetOpen = (i & 8) != 0 ? adminState.ownerResetOpen : ownerResetOpen;
        ownerResetBusy = (i & 16) != 0 ? adminState.ownerResetBusy : ownerResetBusy;
        ownerResetError = (i & 32) != 0 ? adminState.ownerResetError : ownerResetError;
        ownerResetDone = (i & 64) != 0 ? adminState.ownerResetDone : ownerResetDone;
        // No bit selects expanded. It is always the source's set, so a copy cannot change it.
        Set expanded = adminState.expanded;
        loadingStatus = (i & 256) != 0 ? adminState.loadingStatus : loadingStatus;
        status = (i & 512) != 0 ? adminState.status : status;
        statusError = (i & 1024) != 0 ? adminState.statusError : statusError;
        loadingUsers = (i & 2048) != 0 ? adminState.loadingUsers : loadingUsers;
        users = (i & 4096) != 0 ? adminState.users : users;
        usersError = (i & 8192) != 0 ? adminState.usersError : usersError;
        loadingBans = (i & 16384) != 0 ? adminState.loadingBans : loadingBans;
        bans = (i & 32768) != 0 ? adminState.bans : bans;
        userBans = (i & 65536) != 0 ? adminState.userBans : userBans;
        bansError = (i & 131072) != 0 ? adminState.bansError : bansError;
        loadingInvites = (i & 262144) != 0 ? adminState.loadingInvites : loadingInvites;
        invites = (i & 524288) != 0 ? adminState.invites : invites;
        invitesError = (i & 1048576) != 0 ? adminState.invitesError : invitesError;
        orgId = (i & 2097152) != 0 ? adminState.orgId : orgId;
        loadingChannels = (i & 4194304) != 0 ? adminState.loadingChannels : loadingChannels;
        channels = (i & 8388608) != 0 ? adminState.channels : channels;
        channelsError = (i & 16777216) != 0 ? adminState.channelsError : channelsError;
        loadingFlags = (i & 33554432) != 0 ? adminState.loadingFlags : loadingFlags;
        flags = (i & 67108864) != 0 ? adminState.flags : flags;
        flagsError = (i & 134217728) != 0 ? adminState.flagsError : flagsError;
        info = (i & 268435456) != 0 ? adminState.info : info;
        actionError = (i & 536870912) != 0 ? adminState.actionError : actionError;
        // The lists are checked after masking. A null argument whose bit is set is replaced by the
        // source's list first, so only the list actually chosen reaches the check.
        e8.k.f(users, "users");
        e8.k.f(bans, "bans");
        e8.k.f(userBans, "userBans");
        e8.k.f(invites, "invites");
        e8.k.f(channels, "channels");
        // Goes through the constructor, which checks the same five lists again.
        return new AdminState(hasLocalLogin, plan, licenseBusy, ownerResetOpen, ownerResetBusy, ownerResetError, ownerResetDone, expanded, loadingStatus, status, statusError, loadingUsers, users, usersError, loadingBans, bans, userBans, bansError, loadingInvites, invites, invitesError, orgId, loadingChannels, channels, channelsError, loadingFlags, flags, flagsError, info, actionError);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AdminState) {
            AdminState adminState = (AdminState)obj;
            if (this.hasLocalLogin == adminState.hasLocalLogin && e8.k.a(this.plan, adminState.plan) && this.licenseBusy == adminState.licenseBusy && this.ownerResetOpen == adminState.ownerResetOpen && this.ownerResetBusy == adminState.ownerResetBusy && e8.k.a(this.ownerResetError, adminState.ownerResetError) && e8.k.a(this.ownerResetDone, adminState.ownerResetDone) && this.expanded.equals(adminState.expanded) && this.loadingStatus == adminState.loadingStatus && e8.k.a(this.status, adminState.status) && e8.k.a(this.statusError, adminState.statusError) && this.loadingUsers == adminState.loadingUsers && e8.k.a(this.users, adminState.users) && e8.k.a(this.usersError, adminState.usersError) && this.loadingBans == adminState.loadingBans && e8.k.a(this.bans, adminState.bans) && e8.k.a(this.userBans, adminState.userBans) && e8.k.a(this.bansError, adminState.bansError) && this.loadingInvites == adminState.loadingInvites && e8.k.a(this.invites, adminState.invites) && e8.k.a(this.invitesError, adminState.invitesError) && e8.k.a(this.orgId, adminState.orgId) && this.loadingChannels == adminState.loadingChannels && e8.k.a(this.channels, adminState.channels) && e8.k.a(this.channelsError, adminState.channelsError) && this.loadingFlags == adminState.loadingFlags && e8.k.a(this.flags, adminState.flags) && e8.k.a(this.flagsError, adminState.flagsError) && e8.k.a(this.info, adminState.info) && e8.k.a(this.actionError, adminState.actionError)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The seed is Boolean.hashCode(hasLocalLogin) times 31: for true that is 1231 * 31 =
        // 38161, for false 1237 * 31 = 38347.
        int loginHash = Boolean.hashCode(this.hasLocalLogin) * 31;
        PlanDto planDto = this.plan;
        int resetBusyHash = x_2.c(x_2.c(x_2.c((loginHash + (planDto == null ? 0 : planDto.hashCode())) * 31, 31, this.licenseBusy), 31, this.ownerResetOpen), 31, this.ownerResetBusy);
        String resetError = this.ownerResetError;
        int resetErrorHash = (resetBusyHash + (resetError == null ? 0 : resetError.hashCode())) * 31;
        String resetDone = this.ownerResetDone;
        // expanded joins between ownerResetDone and loadingStatus, matching its place in the
        // constructor and in equals.
        int loadingStatusHash = x_2.c((this.expanded.hashCode() + ((resetErrorHash + (resetDone == null ? 0 : resetDone.hashCode())) * 31)) * 31, 31, this.loadingStatus);
        AdminStatusResponse adminStatusResponse = this.status;
        int statusHash = (loadingStatusHash + (adminStatusResponse == null ? 0 : adminStatusResponse.hashCode())) * 31;
        String statusErr = this.statusError;
        int loadingUsersHash = x_2.c((statusHash + (statusErr == null ? 0 : statusErr.hashCode())) * 31, 31, this.loadingUsers);
        int usersHash = f0_2.d(this.users, loadingUsersHash, 31);
        String usersErr = this.usersError;
        int bansHash = f0_2.d(this.userBans, f0_2.d(this.bans, x_2.c((usersHash + (usersErr == null ? 0 : usersErr.hashCode())) * 31, 31, this.loadingBans), 31), 31);
        String bansErr = this.bansError;
        int invitesHash = f0_2.d(this.invites, x_2.c((bansHash + (bansErr == null ? 0 : bansErr.hashCode())) * 31, 31, this.loadingInvites), 31);
        String invitesErr = this.invitesError;
        int invitesErrorHash = (invitesHash + (invitesErr == null ? 0 : invitesErr.hashCode())) * 31;
        Long org = this.orgId;
        int channelsHash = f0_2.d(this.channels, x_2.c((invitesErrorHash + (org == null ? 0 : org.hashCode())) * 31, 31, this.loadingChannels), 31);
        String channelsErr = this.channelsError;
        int loadingFlagsHash = x_2.c((channelsHash + (channelsErr == null ? 0 : channelsErr.hashCode())) * 31, 31, this.loadingFlags);
        ServerFlagsDto serverFlagsDto = this.flags;
        int flagsHash = (loadingFlagsHash + (serverFlagsDto == null ? 0 : serverFlagsDto.hashCode())) * 31;
        String flagsErr = this.flagsError;
        int flagsErrorHash = (flagsHash + (flagsErr == null ? 0 : flagsErr.hashCode())) * 31;
        String infoText = this.info;
        int infoHash = (flagsErrorHash + (infoText == null ? 0 : infoText.hashCode())) * 31;
        String actionErr = this.actionError;
        // The int arithmetic wraps silently on overflow throughout the chain, which leaves the
        // result usable as a hash.
        return Boolean.hashCode(false) + ((infoHash + (actionErr != null ? actionErr.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AdminState(hasLocalLogin=");
        sb.append(this.hasLocalLogin);
        sb.append(", plan=");
        sb.append(this.plan);
        sb.append(", licenseBusy=");
        sb.append(this.licenseBusy);
        sb.append(", ownerResetOpen=");
        sb.append(this.ownerResetOpen);
        sb.append(", ownerResetBusy=");
        sb.append(this.ownerResetBusy);
        sb.append(", ownerResetError=");
        sb.append(this.ownerResetError);
        sb.append(", ownerResetDone=");
        sb.append(this.ownerResetDone);
        sb.append(", expanded=");
        sb.append(this.expanded);
        sb.append(", loadingStatus=");
        sb.append(this.loadingStatus);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", statusError=");
        f0_2.v(sb, this.statusError, ", loadingUsers=", this.loadingUsers, ", users=");
        sb.append(this.users);
        sb.append(", usersError=");
        sb.append(this.usersError);
        sb.append(", loadingBans=");
        sb.append(this.loadingBans);
        sb.append(", bans=");
        sb.append(this.bans);
        sb.append(", userBans=");
        sb.append(this.userBans);
        sb.append(", bansError=");
        sb.append(this.bansError);
        sb.append(", loadingInvites=");
        sb.append(this.loadingInvites);
        sb.append(", invites=");
        sb.append(this.invites);
        sb.append(", invitesError=");
        sb.append(this.invitesError);
        sb.append(", orgId=");
        sb.append(this.orgId);
        sb.append(", loadingChannels=");
        sb.append(this.loadingChannels);
        sb.append(", channels=");
        sb.append(this.channels);
        sb.append(", channelsError=");
        f0_2.v(sb, this.channelsError, ", loadingFlags=", this.loadingFlags, ", flags=");
        sb.append(this.flags);
        sb.append(", flagsError=");
        sb.append(this.flagsError);
        sb.append(", info=");
        sb.append(this.info);
        sb.append(", actionError=");
        sb.append(this.actionError);
        sb.append(", backupInProgress=false)");
        return sb.toString();
    }
}
