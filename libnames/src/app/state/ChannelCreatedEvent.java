// Declaration only (libnames): the shortened or invented library name the decompiled code calls; no
// behaviour. libnames/mapping.txt maps it to the real class and members; the remap step rewrites every use.
package app.state;

/** = androidx.emoji2.text.TypefaceEmojiRasterizer (app.state.TrieNode is emoji2's MetadataRepo.Node). */
public class ChannelCreatedEvent {
    public native int keyAt(int index);   // getCodepointAt
}
