/*
 * Immutable holder for the OrgDto list that arrives under the orgs key; equality, hash and text
 * form all depend on that one list.
 */
package ru.lorrarel.app.api;

import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class OrgsResponse {
    public final List<OrgDto> orgs;

    public OrgsResponse(List<OrgDto> orgs) {
        // The list is stored as given and not copied, so changes the caller makes to it later show
        // through.
        this.orgs = orgs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrgsResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.orgs, ((OrgsResponse) other).orgs);
    }

    @Override
    public final int hashCode() {
        return this.orgs.hashCode();
    }

    @Override
    public final String toString() {
        return "OrgsResponse(orgs=" + this.orgs + ")";
    }
}
