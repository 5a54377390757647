/*
 * Immutable holder of a name, a busy flag and an optional error, with a mask-driven copy, value
 * equality over all three fields and a State(...) string form.
 */
package app.ui;

public final class UiState2 {
    public final String name;
    public final boolean busy;
    public final String error;

    /**
     * The constructor takes error before busy, unlike the field and copy order, so positional
     * calls must follow this order.
     */
    public UiState2(String name, String error, boolean busy) {
        this.name = name;
        this.busy = busy;
        this.error = error;
    }

    /**
     * A set bit keeps the old field: 1 name, 2 busy, 4 error. For example mask 6 with name "x"
     * gives name "x" with the old busy and error.
     */
    public static UiState2 copy(UiState2 state, String name, boolean busy, String error, int mask) {
        if ((mask & 1) != 0) {
            name = state.name;
        }
        boolean busy1 = (mask & 2) != 0 ? state.busy : busy;
        String error2 = (mask & 4) != 0 ? state.error : error;
        state.getClass();
        e8.k.f(name, "name");
        return new UiState2(name, error2, busy1);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UiState2)) {
            return false;
        }
        UiState2 other = (UiState2) o;
        if (!e8.k.a(name, other.name)) {
            return false;
        }
        if (busy != other.busy) {
            return false;
        }
        if (!e8.k.a(error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = t.x_2.c(name.hashCode() * 31, 31, busy);
        String errorText = this.error;
        return hash + (errorText == null ? 0 : errorText.hashCode());
    }

    @Override
    public final String toString() {
        return m.f0_2.j(new StringBuilder("State(name=").append(name).append(", busy=").append(busy).append(", error="), error,
                ")");
    }
}
