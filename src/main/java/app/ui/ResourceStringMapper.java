package app.ui;

import android.content.Context;
import android.os.Bundle;

import app.locale.LocaleResources;
import com.melveren.leatheriiot.tablet.R;
import app.ui2.Formats;
import app.functions.Function1;
import id.Intrinsics;
import id.Reflection;
import o0.ErrorFormatter;
import p0.AppContext;
import store.ColorsKt;
import app.remote.dto.PieceworkBusinessDaySettlementDto;
import tc.ArrayDeque;
import u6.BackStackEntryState;
import u6.NavigationController;
import x6.NavigationState;
import ya.MathUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Maps one input to a string or restored controller by mode: 0 status label, 1 day total line, 2
 * missing-rates line, any other value navigation state restore.
 */
public final class ResourceStringMapper implements Function1 {
    public final int mode;
    public final Context context;

    public ResourceStringMapper(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final Object invoke(Object p1) {
        int i = this.mode;
        Context context = this.context;
        switch (i) {
            case 0:
                String status = (String) p1;
                Intrinsics.checkNotNullParameter(status, "status");
                String result = "";
                // CONFIRMED and STALE get their own text; any other status, including unknown
                // ones, reads as unconfirmed.
                if (Intrinsics.areEqual(status, "CONFIRMED")) {
                    String confirmed = context.getString(R.string.payroll_confirmation_confirmed);
                    Intrinsics.checkNotNullExpressionValue(confirmed, "getString(...)");
                    result = confirmed;
                } else {
                    if (Intrinsics.areEqual(status, "STALE")) {
                        String stale = context.getString(R.string.payroll_confirmation_stale);
                        Intrinsics.checkNotNullExpressionValue(stale, "getString(...)");
                        return stale;
                    }
                    String unconfirmed = context.getString(R.string.payroll_confirmation_unconfirmed);
                    Intrinsics.checkNotNullExpressionValue(unconfirmed, "getString(...)");
                    result = unconfirmed;
                }
                return result;
            case 1:
                PieceworkBusinessDaySettlementDto bday = (PieceworkBusinessDaySettlementDto) p1;
                Intrinsics.checkNotNullParameter(bday, "day");
                LocaleResources resources = Formats.cachedFormatter;
                String sdecimal = Formats.formatDecimal(bday.totalSheets, 1);
                Double totalAmount = bday.totalAmount;
                String total;
                // A missing amount, or a formatter returning null, shows a dash instead.
                if (totalAmount == null || (total = Formats.formatYen(totalAmount)) == null) {
                    total = "—";
                }
                // Arguments in order: sheets with one decimal, yen total or dash, report count.
                String str = context.getString(R.string.payroll_print_day_total, sdecimal, total, Long.valueOf(bday.reportCount));
                Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
                return str;
            case 2:
                Object[] objArr = new Object[1];
                Long missingCount = (Long) p1;
                objArr[0] = missingCount;
                missingCount.longValue();
                String string = context.getString(R.string.payroll_missing_rates, objArr);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return string;
            default:
                Bundle savedState = (Bundle) p1;
                NavigationController navigationController = ColorsKt.findNavController(context);
                // The class loader is set before any parcelable read so stored Bundles can be
                // unpacked.
                if (savedState != null) {
                    savedState.setClassLoader(navigationController.context.getClassLoader());
                }
                NavigationState navigatorState = navigationController.navState;
                LinkedHashMap persistentBackStacks = navigatorState.backStackStates;
                if (savedState != null) {
                    navigatorState.navigatorState = savedState.containsKey("android-support-nav:controller:navigatorState") ? ErrorFormatter.x("android-support-nav:controller:navigatorState", savedState) : null;
                    Bundle[] backStackBundles;
                    if (savedState.containsKey("android-support-nav:controller:backStack")) {
                        Collection savedBackStackList = savedState.getParcelableArrayList("android-support-nav:controller:backStack", MathUtils.w(Reflection.getOrCreateKotlinClass(Bundle.class)));
                        if (savedBackStackList == null) {
                            // A key that is present with a null value is treated as corrupt state
                            // and fails.
                            AppContext.z("android-support-nav:controller:backStack");
                            throw null;
                        }
                        backStackBundles = (Bundle[]) savedBackStackList.toArray(new Bundle[0]);
                    } else {
                        backStackBundles = null;
                    }
                    navigatorState.backStack = backStackBundles;
                    // Cleared before refilling so stale stacks from earlier state do not survive.
                    persistentBackStacks.clear();
                    // Both arrays must be present; destination ids pair by index with back-stack
                    // ids, so backStackIds must be at least as long as destIds.
                    if (savedState.containsKey("android-support-nav:controller:backStackDestIds") && savedState.containsKey("android-support-nav:controller:backStackIds")) {
                        int[] destIds = savedState.getIntArray("android-support-nav:controller:backStackDestIds");
                        if (destIds == null) {
                            AppContext.z("android-support-nav:controller:backStackDestIds");
                            throw null;
                        }
                        List backStackIds = savedState.getStringArrayList("android-support-nav:controller:backStackIds");
                        if (backStackIds == null) {
                            AppContext.z("android-support-nav:controller:backStackIds");
                            throw null;
                        }
                        int index = 0;
                        for (int destinationId : destIds) {
                            int nextIndex = index + 1;
                            // An empty string id is stored as null.
                            navigatorState.destinationIds.put(Integer.valueOf(destinationId), !Intrinsics.areEqual(backStackIds.get(index), "") ? (String) backStackIds.get(index) : null);
                            index = nextIndex;
                        }
                    }
                    if (savedState.containsKey("android-support-nav:controller:backStackStates")) {
                        ArrayList<String> stateIds = savedState.getStringArrayList("android-support-nav:controller:backStackStates");
                        if (stateIds == null) {
                            AppContext.z("android-support-nav:controller:backStackStates");
                            throw null;
                        }
                        int size = stateIds.size();
                        int position = 0;
                        while (position < size) {
                            Object element = stateIds.get(position);
                            position++;
                            String id = (String) element;
                            String stateKey = "android-support-nav:controller:backStackStates:" + id;
                            Intrinsics.checkNotNullParameter(stateKey, "key");
                            // A listed id with no matching entry key is skipped rather than
                            // failing.
                            if (savedState.containsKey(stateKey)) {
                                String key = "android-support-nav:controller:backStackStates:" + id;
                                Intrinsics.checkNotNullParameter(key, "key");
                                ArrayList savedEntries = savedState.getParcelableArrayList(key, MathUtils.w(Reflection.getOrCreateKotlinClass(Bundle.class)));
                                if (savedEntries == null) {
                                    AppContext.z(key);
                                    throw null;
                                }
                                // Entries keep their saved order, oldest first.
                                ArrayDeque entries = new ArrayDeque(savedEntries.size());
                                int entryCount = savedEntries.size();
                                int entryIndex = 0;
                                while (entryIndex < entryCount) {
                                    Object entry = savedEntries.get(entryIndex);
                                    entryIndex++;
                                    Bundle b = (Bundle) entry;
                                    entries.addLast(new BackStackEntryState(b));
                                }
                                persistentBackStacks.put(id, entries);
                            }
                        }
                    }
                }
                if (savedState != null) {
                    boolean deepLinkHandled = savedState.getBoolean("android-support-nav:controller:deepLinkHandled", false);
                    Boolean handled;
                    // Both default reads disagree only when the key is absent.
                    if (!deepLinkHandled && savedState.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                        handled = null;
                    } else {
                        handled = deepLinkHandled;
                    }
                    // An absent key restores false.
                    navigationController.deepLinkHandled = handled != null ? handled.booleanValue() : false;
                }
                return navigationController;
        }
    }
}
