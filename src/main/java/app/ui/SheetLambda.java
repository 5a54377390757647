/*
 * Composable lambda that draws either the server list screen (kind 0) or the connection sheet
 * (kind 1), depending on which constructor built it. The object fields are shared slots whose
 * types depend on the kind. Each branch casts them back to what its constructor stored there.
 */
package app.ui;

import app.config.ConnectionState;
import app.ui2.ComposeUtils;
import app.sheets.SheetsHost;
import app.stats.PingStats;
import d8.Function0;
import d8.Function2;
import e8.Intrinsics;
import kotlin.Unit;
import q0.Composer;
import q0.d_2;

public final class SheetLambda implements Function2 {
    public final Object $conn;
    public final Object $onClose;
    public final Function0 $onDismiss;
    public final Object $onSwitched;
    public final Object $this_ServerListScreen;
    public final int $changed1;
    public final int $kind;

    /**
     * Connection sheet form: connection state, ping stats, label and detail go into $conn,
     * $this_ServerListScreen, $onClose and $onSwitched, in that order.
     */
    public SheetLambda(ConnectionState connectionState, PingStats pingStats, String label, String detail, Function0 onDismiss, int changed) {
        this.$kind = 1;
        this.$conn = connectionState;
        this.$this_ServerListScreen = pingStats;
        this.$onClose = label;
        this.$onSwitched = detail;
        this.$onDismiss = onDismiss;
        this.$changed1 = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        switch (this.$kind) {
            case 0:
                d8.f_2 onSwitched = (d8.f_2) this.$onClose;
                Function0 onAddServer = (Function0) this.$conn;
                Function0 action = (Function0) this.$this_ServerListScreen;
                CallViewModel callViewModel = (CallViewModel) this.$onSwitched;
                Function0 onDismiss = this.$onDismiss;
                // Only onDismiss, onSwitched and onAddServer are checked for null here; action and
                // callViewModel are passed through as they are.
                Intrinsics.checkNotNullParameter(onDismiss, "$onDismiss");
                Intrinsics.checkNotNullParameter(onSwitched, "$onSwitched");
                Intrinsics.checkNotNullParameter(onAddServer, "$onAddServer");
                ComposeUtils.ServerListScreen(onDismiss, onSwitched, onAddServer, action, callViewModel, composer, d_2.Z(this.$changed1 | 1));
                break;
            default:
                ConnectionState connectionState = (ConnectionState) this.$conn;
                PingStats pingStats = (PingStats) this.$this_ServerListScreen;
                String label = (String) this.$onClose;
                String detail = (String) this.$onSwitched;
                // Only the connection state and the dismiss callback are checked; ping stats,
                // label and detail are passed on even if null.
                Intrinsics.checkNotNullParameter(connectionState, "$conn");
                Function0 dismiss = this.$onDismiss;
                Intrinsics.checkNotNullParameter(dismiss, "$onDismiss");
                SheetsHost.ConnectionSheet(connectionState, pingStats, label, detail, dismiss, composer, d_2.Z(this.$changed1 | 1));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Server list form: onSwitched goes into $onClose, onAddServer into $conn, action into
     * $this_ServerListScreen and the view model into $onSwitched. The field names therefore do not
     * match what this form stores in them.
     */
    public SheetLambda(Function0 onDismiss, d8.f_2 onSwitched, Function0 onAddServer, Function0 action, CallViewModel callViewModel, int changed) {
        this.$kind = 0;
        this.$onDismiss = onDismiss;
        this.$onClose = onSwitched;
        this.$conn = onAddServer;
        this.$this_ServerListScreen = action;
        this.$onSwitched = callViewModel;
        this.$changed1 = changed;
    }
}
