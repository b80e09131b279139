/*
 * Holds a modifier and a content block and, when invoked with a composer, emits them in one of
 * three ways chosen by mode. Mode 0 builds a row layout node itself and runs content inside it.
 * Mode 1 calls Surfaces.cardSurface and every other mode calls Surfaces.panelSurface, both with
 * the fixed mask 49.
 */
package app.ui2;

import app.arrange.Arrangements;
import app.arrange.MeasureRule;
import app.arrange.Rules;
import app.arrange.ScopeInstance;
import app.containers.Surfaces;
import app.core.Unit;
import app.functions.BinaryFunction;
import app.layout.Alignments;
import app.layout.Modifier;
import app.layout.Modifiers;
import app.layout.VerticalAlignment;
import app.node.Applier;
import app.node.NodeFactory;
import app.node.NodeSetters;
import app.runtime.Composer;
import app.runtime.ComposerHelpers;
import app.runtime.LocalMap;
import app.vector.ComposableBlock;

public final class SlotLambda implements BinaryFunction {
    public final int mode;
    public final Modifier modifier;
    public final ComposableBlock content;

    public SlotLambda(Modifier modifier, ComposableBlock content) {
        // Always mode 0, the row layout.
        this.mode = 0;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        Composer composer = (Composer) composerArg;
        Integer changedBits = (Integer) changedArg;
        switch (mode) {
            case 0:
                {
                    int bits = changedBits;
                    Integer contentFlags = 6;
                    VerticalAlignment alignment = Alignments.rowAlignment;
                    // With changed bits 2, shouldExecute gets 0 and false. Whenever it returns
                    // false, skipToGroupEnd runs instead of the row.
                    boolean notSkippable = (bits & 3) != 2;
                    int forced = bits & 1;
                    Applier applier = composer.applier;
                    if (composer.shouldExecute(forced, notSkippable)) {
                        composer.startReplaceGroup(-1100475288);
                        // The measure rule, compound key hash, current local map and materialized
                        // modifier are all gathered before the node is opened, and set on it
                        // afterwards.
                        MeasureRule rule = Rules.rowRule(Arrangements.standard, alignment, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        Modifier materialized = Modifiers.materialize(modifier, composer);
                        NodeFactory factory = NodeSetters.factory;
                        // Emit the layout node, creating it on first composition.
                        composer.startReusableNode();
                        // inserting chooses between creating a new node from factory and reusing
                        // the node already in place.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // These setters run after createNode or useNode, so they apply to the node
                        // just opened.
                        ComposerHelpers.set(NodeSetters.measureRule, rule, composer);
                        ComposerHelpers.set(NodeSetters.localMap, localMap, composer);
                        Integer keyHashValue = keyHash;
                        ComposerHelpers.set(NodeSetters.keyHash, keyHashValue, composer);
                        ComposerHelpers.updateAttach(composer, NodeSetters.attach);
                        ComposerHelpers.set(NodeSetters.modifier, materialized, composer);
                        // Content gets the shared ScopeInstance and a fixed flag value of 6. It
                        // runs between opening and closing the node, so what it emits falls inside
                        // this row.
                        content.invoke(ScopeInstance.INSTANCE, composer, contentFlags);
                        composer.endNode(true);
                        composer.endNode(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int flags = ComposerHelpers.updateChangedFlags(49);
                    Surfaces.cardSurface(modifier, content, composer, flags);
                    break;
                }
            default:
                {
                    int flags = ComposerHelpers.updateChangedFlags(49);
                    Surfaces.panelSurface(modifier, content, composer, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    public SlotLambda(Modifier modifier, ComposableBlock content, int ignored, int mode) {
        // The third argument is not stored. mode chooses the row (0), the card surface (1) or the
        // panel surface (any other value).
        this.mode = mode;
        this.modifier = modifier;
        this.content = content;
    }
}
