/*
 * Callback over three shared MutableState holders for an editable list of ReportFieldDraft
 * entries. Mode 0 saves one draft into the items list. Mode 1 declares the list's rows in a
 * LazyColumn builder. A save also resets errors to an empty map and pendingTarget to null. The
 * rows built in mode 1 get the same three holders through ContentLambda5, so edits made from a row
 * come back through this handler.
 */
package app.ui;

import app.functions.UnaryFunction;
import app.instance.IconsKt;
import d3.ComposableLambda;
import id.Intrinsics;
import reportfield.ReportFieldDraft;
import sc.Unit;
import t1.LazyListBuilder;
import t2.MutableState;
import tc.CollectionUtils;
import tc.EmptyMapSingleton;
import tc.ListUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ListUpdateHandler implements UnaryFunction {
	public final int mode;
	public final MutableState items;
	public final MutableState errors;
	public final MutableState pendingTarget;

	public ListUpdateHandler(MutableState items, MutableState errors, MutableState pendingTarget, int mode) {
		this.mode = mode;
		this.items = items;
		this.errors = errors;
		this.pendingTarget = pendingTarget;
	}

	@Override
	public final Object invoke(Object arg) {
		switch (mode) {
			case 0: {
				ReportFieldDraft updated3 = (ReportFieldDraft) arg;
				String invoke = updated3.uid;
				List filter = (List) items.getValue();

				// Replace an existing entry with the same uid, otherwise append
				boolean found = false;
				if (filter == null || !filter.isEmpty()) {
					Iterator iterator5 = filter.iterator();
					while (iterator5.hasNext()) {
						if (Intrinsics.a(((ReportFieldDraft) iterator5.next()).uid, invoke)) {
							found = true;
							break;
						}
					}
				}

				List updatedList;
				// Every entry whose uid matches is replaced where it stands, keeping list order.
				// For example, [a, b] saved with a new b gives [a, b'], while a draft with the new
				// uid c gives [a, b, c].
				if (found) {
					List earlier5 = (List) items.getValue();
					ArrayList arrayList3 = new ArrayList(CollectionUtils.O(earlier5, 10));

					Iterator iterator3 = earlier5.iterator();
					while (iterator3.hasNext()) {
						ReportFieldDraft first4 = (ReportFieldDraft) iterator3.next();
						if (Intrinsics.a(first4.uid, invoke)) {
							first4 = updated3;
						}
						arrayList3.add(first4);
					}
					updatedList = arrayList3;
				} else {
					updatedList = ListUtils.q0((List) items.getValue(), updated3);
				}
				// errors and pendingTarget are reset only after the list is written, so a
				// completed save leaves no error map or pending target behind.
				items.setValue(updatedList);
				errors.setValue(EmptyMapSingleton.f);
				pendingTarget.setValue(null);
				break;
			}
			case 1: {
				LazyListBuilder $this$LazyColumn = (LazyListBuilder) arg;
				// The row count and all three lambdas close over the same list, read once here.
				// Rows therefore stay consistent with each other until the next recomposition
				// reads items again.
				List invoke2 = (List) items.getValue();
				ItemAccessorLambda aVar2 = new ItemAccessorLambda(29, (byte) 0);
				int size = invoke2.size();
				ListItemMapper cVar2 = new ListItemMapper(aVar2, invoke2, 28);
				IndexedListGetter Function4 = new IndexedListGetter(22, invoke2);
				ContentLambda5 z2 = new ContentLambda5(invoke2, items, errors, pendingTarget, 3);
				// ComposableLambda key 2039820996 wraps ContentLambda5 variant 3, which draws each
				// row.
				ComposableLambda withVersion = new ComposableLambda(2039820996, z2, true);
				$this$LazyColumn.q(size, cVar2, Function4, withVersion);
				break;
			}
			default: {
				Object it = arg; // this mode: nothing in the tree creates it; its layout types are R8 aliases absent from the tree
				Object parent = absent("the coordinates' parent");
				long offset = parent != null ? ListUpdateHandler.<Long>absent("the parent's position") : 0L;
				Object update2 = absent("IntOffset");
				items.setValue(update2);
				Object bounds = absent("the bounds in the root");
				errors.setValue(bounds);
				long failureReason2 = ListUpdateHandler.<Long>absent("the bounds' size");
				Object constraints = absent("Constraints");
				pendingTarget.setValue(constraints);
				break;
			}
		}
		return Unit.a;
	}

	/**
	 * The default mode (layout geometry; nothing in the tree creates it) reads layout types that are
	 * R8 aliases absent from the tree: it throws here.
	 */
	private static <T> T absent(String what) {
		throw new IllegalStateException(what + " is absent from the tree");
	}
}
