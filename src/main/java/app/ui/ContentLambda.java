/*
 * Renders one row of a lazy list for whichever screen built this instance. invoke receives the
 * item scope, the row index, the composer and a change bitmask, takes items.get(index) and draws
 * it with a row composable chosen by kind. The owner and callback fields are untyped, and each
 * kind casts them its own way: usually owner to a screen UI state that holds the selected id, and
 * callback to the handler that receives a clicked item. Every branch folds the scope and index
 * into the change mask and asks composer.T whether to render. When it renders, it opens a group
 * under a constant key, draws, and closes it with q(false); otherwise it calls W.
 */
package app.ui;

import app.animation.ComposeHelpers;
import app.camera.misc.ComposeCompanions;
import app.camera.misc.ComposeContext;
import app.camera.misc.ComposeNodeFactory;
import app.camera.misc.ComposeNodeKeys;
import app.camera.misc.ComposeNodeUpdater;
import app.camera.misc.NodeSetter;
import app.functions.BinaryFunction;
import app.functions.NullaryFunction;
import app.functions.QuaternaryFunction;
import app.functions.TernaryFunction;
import app.functions.UnaryFunction;
import app.orders.AdminInspectionCapture;
import app.remote.dto.AdminInspectionAttachmentDto;
import app.remote.dto.AdminInspectionListItemDto;
import app.remote.dto.AnnouncementDto;
import app.remote.dto.CustomerDto;
import app.remote.dto.OrderAccessOperatorOptionDto;
import app.remote.dto.OrderHistoryEntryDto;
import app.remote.dto.PieceworkWorkerSettlementDto;
import app.remote.dto.ProcessReportSummaryItemDto;
import app.remote.dto.SiteMessageDto;
import app.remote.dto.UserAdminDto;
import app.theme.AppColors;
import app.ui2.ComposeComponentsKt;
import app.ui2.Dimens2;
import com.melveren.leatheriiot.tablet.R;
import d3.ComposableLambda2;
import fa.NoWhenBranchMatchedException;
import id.Intrinsics;
import j3.Alignment;
import j3.Alignments;
import j3.Modifier;
import j3.ModifierChain;
import j3.ModifierCompanion;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import qd.StringUtils;
import r1.Arrangement;
import r1.Insets;
import r1.SizeModifiers;
import r1.WeightElement;
import s1.Preconditions;
import sc.Unit;
import t1.LazyItemScope;
import t2.Composer;
import t2.ComposerEmpty;
import t2.ComposerHelpers;
import t2.MutableState;
import tc.ArrayUtils;
import tc.ListUtils;
import w9.StringResources;

// Item content for the lazy lists of several screens; {@code kind} selects which list is rendered.
public final class ContentLambda implements QuaternaryFunction {

	/**
	 * Selects the branch of invoke. Values 0 to 11 each have their own case, and any other value
	 * falls to the default branch, which renders order history entries.
	 */
	public final int kind;
	/**
	 * Indexed by the row index in every kind, so the index the list passes in must lie within this
	 * list's bounds or get throws.
	 */
	public final List items;
	/**
	 * Cast per kind. It is a UI state read for the selected id in kinds 0, 1, 2, 5, 6, 9 and 10.
	 * It is a BinaryFunction in 3, a String in 4, a MutableState holding a Set in 7, AppColors in
	 * 8, a List of fields in 11, and a Map in the default branch.
	 */
	public final Object owner;
	/**
	 * The UnaryFunction that receives a clicked item in kinds 0, 1, 2, 5, 6, 8, 9 and 10. Kind 3
	 * passes it on as a second UnaryFunction and kind 4 as a TernaryFunction. Kinds 7, 11 and the
	 * default use it as AppColors.
	 */
	public final Object callback;

	/**
	 * The arguments come in a different order from the fields (owner, callback, items), so callers
	 * must pass owner before callback.
	 */
	public ContentLambda(int kind, Object owner, Object callback, List items) {
		this.kind = kind;
		this.items = items;
		this.owner = owner;
		this.callback = callback;
	}

	/**
	 * Always builds kind 8, the customer row laid out inline below, with the colors stored as
	 * owner and the click handler as callback.
	 */
	public ContentLambda(List items, UnaryFunction callback, AppColors owner) {
		kind = 8;
		this.items = items;
		this.callback = callback;
		this.owner = owner;
	}

	@Override
	public final Object invoke(Object scopeObj, Object indexObj, Object composerObj, Object changedObj) {
		switch (kind) {
		case 0: {
			LazyItemScope scope = (LazyItemScope) scopeObj;
			int index = ((Number) indexObj).intValue();
			Composer composer = (Composer) composerObj;
			int changed = ((Number) changedObj).intValue();
			final UnaryFunction handler = (UnaryFunction) callback;
			// Change flags: bits 0x6 describe the item scope, bits 0x30 the index
			final int mask = (changed & 6) == 0
					? changed | (composer.g(scope) ? 4 : 2) : changed;
			// When the caller already set index bits in changed, n stays 0, because mask copied
			// those bits from changed unchanged.
			final int n = (changed & 0x30) == 0 ? (composer.e(index) ? 32 : 16) : 0;
			final int m1 = mask | n;
			// With changed = 0, a changed scope adds 4 and a changed index adds 32, so m1 = 36 and
			// 36 & 0x93 = 0, making the second argument true. It is false only when bits 0x80,
			// 0x10 and 0x02 are all set. Only changed can supply 0x80, so a call with changed = 0
			// always passes true.
			final boolean render = composer.T(m1 & 1, (m1 & 0x93) != 146);
			if (render) {
				AnnouncementDto announcement = (AnnouncementDto) items.get(index);
				composer.c0(9818422);
				final long annId = announcement.id;
				final Long sel = ((AnnouncementUiState) owner).selectedId;
				// A null selectedId means no announcement is selected; otherwise the ids are
				// compared as primitive longs.
				final boolean selected = sel != null && annId == sel.longValue();
				final int n2 = m1 & 0x70;
				// Keeps only the index bits and adds 6: with m1 = 36 this gives 32 | 6 = 38.
				final int entranceMask = (n2) | 6;
				final Modifier anim = ComposeComponentsKt.entranceModifier(index, entranceMask, ModifierCompanion.b, composer);
				// The non-short-circuit | runs both checks on every call, even when the first
				// already reports a change.
				final boolean dirty = composer.g(handler) | composer.g(announcement);
				final Object cached = composer.Q();
				Object chain;
				// The value returned by Q is reused unless a check reported a change or Q returned
				// ComposerEmpty.a. In either of those cases a new GuardedAction2 bound to this
				// handler and announcement is built and handed to m0.
				if (dirty || cached == ComposerEmpty.a) {
					GuardedAction2 fired = new GuardedAction2(1, handler, announcement, false);
					composer.m0(fired);
					chain = fired;
				} else {
					chain = cached;
				}
				AnnounceComposablesKt.AnnouncementRow(announcement, selected, anim, (NullaryFunction) chain, null, composer, 0);
				composer.q(false);
			} else {
				composer.W();
			}
			return Unit.a;
		}
		case 1: {
			LazyItemScope scope = (LazyItemScope) scopeObj;
			int index = ((Number) indexObj).intValue();
			Composer composer = (Composer) composerObj;
			int changed = ((Number) changedObj).intValue();
			final UnaryFunction handler = (UnaryFunction) callback;
			final int mask = (changed & 6) == 0
					? changed | (composer.g(scope) ? 4 : 2) : changed;
			final int n = (changed & 0x30) == 0 ? (composer.e(index) ? 32 : 16) : 0;
			final int m1 = mask | n;
			final boolean render = composer.T(m1 & 1, (m1 & 0x93) != 146);
			if (render) {
				UserAdminDto user = (UserAdminDto) items.get(index);
				composer.c0(-130418863);
				// Selection goes through Intrinsics.a on the boxed ids instead of the unboxing
				// comparison kind 0 uses, so a null on either side is handed to that helper.
				final boolean selected = Intrinsics.a(user.userId, ((AssignmentUiState) owner).selectedId);
				final int n2 = m1 & 0x70;
				final int entranceMask = (n2) | 6;
				final Modifier anim = ComposeComponentsKt.entranceModifier(index, entranceMask, ModifierCompanion.b, composer);
				// This list checks the row item with composer.i, where the announcement list used
				// composer.g.
				final boolean dirty = composer.g(handler) | composer.i(user);
				final Object cached = composer.Q();
				Object chain;
				if (dirty || cached == ComposerEmpty.a) {
					GuardedAction2 fired = new GuardedAction2(2, handler, user, false);
					composer.m0(fired);
					chain = fired;
				} else {
					chain = cached;
				}
				AnnounceComposablesKt.AssignmentCard(user, selected, anim, (NullaryFunction) chain, null, composer, 0);
				composer.q(false);
			} else {
				composer.W();
			}
			return Unit.a;
		}
		case 2: {
			LazyItemScope scope = (LazyItemScope) scopeObj;
			int index = ((Number) indexObj).intValue();
			Composer composer = (Composer) composerObj;
			int changed = ((Number) changedObj).intValue();
			final UnaryFunction handler = (UnaryFunction) callback;
			final int mask = (changed & 6) == 0
					? changed | (composer.g(scope) ? 4 : 2) : changed;
			final int n = (changed & 0x30) == 0 ? (composer.e(index) ? 32 : 16) : 0;
			final int m1 = mask | n;
			final boolean render = composer.T(m1 & 1, (m1 & 0x93) != 146);
			if (render) {
				CustomerDto customer = (CustomerDto) items.get(index);
				composer.c0(1789624865);
				final Long selectedId = ((CustomerUiState) owner).selectedId;
				final boolean selected = Intrinsics.a(customer.id, selectedId);
				final int n2 = m1 & 0x70;
				final int entranceMask = (n2) | 6;
				final Modifier anim = ComposeComponentsKt.entranceModifier(index, entranceMask, ModifierCompanion.b, composer);
				final boolean dirty = composer.g(handler) | composer.g(customer);
				final Object cached = composer.Q();
				Object chain;
				if (dirty || cached == ComposerEmpty.a) {
					// Customers take an ActionEmitter with 0. The inline customer row in kind 8
					// uses the same class with 1.
					ActionEmitter fired = new ActionEmitter(0, handler, customer);
					composer.m0(fired);
					chain = fired;
				} else {
					chain = cached;
				}
				CustomerScreens.CustomerListItem(customer, selected, anim, (NullaryFunction) chain, null, composer, 0);
				composer.q(false);
			} else {
				composer.W();
			}
			return Unit.a;
		}
		case 3: {
			LazyItemScope scope = (LazyItemScope) scopeObj;
			int index = ((Number) indexObj).intValue();
			Composer composer = (Composer) composerObj;
			int changed = ((Number) changedObj).intValue();
			// In this kind owner is a BinaryFunction and shadows the field inside this case. It
			// becomes part of the mapper built below.
			final BinaryFunction owner = (BinaryFunction) this.owner;
			final int mask = (changed & 6) == 0
					? changed | (composer.g(scope) ? 4 : 2) : changed;
			final int n = (changed & 0x30) == 0 ? (composer.e(index) ? 32 : 16) : 0;
			final int m1 = mask | n;
			final boolean render = composer.T(m1 & 1, (m1 & 0x93) != 146);
			if (render) {
				AdminInspectionCapture capture = (AdminInspectionCapture) items.get(index);
				composer.c0(1872749895);
				final AdminInspectionCapture item = capture;
				// Keeps bits 0x02 to 0x40 of m1, which covers both the scope and the index bits.
				final int n2 = m1 & 0x7e;
				final boolean dirty = composer.g(owner) | composer.i(item);
				final Object cached = composer.Q();
				Object chain;
				if (dirty || cached == ComposerEmpty.a) {
					// The mapper binds owner to this capture. The cached or new instance reaches
					// ImageCaptionItem as its first function, and the callback field is passed as
					// the second.
					ListItemMapper fired = new ListItemMapper(owner, item, 4);
					composer.m0(fired);
					chain = fired;
				} else {
					chain = cached;
				}
				// Shifts the index bits down for the callee: m1 = 36 gives n2 = 36, then 36 >> 3 =
				// 4 and 4 & 0xe = 4. m1 = 50 gives 50 >> 3 = 6, and 6 & 0xe = 6.
				final int captionShift = (n2 >> 3) & 0xe;
				AnnounceComposablesKt.ImageCaptionItem(index, item, (UnaryFunction) chain,
						(UnaryFunction) callback, null, composer, captionShift);
				composer.q(false);
			} else {
				composer.W();
			}
			return Unit.a;
		}
		case 4: {
			LazyItemScope scope = (LazyItemScope) scopeObj;
			int index = ((Number) indexObj).intValue();
			Composer composer = (Composer) composerObj;
			int changed = ((Number) changedObj).intValue();
			final int mask = (changed & 6) == 0
					? changed | (composer.g(scope) ? 4 : 2) : changed;
			final int n = (changed & 0x30) == 0 ? (composer.e(index) ? 32 : 16) : 0;
			final int m1 = mask | n;
			final boolean render = composer.T(m1 & 1, (m1 & 0x93) != 146);
			if (render) {
				AdminInspectionAttachmentDto attachment = (AdminInspectionAttachmentDto) items.get(index);
				composer.c0(1429223094);
				// No click action is cached here. The owner String and the TernaryFunction
				// callback go straight to ShowLabeledItem with each attachment.
				AnnounceComposablesKt.ShowLabeledItem(
						(String) owner,
						attachment,
						(TernaryFunction) callback,
						null, composer, 0);
				composer.q(false);
			} else {
				composer.W();
			}
			return Unit.a;
		}
		case 5: {
			LazyItemScope scope = (LazyItemScope) scopeObj;
			int index = ((Number) indexObj).intValue();
			Composer composer = (Composer) composerObj;
			int changed = ((Number) changedObj).intValue();
			final UnaryFunction handler = (UnaryFunction) callback;
			final int mask = (changed & 6) == 0
					? changed | (composer.g(scope) ? 4 : 2) : changed;
			final int n = (changed & 0x30) == 0 ? (composer.e(index) ? 32 : 16) : 0;
			final int m1 = mask | n;
			final boolean render = composer.T(m1 & 1, (m1 & 0x93) != 146);
			if (render) {
				AdminInspectionListItemDto inspection = (AdminInspectionListItemDto) items.get(index);
				composer.c0(-1762644664);
				final AdminInspectionListItemDto item = inspection;
				final String selId = ((AdminInspectionUiState) owner).selectedInspectionId;
				final boolean selected = Intrinsics.a(item.id, selId);
				// Unlike kinds 0, 1, 2 and 6, this row builds no entrance modifier, and
				// ShowRecordHeader gets none.
				final boolean dirty = composer.g(handler) | composer.g(item);
				final Object cached = composer.Q();
				Object chain;
				if (dirty || cached == ComposerEmpty.a) {
					GuardedAction2 fired = new GuardedAction2(3, handler, item, false);
					composer.m0(fired);
					chain = fired;
				} else {
					chain = cached;
				}
				AnnounceComposablesKt.ShowRecordHeader(inspection, selected, (NullaryFunction) chain, null, composer, 0);
				composer.q(false);
			} else {
				composer.W();
			}
			return Unit.a;
		}
		case 6: {
			LazyItemScope scope = (LazyItemScope) scopeObj;
			int index = ((Number) indexObj).intValue();
			Composer composer = (Composer) composerObj;
			int changed = ((Number) changedObj).intValue();
			final UnaryFunction handler = (UnaryFunction) callback;
			final int mask = (changed & 6) == 0
					? changed | (composer.g(scope) ? 4 : 2) : changed;
			final int n = (changed & 0x30) == 0 ? (composer.e(index) ? 32 : 16) : 0;
			final int m1 = mask | n;
			final boolean render = composer.T(m1 & 1, (m1 & 0x93) != 146);
			if (render) {
				SiteMessageDto message = (SiteMessageDto) items.get(index);
				composer.c0(-156186455);
				final SiteMessageDto item = message;
				// Messages are matched on their boxed id against the state's selectedId through
				// Intrinsics.a.
				final Long selId = ((MessageUiState) owner).selectedId;
				final boolean selected = Intrinsics.a(item.id, selId);
				final int n2 = m1 & 0x70;
				final int entranceMask = (n2) | 6;
				final Modifier anim = ComposeComponentsKt.entranceModifier(index, entranceMask, ModifierCompanion.b, composer);
				final boolean dirty = composer.g(handler) | composer.g(item);
				final Object cached = composer.Q();
				Object chain;
				if (dirty || cached == ComposerEmpty.a) {
					GuardedAction2 fired = new GuardedAction2(4, handler, item, false);
					composer.m0(fired);
					chain = fired;
				} else {
					chain = cached;
				}
				AnnounceComposablesKt.MessageRow(item, selected, anim, (NullaryFunction) chain, null, composer, 0);
				composer.q(false);
			} else {
				composer.W();
			}
			return Unit.a;
		}
		case 7: {
			LazyItemScope scope = (LazyItemScope) scopeObj;
			int index = ((Number) indexObj).intValue();
			Composer composer = (Composer) composerObj;
			int changed = ((Number) changedObj).intValue();
			// The state holds a Set of option ids. Membership in that Set decides whether a row is
			// checked.
			final MutableState selectedState = (MutableState) this.owner;
			final int mask = (changed & 6) == 0
					? changed | (composer.g(scope) ? 4 : 2) : changed;
			final int n = (changed & 0x30) == 0 ? (composer.e(index) ? 32 : 16) : 0;
			final int m1 = mask | n;
			final boolean render = composer.T(m1 & 1, (m1 & 0x93) != 146);
			if (render) {
				OrderAccessOperatorOptionDto operatorOption = (OrderAccessOperatorOptionDto) items.get(index);
				composer.c0(-711966473);
				final OrderAccessOperatorOptionDto option = operatorOption;
				// Reads the Set held by the state during composition, so the row depends on the
				// state's current value.
				final boolean checked = ((Set) selectedState.getValue()).contains(option.id);
				final Modifier fillModifier = SizeModifiers.e(ModifierCompanion.b, 1.0F);
				final float pad = Dimens2.itemPadding;
				// Uses the same itemPadding on all four sides.
				final Insets padding = new Insets(pad, pad, pad, pad);
				// checked is one of the dirty inputs, so the SetToggle is rebuilt whenever the
				// option's membership flips. The rebuilt toggle carries the current checked value
				// and the state.
				final boolean dirty = composer.g(selectedState) | composer.h(checked) | composer.g(option);
				final Object cached = composer.Q();
				Object chain;
				if (dirty || cached == ComposerEmpty.a) {
					SetToggle fired = new SetToggle(checked, option, (t2.v0_2) selectedState, 0);
					composer.m0(fired);
					chain = fired;
				} else {
					chain = cached;
				}
				final boolean checkedCapture = checked;
				final int buttonChanged = 196998;
				ComposeComponentsKt.IconButtonContent(compose.bridge.ModifierAdapter.of(fillModifier), null, padding,
						(NullaryFunction) chain, null,
						ComposableLambda2.d(629916232, new AccessOptionContent(0, option, (AppColors) callback, checkedCapture), composer),
						composer, buttonChanged, 18);
				composer.q(false);
			} else {
				composer.W();
			}
			return Unit.a;
		}
		case 8: {
			LazyItemScope scope = (LazyItemScope) scopeObj;
			int index = ((Number) indexObj).intValue();
			Composer composer = (Composer) composerObj;
			int changed = ((Number) changedObj).intValue();
			final AppColors colors = (AppColors) this.owner;
			final UnaryFunction handler = (UnaryFunction) callback;
			final int mask = ((changed & 6) == 0
					? changed | (composer.g(scope) ? 4 : 2) : changed);
			final int n = (changed & 0x30) == 0 ? (composer.e(index) ? 32 : 16) : 0;
			final int m1 = mask | n;
			final boolean render = composer.T(m1 & 1, (m1 & 0x93) != 146);
			final ComposeContext ctx = composer.a_3;
			if (render) {
				CustomerDto customer = (CustomerDto) items.get(index);
				composer.c0(1235921015);
				final Modifier base = SizeModifiers.e(ModifierCompanion.b, 1.0F);
				final float radius = 12;
				// The radius of 12 is used twice: for the value passed with base to n3.g_2.a, and
				// for both padding values on the clickable modifier below.
				final Modifier outlined = n3.g_2.a(base, y1.e_2.a(radius));
				final boolean dirty = composer.g(handler) | composer.g(customer);
				final Object cached = composer.Q();
				Object clickable;
				// Same caching rule as the other kinds, with an ActionEmitter built with 1 over
				// the handler and this customer.
				if (dirty || cached == ComposerEmpty.a) {
					ActionEmitter emitter = new ActionEmitter(1, handler, customer);
					composer.m0(emitter);
					clickable = emitter;
				} else {
					clickable = cached;
				}
				// The cached or new emitter is the action on this modifier, so the whole outlined
				// area responds to a click.
				final Modifier clickableMod = l1.m_2.l(outlined, false, null, null, (NullaryFunction) clickable, 15);
				final Modifier padded = r1.c_2.x(clickableMod, radius, radius);
				final Alignment alignment = Alignments.p;
				// The outer node's policy is built from Arrangement.a and Alignments.p.
				final r1.q1_2 ms = r1.o1_2.a(Arrangement.a, alignment, composer, 0x30);
				final int hok = Long.hashCode(composer.T);
				final t2.i1_2 cc = composer.m();
				final Modifier measured = ModifierChain.c(padded, composer);
				ComposeCompanions.b.getClass();
				final ComposeNodeFactory factory = ComposeNodeKeys.b;
				// Node setup order: f0 is called, then either l with the factory when the S flag
				// is set or p0 when it is not. After that the setters apply the policy, cc, the
				// hash of T, the init updater and the modifier. The inner node below repeats the
				// same order.
				composer.f0();
				if (composer.S) {
					composer.l(factory);
				} else {
					composer.p0();
				}
				final NodeSetter setPolicy = ComposeNodeKeys.f;
				ComposerHelpers.G(setPolicy, ms, composer);
				final NodeSetter setCC = ComposeNodeKeys.e;
				ComposerHelpers.G(setCC, cc, composer);
				final Integer hashBoxed = hok;
				final NodeSetter setHash = ComposeNodeKeys.g;
				ComposerHelpers.G(setHash, hashBoxed, composer);
				final ComposeNodeUpdater setInit = ComposeNodeKeys.h;
				ComposerHelpers.C(composer, setInit);
				final NodeSetter setModifier = ComposeNodeKeys.d;
				ComposerHelpers.G(setModifier, measured, composer);
				final float weight = 1;
				final boolean fillMax = true;
				// weight is the literal 1, so the precondition passes. The check still runs before
				// the WeightElement is built with fill set to true.
				if (!(weight > 0.0)) {
					Preconditions.a("invalid weight; must be greater than zero");
				}
				final WeightElement weighted = new WeightElement(weight, fillMax);
				// The inner node is built from Arrangement.c and Alignments.r. The weighted
				// modifier is the one it receives through ModifierChain.c.
				final r1.w_2 rowState = r1.v_2.a(Arrangement.c, Alignments.r, composer, 0);
				final int rowHok = Long.hashCode(composer.T);
				final t2.i1_2 rowCc = composer.m();
				final Modifier rowMod = ModifierChain.c(weighted, composer);
				composer.f0();
				if (composer.S) {
					composer.l(factory);
				} else {
					composer.p0();
				}
				ComposerHelpers.G(setPolicy, rowState, composer);
				ComposerHelpers.G(setCC, rowCc, composer);
				// One helper call takes the inner node's hash together with setHash and setInit.
				// The outer node did those two steps separately.
				ComposeHelpers.B(rowHok, composer, setHash, composer, setInit);
				ComposerHelpers.G(setModifier, rowMod, composer);
				final String givenName;
				// companyName is used only when it is non-null and StringUtils.n0 rejects it.
				// Otherwise givenName is null and shortName is used.
				if ((customer.companyName != null) && !StringUtils.n0((CharSequence) customer.companyName)) {
					givenName = customer.companyName;
				} else {
					givenName = null;
				}
				final String altName = customer.shortName;
				String displayName = givenName != null ? givenName : altName;
				// If both names are null, the R.string.order_new_unnamed_customer resource is
				// loaded. The other branch still makes a c0 and q(false) pair, under its own key.
				if (displayName == null) {
					displayName = ComposeHelpers.A(composer, 1163301666, R.string.order_new_unnamed_customer, composer, false);
				} else {
					composer.c0(1163299682);
					composer.q(false);
				}
				final int fontPx = 15;
				// The name is drawn at size 15 in textStrong.
				final long color = colors.textStrong;
				final long textSize = StringResources.x(fontPx);
				final x4.r_2 nameStyle = x4.r_2.l;
				final int rowTextOffset = 1597440;
				final String[] labels = new String[2];
				labels[0] = altName;
				p2.f6.b(displayName, null, color, textSize, nameStyle, null, 0L, null, 0L, 0, false, 0, 0, null, composer, rowTextOffset, 0, 262058);
				labels[1] = customer.contactName;
				// The summary is built from shortName and contactName, placed in labels in that
				// order, with the separator "  ·  ". It passes through ArrayUtils.k0 and then
				// ListUtils.k0.
				final String summary = ListUtils.k0(ArrayUtils.k0(labels), "  ·  ", null, null, null, 0x3e);
				// The second line, a spacer of 2 followed by the summary at size 12 in textMuted,
				// is drawn only when StringUtils.n0 rejects the summary. Otherwise only a c0 under
				// a different key is made.
				if (!StringUtils.n0(summary)) {
					composer.c0(1702903936);
					final int gapDp = 2;
					final Modifier timeModifier = SizeModifiers.g(ModifierCompanion.b, gapDp);
					r1.c_2.g(timeModifier, composer);
					final long textColor = colors.textMuted;
					final int labelSp = 12;
					final long sizeX = StringResources.x(labelSp);
					final int textCfg = 24576;
					p2.f6.b(summary, null, textColor, sizeX, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, textCfg, 0, 262122);
				} else {
					composer.c0(1665458323);
				}
				// Closes in reverse order of opening: the summary branch's c0, then the inner and
				// outer nodes started with f0, then the item group opened under key 1235921015.
				composer.q(false);
				composer.q(true);
				composer.q(true);
				composer.q(false);
			} else {
				composer.W();
			}
			return Unit.a;
		}
		case 9: {
			LazyItemScope scope = (LazyItemScope) scopeObj;
			int index = ((Number) indexObj).intValue();
			Composer composer = (Composer) composerObj;
			int changed = ((Number) changedObj).intValue();
			final UnaryFunction handler = (UnaryFunction) callback;
			final int mask = (changed & 6) == 0
					? changed | (composer.g(scope) ? 4 : 2) : changed;
			final int n = (changed & 0x30) == 0 ? (composer.e(index) ? 32 : 16) : 0;
			final int m1 = mask | n;
			final boolean render = composer.T(m1 & 1, (m1 & 0x93) != 146);
			if (render) {
				PieceworkWorkerSettlementDto settlement = (PieceworkWorkerSettlementDto) items.get(index);
				composer.c0(-1726613861);
				final String selOp = ((PayrollUiState) owner).selectedOperatorId;
				// A settlement is selected when its operatorId matches the state's
				// selectedOperatorId according to Intrinsics.a.
				final boolean selected = Intrinsics.a(settlement.operatorId, selOp);
				final int n2 = m1 & 0x70;
				final int entranceMask = (n2) | 6;
				final Modifier anim = ComposeComponentsKt.entranceModifier(index, entranceMask, ModifierCompanion.b, composer);
				final boolean dirty = composer.g(handler) | composer.i(settlement);
				final Object cached = composer.Q();
				Object chain;
				if (dirty || cached == ComposerEmpty.a) {
					GuardedAction2 fired = new GuardedAction2(6, handler, settlement, false);
					composer.m0(fired);
					chain = fired;
				} else {
					chain = cached;
				}
				DeviceScreenKt.showPayrollSummary(settlement, selected, anim, (NullaryFunction) chain, null, composer, 0);
				composer.q(false);
			} else {
				composer.W();
			}
			return Unit.a;
		}
		case 10: {
			LazyItemScope scope = (LazyItemScope) scopeObj;
			int index = ((Number) indexObj).intValue();
			Composer composer = (Composer) composerObj;
			int changed = ((Number) changedObj).intValue();
			final UnaryFunction handler = (UnaryFunction) callback;
			final ProcessDefBoardUiState state = (ProcessDefBoardUiState) this.owner;
			final int mask = (changed & 6) == 0
					? changed | (composer.g(scope) ? 4 : 2) : changed;
			final int n = (changed & 0x30) == 0 ? (composer.e(index) ? 32 : 16) : 0;
			final int m1 = mask | n;
			final boolean render = composer.T(m1 & 1, (m1 & 0x93) != 146);
			if (render) {
				ProcDefPool pool = (ProcDefPool) items.get(index);
				composer.c0(-1651781282);
				// Pools are matched on their key against selectedPool. The state's showDisabled
				// flag is passed to PoolSummary as its third argument.
				final boolean selected = Intrinsics.a(pool.key, state.selectedPool);
				final boolean showEmpty = state.showDisabled;
				final int n2 = m1 & 0x70;
				final int entranceMask = (n2) | 6;
				final Modifier anim = ComposeComponentsKt.entranceModifier(index, entranceMask, ModifierCompanion.b, composer);
				final boolean dirty = composer.g(handler) | composer.i(pool);
				final Object cached = composer.Q();
				Object chain;
				if (dirty || cached == ComposerEmpty.a) {
					GuardedAction2 fired = new GuardedAction2(9, handler, pool, false);
					composer.m0(fired);
					chain = fired;
				} else {
					chain = cached;
				}
				final boolean showEmptyCapture = showEmpty;
				DeviceScreenKt.PoolSummary(pool, selected, showEmptyCapture, anim, (NullaryFunction) chain, null, composer, 0);
				composer.q(false);
			} else {
				composer.W();
			}
			return Unit.a;
		}
		case 11: {
			LazyItemScope scope = (LazyItemScope) scopeObj;
			int index = ((Number) indexObj).intValue();
			Composer composer = (Composer) composerObj;
			int changed = ((Number) changedObj).intValue();
			final int mask = (changed & 6) == 0
					? changed | (composer.g(scope) ? 4 : 2) : changed;
			final int n = (changed & 0x30) == 0 ? (composer.e(index) ? 32 : 16) : 0;
			final int m1 = mask | n;
			final boolean render = composer.T(m1 & 1, (m1 & 0x93) != 146);
			if (render) {
				ProcessReportSummaryItemDto row = (ProcessReportSummaryItemDto) items.get(index);
				composer.c0(-1658033152);
				// In this kind owner is the list of fields and callback the AppColors.
				final List fields = (List) this.owner;
				final String anonymous = StringResources.I(R.string.operation_report_anonymous_worker, composer);
				final AppColors colors = (AppColors) callback;
				final ArrayList parts = new ArrayList();
				for (final Object field : fields) {
					final String value;
					switch (ContentLambda.<Integer>absent("ReportColumn")) {
					case 0:
						value = absent("ProcessReportSummaryItemDto.orderNo");
						break;
					case 1:
						value = row.operationName != null ? row.operationName
								: ContentLambda.<String>absent("ProcessReportSummaryItemDto.operationId");
						break;
					case 2:
						value = absent("ProcessReportSummaryItemDto.createdAt");
						break;
					case 3:
						value = absent("ProcessReportSummaryItemDto.userName");
						break;
					case 4:
						value = row.workerName != null ? row.workerName
								: (row.workerId != null ? String.valueOf(row.workerId.longValue()) : anonymous);
						break;
					default:
						throw new NoWhenBranchMatchedException();
					}
					parts.add(value);
				}
				// The parts are joined with " · ", which has single spaces, unlike the
				// double-spaced separator in kind 8.
				final String summary = ListUtils.k0(parts, " · ", null, null, null, 0x3e);
				final int n2 = m1 & 0x70;
				final Modifier itemModifier = SizeModifiers.e(ModifierCompanion.b, 1.0F);
				// The entrance modifier here starts from a full-width modifier rather than
				// ModifierCompanion.b.
				final Modifier anim = ComposeComponentsKt.entranceModifier(index, n2 | 6, itemModifier, composer);
				final int left = 16;
				final int top = 13;
				final int right = 16;
				final int bottom = 13;
				// Padding is 16 on the left and right and 13 on the top and bottom.
				final Insets contentPadding = new Insets(left, top, right, bottom);
				final int itemChanged = 0x30180;
				// The action argument is null, so this row carries no click handler. The content
				// lambda receives the row, the colors and the joined summary.
				ComposeComponentsKt.IconButtonContent(compose.bridge.ModifierAdapter.of(anim), null, contentPadding, null, null,
						ComposableLambda2.d(1430094345, new ProductionSummaryRow(row, colors, summary), composer),
						composer, itemChanged, 26);
				composer.q(false);
			} else {
				composer.W();
			}
			return Unit.a;
		}
		default: {
			LazyItemScope scope = (LazyItemScope) scopeObj;
			int index = ((Number) indexObj).intValue();
			Composer composer = (Composer) composerObj;
			int changed = ((Number) changedObj).intValue();
			final int mask = (changed & 6) == 0
					? changed | (composer.g(scope) ? 4 : 2) : changed;
			final int n = (changed & 0x30) == 0 ? (composer.e(index) ? 32 : 16) : 0;
			final int m1 = mask | n;
			final boolean render = composer.T(m1 & 1, (m1 & 0x93) != 146);
			if (render) {
				OrderHistoryEntryDto entry = (OrderHistoryEntryDto) items.get(index);
				composer.c0(-1800621321);
				// Any kind outside 0 to 11 ends here. owner is read as a Map and callback as
				// AppColors, and both are handed with the entry to OrderHistoryItem.
				OperationScreens.OrderHistoryItem(
						entry, (Map) owner, (AppColors) callback, composer, 0);
				composer.q(false);
			} else {
				composer.W();
			}
			return Unit.a;
		}
		}
	}

	/**
	 * Kind 11 (the production summary rows; nothing in the tree creates it) reads a ReportColumn
	 * enum and summary fields (orderNo, operationId, createdAt, userName) that are absent from the
	 * tree: those reads throw here.
	 */
	private static <T> T absent(String what) {
		throw new IllegalStateException(what + " is absent from the tree");
	}
}
