package ru.lorrarel.app.remap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * v.j_2 / a1.q_2: MagnifierNode's frame wait (withFrameMillis { }, inlined and merged into
 * PttCoroutineLambda kind 17). The empty callback's class is not public and withFrameMillis' wrapper
 * lambda was inlined, so both are written here under real names.
 */
public final class MagnifierShims {
    private MagnifierShims() {}

    private static final Function1<Long, Unit> EMPTY_FRAME = frameTimeMillis -> Unit.INSTANCE;

    /** The empty frame callback (MagnifierNode$onAttach$1$1). */
    public static Function1<Long, Unit> emptyFrame() {
        return EMPTY_FRAME;
    }

    /** withFrameMillis' wrapper: hands the frame time to onFrame in milliseconds (kind 1 of a1.q_2). */
    public static final class FrameMillisLambda implements Function1<Long, Object> {
        private final Function1<Long, ?> onFrame;

        @SuppressWarnings("unchecked")
        public FrameMillisLambda(int kind, Function1 onFrame) {
            if (kind != 1) {
                throw new IllegalArgumentException("a1.q_2 kind " + kind);
            }
            this.onFrame = onFrame;
        }

        @Override
        public Object invoke(Long frameTimeNanos) {
            return onFrame.invoke(frameTimeNanos / 1_000_000L);
        }
    }
}
