/*
 * Holds the parsed fields of a join link as an immutable value: the server base URL, an optional
 * invite, the host flag, and an app port and CA fingerprint that buildJoinUrl only writes as a
 * pair. equals, hashCode and toString cover all five fields, so two links are equal only when
 * every field matches, nulls included.
 */
package discovery;

import kotlin.jvm.internal.Intrinsics;

/****************************************
 * Denotes a Lorrarel join link:
 * - lorrarel://join?host=&ssid=&invite=
 * - https://host?invite=
 ****************************************
 */
public final class JoinLink {
    public final String baseUrl;
    public final String invite;
    public final boolean isHost;
    public final Integer appPort;    // optional embedded app port
    public final String caFp;        // optional CA fingerprint

    public JoinLink(String baseUrl, String invite, boolean isHost, Integer appPort, String caFp) {
        this.baseUrl = baseUrl;
        this.invite = invite;
        this.isHost = isHost;
        this.appPort = appPort;
        this.caFp = caFp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JoinLink)) {
            return false;
        }
        JoinLink link = (JoinLink) other;
        if (!Intrinsics.areEqual(baseUrl, link.baseUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(invite, link.invite)) {
            return false;
        }
        if (isHost != link.isHost) {
            return false;
        }
        if (!Intrinsics.areEqual(appPort, link.appPort)) {
            return false;
        }
        if (!Intrinsics.areEqual(caFp, link.caFp)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order with multiplier 31, a null field adding 0, which keeps
     * equal links on equal hashes.
     */
    @Override
    public final int hashCode() {
        int result = baseUrl.hashCode() * 31;
        result = (result + (invite == null ? 0 : invite.hashCode())) * 31;
        result = (result + Boolean.hashCode(isHost)) * 31;
        result = (result + (appPort == null ? 0 : appPort.hashCode())) * 31;
        return result + (caFp != null ? caFp.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "LorrarelJoinLink(baseUrl=" + baseUrl + ", invite=" + invite + ", isHost=" + isHost
                + ", appPort=" + appPort + ", caFp=" + caFp + ")";
    }
}
