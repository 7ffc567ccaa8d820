/*
 * Keeps the player's transport and mode icons as lazy values, so no icon is built until its first
 * getValue, and each is then built once and reused.
 */
package app.ui.player;

import app.player.ui.IconFactory;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The player's icons, each built from its path on first use (IconFactory kinds 2 to 10).
 */
public abstract class PlayerIcons {
    /**
     * The kind number given to IconFactory is what selects the icon, so changing a number here
     * swaps which icon the field yields.
     */
    public static final Lazy playIcon = LazyKt.lazy(new IconFactory(2));
    public static final Lazy pauseIcon = LazyKt.lazy(new IconFactory(3));
    public static final Lazy nextIcon = LazyKt.lazy(new IconFactory(4));
    public static final Lazy previousIcon = LazyKt.lazy(new IconFactory(5));
    public static final Lazy shuffleIcon = LazyKt.lazy(new IconFactory(6));
    public static final Lazy repeatAllIcon = LazyKt.lazy(new IconFactory(7));
    public static final Lazy repeatOneIcon = LazyKt.lazy(new IconFactory(8));
    public static final Lazy collapseIcon = LazyKt.lazy(new IconFactory(9));
    public static final Lazy timerIcon = LazyKt.lazy(new IconFactory(10));
}
