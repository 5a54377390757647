/*
 * Supplies content for three four-argument callbacks chosen by kind, with owner and extra holding
 * the captured values. Kinds 0 and 1 render navigation destinations: owner is a p4.x_2 that every
 * navigation and host action is built from, and extra is a q0.s0_2 passed down. Kind 0 also
 * obtains the SettingsViewModel for the entry, wires a permission launcher and manages a
 * server-selection dialog. Any other kind renders one pager page, with owner as a base string and
 * extra as the attachment list.
 */
package app.ui;

import java.util.ArrayList;

import app.chat.actions.AttachmentViews;
import app.diag.SettingsState;
import app.diag.SettingsViewModel;
import app.chat.items.UpdateLambda;
import app.ui2.ComposeUtils;
import ru.lorrarel.app.api.AttachmentDto;

public final class ScreenContentLambda2 implements d8.g {
    public final int kind;
    public final Object owner;
    public final Object extra;

    public ScreenContentLambda2(Object owner, int kind, Object extra) {
        this.kind = kind;
        this.owner = owner;
        this.extra = extra;
    }

    @Override
    public final Object n(Object p0, Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                t.j_2 $this$composable = (t.j_2) p0;
                p4.h_2 entry = (p4.h_2) p1;
                q0.o_2 composer = (q0.o_2) p2;
                ((Number) p3).intValue();
                p4.x_2 navController = (p4.x_2) this.owner;
                e8.k.f($this$composable, "$this$composable");
                e8.k.f(entry, "entry");
                // Each X call before the view model lookup is closed by one of the two q(false)
                // calls after it, so these must stay paired.
                composer.X(1890788296);
                k7.f_2 factory = ComposeUtils.createHiltViewModelFactory(entry, composer);
                composer.X(1729797275);
                androidx.lifecycle.ViewModel viewModel = m0.h0_2.i0(SettingsViewModel.class, entry, factory, entry.f(), composer);
                composer.q(false);
                composer.q(false);
                SettingsViewModel settingsViewModel = (SettingsViewModel) viewModel;
                q0.s0_2 state = q0.d_2.x(settingsViewModel.state, composer, 8);
                // Results from the launcher reach the view model through CallbackDispatcher2 kind
                // 4.
                d.j_2 launcher = s1.c_2.b0(new d7.u_2(3), (d8.c_2) (Object) new CallbackDispatcher2(4, settingsViewModel), composer, 8);
                Boolean needsMicPermission = ((SettingsState) state.getValue()).needsMicPermission;
                // The permission coroutine is handed to q0.d_2.f together with the current
                // needsMicPermission value.
                q0.d_2.f(new PermissionRequestCoroutine((activity.ActivityLauncherHolder) (Object) launcher, (runtime.MutableState) state, null, 2), needsMicPermission, composer);
                composer.W(-2090265580);
                // A new holder starting at false is built only when composer.M() returns the
                // q0.l_2.a marker; otherwise the returned object is reused as showServerDialog.
                Object rememberedValue = composer.M();
                if (rememberedValue == q0.l_2.a) {
                    rememberedValue = q0.d_2.N(Boolean.FALSE, q0.n0_2.i);
                    composer.g0(rememberedValue);
                }
                q0.s0_2 showServerDialog = (q0.s0_2) rememberedValue;
                // The dialog block runs only while showServerDialog holds true.
                if (((Boolean) m.f0_2.e(composer, false, -2090262879, showServerDialog)).booleanValue()) {
                    composer.W(-2090259895);
                    Object rememberedValue2 = composer.M();
                    // The dismiss action follows the same reuse rule; it is StateUpdateAction2
                    // kind 9 over showServerDialog.
                    if (rememberedValue2 == q0.l_2.a) {
                        rememberedValue2 = new StateUpdateAction2((androidx.compose.runtime.MutableState) (Object) (q0.MutableState) showServerDialog, 9);
                        composer.g0(rememberedValue2);
                    }
                    d8.a_2 onDismiss = (d8.a_2) rememberedValue2;
                    composer.q(false);
                    // For this kind, extra must be a q0.s0_2; it goes to ServerSelectionCallback
                    // together with showServerDialog.
                    q0.s0_2 showConfirmDialog = (q0.s0_2) this.extra;
                    ComposeUtils.serverDialog(
                        onDismiss, new ServerSelectionCallback(navController, showServerDialog, showConfirmDialog),
                        new ServerSwitchAction(navController, (androidx.compose.runtime.MutableState) (Object) showServerDialog, 0),
                        new ServerSwitchAction(navController, (androidx.compose.runtime.MutableState) (Object) showServerDialog, 1), null, composer, 6);
                }
                composer.q(false);
                // The section's content is built by SettingsSheets kind 2 from the same view
                // model, state, dialog holder and nav controller.
                ChannelScreensKt.TitledSection("Диагностика", new NavigationAction(navController, 9), y0.b_2.c(2066402222,
                        new SettingsSheets(
                                settingsViewModel, state, showServerDialog, navController, 2), composer), composer, 390);
                return p7.o_2.a;
            }
            case 1: {
                t.j_2 $this$composable = (t.j_2) p0;
                p4.h_2 it = (p4.h_2) p1;
                q0.o_2 composer = (q0.o_2) p2;
                ((Number) p3).intValue();
                e8.k.f($this$composable, "$this$composable");
                e8.k.f(it, "it");
                p4.x_2 navController = (p4.x_2) this.owner;
                NavigationAction backAction = new NavigationAction(navController, 29);
                NavigationLambda navigationLambda = new NavigationLambda(navController, 4);
                UpdateLambda updateLambda = new UpdateLambda(9, navController);
                q0.s0_2 state = (q0.s0_2) this.extra;
                // Every action given to the channel screen is built from the same navController;
                // extra is used only by StateUpdateAction kind 1.
                ChannelHome.ChannelScreen(
                    backAction, navigationLambda, updateLambda, new StateUpdateAction(navController, state, 1), new HostActionRunner(
                        navController, 0), new HostActionRunner(navController, 1), new NavigationLambda(navController, 5), null, composer, 0);
                return p7.o_2.a;
            }
            default: {
                e0.w_2 horizontalPager = (e0.w_2) p0;
                int index = ((Number) p1).intValue();
                q0.o_2 composer = (q0.o_2) p2;
                ((Number) p3).intValue();
                e8.k.f(horizontalPager, "$this$HorizontalPager");
                // index selects the attachment from extra, so it must be below the list size or
                // ArrayList.get throws IndexOutOfBoundsException; its url is resolved against
                // owner, and the result goes to s1.c_2.s with the composer.
                s1.c_2.s(AttachmentViews.resolveUrl((String) this.owner, ((AttachmentDto) ((ArrayList) this.extra).get(index)).url), composer, 0);
                return p7.o_2.a;
            }
        }
    }
}
