package app.processtext;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;

import app.animation.n_2;
import app.animation.u0_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.remote.dto.AdminInspectionListItemDto;
import app.remote.dto.OperationViewDto;
import app.remote.dto.OrderSummaryDto;

import sc.i;

import tc.k_2;

/**
 * The behaviour is chosen by variant. Unknown variants and 28 return the argument unchanged.
 */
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
            // Variant 4 returns app.text.j_2.b, nowhere in the tree; nothing in the tree makes it.
            case 5:
                // Variant 5 always throws, and the z_2 constructor always selects it.
                throw new i();
            // Variants 6 and 7 read a Room/SQLite statement (l7.c_2) into uc.g_2 through b7.c0_2: library internals the app never creates.
            case 8:
                return n_2.c(u0_2.b(null, 3), u0_2.c(null, 3));
            // Variant 9 toggles SettingDto.enabled; SettingDto (the customer form's draft, app.remote.dto.ChatState in its callers) is nowhere in the tree.
            case 10:
                return ((AdminInspectionListItemDto) obj).id;
            // Variants 11 and 12 read ItemRef and GroupDto, nowhere in the tree; nothing in the tree makes them.
            case 13:
                {
                    String name = ((OrderSummaryDto) obj).name;
                    return name == null ? "" : name;
                }
            // Variant 14 reads app.remote.model.ItemRef, nowhere in the tree.
            case 15:
                {
                    String title = ((OperationViewDto) obj).name;
                    return title == null ? "" : title;
                }
            // Variants 16 to 26 read SettingDto, EntryDto, ContactDto, RankedDto and RecordDto, element types nowhere in the tree (see the report); 21 and 26 have creators (ListContent2, StateLambda) whose element types are not settled yet.
            // Variant 27 sets a flag on kotlinx.serialization's JsonBuilder alias je.h_2 (nowhere in the tree); nothing in the tree makes it.
            case 28:
                return obj;
            default:
                return obj;
        }
    }

    // Made only by its (b7.z_2) marker, a library type nowhere in the tree (the variant it picks, 5, stays); left out.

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
