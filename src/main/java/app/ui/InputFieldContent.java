/*
 * Composes one of two UI contents, selected by switchIndex, from values captured at construction.
 * Those values are held in shared fields whose meaning depends on the kind. Kind 0 filters a
 * device list by status, machine type and search text before building its content. Kind 1 lays out
 * an input field as a row: an optional leading icon, a weighted box with the placeholder and the
 * inner text content, then either a password-visibility toggle or an optional trailing icon. e
 * receives the input, the composer and change flags, and every node it opens follows the same
 * sequence of composer calls.
 */
package app.ui;

import com.melveren.leatheriiot.tablet.R;

import app.remote.dto.DeviceSnapshotDto;
import app.theme.AppColors;
import app.ui.screens.ComposeContentLambda;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class InputFieldContent implements app.functions.TernaryFunction {
    /**
     * 0 from the device-list constructor, 1 from the input-field one; e treats every value other
     * than 0 as the input-field kind.
     */
    public final int switchIndex;
    /**
     * The search query in kind 0 and the current field value in kind 1, where an empty value lets
     * the placeholder show.
     */
    public final String text;
    /**
     * The refreshing flag in kind 0; in kind 1, true selects the password toggle instead of the
     * trailing icon.
     */
    public final boolean flag;
    /**
     * In kind 1, the trailing-icon click action; when it is null the icon is drawn but gets no
     * click handler.
     */
    public final hd.a_2 action;
    /**
     * The kind 0 status filter, where "ALL" turns status filtering off; the kind 1 placeholder,
     * shown only while the value is empty.
     */
    public final String filterOrPlaceholder;
    public final Object machineTypeOrShape;
    public final Object mapOrBorderColor;
    public final Object labelOrColors;
    public final Object handlerOrLeadingIcon;
    public final Object listenerOrTrailingIcon;
    /**
     * Kind 1 keeps the state holding password visibility here; kind 0 keeps the selection
     * callback.
     */
    public final Object callbackOrVisibility;

    public InputFieldContent(
            String query,
            boolean refreshing,
            hd.a_2 onRefresh,
            String statusFilter,
            String machineType,
            Map deviceMap,
            String label,
            Object itemHandler, // the device-list kind: nothing in the tree creates it
            Object itemListener,
            hd.c_2 onItemSelected) {
        this.switchIndex = 0;
        this.text = query;
        this.flag = refreshing;
        this.action = onRefresh;
        this.filterOrPlaceholder = statusFilter;
        this.machineTypeOrShape = machineType;
        this.mapOrBorderColor = deviceMap;
        this.labelOrColors = label;
        this.handlerOrLeadingIcon = itemHandler;
        this.listenerOrTrailingIcon = itemListener;
        this.callbackOrVisibility = onItemSelected;
    }

    public InputFieldContent(
            y1.d_2 shape, AppColors colors, t2.h2_2 borderColor, v3.f_2 leadingIcon, boolean isPassword,
            v3.f_2 trailingIcon, hd.a_2 onTrailingIconClick, String value, String placeholder, t2.v0_2 passwordVisible) {
        this.switchIndex = 1;
        this.machineTypeOrShape = shape;
        this.labelOrColors = colors;
        this.mapOrBorderColor = borderColor;
        this.handlerOrLeadingIcon = leadingIcon;
        this.flag = isPassword;
        this.listenerOrTrailingIcon = trailingIcon;
        this.action = onTrailingIconClick;
        this.text = value;
        this.filterOrPlaceholder = placeholder;
        this.callbackOrVisibility = passwordVisible;
    }

    @Override
    public final Object e(Object input, Object composerObject, Object flags) {
        switch (this.switchIndex) {
            case 0:
                {
                    String machineType = (String) machineTypeOrShape;
                    Map deviceMap = (Map) mapOrBorderColor;
                    String label = (String) labelOrColors;
                    Object itemHandler = handlerOrLeadingIcon;
                    Object itemListener = listenerOrTrailingIcon;
                    hd.c_2 onItemSelected = (hd.c_2) callbackOrVisibility;
                    Iterable devices = (List) input;
                    t2.e0_2 composer = (t2.e0_2) composerObject;
                    ((Integer) flags).getClass();
                    id.k_2.e(devices, "list");
                    // query is derived once from text via qd.l_2.G0, and the same value is checked
                    // against every device.
                    String query = qd.l_2.G0(text).toString();
                    ArrayList filteredDevices = new ArrayList<>();
                    // Keep devices matching the status and machine type filters and, if given, the search text
                    for (Object device : devices) {
                        DeviceSnapshotDto deviceSnapshot = (DeviceSnapshotDto) device;
                        // A device passes when the filter is "ALL" or equals
                        // DeviceScreenKt.deviceStatus for it, and when machineType is null or
                        // equals the device's machine type. For example, filter "ALL" with
                        // machineType null sends every device on to the text check.
                        if ((id.k_2.a(filterOrPlaceholder, "ALL") || DeviceScreenKt.deviceStatus(deviceSnapshot).equals(filterOrPlaceholder)) &&
                                (machineType == null || id.k_2.a(deviceSnapshot.machineType, machineType))) {
                            // When qd.l_2.n0 accepts the query, the text check is skipped and the
                            // device is kept.
                            if (qd.l_2.n0(query)) {
                                filteredDevices.add(device);
                            } else {
                                ArrayList searchFields = tc.k_2.k0(new String[]{
                                        deviceSnapshot.deviceName,
                                        deviceSnapshot.deviceClientId,
                                        deviceSnapshot.machineType
                                });
                                if (!searchFields.isEmpty()) {
                                    for (Object field : searchFields) {
                                        // Name, client id and machine type are each tried against
                                        // the query via qd.l_2.e0 with true; the break stops at
                                        // the first match, so a device is added at most once.
                                        if (qd.l_2.e0((String) field, query, true)) {
                                            filteredDevices.add(device);
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }

                    r1.b0_2 fillModifier = r1.u1_2.c;
                    d3.f_2 content = d3.l_2.d(-824466297, absentContent(
                            filteredDevices,
                            deviceMap,
                            label,
                            itemHandler,
                            itemListener,
                            onItemSelected
                    ), composer);

                    absentContent(
                            flag,
                            action,
                            fillModifier,
                            null,
                            null,
                            null,
                            content,
                            composer,
                            1573248
                    );

                    return sc.z_2.a;
                }

            default:
                {
                    y1.d_2 shape = (y1.d_2) machineTypeOrShape;
                    AppColors colors = (AppColors) labelOrColors;
                    t2.h2_2 borderColor = (t2.h2_2) mapOrBorderColor;
                    v3.f_2 leadingIcon = (v3.f_2) handlerOrLeadingIcon;
                    v3.f_2 trailingIcon = (v3.f_2) listenerOrTrailingIcon;
                    t2.v0_2 visibilityState = (t2.v0_2) callbackOrVisibility;
                    hd.e_2 inner = (hd.e_2) input;
                    t2.e0_2 composer = (t2.e0_2) composerObject;
                    int changed = (Integer) flags;
                    // The same alignment is used by both the toggle cell and the trailing-icon
                    // cell.
                    j3.i iconAlignment = j3.b_2.j;
                    id.k_2.e(inner, "inner");
                    // When the 2 and 4 bits of changed are both clear, composer.i(inner) decides:
                    // true sets 4, false sets 2. For example, changed 0 with a true answer gives
                    // dirty 4, while changed 18 stays 18 because 18 & 6 is 2.
                    int dirty = (changed & 6) == 0 ? changed | (composer.i(inner) ? 4 : 2) : changed;
                    // This is false only when the 2 and 16 bits are set and the 1 bit is clear:
                    // dirty 18 gives 18 & 0x13 = 18 and so false, while dirty 4 gives 0 and so
                    // true.
                    boolean shouldCompose = (dirty & 0x13) != 18;
                    // forceFlag is the 1 bit of dirty, so it is 0 in both examples above.
                    int forceFlag = dirty & 1;
                    i4.h2_2 applier = composer.a_3;

                    // When composer.T(forceFlag, shouldCompose) returns false, the whole body is
                    // skipped and composer.W() is called instead.
                    if (composer.T(forceFlag, shouldCompose)) {
                        j3.n_2 baseModifier = j3.n_2.b;
                        // The panel chain combines the fraction 1.0, height 52, the shape,
                        // colors.surface and a 1.5 border. The border's color is the a_3 field of
                        // borderColor's current value, read at this point.
                        j3.q_2 panelModifier = l1.m_2.h(l1.m_2.g(n3.g_2.a(r1.u1_2.i(r1.u1_2.e(baseModifier, 1.0F), 52, 0.0F, 2), shape), colors.surface,
                                q3.x_2.b), (float) 1.5, ((q3.r_2) borderColor.getValue()).a_3, shape);
                        // spacing 10 is used twice: as the second argument to r1.c_2.x next to 14,
                        // and as the row's gap through r1.j_2.g.
                        float spacing = 10;
                        j3.q_2 contentModifier = r1.c_2.x(panelModifier, 14, spacing);
                        j3.h_2 verticalAlignment = j3.b_2.p;
                        r1.q1_2 rowPolicy = r1.o1_2.a(r1.j_2.g(spacing), verticalAlignment, composer, 54);
                        // The row node is set up in a fixed order. First composer.f0. Then
                        // l(factory) when composer.S is true, otherwise p0. Then the measure
                        // policy, local map, hash and modifier. The box and the icon cells below
                        // repeat this order with their own values.
                        int hash = Long.hashCode(composer.T);
                        t2.i1_2 localMap = composer.m();
                        j3.q_2 chainedModifier = j3.a_2.c(contentModifier, composer);
                        i4.h_2.b.getClass();
                        i4.f_2 factory = i4.g_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.p0();
                        }

                        i4.e_2 setMeasurePolicy = i4.g_2.f;
                        t2.p_2.G(setMeasurePolicy, rowPolicy, composer);
                        i4.e_2 setLocalMap = i4.g_2.e;
                        t2.p_2.G(setLocalMap, localMap, composer);
                        Integer hashKey = hash;
                        i4.e_2 setHash = i4.g_2.g;
                        t2.p_2.G(setHash, hashKey, composer);

                        i4.d_2 applyHash = i4.g_2.h;
                        t2.p_2.C(composer, applyHash);
                        i4.e_2 setModifier = i4.g_2.d;
                        t2.p_2.G(setModifier, chainedModifier, composer);

                        // The leading icon is drawn at size 20, tinted colors.textMuted, with no
                        // description. Both arms call composer.c0 once and share the
                        // composer.q(false) below, so the call sequence has the same shape either
                        // way.
                        if (leadingIcon != null) {
                            composer.c0(267891270);
                            long tintColor = colors.textMuted;
                            p2.z2_2.b(leadingIcon, null,
                                    r1.u1_2.n(baseModifier, 20),
                                    tintColor, composer, 432, 0);
                        } else {
                            composer.c0(261451175);
                        }
                        composer.q(false);

                        if (!(1.0F > 0.0)) {
                            s1.a_2.a("invalid weight; must be greater than zero");
                        }

                        r1.c1_2 weightElement = new r1.c1_2(1.0F, true);

                        g4.b1_2 boxPolicy = r1.p_2.d(j3.b_2.i, false);
                        int hash2 = Long.hashCode(composer.T);
                        t2.i1_2 localMap2 = composer.m();
                        j3.q_2 boxModifier = j3.a_2.c(weightElement, composer);

                        composer.f0();

                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.p0();
                        }

                        t2.p_2.G(setMeasurePolicy, boxPolicy, composer);
                        t2.p_2.G(setLocalMap, localMap2, composer);

                        // i1.g1_2.B receives the hash together with setHash and applyHash, which
                        // the row applied in two separate calls.
                        i1.g1_2.B(hash2, composer, setHash, composer, applyHash);
                        t2.p_2.G(setModifier, boxModifier, composer);

                        String defaultDropdownText;
                        // The placeholder appears only while text is empty and filterOrPlaceholder
                        // is non-null, drawn in colors.textMuted at 16. A null placeholder leaves
                        // the box with just the inner content.
                        if (text.length() == 0 && (defaultDropdownText = this.filterOrPlaceholder) != null) {
                            composer.c0(1493188997);
                            p2.f6.b(defaultDropdownText, null, colors.textMuted, w9.c_2.x(16), null, null, 0L, null, 0L, 2, false,
                                    1, 0, null, composer, 24576, 24960, 241642);
                        } else {
                            composer.c0(1486465965);
                        }
                        composer.q(false);
                        // inner receives only the 2, 4 and 8 bits of dirty (mask 0xe); dirty 4
                        // passes 4, and dirty 19 passes 2.
                        inner.h(composer, dirty & 0xe);
                        // This q(true) pairs with the box node opened above, and the q(true) at
                        // the end of the row pairs with the row node.
                        composer.q(true);

                        // With flag true the toggle is shown and trailingIcon and action are
                        // ignored; with flag false the trailing icon, if any, is shown instead.
                        if (flag) {
                            // Password visibility toggle
                            composer.c0(-1931003336);
                            j3.q_2 clippedModifier = n3.g_2.a(r1.u1_2.n(baseModifier, 32), y1.e_2.a);
                            // If composer.Q() returns t2.j_2.a, a new ToggleStateAction for
                            // visibilityState with kind 9 is created and passed to composer.m0.
                            // Otherwise the returned object is reused as the click action, so
                            // later calls do not create another.
                            Object remembered = composer.Q();
                            t2.v0_2 toggleState;
                            if (remembered == t2.j_2.a) {
                                remembered = new ToggleStateAction(toggleState = visibilityState, 9);
                                composer.m0(remembered);
                            } else {
                                toggleState = visibilityState;
                            }
                            // The 32-sized cell is clipped with y1.e_2.a and given the click
                            // action; the icon inside it is sized 20.
                            j3.q_2 clickableModifier = l1.m_2.l(clippedModifier, false, null, null, (hd.a_2) remembered, 15);

                            g4.b1_2 cellPolicy = r1.p_2.d(iconAlignment, false);
                            int hashCode = Long.hashCode(composer.T);
                            t2.i1_2 cellLocalMap = composer.m();
                            j3.q_2 cellModifier = j3.a_2.c(clickableModifier, composer);
                            composer.f0();
                            if (composer.S) {
                                composer.l(factory);
                            } else {
                                composer.p0();
                            }
                            t2.p_2.G(setMeasurePolicy, cellPolicy, composer);
                            t2.p_2.G(setLocalMap, cellLocalMap, composer);
                            i1.g1_2.B(hashCode, composer, setHash, composer, applyHash);
                            t2.p_2.G(setModifier, cellModifier, composer);

                            v3.f_2 icon;
                            // Each of the two icons is built once and cached in the static field
                            // f0.c_2.e or kd.a_2.j; any later call that finds the field non-null
                            // reuses the cached icon instead of rebuilding its path.
                            if ((Boolean) toggleState.getValue()) {
                                icon = f0.c_2.e;
                                if (icon == null) {
                                    v3.e_2 iconBuilder = new v3.e_2("Outlined.Visibility", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                            false, 96);
                                    int defaultFillType = v3.g0_2.a;
                                    q3.n0_2 fill = new q3.n0_2(q3.r_2.b);
                                    b8.l_2 path = i1.g1_2.e(12.0F, 6.0F);
                                    path.i(3.79F, 0.0F, 7.17F, 2.13F, 8.82F, 5.5F);
                                    path.h(19.17F, 14.87F, 15.79F, 17.0F, 12.0F, 17.0F);
                                    path.s(-7.17F, -2.13F, -8.82F, -5.5F);
                                    path.h(4.83F, 8.13F, 8.21F, 6.0F, 12.0F, 6.0F);
                                    path.q(0.0F, -2.0F);
                                    path.h(7.0F, 4.0F, 2.73F, 7.11F, 1.0F, 11.5F);
                                    path.h(2.73F, 15.89F, 7.0F, 19.0F, 12.0F, 19.0F);
                                    path.s(9.27F, -3.11F, 11.0F, -7.5F);
                                    path.h(21.27F, 7.11F, 17.0F, 4.0F, 12.0F, 4.0F);
                                    path.g();
                                    path.p(12.0F, 9.0F);
                                    path.i(1.38F, 0.0F, 2.5F, 1.12F, 2.5F, 2.5F);
                                    path.r(13.38F, 14.0F, 12.0F, 14.0F);
                                    path.s(-2.5F, -1.12F, -2.5F, -2.5F);
                                    path.r(10.62F, 9.0F, 12.0F, 9.0F);
                                    path.q(0.0F, -2.0F);
                                    path.i(-2.48F, 0.0F, -4.5F, 2.02F, -4.5F, 4.5F);
                                    path.r(9.52F, 16.0F, 12.0F, 16.0F);
                                    path.s(4.5F, -2.02F, 4.5F, -4.5F);
                                    path.r(14.48F, 7.0F, 12.0F, 7.0F);
                                    path.g();
                                    v3.e_2.a(iconBuilder, path.f, 0, fill);
                                    icon = iconBuilder.b();
                                    f0.c_2.e = icon;
                                }
                            } else {
                                icon = kd.a_2.j;
                                if (icon == null) {
                                    v3.e_2 iconBuilder = new v3.e_2("Outlined.VisibilityOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                            false, 96);
                                    int defaultFillType = v3.g0_2.a;
                                    q3.n0_2 fill = new q3.n0_2(q3.r_2.b);
                                    b8.l_2 path = i1.g1_2.e(12.0F, 6.0F);
                                    path.i(3.79F, 0.0F, 7.17F, 2.13F, 8.82F, 5.5F);
                                    path.i(-0.59F, 1.22F, -1.42F, 2.27F, -2.41F, 3.12F);
                                    path.o(1.41F, 1.41F);
                                    path.i(1.39F, -1.23F, 2.49F, -2.77F, 3.18F, -4.53F);
                                    path.h(21.27F, 7.11F, 17.0F, 4.0F, 12.0F, 4.0F);
                                    path.i(-1.27F, 0.0F, -2.49F, 0.2F, -3.64F, 0.57F);
                                    path.o(1.65F, 1.65F);
                                    path.h(10.66F, 6.09F, 11.32F, 6.0F, 12.0F, 6.0F);
                                    path.g();
                                    path.p(10.93F, 7.14F);
                                    path.m(13.0F, 9.21F);
                                    path.i(0.57F, 0.25F, 1.03F, 0.71F, 1.28F, 1.28F);
                                    path.o(2.07F, 2.07F);
                                    path.i(0.08F, -0.34F, 0.14F, -0.7F, 0.14F, -1.07F);
                                    path.h(16.5F, 9.01F, 14.48F, 7.0F, 12.0F, 7.0F);
                                    path.i(-0.37F, 0.0F, -0.72F, 0.05F, -1.07F, 0.14F);
                                    path.g();
                                    path.p(2.01F, 3.87F);
                                    path.o(2.68F, 2.68F);
                                    path.h(3.06F, 7.83F, 1.77F, 9.53F, 1.0F, 11.5F);
                                    path.h(2.73F, 15.89F, 7.0F, 19.0F, 12.0F, 19.0F);
                                    path.i(1.52F, 0.0F, 2.98F, -0.29F, 4.32F, -0.82F);
                                    path.o(3.42F, 3.42F);
                                    path.o(1.41F, -1.41F);
                                    path.m(3.42F, 2.45F);
                                    path.m(2.01F, 3.87F);
                                    path.g();
                                    path.p(9.51F, 11.37F);
                                    path.o(2.61F, 2.61F);
                                    path.i(-0.04F, 0.01F, -0.08F, 0.02F, -0.12F, 0.02F);
                                    path.i(-1.38F, 0.0F, -2.5F, -1.12F, -2.5F, -2.5F);
                                    path.i(0.0F, -0.05F, 0.01F, -0.08F, 0.01F, -0.13F);
                                    path.g();
                                    path.p(6.11F, 7.97F);
                                    path.o(1.75F, 1.75F);
                                    path.i(-0.23F, 0.55F, -0.36F, 1.15F, -0.36F, 1.78F);
                                    path.i(0.0F, 2.48F, 2.02F, 4.5F, 4.5F, 4.5F);
                                    path.i(0.63F, 0.0F, 1.23F, -0.13F, 1.77F, -0.36F);
                                    path.o(0.98F, 0.98F);
                                    path.i(-0.88F, 0.24F, -1.8F, 0.38F, -2.75F, 0.38F);
                                    path.i(-3.79F, 0.0F, -7.17F, -2.13F, -8.82F, -5.5F);
                                    path.i(0.7F, -1.43F, 1.72F, -2.61F, 2.93F, -3.53F);
                                    path.g();
                                    v3.e_2.a(iconBuilder, path.f, 0, fill);
                                    icon = iconBuilder.b();
                                    kd.a_2.j = icon;
                                }
                            }
                            int groupKey;
                            int stringRes;
                            // A true toggleState picks the visibility icon and the
                            // input_show_password description; false picks the visibility-off icon
                            // and input_hide_password. Each arm passes its own group key to
                            // i1.g1_2.A.
                            if ((Boolean) toggleState.getValue()) {
                                groupKey = -186301015;
                                stringRes = R.string.input_show_password;
                            } else {
                                groupKey = -186299415;
                                stringRes = R.string.input_hide_password;
                            }
                            String stringResource = i1.g1_2.A(composer, groupKey, stringRes, composer, false);
                            long colorPtr = colors.iconTint;
                            // The toggle icon is tinted colors.iconTint, unlike the leading icon's
                            // textMuted.
                            p2.z2_2.b(icon, stringResource, r1.u1_2.n(baseModifier, 20), colorPtr, composer, 384, 0);

                            // The q(true) pairs with the icon cell node, and the q(false) with the
                            // c0 group started for the toggle.
                            composer.q(true);
                            composer.q(false);
                        } else {
                            if (trailingIcon != null) {
                                // Trailing icon, clickable only when an action is set
                                composer.c0(269113166);
                                hd.a_2 onClick = action;
                                // Both variants size the cell to 32, but only a non-null action
                                // adds the clipping and the click handler.
                                j3.q_2 iconModifier = onClick != null
                                        ? l1.m_2.l(n3.g_2.a(r1.u1_2.n(baseModifier, 32), y1.e_2.a), false, null, null, onClick, 15)
                                        : r1.u1_2.n(baseModifier, 32);
                                g4.b1_2 cellPolicy = r1.p_2.d(iconAlignment, false);
                                int hashCode = Long.hashCode(composer.T);
                                t2.i1_2 cellLocalMap = composer.m();
                                j3.q_2 cellModifier = j3.a_2.c(iconModifier, composer);
                                composer.f0();
                                if (composer.S) {
                                    composer.l(factory);
                                } else {
                                    composer.p0();
                                }
                                t2.p_2.G(setMeasurePolicy, cellPolicy, composer);
                                t2.p_2.G(setLocalMap, cellLocalMap, composer);
                                i1.g1_2.B(hashCode, composer, setHash, composer, applyHash);
                                t2.p_2.G(setModifier, cellModifier, composer);
                                long colorPtr = colors.iconTint;
                                p2.z2_2.b(trailingIcon, null, r1.u1_2.n(baseModifier, 20), colorPtr, composer, 432, 0);
                                composer.q(true);
                            } else {
                                // This uses the same group key as the empty leading-icon arm, so
                                // either absence takes the same call path.
                                composer.c0(261451175);
                            }
                            composer.q(false);
                        }

                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return sc.z_2.a;
                }
        }
    }

    /**
     * The device-list kind (0; nothing in the tree creates it) builds its content through
     * ComposeContentLambda's device-list kind and a pull-to-refresh box with R8 types absent from the
     * tree (DeviceItemHandler, DeviceItemListener): it throws here.
     */
    private static Object absentContent(Object... arguments) {
        throw new IllegalStateException("the device-list content is absent from the tree");
    }
}
