/*
 * Renders one of two self-profile forms inside an AppSurface, built by one of two constructors
 * that store each form's values in shared fields. Each invocation reads the composer and change
 * flags, then either skips the group or emits titles, text fields, an optional message and a
 * filled full-width button. Input handlers and button actions are cached in the composer's
 * remembered slots and rebuilt only when what they close over changes or the slot is still empty.
 * Field edits go to handlers tied to onDone and a MutableValue, and the button passes the entered
 * values to the stored submit or save function.
 */
package app.ui;

import app.animation.ComposeHelpers;
import app.locale.LocaleResources;
import app.remote.dto.SelfProfileDto;
import app.theme.AppColors;
import app.ui2.ButtonStyle;
import app.ui2.ComposeComponentsKt;
import app.ui2.Formats;
import com.melveren.leatheriiot.tablet.R;
import composition.ComposerEmpty;
import composition.ComposerEmptyKey;
import composition.MutableValue;
import composition.UiComposer;
import helpers.ToStringHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import layout.AppSurfaceScope;
import layout.SizeModifiers;
import layout.Spacers;
import material.TextKit;
import modifier.ModifierCompanion;
import modifier.UiModifier;
import resources.StringResources;
import typography.TextStyles;

// Variant 0 renders the password change form, variant 1 the profile details form.
public final class ProfileScreenContent implements Function3 {

    /**
     * Set by the constructor: 0 by the password-form constructor, 1 by the profile constructor.
     * invoke treats every non-zero value as the profile form.
     */
    public final int variant;

    public final AppColors appColors;

    /**
     * Needed but not sufficient for the button: loading always disables it, and in the profile
     * form so does a non-null text or email.
     */
    public final boolean canSave;

    /**
     * Extra text passed to the confirm field in the password form and to the email field in the
     * profile form; a non-null value blocks saving in the profile form.
     */
    public final String email;

    public final boolean isLoading;

    /**
     * When non-null, it is shown in the danger color below the fields in both forms.
     */
    public final String message;

    /**
     * Holds the new password value in the password form and the email value in the profile form.
     */
    public final MutableValue newPassword;

    public final Function0 onDone;

    /**
     * Holds the current password value in the password form and the real name value in the profile
     * form.
     */
    public final MutableValue password;

    /**
     * Holds onSubmit in the password form and the SelfProfileDto in the profile form. invoke casts
     * it back according to variant, so the two must match.
     */
    public final Object payload;

    /**
     * Extra text passed to the new password field or to the real name field; in the profile form,
     * a non-null value also disables saving.
     */
    public final String text;

    /**
     * Holds the confirm password value in the password form and onSave in the profile form.
     */
    public final Object updatingPwd;

    public ProfileScreenContent(AppColors appColors, boolean isLoading, Function0 onDone, String text, String email, String message, boolean canSave, Function3 onSubmit, MutableValue password, MutableValue newPassword, MutableValue confirmPassword) {
        this.variant = 0;
        this.appColors = appColors;
        this.isLoading = isLoading;
        this.onDone = onDone;
        this.text = text;
        this.email = email;
        this.message = message;
        this.canSave = canSave;
        this.payload = onSubmit;
        this.password = password;
        this.newPassword = newPassword;
        this.updatingPwd = confirmPassword;
    }

    public ProfileScreenContent(AppColors appColors, SelfProfileDto profile, MutableValue realName, Function0 onDone, String text, boolean isLoading, MutableValue emailValue, String email, String message, boolean canSave, Function2 onSave) {
        this.variant = 1;
        this.appColors = appColors;
        this.payload = profile;
        this.password = realName;
        this.onDone = onDone;
        this.text = text;
        this.isLoading = isLoading;
        this.newPassword = emailValue;
        this.email = email;
        this.message = message;
        this.canSave = canSave;
        this.updatingPwd = onSave;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                // These casts depend on the first constructor having set both fields.
                Function3 onSubmit = (Function3) this.payload;
                MutableValue confirmPassword = (MutableValue) this.updatingPwd;
                AppSurfaceScope scope = (AppSurfaceScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int changedFlags = (Integer) obj3;
                // empty marks a remembered slot that was never written, which forces the first
                // build of each handler.
                ComposerEmptyKey empty = ComposerEmpty.VALUE;
                Intrinsics.checkNotNullParameter(scope, "$this$AppSurface");
                // The form is emitted only if shouldRun agrees. For example, changedFlags 16
                // passes false as the second argument, while 17 or 0 pass true; otherwise the
                // group is skipped and the earlier output is kept.
                if (composer.shouldRun(changedFlags & 1, (changedFlags & 17) != 16)) {
                    TextKit.text(StringResources.string(R.string.self_profile_password_title, composer), null, appColors.textStrong, StringResources.sp(19), TextStyles.TITLE_WEIGHT, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    TextKit.text(ToStringHelper.spacedString(companion, 4, composer, R.string.self_profile_password_hint, composer), null, appColors.textMuted, StringResources.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    String currentValue = (String) ToStringHelper.spacedValue(companion, 18, composer, this.password);
                    String currentPassword = StringResources.string(R.string.self_profile_password_current, composer);
                    // Every text field is disabled while isLoading is true.
                    boolean enabled = !this.isLoading;
                    // Each handler is cached in the next remembered slot and rebuilt only when
                    // onDone changed or the slot is empty; the MutableValue it writes to is not
                    // part of this check in the password form.
                    boolean currentChanged = composer.changed(this.onDone);
                    Object currentHandler = composer.rememberedValue();
                    if (currentChanged || currentHandler == empty) {
                        // The last argument selects the handler's branch: 0, 1 and 2 are used for
                        // the three password fields, and 3 and 4 for real name and email.
                        currentHandler = new TextInputHandler(this.onDone, this.password, 0);
                        composer.updateRememberedValue(currentHandler);
                    }
                    ComposeComponentsKt.textField(currentValue, (Function1) currentHandler, null, currentPassword, null, null, null, enabled, false, false, 0, 0, null, null, null, true, 7, 0, null, null, composer, 0, 1769472, 950132);
                    String newValue = (String) ToStringHelper.spacedValue(companion, 12, composer, this.newPassword);
                    String newPasswordLabel = StringResources.string(R.string.self_profile_password_new, composer);
                    String policyHint = StringResources.string(R.string.self_profile_password_policy, composer);
                    boolean newChanged = composer.changed(this.onDone);
                    Object newHandler = composer.rememberedValue();
                    if (newChanged || newHandler == empty) {
                        newHandler = new TextInputHandler(this.onDone, this.newPassword, 1);
                        composer.updateRememberedValue(newHandler);
                    }
                    // text goes to the new password field and email to the confirm field, in the
                    // same argument slot.
                    ComposeComponentsKt.textField(newValue, (Function1) newHandler, null, newPasswordLabel, null, policyHint, this.text, enabled, false, false, 0, 0, null, null, null, true, 7, 0, null, null, composer, 0, 1769472, 950036);
                    String confirmValue = (String) ToStringHelper.spacedValue(companion, 12, composer, confirmPassword);
                    String confirmLabel = StringResources.string(R.string.self_profile_password_confirm, composer);
                    boolean confirmChanged = composer.changed(this.onDone);
                    Object confirmHandler = composer.rememberedValue();
                    if (confirmChanged || confirmHandler == empty) {
                        confirmHandler = new TextInputHandler(this.onDone, confirmPassword, 2);
                        composer.updateRememberedValue(confirmHandler);
                    }
                    ComposeComponentsKt.textField(confirmValue, (Function1) confirmHandler, null, confirmLabel, null, null, this.email, enabled, false, false, 0, 0, null, null, null, true, 7, 0, null, null, composer, 0, 1769472, 950068);
                    // Separate group keys for the message and no-message cases keep the composer's
                    // slots for later content aligned when the message appears or goes away;
                    // endGroup closes whichever group was opened.
                    if (this.message == null) {
                        composer.startReplaceGroup(-835614792);
                    } else {
                        composer.startReplaceGroup(-835614791);
                        Spacers.spacer(SizeModifiers.height(companion, 10), composer);
                        TextKit.text(this.message, null, appColors.danger, StringResources.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    }
                    composer.endGroup(false);
                    String passwordCta = ToStringHelper.spacedString(companion, 18, composer, R.string.self_profile_password_action, composer);
                    ButtonStyle buttonStyle = ButtonStyle.Filled;
                    // For example, canSave true with isLoading false enables the button, while
                    // isLoading true disables it whatever canSave says.
                    boolean submitEnabled = this.canSave && !this.isLoading;
                    UiModifier modifier = SizeModifiers.fillMaxWidth(companion, 1.0f);
                    boolean submitChanged = composer.changed(onSubmit);
                    Object submitAction = composer.rememberedValue();
                    if (submitChanged || submitAction == empty) {
                        // The action is keyed only on onSubmit and receives the three MutableValue
                        // holders themselves; 3 selects ActionRunner's branch.
                        submitAction = new ActionRunner((Object) onSubmit, (Object) this.password, (Object) this.newPassword, (Object) confirmPassword, 3);
                        composer.updateRememberedValue(submitAction);
                    }
                    ComposeComponentsKt.button(passwordCta, (Function0) submitAction, modifier, buttonStyle, submitEnabled, this.isLoading, null, 0.0f, null, composer, 3456, 448);
                    TextKit.text(ToStringHelper.spacedString(companion, 8, composer, R.string.self_profile_password_logout_hint, composer), null, appColors.textMuted, StringResources.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            default: {
                // These casts match the second constructor's assignments.
                SelfProfileDto profile = (SelfProfileDto) this.payload;
                Function2 onSave = (Function2) this.updatingPwd;
                AppSurfaceScope scope = (AppSurfaceScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int changedFlags = (Integer) obj3;
                ComposerEmptyKey empty = ComposerEmpty.VALUE;
                Intrinsics.checkNotNullParameter(scope, "$this$AppSurface");
                if (composer.shouldRun(changedFlags & 1, (changedFlags & 17) != 16)) {
                    TextKit.text(StringResources.string(R.string.self_profile_details_title, composer), null, appColors.textStrong, StringResources.sp(19), TextStyles.TITLE_WEIGHT, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    TextKit.text(ToStringHelper.spacedString(companion, 4, composer, R.string.self_profile_details_hint, composer), null, appColors.textMuted, StringResources.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    // The username is shown as stored, and a divider follows each detail row
                    // except the last.
                    DeviceScreenKt.showLabeledRow(ToStringHelper.spacedString(companion, 18, composer, R.string.self_profile_username, composer), profile.username, null, composer, 0);
                    ComposeComponentsKt.divider(null, null, composer, 0, 3);
                    // Only the exact role "ROLE_ADMIN" gets the admin label. Any other role,
                    // including null, shows the unknown text, and each branch uses its own group
                    // key.
                    DeviceScreenKt.showLabeledRow(StringResources.string(R.string.self_profile_role, composer), ComposeHelpers.groupedString(composer, Intrinsics.areEqual(profile.role, "ROLE_ADMIN") ? -1598247783 : -1598246243, Intrinsics.areEqual(profile.role, "ROLE_ADMIN") ? R.string.role_admin : R.string.common_unknown, composer, false), null, composer, 0);
                    ComposeComponentsKt.divider(null, null, composer, 0, 3);
                    String factoryLabel = StringResources.string(R.string.self_profile_factory, composer);
                    // A blank factory name falls back to the factory id.
                    String factory = profile.factoryName;
                    // For example, a factoryName of "  " becomes null and factoryId is shown, a
                    // null factoryName shows factoryId directly, and "Plant A" is shown as is.
                    if (factory != null) {
                        if (StringsKt.isBlank(factory)) {
                            factory = null;
                        }
                        if (factory == null) {
                            factory = profile.factoryId;
                        }
                    } else {
                        factory = profile.factoryId;
                    }
                    DeviceScreenKt.showLabeledRow(factoryLabel, factory, null, composer, 0);
                    ComposeComponentsKt.divider(null, null, composer, 0, 3);
                    String createdAtLabel = StringResources.string(R.string.self_profile_created_at, composer);
                    LocaleResources formatter = Formats.cachedFormatter;
                    // createdAt is formatted directly, while lastLoginAt below may be null.
                    DeviceScreenKt.showLabeledRow(createdAtLabel, Formats.formatDateTimeShort(profile.createdAt), null, composer, 0);
                    ComposeComponentsKt.divider(null, null, composer, 0, 3);
                    String lastLoginLabel = StringResources.string(R.string.self_profile_last_login, composer);
                    String lastLogin = profile.lastLoginAt;
                    String lastLoginText;
                    // A null lastLoginAt, or a null from the formatter, shows a dash instead.
                    if (lastLogin == null || (lastLoginText = Formats.formatDateTimeShort(lastLogin)) == null) {
                        lastLoginText = "—";
                    }
                    DeviceScreenKt.showLabeledRow(lastLoginLabel, lastLoginText, null, composer, 0);
                    String realNameValue = (String) ToStringHelper.spacedValue(companion, 18, composer, this.password);
                    // Unlike in the password form, these handlers are also rebuilt when the
                    // MutableValue they write to changes; using | makes both changed calls always
                    // run.
                    boolean realNameChanged = composer.changed(this.password) | composer.changed(this.onDone);
                    Object realNameHandler = composer.rememberedValue();
                    if (realNameChanged || realNameHandler == empty) {
                        realNameHandler = new TextInputHandler(this.onDone, this.password, 3);
                        composer.updateRememberedValue(realNameHandler);
                    }
                    // text goes with the real name field here, as email goes with the email field
                    // below.
                    ComposeComponentsKt.textField(realNameValue, (Function1) realNameHandler, null, StringResources.string(R.string.self_profile_real_name, composer), null, null, this.text, !this.isLoading, false, false, 0, 0, null, null, null, false, 0, 0, null, null, composer, 0, 0, 1048372);
                    String emailValue = (String) ToStringHelper.spacedValue(companion, 12, composer, this.newPassword);
                    String emailLabel = StringResources.string(R.string.self_profile_email, composer);
                    boolean emailChanged = composer.changed(this.newPassword) | composer.changed(this.onDone);
                    Object emailHandler = composer.rememberedValue();
                    if (emailChanged || emailHandler == empty) {
                        emailHandler = new TextInputHandler(this.onDone, this.newPassword, 4);
                        composer.updateRememberedValue(emailHandler);
                    }
                    ComposeComponentsKt.textField(emailValue, (Function1) emailHandler, null, emailLabel, null, null, this.email, !this.isLoading, false, false, 0, 0, null, null, null, false, 6, 0, null, null, composer, 0, 1572864, 982836);
                    if (this.message == null) {
                        composer.startReplaceGroup(-774328043);
                    } else {
                        composer.startReplaceGroup(-774328042);
                        Spacers.spacer(SizeModifiers.height(companion, 10), composer);
                        TextKit.text(this.message, null, appColors.danger, StringResources.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    }
                    composer.endGroup(false);
                    String saveCta = ToStringHelper.spacedString(companion, 18, composer, R.string.self_profile_save, composer);
                    ButtonStyle buttonStyle = ButtonStyle.Filled;
                    // Saving needs canSave, no text on either field and no loading. For example,
                    // canSave true, text null and email "invalid" leaves the button disabled.
                    boolean saveEnabled = this.canSave && this.text == null && this.email == null && !this.isLoading;
                    UiModifier modifier = SizeModifiers.fillMaxWidth(companion, 1.0f);
                    // The save action is rebuilt when onSave or either MutableValue changes.
                    boolean saveChanged = composer.changed(onSave) | composer.changed(this.password) | composer.changed(this.newPassword);
                    Object saveAction = composer.rememberedValue();
                    if (saveChanged || saveAction == empty) {
                        // SetKeyValueAction gets onSave with the real name and email holders, and
                        // 0 selects its branch.
                        saveAction = new SetKeyValueAction(onSave, this.password, this.newPassword, 0);
                        composer.updateRememberedValue(saveAction);
                    }
                    ComposeComponentsKt.button(saveCta, (Function0) saveAction, modifier, buttonStyle, saveEnabled, this.isLoading, null, 0.0f, null, composer, 3456, 448);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

}
