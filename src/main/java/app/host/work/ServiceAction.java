/*
 * Runnable that drives CoreHostService. Kind 0 calls stopCore and then startCore(true), and any
 * other kind only calls startCore(true).
 */
package app.host.work;

import ru.lorrarel.app.host.CoreHostService;

import e8.Intrinsics;

public final class ServiceAction implements Runnable {
    public final int kind;
    public final CoreHostService service;

    public ServiceAction(CoreHostService service, int kind) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        CoreHostService service = this.service;
        switch (kind) {
            case 0:
                int defaultCode = CoreHostService.DEFAULT_CODE;
                Intrinsics.f(service, "this$0");
                // stopCore runs to completion before startCore is called on the same thread.
                service.stopCore();
                service.startCore(true);
                return;

            default:
                int defaultCode2 = CoreHostService.DEFAULT_CODE;
                Intrinsics.f(service, "this$0");
                service.startCore(true);
                return;

        }
    }
}
