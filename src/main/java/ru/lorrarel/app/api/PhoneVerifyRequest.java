/*
 * Immutable request body with a phone, a code and a display name, all required to be non-null. The
 * display name maps to the JSON key display_name through @Json on the constructor parameter. copy
 * builds a fresh instance with the same checks, and equals compares the fields in the order phone,
 * code, displayName.
 */
package ru.lorrarel.app.api;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import common.ErrorLog;

import kotlin.jvm.internal.Intrinsics;

import util.CollectionUtils;

@JsonClass(generateAdapter = true)
public final class PhoneVerifyRequest {

    public final String phone;

    public final String code;

    public final String displayName;

    public PhoneVerifyRequest(
            String phone,
            String code,
            @Json(name = "display_name") String displayName
    ) {
        // Each argument is checked before any field is assigned; a null throws an exception naming
        // that parameter.
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        this.phone = phone;
        this.code = code;
        this.displayName = displayName;
    }

    /**
     * Every value must be given explicitly, and the receiver is left unchanged.
     */
    public final PhoneVerifyRequest copy(
            String phone,
            String code,
            @Json(name = "display_name") String displayName
    ) {
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        return new PhoneVerifyRequest(phone, code, displayName);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhoneVerifyRequest)) {
            return false;
        }
        PhoneVerifyRequest phoneVerifyRequest = (PhoneVerifyRequest) other;
        if (!Intrinsics.areEqual(this.phone, phoneVerifyRequest.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, phoneVerifyRequest.code)) {
            return false;
        }
        return Intrinsics.areEqual(this.displayName, phoneVerifyRequest.displayName);
    }

    @Override
    public final int hashCode() {
        // phone's hash times 31 is passed together with code to ErrorLog.combine, and
        // displayName's hash is added to the result.
        return this.displayName.hashCode() + ErrorLog.combine(this.code, this.phone.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // The text is assembled by ErrorLog.concatFields and CollectionUtils.appendSuffix, with a
        // label before each field value.
        return CollectionUtils.appendSuffix(
                ErrorLog.concatFields("PhoneVerifyRequest(phone=", this.phone, ", code=", this.code, ", displayName="),
                this.displayName,
                ")"
        );
    }
}
