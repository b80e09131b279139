/*
 * Draws the announcement publish form as composable content: a heading, title and body text
 * fields, a severity choice list, a pinned switch, an optional subtitle line and a row with Cancel
 * and Publish buttons. The caller owns the form values as four MutableState holders. Each input
 * reads its holder and writes back through a StateSetter2 kept in the composition slot. The
 * Publish action is an ActionLambda built over the same holders plus onChanged. formConfig
 * supplies the panel and text colors, and publishEnabled goes straight to the Publish button.
 */
package app.ui;

import app.animation.ComposeHelpers;
import app.camera.misc.ComposeNodeFactory;
import app.camera.misc.ComposeNodeKeys;
import app.camera.misc.ComposeNodeUpdater;
import app.camera.misc.NodeSetter;
import app.functions.BinaryFunction;
import app.functions.NullaryFunction;
import app.functions.UnaryFunction;
import app.theme.AppColors;
import app.ui2.Spacing;
import app.ui2.ButtonStyle;
import app.ui2.ComposeComponentsKt;
import com.melveren.leatheriiot.tablet.R;
import j3.Alignments;
import j3.Modifier;
import j3.ModifierChain;
import j3.ModifierCompanion;
import j3.VerticalAlignment;
import l1.BrushModifiers;
import n3.BorderKt;
import p2.ConfirmDialogWidget;
import p2.ToggleSwitch;
import q3.ColorSpaces;
import qd.StringUtils;
import r1.Arrangement;
import r1.BoxLayout;
import r1.BoxLayoutState;
import r1.ColumnLayout2;
import r1.ColumnResult;
import r1.RowLayout;
import r1.SizeModifiers;
import r1.WeightElement;
import s1.Preconditions;
import sc.Pair;
import sc.Unit;
import t2.Composer;
import t2.ComposerEmpty;
import t2.ComposerHelpers;
import t2.CompositionContext;
import t2.MutableState;
import tc.ArrayUtils;
import w9.StringResources;
import x4.TextStyles;
import a0.ToStringHelper;
import y1.RememberScrollKt;

import java.util.List;

/**
 * Invoked with a Composer and an integer of change flags; it always returns Unit.a.
 */
public final class AnnouncementPublishContent implements BinaryFunction {
	public final AppColors formConfig;
	public final String subtitle;
	public final MutableState titleState;
	public final MutableState bodyState;
	public final MutableState severityState;
	public final MutableState pinnedState;
	public final NullaryFunction onCancel;
	public final UnaryFunction onChanged;
	public final boolean publishEnabled;

	public AnnouncementPublishContent(AppColors formConfig, String subtitle, MutableState titleState, MutableState bodyState, MutableState severityState, MutableState pinnedState, NullaryFunction onCancel, UnaryFunction onChanged, boolean publishEnabled) {
		this.formConfig = formConfig;
		this.subtitle = subtitle;
		this.titleState = titleState;
		this.bodyState = bodyState;
		this.severityState = severityState;
		this.pinnedState = pinnedState;
		this.onCancel = onCancel;
		this.onChanged = onChanged;
		this.publishEnabled = publishEnabled;
	}

	@Override
	public final Object invoke(Object composer, Object i) {
		Composer composer16 = (Composer) composer;
		int c16 = (Integer) i;
		// (c16 & 3) != 2 is false only when the low two flag bits equal exactly 2. For example,
		// flags 6 (binary 110) give false and flags 7 give true. When T returns false, the else
		// branch calls W and nothing below is drawn.
		if (composer16.T(c16 & 1, (c16 & 3) != 2)) {
			long i4 = this.formConfig.panel;
			ModifierCompanion modifier4 = ModifierCompanion.b;
			Modifier Modifier2 = SizeModifiers.r(modifier4, 520);

			Modifier2 = BorderKt.a(Modifier2, RememberScrollKt.a(Spacing.a));

			Modifier modifier = Modifier2;
			Modifier2 = BrushModifiers.g(modifier, i4, ColorSpaces.b);
			Modifier raw6 = ColumnLayout2.w(Modifier2, 24);
			ColumnResult obj16 = RowLayout.a(Arrangement.c, Alignments.r, composer16, 0);
			// The composer's T field, hashed to an int, is later stored on the node through
			// ComposeNodeKeys.g as valueOf.
			int i5 = Long.hashCode(composer16.T);
			CompositionContext obj27 = composer16.m();
			Modifier r3 = ModifierChain.c(raw6, composer16);
			// Every node in this form (outer column, pinned row, button row) follows the same
			// steps in the same order. First f0. Then l with obj13 when S is set, or p0 otherwise.
			// Then the measure policy, the composition context, the hash key, obj5 and the
			// modifier. Keep this order when adding nodes.
			ComposeNodeFactory obj13 = ComposeNodeKeys.b;
			composer16.f0();
			if (composer16.S) {
				composer16.l(obj13);
			} else {
				composer16.p0();
			}
			ComposeNodeUpdater obj5 = ComposeNodeKeys.h;
			NodeSetter RowMeasurePolicy = ComposeNodeKeys.f;
			ComposerHelpers.G(RowMeasurePolicy, obj16, composer16);
			NodeSetter CompositionContext = ComposeNodeKeys.e;
			ComposerHelpers.G(CompositionContext, obj27, composer16);
			NodeSetter ComposeUiNode = ComposeNodeKeys.g;
			Integer valueOf = Integer.valueOf(i5);
			ComposerHelpers.G(ComposeUiNode, valueOf, composer16);
			ComposerHelpers.C(composer16, obj5);
			NodeSetter Density = ComposeNodeKeys.d;
			ComposerHelpers.G(Density, r3, composer16);
			// Heading text from R.string.announce_publish in formConfig.textStrong, with
			// StringResources.x(19) as its size value.
			String title = StringResources.I(R.string.announce_publish, composer16);
			long p23 = StringResources.x(19);
			ConfirmDialogWidget.b(title, null, this.formConfig.textStrong, p23, TextStyles.l, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 1597440, 0, 262058);
			MutableState obj17 = this.titleState;
			// composer2 is the String the title field shows, returned by ToStringHelper.d from
			// titleState.
			String composer2 = (String) ToStringHelper.d(modifier4, 16, composer16, obj17);
			String value = StringResources.I(R.string.announce_field_title, composer16);
			Modifier Modifier3 = ColumnLayout2.e(modifier4, 1.0F);
			// Setters live in the slot: a new StateSetter2 is made only when Q returns
			// ComposerEmpty.a, so recompositions reuse one instance per field. Variants 4, 5, 6
			// and 7 serve title, body, severity and pinned respectively.
			Object Q4 = composer16.Q();
			if (Q4 == ComposerEmpty.a) {
				UnaryFunction unaryFunction = new StateSetter2(obj17, 4);
				composer16.m0(unaryFunction);
				Q4 = unaryFunction;
			}
			ComposeComponentsKt.x(composer2, (UnaryFunction) Q4, Modifier3, value, null, null, null, false, false, false, 0, 0, null, null, null, false, 0, 0, null, null, composer16, 432, 0, 1048560);

			// obj14 (10) is used again later as the Arrangement.h value of the button row, so
			// changing it affects both places.
			float obj14 = 10;
			MutableState obj15 = this.bodyState;
			String composer14 = (String) ToStringHelper.d(modifier4, obj14, composer16, obj15);
			String value2 = StringResources.I(R.string.announce_field_body, composer16);
			Modifier bodyModifier = ColumnLayout2.e(modifier4, 1.0F);
			Object Q42 = composer16.Q();
			if (Q42 == ComposerEmpty.a) {
				UnaryFunction unaryFunction2 = new StateSetter2(obj15, 5);
				composer16.m0(unaryFunction2);
				Q42 = unaryFunction2;
			}
			ComposeComponentsKt.x(composer14, (UnaryFunction) Q42, bodyModifier, value2, null, null, null, false, false, false, 4, 0, null, null, null, false, 0, 0, null, null, composer16, 805306800, 6, 1047024);

			float obj24 = 12;
			// Severity caption, drawn in formConfig.textMuted with size value 12 above the choice
			// list.
			String title2 = ToStringHelper.B(modifier4, obj24, composer16, R.string.announce_field_severity, composer16);
			long j4 = this.formConfig.textMuted;
			long p25 = StringResources.x(12);
			ConfirmDialogWidget.b(title2, ColumnLayout2.A(modifier4, 0.0F, 0.0F, 0.0F, 6, 7), j4, p25, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 24624, 0, 262120);
			// Each choice pairs a fixed key (INFO, WARNING, CRITICAL) with a label from resources,
			// so the keys stay the same in every language. severityState's current String is
			// passed beside the list as the current choice.
			Pair[] pairArr = new Pair[3];
			String s2 = StringResources.I(R.string.announce_severity_info, composer16);
			pairArr[0] = new Pair("INFO", s2);
			String s = StringResources.I(R.string.announce_severity_warn, composer16);
			pairArr[1] = new Pair("WARNING", s);
			String s3 = StringResources.I(R.string.announce_severity_critical, composer16);
			pairArr[2] = new Pair("CRITICAL", s3);
			List choices = ArrayUtils.toArrayList(pairArr);
			MutableState obj22 = this.severityState;
			String composer5 = (String) obj22.getValue();
			Object Q32 = composer16.Q();
			if (Q32 == ComposerEmpty.a) {
				UnaryFunction unaryFunction5 = new StateSetter2(obj22, 6);
				composer16.m0(unaryFunction5);
				Q32 = unaryFunction5;
			}
			ComposeComponentsKt.q(choices, composer5, (UnaryFunction) Q32, ColumnLayout2.e(modifier4, 1.0F), 0.0F, null, composer16, 3456, 48);

			float obj21 = 12;
			ColumnLayout2.g(SizeModifiers.g(modifier4, obj21), composer16);

			// Pinned row: the label carries WeightElement(1.0F, true), and the ToggleSwitch
			// follows it in the same row.
			VerticalAlignment cenVar3 = Alignments.p;
			BoxLayoutState obj19 = BoxLayout.a(Arrangement.a, cenVar3, composer16, 48);
			int i15 = Long.hashCode(composer16.T);
			CompositionContext obj33 = composer16.m();
			Modifier r9 = ModifierChain.c(modifier4, composer16);
			composer16.f0();
			if (composer16.S) {
				composer16.l(obj13);
			} else {
				composer16.p0();
			}
			ComposerHelpers.G(RowMeasurePolicy, obj19, composer16);

			ComposerHelpers.G(CompositionContext, obj33, composer16);

			ComposeHelpers.B(i15, composer16, ComposeUiNode, composer16, obj5);

			ComposerHelpers.G(Density, r9, composer16);

			String str16 = StringResources.I(R.string.announce_field_pinned, composer16);
			long j35 = this.formConfig.textStrong;
			long p16 = StringResources.x(15);
			if (!(1.0F > 0.0)) {
				Preconditions.a("invalid weight; must be greater than zero");
			}
			ConfirmDialogWidget.b(str16, new WeightElement(1.0F, true), j35, p16, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 24576, 0, 262120);
			MutableState obj23 = this.pinnedState;
			// pinnedState must hold a Boolean: unboxing a null value here throws
			// NullPointerException.
			boolean composer9 = (Boolean) obj23.getValue();
			Object Q2 = composer16.Q();
			if (Q2 == ComposerEmpty.a) {
				UnaryFunction unaryFunction7 = new StateSetter2(obj23, 7);
				composer16.m0(unaryFunction7);
				Q2 = unaryFunction7;
			}
			ToggleSwitch.a(composer9, (UnaryFunction) Q2, null, false, null, composer16, 48, 124);
			composer16.q(true);
			// With no subtitle, nothing extra is drawn. Otherwise, ColumnLayout2.g with size 8 and
			// then the subtitle text in formConfig.danger follow the pinned row. The two branches
			// open with different keys, -77656023 and -77656022, and both end with q(false).
			if (this.subtitle == null) {
				composer16.c0(-77656023);
				composer16.q(false);
			} else {
				composer16.c0(-77656022);
				ColumnLayout2.g(SizeModifiers.g(modifier4, 8), composer16);
				ConfirmDialogWidget.b(this.subtitle, null, this.formConfig.danger, StringResources.x(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 24576, 0, 262122);
				composer16.q(false);
			}
			// Button row, laid out with Arrangement.h(obj14, Alignments.t) and the weight modifier
			// from ToStringHelper.c.
			Modifier weight = ToStringHelper.c(modifier4, 18, composer16, modifier4, 1.0F);
			BoxLayoutState obj26 = BoxLayout.a(Arrangement.h(obj14, Alignments.t), Alignments.o, composer16, 6);
			int i17 = Long.hashCode(composer16.T);
			obj27 = composer16.m();
			r9 = ModifierChain.c(weight, composer16);
			composer16.f0();

			if (composer16.S) {
				composer16.l(obj13);
			} else {
				composer16.p0();
			}
			ComposerHelpers.G(RowMeasurePolicy, obj26, composer16);

			ComposerHelpers.G(CompositionContext, obj27, composer16);

			ComposeHelpers.B(i17, composer16, ComposeUiNode, composer16, obj5);

			ComposerHelpers.G(Density, r9, composer16);

			String str3 = StringResources.I(R.string.common_cancel, composer16);
			ButtonStyle style = ButtonStyle.Quiet;
			// Cancel uses the Quiet style and passes onCancel directly, with no slot lookup, since
			// it holds no per-form state.
			ComposeComponentsKt.b(str3, this.onCancel, null, style, false, false, null, 0.0F, null, composer16, 3072, 500);
			String str4 = StringResources.I(R.string.announce_action_publish, composer16);
			style = ButtonStyle.Filled;
			// Publishing needs both a title and a body
			boolean hasText = !StringUtils.n0((String) obj17.getValue()) && !StringUtils.n0((String) obj15.getValue());
			UnaryFunction obj42 = this.onChanged;
			// The ActionLambda is rebuilt when g reports onChanged as different, not only when the
			// slot is empty. Without this check, a new onChanged from the parent would be ignored
			// and the old callback would keep firing on Publish.
			boolean changed = composer16.g(obj42);
			Object Q = composer16.Q();
			if (changed || Q == ComposerEmpty.a) {
				ActionLambda actionLambda = new ActionLambda(obj42, obj22, obj17, obj15, obj23, 1);
				composer16.m0(actionLambda);
				Q = actionLambda;
			}
			// hasText and publishEnabled reach the Publish button as separate flags, so the
			// caller's flag works independently of the text check.
			ComposeComponentsKt.b(str4, (NullaryFunction) Q, null, style, hasText, this.publishEnabled, null, 0.0F, null, composer16, 3072, 452);

			// These two q(true) calls pair with the f0 calls that opened the button row and the
			// outer column.
			composer16.q(true);
			composer16.q(true);
		} else {
			composer16.W();
		}
		return Unit.a;
	}
}
