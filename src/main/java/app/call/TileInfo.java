/*
 * Plain mutable holder with a public title, a pinned flag and a long updatedAt, without behaviour.
 */
package app.call;

public final class TileInfo {
    public String title;
    public boolean pinned;
    public long updatedAt;
}
