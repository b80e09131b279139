/*
 * Packs many small, unrelated functions into one UnaryFunction, chosen by the variant number fixed
 * at construction. invoke switches on that number, and j and create simply forward to it. Variant
 * 0 lists the activities that can process plain text, and ProcessTextMenu uses it to fill its
 * menu. Variant 1 tests night mode. Most of the other variants pull an id, key or display string
 * out of a DTO and replace null with a fallback, so callers get a usable value.
 */
package app.processtext;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;

import app.remote.dto.ContactDto;
import app.remote.dto.GroupDto;
import app.remote.model.ItemRef;

import app.remote.dto.ActivationCodeDto;
import app.remote.dto.AdminInspectionListItemDto;
import app.remote.dto.CustomerDto;
import app.remote.dto.DeviceSnapshotDto;
import app.remote.dto.OperationViewDto;
import app.remote.dto.OrderSummaryDto;
import app.remote.dto.ProcessDefinitionDto;

import b7.z_2;

import app.animation.n_2;
import app.animation.u0_2;

import java.util.ArrayList;
import java.util.List;

import je.h_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import sc.i;

import tc.k_2;


public final class ComposeFactory implements app.functions.UnaryFunction {
    public final int variant;

    public ComposeFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                {
                    Context context = (Context) obj;
                    // Both the PROCESS_TEXT action and the text/plain type must match; flags 0
                    // adds no MATCH_DEFAULT_ONLY restriction.
                    List<ResolveInfo> activities = context.getPackageManager()
                            .queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT")
                            .setType("text/plain"), 0);
                    // Sized for the case where every handler is kept; the query's order is
                    // preserved in the result.
                    ArrayList<ResolveInfo> handlers = new ArrayList<>(activities.size());
                    int size = activities.size();
                    for (int index = 0; index < size; index++) {
                        ResolveInfo info = activities.get(index);
                        // Handlers of other apps count only when exported and their permission is held.
                        if (!context.getPackageName().equals(info.activityInfo.packageName)) {
                            ActivityInfo activityInfo = info.activityInfo;
                            if (!activityInfo.exported) {
                                continue;
                            }
                            String permission = activityInfo.permission;
                            // 0 is PackageManager.PERMISSION_GRANTED, so any other result drops
                            // the handler; a null permission means none is required.
                            if (permission != null && context.checkSelfPermission(permission) != 0) {
                                continue;
                            }
                        }
                        handlers.add(info);
                    }
                    return handlers;
                }
            case 1:
                {
                    // True when the night ui mode is active.
                    Resources resources = (Resources) obj;
                    // 0x30 is the UI_MODE_NIGHT_MASK and 32 is UI_MODE_NIGHT_YES; for example
                    // uiMode 0x21 masks to 0x20 and gives true, while 0x11 masks to 0x10 and gives
                    // false.
                    return (resources.getConfiguration().uiMode & 0x30) == 32;
                }
            case 2:
                // Non-arrays go through String.valueOf, so null becomes "null"; arrays go to
                // k_2.r0 with bracket strings and a fresh variant-2 instance.
                return obj instanceof Object[] ? k_2.r0((Object[]) obj, "[", "]", new ComposeFactory(2), 25) : String.valueOf(obj);
            case 3:
                return Unit.INSTANCE;
            // Variant 4 returns app.text.j_2.b: j_2 is an R8 short name (a library or merged class) whose only use in the
            // first commit is this line and which no creator of variant 4 exists for, so nothing fixes what class j_2 or its b is.
            case 5:
                throw new i();
            // Variants 6 and 7 read a Room/SQLite statement (l7.c_2) into uc.g_2 through b7.c0_2: library internals the app never creates.
            case 8:
                return n_2.c(u0_2.b(null, 3), u0_2.c(null, 3));
            case 9:
                {
                    CustomerDto setting = (CustomerDto) obj;
                    Boolean enabled = setting.enabled;
                    // Flips the enabled flag on a copy and treats null as true: null or true gives
                    // false, and false gives true.
                    return CustomerDto.copy(setting, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, !(enabled != null ? enabled.booleanValue() : true), 1966079);
                }
            case 10:
                return ((AdminInspectionListItemDto) obj).id;
            case 11:
                return ((ItemRef) obj).id;
            case 12:
                return ((GroupDto) obj).id;
            case 13:
                {
                    String name = ((OrderSummaryDto) obj).name;
                    // Null names become "" so callers never get null; cases 15, 18 and 20 follow
                    // the same rule.
                    return name == null ? "" : name;
                }
            case 14:
                return ((ItemRef) obj).id;
            case 15:
                {
                    String title = ((OperationViewDto) obj).name;
                    return title == null ? "" : title;
                }
            case 16:
                {
                    CustomerDto setting = (CustomerDto) obj;
                    Number id = setting.id;
                    // Without an id, the object's hashCode stands in, so the key is either the
                    // stored Number or an Integer.
                    return id == null ? Integer.valueOf(setting.hashCode()) : id;
                }
            case 17:
                return ((ActivationCodeDto) obj).deviceType;
            case 18:
                {
                    String name = ((ActivationCodeDto) obj).label;
                    return name == null ? "" : name;
                }
            case 19:
                return ((ActivationCodeDto) obj).deviceType;
            case 20:
                {
                    String name = ((ActivationCodeDto) obj).label;
                    return name == null ? "" : name;
                }
            case 21:
                {
                    ActivationCodeDto entry = (ActivationCodeDto) obj;
                    Object key = entry.id;
                    if (key == null) {
                        // Falls back from id to label to "", so the result is never null.
                        key = entry.label;
                        if (key == null) {
                            key = "";
                        }
                    }
                    return key;
                }
            case 22:
                {
                    ContactDto contact = (ContactDto) obj;
                    String displayName = contact.displayName;
                    // Falls back to name, which may itself be null.
                    return displayName == null ? contact.name : displayName;
                }
            case 23:
                return ((ContactDto) obj).id;
            case 24:
                {
                    Short rank = ((ProcessDefinitionDto) obj).sortOrder;
                    // A missing sortOrder maps to Integer.MAX_VALUE, above any short value, so for
                    // example 5 stays 5 and null becomes 2147483647.
                    return rank != null ? (int) rank.shortValue() : Integer.MAX_VALUE;
                }
            case 25:
                {
                    Long id = ((ProcessDefinitionDto) obj).id;
                    // A missing id maps to Long.MAX_VALUE, above any real id.
                    return id == null ? Long.valueOf(Long.MAX_VALUE) : id;
                }
            case 26:
                {
                    DeviceSnapshotDto record = (DeviceSnapshotDto) obj;
                    // Tries deviceClientId first, then the id as a decimal string (id 42 gives
                    // "42"), then the hashCode as a string, so the key is never null.
                    String key = record.deviceClientId;
                    if (key == null) {
                        Long id = record.id;
                        if (id != null) {
                            key = String.valueOf(id.longValue());
                        } else {
                            key = null;
                        }
                        if (key == null) {
                            key = String.valueOf(record.hashCode());
                        }
                    }
                    return key;
                }
            case 27:
                {
                    h_2 builder = (h_2) obj;
                    builder.a = true;
                    return Unit.INSTANCE;
                }
            case 28:
                return obj;
            // Case 28 and any variant without its own case, such as 4, 6 or 7, return the argument
            // unchanged.
            default:
                return obj;
        }
    }

    /**
     * Fixes the variant at 5, so every invoke on this instance throws i.
     */
    public ComposeFactory(z_2 unused) {
        this.variant = 5;
    }

    /** R8's name of invoke on the app's Function1 alias (hd.c_2), which the callers cast this to. */
    @Override
    public final Object j(Object obj) {
        return invoke(obj);
    }

    /** The name a key mapper calls it by (app.ui.ListItemMapper: the element's key or label). */
    public final Object create(Object obj) {
        return invoke(obj);
    }
}
