/*
 * Turns field drafts into the JSON objects that are saved, and reads single values back out of
 * stored field objects. toFieldList numbers the fields from 1 in list order under "order". An
 * UNSUPPORTED draft is written back as its raw entry with only that order replaced; any other
 * draft becomes six base keys plus an optional unit and the keys its kind uses. getString and
 * getInt read one primitive leniently, and addToSet gathers validation errors per key.
 */
package reportfield;

import checks.Intrinsics;

import kotlin.reflect.KClass;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.json.JsonArray;
import json.JsonElements;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import kotlinx.serialization.SerializationException;

import kotlin.text.Regex;
import text.StringUtils;

import kotlin.Pair;

import collections.ArrayUtils;
import collections.CollectionUtils;
import collections.MapUtils;

import errors.UnmatchedBranchException;

import resources.Closeables;

public abstract class ReportFieldMapper {

    /**
     * A key starts with a letter or underscore and has at most 63 more letters, digits,
     * underscores, dots or hyphens, so it is 1 to 64 characters long: "size_cm" and "a.b-1" match,
     * "1a" does not.
     */
    public static final Regex KEY_PATTERN = new Regex("^[A-Za-z_][A-Za-z0-9_.-]{0,63}$");


    public static final Set STRING_TYPES = ArrayUtils.toSet(new String[]{"STRING", "TEXT", "SELECT"});

    public static final Set NUMBER_TYPES = ArrayUtils.toSet(
            new String[]{"NUMBER", "DECIMAL", "DOUBLE", "FLOAT", "INTEGER", "INT", "LONG"});


    /**
     * Keys of a stored field that the editor understands; both "order" and "sortOrder" are listed,
     * though toFieldList writes only "order".
     */
    public static final Set FIELD_KEYS = ArrayUtils.toSet(
            new String[]{"key", "label", "valueType", "unit", "required",
                    "order", "sortOrder", "min", "max", "precision", "maxLength",
                    "options", "widget"});

    /**
     * Takes the key first and the object second. Returns null when the key is missing, holds an
     * array or object, holds a primitive that longOrNull does not turn into a long, or lies
     * outside the int range; a SerializationException from the parse also gives null.
     */
    public static Integer getInt(String str, JsonObject jsonObject) {
        Object obj = jsonObject.get(str);
        JsonPrimitive primitive = obj instanceof JsonPrimitive ? (JsonPrimitive) obj : null;
        Integer valueOf = null;
        if (primitive != null) {
            Long parsed = null;
            try {
                parsed = JsonElements.longOrNull(primitive);
            } catch (SerializationException unused) {
            }
            if (parsed != null) {
                long longValue = parsed.longValue();
                // The range check keeps the cast from truncating: 2147483648 gives null instead of
                // wrapping to -2147483648.
                if (-2147483648L <= longValue && longValue <= 2147483647L) {
                    valueOf = (int) longValue;
                }
            }
        }
        return valueOf;
    }

    /**
     * Every element must be a ReportFieldDraft; the result has one JSON object per draft, in the
     * same order.
     */
    public static ArrayList toFieldList(List list) {
        Intrinsics.checkParameter(list, "fields");
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(list, 10));
        int i = 0;
        for (Object next : list) {
            // i2 is the 1-based order written for this draft, so the first field gets order 1.
            int i2 = i + 1;
            if (i >= 0) {
                ReportFieldDraft reportFieldDraft = (ReportFieldDraft) next;
                if (reportFieldDraft.kind == FieldType.UNSUPPORTED) {
                    JsonObject raw = reportFieldDraft.raw;
                    // An UNSUPPORTED draft with no raw entry cannot be written back, so the whole
                    // conversion fails with IllegalArgumentException.
                    if (raw == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    Map map = MapUtils.toMutableMap(raw);
                    // All other stored keys stay as they were; only order is set to the draft's
                    // new position.
                    map.put("order", JsonElements.number(i2));


                    arrayList.add(new JsonObject(map));


                } else {
                    // The six base keys go into a LinkedHashMap in this order, which becomes the
                    // key order of the saved object; key and label are trimmed, while valueType
                    // and widget are written as they are.
                    Pair[] pairArr = new Pair[6];
                    pairArr[0] = new Pair("key", JsonElements.string(StringUtils.trim(reportFieldDraft.key).toString()));
                    pairArr[1] = new Pair("label", JsonElements.string(StringUtils.trim(reportFieldDraft.label).toString()));
                    pairArr[2] = new Pair("valueType", JsonElements.string(reportFieldDraft.valueType));


                    pairArr[3] = new Pair(
                            "required", JsonElementKt.JsonPrimitive(Boolean.valueOf(reportFieldDraft.required)));

                    pairArr[4] = new Pair("order", JsonElements.number(i2));
                    pairArr[5] = new Pair("widget", JsonElements.string(reportFieldDraft.widget));
                    LinkedHashMap linkedHashMap = new LinkedHashMap(MapUtils.capacity(6));
                    MapUtils.putAll(linkedHashMap, pairArr);

                    String unitText = StringUtils.trim(reportFieldDraft.unit).toString();
                    // A unit that is empty after trimming is left out instead of being saved as an
                    // empty string.
                    String str = unitText.length() > 0 ? unitText : null;



                    if (str != null) {
                        linkedHashMap.put("unit", JsonElements.string(str));
                    }



                    // Kind-specific properties are selected by the kind's ordinal.
                    switch (reportFieldDraft.kind.ordinal()) {
                        // Ordinal 3 adds nothing beyond the base keys.
                        case 3:
                            break;
                        // Options are trimmed, blank ones are dropped and the rest keep their
                        // order and duplicates: [" a ", "", "b", "b"] becomes ["a", "b", "b"]. The
                        // key is written even when no option remains, as an empty array.
                        case 2:
                            Iterable options = reportFieldDraft.options;
                            ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(options, 10));
                            for (Object next2 : options) {
                                arrayList2.add(StringUtils.trim((String) next2).toString());
                            }


                            ArrayList arrayList3 = new ArrayList();
                            for (Object next3 : arrayList2) {
                                CharSequence charSequence = (String) next3;


                                if (charSequence.length() > 0) {
                                    arrayList3.add(next3);
                                }
                            }

                            ArrayList arrayList4 = new ArrayList(CollectionUtils.sizeOrDefault(arrayList3, 10));

                            Iterator it5 = arrayList3.iterator();
                            while (it5.hasNext()) {
                                arrayList4.add(JsonElements.string((String) it5.next()));
                            }


                            linkedHashMap.put("options", new JsonArray(arrayList4));
                            break;
                        case 1:

                            // Each of precision, min and max is written only when set, precision
                            // through intValue and the bounds through doubleValue.
                            Number number3 = reportFieldDraft.precision;
                            if (number3 != null) {
                                int intValue2 = number3.intValue();
                                linkedHashMap.put("precision", JsonElements.number(intValue2));
                            }

                            Number number2 = reportFieldDraft.min;
                            if (number2 != null) {
                                double doubleValue2 = number2.doubleValue();
                                linkedHashMap.put("min", JsonElements.number(doubleValue2));

                            }

                            Number number = reportFieldDraft.max;
                            if (number != null) {
                                double doubleValue = number.doubleValue();

                                linkedHashMap.put("max", JsonElements.number(doubleValue));
                            }


                            break;

                        case 0:

                            Number number4 = reportFieldDraft.maxLength;
                            if (number4 != null) {
                                int intValue3 = number4.intValue();
                                linkedHashMap.put("maxLength", JsonElements.number(intValue3));
                            }
                            break;

                        default:


                            throw new UnmatchedBranchException();
                    }


                    arrayList.add(new JsonObject(linkedHashMap));
                }
                // The counter advances after each draft, whichever branch wrote it.
                i = i2;


            } else {
                // Reached only if the counter has wrapped past Integer.MAX_VALUE; if indexOverflow
                // returns, throw null still ends the loop with a NullPointerException.
                Closeables.indexOverflow();
                throw null;
            }
        }
        return arrayList;
    }


    /**
     * Returns the primitive's content for the key, or "" when the key is missing, holds an array
     * or object, or holds JSON null, so callers cannot tell an absent value from an empty string.
     */
    public static String getString(String key, JsonObject js) {
        Object value = js.get(key);
        JsonPrimitive prim = value instanceof JsonPrimitive ? (JsonPrimitive) value : null;
        String res = null;
        if (prim != null) {
            KClass kclass = JsonElements.PRIMITIVE_REF;
            res = prim instanceof JsonNull ? null : prim.getContent();
        }
        return res != null ? res : "";
    }

    /**
     * Creates a LinkedHashSet the first time a key is seen, so errors stay grouped per key in
     * first-seen order, and an error equal to one already stored is kept only once.
     */
    public static final void addToSet(LinkedHashMap map, String str, ValidationError error) {
        Object obj = map.get(str);
        if (obj == null) {
            obj = new LinkedHashSet();
            map.put(str, obj);
        }
        ((Set) obj).add(error);
    }

    /** The value types of text and select fields, under the name the editor reads them by. */
    public static final Set textValueTypes = STRING_TYPES;

    /** The value types of number fields, under the name the editor reads them by. */
    public static final Set numberValueTypes = NUMBER_TYPES;

    /** The keys a field the editor can change may have; a stored field with any other key is kept as it is. */
    public static final Set supportedKeys = FIELD_KEYS;

    /** The fields as they are saved: toFieldList, under the name the editor uses. */
    public static List toPayload(List fields) {
        return toFieldList(fields);
    }

    /** The schema as it is sent, a JSON array of the saved fields; its text is what the size limit counts. */
    public static JsonArray buildPayload(List fields) {
        return new JsonArray(toFieldList(fields));
    }

    /** getString, under the name the editor uses. */
    public static String stringValue(String key, JsonObject field) {
        return getString(key, field);
    }

    /** getInt, under the name the editor uses. */
    public static Integer intValue(String key, JsonObject field) {
        return getInt(key, field);
    }

    /** addToSet, under the name the save check uses. */
    public static void addError(Map errors, String uid, ValidationError error) {
        // errors must really be a LinkedHashMap; any other Map makes the cast throw
        // ClassCastException.
        addToSet((LinkedHashMap) errors, uid, error);
    }
}
