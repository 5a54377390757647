package service;

import java.util.Objects;

/**
 * State a background service reports to its screen: a status line, a detail line and a short
 * notice that is cleared a moment after it is shown.
 */
public final class ServiceState {
    public final String status;
    public final String detail;
    public final String notice;

    public ServiceState(String status, String detail, String notice) {
        this.status = status;
        this.detail = detail;
        this.notice = notice;
    }

    /** Each set bit in mask keeps the existing field: 1 status, 2 detail, 4 notice. */
    public static ServiceState copy(ServiceState state, String status, String detail, String notice, int mask) {
        if ((mask & 1) != 0) {
            status = state.status;
        }
        if ((mask & 2) != 0) {
            detail = state.detail;
        }
        if ((mask & 4) != 0) {
            notice = state.notice;
        }
        return new ServiceState(status, detail, notice);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServiceState)) {
            return false;
        }
        ServiceState that = (ServiceState) other;
        return Objects.equals(status, that.status) && Objects.equals(detail, that.detail) && Objects.equals(notice, that.notice);
    }

    @Override
    public int hashCode() {
        return Objects.hash(status, detail, notice);
    }

    @Override
    public String toString() {
        return "ServiceState(status=" + status + ", detail=" + detail + ", notice=" + notice + ")";
    }
}
