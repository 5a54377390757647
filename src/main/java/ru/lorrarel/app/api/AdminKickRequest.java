/*
 * Value type for a request body carrying one name. equals and hashCode depend only on name, and
 * AdminKickRequestJsonAdapter reads and writes it under the JSON key "name".
 */
package ru.lorrarel.app.api;

import app.common.ErrorLog;

import f7.k;

@k(generateAdapter = true)
public final class AdminKickRequest {
    public final String name;

    public AdminKickRequest(String name) {
        this.name = name;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdminKickRequest)) {
            return false;
        }
        AdminKickRequest adminKickRequest = (AdminKickRequest) other;
        if (!e8.k.a(this.name, adminKickRequest.name)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.name.hashCode();
    }

    public final String toString() {
        return ErrorLog.concat("AdminKickRequest(name=", this.name, ")");
    }
}
