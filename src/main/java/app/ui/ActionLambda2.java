/*
 * Packs fifteen two-argument callbacks into one class: the kind chosen at construction picks a
 * branch of f, and three untyped fields carry the values that branch needs. In every branch but
 * kind 7, p0 is the composer and p1 an Integer, and the stored fields are cast to the parameter
 * types of one composable screen function and forwarded with a fixed trailing int. Kind 7 instead
 * takes a channel id and a message id and moves chat selection through the view model. The fields
 * are Object, so a constructor must fill the slots its kind's branch reads, or f throws
 * ClassCastException.
 */
package app.ui;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.dramedex.ChannelScreenKt;
import app.dramedex.RadioScreenModel;
import app.dramedex.RadioScreenSpec;
import app.dramedex.RowV2;
import app.chat.actions.ReactionViews;
import app.host.work.HostState;
import app.host.work.HotspotState;
import app.sheets.SheetsHost;
import app.ui2.ComposeUtils;
import app.ui3.IconView;
import app.ui3.RadioScreens;

/**
 * Nothing changes after construction; which slot holds which value depends on kind, and each
 * branch of f casts the slots to fixed types.
 */
public final class ActionLambda2 implements d8.e_2 {
    public final int kind;
    /**
     * Slot names do not follow argument order: the first constructor stores its first argument in
     * third, and the kind 12 constructor stores its first argument in second.
     */
    public final Object third, first, second;

    /**
     * The changed argument is not stored; onDismiss is kept in third, block in first and content
     * in second.
     */
    public ActionLambda2(d8.a_2 onDismiss, w7.i_2 block, p7.c_2 content, int changed, int kind) {
        this.kind = kind;
        this.third = onDismiss;
        this.first = block;
        this.second = content;
    }

    /**
     * Always builds kind 7; case 7 reads the view model from first, selectedTab from second and
     * chatState from third.
     */
    public ActionLambda2(ChatViewModel2 chatViewModel, q0.s0_2 selectedTab, q0.s0_2 chatState) {
        this.kind = 7;
        this.first = chatViewModel;
        this.second = selectedTab;
        this.third = chatState;
    }

    /**
     * Same slot layout as the first constructor, except that first holds a Serializable value;
     * changed is dropped.
     */
    public ActionLambda2(Serializable value, d8.a_2 callback, p7.c_2 content, int changed, int kind) {
        this.kind = kind;
        this.first = value;
        this.third = callback;
        this.second = content;
    }

    /**
     * Used when the three values already arrive in first, second, third order; changed is dropped.
     */
    public ActionLambda2(Object first, Object second, Object third, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Always builds kind 12; channelName goes to first and spec to second, and case 12 passes spec
     * before channelName.
     */
    public ActionLambda2(RadioScreenSpec spec, String channelName, RadioScreenModel model, int changed) {
        this.kind = 12;
        this.second = spec;
        this.first = channelName;
        this.third = model;
    }

    /**
     * In every branch but 7, p1 is unboxed but its value is not used; a non-Integer p1 throws
     * ClassCastException at that point.
     */
    @Override
    public final Object f(Object p0, Object p1) {
        switch (this.kind) {
            case 0: {
                q0.o_2 composer = (q0.o_2) p0;
                ((Integer) p1).intValue();
                // Only second and third are passed to e8.k.f here; first is forwarded without that
                // call.
                e8.k.f((String) second, "$link");
                e8.k.f((d8.a_2) third, "$onDismiss");
                SheetsHost.linkSheet((String) first, (String) second, (d8.a_2) third, composer, q0.d_2.Z(385));
                return p7.o_2.a;
            }
            case 1: {
                q0.o_2 composer = (q0.o_2) p0;
                ((Integer) p1).intValue();
                e8.k.f((d8.a_2) third, "$onBack");
                SheetsHost.titleBar((String) first, (d8.a_2) third, (d8.c_2) second, composer, q0.d_2.Z(1));
                return p7.o_2.a;
            }
            case 2: {
                q0.o_2 composer = (q0.o_2) p0;
                ((Integer) p1).intValue();
                e8.k.f((HotspotState) first, "$hotspot");
                e8.k.f((HostState) second, "$host");
                e8.k.f((d8.a_2) third, "$onStopAll");
                IconView.hotspotPanel((HotspotState) first, (HostState) second, (d8.a_2) third, composer, q0.d_2.Z(449));
                return p7.o_2.a;
            }
            case 3: {
                q0.o_2 composer = (q0.o_2) p0;
                ((Integer) p1).intValue();
                RadioScreens.ChannelScreen((NavigationAction) first, (NavigationAction) second, (LoginViewModel2) third, composer, q0.d_2.Z(1));
                return p7.o_2.a;
            }
            case 4: {
                q0.o_2 composer = (q0.o_2) p0;
                ((Integer) p1).intValue();
                e8.k.f((d8.a_2) third, "$onDismiss");
                // Argument order differs from the slot order: third goes first, then first and
                // second.
                ChannelScreensKt.ThreadSearchBar((d8.a_2) third, (ChatConnectionJob) first, (ChannelScreenEffects) second, composer, q0.d_2.Z(71));
                return p7.o_2.a;
            }
            case 5: {
                q0.o_2 composer = (q0.o_2) p0;
                ((Integer) p1).intValue();
                e8.k.f((d8.a_2) third, "$onDismiss");
                ChannelScreensKt.showChannelList((ArrayList) first, (d8.a_2) third, (ChatLambda) second, composer, q0.d_2.Z(57));
                return p7.o_2.a;
            }
            case 6: {
                q0.o_2 composer = (q0.o_2) p0;
                ((Integer) p1).intValue();
                e8.k.f((d8.a_2) third, "$onDismiss");
                ChannelScreensKt.showChannelSearch((d8.a_2) third, (ChatConnectionJob) first, (ComposeLambda) second, composer, q0.d_2.Z(71));
                return p7.o_2.a;
            }
            case 7: {
                ChatViewModel2 chatViewModel = (ChatViewModel2) first;
                q0.s0_2 selectedTab = (q0.s0_2) second;
                q0.s0_2 chatState = (q0.s0_2) third;
                // Both arguments must be non-null Longs; a null message id fails at the unboxing
                // just below, before any state is changed.
                long channelId = (Long) p0;
                Long messageId = (Long) p1;
                long messageIdValue = messageId;
                ActiveTab channelsTab = ActiveTab.Channels;
                m8.f_2 property = ChannelScreensKt.stateProperty;
                // The Channels tab is selected on both paths, whether or not the active channel
                // changes.
                selectedTab.setValue(channelsTab);
                Long activeChannelId = ((ChatState) chatState.getValue()).activeChannelId;
                // Example: with active channel 5, the pair (5, 40) selects message 40 at once; (7,
                // 40), or any pair while no channel is active, selects channel 7 and stores 40 in
                // pendingChannelId instead of selecting it now.
                if (activeChannelId == null || activeChannelId.longValue() != channelId) {
                    chatViewModel.selectChannel(channelId);
                    chatViewModel.pendingChannelId = messageId;
                } else {
                    chatViewModel.selectMessage(messageIdValue);
                }
                return p7.o_2.a;
            }
            case 8: {
                q0.o_2 composer = (q0.o_2) p0;
                ((Integer) p1).intValue();
                ComposeUtils.navigationBar((NavigationAction) first, (NavigationAction) second, (ScreenActions) third, composer, q0.d_2.Z(1));
                return p7.o_2.a;
            }
            case 9: {
                q0.o_2 composer = (q0.o_2) p0;
                ((Integer) p1).intValue();
                SheetsHost.actionSheet((NavigationAction) first, (SheetAction) second, (SheetCallback) third, composer, q0.d_2.Z(1));
                return p7.o_2.a;
            }
            case 10: {
                q0.o_2 composer = (q0.o_2) p0;
                ((Integer) p1).intValue();
                e8.k.f((String) first, "$text");
                // Both callbacks are cast through Object to functions.Callback, and third is
                // passed before second.
                ReactionViews.errorContent((String) first, (functions.Callback) (Object) (d8.a_2) third, (functions.Callback) (Object) (d8.a_2) second, composer, q0.d_2.Z(1));
                return p7.o_2.a;
            }
            case 11: {
                q0.o_2 composer = (q0.o_2) p0;
                ((Integer) p1).intValue();
                e8.k.f((List) first, "$actions");
                e8.k.f((d8.c_2) second, "$onReact");
                e8.k.f((d8.a_2) third, "$onDismiss");
                // second, the reaction callback, goes in as a ValueCallback and third as a plain
                // Callback.
                ReactionViews.reactionSheet((List) first, (functions.ValueCallback) (Object) (d8.c_2) second, (functions.Callback) (Object) (d8.a_2) third, composer, q0.d_2.Z(393));
                return p7.o_2.a;
            }
            case 12: {
                q0.o_2 composer = (q0.o_2) p0;
                ((Integer) p1).intValue();
                e8.k.f((String) first, "$channelName");
                ChannelScreenKt.showChannelControls((RadioScreenSpec) second, (String) first, (RadioScreenModel) third, composer, q0.d_2.Z(521));
                return p7.o_2.a;
            }
            case 13: {
                q0.o_2 composer = (q0.o_2) p0;
                ((Integer) p1).intValue();
                e8.k.f((d8.a_2) third, "$onDismiss");
                ChannelScreenKt.showMessageBanner((RowV2) first, (RadioScreenModel) second, (d8.a_2) third, composer, q0.d_2.Z(449));
                return p7.o_2.a;
            }
            // Reached for kind 14 and for any kind without a case, including negative ones; first
            // is the text, second the other string and third the model.
            default: {
                q0.o_2 composer = (q0.o_2) p0;
                ((Integer) p1).intValue();
                e8.k.f((String) first, "$text");
                ChannelScreenKt.showTitleBlock((String) first, (String) second, (RadioScreenModel) third, composer, q0.d_2.Z(513));
                return p7.o_2.a;
            }
        }
    }
}
