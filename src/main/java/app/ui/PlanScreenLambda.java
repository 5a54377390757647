/*
 * Replays one SheetsHost.showPlan call with the captured arguments; both classId values run
 * identical code. Bit 1 is set in the change bits, which then pass through q0.d_2.Z before the
 * call, while defaults is forwarded unchanged.
 */
package app.ui;

import ru.lorrarel.app.api.PlanDto;
import sheets.SheetsHost;

public final class PlanScreenLambda implements d8.e_2 {
    public final int classId;
    public final PlanDto plan;
    public final boolean enabledServer;
    /**
     * Whatever the name suggests, this holds the function passed as function1, and it is handed
     * back to showPlan as that function.
     */
    public final e8.i_2 isLoading;
    public final boolean selected;
    public final int changed;
    public final int defaults;

    public PlanScreenLambda(PlanDto planDto, boolean z, d8.c_2 function1, boolean z2, int i, int i2, int i3) {
        this.classId = i3;
        this.plan = planDto;
        this.enabledServer = z;
        this.isLoading = (e8.i_2) function1;
        this.selected = z2;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i = this.classId;
        switch (i) {
            case 0:
                q0.o_2 composer = (q0.o_2) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags = q0.d_2.Z(this.changed | 1);
                SheetsHost.showPlan(this.plan, this.enabledServer, (d8.c_2) this.isLoading, this.selected, composer, updateChangedFlags, this.defaults);
                return p7.o_2.a;
            default:
                q0.o_2 composer2 = (q0.o_2) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = q0.d_2.Z(this.changed | 1);
                SheetsHost.showPlan(this.plan, this.enabledServer, (d8.c_2) this.isLoading, this.selected, composer2, updateChangedFlags2, this.defaults);
                return p7.o_2.a;
        }
    }
}
