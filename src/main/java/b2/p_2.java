// The original build (R8) merged the program's bound function references of arity 0 (`realtime::startPtt`,
// `viewModel::send`, ...) into this one class, chosen by id; written under the name the callers use.
// It names no app class, so that a caller (MicGate, the screens) does not wait for the receivers' classes
// to compile: the referenced method is found on the bound receiver by the name the caller passes.
package b2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class p_2 extends FunctionReferenceImpl implements d8.a_2 {
    public final int id;

    public p_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    /**
     * Calls the referenced method on the bound receiver: 22 realtime::startPtt (true when
     * push-to-talk could start), 23 realtime::stopPtt; 8 and 11 to 14 are the screens' references
     * (see their callers). A void method gives Unit.
     */
    @Override
    public final Object a() {
        Object receiver = getBoundReceiver();
        try {
            Method method = receiver.getClass().getMethod(getName());
            Object result = method.invoke(receiver);
            return method.getReturnType() == void.class ? Unit.INSTANCE : result;
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new RuntimeException(cause);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError("function reference " + this.id + ": " + getName(), e);
        }
    }
}
