// The original build (R8) merged the program's bound function references of arity 1
// (`viewModel::deleteMessage`, `viewModel::startReply`, ...) into this one class, chosen by id; written under
// the name the callers use, like its arity-0 sibling b2.p_2. It names no app class: the referenced method is
// found on the bound receiver by the name the caller passes.
package b2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.Unit;

public final class q_2 extends e8.i_2 implements d8.c_2 {
    public final int id;
    public final String name;

    public q_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int id) {
        super(arity, receiver, owner, name, signature, flags, unused);
        this.name = name;
        this.id = id;
    }

    /** Calls the one-parameter method of that name (taking arg) on the bound receiver with arg; a void method gives Unit. */
    @Override
    public final Object i(Object arg) {
        Object receiver = this.e;
        try {
            for (Method method : receiver.getClass().getMethods()) {
                // Of overloads (openThread(long) and openThread(ChatMessageDto)), the one arg fits.
                Class<?> type = method.getParameterCount() == 1 ? method.getParameterTypes()[0] : null;
                if (method.getName().equals(this.name) && type != null && (type.isPrimitive() ? arg instanceof Number || arg instanceof Boolean : arg == null || type.isInstance(arg))) {
                    Object result = method.invoke(receiver, arg);
                    return method.getReturnType() == void.class ? Unit.INSTANCE : result;
                }
            }
            throw new NoSuchMethodException(this.name);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new RuntimeException(cause);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError("function reference " + this.id + ": " + this.name, e);
        }
    }
}
