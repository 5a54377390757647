/*
 * Describes an attachment by id, mime type, size and display name as an immutable value. Equality,
 * hashing and toString all cover the same four fields, so two instances built from equal arguments
 * compare equal and hash alike.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class PendingAttachment {
    public final String displayName;
    public final String id;
    public final String mime;
    public final long size;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingAttachment)) {
            return false;
        }
        PendingAttachment pendingAttachment = (PendingAttachment) other;
        // Fields are compared in the order id, mime, size, displayName, and the first difference
        // returns false.
        if (!Intrinsics.areEqual(this.id, pendingAttachment.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mime, pendingAttachment.mime)) {
            return false;
        }
        if (this.size != pendingAttachment.size) {
            return false;
        }
        return Intrinsics.areEqual(this.displayName, pendingAttachment.displayName);
    }

    public final int hashCode() {
        // Example: id "a", mime "b", size 0 and displayName "c" give 97*31 = 3007, then (98 +
        // 3007)*31 = 96255, then 99 + 96255*31 = 2984004.
        int hashCode = this.id.hashCode() * 31;
        int mimeHash = (this.mime.hashCode() + hashCode) * 31;
        return this.displayName.hashCode() + (Long.hashCode(this.size) + mimeHash) * 31;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PendingAttachment(id=");
        sb.append(this.id);
        sb.append(", mime=");
        sb.append(this.mime);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(")");
        return sb.toString();
    }

    public PendingAttachment(long size, String id, String mime, String displayName) {
        // A null id, mime or displayName throws here, so hashCode and equals never meet a null
        // field.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(mime, "mime");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        this.id = id;
        this.mime = mime;
        this.size = size;
        this.displayName = displayName;
    }
}
