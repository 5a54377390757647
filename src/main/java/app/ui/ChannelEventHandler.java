/*
 * Handles values passed to o on behalf of one ChatViewModel2, with kind picking which handling an
 * instance applies. Kind 0 forwards realtime events. Kind 1 applies channel create, update, delete
 * and kick events to the channel list in the view model's state. Kind 2 resets radio. Kind 3
 * stores radio members and the audio route, then applies the route to the realtime connection.
 * Kind 4 reacts to network availability, and the default branch stores the active channel's
 * messages under its id. Every branch returns p7.o_2.a, and the continuation is not used.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

import app.audio.AudioRoute;
import app.config.ConnectedState;
import app.config.Connecting;
import app.config.ConnectionState;
import app.config.LorrarelWebSocket;
import app.session2.ChannelCreated;
import app.session2.ChannelDeleted;
import app.session2.ChannelEvent;
import app.session2.ChannelKicked;
import app.session2.ChannelUpdated;
import app.session2.RealtimeEvent;
import ru.lorrarel.app.api.ChannelDto;

/**
 * The only state is the fixed kind and the view model, so all effects land in the view model and
 * its realtime socket.
 */
public final class ChannelEventHandler implements r8.i_2 {
    /**
     * Values above 4 and negative values fall to the default branch, which expects a ChatState.
     */
    public final int kind;
    public final ChatViewModel2 chatViewModel;

    public ChannelEventHandler(ChatViewModel2 chatViewModel, int kind) {
        this.kind = kind;
        this.chatViewModel = chatViewModel;
    }

    /**
     * p0 must have the type the chosen branch casts it to; otherwise ClassCastException is thrown
     * before any state is touched.
     */
    @Override
    public final Object o(Object p0, u7.d_2 continuation) {
        switch (this.kind) {
            case 0:
                this.chatViewModel.onRealtimeEvent((RealtimeEvent) p0);
                return p7.o_2.a;
            case 1: {
                ChannelEvent event = (ChannelEvent) p0;
                ChatViewModel2 channelManager = this.chatViewModel;
                r8.v0_2 stateFlow = channelManager.state;
                if (event instanceof ChannelCreated) {
                    ChannelDto ch = ((ChannelCreated) event).channel;
                    List channels = ((ChatState) stateFlow.getValue()).channels;
                    // a channel that is already listed is left as it is
                    for (Object item : channels) {
                        if (((ChannelDto) item).id == ch.id) {
                            return p7.o_2.a;
                        }
                    }
                    // The new state is a copy of the current one that differs only in the channel
                    // list argument, and it is passed to stateFlow.j.
                    stateFlow.j(null, ChatState.copy((ChatState) stateFlow.getValue(), false, null, null,
                            q7.l_2.q0(channels, ch), null, null, false, null, false, null, null, null, false, 0,
                            null, null, null, null, null, null, false, null, null, false, null, null, null, false,
                            false, false, false, null, null, null, null, null, null, false, null, null, null, 0L,
                            null, null, false, null, null, null, null, null, null, 0L, null, null, null, null, 0L,
                            false, null, null, null, null, null, -9, -1));
                } else if (event instanceof ChannelUpdated) {
                    ChannelDto ch = ((ChannelUpdated) event).channel;
                    // updated starts from q7.l_2.z0 applied to the current channels, and it is the
                    // list written back below.
                    ArrayList updated = q7.l_2.z0(((ChatState) stateFlow.getValue()).channels);
                    int idx = -1;
                    // Channels are matched by id and the first match wins; any later entry with
                    // the same id is left as it is.
                    for (int i = 0; i < updated.size(); i++) if (((ChannelDto) updated.get(i)).id == ch.id) {
                        idx = i;
                        break;
                    }
                    // The incoming channel replaces the listed one, but a null incoming partner
                    // keeps the listed partner: listed P with incoming null stores P, while
                    // incoming Q stores Q.
                    if (idx >= 0) updated.set(idx, ch.copy(ch.id, ch.orgId, ch.name, ch.type, ch.position, ch.group, ch.description, ch.maxUsers, ch.isDm, ch.isPrivate, ch.createdAt, ch.partner != null ? ch.partner : ((ChannelDto) updated.get(idx)).partner, ch.lastMessage, ch.voiceMembers, ch.secure, ch.drameDex));
                    else updated = q7.l_2.q0(updated, ch);
                    stateFlow.j(null, ChatState.copy((ChatState) stateFlow.getValue(), false, null, null,
                            updated, null, null, false, null, false, null, null, null, false, 0, null, null,
                            null, null, null, null, false, null, null, false, null, null, null, false, false,
                            false, false, null, null, null, null, null, null, false, null, null, null, 0L, null,
                            null, false, null, null, null, null, null, null, 0L, null, null, null, null, 0L,
                            false, null, null, null, null, null, -9, -1));
                } else if (event instanceof ChannelDeleted) {
                    // Deletion and kicking both end in onChannelRemoved; only the message text
                    // differs.
                    channelManager.onChannelRemoved(((ChannelDeleted) event).channelId, "Канал удалён");
                } else if (event instanceof ChannelKicked) {
                    ChannelKicked kicked = (ChannelKicked) event;
                    String reason;
                    // Any reason code other than removed, banned or channel_deleted gets the
                    // generic access-closed text; a null reason throws NullPointerException,
                    // because a switch on a String calls hashCode.
                    switch (kicked.reason) {
                        case "removed": reason = "Вас убрали из канала"; break;
                        case "banned":
                            reason = "Вас заблокировали в этом канале";
                            break;
                        case "channel_deleted":
                            reason = "Канал удалён";
                            break;
                        default:
                            reason = "Доступ к каналу закрыт";
                            break;
                    }
                    channelManager.onChannelRemoved(kicked.channelId, reason);
                } else {
                    // Any ChannelEvent subtype not handled above throws, so a new subtype needs
                    // its own branch here.
                    throw new f7.l_2(0);
                }
                return p7.o_2.a;
            }
            case 2:
                this.chatViewModel.resetRadio();
                return p7.o_2.a;
            case 3: {
                p7.g pair = (p7.g) p0;
                List radioMembers = (List) pair.d;
                AudioRoute audioRoute = (AudioRoute) pair.e;
                ChatViewModel2 vm = this.chatViewModel;
                r8.v0_2 stateFlow = vm.state;
                Object value;
                // Reads the state and retries until stateFlow.h returns true for that snapshot, so
                // the copy is always built from the value passed alongside it; only the radio
                // members and route change.
                while (!stateFlow.h(value = stateFlow.getValue(),
                        ChatState.copy((ChatState) value, false, null, null, null, null, null, false, null, false,
                        null, null, null, false, 0, null, null, null, null, null, null, false, null, null, false,
                        null, null, null, false, false, false, false, null, null, null, null, null, null, false,
                        null, null, null, 0L, null, null, false, null, null, null, null, null, null, 0L, null,
                        null, null, null, 0L, false, null, null, null, radioMembers, audioRoute, -1,
                        1073741823))) {}
                // Runs only after the new route is in state. The current output is the chosen
                // route, else the one the audio manager reports (as CallEventHandler kind 7 reads
                // it): the manager may not report the choice yet when its selection is published.
                vm.realtime.setAudioDevice(audioRoute != null ? audioRoute : vm.audioOutput.currentRoute());
                return p7.o_2.a;
            }
            case 4:
                // A null p0 throws NullPointerException on unboxing; false does nothing.
                if ((Boolean) p0) {
                    ChatViewModel2 vm = this.chatViewModel;
                    vm.log.logInfo(vm.logTag, "network back — reconnect now");
                    LorrarelWebSocket socket = this.chatViewModel.realtime.socket;
                    // No reconnect happens when there is no socket, the socket is inactive, or it
                    // is already connected or connecting; uploads are still retried in all of
                    // those cases.
                    if (socket != null && socket.active) {
                        ConnectionState state = (ConnectionState) socket.state.getValue();
                        if (!(state instanceof ConnectedState) && !(state instanceof Connecting)) {
                            // Any pending reconnect job is handed d(null) and cleared, and state
                            // becomes Connecting before connect runs, so a second true value
                            // arriving in the meantime sees Connecting and skips this block.
                            o8.m1_2 job = socket.reconnectJob;
                            if (job != null) job.d(null);
                            socket.reconnectJob = null;
                            socket.state.j(null, Connecting.INSTANCE);
                            socket.connect();
                        }
                    }
                    this.chatViewModel.retryOfflineUploads();
                }
                return p7.o_2.a;
            default: {
                ChatState state = (ChatState) p0;
                Long id = state.activeChannelId;
                // Nothing is stored when no channel is active or its message list is empty, so an
                // earlier entry for that id stays.
                if (id != null && !state.messages.isEmpty()) {
                    this.chatViewModel.membersByChannel.put(id, state.messages);
                }
                return p7.o_2.a;
            }
        }
    }
}
