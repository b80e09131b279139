/*
 * Stores every argument that OrderCenterKt.OrderList needs and, when invoked with a composer,
 * forwards all of them in constructor parameter order, followed by the composer and t2.p_2.I(1).
 * Several field names do not match the parameters they hold: $disableReorder holds binderDispose,
 * $badgeStyle holds loadState, and $carReoredingCallback holds colors. When tracing a value,
 * follow the assignments in the constructor, not the names.
 */
package app.ui;

import uistate.LoadState;
import app.theme.AppColors;

public final class ScreenContent3 implements hd.e_2 {
    public final String $avatarContent;
    public final Long $badgeCount;
    public final String $badgeText;
    public final String $content;
    /**
     * Holds the LoadState given as loadState, and reaches OrderList as its sixth argument.
     */
    public final LoadState $badgeStyle;
    public final int $lazyContentFactory;
    public final int $numericPrefix;
    public final hd.c_2 $onItemTap;
    public final hd.c_2 $onItemLongPress;
    public final String $avatarInitials;

    public final boolean $dimAnimation;
    public final hd.c_2 $contentPadding;
    public final hd.c_2 $errorHeaderColor;
    public final hd.c_2 $headerImageSize;
    public final hd.a_2 $disableReorder;
    public final hd.a_2 $preloadNext;
    public final hd.a_2 $numericInsertMax;
    public final hd.c_2 $moveMaxLayerLayer;
    public final hd.f_2 $initialTemperature;
    /**
     * Holds the AppColors given as colors, and is the last value passed before the composer.
     */
    public final AppColors $carReoredingCallback;

    /**
     * The fields are declared in a different order from these parameters, but the OrderList call
     * uses the parameter order. Adding or moving a parameter therefore means changing both the
     * assignment and its position in that call.
     */
    public ScreenContent3(String content, String avatarInitials, String badgeText, int numericPrefix, int lazyContentFactory,
                          LoadState loadState, boolean dimAnimation, String avatarContent, Long badgeCount, hd.c_2 onItemTap,
                          hd.c_2 onItemLongPress, hd.c_2 contentPadding, hd.c_2 errorHeaderColor, hd.c_2 headerImageSize,
                          hd.a_2 binderDispose, hd.a_2 preloadNext, hd.a_2 numericInsertMax, hd.c_2 moveMaxLayerLayer,
                          hd.f_2 initialTemperature, AppColors colors, int flags) {

        this.$content = content;
        this.$avatarInitials = avatarInitials;
        this.$badgeText = badgeText;
        this.$numericPrefix = numericPrefix;
        this.$lazyContentFactory = lazyContentFactory;
        this.$badgeStyle = loadState;
        this.$dimAnimation = dimAnimation;
        this.$avatarContent = avatarContent;
        this.$badgeCount = badgeCount;
        this.$onItemTap = onItemTap;
        this.$onItemLongPress = onItemLongPress;
        this.$contentPadding = contentPadding;
        this.$errorHeaderColor = errorHeaderColor;
        this.$headerImageSize = headerImageSize;
        this.$disableReorder = binderDispose;
        this.$preloadNext = preloadNext;
        this.$numericInsertMax = numericInsertMax;
        this.$moveMaxLayerLayer = moveMaxLayerLayer;
        this.$initialTemperature = initialTemperature;
        this.$carReoredingCallback = colors;
    }

    @Override
    public final Object h(Object composerArg, Object changed) {
        t2.e0_2 composer = (t2.e0_2) composerArg;
        ((Integer) changed).getClass();
        // The incoming changed value is only cast, never forwarded; OrderList always gets
        // t2.p_2.I(1) as its last argument.
        int changedFlags = t2.p_2.I(1);
        OrderCenterKt.OrderList(this.$content, this.$avatarInitials, this.$badgeText, this.$numericPrefix, this.$lazyContentFactory, this.$badgeStyle, this.$dimAnimation, this.$avatarContent, this.$badgeCount, this.$onItemTap, this.$onItemLongPress, this.$contentPadding, this.$errorHeaderColor, this.$headerImageSize, this.$disableReorder, this.$preloadNext, this.$numericInsertMax, this.$moveMaxLayerLayer, this.$initialTemperature, this.$carReoredingCallback, composer, changedFlags);
        return sc.z_2.a;

    }

}
