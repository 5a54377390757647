/*
 * Fills a lazy column scope with the channel list, in one of two layouts chosen by the length of
 * query. With two or more characters it shows search results as up to three groups (matching,
 * favorite and recent channels), or a single placeholder when all three are empty. With a shorter
 * query it shows a header plus filtered rows for each entry of sections, then the pinned,
 * archived, voice-room and hidden groups. Every group adds its header through b0.k.y0 and its rows
 * through scope.z0, with row content built from the same appState and listActions.
 */
package app.ui;

import app.ui.misc.KeySelector;
import d8.Function1;
import e8.Intrinsics;
import kotlin.Unit;
import q0.MutableState;
import q0.State;
import ru.lorrarel.app.api.ChannelDto;
import ru.lorrarel.app.api.StatusFeaturesDto;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ChannelListContent implements Function1 {

    public final String query;

    /**
     * Held as Object but set from a List parameter, so the Collection and List casts in invoke
     * hold.
     */
    public final Object matchingChannels;

    public final ArrayList favoriteChannels;

    public final ArrayList recentChannels;

    /**
     * Group names; each one yields a header followed by the non-DM channels of allChannelItems
     * whose group equals it.
     */
    public final List sections;

    public final ArrayList pinnedChannels;

    public final ArrayList archivedChannels;

    /**
     * Held as Object but set from a List parameter; feeds both the voice count and the main
     * channel rows.
     */
    public final Object allChannels;

    public final ArrayList hiddenChannels;

    public final ChatState appState;

    public final ChannelScreenEffects listActions;

    public final List allChannelItems;

    /**
     * Its current StatusFeaturesDto value is read twice in invoke, and its voiceRooms flag decides
     * both the voice header and the empty placeholder.
     */
    public final MutableState statusFeatures;

    public ChannelListContent(String query, List matchingChannels, ArrayList favoriteChannels, ArrayList recentChannels, List sections, ArrayList pinnedChannels, ArrayList archivedChannels, List allChannels, ArrayList hiddenChannels, ChatState appState, ChannelScreenEffects listActions, List allChannelItems, MutableState statusFeatures) {
        this.query = query;
        this.matchingChannels = matchingChannels;
        this.favoriteChannels = favoriteChannels;
        this.recentChannels = recentChannels;
        this.sections = sections;
        this.pinnedChannels = pinnedChannels;
        this.archivedChannels = archivedChannels;
        this.allChannels = allChannels;
        this.hiddenChannels = hiddenChannels;
        this.appState = appState;
        this.listActions = listActions;
        this.allChannelItems = allChannelItems;
        this.statusFeatures = statusFeatures;
    }

    @Override
    public final Object invoke(Object receiver) {
        b0.k scope = (b0.k) receiver;
        ChatState appState = this.appState;
        Intrinsics.f(appState, "$state");
        Intrinsics.f(scope, "$this$LazyColumn");
        // query must be non-null because length() is called on it directly. A query of "a" takes
        // the section layout, while "ab" takes the search layout.
        int length = query.length();
        ChannelScreenEffects listActions = this.listActions;
        if (length >= 2) {
            Object matchingChannels = this.matchingChannels;
            if (!((Collection) matchingChannels).isEmpty()) {
                b0.k.y0(scope, null, ComposableSingletons3.lambda1, 3);
                ChannelKeyFunction keys = new ChannelKeyFunction(1);
                int size = ((List) matchingChannels).size();
                a0.ItemKeys itemKeys = new a0.ItemKeys(keys, 23, (List) matchingChannels);
                a1.ItemContentType contentTypes = new a1.ItemContentType(2, (List) matchingChannels);
                b0.j_2 itemContent = new b0.j_2(1, matchingChannels);
                scope.z0(size, itemKeys, contentTypes, new y0.a_2(-632812321, itemContent, true));
            }
            ArrayList favoriteChannels = this.favoriteChannels;
            if (!favoriteChannels.isEmpty()) {
                b0.k.y0(scope, null, ComposableSingletons3.lambda2, 3);
                ChannelKeyFunction keys = new ChannelKeyFunction(2);
                int size = favoriteChannels.size();
                a0.ItemKeys itemKeys = new a0.ItemKeys(keys, 24, favoriteChannels);
                ItemDrawLambda contentTypes = new ItemDrawLambda(4, favoriteChannels);
                ChannelItemContent itemContent = new ChannelItemContent(favoriteChannels, appState, listActions, 4);
                scope.z0(size, itemKeys, contentTypes, new y0.a_2(-632812321, itemContent, true));
            }
            ArrayList recentChannels = this.recentChannels;
            if (!recentChannels.isEmpty()) {
                b0.k.y0(scope, null, ComposableSingletons3.lambda3, 3);
                KeySelector keys = new KeySelector(18);
                int size = recentChannels.size();
                a0.ItemKeys itemKeys = new a0.ItemKeys(keys, 18, recentChannels);
                ItemDrawLambda contentTypes = new ItemDrawLambda(0, recentChannels);
                ChannelItemContent itemContent = new ChannelItemContent(recentChannels, appState, listActions, 0);
                scope.z0(size, itemKeys, contentTypes, new y0.a_2(-632812321, itemContent, true));
            }
            // The placeholder appears only when all three search groups are empty; a single
            // non-empty group suppresses it.
            if (((List) matchingChannels).isEmpty() && favoriteChannels.isEmpty() && recentChannels.isEmpty()) {
                b0.k.y0(scope, null, ComposableSingletons3.lambda4, 3);
            }
        } else {
            // Sections are emitted in list order, and a header is added even when no channel falls
            // into that section, because the filtered list is never checked for emptiness.
            for (String section : (List<String>) sections) {
                SheetContentRenderer header = new SheetContentRenderer(section, 1);
                b0.k.y0(scope, null, new y0.a_2(974357761, header, true), 3);
                // channels of this section, direct messages left out
                ArrayList sectionChannels = new ArrayList<>();
                Iterator iterator = allChannelItems.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    ChannelDto dto = (ChannelDto) item;
                    // An isDm of null counts as not a direct message, so such channels stay in
                    // their section; group must equal the section name exactly.
                    if (Intrinsics.areEqual(dto.group, section) && !Intrinsics.areEqual(dto.isDm, Boolean.TRUE)) {
                        sectionChannels.add(item);
                    }
                }
                KeySelector keys = new KeySelector(25);
                int size = sectionChannels.size();
                a0.ItemKeys itemKeys = new a0.ItemKeys(keys, 25, sectionChannels);
                ItemDrawLambda contentTypes = new ItemDrawLambda(5, sectionChannels);
                ChannelItemContent itemContent = new ChannelItemContent(sectionChannels, appState, listActions, 5);
                scope.z0(size, itemKeys, contentTypes, new y0.a_2(-632812321, itemContent, true));
            }
            ArrayList pinnedChannels = this.pinnedChannels;
            if (!pinnedChannels.isEmpty()) {
                b0.k.y0(scope, null, ComposableSingletons3.lambda5, 3);
                KeySelector keys = new KeySelector(26);
                int size = pinnedChannels.size();
                a0.ItemKeys itemKeys = new a0.ItemKeys(keys, 19, pinnedChannels);
                ItemDrawLambda contentTypes = new ItemDrawLambda(1, pinnedChannels);
                ChannelItemContent itemContent = new ChannelItemContent(pinnedChannels, appState, listActions, 1);
                scope.z0(size, itemKeys, contentTypes, new y0.a_2(-632812321, itemContent, true));
            }
            ArrayList archivedChannels = this.archivedChannels;
            if (!archivedChannels.isEmpty()) {
                b0.k.y0(scope, null, ComposableSingletons3.lambda6, 3);
                KeySelector keys = new KeySelector(27);
                int size = archivedChannels.size();
                a0.ItemKeys itemKeys = new a0.ItemKeys(keys, 20, archivedChannels);
                ItemDrawLambda contentTypes = new ItemDrawLambda(2, archivedChannels);
                ChannelItemContent itemContent = new ChannelItemContent(archivedChannels, appState, listActions, 2);
                scope.z0(size, itemKeys, contentTypes, new y0.a_2(-632812321, itemContent, true));
            }
            Object allChannels = this.allChannels;
            boolean empty = ((Collection) allChannels).isEmpty();
            // number of channels with at least one voice member
            int voiceCount = 0;
            if (!empty) {
                Iterator iterator = ((Iterable) allChannels).iterator();
                while (iterator.hasNext()) {
                    Collection voiceMembers = ((ChannelDto) iterator.next()).voiceMembers;
                    // The increment runs only when voiceMembers is non-null and non-empty. The
                    // negative test is true only after the count wraps past Integer.MAX_VALUE,
                    // which ends in q7.m_2.R() and a thrown exception. Example: member lists of
                    // sizes 0 and 3, a null one and one of size 1 give voiceCount 2.
                    if (voiceMembers != null && !voiceMembers.isEmpty() && ++voiceCount < 0) {
                        q7.m_2.R();
                        throw null;
                    }
                }
            }
            State statusFeatures = this.statusFeatures;
            // The voice header showing voiceCount is added only when voiceRooms is on; with it off
            // the count is still computed but not shown.
            if (((StatusFeaturesDto) statusFeatures.getValue()).voiceRooms) {
                TypingHeaderItem header = new TypingHeaderItem(voiceCount);
                b0.k.y0(scope, null, new y0.a_2(-1608293636, header, true), 3);
            }
            // An empty allChannels shows the placeholder only when voiceRooms is on; with it off
            // the else branch runs with size 0 and adds no rows. Rows here are built with
            // ChatListContent rather than ChannelItemContent.
            if (((List) allChannels).isEmpty() && ((StatusFeaturesDto) statusFeatures.getValue()).voiceRooms) {
                b0.k.y0(scope, null, ComposableSingletons3.lambda7, 3);
            } else {
                KeySelector keys = new KeySelector(28);
                int size = ((List) allChannels).size();
                a0.ItemKeys itemKeys = new a0.ItemKeys(keys, 21, (List) allChannels);
                a1.ItemContentType contentTypes = new a1.ItemContentType(1, (List) allChannels);
                ChatListContent itemContent = new ChatListContent(allChannels, appState, listActions, 1);
                scope.z0(size, itemKeys, contentTypes, new y0.a_2(-632812321, itemContent, true));
            }
            // Hidden channels come last, after the main channel rows.
            ArrayList hiddenChannels = this.hiddenChannels;
            if (!hiddenChannels.isEmpty()) {
                b0.k.y0(scope, null, ComposableSingletons3.lambda8, 3);
                KeySelector keys = new KeySelector(29);
                int size = hiddenChannels.size();
                a0.ItemKeys itemKeys = new a0.ItemKeys(keys, 22, hiddenChannels);
                ItemDrawLambda contentTypes = new ItemDrawLambda(3, hiddenChannels);
                ChannelItemContent itemContent = new ChannelItemContent(hiddenChannels, appState, listActions, 3);
                scope.z0(size, itemKeys, contentTypes, new y0.a_2(-632812321, itemContent, true));
            }
        }
        return Unit.INSTANCE;
    }
}
