/*
 * Read-only, serializable list view over an array of enum constants. Membership and index lookups
 * use the element's ordinal as a direct array index. They accept the element only if that slot
 * holds the very same constant, so they take constant time and rely on the array being in ordinal
 * order.
 */
package enums;

import java.io.Serializable;

import collections.ReadOnlyList;

import kotlin.jvm.internal.Intrinsics;

import support.Outlines;

public final class EnumEntriesList extends ReadOnlyList implements EnumEntries, Serializable {
    public final Enum[] entries;

    public EnumEntriesList(Enum[] enumArr) {
        super(0);
        Intrinsics.checkNotNullParameter(enumArr, "entries");
        this.entries = enumArr;
    }

    @Override // ReadOnlyList
    public final int getSize() {
        return this.entries.length;
    }

    @Override // ReadOnlyList, java.util.List
    public final boolean contains(Object obj) {
        if (obj instanceof Enum) {
            Enum element = (Enum) obj;
            int ordinal = element.ordinal();
            Enum[] enumArr = this.entries;
            Intrinsics.checkNotNullParameter(enumArr, "<this>");
            // For entries [A, B, C], B has ordinal 1 and entries[1] is B, so it is found. A
            // constant of another enum with ordinal 1 fails the identity check, and an ordinal
            // past the end yields null.
            Enum entry = ordinal >= 0 && ordinal < enumArr.length ? enumArr[ordinal] : null;
            if (entry == element) {
                return true;
            }
        }
        return false;
    }

    @Override // ReadOnlyList, java.util.List
    public final Object get(int i) {
        int length = this.entries.length;
        if (i < 0 || i >= length) {
            // An out-of-range index throws with a message built from the index and the size, for
            // example index 5 on three entries.
            throw new IndexOutOfBoundsException(Outlines.concat("index: ", i, ", size: ", length));
        }
        return this.entries[i];
    }

    @Override // ReadOnlyList, java.util.List
    public final int indexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) obj;
        int ordinal = element.ordinal();
        Enum[] enumArr = this.entries;
        Intrinsics.checkNotNullParameter(enumArr, "<this>");
        Enum entry = ordinal >= 0 && ordinal < enumArr.length ? enumArr[ordinal] : null;
        if (entry == element) {
            return ordinal;
        }
        return -1;
    }

    /**
     * Uses the same ordinal lookup as indexOf; with one slot per ordinal, the first and last index
     * are the same.
     */
    @Override // ReadOnlyList, java.util.List
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) obj;
        int ordinal = element.ordinal();
        Enum[] enumArr = this.entries;
        Intrinsics.checkNotNullParameter(enumArr, "<this>");
        Enum entry = ordinal >= 0 && ordinal < enumArr.length ? enumArr[ordinal] : null;
        if (entry == element) {
            return ordinal;
        }
        return -1;
    }
}
