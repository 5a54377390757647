/*
 * Persists per-server JSON snapshots under the app's files/snapshot directory. Adapters for the
 * channel and message snapshot types are built once at class load. writeAtomically saves text
 * through a temporary file, snapshotFile maps a server id to its path, and clearSnapshot walks
 * that path and deletes it. Write errors are reported only through the optional logger callback.
 */
package app.data;

import android.content.Context;

import app.media.AppUtils;
import app.media.CoroutineUtils;
import app.text.StringUtils;
import app.ui.CallbackDispatcher2;

import files.CharSequenceInput;
import files.FileUtils;
import files.FileWalkIterator;
import files.WalkDirection;

import json.Json;
import json.JsonBuilder;
import json.Serializers;

import jsonutil.JsonSerializers;

import java.io.File;

import ru.lorrarel.app.data.ChannelsSnapshotDto;
import ru.lorrarel.app.data.MessagesSnapshotDto;

import kotlin.jvm.internal.Intrinsics;

public abstract class SnapshotStore {
   public static final Json channelsSnapshotAdapter;
   public static final Json messagesSnapshotAdapter;
   public static volatile CallbackDispatcher2 logger;

   static {
      JsonBuilder json = new JsonBuilder();
      Serializers sr = json.build();
      channelsSnapshotAdapter = sr.adapter(ChannelsSnapshotDto.class, JsonSerializers.NO_ANNOTATIONS, null);
      messagesSnapshotAdapter = sr.adapter(MessagesSnapshotDto.class, JsonSerializers.NO_ANNOTATIONS, null);
   }

   /**
    * Writes to a uniquely named sibling, e.g. target "s1" gives "s1.<nanoTime>.tmp" in dir, then
    * renames it over the target. If the rename fails, the text is copied in a second, non-atomic
    * write.
    */
   public static void writeAtomically(File dir, File target, String text) {
      File tmp = new File(dir, target.getName() + "." + System.nanoTime() + ".tmp");
      try {
         FileUtils.writeText(tmp, text);
         boolean moved = false;
         if (tmp.renameTo(target)) {
            moved = true;
         }
         if (!moved) {
            FileUtils.writeText(target, FileUtils.readText(tmp));
         }
      } catch (Exception err) {
         // Failures never reach the caller: they go to logger when one is set and are dropped
         // otherwise.
         CallbackDispatcher2 log = logger;
         if (log != null) {
            log.invoke("витрина не сохранилась: " + err.getMessage());
         }
      } finally {
         try {
            // Runs on every path; after a successful rename the temporary name no longer exists
            // and delete simply returns false.
            tmp.delete();
         } catch (Throwable deleteError) {
            CoroutineUtils.wrapFailure(deleteError);
         }

      }

   }

   public static File snapshotFile(Context context, String serverId) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(serverId, "serverId");
      File root = new File(context.getFilesDir(), "snapshot");
      return new File(root, AppUtils.toSafeFileName(serverId));
   }

   public static void clearSnapshot(Context context, String serverId) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(serverId, "serverId");
      // Blank ids are ignored, so no path is built or walked for them.
      if (!StringUtils.isBlank(serverId)) {
         File dir = snapshotFile(context, serverId);
         WalkDirection direction = WalkDirection.BOTTOM_UP;

         // deletes every entry; the combined result is not used
         FileWalkIterator walk = new FileWalkIterator(new CharSequenceInput(dir));
         boolean allDeleted = true;
         while (walk.hasNext()) {
            File it = (File) walk.next();
            // delete() is evaluated before allDeleted, so one failure never skips later entries,
            // and an entry that is already gone counts as deleted.
            allDeleted = (it.delete() || !it.exists()) && allDeleted;
         }
      }
   }
}
