/*
 * Comparator over File objects whose kind picks the key: 0 orders by file name, any other value by
 * last-modified time. Both keys are compared through AudioUtils.compareValues.
 */
package app.service;

import app.media.AudioUtils;
import java.io.File;
import java.util.Comparator;

public final class FileOrderComparator implements Comparator {
    public final int kind;

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return AudioUtils.compareValues(((File) obj).getName(), ((File) obj2).getName());
            default:
                // File.lastModified returns 0 for a missing file, so such files compare as time 0.
                return AudioUtils.compareValues(Long.valueOf(((File) obj).lastModified()), Long.valueOf(((File) obj2).lastModified()));
        }
    }

    public FileOrderComparator(int i) {
        this.kind = i;
    }
}
