/*
 * Property reference whose get reads a State receiver: cases 0 to 2 return the state's current
 * value, and any other case returns the receiver's simple class name. getBoxed delegates to get,
 * and the reference serves as its own descriptor.
 */
package app.lazylist;

import internal.PropertyReference;
import internal.Reflection;
import reflect.PropertyDescriptor;
import reflect.ReadableProperty;
import runtime.State;

public final class ObservedStateProperty extends PropertyReference implements ReadableProperty {
    public final int caseId;

    public ObservedStateProperty(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(obj, cls, str, str2, i);
        // i goes to the PropertyReference constructor, while i2 picks the branch in get.
        this.caseId = i2;
    }

    @Override
    public final Object getBoxed() {
        return get();
    }

    @Override
    public final PropertyDescriptor getDescriptor() {
        Reflection.factory.getClass();
        return this;
    }

    @Override
    public final Object get() {
        switch (this.caseId) {
            case 0:
                return ((State) this.receiver).getValue();
            case 1:
                return ((State) this.receiver).getValue();
            case 2:
                return ((State) this.receiver).getValue();
            default:
                return this.receiver.getClass().getSimpleName();
        }
    }
}
