/*
 * Immutable state for an org-scoped record with a name, type, private flag, description, creating
 * flag and optional error. It offers value equality and a copy helper that replaces chosen fields.
 */
package app.ui;

import e8.Intrinsics;

public final class OrgState {
    public final long orgId;
    public final String name;
    public final String type;
    public final boolean isPrivate;
    public final String description;
    public final boolean creating;
    public final String error;

    public OrgState(long j, String str, String str2, boolean z, String str3, boolean z2, String str4) {
        this.orgId = j;
        this.name = str;
        this.type = str2;
        this.isPrivate = z;
        this.description = str3;
        this.creating = z2;
        this.error = str4;
    }

    /**
     * Each set bit in i keeps the existing field and each clear bit takes the argument: bit 1
     * orgId, 2 name, 4 type, 8 isPrivate, 16 description, 32 creating, 64 error. For example, i =
     * 95 sets every bit except 32, so only creating changes to z2. The resulting name and
     * description must be non-null or checkNotNullParameter throws, while type and error may be
     * null.
     */
    public static OrgState copy(OrgState orgState, long j, String str, String str2, boolean z, String str3, boolean z2, String str4, int i) {
        long j2 = (i & 1) != 0 ? orgState.orgId : j;
        String str6 = (i & 2) != 0 ? orgState.name : str;
        String str7 = (i & 4) != 0 ? orgState.type : str2;
        boolean z3 = (i & 8) != 0 ? orgState.isPrivate : z;
        String str8 = (i & 16) != 0 ? orgState.description : str3;
        boolean z4 = (i & 32) != 0 ? orgState.creating : z2;
        String str9 = (i & 64) != 0 ? orgState.error : str4;
        // Calling getClass on a null orgState throws, so a null source fails even when i clears
        // every bit and no field was read.
        orgState.getClass();
        Intrinsics.checkNotNullParameter(str6, "name");
        Intrinsics.checkNotNullParameter(str8, "description");
        return new OrgState(j2, str6, str7, z3, str8, z4, str9);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrgState)) {
            return false;
        }
        OrgState orgState = (OrgState) obj;
        if (this.orgId != orgState.orgId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, orgState.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, orgState.type)) {
            return false;
        }
        if (this.isPrivate != orgState.isPrivate) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, orgState.description)) {
            return false;
        }
        if (this.creating != orgState.creating) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, orgState.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the fields in the same order equals compares them, using 31 as the step factor; a
        // null error adds 0.
        int i = Long.hashCode(this.orgId) * 31;
        int iE = a0.c0_2.e(this.name, i, 31);
        int iC = t.x_2.c(a0.c0_2.e(this.type, iE, 31), 31, this.isPrivate);
        int iC2 = t.x_2.c(a0.c0_2.e(this.description, iC, 31), 31, this.creating);
        String str = this.error;
        return iC2 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // The text begins with "State(" rather than the class name, for example State(orgId=7,
        // name=..., ...).
        StringBuilder sbL = m.f0_2.l(this.orgId, "State(orgId=", ", name=", this.name);
        sbL.append(", type=");
        sbL.append(this.type);
        sbL.append(", isPrivate=");
        sbL.append(this.isPrivate);
        sbL.append(", description=");
        sbL.append(this.description);
        sbL.append(", creating=");
        sbL.append(this.creating);
        sbL.append(", error=");
        sbL.append(this.error);
        sbL.append(")");
        return sbL.toString();
    }
}
