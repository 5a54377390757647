/*
 * Field-free LazyKt case exposed as one shared INSTANCE.
 */
package app.diag;

import app.diag.LazyKt;

public final class IdleState extends LazyKt {
    public static final IdleState INSTANCE = new IdleState();
}
