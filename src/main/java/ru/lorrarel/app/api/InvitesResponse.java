/*
 * Immutable response that wraps the list of InviteDto entries under the JSON key "invites", the
 * field's own name, since no @Json override is given. equals, hashCode and toString all delegate
 * to the list.
 */
package ru.lorrarel.app.api;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;

import java.util.List;

@JsonClass(generateAdapter = true)
public final class InvitesResponse {

    public final List<InviteDto> invites;

    public InvitesResponse(final List<InviteDto> invites) {
        this.invites = invites;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InvitesResponse)) {
            return false;
        }
        final InvitesResponse invitesResponse = (InvitesResponse) other;
        // Two responses are equal when their invite lists are equal element by element.
        return Intrinsics.areEqual(this.invites, invitesResponse.invites);
    }

    @Override
    public final int hashCode() {
        // Delegates to the list's hashCode, so the hash stays consistent with equals.
        return this.invites.hashCode();
    }

    @Override
    public final String toString() {
        return "InvitesResponse(invites=" + this.invites + ")";
    }
}
