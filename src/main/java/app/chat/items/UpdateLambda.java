/*
 * Sends one two-argument call to one of eighteen bodies chosen by kind, and each body casts
 * captured to the one object it needs. Most bodies treat the first argument as a q0.o_2 composer
 * and the second as an Integer, then call a screen function elsewhere with a fixed value from
 * q0.d_2.Z. Kind 9 instead builds a route from two Longs, and kind 12 sends a voice track role
 * over the realtime socket. ChannelSectionsKt stores a kind-0 instance so SourcesStatus can run
 * again. Any exception thrown inside leaves unchanged through rethrow.
 */
package app.chat.items;

import a0.c0_2;

import app.dramedex.ChannelScreenKt;
import app.dramedex.RadioScreenModel;
import app.config.ConnectionState;
import app.config.LorrarelWebSocket;
import app.diag.LogExporter;
import app.diag.SupportViewModel;
import app.media.CoroutineUtils;
import app.media.DiagnosticsViews;
import app.media.ScreenUtils;
import app.ptt.PttState;
import app.session2.ChatRealtimeClient;
import app.sheets.SheetsHost;
import app.ui.ActionRunner;
import app.ui.CallViewModel2;
import app.ui.ChannelScreensKt;
import app.ui.JoinRequestAction;
import app.ui.VoiceCallScreens;
import app.ui3.RadioScreens;

import java.util.Arrays;

import app.ui.compose.i5_2;

import org.json.JSONObject;

import p4.x_2;

import ru.lorrarel.app.api.ChatMessageDto;
import ru.lorrarel.app.api.CloudAccessDto;
import ru.lorrarel.app.api.MemberDto;
import ru.lorrarel.app.api.SupportTicketDto;

public final class UpdateLambda implements d8.e_2 {
    /**
     * Chooses the body in f; any value outside 0 to 16 falls to the ChatMessageDto branch.
     */
    public final int kind;
    /**
     * Its required type depends on kind; a mismatch throws ClassCastException at the cast, and
     * that exception passes through rethrow unchanged.
     */
    public final Object captured;

    public UpdateLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * The argument order differs from the other constructor, and the middle int is thrown away, so
     * the bodies that call a screen again use their own fixed flag values rather than the value
     * passed here.
     */
    public UpdateLambda(Object captured, int extra, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object f(Object o1, Object o2) {
        // Checked exceptions (such as JSONException) are rethrown unchecked.
        try {
            switch (this.kind) {
                case 0: {
                    r8.h_2[] sources = (r8.h_2[]) captured;
                    q0.o_2 composer = (q0.o_2) o1;
                    ((Integer) o2).getClass();
                    e8.Intrinsics.f(sources, "$sources");
                    // Arrays.copyOf gives SourcesStatus a new array with the same elements in the
                    // same order, so writes into that array never reach captured; the flag is
                    // always q0.d_2.Z(9), whatever the first call used.
                    ChannelSectionsKt.SourcesStatus(Arrays.copyOf(sources, sources.length), composer, q0.d_2.Z(9));
                    break;
                }
                case 1: {
                    // Kinds 1 and 3 pass q0.d_2.Z(7); kinds 0, 13 and the default pass Z(9); every
                    // other screen call passes Z(1).
                    i5_2 state = (i5_2) captured;
                    q0.o_2 composer = (q0.o_2) o1;
                    ((Integer) o2).getClass();
                    e8.Intrinsics.f(state, "$state");
                    s1.c_2.l(state, composer, q0.d_2.Z(7));
                    break;
                }
                case 2: {
                    PttState visual = (PttState) captured;
                    q0.o_2 composer = (q0.o_2) o1;
                    ((Integer) o2).getClass();
                    e8.Intrinsics.f(visual, "$visual");
                    app.chat.ChatFacadeViews.StatusBadge(visual, composer, q0.d_2.Z(1));
                    break;
                }
                case 3: {
                    y0.a_2 item = (y0.a_2) captured;
                    q0.o_2 composer = (q0.o_2) o1;
                    ((Integer) o2).getClass();
                    s1.c_2.o(item, composer, q0.d_2.Z(7));
                    break;
                }
                case 4: {
                    CloudAccessDto cloud = (CloudAccessDto) captured;
                    q0.o_2 composer = (q0.o_2) o1;
                    ((Integer) o2).getClass();
                    e8.Intrinsics.f(cloud, "$cloud");
                    SheetsHost.CloudAccessCard(cloud, composer, q0.d_2.Z(1));
                    break;
                }
                case 5: {
                    SupportTicketDto ticket = (SupportTicketDto) captured;
                    q0.o_2 composer = (q0.o_2) o1;
                    ((Integer) o2).getClass();
                    e8.Intrinsics.f(ticket, "$t");
                    SheetsHost.TicketCard(ticket, composer, q0.d_2.Z(1));
                    break;
                }
                case 6: {
                    ActionRunner runner = (ActionRunner) captured;
                    q0.o_2 composer = (q0.o_2) o1;
                    ((Integer) o2).getClass();
                    ChannelScreensKt.showStartRadioPrompt(runner, composer, q0.d_2.Z(1));
                    break;
                }
                case 7: {
                    ConnectionState conn = (ConnectionState) captured;
                    q0.o_2 composer = (q0.o_2) o1;
                    ((Integer) o2).getClass();
                    e8.Intrinsics.f(conn, "$conn");
                    ChannelScreensKt.ConnectionStatus(conn, composer, q0.d_2.Z(1));
                    break;
                }
                case 8: {
                    MemberDto member = (MemberDto) captured;
                    q0.o_2 composer = (q0.o_2) o1;
                    ((Integer) o2).getClass();
                    e8.Intrinsics.f(member, "$p");
                    ChannelScreensKt.renderMember(member, composer, q0.d_2.Z(1));
                    break;
                }
                case 9: {
                    x_2 navController = (x_2) captured;
                    long channelId = (Long) o1;
                    long settingId = (Long) o2;
                    // settingId is appended to what c0_2.n returns for channelId and the texts
                    // channel_settings/ and /, and the resulting string goes to x_2.n with null
                    // and 6. Both Longs are unboxed, so a null argument throws
                    // NullPointerException.
                    x_2.n(navController, c0_2.n(channelId, "channel_settings/", "/").append(settingId).toString(), null, 6);
                    break;
                }
                case 10: {
                    JoinRequestAction request = (JoinRequestAction) captured;
                    q0.o_2 composer = (q0.o_2) o1;
                    ((Integer) o2).getClass();
                    VoiceCallScreens.showConnectionFailed(request, composer, q0.d_2.Z(1));
                    break;
                }
                case 11: {
                    JoinRequestAction request = (JoinRequestAction) captured;
                    q0.o_2 composer = (q0.o_2) o1;
                    ((Integer) o2).getClass();
                    VoiceCallScreens.showNotInRoom(request, composer, q0.d_2.Z(1));
                    break;
                }
                case 12: {
                    CallViewModel2 viewModel = (CallViewModel2) captured;
                    String trackId = (String) o1;
                    String role = (String) o2;
                    e8.Intrinsics.f(viewModel, "this$0");
                    e8.Intrinsics.f(trackId, "trackId");
                    e8.Intrinsics.f(role, "role");
                    // getClass makes a null realtime fail at once with NullPointerException,
                    // whereas a null socket drops the message silently with no error.
                    ChatRealtimeClient channel = viewModel.realtime;
                    channel.getClass();
                    LorrarelWebSocket socket = channel.socket;
                    if (socket != null) {
                        // The message has three string fields: type, fixed to voice_track_role,
                        // and track_id and track_role, taken from the two arguments.
                        JSONObject message = new JSONObject();
                        message.put("type", "voice_track_role");
                        message.put("track_id", trackId);
                        message.put("track_role", role);
                        String json = message.toString();
                        e8.Intrinsics.e(json, "toString(...)");
                        socket.sendJson(json);
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 13: {
                    RadioScreenModel model = (RadioScreenModel) captured;
                    q0.o_2 composer = (q0.o_2) o1;
                    ((Integer) o2).getClass();
                    // The holder, when composer.u() returns one, gets a new kind-13 lambda over
                    // the same model, so a later call comes back here; apart from composer.Y, this
                    // body makes no other call on the composer.
                    int key = q0.d_2.Z(9);
                    composer.Y(1973164231);
                    q0.g1_2 holder = composer.u();
                    if (holder != null) {
                        holder.d = new UpdateLambda(model, key, 13);
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 14: {
                    d8.Function0 action = (d8.Function0) captured;
                    q0.o_2 composer = (q0.o_2) o1;
                    ((Integer) o2).getClass();
                    ChannelScreenKt.ActionButton(action, composer, q0.d_2.Z(1));
                    break;
                }
                case 15: {
                    SupportViewModel viewModel = (SupportViewModel) captured;
                    q0.o_2 composer = (q0.o_2) o1;
                    ((Integer) o2).getClass();
                    ScreenUtils.SupportScreen(viewModel, composer, q0.d_2.Z(1));
                    break;
                }
                case 16: {
                    LogExporter exporter = (LogExporter) captured;
                    q0.o_2 composer = (q0.o_2) o1;
                    ((Integer) o2).getClass();
                    DiagnosticsViews.LogExportRow(exporter, composer, q0.d_2.Z(1));
                    break;
                }
                // Reached for any kind other than 0 to 16, including negatives. captured is
                // treated as a ChatMessageDto and shown through CoroutineUtils.MessageItem with
                // Z(9).
                default: {
                    ChatMessageDto message = (ChatMessageDto) captured;
                    q0.o_2 composer = (q0.o_2) o1;
                    ((Integer) o2).getClass();
                    e8.Intrinsics.f(message, "$m");
                    CoroutineUtils.MessageItem(message, composer, q0.d_2.Z(9));
                    break;
                }
            }
            return kotlin.Unit.INSTANCE;
        } catch (Throwable thrown) {
            // thrown leaves exactly as it was caught; rethrow never returns, and this throw only
            // gives the compiler a statement that ends the path.
            throw rethrow(thrown);
        }
    }

    /**
     * T appears only in the throws clause, so Java infers RuntimeException at the call and asks
     * for no handling; the cast to T is erased to Throwable and never fails, so a checked
     * exception escapes without being declared.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
