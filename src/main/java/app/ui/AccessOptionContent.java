/*
 * Draws one selectable access option inside an AppSurface: a centered box layout node that holds a
 * weighted name text and a "selected" or "not selected" label. Kind 0 takes the name from an
 * OrderAccessOperatorOptionDto and always colors the label, with accent when selected and neutral
 * otherwise. Kind 1 takes a plain title string and passes a label color only when selected. Both
 * kinds skip all work when the composer reports no change and no forced run. Otherwise they start
 * the node, create it or reuse it, write its layout data and children, then close its group.
 */
package app.ui;

import app.functions.TernaryFunction;
import app.functions.UnaryFunction;
import app.remote.dto.OrderAccessOperatorOptionDto;
import app.theme.AppColors;
import app.ui2.ComposeComponentsKt;
import com.melveren.leatheriiot.tablet.R;
import d3.ComposableLambda2;
import app.animation.ComposeHelpers;
import app.camera.misc.ComposeCompanions;
import app.camera.misc.ComposeNodeFactory;
import app.camera.misc.ComposeNodeKeys;
import id.Intrinsics;
import j3.Alignment;
import j3.Alignments;
import j3.Modifier;
import j3.ModifierChain;
import j3.ModifierCompanion;
import p2.ConfirmDialogWidget;
import q3.Color;
import r1.AppSurfaceScope;
import r1.Arrangement;
import r1.BoxLayout;
import r1.BoxLayoutState;
import r1.SizeModifiers;
import r1.WeightElement;
import s1.Preconditions;
import sc.Unit;
import t2.Composer;
import t2.ComposerEmpty;
import t2.ComposerHelpers;
import t2.CompositionContext;

public final class AccessOptionContent implements TernaryFunction {
   /**
    * Chooses the branch in invoke: 0 for a DTO option, 1 for a plain title string, and any other
    * value for the default branch.
    */
   public final int kind;
   /**
    * Holds an OrderAccessOperatorOptionDto for kind 0 and a String for kind 1; invoke casts it, so
    * a value of the wrong type for the kind throws ClassCastException during composition.
    */
   public final Object option;
   /**
    * Cast to AppColors by both kinds 0 and 1, which read textStrong and accent; kind 0 also reads
    * neutral.
    */
   public final Object colors;
   public final boolean selected;

   public AccessOptionContent(int kind, Object option, Object colors, boolean selected) {
      this.kind = kind;
      this.option = option;
      this.colors = colors;
      this.selected = selected;
   }

   /**
    * Always sets kind 1, so the title string is stored in option and read back as a String in
    * invoke.
    */
   public AccessOptionContent(AppColors colors, String title, boolean selected) {
      this.kind = 1;
      this.colors = colors;
      this.option = title;
      this.selected = selected;
   }

   @Override
   public Object invoke(Object receiver, Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            AppSurfaceScope scope = (AppSurfaceScope)receiver;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$AppSurface");
            // The second argument is true unless bits 0 and 4 of changed are exactly 16; for
            // example changed=16 gives 16&17=16, so the body may be skipped, while changed=17
            // gives 17, which forces it to run.
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               Alignment alignment = Alignments.Centered;
               OrderAccessOperatorOptionDto option = (OrderAccessOperatorOptionDto)this.option;
               AppColors colors = (AppColors)this.colors;
               // Box measure policy with centered alignment, so the row's children are laid out
               // inside one centered box.
               BoxLayoutState measurePolicy = BoxLayout.measurePolicy(Arrangement.Default, alignment, composer, 48);
               // The composite key hash is stored into the node below together with the
               // composition context.
               int keyHash = Long.hashCode(composer.currentCompositeKeyHash);
               CompositionContext context = composer.currentCompositionContext();
               Modifier modifier = ModifierChain.composed(ModifierCompanion.Default, composer);
               ComposeCompanions companions = ComposeCompanions.Instance;
               companions.getClass();
               ComposeNodeFactory factory = ComposeNodeKeys.Factory;
               // startNode must come first; createNode runs only while inserting, on the first
               // composition of this spot, and every later pass reuses the existing node with
               // useNode.
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               // Measure policy, context and key hash are written first, then the Apply step runs,
               // and the modifier is written last.
               ComposerHelpers.set(ComposeNodeKeys.Constructor, measurePolicy, composer);
               ComposerHelpers.set(ComposeNodeKeys.Context, context, composer);
               Integer hash = keyHash;
               ComposerHelpers.set(ComposeNodeKeys.Hash, hash, composer);
               ComposerHelpers.updateNode(composer, ComposeNodeKeys.Apply);
               ComposerHelpers.set(ComposeNodeKeys.SetModifier, modifier, composer);
               String name = option.name;
               long textColor = colors.textStrong;
               // 1.0 is always greater than 0, so this weight check never calls
               // Preconditions.require.
               if (!(1.0F > 0.0F)) {
                  Preconditions.require("invalid weight; must be greater than zero");
               }

               // The name text gets weight 1 with fill set to true, so it takes the width that the
               // label does not use.
               ConfirmDialogWidget.show(name, new WeightElement(1.0F, true), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
               boolean selected = this.selected;
               String label;
               // Each branch calls stringResource with its own group key, so the composer keeps
               // the selected and not-selected texts in separate groups when the flag flips.
               if (selected) {
                  label = ComposeHelpers.stringResource(composer, -1574043368, R.string.order_access_selected, composer, false);
               } else {
                  label = ComposeHelpers.stringResource(composer, -1573912300, R.string.order_access_not_selected, composer, false);
               }

               long labelColor;
               // Unlike kind 1, kind 0 always passes a color: accent when selected and neutral
               // otherwise.
               if (selected) {
                  labelColor = colors.accent;
               } else {
                  labelColor = colors.neutral;
               }

               ComposeComponentsKt.LabeledText(label, null, new Color(labelColor), null, composer, 0);
               // Runs only on the executing path, after both children are emitted.
               composer.endReplaceableGroup(true);
            } else {
               // On the skip path nothing is emitted, and the composer jumps past this group and
               // keeps what it produced last time.
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 1: {
            AppSurfaceScope scope = (AppSurfaceScope)receiver;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$AppSurface");
            // Same skip rule as kind 0: changed=16 may skip, and any value whose bits 0 and 4 are
            // not exactly 16 runs the body.
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               Alignment alignment = Alignments.Centered;
               AppColors colors = (AppColors)this.colors;
               String title = (String)this.option;
               BoxLayoutState measurePolicy = BoxLayout.measurePolicy(Arrangement.Default, alignment, composer, 48);
               int keyHash = Long.hashCode(composer.currentCompositeKeyHash);
               CompositionContext context = composer.currentCompositionContext();
               Modifier modifier = ModifierChain.composed(ModifierCompanion.Default, composer);
               ComposeCompanions companions = ComposeCompanions.Instance;
               companions.getClass();
               ComposeNodeFactory factory = ComposeNodeKeys.Factory;
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposerHelpers.set(ComposeNodeKeys.Constructor, measurePolicy, composer);
               ComposerHelpers.set(ComposeNodeKeys.Context, context, composer);
               Integer hash = keyHash;
               ComposerHelpers.set(ComposeNodeKeys.Hash, hash, composer);
               ComposerHelpers.updateNode(composer, ComposeNodeKeys.Apply);
               ComposerHelpers.set(ComposeNodeKeys.SetModifier, modifier, composer);
               long textColor = colors.textStrong;
               if (!(1.0F > 0.0F)) {
                  Preconditions.require("invalid weight; must be greater than zero");
               }

               ConfirmDialogWidget.show(title, new WeightElement(1.0F, true), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
               boolean selected = this.selected;
               String label;
               if (selected) {
                  // These group keys differ from the ones in kind 0, so the two call sites never
                  // share a group.
                  label = ComposeHelpers.stringResource(composer, -29416175, R.string.order_access_selected, composer, false);
               } else {
                  label = ComposeHelpers.stringResource(composer, -29135315, R.string.order_access_not_selected, composer, false);
               }

               // the label keeps the default color when not selected
               Color labelColor;
               if (selected) {
                  long accent = colors.accent;
                  labelColor = new Color(accent);
               } else {
                  labelColor = null;
               }

               // When not selected, labelColor is null here, whereas kind 0 passes neutral.
               ComposeComponentsKt.LabeledText(label, null, labelColor, null, composer, 0);
               composer.endReplaceableGroup(true);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         default: {
            Object scope = receiver; // library internal kind (a material3 lambda R8 merged here); the app never creates it
            Composer composer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            Modifier modifier = absent("s2.Paddings");
            Object handler = composer.rememberedValue();
            if (handler == ComposerEmpty.Empty) {
               handler = absent("p2.ValueHandler");
               composer.updateRememberedValue(handler);
            }

            Modifier selectable = absent("q4.Selectables.selectable");
            absent("p2.ContentScaffold.Scaffold");
            return Unit.INSTANCE;
         }
      }
   }

   /** The default kind is a library internal (material3); its members are not served: they throw. */
   private static <T> T absent(String what) {
      throw new IllegalStateException(what + " is a library internal");
   }
}
