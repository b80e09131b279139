package app.material;

/**
 * The palette argument of the clickable card (ComposeComponentsKt.ClickableCard, restart lambda
 * app.ui2.CardLambda). Nothing in the first commit reads a member of it, so it has none: the card
 * takes its colors from the theme and its color argument.
 */
public interface Palette {
}
