package app.ui;

/**
 * Tab of the main screen's bottom bar; the main screen starts on Channels. OrgTabContent switches on
 * the ordinal: 0 the channel list, 3 the "more" (settings) tab; the order follows the bar in
 * ChannelScreen (Channels, People, Notifications, Settings).
 */
public enum ActiveTab {
    Channels,
    People,
    Notifications,
    Settings
}
