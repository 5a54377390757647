/*
 * Request body naming a channel, a user name and an action string. channelId is annotated with the
 * JSON name channel_id, which is the key AdminPttQueueRequestJsonAdapter reads and writes. copy
 * builds a fresh instance from all three given values, and equals, hashCode and toString cover the
 * same three fields.
 */
package ru.lorrarel.app.api;

import app.common.ErrorLog;

import app.format.CollectionUtils;

import f7.i_2;
import f7.k;

@k(generateAdapter = true)
public final class AdminPttQueueRequest {
    public final String action;
    public final long channelId;
    public final String name;

    public AdminPttQueueRequest(@i_2(name = "channel_id") long channelId, String name, String action) {
        e8.k.f(name, "name");
        e8.k.f(action, "action");
        this.channelId = channelId;
        this.name = name;
        this.action = action;
    }

    public final AdminPttQueueRequest copy(@i_2(name = "channel_id") long channelId, String name, String action) {
        e8.k.f(name, "name");
        e8.k.f(action, "action");
        return new AdminPttQueueRequest(channelId, name, action);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdminPttQueueRequest)) {
            return false;
        }
        AdminPttQueueRequest adminPttQueueRequest = (AdminPttQueueRequest) other;
        // Fields are compared in the order channelId, name, action, returning at the first
        // difference.
        if (this.channelId != adminPttQueueRequest.channelId) {
            return false;
        }
        if (!e8.k.a(this.name, adminPttQueueRequest.name)) {
            return false;
        }
        if (!e8.k.a(this.action, adminPttQueueRequest.action)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from Long.hashCode(channelId) * 31, folds in name through ErrorLog.combineHash,
        // then adds action.hashCode().
        return this.action.hashCode() + ErrorLog.combineHash(this.name, Long.hashCode(this.channelId) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = CollectionUtils.startBuilder(this.channelId, "AdminPttQueueRequest(channelId=", ", name=", this.name);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(")");
        return sb.toString();
    }
}
