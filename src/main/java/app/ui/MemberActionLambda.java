/*
 * Packs five composable calls behind one two-argument function. caseIndex picks the branch, and
 * five untyped slots (instance, arg1, ownerCtx, owner, arg3) carry that branch's arguments. Each
 * branch casts the slots to the types its composable expects, null-checks some of them, and calls
 * the composable with the composer and a fixed key, returning Unit. Each constructor fills the
 * slots in its own order, so a constructor and a caseIndex only work together when the stored
 * objects match that branch's casts; otherwise invoke throws ClassCastException.
 */
package app.ui;

import d8.Function0;
import d8.Function1;
import d8.Function2;
import e8.Intrinsics;
import kotlin.Unit;
import q0.Composer;
import ru.lorrarel.app.api.MemberDto;

import java.util.List;

public final class MemberActionLambda implements Function2 {
    /**
     * Values 0 to 3 select their own branches; every other value runs the default audio-output
     * branch.
     */
    public final int caseIndex;
    public final Object instance;
    public final Object arg1;
    public final Object ownerCtx;
    public final Object owner;
    public final Object arg3;

    /**
     * Stores the arguments by slot without casting; the int before caseIndex is not kept.
     */
    public MemberActionLambda(Function0 instance, p7.c_2 ownerCtx, Function0 arg1, Object owner, Object arg3, int unusedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.instance = instance;
        this.ownerCtx = ownerCtx;
        this.arg1 = arg1;
        this.owner = owner;
        this.arg3 = arg3;
    }

    /**
     * Always builds case 2 and uses the slot layout that case reads: state in instance, viewModel
     * in ownerCtx, options in owner, onOpenProfile in arg3 and callback in arg1.
     */
    public MemberActionLambda(ChatState state, ChatViewModel2 viewModel, ChannelOptions options, Function1 onOpenProfile, Function0 callback, int unusedFlags) {
        this.caseIndex = 2;
        this.instance = state;
        this.ownerCtx = viewModel;
        this.owner = options;
        this.arg3 = onOpenProfile;
        this.arg1 = callback;
    }

    /**
     * Fills the same slots as the first constructor, but here arg1 comes before ownerCtx in the
     * parameter list, and owner and arg3 have different declared types.
     */
    public MemberActionLambda(Object instance, Object arg1, Object ownerCtx, p7.c_2 owner, Function0 arg3, int unusedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.instance = instance;
        this.arg1 = arg1;
        this.ownerCtx = ownerCtx;
        this.owner = owner;
        this.arg3 = arg3;
    }

    @Override
    public final Object invoke(Object composer, Object group) {
        int groupKey;
        switch (caseIndex) {
            case 0: {
                MemberDto member = (MemberDto) instance;
                Function0 onDismiss = (Function0) arg1;
                Function0 onResetPassword = (Function0) ownerCtx;
                Function0 onKick = (Function0) owner;
                Function0 onBan = (Function0) arg3;
                Composer vComposer = (Composer) composer;
                ((Integer) group).intValue();
                // Only the four callbacks are null-checked; a null member is passed straight on to
                // MemberSheet.
                Intrinsics.checkNotNullParameter(onDismiss, "$onDismiss");
                Intrinsics.checkNotNullParameter(onResetPassword, "$onResetPassword");
                Intrinsics.checkNotNullParameter(onKick, "$onKick");
                Intrinsics.checkNotNullParameter(onBan, "$onBan");
                // Keys differ per branch (49, 1, 3145, 1, 65) and none depends on the group
                // argument, which is unboxed and dropped.
                groupKey = q0.d_2.Z(49);
                a.SheetsHost.MemberSheet(
                        member,
                        onDismiss,
                        onResetPassword,
                        onKick,
                        onBan,
                        vComposer,
                        groupKey
                );
                return Unit.INSTANCE;
            }
            case 1: {
                RefreshAction refreshAction = (RefreshAction) instance;
                NavigationAction navigationAction = (NavigationAction) ownerCtx;
                Function0 onRefresh = (Function0) arg1;
                String status = (String) owner;
                // Both owner and arg3 are read as String; any other type in either slot throws
                // before ActionSection runs.
                String currentServerId = (String) arg3;
                Composer vComposer = (Composer) composer;
                ((Integer) group).intValue();
                groupKey = q0.d_2.Z(1);
                app.ui3.IconView.ActionSection(
                        refreshAction,
                        navigationAction,
                        onRefresh,
                        status,
                        currentServerId,
                        vComposer,
                        groupKey
                );
                return Unit.INSTANCE;
            }
            case 2: {
                ChatState state = (ChatState) instance;
                ChatViewModel2 viewModel = (ChatViewModel2) ownerCtx;
                ChannelOptions options = (ChannelOptions) owner;
                Function1 onOpenProfile = (Function1) arg3;
                Function0 callback = (Function0) arg1;
                Composer vComposer = (Composer) composer;
                ((Integer) group).intValue();
                // viewModel, options and callback are not null-checked here.
                Intrinsics.checkNotNullParameter(state, "$state");
                Intrinsics.checkNotNullParameter(onOpenProfile, "$onOpenProfile");
                groupKey = q0.d_2.Z(3145);
                ChannelScreensKt.ChannelBody(
                        state,
                        viewModel,
                        options,
                        onOpenProfile,
                        callback,
                        vComposer,
                        groupKey
                );
                return Unit.INSTANCE;
            }
            case 3: {
                NavigationAction navigationAction = (NavigationAction) instance;
                NavigationLambda navigationLambda = (NavigationLambda) ownerCtx;
                Function0 handleBackPress = (Function0) arg1;
                Function1 openProfile = (Function1) owner;
                app.host.AppViewModel appViewModel = (app.host.AppViewModel) arg3;
                Composer vComposer = (Composer) composer;
                ((Integer) group).intValue();
                groupKey = q0.d_2.Z(1);
                app.ui3.RadioScreens.InviteRoute(
                        navigationAction,
                        navigationLambda,
                        handleBackPress,
                        openProfile,
                        appViewModel,
                        vComposer,
                        groupKey
                );
                return Unit.INSTANCE;
            }
            default: {
                app.diag.AudioRoute output = (app.diag.AudioRoute) instance;
                List available = (List) arg1;
                // speakerOutput is a boxed Integer, so a null in ownerCtx passes the cast; only
                // output and available are checked.
                Integer speakerOutput = (Integer) ownerCtx;
                app.flow.ActionDispatcher muted = (app.flow.ActionDispatcher) owner;
                b2.p_2 sheetState = (b2.p_2) arg3;
                Composer vComposer = (Composer) composer;
                ((Integer) group).intValue();
                Intrinsics.checkNotNullParameter(output, "$output");
                Intrinsics.checkNotNullParameter(available, "$available");
                groupKey = q0.d_2.Z(65);
                m0.h0_2.d(
                        output,
                        available,
                        speakerOutput,
                        muted,
                        sheetState,
                        vComposer,
                        groupKey
                );
                return Unit.INSTANCE;
            }
        }
    }
}
