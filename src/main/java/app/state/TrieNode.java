package app.state;

import android.util.SparseArray;

public final class TrieNode {
    public final SparseArray children;
    public ChannelCreatedEvent value;

    public TrieNode(int initialCapacity) {
        this.children = new SparseArray(initialCapacity);
    }

    // Descends one key per level from start to end, creating nodes as needed; the last node holds the item.
    public final void insert(ChannelCreatedEvent item, int start, int end) {
        SparseArray sparseArray = this.children;
        int id = item.keyAt(start);
        TrieNode trieNode = sparseArray == null ? null : (TrieNode) sparseArray.get(id);
        if (trieNode == null) {
            trieNode = new TrieNode(1);
            sparseArray.put(item.keyAt(start), trieNode);
        }
        // Keys at positions start through end are all used, so start 0 and end 2 walks three
        // levels below this node.
        if (end > start) {
            trieNode.insert(item, start + 1, end);
        } else {
            trieNode.value = item;
        }
    }
}
