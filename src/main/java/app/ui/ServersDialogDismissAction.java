package app.ui;

/**
 * An entry of the servers sheet on the main screen (MainScreenContent): the sheet is closed first,
 * then the entry's action runs (kind 0 adds a server, kind 1 switches to another), as
 * StateUpdateAction kind 0 does for a picked server.
 */
public final class ServersDialogDismissAction implements d8.a_2 {
    public final d8.a_2 action;
    public final q0.s0_2 showList;
    public final int kind;

    public ServersDialogDismissAction(d8.a_2 action, q0.s0_2 showList, int kind) {
        this.action = action;
        this.showList = showList;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.showList.setValue(Boolean.FALSE);
        this.action.a();
        return p7.o_2.a;
    }
}
