/*
 * Serves as a zero-argument action with two behaviors picked by index, and the untyped first and
 * second slots change meaning with it. With index 0 the slots are two states: if the first holds a
 * non-empty string and the action isn't locked, that string is replaced by m8.h_2.l0 of itself and
 * the second state is set to null. Any other index treats the slots as a Context and an
 * AppLockRepository, and calls IconView.clearStore unless locked.
 */
package app.lock;

import android.content.Context;

import app.data.AppLockRepository;
import app.ui3.IconView;
import q0.s0_2;

public final class InputAction implements d8.a_2 {
    public final int index;
    public final boolean locked;
    public final Object first;
    public final Object second;

    public InputAction(int i, Object obj, Object obj2, boolean z) {
        this.index = i;
        this.locked = z;
        this.first = obj;
        this.second = obj2;
    }

    @Override // d8.a_2
    public final Object a() {
        int i = this.index;
        p7.o_2 unit = p7.o_2.a;
        switch (i) {
            case 0:
                s0_2 mutableState = (s0_2) this.first;
                s0_2 mutableState2 = (s0_2) this.second;
                if (((String) mutableState.getValue()).length() > 0 && !this.locked) {
                    mutableState.setValue(m8.h_2.l0((String) mutableState.getValue()));
                    mutableState2.setValue(null);
                    break;
                }
                break;
            default:
                Context context = (Context) this.first;
                e8.k.f(context, "$ctx");
                AppLockRepository appLockStore = (AppLockRepository) this.second;
                e8.k.f(appLockStore, "$store");
                if (!this.locked) {
                    IconView.clearStore(context, appLockStore);
                    break;
                }
                break;
        }
        return unit;
    }
}
