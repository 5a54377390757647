/*
 * Request body holding one phone string; equals and hashCode depend only on that string.
 */
package ru.lorrarel.app.api;

import com.squareup.moshi.JsonClass;

import common.ErrorLog;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class PhoneRequestRequest {

    public final String phone;

    /**
     * There is no null check here; PhoneRequestRequestJsonAdapter only calls this constructor with
     * a non-null phone.
     */
    public PhoneRequestRequest(String phone) {
        this.phone = phone;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhoneRequestRequest)) {
            return false;
        }
        return Intrinsics.areEqual(this.phone, ((PhoneRequestRequest) other).phone);
    }

    @Override
    public final int hashCode() {
        return this.phone.hashCode();
    }

    @Override
    public final String toString() {
        return ErrorLog.concat("PhoneRequestRequest(phone=", this.phone, ")");
    }
}
