// The original build (R8) merged several of the program's Runnable lambdas into this class, chosen
// by kind; written under the name the callers use.
package androidx.lifecycle;

import app.data.DraftStore;

public final class h0_2 implements Runnable {
    public final int kind;
    public final Object target;

    public h0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 13:
                // DraftStore start-up: reading every draft once loads the preferences file off the
                // main thread, so the first getDraft on the UI thread does not wait for the disk.
                ((DraftStore) this.target).prefs.getAll();
                return;
            default:
                return;
        }
    }
}
