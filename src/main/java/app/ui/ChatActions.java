/*
 * Runs one of nine chat-screen actions on ChatViewModel2, chosen by the kind fixed at
 * construction. Kinds 0 and 2 to 7 each forward to a single view-model call or post a fixed text
 * to vm.messages. Kind 1 sends an emergency message over the realtime socket. Kind 8 reloads
 * history for the selected channel. Any other kind clears mentions. Each path returns p7.o_2.a,
 * and any throwable raised on the way leaves through sneakyThrow unchanged.
 */
package app.ui;

import app.session2.ChatRealtimeClient;
import org.json.JSONObject;

public final class ChatActions implements d8.a_2 {
    public final int kind;
    public final ChatViewModel2 viewModel;

    public ChatActions(ChatViewModel2 viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        try {
            switch (this.kind) {
                case 0:
                    {
                        ChatViewModel2 vm = this.viewModel;
                        e8.k.f(vm, "$vm");
                        vm.loadChannels();
                        break;
                    }
                case 1:
                    {
                        ChatViewModel2 vm = this.viewModel;
                        ChatRealtimeClient realtime = vm.realtime;
                        app.config.LorrarelWebSocket socket = realtime.socket;
                        // sent stays false when the socket is null, so a missing connection and a
                        // send that returns false both reach the same user notice below.
                        boolean sent = false;
                        if (socket != null) {
                            realtime.logger.logInfo("ChatRealtime", "emergency raise (local)");
                            // The payload is a JSON object with only a type field, giving
                            // {"type":"emergency"}.
                            JSONObject jSONObject = new JSONObject();
                            jSONObject.put("type", "emergency");
                            String payload = jSONObject.toString();
                            e8.k.e(payload, "toString(...)");
                            sent = socket.send(payload);
                        }
                        // Only this case reports failure to the user. The other cases call the
                        // view model and post nothing of their own.
                        if (!sent) {
                            vm.messages.l("Тревога не ушла — нет связи с сервером. Попробуйте ещё раз");
                        }
                        break;
                    }
                case 2:
                    {
                        ChatViewModel2 vm = this.viewModel;
                        e8.k.f(vm, "$vm");
                        vm.audioOutput.refreshDevices();
                        break;
                    }
                case 3:
                    {
                        ChatViewModel2 vm = this.viewModel;
                        e8.k.f(vm, "$vm");
                        vm.stopRadio();
                        break;
                    }
                case 4:
                    {
                        ChatViewModel2 vm = this.viewModel;
                        e8.k.f(vm, "$vm");
                        vm.cancelPttRequest();
                        break;
                    }
                // Case 5 makes no view-model call. It only posts a fixed text to vm.messages.
                case 5:
                    this.viewModel.messages.l("Звонок завершён");
                    break;
                case 6:
                    this.viewModel.reconnectRealtime();
                    break;
                case 7:
                    this.viewModel.resetRadio();
                    break;
                case 8:
                    {
                        ChatViewModel2 vm = this.viewModel;
                        // This reads the current ChatState at run time, not when the action was
                        // built. When no channel is selected the action does nothing.
                        Long selectedChannelId = ((ChatState) vm.state.getValue()).selectedChannelId;
                        if (selectedChannelId != null) {
                            vm.loadHistory(selectedChannelId);
                        }
                        break;
                    }
                default:
                    {
                        ChatViewModel2 vm = this.viewModel;
                        e8.k.f(vm, "$vm");
                        vm.clearMentions();
                        break;
                    }
            }
            return p7.o_2.a;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from JSONObject.put) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
