package b2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.ui.RadioViewModel;

/**
 * The lifecycle observer ActionHandler kind 0 registers for a radio screen (the original build
 * merged it into a library lambda group under this name, kind 1): each time the screen resumes,
 * the radio view model reloads its server data, as DispatchAction kind 0 does.
 */
public final class d3_2 implements LifecycleEventObserver {
    public final int kind;
    public final Object target;

    public d3_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            RadioViewModel radioViewModel = (RadioViewModel) this.target;
            radioViewModel.muteRemote();
            radioViewModel.unmuteRemote();
            radioViewModel.resetServerState();
        }
    }
}
