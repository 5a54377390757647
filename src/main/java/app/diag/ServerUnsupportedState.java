/*
 * Field-free LazyKt case whose instances all equal one another, with a constant hash and a fixed
 * message in toString.
 */
package app.diag;

import app.diag.LazyKt;

public final class ServerUnsupportedState extends LazyKt {
    public boolean equals(Object obj) {
        // Any ServerUnsupportedState equals any other, so hashCode must be the same for all of
        // them, which is why it is a constant.
        return this == obj || (obj instanceof ServerUnsupportedState);
    }

    public int hashCode() {
        return -527948639;
    }

    public String toString() {
        return "ServerUnsupported(message=\u0421\u0435\u0440\u0432\u0435\u0440 \u043d\u0435 \u043f\u043e\u0434\u0434\u0435\u0440\u0436\u0438\u0432\u0430\u0435\u0442 \u043e\u0442\u043f\u0440\u0430\u0432\u043a\u0443 \u0442\u0438\u043a\u0435\u0442\u043e\u0432. \u0421\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u0435 \u0430\u0440\u0445\u0438\u0432 \u0438 \u043f\u0435\u0440\u0435\u0434\u0430\u0439\u0442\u0435 \u0435\u0433\u043e \u0441\u0430\u043f\u043e\u0440\u0442\u0443 \u043b\u044e\u0431\u044b\u043c \u043a\u0430\u043d\u0430\u043b\u043e\u043c.)";
    }
}
