package app.ui.player;

/**
 * What the now-playing cover stage shows: the spectrum bars, or the collapsed row that offers them
 * again.
 */
public enum VisualizerMode {
    SPECTRUM,
    COLLAPSED
}
