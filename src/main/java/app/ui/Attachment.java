/*
 * Holds an attachment's raw bytes, MIME type, file name and channel id in final fields. Equality,
 * hashing and the text form are all built from the contents of these four fields, and the byte
 * array is compared by its contents rather than by identity.
 */
package app.ui;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class Attachment extends PlaceholderBase {
    public final byte[] bytes;
    public final String mime;
    public final String filename;
    public final long channelId;

    /**
     * The three reference arguments are null-checked and rejected if null. The byte array is
     * stored exactly as passed in, so if the caller later changes it, equals, hashCode and
     * toString reflect the change.
     */
    public Attachment(byte[] bytes, String mime, String filename, long channelId) {
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        Intrinsics.checkNotNullParameter(mime, "mime");
        Intrinsics.checkNotNullParameter(filename, "filename");
        this.bytes = bytes;
        this.mime = mime;
        this.filename = filename;
        this.channelId = channelId;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Attachment)) {
            return false;
        }
        Attachment attachment = (Attachment) other;
        // Arrays are compared here through Arrays.equals, while hashCode uses
        // Arrays.hashCode; keep these two consistent if either changes.
        if (!Arrays.equals(this.bytes, attachment.bytes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mime, attachment.mime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filename, attachment.filename)) {
            return false;
        }
        return this.channelId == attachment.channelId;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The array hash is multiplied by 31 and then combined with mime, and after that with
        // filename, through nested a0.c0_2.e calls with 31 as the factor. This order must stay in
        // step with the field checks in equals.
        int hashCodeE = a0.c0_2.e(this.filename, a0.c0_2.e(this.mime, Arrays.hashCode(this.bytes) * 31, 31), 31);
        long j = this.channelId;
        // Folds the 64-bit channel id into an int by XORing its high 32 bits onto its low 32 bits.
        // For example, a channelId of 0x100000002 contributes 1 ^ 2 = 3.
        return hashCodeE + ((int) (j ^ (j >>> 32)));
    }

    @Override // java.lang.Object
    public final String toString() {
        // Arrays.toString lists every byte value, so the returned text grows with the size of the
        // attachment.
        String strArrays = Arrays.toString(this.bytes);
        String str = this.mime;
        String str2 = this.filename;
        long j = this.channelId;
        StringBuilder sbP = a0.c0_2.p("Attachment(bytes=", strArrays, ", mime=", str, ", filename=");
        sbP.append(str2);
        sbP.append(", channelId=");
        sbP.append(j);
        sbP.append(")");
        return sbP.toString();
    }
}
