/*
 * Packages many small UI callbacks into one Function0. The constructor fixes kind, receiver and
 * argument. invoke switches on kind, casts the two captured objects to the types that case
 * expects, and runs its action. Most cases forward to a view model, coordinator or callback.
 * Several replace the value of a MutableStateFlow with an altered copy built through a bitmask
 * copy helper. Every case except 21 returns Unit; case 21 returns a Boolean. Any throwable raised
 * inside a case, checked or not, leaves invoke unchanged.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Uri;

import androidx.lifecycle.ViewModelKt;

import java.security.SecureRandom;
import java.util.ArrayList;

import org.json.JSONObject;

import app.flow.ActionDispatcher;
import actions.CreateChannelJob;
import activity.ActivityLauncherHolder;
import air.AirRow;
import air.AirScreenModel;
import app.dramedex.MarkItemLambda;
import app.dramedex.RowV2;
import app.host.AppViewModel;
import kotlin.Unit;
import app.calls.ActiveCall;
import app.calls.CallActions;
import app.calls.CallRef;
import app.calls.CallState;
import collections.CollectionUtils;
import coroutines.Coroutines;
import app.audio.VoicePlayer;
import app.audio.AudioDevice;
import data.ChatSnapshot;
import flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavController;
import app.config.NetworkAvailabilityCallback;
import app.config.LorrarelWebSocket;
import permissions.PermissionRequest;
import app.diag.PinSubmitAction;
import app.data.AppLockConfig;
import app.data.AppLockRepository;
import app.data.PinCrypto;
import app.media.CoroutineUtils;
import ru.lorrarel.app.api.AirItemDto;
import ru.lorrarel.app.api.AttachmentDto;
import ru.lorrarel.app.api.ChatMessageDto;
import app.service.CallsCoordinator;
import app.service.KeyCodeBus;
import app.service.PrefsStore;
import app.session2.ChatRealtimeClient;
import app.host.AdminState;
import app.chat.actions.ChannelSheet;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.text.StringUtils;

// Shared no-argument action; kind selects which captured pair is used and how.
public final class Dismisser implements Function0 {
   /**
    * Chooses the switch case. Values 0 to 27 each have their own case. Any other value falls to
    * the default, which expects a ConnectivityManager receiver and a NetworkAvailabilityCallback
    * argument.
    */
   public final int kind;
   /**
    * Both captured objects are held as Object, so a pairing that does not match the kind fails
    * with ClassCastException only when invoke runs, not at construction.
    */
   public final Object receiver;
   public final Object argument;

   public Dismisser(Object receiver, int kind, Object argument) {
      this.kind = kind;
      this.receiver = receiver;
      this.argument = argument;
   }

   @Override
   public final Object invoke() {
      // Wraps every case so that checked exceptions, such as the JSONException that JSONObject.put
      // may throw in case 7, can escape through sneakyThrow.
      try {
         switch (this.kind) {
            case 0: {
               ActionDispatcher dispatcher = (ActionDispatcher) this.receiver;
               ThreadUi row = (ThreadUi) this.argument;
               Intrinsics.checkNotNullParameter(row, "$thread");
               dispatcher.invoke(row.root.id);
               break;
            }
            case 1: {
               MessageComposerViewModel viewModel = (MessageComposerViewModel) this.receiver;
               State stateDelegate = (State) this.argument;
               Intrinsics.checkNotNullParameter(stateDelegate, "$state$delegate");
               // The flag is read from the Compose State delegate, while the copy below is built
               // from the current value of textState. The new flag is therefore the negation of
               // what the UI last observed.
               boolean toggled = !((OrgState) stateDelegate.getValue()).isPrivate;
               MutableStateFlow state = viewModel.textState;
               // Mask 119 sets every bit from 0 to 6 except bit 3, the slot holding toggled, so
               // only that slot changes and the others keep the current state's values.
               state.updateState(null, OrgState.copy((OrgState) state.getValue(), 0L, null, null, toggled, null, false, null, 119));
               break;
            }
            case 2: {
               MessageComposerViewModel viewModel = (MessageComposerViewModel) this.receiver;
               NavigationAction callback = (NavigationAction) this.argument;
               MutableStateFlow state = viewModel.textState;
               OrgState value = (OrgState) state.getValue();
               // Trim, drop a leading '#', then trim again
               String name = StringUtils.trim(StringUtils.removePrefix(StringUtils.trim(value.name).toString(), "#")).toString();
               // Input such as "#" or only spaces ends up empty. Mask 63 leaves only bit 6 clear,
               // so the copy takes just the fixed message text and no job is started.
               if (name.length() == 0) {
                  state.updateState(null,
                        OrgState.copy(value, 0L, null, null, false, null, false,
                              "\u041d\u0430\u0437\u0432\u0430\u043d\u0438\u0435 \u043d\u0435 \u043c\u043e\u0436\u0435\u0442 \u0431\u044b\u0442\u044c \u043f\u0443\u0441\u0442\u044b\u043c",
                              63));
               } else {
                  // Mask 31 leaves bits 5 and 6 clear, so the copy sets that flag to true and the
                  // message slot to null. The job receives value, the state read before this
                  // update, together with the cleaned name rather than the raw field.
                  state.updateState(null, OrgState.copy(value, 0L, null, null, false, null, true, null, 31));
                  Coroutines.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new CreateChannelJob(viewModel, value, name, callback, null), 3);
               }
               return Unit.INSTANCE;
            }
            case 3: {
               // A blank or whitespace-only base URL sends navigation to the "discovery" route;
               // any other value goes to "login".
               MainViewModel viewModel = (MainViewModel) this.receiver;
               ((NavController) this.argument).navigate(StringUtils.isBlank(viewModel.serverConfig.getBaseUrl()) ? "discovery" : "login", new NavigationLambda2(9));
               break;
            }
            case 4:
               ((ChannelActions) this.receiver).submit((NavigationAction) this.argument);
               break;
            case 5: {
               VoiceActions action = (VoiceActions) this.receiver;
               MutableState audioSheet = (MutableState) this.argument;
               Intrinsics.checkNotNullParameter(audioSheet, "$audioSheet$delegate");
               // Runs the action first and only then marks the audio sheet as open; case 18
               // follows the same order.
               action.invoke();
               audioSheet.setValue(Boolean.TRUE);
               break;
            }
            case 6: {
               CallViewModel2 session = (CallViewModel2) this.receiver;
               Function0 onDismiss = (Function0) this.argument;
               Intrinsics.checkNotNullParameter(onDismiss, "$onDismiss");
               session.leave();
               onDismiss.invoke();
               break;
            }
            case 7: {
               CallActions actions = (CallActions) this.receiver;
               ActiveCall out = (ActiveCall) this.argument;
               Intrinsics.checkNotNullParameter(out, "$out");
               long channelId = out.channelId;
               CallsCoordinator coordinator = actions.coordinator;
               MutableStateFlow callState = coordinator.state;
               ActiveCall outgoing = ((CallState) callState.getValue()).active;
               // The active call counts as the one being cancelled only when its channelId matches
               // the captured call. A different or absent call leaves outgoing null and takes the
               // local-only branch.
               if (outgoing == null || outgoing.channelId != channelId) {
                  outgoing = null;
               }
               // With a call id, a message such as {"type":"call_cancel","id":42} is sent when a
               // socket exists. With no socket, nothing is sent and no warning is logged, but the
               // state below is still cleared.
               if ((outgoing != null ? outgoing.callId : null) != null) {
                  ChatRealtimeClient realtime = coordinator.realtime;
                  long callId = outgoing.callId;
                  LorrarelWebSocket socket = realtime.socket;
                  if (socket != null) {
                     JSONObject object = new JSONObject();
                     object.put("type", "call_cancel");
                     object.put("id", callId);
                     String message = object.toString();
                     Intrinsics.checkNotNullExpressionValue(message, "toString(...)");
                     socket.send(message);
                  }
               } else {
                  // Without a call id the server gets no message, and only a warning naming the
                  // channel is logged.
                  coordinator.lorrarelLog.logWarning("CallsCoordinator",
                        t.x_2.e(channelId, "cancel outgoing channel=",
                              " \u0431\u0435\u0437 call_id \u2014 \u0441\u043d\u044f\u0442\u043e \u0442\u043e\u043b\u044c\u043a\u043e \u043b\u043e\u043a\u0430\u043b\u044c\u043d\u043e"));
               }
               Object current;
               CallState updated;
               // Compare-and-set loop: each pass re-reads the state, and if another writer changed
               // it in between, compareAndSet fails and the pass repeats on the fresh value. Mask
               // 5 leaves only bit 1 clear, so that slot becomes null. This happens only while the
               // active call is still on the same channel; otherwise the unchanged state is
               // written back.
               do {
                  Object value;
                  current = value = callState.getValue();
                  updated = (CallState) value;
                  Intrinsics.checkNotNullParameter(updated, "state");
                  ActiveCall pending = updated.active;
                  if (pending != null && pending.channelId == channelId) {
                     updated = CallState.copy(updated, null, null, null, 5);
                  }
               } while (!callState.compareAndSet(current, updated));
               return Unit.INSTANCE;
            }
            case 8: {
               CallActions actions = (CallActions) this.receiver;
               CallRef call = (CallRef) this.argument;
               Intrinsics.checkNotNullParameter(call, "$call");
               actions.coordinator.declineCall(call.id);
               break;
            }
            case 9: {
               ChannelSheet sheetAction = (ChannelSheet) this.receiver;
               Function0 onDismiss = (Function0) this.argument;
               Intrinsics.checkNotNullParameter(sheetAction, "$a");
               Intrinsics.checkNotNullParameter(onDismiss, "$onDismiss");
               sheetAction.action.invoke();
               onDismiss.invoke();
               break;
            }
            // Passes element 0 of the captured list; an empty ArrayList throws
            // IndexOutOfBoundsException here, which invoke rethrows.
            case 10: {
               ((ChatLambda) this.receiver).invoke(((ArrayList) this.argument).get(0));
               break;
            }
            case 11: {
               ReadStateUpdater updater = (ReadStateUpdater) this.receiver;
               ChatSnapshot snapshot = (ChatSnapshot) this.argument;
               updater.update(snapshot.chatId, snapshot.ids);
               break;
            }
            case 12: {
               ActivityLauncherHolder launcher = (ActivityLauncherHolder) this.receiver;
               PermissionRequest request = (PermissionRequest) this.argument;
               Intrinsics.checkNotNullParameter(launcher, "$launcher");
               launcher.launch(request);
               break;
            }
            case 13: {
               AppViewModel viewModel = (AppViewModel) this.receiver;
               Function1 action = (Function1) this.argument;
               viewModel.authorize(new DeferredAction(viewModel, 14, action));
               break;
            }
            case 14: {
               AppViewModel viewModel = (AppViewModel) this.receiver;
               State passwordDelegate = (MutableState) this.argument;
               Intrinsics.checkNotNullParameter(passwordDelegate, "$password$delegate");
               String password = (String) passwordDelegate.getValue();
               Intrinsics.checkNotNullParameter(password, "password");
               MutableStateFlow state = viewModel.state;
               // The ownerResetBusy guard stops a second tap from starting another job while one
               // is marked busy. Mask 2147483599 is 0x7FFFFFCF, which clears only bits 4 and 5, so
               // the copy takes true in slot 4 and null in slot 5 and keeps every other field.
               if (!((AdminState) state.getValue()).ownerResetBusy) {
                  state.updateState(null,
                        AdminState.copy((AdminState) state.getValue(), false, null, false, false, true, null, null, false,
                              null, null, false, null, null, false, null, null, null, false, null, null, null,
                              false, null, null, false, null, null, null, null, 2147483599));
                  Coroutines.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
                        new androidx.lifecycle.p0_2(viewModel, password, null, 23), 3);
               }
               return Unit.INSTANCE;
            }
            case 15:
               ((AppViewModel) this.receiver).authorize((Function1) this.argument);
               break;
            case 16: {
               AirItemDto entry = (AirItemDto) this.receiver;
               MarkItemLambda marker = (MarkItemLambda) this.argument;
               Intrinsics.checkNotNullParameter(entry, "$entry");
               VoicePlayer playback = VoicePlayer.INSTANCE;
               long id = entry.id;
               // The same id goes to playback and to the marker, so the entry that starts playing
               // is the one that gets marked.
               playback.play(id, entry.url);
               marker.invoke(id);
               break;
            }
            case 17: {
               ChatLambda2 handler = (ChatLambda2) this.receiver;
               String name = (String) this.argument;
               Intrinsics.checkNotNullParameter(name, "$name");
               handler.i(name);
               break;
            }
            case 18: {
               AirScreenModel model = (AirScreenModel) this.receiver;
               MutableState audioSheet = (MutableState) this.argument;
               Intrinsics.checkNotNullParameter(audioSheet, "$audioSheet$delegate");
               model.onOpenAudio.invoke();
               audioSheet.setValue(Boolean.TRUE);
               break;
            }
            case 19: {
               AirScreenModel model = (AirScreenModel) this.receiver;
               AirRow row = (AirRow) this.argument;
               model.onItemClick.invoke(row.item);
               break;
            }
            case 20: {
               ((ChatLambda2) this.receiver).i(((RowV2) this.argument).raw);
               break;
            }
            case 21: {
               State enabled = (MutableState) this.receiver;
               IntState remaining = (IntState) this.argument;
               Intrinsics.checkNotNullParameter(remaining, "$remaining$delegate");
               boolean visible;
               // Visible only when enabled is true and the remaining count lies from 1 to 10. A
               // count of 0 or 11 gives false; 1 or 10 gives true. This is the one case returning
               // a Boolean instead of Unit.
               if ((Boolean) enabled.getValue()) {
                  int count = remaining.getIntValue();
                  visible = true;
                  if (1 > count || count > 10) {
                     visible = false;
                  }
               } else {
                  visible = false;
               }
               return visible;
            }
            case 22: {
               ((PinSubmitAction) this.receiver).invoke((String) ((MutableState) this.argument).getValue());
               break;
            }
            case 23: {
               ((ActionDispatcher) this.receiver).invoke((AudioDevice) this.argument);
               break;
            }
            case 24: {
               PrefsStore store = (PrefsStore) this.receiver;
               MutableState keyCode = (MutableState) this.argument;
               Intrinsics.checkNotNullParameter(store, "$store");
               SharedPreferences prefs = store.settings.prefs;
               Intrinsics.checkNotNullExpressionValue(prefs, "prefs");
               // apply() updates the preferences in memory at once but writes to disk in the
               // background, so the removal may not be persisted yet when the state and listener
               // below are reset.
               SharedPreferences.Editor editor = prefs.edit();
               editor.remove("keycode");
               editor.apply();
               // The screen state drops to -1 and the KeyCodeBus listener receives null right
               // after the stored key is removed, so all three are reset in one call.
               keyCode.setValue(-1);
               KeyCodeBus.listener.invoke(null);
               break;
            }
            case 25: {
               CallbackDispatcher dispatcher = (CallbackDispatcher) this.receiver;
               MutableState text = (MutableState) this.argument;
               // Blank input sends nothing and leaves the field as it is. Otherwise the trimmed
               // text is sent and the field is cleared; for example, "  hi " sends "hi".
               if (!StringUtils.isBlank((String) text.getValue())) {
                  dispatcher.i(StringUtils.trim((String) text.getValue()).toString());
                  text.setValue("");
               }
               return Unit.INSTANCE;
            }
            case 26: {
               ChatMessageDto message = (ChatMessageDto) this.receiver;
               Context context = (Context) this.argument;
               Intrinsics.checkNotNullParameter(message, "$m");
               Intrinsics.checkNotNullParameter(context, "$ctx");
               // Opens the first attachment's URL. The lookup and Uri.parse run outside the inner
               // try, so only failures from startActivity are caught and logged.
               String url = ((AttachmentDto) CollectionUtils.first(message.attachments)).url;
               try {
                  // 268435456 is FLAG_ACTIVITY_NEW_TASK, needed to start an activity from a
                  // Context that may not be an Activity.
                  context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)).addFlags(268435456));
               } catch (Throwable error) {
                  CoroutineUtils.log(error);
               }
               return Unit.INSTANCE;
            }
            case 27: {
               String newPin = (String) this.receiver;
               AppLockRepository repository = (AppLockRepository) this.argument;
               Intrinsics.checkNotNullParameter(newPin, "$newPin");
               Intrinsics.checkNotNullParameter(repository, "this$0");
               // A fresh 16-byte SecureRandom salt for each PIN change means the same PIN gives a
               // different hash each time. The salt enters the saved config in encoded form, next
               // to the PIN length.
               byte[] salt = new byte[16];
               new SecureRandom().nextBytes(salt);
               String encodedSalt = PinCrypto.encodeHash(salt);
               String hash = PinCrypto.hashPin(200000, newPin, encodedSalt);
               repository.saveConfig(AppLockConfig.copy((AppLockConfig) repository.configFlow.getValue(), hash, encodedSalt, newPin.length(), false, 0L, 49));
               break;
            }
            // Any kind outside 0 to 27 unregisters the captured network callback from the
            // ConnectivityManager.
            default:
               ((ConnectivityManager) this.receiver).unregisterNetworkCallback((NetworkAvailabilityCallback) this.argument);
               break;
         }
         return Unit.INSTANCE;
      } catch (Throwable thrown) {
         // Rethrows the original throwable as it is. sneakyThrow never returns; its
         // RuntimeException return type only lets this line be written as a throw statement.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows a checked exception without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
