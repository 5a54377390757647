/*
 * Calls ChannelScreensKt.CallStatusPanel again with the nine values captured at construction and
 * the composer supplied at call time.
 */
package app.ui;

import app.chat.items.AccessLevel;
import d8.Function2;
import e8.Intrinsics;
import kotlin.Unit;
import q0.Composer;

public final class ChannelSettingsLambda3 implements Function2 {
   public final String $channelName;
   public final String $status;
   public final boolean $pinned;
   public final AccessLevel $members;
   public final boolean $showBadge;
   public final StateAction $listState;
   public final ChatActions $onSave;
   public final ActionRunner2 $onDelete;
   public final ChatActions $onDismiss;

   public ChannelSettingsLambda3(String channelName, String status, boolean pinned, AccessLevel members, boolean showBadge, StateAction listState, ChatActions onSave, ActionRunner2 onDelete, ChatActions onDismiss, int changed) {
      this.$channelName = channelName;
      this.$status = status;
      this.$pinned = pinned;
      this.$members = members;
      this.$showBadge = showBadge;
      this.$listState = listState;
      this.$onSave = onSave;
      this.$onDelete = onDelete;
      this.$onDismiss = onDismiss;
   }

   /**
    * p1 must be a Composer. The integer in p2 is unboxed but not forwarded, and a null p2 throws
    * NullPointerException.
    */
   @Override
   public Object invoke(Object p1, Object p2) {
      Composer composer = (Composer) p1;
      ((Integer) p2).intValue();
      String channelName = this.$channelName;
      // Only the two strings are checked; the other captured values are passed on as they are.
      Intrinsics.checkNotNullParameter(channelName, "$channelName");
      String status = this.$status;
      Intrinsics.checkNotNullParameter(status, "$status");
      // The flags come from q0.d_2.Z(1), so every call passes the same value whatever p2 or the
      // constructor's changed argument holds.
      int changedFlags = q0.d_2.Z(1);
      ChannelScreensKt.CallStatusPanel(channelName, status, this.$pinned, this.$members, this.$showBadge, this.$listState, this.$onSave, this.$onDelete, this.$onDismiss, composer, changedFlags);
      return Unit.INSTANCE;
   }
}
