/*
 * Supplies padded screen content as a three-argument function taking PaddingValues, a composer and
 * change flags. When the padding is unchanged and the composer allows it, the whole body is
 * skipped. Otherwise the current members list is transformed through ItemMapper and cached across
 * recompositions, keyed on that list and the draft text. The cached list, a modifier built from
 * the padding and every captured field then go, inside a new ChannelListContent2, to s1.c_2.d.
 */
package app.ui;

import android.content.Context;

import d.j_2;
import app.flow.ItemMapper;
import app.config.CertificateStore;
import collections.CollectionUtils;
import app.session2.ServerConfig;
import kotlin.Unit;
import discovery.DiscoveryViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.PaddingValues;
import runtime.MutableState;
import androidx.compose.runtime.State;
import t8.d_2;

import java.util.List;

public final class ChatScreenContent implements Function3 {
    public final boolean isEnabled;
    public final AudioUploadHandler connection;
    public final List participants;
    public final MutableState membersState;
    public final MutableState filterState;
    public final MutableState sortState;
    public final State selectedState;
    public final MutableState searchState;
    public final NavigationAction onSelect;
    public final CallViewModel onAction;
    public final Function0 onClick;
    public final MutableState titleState;
    public final DiscoveryViewModel listener;
    public final String query;
    public final MutableState headerState;
    /**
     * Field and constructor names differ here. theme holds the d_2 passed as coroutineScope,
     * modifier holds the ServerConfig, onAction holds the CallViewModel, and scrollState holds the
     * o0.i5_2 passed as notifier.
     */
    public final d_2 theme;
    public final ServerConfig modifier;
    public final NavigationAction avatar;
    public final CertificateStore avatarLoader;
    public final o0.i5_2 scrollState;
    public final MutableState footerState;
    public final Context context;
    public final j_2 activity;
    public final MutableState extraState;
    public final MutableState badgeState;
    public final State draftState;

    public ChatScreenContent(MutableState membersState, State draftState, boolean isEnabled, AudioUploadHandler connection, List list, MutableState filterState, MutableState sortState, State selectedState, MutableState searchState, NavigationAction onSelect, CallViewModel viewModel, Function0 lambda, MutableState titleState, DiscoveryViewModel listener, String str, MutableState headerState, d_2 coroutineScope, ServerConfig serverConfig, NavigationAction avatar, CertificateStore certificateStore, o0.i5_2 notifier, MutableState footerState, Context context, j_2 activity, MutableState extraState, MutableState badgeState) {
        this.membersState = membersState;
        this.draftState = draftState;
        this.isEnabled = isEnabled;
        this.connection = connection;
        this.participants = list;
        this.filterState = filterState;
        this.sortState = sortState;
        this.selectedState = selectedState;
        this.searchState = searchState;
        this.onSelect = onSelect;
        this.onAction = viewModel;
        this.onClick = lambda;
        this.titleState = titleState;
        this.listener = listener;
        this.query = str;
        this.headerState = headerState;
        this.theme = coroutineScope;
        this.modifier = serverConfig;
        this.avatar = avatar;
        this.avatarLoader = certificateStore;
        this.scrollState = notifier;
        this.footerState = footerState;
        this.context = context;
        this.activity = activity;
        this.extraState = extraState;
        this.badgeState = badgeState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues innerPadding = (PaddingValues) obj;
        q0.o_2 composer = (q0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(innerPadding, "padding");
        // If the caller left the padding bits (mask 14) at zero, they are filled in: 4 when the
        // composer reports the padding changed, 2 when it does not. Example: intValue 16 becomes
        // 18 for unchanged padding and 20 for changed padding.
        int flags = (intValue & 14) == 0 ? intValue | (composer.changed(innerPadding) ? 4 : 2) : intValue;
        // Skipping needs the masked flags to equal exactly 18. In the example, 18 & 91 is 18 and
        // may skip, while 20 & 91 is 16, so changed padding runs the body.
        if ((flags & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState mutableState = this.membersState;
            List list = (List) mutableState.getValue();
            State state = this.draftState;
            String str = (String) state.getValue();
            composer.startReplaceableGroup(903060515);
            // A change in either the members list or the draft text, or a stored slot equal to
            // q0.l_2.a, rebuilds the mapped list. Otherwise the cached one is reused.
            boolean changed = composer.changed(list) | composer.changed(str);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == q0.l_2.a) {
                List members = (List) mutableState.getValue();
                ItemMapper itemMapper = new ItemMapper(2, state);
                // An ItemMapper of kind 2 over draftState is wrapped in one of kind 3 and handed
                // with the members to CollectionUtils.mapItems. The result is written back into
                // the same slot for the next recomposition.
                rememberedValue = CollectionUtils.mapItems(members, new ItemMapper(3, itemMapper));
                composer.updateRememberedValue(rememberedValue);
            }
            List list2 = (List) rememberedValue;
            // Ending the group right after the cached read keeps the replaceable group opened with
            // key 903060515 balanced against its start.
            composer.end(false);
            // The modifier derives from innerPadding, so the caller's padding reaches the list
            // area. list2 carries the mapped members, while membersState and draftState themselves
            // are forwarded too.
            s1.c_2.d(androidx.compose.foundation.layout.a_2.i(c1.n_2.a, innerPadding).k(androidx.compose.foundation.layout.c_2.c), null, androidx.compose.foundation.layout.a_2.c(12), null, null, null, false, (d8.c_2) (Object) new ChannelListContent2(this.isEnabled, this.connection, list2, this.participants, this.filterState, this.sortState, this.selectedState, this.searchState, this.onSelect, this.membersState, this.onAction, this.draftState, this.onClick, this.titleState, this.listener, this.query, this.headerState, this.theme, this.modifier, this.avatar, this.avatarLoader, this.scrollState, this.footerState, this.context, this.activity, this.extraState, this.badgeState), composer, 384, 250);
        }
        return Unit.INSTANCE;
    }
}
