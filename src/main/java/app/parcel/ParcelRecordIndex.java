/*
 * Reads and writes keyed, size-prefixed entries in an Android Parcel. Each entry is a size int,
 * then its key, then its payload. writeEntry reserves the size slot and back-fills the previous
 * entry's size when the next entry starts. seekKey skips forward entry by entry between dataStart
 * and dataEnd. copy makes a nested view that starts at the parcel's current position, with a
 * prefix two spaces deeper.
 */
package app.parcel;

import android.os.Parcel;
import android.util.SparseIntArray;

import i.e_2;

public final class ParcelRecordIndex extends ParcelRecord {
    public final int dataEnd;
    public final int dataStart;
    public int lastKey = -1;
    public final Parcel parcel;
    public int position;
    public final String prefix;
    public final SparseIntArray offsets = new SparseIntArray();
    public int currentKey = -1;

    public ParcelRecordIndex(Parcel parcel) {
        // A top-level index runs from the parcel's current position to the end of its data, with
        // an empty prefix and new caches.
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new e_2(0), new e_2(0), new e_2(0));
    }

    public ParcelRecordIndex(Parcel parcel, int dataStart, int dataEnd, String prefix, e_2 readCache, e_2 writeCache, e_2 classCache) {
        super(readCache, writeCache, classCache);
        this.parcel = parcel;
        this.dataStart = dataStart;
        this.dataEnd = dataEnd;
        this.position = dataStart;
        this.prefix = prefix;
    }

    @Override
    public final ParcelRecordIndex copy() {
        Parcel parcel = this.parcel;
        int dataPosition = parcel.dataPosition();
        int end = this.position;
        int start = this.dataStart;
        // If no entry has been read yet, the nested view runs to this view's end. Otherwise it
        // stops at position, the end of the current entry.
        if (end == start) {
            end = this.dataEnd;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(this.prefix);
        sb.append("  ");
        return new ParcelRecordIndex(parcel, dataPosition, end, sb.toString(), readCache, writeCache, this.classCache);
    }

    @Override
    public final boolean seekKey(int key) {
        while (this.position < this.dataEnd) {
            int current = this.currentKey;
            if (current == key) {
                return true;
            }
            // Keys are compared as decimal strings, and stopping early relies on entries appearing
            // in that order. For example, seeking 9 after reaching key 10 keeps going, since "10"
            // sorts before "9".
            if (String.valueOf(current).compareTo(String.valueOf(key)) > 0) {
                return false;
            }
            int entryStart = this.position;
            Parcel parcel = this.parcel;
            parcel.setDataPosition(entryStart);
            // Each entry starts with its total size, followed by its key.
            int entrySize = parcel.readInt();
            this.currentKey = parcel.readInt();
            // position jumps past the whole entry, while the parcel is left just after the key, at
            // the start of this entry's payload.
            this.position += entrySize;
        }
        return this.currentKey == key;
    }

    @Override
    public final void writeEntry(int key) {
        int previous = this.lastKey;
        SparseIntArray offsets = this.offsets;
        Parcel parcel = this.parcel;
        // lastKey starts at -1, so the first entry has nothing to back-fill. An entry's size is
        // filled only when another writeEntry follows it.
        if (previous >= 0) {
            // Back-fill the size of the previous entry now that it is complete.
            int start = offsets.get(previous);
            int dataPosition = parcel.dataPosition();
            parcel.setDataPosition(start);
            // For example, an entry started at offset 100 with the parcel now at 148 gets size 48,
            // which covers its size, key and payload.
            parcel.writeInt(dataPosition - start);
            parcel.setDataPosition(dataPosition);
        }
        this.lastKey = key;
        offsets.put(key, parcel.dataPosition());
        // The placeholder 0 is replaced by the real size when the next entry begins.
        parcel.writeInt(0);
        parcel.writeInt(key);
    }
}
