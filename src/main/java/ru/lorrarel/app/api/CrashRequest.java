/*
 * An immutable value of four required strings, platform, version, model and stack, read and
 * written by CrashRequestJsonAdapter. The constructor throws on any null argument, so every field
 * is non-null afterward. That lets hashCode and toString use the fields without null checks.
 */
package ru.lorrarel.app.api;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

import shared.ErrorLog;

@JsonClass(generateAdapter = true)
public final class CrashRequest {
    public final String platform;
    public final String version;
    public final String model;
    public final String stack;

    public CrashRequest(String platform, String version, String model, String stack) {
        Intrinsics.checkNotNullParameter(platform, "platform");
        Intrinsics.checkNotNullParameter(version, "version");
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(stack, "stack");
        this.platform = platform;
        this.version = version;
        this.model = model;
        this.stack = stack;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CrashRequest)) {
            return false;
        }
        CrashRequest request = (CrashRequest) other;
        // Fields are compared in declaration order, and the first mismatch ends the check.
        if (!Intrinsics.areEqual(platform, request.platform)) {
            return false;
        }
        if (!Intrinsics.areEqual(version, request.version)) {
            return false;
        }
        if (!Intrinsics.areEqual(model, request.model)) {
            return false;
        }
        if (!Intrinsics.areEqual(stack, request.stack)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // platform's hash times 31 seeds the result. The running value passes through
        // ErrorLog.hashStep for version and then model, and stack's hash is added last.
        int result = platform.hashCode() * 31;
        int withVersion = ErrorLog.hashStep(version, result, 31);
        int withModel = ErrorLog.hashStep(model, withVersion, 31);
        return stack.hashCode() + withModel;
    }

    @Override
    public final String toString() {
        // Fields appear in declaration order, each after its name and an equals sign.
        return ErrorLog.startBuilder("CrashRequest(platform=", platform, ", version=", version, ", model=").append(model).append(", stack=").append(stack)
                .append(")").toString();
    }
}
