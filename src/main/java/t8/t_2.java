/*
 * Holds one constant, a, set to 0 in a static initializer that runs once when the class loads.
 */
package t8;

import app.ui4.a_2;

import app.media.CoroutineUtils;

public abstract class t_2 {
    public static final int a;

    // Builds the artificial frame and resolves the class names with their fallbacks; the results are not kept.
    static {
        a = 0;
        Throwable exception = new Exception();
        String simpleName = a_2.class.getSimpleName();
        // The top frame of an Exception created here is this initializer, which supplies the file
        // name and line number.
        StackTraceElement element = exception.getStackTrace()[0];
        new StackTraceElement("_COROUTINE.".concat(simpleName), "_", element.getFileName(), element.getLineNumber());
        Object obj;
        try {
            obj = w7.a_2.class.getCanonicalName();
        } catch (Throwable th) {
            obj = CoroutineUtils.createFailure(th);
        }
        // The fallback literal is used whenever p7.j_2.a returns non-null for obj; otherwise obj
        // is cast to String.
        String str = (String) (p7.j_2.a(obj) != null ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl" : obj);
        Object obj2;
        try {
            obj2 = t_2.class.getCanonicalName();
        } catch (Throwable th) {
            obj2 = CoroutineUtils.createFailure(th);
        }
        String str2 = (String) (p7.j_2.a(obj2) != null ? "kotlinx.coroutines.internal.StackTraceRecoveryKt" : obj2);
    }
}
