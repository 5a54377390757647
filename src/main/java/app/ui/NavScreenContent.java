/*
 * Route content callback tied to one navigation controller. Each call checks that the scope and
 * the back-stack entry are non-null, then draws the screen picked by the variant. It hands that
 * screen NavigationAction, NavigationLambda or HostActionRunner handlers built on this controller
 * with fixed codes. Most variants wrap a fixed body from ComposableSingletons4 in
 * ChannelScreensKt.TitledSection under a Russian title. Variants 2 and 7 first obtain a view model
 * for the entry through the factory from ComposeUtils.createHiltViewModelFactory. Variants 8, 9
 * and 10 read numeric ids from the entry's string arguments, and any id that cannot be read stays
 * 0.
 */
package app.ui;

import android.os.BaseBundle;
import app.chat.items.ScreenContent;
import app.diag.PinStoreViewModel;
import app.diag.SettingsViewModel;
import app.sheets.SheetsHost;
import app.ui2.ComposeUtils;
import app.ui3.RadioScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

// Content of the navigation destinations; the variant selects which screen is shown.
public final class NavScreenContent implements Function4 {
    /**
     * Values 0 through 14 select their own screen; any other value, including a negative one,
     * falls to the default branch with the "Уведомления" section.
     */
    public final int variant;
    /**
     * Shared by every handler each branch creates, so all actions raised by a screen act on this
     * one controller.
     */
    public final p4.x_2 navController;

    /**
     * The variant is fixed at construction, so one instance always draws the same destination
     * however often it is invoked.
     */
    public NavScreenContent(p4.x_2 navigator, int variant) {
        this.variant = variant;
        this.navController = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (variant) {
            case 0: {
                t.j_2 scope = (t.j_2) obj;
                p4.h_2 entry = (p4.h_2) obj2;
                q0.o_2 composer = (q0.o_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                // The section gets handler NavigationAction code 5 and body
                // ComposableSingletons4.lambda2; the flags value 390 is passed to TitledSection as
                // is, as in every titled branch.
                ChannelScreensKt.TitledSection("Фоновая работа", new NavigationAction(this.navController, 5), ComposableSingletons4.lambda2, composer, 390);
                return Unit.INSTANCE;
            }
            case 1: {
                t.j_2 scope = (t.j_2) obj;
                p4.h_2 entry = (p4.h_2) obj2;
                q0.o_2 composer = (q0.o_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                // Same layout as variant 0, with handler code 6 and body lambda3.
                ChannelScreensKt.TitledSection("Кнопка рации", new NavigationAction(this.navController, 6), ComposableSingletons4.lambda3, composer, 390);
                return Unit.INSTANCE;
            }
            case 2: {
                t.j_2 scope = (t.j_2) obj;
                p4.h_2 entry = (p4.h_2) obj2;
                q0.o_2 composer = (q0.o_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "entry");
                composer.X(1890788296);
                // The factory is built from this entry and the same composer, then handed with the
                // entry and entry.f() to m0.h0_2.i0, which must return a SettingsViewModel for the
                // cast below to hold.
                k7.f_2 factory = ComposeUtils.createHiltViewModelFactory(entry, composer);
                composer.X(1729797275);
                androidx.lifecycle.e1_2 viewModel = m0.h0_2.i0(SettingsViewModel.class, entry, factory, entry.f(), composer);
                composer.q(false);
                composer.q(false);
                SettingsViewModel settingsViewModel = (SettingsViewModel) (Object) viewModel;
                // The value that q0.d_2.x gives for settingsViewModel.state goes, with the view
                // model, into ScreenContent mode 6. y0.b_2.c then turns it into the section body,
                // and the handler is NavigationAction code 7.
                q0.s0_2 uiState = q0.d_2.x(settingsViewModel.state, composer, 8);
                ChannelScreensKt.TitledSection("Звук", new NavigationAction(this.navController, 7), y0.b_2.c(979442672, new ScreenContent(settingsViewModel, 6, uiState), composer), composer, 390);
                return Unit.INSTANCE;
            }
            case 3: {
                t.j_2 scope = (t.j_2) obj;
                p4.h_2 entry = (p4.h_2) obj2;
                q0.o_2 composer = (q0.o_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                // Handler code 8 with body lambda4; the codes are not tied to variant numbers, so
                // variant 4 below jumps to code 11.
                ChannelScreensKt.TitledSection("Кнопка поверх приложений", new NavigationAction(this.navController, 8), ComposableSingletons4.lambda4, composer, 390);
                return Unit.INSTANCE;
            }
            case 4: {
                t.j_2 scope = (t.j_2) obj;
                p4.h_2 entry = (p4.h_2) obj2;
                q0.o_2 composer = (q0.o_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                // Handler code 11 with body lambda5.
                ChannelScreensKt.TitledSection("Пароль от учётки", new NavigationAction(this.navController, 11), ComposableSingletons4.lambda5, composer, 390);
                return Unit.INSTANCE;
            }
            case 5: {
                t.j_2 scope = (t.j_2) obj;
                p4.h_2 entry = (p4.h_2) obj2;
                q0.o_2 composer = (q0.o_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                // Handler code 12 with body lambda6.
                ChannelScreensKt.TitledSection("О программе", new NavigationAction(this.navController, 12), ComposableSingletons4.lambda6, composer, 390);
                return Unit.INSTANCE;
            }
            case 6: {
                t.j_2 scope = (t.j_2) obj;
                p4.h_2 entry = (p4.h_2) obj2;
                q0.o_2 composer = (q0.o_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                // Handler code 13 with body lambda7.
                ChannelScreensKt.TitledSection("Помощь", new NavigationAction(this.navController, 13), ComposableSingletons4.lambda7, composer, 390);
                return Unit.INSTANCE;
            }
            case 7: {
                t.j_2 scope = (t.j_2) obj;
                p4.h_2 entry = (p4.h_2) obj2;
                q0.o_2 composer = (q0.o_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "entry");
                composer.X(1890788296);
                k7.f_2 factory = ComposeUtils.createHiltViewModelFactory(entry, composer);
                composer.X(1729797275);
                // Same lookup as variant 2 but for PinStoreViewModel; the result must be of that
                // class for the cast to hold.
                androidx.lifecycle.e1_2 viewModel = m0.h0_2.i0(PinStoreViewModel.class, entry, factory, entry.f(), composer);
                composer.q(false);
                composer.q(false);
                PinStoreViewModel pinStoreViewModel = (PinStoreViewModel) (Object) viewModel;
                p4.x_2 nav = this.navController;
                // The body is ComposeContent mode 6 over the PIN view model, built through
                // y0.b_2.c, and the handler is NavigationAction code 14.
                ChannelScreensKt.TitledSection("Код-пароль", new NavigationAction(nav, 14), y0.b_2.c(-54645974, new ComposeContent(6, pinStoreViewModel), composer), composer, 390);
                return Unit.INSTANCE;
            }
            case 8: {
                t.j_2 scope = (t.j_2) obj;
                p4.h_2 entry = (p4.h_2) obj2;
                q0.o_2 composer = (q0.o_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "entry");
                BaseBundle arguments = entry.c();
                long orgId = 0;
                String string;
                Long parsedOrgId;
                // orgId takes the Long that m8.o_2.i0 returns for the "orgId" string. It stays 0
                // when the entry has no arguments, the key is missing (getString gives null), or
                // i0 returns null.
                if (arguments != null && (string = arguments.getString("orgId")) != null && (parsedOrgId = m8.o_2.i0(string)) != null) {
                    orgId = parsedOrgId.longValue();
                }
                p4.x_2 nav = this.navController;
                // OrganizationScreen gets NavigationAction code 15 and NavigationLambda code 1 as
                // its two handlers; the trailing null and 0 are passed unchanged.
                SheetsHost.OrganizationScreen(orgId, new NavigationAction(nav, 15), new NavigationLambda(nav, 1), null, composer, 0);
                return Unit.INSTANCE;
            }
            case 9: {
                t.j_2 scope = (t.j_2) obj;
                p4.h_2 entry = (p4.h_2) obj2;
                q0.o_2 composer = (q0.o_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "entry");
                BaseBundle arguments = entry.c();
                long orgId = 0;
                long channelId = 0;
                String string;
                // The two ids are read independently, so one can be set while the other stays 0.
                // For example, arguments holding only "orgId" give channelId 0.
                if (arguments != null && (string = arguments.getString("orgId")) != null) {
                    Long parsedOrgId = m8.o_2.i0(string);
                    orgId = parsedOrgId != null ? parsedOrgId.longValue() : 0L;
                }
                BaseBundle channelArguments = entry.c();
                if (channelArguments != null) {
                    String channelIdString = channelArguments.getString("channelId");
                    if (channelIdString != null) {
                        Long parsedChannelId = m8.o_2.i0(channelIdString);
                        // An unreadable channelId string gives 0, the same as a missing one, so
                        // the settings screen cannot tell the two cases apart.
                        if (parsedChannelId == null) {
                            channelId = 0;
                        } else {
                            channelId = parsedChannelId.longValue();
                        }
                    }
                }
                p4.x_2 nav = this.navController;
                // Both ids go to the settings screen even when one is 0, with NavigationAction
                // code 17 as its handler.
                ComposeUtils.ChannelSettingsScreen(orgId, channelId, new NavigationAction(nav, 17), null, composer, 0);
                return Unit.INSTANCE;
            }
            case 10: {
                t.j_2 scope = (t.j_2) obj;
                p4.h_2 entry = (p4.h_2) obj2;
                q0.o_2 composer = (q0.o_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "entry");
                BaseBundle arguments = entry.c();
                long orgId = 0;
                String string;
                Long parsedOrgId;
                // Same orgId rule as variant 8: missing arguments, missing key or a null from i0
                // all leave 0.
                if (arguments != null && (string = arguments.getString("orgId")) != null && (parsedOrgId = m8.o_2.i0(string)) != null) {
                    orgId = parsedOrgId.longValue();
                }
                p4.x_2 nav = this.navController;
                // The details screen gets two handlers on the same controller, NavigationAction
                // codes 18 and 19.
                SheetsHost.OrganizationDetailsScreen(orgId, new NavigationAction(nav, 18), new NavigationAction(nav, 19), null, composer, 0);
                return Unit.INSTANCE;
            }
            case 11: {
                t.j_2 scope = (t.j_2) obj;
                p4.h_2 entry = (p4.h_2) obj2;
                q0.o_2 composer = (q0.o_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                // The network info screen gets a single handler, NavigationAction code 20.
                ComposeUtils.NetworkInfoScreen(new NavigationAction(this.navController, 20), null, composer, 0);
                return Unit.INSTANCE;
            }
            case 12: {
                t.j_2 scope = (t.j_2) obj;
                p4.h_2 entry = (p4.h_2) obj2;
                q0.o_2 composer = (q0.o_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                p4.x_2 nav = this.navController;
                // The connection screen gets NavigationAction codes 23 and 24, in that argument
                // order.
                ComposeUtils.ConnectionScreen(new NavigationAction(nav, 23), new NavigationAction(nav, 24), null, composer, 0);
                return Unit.INSTANCE;
            }
            case 13: {
                t.j_2 scope = (t.j_2) obj;
                p4.h_2 entry = (p4.h_2) obj2;
                q0.o_2 composer = (q0.o_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                p4.x_2 nav = this.navController;
                // The channel screen gets NavigationAction codes 25 and 26, in that argument
                // order.
                RadioScreens.ChannelScreen(new NavigationAction(nav, 25), new NavigationAction(nav, 26), null, composer, 0);
                return Unit.INSTANCE;
            }
            case 14: {
                t.j_2 scope = (t.j_2) obj;
                p4.h_2 entry = (p4.h_2) obj2;
                q0.o_2 composer = (q0.o_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                p4.x_2 nav = this.navController;
                // InviteRoute takes four handlers in this order: NavigationAction 27,
                // NavigationLambda 2, NavigationAction 28, NavigationLambda 3. Swapping two of
                // them changes which action each callback triggers.
                RadioScreens.InviteRoute(new NavigationAction(nav, 27), new NavigationLambda(nav, 2), new NavigationAction(nav, 28), new NavigationLambda(nav, 3), null, composer, 0);
                return Unit.INSTANCE;
            }
            default: {
                t.j_2 scope = (t.j_2) obj;
                p4.h_2 entry = (p4.h_2) obj2;
                q0.o_2 composer = (q0.o_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                // Only this branch uses a HostActionRunner (code 2) as the section handler rather
                // than a NavigationAction; the body is lambda1.
                ChannelScreensKt.TitledSection("Уведомления", new HostActionRunner(this.navController, 2), ComposableSingletons4.lambda1, composer, 390);
                return Unit.INSTANCE;
            }
        }
    }
}
