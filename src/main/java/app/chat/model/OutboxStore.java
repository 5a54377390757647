/*
 * Persists a per-server list of OutboxEntry objects as JSON, one file per server id named by
 * outboxFile. saveOutbox writes through a temporary file and deletes the server's file when the
 * list is empty, and clearOutbox removes the file under the app's outbox folder. A blank server id
 * makes both of them do nothing.
 */
package app.chat.model;

import android.content.Context;

import app.media.AppUtils;

import files.FileUtils;

import java.io.File;
import java.io.IOException;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import ru.lorrarel.app.chat.OutboxEntry;

import kotlin.text.StringsKt;


public abstract class OutboxStore {
   /**
    * One shared Moshi adapter for List<OutboxEntry>, built once and used for every write.
    */
   public static final JsonAdapter serializer = new Moshi.Builder().build().adapter(Types.newParameterizedType(List.class, OutboxEntry.class));

   public static void clearOutbox(Context context, String serverId) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(serverId, "serverId");
      if (!StringsKt.isBlank(serverId)) {
         File dir = new File(context.getFilesDir(), "outbox");
         outboxFile(dir, serverId).delete();
      }

   }

   public static File outboxFile(File dir, String serverId) {
      Intrinsics.checkNotNullParameter(serverId, "serverId");
      // The server id goes through AppUtils.toSafeFileName before the .json suffix; clearOutbox
      // and saveOutbox both call this, so they name a server's file the same way.
      return new File(dir, a0.c0_2.k(AppUtils.toSafeFileName(serverId), ".json"));
   }

   public static void saveOutbox(File dir, String serverId, List list) throws IOException {
      Intrinsics.checkNotNullParameter(list, "list");
      if (StringsKt.isBlank(serverId)) {
         return;
      }

      if (!dir.exists()) {
         dir.mkdirs();
      }

      File target = outboxFile(dir, serverId);
      // An empty list removes the file instead of writing an empty JSON array.
      if (list.isEmpty()) {
         target.delete();
      } else {
         // Write to a temporary file first, then move it into place.
         File temp = new File(dir, AppUtils.toSafeFileName(serverId) + "." + System.nanoTime() + ".json.tmp");
         try {
            FileUtils.writeText(temp, serializer.toJson(list));
            // If the rename fails, the temp file's text is copied into the target instead; either
            // way the finally block removes the temp file, and an IOException from a write still
            // propagates after that cleanup.
            if (!temp.renameTo(target)) {
               FileUtils.writeText(target, FileUtils.readText(temp));
            }
         } finally {
            temp.delete();
         }
      }
   }
}
