/*
 * Turns a small chat markdown dialect into styled text. tokenize walks the string once and splits
 * it into FormatSpan runs for bold (**), italic (_), strike (~) and inline code (`), with every
 * marker pair confined to one line; parse then maps each span's flags onto a SpanStyle in an
 * AnnotatedString, and stripFormatting joins the span texts to drop the markers. Any marker that
 * fails a pairing rule is kept as a literal character. findDelimiter and flushText are helpers of
 * tokenize.
 */
package app.chat.model;

import font.FontFamilies;
import font.FontFamily;
import font.FontStyle;
import font.FontWeight;

import graphics.ColorValues;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

import strings.GroupValues;
import strings.MatcherMatchResult;
import strings.Regex;
import strings.StringsKt;

import style.TextDecoration;

import text.AnnotatedString;
import text.AnnotatedStringBuilder;
import text.SpanStyle;

import app.ui.misc.AppTheme;

public abstract class MarkdownParser {
   /**
    * Matches a string that is wholly one inline code span: a backtick, at least one character that
    * is neither a backtick nor a newline, and a closing backtick, with group 1 holding the inner
    * text.
    */
   public static final Regex wholeCodePattern = new Regex("^`([^`\n]+)`$");
   /**
    * Finds an inline code span anywhere in a string; the tokenizer uses it to refuse bold, italic
    * or strike content that contains code.
    */
   public static final Regex anyCodePattern = new Regex("`[^`\n]+`");

   // Index of the next delimiter on the same line, or null.
   public static final Integer findDelimiter(String text, int from, char delimiter) {
      // Example: findDelimiter("a_b_c", 2, '_') returns 3, while for "a_b\nc_" from index 2 it
      // returns null because the newline comes before any underscore, which keeps every marker
      // pair on one line.
      while(from < text.length()) {
         char ch = text.charAt(from);
         if (ch == '\n') {
            return null;
         }

         if (ch == delimiter) {
            return from;
         }

         ++from;
      }

      return null;
   }

   /**
    * Tokenizes the text and replays each span into an AnnotatedString: plain spans are appended
    * unstyled, and each styled span is wrapped in one pushed SpanStyle carrying only the
    * attributes its flags call for.
    */
   public static final AnnotatedString parse(String text) {
      Intrinsics.checkNotNullParameter(text, "text");
      List spans = tokenize(text);
      AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
      Iterator iterator = spans.iterator();

      while(iterator.hasNext()) {
         FormatSpan span = (FormatSpan)iterator.next();
         boolean plain;
         if (!span.bold && !span.italic && !span.code && !span.strike) {
            plain = true;
         } else {
            plain = false;
         }

         if (plain) {
            builder.append(span.text);
         } else {
            FontWeight weight;
            if (span.bold) {
               weight = FontWeight.Bold;
            } else {
               weight = null;
            }

            FontStyle style;
            if (span.italic) {
               style = FontStyle.box(1);
            } else {
               style = null;
            }

            FontFamily family;
            if (span.code) {
               family = FontFamilies.MONOSPACE;
            } else {
               family = null;
            }

            TextDecoration decoration;
            if (span.strike) {
               decoration = TextDecoration.LineThrough;
            } else {
               decoration = null;
            }

            // Code spans also get the theme's code background; other styled spans pass
            // ColorValues.NONE instead.
            long background;
            if (span.code) {
               AppTheme theme = AppTheme.INSTANCE;
               background = AppTheme.codeBackground();
            } else {
               background = ColorValues.NONE;
            }

            // The last argument is the mask of arguments left at their defaults.
            int styleIndex = builder.pushStyle(new SpanStyle(0L, 0L, weight, style, null, family, null, 0L, null, null, null, background, decoration, null, 59347));
            try {
               builder.append(span.text);
            } finally {
               // Popping in finally keeps the builder's style stack balanced even if append
               // throws, so a failed span cannot carry its style onto later text.
               builder.pop(styleIndex);
            }
         }
      }

      return builder.toAnnotatedString();
   }

   /**
    * Scans left to right with pos as the cursor; each marker either yields one styled span, with
    * pos moved past its closer, or is copied as a literal into the plain buffer, which is flushed
    * as a span before every styled span and once at the end. Example: "a `b` c" yields plain "a ",
    * code "b" and plain " c".
    */
   public static final ArrayList tokenize(String text) {
      Intrinsics.checkNotNullParameter(text, "text");
      ArrayList spans = new ArrayList();
      StringBuilder plain = new StringBuilder();
      int pos = 0;

      while(pos < text.length()) {
         char ch = text.charAt(pos);
         String inner = null;
         MatcherMatchResult codeMatch = null;
         Character next = null;
         int end;
         if (ch != '`') {
            Regex anyCode = anyCodePattern;
            if (ch == '*') {
               // Only a double asterisk opens bold; a lone asterisk falls through to the literal
               // branch, so asterisks never produce italics.
               int afterStar = pos + 1;
               if (afterStar < text.length() && text.charAt(afterStar) == '*') {
                  pos += 2;
                  int scan = pos;
                  Integer close;
                  // Look for the closing "**" on the same line.
                  while(true) {
                     int scanNext = scan + 1;
                     // A closer needs two characters left in the text, and a newline ends the
                     // search, so "**a\nb**" finds no closer.
                     if (scanNext < text.length()) {
                        char scanned = text.charAt(scan);
                        if (scanned != '\n') {
                           if (scanned == '*' && text.charAt(scanNext) == '*') {
                              close = scan;
                              break;
                           }

                           scan = scanNext;
                           continue;
                        }
                     }

                     close = null;
                     break;
                  }

                  String bold;
                  if (close != null) {
                     bold = text.substring(pos, close.intValue());
                     Intrinsics.checkNotNullExpressionValue(bold, "substring(...)");
                  } else {
                     bold = null;
                  }

                  if (bold != null) {
                     Matcher matcher = ((Pattern)wholeCodePattern.nativePattern).matcher(bold);
                     if (matcher.matches()) {
                        codeMatch = new MatcherMatchResult(matcher, bold);
                     }
                  }

                  // Bold content that holds a code span without being entirely one is refused, as
                  // is blank content. Example: "**`x`**" becomes one bold code span "x", while
                  // "**a `b` c**" keeps its asterisks as text.
                  boolean hasCode = bold != null && codeMatch == null && ((Pattern)anyCode.nativePattern).matcher(bold).find();
                  if (bold != null && !StringsKt.isBlank(bold) && !hasCode) {
                     flushText(plain, spans);
                     if (codeMatch != null) {
                        // Group 1 is the text between the backticks, so the backticks are dropped;
                        // mask 20 turns on both bold and code.
                        spans.add(new FormatSpan((String)((GroupValues)codeMatch.getGroupValues()).get(1), 20));
                     } else {
                        spans.add(new FormatSpan(bold, 28));
                     }

                     Intrinsics.checkNotNull(close);
                     // Skips the two closing asterisks; for "**hi**" close is 4, so pos becomes 6,
                     // the end of the text.
                     pos = close.intValue() + 2;
                     continue;
                  }

                  // On refusal only the first asterisk is copied and pos goes back to afterStar,
                  // so the second asterisk is examined again as a possible opener on the next
                  // pass.
                  plain.append(ch);
                  pos = afterStar;
                  continue;
               }
            }

            if (ch != '~') {
               if (ch != '_') {
                  plain.append(ch);
                  ++pos;
                  continue;
               }

               Character before;
               if (pos > 0) {
                  before = text.charAt(pos - 1);
               } else {
                  before = null;
               }

               // An underscore inside a word stays literal.
               if (before != null && Character.isLetterOrDigit(before.charValue())) {
                  // Example: in snake_case_name each underscore follows a letter and is copied
                  // unchanged.
                  plain.append(ch);
                  ++pos;
                  continue;
               }

               int start = pos + 1;
               Integer close = findDelimiter(text, start, '_');
               if (close == null) {
                  plain.append(ch);
                  ++pos;
                  continue;
               }

               String italic = text.substring(start, close.intValue());
               Intrinsics.checkNotNullExpressionValue(italic, "substring(...)");
               if (close.intValue() + 1 < text.length()) {
                  next = text.charAt(close.intValue() + 1);
               }

               // A closer followed by a letter or digit is refused, so "_a_b" stays literal; blank
               // content and content holding code are refused the same way.
               boolean glued = next != null && Character.isLetterOrDigit(next.charValue());
               if (StringsKt.isBlank(italic) || glued || ((Pattern)anyCode.nativePattern).matcher(italic).find()) {
                  // A refused opener is copied alone and the scan resumes right after it, so its
                  // would-be closer can still open a later pair. Example: in "_ _x_" the first
                  // pair holds only a space and is refused, then the underscore at index 2 pairs
                  // with index 4 to italicize "x".
                  plain.append(ch);
                  ++pos;
                  continue;
               }

               flushText(plain, spans);
               spans.add(new FormatSpan(italic, 26));
               // end holds the closing delimiter's index; the shared step after the branches sets
               // pos one past it.
               end = close;
            } else {
               Character before;
               if (pos > 0) {
                  before = text.charAt(pos - 1);
               } else {
                  before = null;
               }

               // Tilde follows the same rules as underscore, and a valid pair becomes a strike
               // span with mask 14. Example: "~old~ new" strikes "old", while "a~b~" stays literal
               // because the opener follows a letter.
               if (before != null && Character.isLetterOrDigit(before.charValue())) {
                  plain.append(ch);
                  ++pos;
                  continue;
               }

               int start = pos + 1;
               Integer close = findDelimiter(text, start, '~');
               if (close == null) {
                  plain.append(ch);
                  ++pos;
                  continue;
               }

               String struck = text.substring(start, close.intValue());
               Intrinsics.checkNotNullExpressionValue(struck, "substring(...)");
               if (close.intValue() + 1 < text.length()) {
                  next = text.charAt(close.intValue() + 1);
               }

               boolean glued = next != null && Character.isLetterOrDigit(next.charValue());
               if (StringsKt.isBlank(struck) || glued || ((Pattern)anyCode.nativePattern).matcher(struck).find()) {
                  plain.append(ch);
                  ++pos;
                  continue;
               }

               flushText(plain, spans);
               spans.add(new FormatSpan(struck, 14));
               end = close;
            }
         } else {
            // Moving past the backtick first means the refusal branch below only copies the
            // backtick and needs no increment of its own.
            ++pos;
            Integer close = findDelimiter(text, pos, '`');
            if (close != null) {
               inner = text.substring(pos, close.intValue());
               Intrinsics.checkNotNullExpressionValue(inner, "substring(...)");
            }

            // A backtick with no closer on its line, or with only whitespace inside, is kept as
            // text; other markers are not parsed inside code, so "`**x**`" yields the code text
            // "**x**".
            if (inner == null || StringsKt.isBlank(inner)) {
               plain.append(ch);
               continue;
            }

            flushText(plain, spans);
            spans.add(new FormatSpan(inner, 22));
            Intrinsics.checkNotNull(close);
            end = close;
         }

         pos = end + 1;
      }

      flushText(plain, spans);
      return spans;
   }

   public static final void flushText(StringBuilder builder, ArrayList spans) {
      // Empty buffers are skipped, so no zero-length spans appear; mask 30 leaves every style off,
      // and clearing the buffer readies it for the next run of plain text.
      if (builder.length() > 0) {
         String pending = builder.toString();
         Intrinsics.checkNotNullExpressionValue(pending, "toString(...)");
         spans.add(new FormatSpan(pending, 30));
         builder.setLength(0);
      }

   }

   /**
    * Joins every span's text, which removes the markers tokenize consumed and keeps refused ones.
    * Example: "**hi** there" becomes "hi there"; empty input is returned unchanged without
    * tokenizing.
    */
   public static final String stripFormatting(String text) {
      Intrinsics.checkNotNullParameter(text, "text");
      if (text.length() == 0) {
         return text;
      } else {
         StringBuilder builder = new StringBuilder(text.length());
         Iterator iterator = tokenize(text).iterator();

         while(iterator.hasNext()) {
            builder.append(((FormatSpan)iterator.next()).text);
         }

         String result = builder.toString();
         Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
         return result;
      }
   }
}
