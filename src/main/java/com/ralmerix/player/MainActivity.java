/*
 * Sets up the player's single screen. On creation it looks up the stored theme id, publishes the
 * matching palette (or the classic one) as the shared player state, paints the system bars white
 * and installs a Compose content tree. Two helpers recolor the status bar, navigation bar and
 * window background, either to white or to a palette's background, and pick an insets controller
 * by API level. On each resume the bars are restyled again, and the followDefaultTheme flag
 * chooses which helper runs.
 */
package com.ralmerix.player;

import androidx.activity.ComponentActivity;

import androidx.core.view.WindowInsetsControllerCompat;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.activity.compose.ComponentActivityKt;

import androidx.compose.ui.graphics.ColorKt;

import androidx.core.view.DecorViewHelper;
import androidx.core.view.WindowControllerApi26;
import androidx.core.view.WindowControllerApi30;
import androidx.core.view.WindowControllerBase;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.platform.ComposeView;

import app.player.ui.PlayerLambda;

import app.ui.player.JyPalette;
import app.ui.player.PlayerStates;

import androidx.lifecycle.LifecycleHelpers;

import com.ralmerix.player.data.Prefs;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.Iterator;

public final class MainActivity extends ComponentActivity {
    /**
     * Chooses what onResume applies: true gives the white defaults, false gives the palette
     * currently held in PlayerStates. It starts true.
     */
    public boolean followDefaultTheme = true;

    /**
     * Sets both bars and the window background to opaque white. It asks for light-appearance bars,
     * which means dark icons, so the icons stay visible on white.
     */
    public final void applyDefaultSystemBars() {
        getWindow().setStatusBarColor(Color.WHITE);
        getWindow().setNavigationBarColor(Color.WHITE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        if (Build.VERSION.SDK_INT >= 30) {
            new DecorViewHelper(decorView).view = decorView;
        }
        int sdk = Build.VERSION.SDK_INT;
        WindowInsetsControllerCompat controller;
        // The controller class follows the API level: 30 and up, 26 to 29, and older each get
        // their own class. All three are driven through the same two calls below.
        if (sdk >= 30) {
            controller = new WindowControllerApi30(window);
        } else if (sdk >= 26) {
            controller = new WindowControllerApi26(window);
        } else {
            controller = new WindowControllerBase(window);
        }
        controller.setAppearanceLightStatusBars(true);
        controller.setAppearanceLightNavigationBars(true);
    }

    /**
     * Runs the same steps as applyDefaultSystemBars, but the color is palette.bg converted from a
     * Compose color to ARGB. Icon appearance follows palette.light: a light palette asks for dark
     * icons and a dark one for light icons.
     */
    public final void applyThemeSystemBars(JyPalette palette) {
        getWindow().setStatusBarColor(ColorKt.toArgb(palette.bg));
        Window window = getWindow();
        long bg = palette.bg;
        window.setNavigationBarColor(ColorKt.toArgb(bg));
        getWindow().setBackgroundDrawable(new ColorDrawable(ColorKt.toArgb(bg)));
        Window barsWindow = getWindow();
        View decorView = getWindow().getDecorView();
        if (Build.VERSION.SDK_INT >= 30) {
            new DecorViewHelper(decorView).view = decorView;
        }
        int sdk = Build.VERSION.SDK_INT;
        WindowInsetsControllerCompat controller;
        if (sdk >= 30) {
            controller = new WindowControllerApi30(barsWindow);
        } else if (sdk >= 26) {
            controller = new WindowControllerApi26(barsWindow);
        } else {
            controller = new WindowControllerBase(barsWindow);
        }
        boolean light = palette.light;
        controller.setAppearanceLightStatusBars(light);
        controller.setAppearanceLightNavigationBars(light);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Walks JyPalette.palettes until a palette's id equals the stored id. The do/while leaves
        // candidate null when the list runs out, including when the list is empty.
        String themeId = new Prefs(this).getThemeId();
        Iterator iterator = JyPalette.palettes.iterator();
        Object candidate;
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!Intrinsics.areEqual(((JyPalette) candidate).id, themeId));
        JyPalette palette = (JyPalette) candidate;
        // An unknown or missing stored id falls back to the classic palette, so a non-null palette
        // is always published.
        if (palette == null) {
            palette = JyPalette.classic;
        }
        // The palette goes into the shared state before the content is built, so the composition
        // starts with it.
        PlayerStates.playerState.setValue(palette);
        // The bars start white whatever palette was chosen; onResume repeats this while
        // followDefaultTheme is true.
        applyDefaultSystemBars();
        PlayerLambda content = new PlayerLambda(1, this);
        ComposableLambdaImpl composable = new ComposableLambdaImpl(-942580573, content, true);
        // If the content frame's first child is already a ComposeView, only its content is
        // swapped, so no second view is added.
        View child = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existing;
        if (child instanceof ComposeView) {
            existing = (ComposeView) child;
        } else {
            existing = null;
        }
        if (existing != null) {
            existing.setParentCompositionContext(null);
            existing.setContent(composable);
        } else {
            ComposeView view = new ComposeView(this);
            view.setParentCompositionContext(null);
            view.setContent(composable);
            // register this activity as the view tree owners of the decor view
            View decorView = getWindow().getDecorView();
            // Each owner is set only when none is found, so owners already attached to the decor
            // view are kept. The ViewModel store owner goes in through a view tag.
            if (LifecycleHelpers.findViewTreeLifecycleOwner(decorView) == null) {
                LifecycleHelpers.setViewTreeLifecycleOwner(decorView, this);
            }
            if (LifecycleHelpers.findViewTreeViewModelStoreOwner(decorView) == null) {
                decorView.setTag(2131034204, this);
            }
            if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
                ViewTreeSavedStateRegistryOwner.set(decorView, this);
            }
            // The view is attached only after the owners are in place, because Compose looks them
            // up from the view tree when it attaches.
            setContentView(view, ComponentActivityKt.DefaultActivityContentLayoutParams);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The bars are restyled on every resume. When the flag is false, the palette is read from
        // the shared state at that moment, so a palette changed after onCreate takes effect.
        if (followDefaultTheme) {
            applyDefaultSystemBars();
        } else {
            applyThemeSystemBars(PlayerStates.getPlayerState());
        }
    }
}
