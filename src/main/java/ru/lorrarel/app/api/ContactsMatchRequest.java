/*
 * An immutable holder of a list of strings named hashes, read and written by
 * ContactsMatchRequestJsonAdapter. Equality, hash and text form depend only on that list.
 */
package ru.lorrarel.app.api;

import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class ContactsMatchRequest {
    public final List<String> hashes;

    public ContactsMatchRequest(List<String> hashes) {
        this.hashes = hashes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContactsMatchRequest)) {
            return false;
        }
        ContactsMatchRequest request = (ContactsMatchRequest) other;
        if (!Intrinsics.areEqual(hashes, request.hashes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegating to the list means equal lists give equal hashes, in line with equals.
        return hashes.hashCode();
    }

    @Override
    public final String toString() {
        return "ContactsMatchRequest(hashes=" + hashes + ")";
    }
}
