/*
 * Builds five int tables at class load that map enum ordinals to case numbers starting at 1, for
 * AccountTier, SelectionMode, AudioRoute, ChatKind and DeliveryStatus. Each table has one slot per
 * constant, so unlisted ordinals keep the default 0. Every store sits in its own try that catches
 * NoSuchFieldError, so a missing constant skips only that entry.
 */
package app.ui;

import app.account.AccountTier;
import app.audio.AudioRoute;
import app.messages.ChatKind;
import app.messages.DeliveryStatus;

public abstract class EnumSwitchMaps {
    public static final int[] $EnumSwitchMapping$0;

    // ordinals are fixed at build time; only the audio route table is published
    static {
        // The indices are literals, so AccountTier needs at least seven constants; a shorter enum
        // throws ArrayIndexOutOfBoundsException, which these catches do not handle.
        int[] accountTierMap = new int[AccountTier.values().length];
        try {
            accountTierMap[6] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            // Reading AccountTier.Free is the step that can raise NoSuchFieldError, and that skips
            // the store below.
            AccountTier tier = AccountTier.Free;
            accountTierMap[2] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            AccountTier tier = AccountTier.Free;
            accountTierMap[5] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            AccountTier tier = AccountTier.Free;
            accountTierMap[1] = 4;
        } catch (NoSuchFieldError ignored) {}
        // Index 2 means SelectionMode needs at least three constants; the order is reversed, so
        // ordinal 0 gives 3.
        int[] selectionModeMap = new int[SelectionMode.values().length];
        try {
            selectionModeMap[2] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            SelectionMode mode = SelectionMode.NONE;
            selectionModeMap[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            SelectionMode mode = SelectionMode.NONE;
            selectionModeMap[0] = 3;
        } catch (NoSuchFieldError ignored) {}
        int[] audioRouteMap = new int[AudioRoute.values().length];
        try {
            // Worked lookup: ordinal 0 gives 1, 4 gives 2, 3 gives 3, 1 gives 4 and 2 gives 5, so
            // AudioRoute needs at least five constants.
            audioRouteMap[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            AudioRoute route = AudioRoute.Speaker;
            audioRouteMap[4] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            AudioRoute route = AudioRoute.Speaker;
            audioRouteMap[3] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            AudioRoute route = AudioRoute.Speaker;
            audioRouteMap[1] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            AudioRoute route = AudioRoute.Speaker;
            audioRouteMap[2] = 5;
        } catch (NoSuchFieldError ignored) {}
        $EnumSwitchMapping$0 = audioRouteMap;
        // ChatKind ordinals 0 to 3 map to 1 to 4 in order, so ChatKind needs at least four
        // constants.
        int[] chatKindMap = new int[ChatKind.values().length];
        try {
            chatKindMap[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            ChatKind chatKind = ChatKind.SINGLE;
            chatKindMap[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            ChatKind chatKind = ChatKind.SINGLE;
            chatKindMap[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            ChatKind chatKind = ChatKind.SINGLE;
            chatKindMap[3] = 4;
        } catch (NoSuchFieldError ignored) {}
        // DeliveryStatus ordinals 0 to 2 map to 1 to 3, and the enum needs at least three
        // constants.
        int[] deliveryStatusMap = new int[DeliveryStatus.values().length];
        try {
            deliveryStatusMap[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            DeliveryStatus status = DeliveryStatus.SENT;
            deliveryStatusMap[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            DeliveryStatus status = DeliveryStatus.SENT;
            deliveryStatusMap[2] = 3;
        } catch (NoSuchFieldError ignored) {}
    }
}
