package app.processtext;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;

/* Types of the variants commented out below; OptionDto is the inspection list's AdminInspectionListItemDto, LabelDto the inspection order picker's OrderSummaryDto and TopicDto its operation picker's OperationViewDto (imported after this comment):
import app.remote.dto.ContactDto;
import app.remote.dto.EntryDto;
import app.remote.dto.GroupDto;
import app.remote.dto.LabelDto;
import app.remote.dto.OptionDto;
import app.remote.dto.RankedDto;
import app.remote.dto.RecordDto;
import app.remote.dto.SettingDto;
import app.remote.dto.TopicDto;
import app.remote.model.ItemRef;
*/

/* Types of the variants commented out below:
import app.text.j_2;

import b7.c0_2;
import b7.z_2;
*/

import app.animation.n_2;
import app.animation.u0_2;

import java.util.ArrayList;
import java.util.List;

/* Types of the variants commented out below:
import je.h_2;
*/

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.remote.dto.AdminInspectionListItemDto;
import app.remote.dto.OperationViewDto;
import app.remote.dto.OrderSummaryDto;

import sc.i;

import tc.k_2;

/* Types of the variants commented out below:
import uc.g_2;
*/

/**
 * The behaviour is chosen by variant. Unknown variants and 28 return the argument unchanged.
 */
public final class ComposeFactory implements hd.c_2 {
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
                    // The result keeps the order returned by the query.
                    List<ResolveInfo> activities = context.getPackageManager()
                            .queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT")
                            .setType("text/plain"), 0);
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
                            // 0 is PERMISSION_GRANTED. A null permission means the handler needs
                            // none.
                            if (permission != null && context.checkSelfPermission(permission) != 0) {
                                continue;
                            }
                        }
                        // Handlers in this app's own package are kept even when not exported.
                        handlers.add(info);
                    }
                    return handlers;
                }
            case 1:
                {
                    // True when the night ui mode is active.
                    Resources resources = (Resources) obj;
                    // 0x30 is the night mask. The not-night value 0x10 and undefined 0 both give
                    // false.
                    return (resources.getConfiguration().uiMode & 0x30) == 32;
                }
            case 2:
                // Nested arrays go through a fresh variant-2 instance, so every level is
                // bracketed. Anything else uses String.valueOf, which turns null into "null".
                return obj instanceof Object[] ? k_2.r0((Object[]) obj, "[", "]", new ComposeFactory(2), 25) : String.valueOf(obj);
            case 3:
                return Unit.INSTANCE;
            /* Variant 4 returns app.text.j_2.b, nowhere in the tree; nothing in the tree makes it.
            case 4:
                return j_2.b;
            */
            case 5:
                // Variant 5 always throws, and the z_2 constructor always selects it.
                throw new i();
            /* Variants 6 and 7 read a Room/SQLite statement (l7.c_2) into uc.g_2 through b7.c0_2: library internals the app never creates.
            case 6:
                return ((l7.c_2) obj).q0();
            case 7:
                {
                    l7.c_2 statement = (l7.c_2) obj;
                    g_2 values = new g_2();
                    while (statement.q0()) {
                        // Reads column 0 of each row while q0 returns true. The long is narrowed
                        // to int, dropping its upper 32 bits.
                        values.add((int) statement.getLong(0));
                    }
                    return c0_2.g(values);
                }
            */
            case 8:
                return n_2.c(u0_2.b(null, 3), u0_2.c(null, 3));
            /* Variant 9 toggles SettingDto.enabled; SettingDto (the customer form's draft, app.remote.dto.ChatState in its callers) is nowhere in the tree.
            case 9:
                {
                    SettingDto setting = (SettingDto) obj;
                    Boolean enabled = setting.enabled;
                    // A null enabled counts as true, so the copy gets false; otherwise the flag is
                    // flipped.
                    return SettingDto.copy(setting, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, !(enabled != null ? enabled.booleanValue() : true), 1966079);
                }
            */
            case 10:
                return ((AdminInspectionListItemDto) obj).id;
            /* Variants 11 and 12 read ItemRef and GroupDto, nowhere in the tree; nothing in the tree makes them.
            case 11:
                return ((ItemRef) obj).id;
            case 12:
                return ((GroupDto) obj).id;
            */
            case 13:
                {
                    String name = ((OrderSummaryDto) obj).name;
                    return name == null ? "" : name;
                }
            /* Variant 14 reads app.remote.model.ItemRef, nowhere in the tree.
            case 14:
                return ((ItemRef) obj).id;
            */
            case 15:
                {
                    String title = ((OperationViewDto) obj).name;
                    return title == null ? "" : title;
                }
            /* Variants 16 to 26 read SettingDto, EntryDto, ContactDto, RankedDto and RecordDto, element types nowhere in the tree (see the report); 21 and 26 have creators (ListContent2, StateLambda) whose element types are not settled yet.
            case 16:
                {
                    SettingDto setting = (SettingDto) obj;
                    Number id = setting.id;
                    // Falls back to hashCode, so two settings without an id may still collide or
                    // differ arbitrarily.
                    return id == null ? Integer.valueOf(setting.hashCode()) : id;
                }
            case 17:
                return ((EntryDto) obj).type;
            case 18:
                {
                    String name = ((EntryDto) obj).name;
                    return name == null ? "" : name;
                }
            case 19:
                return ((EntryDto) obj).type;
            case 20:
                {
                    String name = ((EntryDto) obj).name;
                    return name == null ? "" : name;
                }
            case 21:
                {
                    EntryDto entry = (EntryDto) obj;
                    Object key = entry.id;
                    // Key order is id, then name, then "", so the result is never null.
                    if (key == null) {
                        key = entry.name;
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
                    Short rank = ((RankedDto) obj).rank;
                    // A missing rank becomes Integer.MAX_VALUE, placing it after every real rank
                    // in ascending order.
                    return rank != null ? (int) rank.shortValue() : Integer.MAX_VALUE;
                }
            case 25:
                {
                    Long id = ((RankedDto) obj).id;
                    // A missing id becomes Long.MAX_VALUE, placing it after every real id in
                    // ascending order.
                    return id == null ? Long.valueOf(Long.MAX_VALUE) : id;
                }
            case 26:
                {
                    RecordDto record = (RecordDto) obj;
                    String key = record.key;
                    // Key order is key, then the decimal id, then the hashCode as a string, so the
                    // result is never null.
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
            */
            /* Variant 27 sets a flag on kotlinx.serialization's JsonBuilder alias je.h_2 (nowhere in the tree); nothing in the tree makes it.
            case 27:
                {
                    h_2 builder = (h_2) obj;
                    builder.a = true;
                    return Unit.INSTANCE;
                }
            */
            case 28:
                return obj;
            default:
                return obj;
        }
    }

    /* Made only by its (b7.z_2) marker, a library type nowhere in the tree (the variant it picks, 5, stays):
    public ComposeFactory(z_2 unused) {
        this.variant = 5;
    }
    */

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
