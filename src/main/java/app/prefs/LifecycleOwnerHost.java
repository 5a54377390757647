/*
 * The constructor creates one registry, one saved-state object and one store, passing this host to
 * the first two. The three interface getters return them, and because the fields are final each
 * getter always returns the same instance.
 */
package app.prefs;

import androidx.lifecycle.j1_2;
import androidx.lifecycle.k1_2;
import androidx.lifecycle.w_2;
import androidx.lifecycle.y_2;

import n.r_2;

public final class LifecycleOwnerHost implements w_2, s4.e_2, k1_2 {
    public final y_2 lifecycleRegistry;
    public final d.l_2 savedStateController;
    public final j1_2 viewModelStore;

    public LifecycleOwnerHost() {
        y_2 lifecycle = new y_2(this);
        lifecycleRegistry = lifecycle;
        d.l_2 savedState = new d.l_2(this);
        savedStateController = savedState;
        viewModelStore = new j1_2();
    }

    @Override
    public final r_2 b() {
        return (r_2) savedStateController.d;
    }

    @Override
    public final j1_2 h() {
        return viewModelStore;
    }

    @Override
    public final androidx.lifecycle.p_2 i() {
        return lifecycleRegistry;
    }
}
