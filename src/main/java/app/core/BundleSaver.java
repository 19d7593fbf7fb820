/*
 * Builds a Bundle snapshot of saved state for one of three targets, picked by kind. Kind 0 writes
 * a ResultRegistry's request-code bookkeeping. Kind 1 merges a SaveableRegistry's restored values
 * with fresh results of its value providers into parcelable lists. Any other kind writes a v0_2
 * handle's flow values and nested providers through handle.l, then bundles handle.d. Kind 1 walks
 * two open-addressing hash maps directly through their metadata words, which hold eight one-byte
 * control slots per long. Nested providers are StateProviders themselves, so saveState can
 * recurse.
 */
package app.core;

import android.os.Bundle;

import androidx.lifecycle.v0_2;

import kotlin.jvm.internal.Intrinsics;

import collection.OpenHashMap;

import flow.ValueFlowImpl;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import maps.EmptyMaps;

import saveable.SaveErrors;
import saveable.SaveableRegistry;

import state.StateProvider;

import kotlin.Pair;

import androidx.core.os.BundleKt;

import validation.SaveableValues;

public final class BundleSaver implements StateProvider {
    public final int kind;
    public final Object target;

    /**
     * target must match the kind, or the casts in saveState throw.
     */
    public BundleSaver(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Bundle saveState() {
        switch (this.kind) {
            case 0:
                ResultRegistry registry = ((HostActivity) this.target).resultRegistry;
                Bundle bundle = new Bundle();
                LinkedHashMap linkedHashMap = registry.codesByKey;
                // Codes and keys come from the same LinkedHashMap as two parallel lists, so
                // position i in each belongs to one registration.
                bundle.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", new ArrayList<>(linkedHashMap.values()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", new ArrayList<>(linkedHashMap.keySet()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList<>(registry.launchedKeys));
                bundle.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", new Bundle(registry.pendingResults));
                return bundle;
            case 1:
                SaveableRegistry saveableRegistry = (SaveableRegistry) this.target;
                OpenHashMap restored = saveableRegistry.restoredValues;
                Map map = null;
                // With both maps null, the result is an empty Bundle.
                if (restored == null && saveableRegistry.valueProviders == null) {
                    map = EmptyMaps.EMPTY;
                } else {
                    int i = restored != null ? restored.size : 0;
                    OpenHashMap providers = saveableRegistry.valueProviders;
                    // The capacity is sized for every restored and provider entry together.
                    HashMap hashMap = new HashMap(i + (providers != null ? providers.size : 0));
                    if (restored != null) {
                        Object[] keys = restored.keys;
                        Object[] values = restored.values;
                        long[] metadata = restored.metadata;
                        // The last group index is metadata.length - 2. With fewer than two words,
                        // no group is scanned.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                // skip groups of eight slots that hold no entry
                                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // This is 8 for every group before lastGroup and 7 for
                                    // lastGroup itself, since ~0 >>> 31 is 1. For example, with
                                    // lastGroup 1, group 0 scans 8 slots and group 1 scans 7, and
                                    // the 7 then ends the walk.
                                    int slotsInGroup = 8 - ((~(group - lastGroup)) >>> 31);
                                    for (int slot = 0; slot < slotsInGroup; slot++) {
                                        // a control byte below 0x80 marks a filled slot
                                        if ((word & 255) < 128) {
                                            // The entry index is group·8 + slot; for example,
                                            // group 2, slot 3 gives 19.
                                            int index = (group << 3) + slot;
                                            Object key = keys[index];
                                            List list = (List) values[index];
                                            // Restored entries go in first, so a provider entry
                                            // with the same key later replaces them.
                                            hashMap.put((String) key, list);
                                        }
                                        // Shifting by 8 brings the next slot's control byte into
                                        // the low bits.
                                        word >>= 8;
                                    }
                                    if (slotsInGroup != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                    OpenHashMap providerMap = saveableRegistry.valueProviders;
                    if (providerMap != null) {
                        Object[] keys = providerMap.keys;
                        Object[] values = providerMap.values;
                        long[] metadata = providerMap.metadata;
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                    int slotsInGroup = 8 - ((~(group - lastGroup)) >>> 31);
                                    for (int slot = 0; slot < slotsInGroup; slot++) {
                                        if ((word & 255) < 128) {
                                            int index = (group << 3) + slot;
                                            Object key = keys[index];
                                            List list = (List) values[index];
                                            String str = (String) key;
                                            // For a single provider, a null result leaves the key
                                            // without a provider entry, and any restored list
                                            // under it stays. A non-null result is stored as a
                                            // one-element list.
                                            if (list.size() == 1) {
                                                Object value = ((Function0) list.get(0)).invoke();
                                                if (value != null) {
                                                    if (!SaveableValues.canBeSaved(value)) {
                                                        String message = SaveErrors.unsupportedValueMessage(value);
                                                        // Any value that SaveableValues rejects stops the
                                                        // whole save with an IllegalStateException.
                                                        throw new IllegalStateException(message.toString());
                                                    }
                                                    hashMap.put(str, kotlin.collections.CollectionsKt.listOf(value));
                                                }
                                            } else {
                                                // With several providers, every result is kept in
                                                // provider order, nulls included, so positions line
                                                // up with the providers.
                                                int size = list.size();
                                                ArrayList arrayList = new ArrayList(size);
                                                for (int position = 0; position < size; position++) {
                                                    Object value = ((Function0) list.get(position)).invoke();
                                                    if (value != null && !SaveableValues.canBeSaved(value)) {
                                                        String message = SaveErrors.unsupportedValueMessage(value);
                                                        throw new IllegalStateException(message.toString());
                                                    }
                                                    arrayList.add(value);
                                                }
                                                hashMap.put(str, arrayList);
                                            }
                                        }
                                        word >>= 8;
                                    }
                                    if (slotsInGroup != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                    map = hashMap;
                }
                Bundle bundle2 = new Bundle();
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    String str2 = (String) entry.getKey();
                    List list3 = (List) entry.getValue();
                    // putParcelableArrayList takes an ArrayList, so other List types are copied
                    // into one.
                    bundle2.putParcelableArrayList(str2, list3 instanceof ArrayList ? (ArrayList) list3 : new ArrayList(list3));
                }
                return bundle2;
            default:
                v0_2 handle = (v0_2) this.target;
                // The walk runs over a copy of the map, the singleton view or the empty map, never
                // the live map.
                LinkedHashMap linkedHashMap2 = (LinkedHashMap) handle.g;
                Intrinsics.checkNotNullParameter(linkedHashMap2, "<this>");
                Map map2 = EmptyMaps.EMPTY;
                int size2 = linkedHashMap2.size();
                if (size2 != 0) {
                    if (size2 != 1) {
                        map2 = new LinkedHashMap(linkedHashMap2);
                    } else {
                        Map.Entry single = (Map.Entry) linkedHashMap2.entrySet().iterator().next();
                        map2 = Collections.singletonMap(single.getKey(), single.getValue());
                        Intrinsics.checkNotNullExpressionValue(map2, "with(...)");
                    }
                }
                for (Map.Entry entry2 : (Set<Map.Entry>) map2.entrySet()) {
                    String str3 = (String) entry2.getKey();
                    // Each flow's current value is passed to handle.l together with its key.
                    handle.l(((ValueFlowImpl) entry2.getValue()).getValue(), str3);
                }
                LinkedHashMap linkedHashMap3 = (LinkedHashMap) handle.e;
                Intrinsics.checkNotNullParameter(linkedHashMap3, "<this>");
                Map map3 = EmptyMaps.EMPTY;
                int size3 = linkedHashMap3.size();
                if (size3 != 0) {
                    if (size3 != 1) {
                        map3 = new LinkedHashMap(linkedHashMap3);
                    } else {
                        Map.Entry single = (Map.Entry) linkedHashMap3.entrySet().iterator().next();
                        map3 = Collections.singletonMap(single.getKey(), single.getValue());
                        Intrinsics.checkNotNullExpressionValue(map3, "with(...)");
                    }
                }
                for (Map.Entry entry3 : (Set<Map.Entry>) map3.entrySet()) {
                    String str4 = (String) entry3.getKey();
                    // Each nested provider is asked for its own Bundle, which is passed to
                    // handle.l under its key.
                    handle.l(((StateProvider) entry3.getValue()).saveState(), str4);
                }
                Map map4 = (Map) handle.d;
                // An empty handle.d gives an empty Bundle.
                if (map4.isEmpty()) {
                    return BundleKt.bundleOf(new Pair[0]);
                }
                ArrayList arrayList2 = new ArrayList(map4.size());
                for (Map.Entry entry4 : (Set<Map.Entry>) map4.entrySet()) {
                    // Each entry of handle.d becomes a key/value Pair for bundleOf.
                    arrayList2.add(new Pair((String) entry4.getKey(), entry4.getValue()));
                }
                Pair[] pairs = (Pair[]) arrayList2.toArray(new Pair[0]);
                return BundleKt.bundleOf((Pair[]) Arrays.copyOf(pairs, pairs.length));
        }
    }
}
