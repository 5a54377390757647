/*
 * Immutable holder for a members list, with equality, hash code and string form all based on that
 * single list.
 */
package ru.lorrarel.app.api;

import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * generateAdapter = true asks Moshi's code generator for a matching adapter,
 * MembersResponseJsonAdapter.
 */
@JsonClass(generateAdapter = true)
public final class MembersResponse {
    public final List<MemberDto> members;

    public MembersResponse(List<MemberDto> members) {
        this.members = members;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MembersResponse)) {
            return false;
        }
        MembersResponse membersResponse = (MembersResponse) obj;
        // areEqual calls equals and treats two nulls as equal, so lists with equal elements in the
        // same order match.
        return Intrinsics.areEqual(this.members, membersResponse.members);
    }

    @Override
    public final int hashCode() {
        return this.members.hashCode();
    }

    @Override
    public final String toString() {
        return "MembersResponse(members=" + this.members + ")";
    }
}
