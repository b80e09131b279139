/*
 * Supplies a value on demand according to kind: kind 0 allocates a ConstraintState array with one
 * slot per Flow in the source array, and every other kind groups the source PendingGroups' key
 * infos by key into a MultiValueMap. Each call builds a new result; nothing is cached between
 * calls.
 */
package app.tracking;

import app.functions.NullaryFunction;

import collection.MutableObjectList;
import collection.MutableScatterMap;
import collection.ObjectLists;

import composer.KeyInfo;

import flow.Flow;

import grouping.MultiValueMap;

import java.util.ArrayList;

import runtime.JoinedKey;
import runtime.PendingGroups;

public final class ListSupplier implements NullaryFunction {
    public final int kind;
    public final Object source;

    public ListSupplier(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                // Every entry starts null; only the length is taken from the flows.
                return new ConstraintState[((Flow[]) source).length];
            default:
                {
                    // Groups the key infos by key; a repeated key collects its entries in a list
                    ArrayList keyInfos = ((PendingGroups) source).keyInfos;
                    int size = keyInfos.size();
                    // Presized to the number of key infos, which is the most distinct keys there
                    // can be.
                    MutableScatterMap map = new MutableScatterMap(size);
                    int count = keyInfos.size();
                    for (int index = 0; index < count; index++) {
                        KeyInfo keyInfo = (KeyInfo) keyInfos.get(index);
                        Object value = keyInfo;
                        Object objectKey = keyInfo.objectKey;
                        int key = keyInfo.key;
                        Object mapKey;
                        // A null objectKey uses the boxed int key alone; otherwise JoinedKey pairs
                        // both, so the same int key with different object keys stays in separate
                        // groups.
                        if (objectKey != null) {
                            mapKey = new JoinedKey(key, keyInfo.objectKey);
                        } else {
                            mapKey = key;
                        }
                        // Returns the slot of an existing key, or a negative value when the key is
                        // absent.
                        int slot = map.findInsertIndex(mapKey);
                        int absent;
                        if (slot < 0) {
                            absent = 1;
                        } else {
                            absent = 0;
                        }
                        Object existing;
                        if (absent != 0) {
                            existing = null;
                        } else {
                            existing = map.values[slot];
                        }
                        // A first entry is stored bare; a second turns it into a two-item list;
                        // later ones append. Example: three infos with key 5 give a KeyInfo, then
                        // a list of two, then a list of three.
                        if (existing != null) {
                            if (existing instanceof MutableObjectList) {
                                MutableObjectList list = (MutableObjectList) existing;
                                list.add(value);
                                value = list;
                            } else {
                                Object[] empty = ObjectLists.EMPTY;
                                MutableObjectList list = new MutableObjectList(2);
                                list.add(existing);
                                list.add(value);
                                value = list;
                            }
                        }
                        if (absent != 0) {
                            // A negative slot encodes the insertion position as its complement
                            int insertAt = ~slot;
                            map.keys[insertAt] = mapKey;
                            map.values[insertAt] = value;
                        } else {
                            // Stores the same list again after an append, or replaces a bare
                            // KeyInfo with the new list.
                            map.values[slot] = value;
                        }
                    }
                    // The map is wrapped as built, with single KeyInfo values and lists side by
                    // side.
                    return new MultiValueMap(map);
                }
        }
    }
}
