/*
 * Renders the attachments of a chat message with Jetpack Compose. renderAttachments splits a
 * message's attachments into images and other items. Images go to renderImageGrid, which draws
 * them through renderImage as one picture or as a grid of pairs. Audio items go to the caller's
 * audioContent, and all other items become file rows from renderFile. renderAudioPlayer lays out a
 * play button, a waveform drawn by renderWaveform, and time and speed labels. resolveUrl turns
 * relative attachment URLs into full ones against a base. Each renderer ends by storing an object
 * with all of its own arguments in the d field of the scope from composer.u(), when that scope is
 * non-null.
 */
package app.chat.actions;

import a0.c0_2;
import a0.n1_2;
import a0.p1_2;
import a0.p_2;
import a0.q1_2;
import a0.y_2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.c_2;
import androidx.lifecycle.m0_2;
import androidx.lifecycle.p0_2;
import androidx.lifecycle.x0_2;

import c1.q_2;

import app.ui.Dismisser;
import app.ui.ChatLambda;
import app.ui.ComposeActionDispatcher;
import app.ui.ComposeLambda;
import app.ui.DefaultValueSupplier;
import app.ui.StateUpdater;

import app.ui3.IconView;

import app.canvas.i0_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.media.u_2;

import app.ui.compose.b7_2;

import q0.c1_2;
import q0.e2_2;
import q0.g1_2;
import q0.n0_2;
import q0.o_2;
import q0.s0_2;
import q0.w_2;

import ru.lorrarel.app.api.AttachmentDto;

import app.ui.misc.AppTheme;

import y1.f0_2;

import z4.r_2;

public abstract class AttachmentViews {
   /**
    * Width of each file row in renderFile, which passes it to c_2.q.
    */
   public static final float thumbnailWidth = (float)290;
   /**
    * Width of a single picture and of a full-width first picture in renderImageGrid; each grid
    * cell is (276 - 3) / 2 = 136.5 of it.
    */
   public static final float gridWidth = (float)276;
   /**
    * Used only for a single picture, as the second float argument to c_2.h.
    */
   public static final float gridVerticalPadding = (float)220;
   /**
    * Gap used both between grid rows and between the two cells of a row.
    */
   public static final float rowSpacing = (float)3;
   /**
    * Built once when the class loads and handed out unchanged by getDefaultStyle.
    */
   public static final w_2 defaultStyle = new w_2(new DefaultValueSupplier(9));

   /**
    * Draws one clickable picture at the given height, clipped to AppTheme.borderWidth corners.
    * When extraCount is positive it lays a dimmed box with "+N" over the picture. Clicks go to an
    * AttachmentAction built with mode 1.
    */
   public static final void renderImage(AttachmentDto attachment, String baseUrl, float height, q_2 modifier, int extraCount, ChatLambda onOpen, o_2 composer, int changed) {
      composer.Y(956157235);
      // Each argument adds one of two flag values at its own bit position: 4 or 2 for attachment,
      // 32 or 16 for baseUrl, and so on. The masks below test those positions.
      int dirty = changed | (composer.f(attachment) ? 4 : 2) | (composer.f(baseUrl) ? 32 : 16);
      if ((changed & 0xe000) == 0) {
         dirty |= composer.d(extraCount) ? 16384 : 8192;
      }

      if ((changed & 0x70000) == 0) {
         dirty |= composer.h(onOpen) ? 131072 : 65536;
      }

      // The UI is built in the else branch unless every masked flag holds the value 74898 and D
      // returns true.
      if ((0x5b6db & dirty) == 74898 && composer.D()) {
         composer.Q();
      } else {
         q_2 sized = c_2.f(modifier, height);
         q_2 clipped = a.a_2.Y(sized, h0.e_2.a(AppTheme.borderWidth));
         composer.W(-1685664198);
         // The click action is rebuilt when the attachment flag is 4 or the onOpen flag is 131072.
         // It is also rebuilt when M returns the q0.l_2.a marker. Otherwise the object from M is
         // used as-is.
         boolean invalid = (dirty & 0xe) == 4 | (0x70000 & dirty) == 131072;
         Object remembered = composer.M();
         if (invalid || remembered == q0.l_2.a) {
            remembered = new AttachmentAction(onOpen, attachment, 1);
            composer.g0(remembered);
         }

         Function0 onClick = (Function0)remembered;
         composer.q(false);
         // Clicking is added after clipping, so the click area has the same rounded shape as the
         // picture.
         q_2 clickable = androidx.compose.foundation.a_2.e(clipped, null, false, onClick, 7);
         f0_2 boxPolicy = p_2.e(c1.b_2.d, false);
         int keyHash = composer.P;
         c1_2 localMap = composer.m();
         q_2 materialized = c1.a_2.c(clickable, composer);
         a2.i_2 constructor = a2.j_2.b;
         composer.a0();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.j0();
         }

         a2.h_2 setPolicy = a2.j_2.f;
         q0.d_2.V(setPolicy, boxPolicy, composer);
         a2.h_2 setLocalMap = a2.j_2.e;
         q0.d_2.V(setLocalMap, localMap, composer);
         a2.h_2 setKeyHash = a2.j_2.g;
         if (composer.O || !Intrinsics.areEqual(composer.M(), keyHash)) {
            m.f0_2.p(keyHash, composer, keyHash, setKeyHash);
         }

         a2.h_2 setModifier = a2.j_2.d;
         q0.d_2.V(setModifier, materialized, composer);
         // Relative URLs are joined to baseUrl here; absolute http or https URLs pass through
         // unchanged.
         String imageUrl = resolveUrl(baseUrl, attachment.url);
         c1.n_2 companion = c1.n_2.a;
         r_2.b(imageUrl, "Изображение", c_2.f(c_2.d(companion, 1.0F), height), y1.i_2.a, composer, 1572912, 4024);
         composer.W(441321500);
         // Only the right cell of the last grid row receives a positive count. Every other call
         // passes 0, so the overlay is skipped.
         if (extraCount > 0) {
            // Dimmed overlay with the number of images that did not fit
            q_2 overlay = androidx.compose.foundation.a_2.a(c_2.f(c_2.d(companion, 1.0F), height), AppTheme.surfaceColor, i0_2.a);
            f0_2 overlayPolicy = p_2.e(c1.b_2.h, false);
            int overlayKeyHash = composer.P;
            c1_2 overlayLocalMap = composer.m();
            q_2 overlayMaterialized = c1.a_2.c(overlay, composer);
            composer.a0();
            if (composer.O) {
               composer.l(constructor);
            } else {
               composer.j0();
            }

            q0.d_2.V(setPolicy, overlayPolicy, composer);
            q0.d_2.V(setLocalMap, overlayLocalMap, composer);
            if (composer.O || !Intrinsics.areEqual(composer.M(), overlayKeyHash)) {
               m.f0_2.p(overlayKeyHash, composer, overlayKeyHash, setKeyHash);
            }

            q0.d_2.V(setModifier, overlayMaterialized, composer);
            // For extraCount 3 this gives "+3", drawn at size 18 in bold over the
            // AppTheme.surfaceColor box.
            String countText = "+" + extraCount;
            long fontSize = u_2.D(18);
            o2.k bold = o2.k.g;
            b7_2.b(countText, null, AppTheme.textColor(), fontSize, null, bold, o2.p_2.a, 0L, null, 0L, 0, false, 0, 0, null, composer, 1772544, 0, 130962);
            composer.q(true);
         }

         composer.q(false);
         composer.q(true);
      }

      // The scope object carries the original changed value, not dirty, together with the other
      // arguments.
      g1_2 scope = composer.u();
      if (scope != null) {
         scope.d = new RenderImageUpdate(attachment, baseUrl, height, modifier, extraCount, onOpen, changed);
      }

   }

   /**
    * Draws one file as a row of fixed width 290. The row holds a 40-wide badge with the extension
    * label, a 10-wide gap, and a column with the file name and a size line. The whole row is
    * clickable through onClick.
    */
   public static final void renderFile(AttachmentDto attachment, Function0 onClick, o_2 composer, int changed) {
      composer.Y(-1041358726);
      if (((changed | (composer.f(attachment) ? 4 : 2) | (composer.h(onClick) ? 32 : 16)) & 0x5b) == 18 && composer.D()) {
         composer.Q();
      } else {
         // A null name, or one for which t0 returns true, falls back to "файл". Later steps
         // therefore always have a non-null string.
         String fileName = attachment.name;
         if (fileName != null) {
            if (m8.h_2.t0(fileName)) {
               fileName = null;
            }

            if (fileName == null) {
               fileName = "файл";
            }
         } else {
            fileName = "файл";
         }

         String extension = m8.h_2.J0(fileName, '.', "");
         Locale locale = Locale.ROOT;
         // Locale.ROOT keeps the upper-casing independent of the device language.
         String upperExtension = extension.toUpperCase(locale);
         String label = m8.h_2.O0(4, upperExtension);
         // Only an exact "PDF" label switches the badge text to the accent text color; every other
         // label uses the subtitle color.
         boolean isPdf = label.equals("PDF");
         float rowWidth = thumbnailWidth;
         c1.n_2 companion = c1.n_2.a;
         q_2 rowModifier = c_2.q(companion, rowWidth);
         float cornerRadius = AppTheme.borderWidth;
         q_2 clickable = androidx.compose.foundation.a_2.e(a.a_2.Y(rowModifier, h0.e_2.a(cornerRadius)), null, false, onClick, 7);
         float spacing = 2;
         q_2 padded = androidx.compose.foundation.layout.a_2.l(clickable, 0.0F, spacing, 1);
         c1.h_2 centerVertically = c1.b_2.n;
         p1_2 rowPolicy = n1_2.b(a0.i_2.a, centerVertically, composer, 48);
         int rowKeyHash = composer.P;
         c1_2 rowLocalMap = composer.m();
         q_2 rowMaterialized = c1.a_2.c(padded, composer);
         a2.i_2 constructor = a2.j_2.b;
         composer.a0();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.j0();
         }

         a2.h_2 setPolicy = a2.j_2.f;
         q0.d_2.V(setPolicy, rowPolicy, composer);
         a2.h_2 setLocalMap = a2.j_2.e;
         q0.d_2.V(setLocalMap, rowLocalMap, composer);
         a2.h_2 setKeyHash = a2.j_2.g;
         if (composer.O || !Intrinsics.areEqual(composer.M(), rowKeyHash)) {
            m.f0_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
         }

         a2.h_2 setModifier = a2.j_2.d;
         q0.d_2.V(setModifier, rowMaterialized, composer);
         // The badge is a 40 by 40 box with the accent background, and its text is centered inside
         // it.
         q_2 badge = androidx.compose.foundation.a_2.a(a.a_2.Y(c_2.l(companion, 40), h0.e_2.a(cornerRadius)), AppTheme.accentColor(), i0_2.a);
         f0_2 badgePolicy = p_2.e(c1.b_2.h, false);
         int badgeKeyHash = composer.P;
         c1_2 badgeLocalMap = composer.m();
         q_2 badgeMaterialized = c1.a_2.c(badge, composer);
         composer.a0();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.j0();
         }

         q0.d_2.V(setPolicy, badgePolicy, composer);
         q0.d_2.V(setLocalMap, badgeLocalMap, composer);
         if (composer.O || !Intrinsics.areEqual(composer.M(), badgeKeyHash)) {
            m.f0_2.p(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
         }

         q0.d_2.V(setModifier, badgeMaterialized, composer);
         // When label is empty the badge shows "?", and the size line below also drops the "label
         // · " prefix.
         String badgeText = label.length() == 0 ? "?" : label;
         long badgeFontSize = u_2.D(10);
         o2.k bold = o2.k.g;
         long badgeColor = isPdf ? AppTheme.accentTextColor() : AppTheme.subtitleColor();
         o2.b_2 fontFamily = o2.p_2.a;
         b7_2.b(badgeText, null, badgeColor, badgeFontSize, null, bold, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 1772544, 0, 130962);
         composer.q(true);
         // Fixed 10-wide gap between the badge and the text column.
         a0.b_2.b(c_2.p(companion, 10), composer);
         // Weight 1 lets the text column take all width left after the badge and the gap.
         q_2 weighted = q1_2.a(1.0F);
         y_2 columnPolicy = a0.w_2.a(a0.i_2.h(spacing), c1.b_2.p, composer, 6);
         int columnKeyHash = composer.P;
         c1_2 columnLocalMap = composer.m();
         q_2 columnMaterialized = c1.a_2.c(weighted, composer);
         composer.a0();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.j0();
         }

         q0.d_2.V(setPolicy, columnPolicy, composer);
         q0.d_2.V(setLocalMap, columnLocalMap, composer);
         if (composer.O || !Intrinsics.areEqual(composer.M(), columnKeyHash)) {
            m.f0_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }

         q0.d_2.V(setModifier, columnMaterialized, composer);
         long nameFontSize = u_2.D(13);
         b7_2.b(fileName, null, AppTheme.textColor(), nameFontSize, null, null, fontFamily, 0L, null, 0L, 2, false, 1, 0, null, composer, 1575936, 3120, 120754);
         StringBuilder builder = new StringBuilder();
         if (label.length() > 0) {
            builder.append(label);
            builder.append(" · ");
         }

         // Human-readable size in bytes, kilobytes or megabytes with a decimal comma
         long size = attachment.size;
         // Worked sizes: 500 gives "500 Б". 5000 gives 5000 / 1024 = 4 by integer division, so "4
         // КБ". 1572864 gives 1572864 / 1048576 = 1.5, formatted as "1.5" under Locale.ROOT before
         // the c0 step with '.' and ','. The whole line then reads like "PDF · 4 КБ" when a label
         // exists.
         String details = builder.append(size < 1024L ? size + " Б"
                 : size < 1048576L ? size / 1024 + " КБ"
                 : m8.o_2.c0(String.format(locale, "%.1f",
                 Arrays.copyOf(new Object[]{Double.valueOf(size / 1.048576E06)}, 1)), '.', ',').concat(" МБ"))
                 .toString();
         long detailsFontSize = u_2.D(11);
         b7_2.b(details, null, AppTheme.secondaryColor(), detailsFontSize, null, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 1575936, 0, 130994);
         composer.q(true);
         composer.q(true);
      }

      g1_2 scope = composer.u();
      if (scope != null) {
         // The same changed value and arguments are stored for the scope, tagged with 13.
         scope.d = new ComposeActionDispatcher(changed, 13, attachment, onClick);
      }

   }

   /**
    * Lays out the image attachments. When images has exactly one entry, it is drawn alone at
    * gridWidth and clicking it passes the whole list through Dismisser. Otherwise up to four
    * entries are shown in a column of rows.
    */
   public static final void renderImageGrid(ArrayList images, String baseUrl, ChatLambda onOpen, o_2 composer, int changed) {
      composer.Y(1065957198);
      composer.W(-101101674);
      int count = images.size();
      c1.n_2 companion = c1.n_2.a;
      float width = gridWidth;
      // A count of 1 takes the single-picture path. Every other count, including 0, goes to the
      // grid path, where an empty shown list draws no rows.
      if (count == 1) {
         r_2.b(resolveUrl(baseUrl, ((AttachmentDto)images.get(0)).url), "Изображение",
                 androidx.compose.foundation.a_2.e(a.a_2.Y(c_2.h(c_2.q(companion, width), 0.0F, gridVerticalPadding, 1),
                 h0.e_2.a(AppTheme.borderWidth)), null, false, new Dismisser(onOpen, 10, images), 7), y1.i_2.a, composer,
                 1572912, 4024);
         composer.q(false);
         g1_2 scope = composer.u();
         if (scope != null) {
            scope.d = new RenderImageGridUpdate(images, baseUrl, onOpen, changed, 0);
            return;
         }
      } else {
         composer.q(false);
         // Only the entries in shown are drawn; the difference from images.size() becomes the "+N"
         // overlay.
         List shown = q7.l_2.u0(images, 4);
         // For example, when shown holds 4 of 7 images, hiddenCount is 3.
         int hiddenCount = images.size() - shown.size();
         // With three images the first one spans the whole width
         boolean wideFirst = shown.size() == 3;
         float spacing = rowSpacing;
         y_2 columnPolicy = a0.w_2.a(a0.i_2.h(spacing), c1.b_2.p, composer, 6);
         int columnKeyHash = composer.P;
         c1_2 columnLocalMap = composer.m();
         q_2 columnMaterialized = c1.a_2.c(companion, composer);
         a2.i_2 constructor = a2.j_2.b;
         composer.a0();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.j0();
         }

         q0.d_2.V(a2.j_2.f, columnPolicy, composer);
         q0.d_2.V(a2.j_2.e, columnLocalMap, composer);
         a2.h_2 setKeyHash = a2.j_2.g;
         if (composer.O || !Intrinsics.areEqual(composer.M(), columnKeyHash)) {
            m.f0_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }

         q0.d_2.V(a2.j_2.d, columnMaterialized, composer);
         composer.W(-1029733946);
         int index;
         if (wideFirst) {
            // A wide first picture is 120 high and spans the full 276 width. The pairing loop then
            // starts at index 1, so with three pictures the second and third share one row.
            renderImage((AttachmentDto)shown.get(0), baseUrl, 120, c_2.p(companion, width), 0, onOpen, composer, 28032);
            index = 1;
         } else {
            index = 0;
         }

         composer.q(false);
         composer.W(-1029727392);
         // Each pass draws shown[index] on the left and shown[index + 1] on the right, so index
         // advances by 2.
         for (; index < shown.size(); index += 2) {
            AttachmentDto left = (AttachmentDto)shown.get(index);
            int nextIndex = index + 1;
            // right is null when the row has no second entry. In that case only the left cell is
            // drawn.
            AttachmentDto right = (AttachmentDto)q7.l_2.g0(nextIndex, shown);
            p1_2 rowPolicy = n1_2.b(a0.i_2.h(spacing), c1.b_2.m, composer, 6);
            int rowKeyHash = composer.P;
            c1_2 rowLocalMap = composer.m();
            q_2 rowMaterialized = c1.a_2.c(companion, composer);
            a2.i_2 rowConstructor = a2.j_2.b;
            composer.a0();
            if (composer.O) {
               composer.l(rowConstructor);
            } else {
               composer.j0();
            }

            q0.d_2.V(a2.j_2.f, rowPolicy, composer);
            q0.d_2.V(a2.j_2.e, rowLocalMap, composer);
            a2.h_2 rowSetKeyHash = a2.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.M(), rowKeyHash)) {
               m.f0_2.p(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
            }

            q0.d_2.V(a2.j_2.d, rowMaterialized, composer);
            // Two cells and one rowSpacing gap fill gridWidth exactly: 136.5 + 3 + 136.5 = 276.
            float cellWidth = (width - spacing) / 2;
            float cellHeight = 110;
            renderImage(left, baseUrl, cellHeight, c_2.p(companion, cellWidth), 0, onOpen, composer, 28032);
            composer.W(1014861973);
            if (right != null) {
               // Only the right cell at the last index of shown carries hiddenCount. With 4 shown
               // out of 7, the cell at index 3 displays "+3".
               boolean isLast = nextIndex == shown.size() - 1;
               renderImage(right, baseUrl, cellHeight, c_2.p(companion, cellWidth), isLast ? hiddenCount : 0, onOpen, composer, 3456);
            }

            composer.q(false);
            composer.q(true);
         }

         composer.q(false);
         composer.q(true);
         g1_2 scope = composer.u();
         if (scope != null) {
            scope.d = new RenderImageGridUpdate(images, baseUrl, onOpen, changed, 1);
         }
      }

   }

   /**
    * Builds a column with spacing 4: the image grid first, then every remaining attachment in its
    * original order. Audio items are drawn by audioContent, and everything else becomes a file
    * row.
    */
   public static final void renderAttachments(List items, String baseUrl, ChatLambda onOpen, y0.a_2 audioContent, o_2 composer, int changed) {
      composer.Y(-619681767);
      // Collects the attachments whose mime passes the f0 test against "image/".
      ArrayList images = new ArrayList<>();
      Iterator iterator = items.iterator();
      while (iterator.hasNext()) {
         Object item = iterator.next();
         if (m8.o_2.f0(((AttachmentDto)item).mime, "image/", false)) {
            images.add(item);
         }
      }

      // Uses the negation of the same test, so the two lists split items between them.
      ArrayList others = new ArrayList<>();
      Iterator otherIterator = items.iterator();
      while (otherIterator.hasNext()) {
         Object item = otherIterator.next();
         if (!m8.o_2.f0(((AttachmentDto)item).mime, "image/", false)) {
            others.add(item);
         }
      }

      y_2 columnPolicy = a0.w_2.a(a0.i_2.h(4), c1.b_2.p, composer, 6);
      int keyHash = composer.P;
      c1_2 localMap = composer.m();
      q_2 materialized = c1.a_2.c(c1.n_2.a, composer);
      a2.i_2 constructor = a2.j_2.b;
      composer.a0();
      if (composer.O) {
         composer.l(constructor);
      } else {
         composer.j0();
      }

      q0.d_2.V(a2.j_2.f, columnPolicy, composer);
      q0.d_2.V(a2.j_2.e, localMap, composer);
      a2.h_2 setKeyHash = a2.j_2.g;
      if (composer.O || !Intrinsics.areEqual(composer.M(), keyHash)) {
         m.f0_2.p(keyHash, composer, keyHash, setKeyHash);
      }

      q0.d_2.V(a2.j_2.d, materialized, composer);
      composer.W(1848275272);
      // No grid is emitted when there are no images; renderImageGrid is never called with an empty
      // list from here.
      if (!images.isEmpty()) {
         renderImageGrid(images, baseUrl, onOpen, composer, 8);
      }

      composer.q(false);
      composer.W(1848277695);
      int size = others.size();
      int position = 0;
      while (position < size) {
         Object item = others.get(position);
         position++;
         AttachmentDto attachment = (AttachmentDto)item;
         // Items that pass the f0 test against "audio/" are handed to audioContent, together with
         // the composer and the flag 48.
         if (m8.o_2.f0(attachment.mime, "audio/", false)) {
            composer.W(-2019946023);
            audioContent.e(attachment, composer, 48);
         } else {
            composer.W(-2019945372);
            composer.W(-2019945000);
            // The click action for a file row is rebuilt when f returns true for onOpen or for
            // attachment. It is also rebuilt when M returns the q0.l_2.a marker. The action uses
            // mode 0, unlike the mode 1 in renderImage.
            boolean invalid = composer.f(onOpen) | composer.f(attachment);
            Object remembered = composer.M();
            if (invalid || remembered == q0.l_2.a) {
               remembered = new AttachmentAction(onOpen, attachment, 0);
               composer.g0(remembered);
            }

            Function0 onClick = (Function0)remembered;
            composer.q(false);
            renderFile(attachment, onClick, composer, 0);
         }

         composer.q(false);
      }

      composer.q(false);
      composer.q(true);
      g1_2 scope = composer.u();
      if (scope != null) {
         scope.d = new ComposeLambda(items, baseUrl, onOpen, audioContent, changed, 4);
      }

   }

   /**
    * Draws a voice-message player row. The row has a round 32-wide toggle button, a weighted
    * waveform that accepts taps and drags, a 36-wide time label and a 30-wide speed box. Each bit
    * in defaults marks a parameter whose default is used.
    */
   public static final void renderAudioPlayer(boolean isPlaying, float progress, String timeLabel, String speedLabel, String shapeKey, String waveform, Function0 onToggle, Function0 onSpeed, Function1 onSeek, long buttonColor, o_2 composer, int changed, int defaults) {
      n0_2 policy = n0_2.i;
      composer.Y(461495986);
      int dirty = changed | (composer.g(isPlaying) ? 4 : 2) | (composer.c(progress) ? 32 : 16) | (composer.f(timeLabel) ? 256 : 128) | (composer.f(speedLabel) ? 2048 : 1024)
              | (composer.f(shapeKey) ? 16384 : 8192);
      // Bit 0x20 of defaults marks waveform as omitted. The code then substitutes "" for it and
      // sets both of its dirty flag bits.
      int waveformDefault = defaults & 0x20;
      int dirtyAll = (waveformDefault != 0 ? dirty | 0x30000 : dirty | (composer.f(waveform) ? 131072 : 65536)) | (composer.h(onToggle) ? 1048576 : 524288)
              | (composer.h(onSpeed) ? 8388608 : 4194304) | (composer.h(onSeek) ? 67108864 : 33554432)
              | ((defaults & 0x200) == 0 && composer.e(buttonColor) ? 536870912 : 268435456);
      String resolvedWaveform;
      if ((dirtyAll & 0x5b6db6db) == 306783378 && composer.D()) {
         composer.Q();
         resolvedWaveform = waveform;
      } else {
         composer.S();
         // On this path the waveform argument is kept as-is and the default color is not fetched.
         // Bit 0x200 still clears the buttonColor flag bits.
         if ((changed & 1) != 0 && !composer.B()) {
            composer.Q();
            if ((defaults & 0x200) != 0) {
               dirtyAll &= 0x8fffffff;
            }

            resolvedWaveform = waveform;
         } else {
            // The defaults are filled here: "" for waveform when bit 0x20 is set, and
            // AppTheme.buttonColor() when bit 0x200 is set.
            resolvedWaveform = waveformDefault != 0 ? "" : waveform;
            if ((defaults & 0x200) != 0) {
               buttonColor = AppTheme.buttonColor();
               dirtyAll &= 0x8fffffff;
            }
         }

         composer.r();
         composer.W(1646818261);
         // The preview state is created with null only when M returns the empty marker. The same
         // state object is then handed to the drag handler.
         Object previewValue = composer.M();
         n0_2 empty = q0.l_2.a;
         if (previewValue == empty) {
            previewValue = q0.d_2.N(null, policy);
            composer.g0(previewValue);
         }

         // Progress shown while the user drags over the waveform
         e2_2 seekPreview = (s0_2)previewValue;
         composer.q(false);
         Float preview = (Float)seekPreview.getValue();
         // While a drag has set a preview value, it overrides the progress argument. For example,
         // a preview of 0.8 is drawn even when progress is 0.3.
         float shownProgress = preview != null ? preview.floatValue() : progress;
         c1.h_2 centerVertically = c1.b_2.n;
         a0.f_2 rowArrangement = a0.i_2.h(10);
         float verticalPadding = 2;
         c1.n_2 companion = c1.n_2.a;
         q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(companion, 0.0F, verticalPadding, 1);
         p1_2 rowPolicy = n1_2.b(rowArrangement, centerVertically, composer, 54);
         int rowKeyHash = composer.P;
         c1_2 rowLocalMap = composer.m();
         q_2 rowMaterialized = c1.a_2.c(rowModifier, composer);
         a2.i_2 constructor = a2.j_2.b;
         composer.a0();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.j0();
         }

         a2.h_2 setPolicy = a2.j_2.f;
         q0.d_2.V(setPolicy, rowPolicy, composer);
         a2.h_2 setLocalMap = a2.j_2.e;
         q0.d_2.V(setLocalMap, rowLocalMap, composer);
         a2.h_2 setKeyHash = a2.j_2.g;
         if (composer.O || !Intrinsics.areEqual(composer.M(), rowKeyHash)) {
            m.f0_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
         }

         a2.h_2 setModifier = a2.j_2.d;
         q0.d_2.V(setModifier, rowMaterialized, composer);
         q_2 buttonShape = a.a_2.Y(c_2.l(companion, 32), h0.e_2.a);
         x0_2 rectangle = i0_2.a;
         q_2 button = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.a(buttonShape, buttonColor, rectangle), null, false, onToggle,
                 7);
         c1.i_2 center = c1.b_2.h;
         f0_2 buttonPolicy = p_2.e(center, false);
         int buttonKeyHash = composer.P;
         c1_2 buttonLocalMap = composer.m();
         q_2 buttonMaterialized = c1.a_2.c(button, composer);
         composer.a0();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.j0();
         }

         q0.d_2.V(setPolicy, buttonPolicy, composer);
         q0.d_2.V(setLocalMap, buttonLocalMap, composer);
         if (composer.O || !Intrinsics.areEqual(composer.M(), buttonKeyHash)) {
            m.f0_2.p(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
         }

         q0.d_2.V(setModifier, buttonMaterialized, composer);
         // The two strings are SVG path data for pause bars and a play triangle. They are matched
         // to the labels "Пауза" and "Слушать".
         String iconPath = isPlaying ? "M7 5h4v14H7zM13 5h4v14h-4z" : "M8 5v14l11-7z";
         String iconLabel = isPlaying ? "Пауза" : "Слушать";
         IconView.draw(iconPath, iconLabel, AppTheme.iconColor, null, 16, composer, 24576, 8);
         // This state starts at 1 and is updated by the StateUpdater passed to the size-change
         // modifier. The tap and drag handlers read it.
         Object widthValue = c0_2.g(387198665, composer, true);
         if (widthValue == empty) {
            widthValue = q0.d_2.N(1, policy);
            composer.g0(widthValue);
         }

         s0_2 waveformWidth = (s0_2)widthValue;
         composer.q(false);
         if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
         }

         LayoutWeightElement weight = new LayoutWeightElement(1.0F, false);
         composer.W(387203093);
         Object sizeCallback = composer.M();
         if (sizeCallback == empty) {
            sizeCallback = new StateUpdater(waveformWidth, 17);
            composer.g0(sizeCallback);
         }

         Function1 onSizeChanged = (Function1)sizeCallback;
         composer.q(false);
         q_2 measured = androidx.compose.ui.layout.a_2.e(weight, onSizeChanged);
         composer.W(387205693);
         // seekBits isolates the onSeek flag. The value 67108864 means h returned true for onSeek,
         // and only then are the tap and drag handlers rebuilt.
         int seekBits = dirtyAll & 0xe000000;
         boolean tapInvalid = seekBits == 67108864;
         Object tapValue = composer.M();
         if (tapInvalid || tapValue == empty) {
            tapValue = new p0_2(onSeek, waveformWidth, null, 17);
            composer.g0(tapValue);
         }

         Function2 onTap = (Function2)tapValue;
         composer.q(false);
         Unit unit = Unit.INSTANCE;
         q_2 tappable = u1.w_2.a(measured, unit, onTap);
         composer.W(387210939);
         boolean dragInvalid = seekBits == 67108864;
         Object dragValue = composer.M();
         if (dragInvalid || dragValue == empty) {
            // The drag handler gets the width state, the preview state and onSeek.
            dragValue = new m0_2(waveformWidth, seekPreview, onSeek, null, 10);
            composer.g0(dragValue);
         }

         Function2 onDrag = (Function2)dragValue;
         composer.q(false);
         q_2 draggable = u1.w_2.a(tappable, unit, onDrag);
         f0_2 waveformPolicy = p_2.e(c1.b_2.d, false);
         int waveformKeyHash = composer.P;
         c1_2 waveformLocalMap = composer.m();
         q_2 waveformMaterialized = c1.a_2.c(draggable, composer);
         composer.a0();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.j0();
         }

         q0.d_2.V(setPolicy, waveformPolicy, composer);
         q0.d_2.V(setLocalMap, waveformLocalMap, composer);
         if (composer.O || !Intrinsics.areEqual(composer.M(), waveformKeyHash)) {
            m.f0_2.p(waveformKeyHash, composer, waveformKeyHash, setKeyHash);
         }

         q0.d_2.V(setModifier, waveformMaterialized, composer);
         // Shifting by 9 moves the flags into renderWaveform's layout. shapeKey's 16384 becomes 32
         // and waveform's 131072 becomes 256, matching that method's checks. The 0x3f0 mask keeps
         // just those two fields.
         int shiftedDirty = dirtyAll >> 9;
         renderWaveform(shownProgress, shapeKey, resolvedWaveform, composer, shiftedDirty & 0x3f0);
         composer.q(true);
         long timeFontSize = u_2.D(12);
         long timeColor = AppTheme.subtitleColor();
         q_2 timeModifier = c_2.p(companion, 36);
         u2.i_2 textAlign = new u2.i_2(6);
         o2.b_2 fontFamily = o2.p_2.a;
         // The shift by 6 moves timeLabel's 256 flag to 4, the first argument's position in
         // b7_2.b.
         b7_2.b(timeLabel, timeModifier, timeColor, timeFontSize, null, null, fontFamily, 0L, textAlign, 0L, 0, false, 1, 0, null, composer, dirtyAll >> 6 & 0xe | 0x180c30, 3456,
                 118192);
         q_2 speedModifier = c_2.p(companion, 30);
         f0_2 speedPolicy = p_2.e(center, false);
         int speedKeyHash = composer.P;
         c1_2 speedLocalMap = composer.m();
         q_2 speedMaterialized = c1.a_2.c(speedModifier, composer);
         composer.a0();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.j0();
         }

         q0.d_2.V(setPolicy, speedPolicy, composer);
         q0.d_2.V(setLocalMap, speedLocalMap, composer);
         if (composer.O || !Intrinsics.areEqual(composer.M(), speedKeyHash)) {
            m.f0_2.p(speedKeyHash, composer, speedKeyHash, setKeyHash);
         }

         q0.d_2.V(setModifier, speedMaterialized, composer);
         composer.W(-1768079701);
         // A null speedLabel leaves the 30-wide box empty, with no click target. Otherwise the
         // label sits on an accent pill with corner 9, and clicking it calls onSpeed.
         if (speedLabel != null) {
            long speedFontSize = u_2.D(11);
            o2.k bold = o2.k.g;
            long speedColor = AppTheme.subtitleColor();
            b7_2.b(speedLabel,
                    androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.a(a.a_2.Y(companion,
                    h0.e_2.a(9)), AppTheme.accentColor(), rectangle), null, false, onSpeed, 7), 6, verticalPadding), speedColor, speedFontSize, null, bold, fontFamily, 0L, null, 0L,
                    0, false, 1, 0, null, composer, shiftedDirty & 0xe | 0x1b0c00, 3456, 118672);
         }

         m.f0_2.x(composer, false, true, true);
      }

      g1_2 scope = composer.u();
      if (scope != null) {
         // resolvedWaveform is stored instead of waveform, so a defaulted call is stored with "".
         scope.d = new PlaybackControls(isPlaying, progress, timeLabel, speedLabel, shapeKey, resolvedWaveform, onToggle, onSpeed, (d8.c_2) (Object) onSeek, buttonColor, changed, defaults);
      }

   }

   /**
    * Draws 26 bars of width 2 with a gap of 3, in a row 22 high. Bar heights come from the
    * waveform digits when they parse, and from shapeKey's hash otherwise. Bars before the progress
    * point take the active color.
    */
   public static final void renderWaveform(float progress, String shapeKey, String waveform, o_2 composer, int changed) {
      composer.Y(1209521621);
      int dirty;
      if ((changed & 0xe) == 0) {
         dirty = (composer.c(progress) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x70) == 0) {
         dirty |= composer.f(shapeKey) ? 32 : 16;
      }

      if ((changed & 0x380) == 0) {
         dirty |= composer.f(waveform) ? 256 : 128;
      }

      if ((dirty & 0x2db) == 146 && composer.D()) {
         composer.Q();
      } else {
         float barCount = 26;
         // The u result is multiplied by 26 and truncated. A value of 0.5 there gives 13 active
         // bars.
         int activeBars = (int)(g8.a_2.u(progress, 0.0F, 1.0F) * barCount);
         composer.W(-297784926);
         // The heights are recomputed only when the shapeKey or waveform flags mark a change, or
         // when M returns the empty marker. Progress changes only recolor the bars.
         boolean invalid = (dirty & 0x70) == 32 | (dirty & 0x380) == 256;
         Object remembered = composer.M();
         if (invalid || remembered == q0.l_2.a) {
            // The waveform is a string of digits 0..9; any other character discards it
            int length = waveform.length();
            List levels = q7.t_2.d;
            parse: {
               // An empty waveform leaves levels at q7.t_2.d without entering the loop.
               if (length != 0) {
                  ArrayList parsed = new ArrayList<>(waveform.length());
                  int parsedLength = waveform.length();
                  for (int i = 0; i < parsedLength; i++) {
                     // A character outside '0'..'9' leaves the labeled block at once. levels then
                     // keeps q7.t_2.d, and the partly filled list is dropped.
                     int digit = waveform.charAt(i);
                     if (Intrinsics.compare(digit, 48) < 0 || Intrinsics.compare(digit, 57) > 0) {
                        break parse;
                     }

                     digit -= 48;
                     // Each digit maps to digit / 9, so '9' gives 1.0, '0' gives 0.0 and '3' gives
                     // about 0.333.
                     parsed.add(Float.valueOf(digit / 9.0F));
                  }

                  levels = parsed;
               }
            }

            ArrayList bars;
            if (!levels.isEmpty()) {
               bars = new ArrayList<>(26);
               for (int i = 0; i < 26; i++) {
                  // Bar i reads the level at index levels.size() * i / 26. With 13 levels each
                  // level feeds two bars (index i / 2); with 52 levels bar i reads level 2 * i.
                  // The level times 15 is truncated, passed through v with 0 and 15, and then
                  // raised by 4.
                  bars.add(Integer.valueOf(g8.a_2.v((int)(((Number)levels.get(levels.size() * i / 26)).floatValue()
                          * 15.0F), 0, 15) + 4));
               }
            } else {
               // No usable levels: derive pseudo-random bar heights from the key
               bars = new ArrayList<>(26);
               for (int i = 0; i < 26; i++) {
                  // The height depends only on i and shapeKey.hashCode(). The same key therefore
                  // yields the same 26 heights each time they are recomputed.
                  int hash = -1640531535 * i + shapeKey.hashCode() * 31;
                  bars.add(Integer.valueOf(Math.abs(hash >>> 13 ^ hash) % 15 + 4));
               }
            }

            remembered = bars;
            composer.g0(remembered);
         }

         Iterable barHeights = (List)remembered;
         composer.q(false);
         c1.h_2 centerVertically = c1.b_2.n;
         a0.f_2 rowArrangement = a0.i_2.h(3);
         c1.n_2 companion = c1.n_2.a;
         q_2 rowModifier = c_2.f(companion, 22);
         p1_2 rowPolicy = n1_2.b(rowArrangement, centerVertically, composer, 54);
         int keyHash = composer.P;
         c1_2 localMap = composer.m();
         q_2 materialized = c1.a_2.c(rowModifier, composer);
         a2.i_2 constructor = a2.j_2.b;
         composer.a0();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.j0();
         }

         q0.d_2.V(a2.j_2.f, rowPolicy, composer);
         q0.d_2.V(a2.j_2.e, localMap, composer);
         a2.h_2 setKeyHash = a2.j_2.g;
         if (composer.O || !Intrinsics.areEqual(composer.M(), keyHash)) {
            m.f0_2.p(keyHash, composer, keyHash, setKeyHash);
         }

         q0.d_2.V(a2.j_2.d, materialized, composer);
         composer.W(1438539999);
         int index = 0;
         // Each bar's index is compared with activeBars. With activeBars 13, bars 0 to 12 are
         // active and bars 13 to 25 are not.
         for (Object height : barHeights) {
            int nextIndex = index + 1;
            if (index < 0) {
               q7.m_2.S();
               throw null;
            }

            int barHeight = ((Number)height).intValue();
            q_2 bar = a.a_2.Y(c_2.f(c_2.p(companion, 2), barHeight), h0.e_2.a(1));
            long color;
            if (index < activeBars) {
               color = AppTheme.waveformActiveColor();
            } else {
               // Inactive bars use one of two fixed colors, picked by AppTheme.isDarkTheme().
               color = i0_2.d(AppTheme.isDarkTheme() ? 4284241254L : 4288320421L);
            }

            p_2.a(androidx.compose.foundation.a_2.a(bar, color, i0_2.a), composer, 0);
            index = nextIndex;
         }

         composer.q(false);
         composer.q(true);
      }

      g1_2 scope = composer.u();
      if (scope != null) {
         scope.d = new WaveformUpdate(progress, shapeKey, waveform, changed);
      }

   }

   public static final String resolveUrl(String base, String url) {
      if (!m8.o_2.f0(url, "http://", true) && !m8.o_2.f0(url, "https://", true)) {
         base = m8.h_2.R0(base, '/');
         // Example: base "B" with url "a.png", where the "/" test fails, gives "B/a.png". A url
         // that passes the "/" test is appended directly, with no extra separator.
         if (base.length() != 0) {
            return m8.o_2.f0(url, "/", false) ? base.concat(url) : base + "/" + url;
         }
      }

      return url;
   }

   /**
    * Always returns the same instance built in the static initializer.
    */
   public static final w_2 getDefaultStyle() {
      return defaultStyle;
   }
}
