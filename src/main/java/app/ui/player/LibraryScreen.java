/*
 * Builds the player's library screen with Jetpack Compose, along with the icons and tab list it
 * shows. The static initializer creates the list and settings vector icons, reusing them from the
 * B2.b_2 fields when they are already set, and fixes the three-entry tabs list, where each
 * position is a tab index. LibraryContent gets a PlayerViewModel from the nearest
 * ViewModelStoreOwner and remembers six state holders: the selected tab, the playlist, the browser
 * overlay flag, the site address and two more nullable holders. It passes those same holders to
 * the back action, the effects and the page and overlay lambdas, so they all share one set of
 * state. It then emits a root box that holds a column (page box, MiniPlayer, TabBar), the sliding
 * expanded-player panel, and the player dialogs and sheets. tabTransition builds a slide-and-fade
 * transform from a single direction value.
 */
package app.ui.player;

import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.core.PlayerViewModel;
import app.ui.compose.ComposeUtilsKt;

import com.ralmerix.player.data.Track;

import java.util.HashMap;
import java.util.List;

/**
 * Holds only static members, so callers use it through static calls and need no instance. The
 * static block runs once, when the class is first initialised, which is before tabs or tabSpacing
 * can be read.
 */
public abstract class LibraryScreen {

    /**
     * Receives 14 as the last step of the static block. The int literal is widened to 14.0f when
     * it is stored in this float.
     */
    public static final float tabSpacing;

    /**
     * Three TabSpec entries, each pairing an ImageVector with a label string, in the order the
     * static block builds them. A tab's position here is the integer kept in the selected-tab
     * state. Inserting or reordering entries would change which tab the screen treats as index 1
     * and which tabs enable the back handler.
     */
    public static final List<TabSpec> tabs;

    static {
        // Lazily builds and caches the "Filled.List" icon
        androidx.compose.ui.graphics.vector.ImageVector listIcon = B2.b_2.listIcon;
        // The icon is built only when B2.b_2.listIcon is still null, and is then stored back there so
        // later runs reuse it. Path coordinates are in the 24 by 24 viewport given to the builder.
        if (listIcon == null) {
            // The first two 24s are the default width and height in dp, and the last two set the
            // viewport. One path unit therefore equals one dp when the icon is drawn at its
            // default size.
            androidx.compose.ui.graphics.vector.ImageVectorBuilder builder = new androidx.compose.ui.graphics.vector.ImageVectorBuilder("Filled.List", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            long black = androidx.compose.ui.graphics.Color.Black;
            androidx.compose.ui.graphics.SolidColor fill = new androidx.compose.ui.graphics.SolidColor(black);
            androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder(2);
            // Six closed rectangles follow, each 2 units tall. Tracing this first one: start at
            // (3, 13), go right 2 to (5, 13), up 2 to (5, 11), across to (3, 11), then down 2 back
            // to (3, 13). The result is a 2 by 2 square spanning x 3 to 5 and y 11 to 13. The next
            // two squares repeat this at y 15 to 17 and at y 7 to 9.
            path.moveTo(3.0F, 13.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(-2.0F);
            path.lineTo(3.0F, 11.0F);
            path.verticalLineToRelative(2.0F);
            path.close();
            path.moveTo(3.0F, 17.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(-2.0F);
            path.lineTo(3.0F, 15.0F);
            path.verticalLineToRelative(2.0F);
            path.close();
            path.moveTo(3.0F, 9.0F);
            path.horizontalLineToRelative(2.0F);
            path.lineTo(5.0F, 7.0F);
            path.lineTo(3.0F, 7.0F);
            path.verticalLineToRelative(2.0F);
            path.close();
            // The three bars use the same steps with a width of 14, so each spans x 7 to 21. That
            // leaves a 2-unit gap after the squares, which end at x 5. The bars sit in the same
            // rows as the squares: y 11 to 13, 15 to 17 and 7 to 9.
            path.moveTo(7.0F, 13.0F);
            path.horizontalLineToRelative(14.0F);
            path.verticalLineToRelative(-2.0F);
            path.lineTo(7.0F, 11.0F);
            path.verticalLineToRelative(2.0F);
            path.close();
            path.moveTo(7.0F, 17.0F);
            path.horizontalLineToRelative(14.0F);
            path.verticalLineToRelative(-2.0F);
            path.lineTo(7.0F, 15.0F);
            path.verticalLineToRelative(2.0F);
            path.close();
            // This last bar visits its corners in a different order, down first and then right.
            // Its corners are still (7, 7), (7, 9), (21, 9) and (21, 7), so it is the same 14 by 2
            // shape as the other bars.
            path.moveTo(7.0F, 7.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(14.0F);
            path.lineTo(21.0F, 7.0F);
            path.lineTo(7.0F, 7.0F);
            path.close();
            // The collected path.nodes become one path in the builder, filled with the black
            // SolidColor. Every subpath has to be in path before this call, because build()
            // follows immediately.
            androidx.compose.ui.graphics.vector.ImageVectorBuilder.addPath(builder, path.nodes, "", fill, 1.0F, 1.0F, 1.0F, 2, 1.0F, 14336);
            listIcon = builder.build();
            B2.b_2.listIcon = listIcon;
        }
        // Index 0 uses listIcon, whether it came from the cache field or was just built, together
        // with the first label string.
        TabSpec playlistTab = new TabSpec(listIcon, "\u6b4c\u5355");
        // Unlike the other two icons, the index 1 icon is not built here. It is whatever
        // n0.d_2.searchIcon() returns.
        androidx.compose.ui.graphics.vector.ImageVector onlineIcon = n0.d_2.searchIcon();
        TabSpec onlineTab = new TabSpec(onlineIcon, "\u5728\u7ebf\u97f3\u4e50");
        // Lazily builds and caches the "Filled.Settings" icon
        androidx.compose.ui.graphics.vector.ImageVector settingsIcon = B2.b_2.settingsIcon;
        // This follows the same build-once rule as the list icon, cached in B2.b_2.settingsIcon and drawn
        // in a 24 by 24 viewport.
        if (settingsIcon == null) {
            // The builder arguments match the list icon's except for the name, so both icons share
            // the 24 dp default size and the 24 by 24 viewport.
            androidx.compose.ui.graphics.vector.ImageVectorBuilder builder = new androidx.compose.ui.graphics.vector.ImageVectorBuilder("Filled.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            long black = androidx.compose.ui.graphics.Color.Black;
            androidx.compose.ui.graphics.SolidColor fill = new androidx.compose.ui.graphics.SolidColor(black);
            androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder(2);
            // The outer outline starts at (19.14, 12.94) and alternates curves and straight runs
            // around the centre. It ends with a lineTo back to that same point before close, so
            // the whole toothed edge is one closed subpath.
            path.moveTo(19.14F, 12.94F);
            path.curveToRelative(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
            path.curveToRelative(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
            path.lineToRelative(2.03F, -1.58F);
            path.curveToRelative(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F);
            path.lineToRelative(-1.92F, -3.32F);
            path.curveToRelative(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F);
            path.lineToRelative(-2.39F, 0.96F);
            path.curveToRelative(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
            path.lineTo(14.4F, 2.81F);
            path.curveToRelative(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F);
            path.horizontalLineToRelative(-3.84F);
            path.curveToRelative(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F);
            path.lineTo(9.25F, 5.35F);
            path.curveTo(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F);
            path.lineTo(5.24F, 5.33F);
            path.curveToRelative(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F);
            path.lineTo(2.74F, 8.87F);
            path.curveTo(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F);
            path.lineToRelative(2.03F, 1.58F);
            path.curveTo(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F);
            path.reflectiveCurveToRelative(0.02F, 0.64F, 0.07F, 0.94F);
            path.lineToRelative(-2.03F, 1.58F);
            path.curveToRelative(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F);
            path.lineToRelative(1.92F, 3.32F);
            path.curveToRelative(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F);
            path.lineToRelative(2.39F, -0.96F);
            path.curveToRelative(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
            path.lineToRelative(0.36F, 2.54F);
            path.curveToRelative(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F);
            path.horizontalLineToRelative(3.84F);
            path.curveToRelative(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F);
            path.lineToRelative(0.36F, -2.54F);
            path.curveToRelative(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
            path.lineToRelative(2.39F, 0.96F);
            path.curveToRelative(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F);
            path.lineToRelative(1.92F, -3.32F);
            path.curveToRelative(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F);
            path.lineTo(19.14F, 12.94F);
            path.close();
            // A second subpath traces a circle of radius 3.6 around (12, 12). From (12, 15.6) the
            // first curve ends at (8.4, 12), and the reflective curves then reach (12, 8.4),
            // (15.6, 12) and finally (12, 15.6) again.
            path.moveTo(12.0F, 15.6F);
            path.curveToRelative(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
            path.reflectiveCurveToRelative(1.62F, -3.6F, 3.6F, -3.6F);
            path.reflectiveCurveToRelative(3.6F, 1.62F, 3.6F, 3.6F);
            path.reflectiveCurveTo(13.98F, 15.6F, 12.0F, 15.6F);
            path.close();
            androidx.compose.ui.graphics.vector.ImageVectorBuilder.addPath(builder, path.nodes, "", fill, 1.0F, 1.0F, 1.0F, 2, 1.0F, 14336);
            settingsIcon = builder.build();
            B2.b_2.settingsIcon = settingsIcon;
        }
        // The tab order fixes the indices the screen relies on: 0 uses the list icon, 1 uses
        // n0.d_2.searchIcon(), and 2 is settings. Index 1 is the one that gets the full-size overlay and is
        // passed as onOnlineTab, and any index other than 0 enables the back handler.
        tabs = kotlin.collections.CollectionsKt.listOf(new TabSpec[]{playlistTab, onlineTab, new TabSpec(settingsIcon, "\u8bbe\u7f6e")});
        tabSpacing = 14;
    }

    /**
     * Draws the library screen: the tab pages, the optional site browser overlay, the mini player,
     * the tab bar, the now-playing screen while the player is expanded, and the player dialogs and sheets.
     * active drives the two effects keyed on it.
     */
    public static final void LibraryContent(int changed, androidx.compose.runtime.Composer composer, boolean active) {
        // Both branches below, including the skip branch, fall through to endRestartGroup at the
        // end of the method. Unlike MiniPlayer there is no early return, so the restart group is
        // closed exactly once per call.
        composer.startRestartGroup(-380979231);
        int dirty;
        // Bits 0x6 of changed describe active. If the caller set neither bit, composer.changed(active)
        // decides: 4 when it reports a change, 2 when it does not. The result is ORed into the
        // caller's bits.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(active) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when dirty & 3 equals 2 and composer.getSkipping() also agrees. That
        // means active is marked unchanged and bit 1 is clear. In every other case everything
        // below runs again.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Resolves the PlayerViewModel from the current ViewModelStoreOwner
            composer.startReplaceableGroup(1729797275);
            composer.startReplaceableGroup(-584162872);
            androidx.lifecycle.ViewModelStoreOwner owner = (androidx.lifecycle.ViewModelStoreOwner) composer.consume(androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.LocalViewModelStoreOwner);
            // The owner is taken from LocalViewModelStoreOwner.LocalViewModelStoreOwner first. Only when that is null is it looked up from
            // the current View through LifecycleHelpers.findViewTreeViewModelStoreOwner. If both are null, the view model
            // cannot be obtained and an IllegalStateException is thrown.
            if (owner == null) {
                // The fallback lookup has its own group that opens and closes inside the if. The
                // calls made outside it are therefore the same whether or not
                // LocalViewModelStoreOwner supplied an owner.
                composer.startReplaceableGroup(1382572291);
                owner = androidx.lifecycle.LifecycleHelpers.findViewTreeViewModelStoreOwner((View) composer.consume(AndroidCompositionLocals_androidKt.f_2));
                composer.end(false);
            }
            composer.end(false);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that are HasDefaultViewModelProviderFactory supply their own extras and the factory held
            // in defaultViewModelProviderFactory. Every other owner gets Empty.INSTANCE as extras and
            // NewInstanceFactory.getInstance() as factory.
            boolean hasDefaults = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory;
            androidx.lifecycle.viewmodel.CreationExtras extras;
            if (hasDefaults) {
                extras = ((androidx.activity.ComponentActivity) (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
            } else {
                extras = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            }
            // Wraps PlayerViewModel.class as a class reference. Its javaClass is used both to
            // build the key and as the type handed to provider.get.
            jvm.ClassReference modelClass = jvm.Reflection.getOrCreateKotlinClass(PlayerViewModel.class);
            composer.startReplaceableGroup(1673618944);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(extras, "extras");
            androidx.lifecycle.ViewModelProvider provider;
            if (hasDefaults) {
                androidx.lifecycle.ViewModelStore store = ((androidx.activity.ComponentActivity) owner).getViewModelStore();
                androidx.lifecycle.ViewModelProvider.Factory factory = ((androidx.activity.ComponentActivity) (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).defaultViewModelProviderFactory
                        .getValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(factory, "factory");
                provider = new androidx.lifecycle.ViewModelProvider(store, factory, extras);
            } else {
                androidx.lifecycle.ViewModelProvider.Factory factory;
                if (hasDefaults) {
                    factory = ((androidx.activity.ComponentActivity) (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).defaultViewModelProviderFactory.getValue();
                } else {
                    factory = androidx.lifecycle.ViewModelProvider.NewInstanceFactory.getInstance();
                }
                androidx.lifecycle.viewmodel.CreationExtras defaultExtras;
                if (hasDefaults) {
                    defaultExtras = ((androidx.activity.ComponentActivity) (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
                } else {
                    defaultExtras = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                }
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(factory, "factory");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(defaultExtras, "extras");
                provider = new androidx.lifecycle.ViewModelProvider(((androidx.activity.ComponentActivity) owner).getViewModelStore(), factory, defaultExtras);
            }
            Class modelJavaClass = modelClass.javaClass;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modelJavaClass, "jClass");
            String className;
            // The name lookup goes in this order. Anonymous or local classes give null. Arrays use
            // the name-map entry of a primitive component followed by "Array", or else
            // "kotlin.Array". Any other class uses its name-map entry, or getCanonicalName() when
            // the map has none.
            if (modelJavaClass.isAnonymousClass() || modelJavaClass.isLocalClass()) {
                className = null;
            } else {
                boolean array = modelJavaClass.isArray();
                HashMap kotlinNames = jvm.ClassReference.classFqNames;
                if (array) {
                    Class componentType = modelJavaClass.getComponentType();
                    String componentName;
                    if (componentType.isPrimitive()
                            && (componentName = (String) kotlinNames.get(componentType.getName())) != null) {
                        className = componentName.concat("Array");
                    } else {
                        className = null;
                    }
                    if (className == null) {
                        className = "kotlin.Array";
                    }
                } else {
                    className = (String) kotlinNames.get(modelJavaClass.getName());
                    if (className == null) {
                        className = modelJavaClass.getCanonicalName();
                    }
                }
            }
            if (className == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            // For PlayerViewModel without a name-map entry, the key becomes
            // "androidx.lifecycle.ViewModelProvider.DefaultKey:app.core.PlayerViewModel". The key
            // depends only on the class, so every pass asks the provider for the same key.
            String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className);
            // ViewModelProvider.get returns the instance already held in the owner's
            // ViewModelStore under this key, and creates one through the factory only when none is
            // stored. Every recomposition, and any other lookup with the same owner and key,
            // therefore shares one PlayerViewModel.
            androidx.lifecycle.ViewModel model = provider.get(key, (Class<PlayerViewModel>) modelClass.javaClass);
            composer.end(false);
            composer.end(false);
            // The cast holds because provider.get was asked for PlayerViewModel's own class.
            final PlayerViewModel viewModel = (PlayerViewModel) model;
            // All six state holders are remembered inside this one group, in a fixed order.
            // Remembered values are matched by position, so changing the order or remembering a
            // holder conditionally would give the casts below a slot of another type and fail with
            // a ClassCastException.
            composer.startReplaceGroup(-2106330887);
            Object selectedTabCached = composer.rememberedValue();
            androidx.compose.runtime.SnapshotMutationPolicy empty = androidx.compose.runtime.ComposerEmpty.VALUE;
            // Each remembered value is created only when the slot returns the empty marker, and is
            // then stored with updateRememberedValue. After that it keeps its value across passes. The tab index
            // starts at 0, the browser flag at false, and the four other holders at null.
            if (selectedTabCached == empty) {
                // Index 0 is the first entry of tabs, the list-icon tab, so the screen opens there
                // on first composition.
                selectedTabCached = androidx.compose.runtime.ComposeRuntimeKt.mutableIntStateOf(0);
                composer.updateRememberedValue(selectedTabCached);
            }
            final androidx.compose.runtime.MutableIntState selectedTabState = (androidx.compose.runtime.MutableIntState) selectedTabCached;
            Object selectedPlaylistCached = helpers.Outlines.nextRemembered(-2106328062, composer, false);
            // STRUCTURAL compares values with equals. Writing a value equal to the current one,
            // such as setting the browser flag to false when it is already false, is not recorded
            // as a change and does not invalidate readers.
            androidx.compose.runtime.SnapshotMutationPolicy policy = androidx.compose.runtime.SnapshotMutationPolicy.STRUCTURAL;
            if (selectedPlaylistCached == empty) {
                selectedPlaylistCached = androidx.compose.runtime.ComposeRuntimeKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(selectedPlaylistCached);
            }
            final androidx.compose.runtime.MutableState selectedPlaylistState = (androidx.compose.runtime.MutableState) selectedPlaylistCached;
            Object browserVisibleCached = helpers.Outlines.nextRemembered(-2106324934, composer, false);
            if (browserVisibleCached == empty) {
                browserVisibleCached = androidx.compose.runtime.ComposeRuntimeKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(browserVisibleCached);
            }
            final androidx.compose.runtime.MutableState browserVisibleState = (androidx.compose.runtime.MutableState) browserVisibleCached;
            Object siteUrlCached = helpers.Outlines.nextRemembered(-2106321566, composer, false);
            if (siteUrlCached == empty) {
                siteUrlCached = androidx.compose.runtime.ComposeRuntimeKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(siteUrlCached);
            }
            final androidx.compose.runtime.MutableState siteUrlState = (androidx.compose.runtime.MutableState) siteUrlCached;
            Object sitesBackCached = helpers.Outlines.nextRemembered(-2106318104, composer, false);
            if (sitesBackCached == empty) {
                sitesBackCached = androidx.compose.runtime.ComposeRuntimeKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(sitesBackCached);
            }
            final androidx.compose.runtime.MutableState sitesBackState = (androidx.compose.runtime.MutableState) sitesBackCached;
            Object searchBackCached = helpers.Outlines.nextRemembered(-2106312600, composer, false);
            if (searchBackCached == empty) {
                searchBackCached = androidx.compose.runtime.ComposeRuntimeKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(searchBackCached);
            }
            final androidx.compose.runtime.MutableState searchBackState = (androidx.compose.runtime.MutableState) searchBackCached;
            composer.end(false);
            boolean scanning = viewModel.lyricMatchVisible.getValue();
            // This is the view model's own holder. It is read once here for backEnabled and again
            // later to decide whether the expanded-player panel is visible.
            androidx.compose.runtime.MutableState playerExpanded = viewModel.playerExpanded;
            // The && binds before the ||s, so an open browser counts only while tab 1 is selected.
            // Apart from that, any of these enables the back handler on its own: scanning, the
            // sleep timer sheet, the expanded player, a selected playlist, or any tab other than 0.
            // backEnabled and onBack are passed together to BackHandlerKt.BackHandler.
            final boolean backEnabled = scanning || viewModel.getShowSleepTimer() || (Boolean) playerExpanded.getValue()
                    || (Boolean) browserVisibleState.getValue() && selectedTabState.getIntValue() == 1
                    || (String) selectedPlaylistState.getValue() != null || selectedTabState.getIntValue() != 0;
            composer.startReplaceGroup(-2106296365);
            // The back action is rebuilt only when changedInstance reports a different viewModel;
            // otherwise the same PlayerAction is reused across passes. It receives the state
            // holders themselves rather than their current values, so keeping it across passes
            // does not freeze those values inside it.
            boolean backInvalid = composer.changedInstance(viewModel);
            Object backCached = composer.rememberedValue();
            if (backInvalid || backCached == empty) {
                backCached = new PlayerAction(viewModel, browserVisibleState, selectedTabState,
                        sitesBackState, selectedPlaylistState, searchBackState);
                composer.updateRememberedValue(backCached);
            }
            kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) backCached;
            composer.end(false);
            // backEnabled is recomputed on every pass, while onBack usually stays the same
            // instance. Both are passed each time, so the handler's enabled flag follows the
            // latest tab, playlist, browser and player state.
            androidx.activity.compose.BackHandlerKt.BackHandler(backEnabled, onBack, composer, 0);
            androidx.activity.result.contract.ActivityResultContract contract = new androidx.activity.result.contract.ActivityResultContract(2);
            composer.startReplaceGroup(-2106272918);
            Object resultCached = composer.rememberedValue();
            if (resultCached == empty) {
                // Remembered with no key, so the same MappingFunction(0) serves as the result
                // callback for as long as this call site stays composed.
                resultCached = new MappingFunction(0);
                composer.updateRememberedValue(resultCached);
            }
            kotlin.jvm.functions.Function1 onResult = (kotlin.jvm.functions.Function1) resultCached;
            composer.end(false);
            // The contract is constructed anew on every pass, while onResult stays fixed. Both go
            // to B2.b_2.rememberLauncherForActivityResult, and the launcher it returns is then
            // compared with changedInstance below.
            androidx.activity.compose.ManagedActivityResultLauncher launcher = B2.b_2.rememberLauncherForActivityResult(contract, onResult, composer, 48);
            composer.startReplaceGroup(-2106271016);
            int activeBits = dirty & 0xe;
            // activeBits is dirty & 0xe, and it equals 4 only when the caller or composer.changed marked
            // active as changed. The non-short-circuit | still calls composer.changedInstance(launcher) on every
            // pass, so the number of composer calls does not depend on active.
            boolean launchInvalid = activeBits == 4 | composer.changedInstance(launcher);
            Object launchCached = composer.rememberedValue();
            if (launchInvalid || launchCached == empty) {
                // Worked case: with changed 0 and composer.changed(active) true, dirty is 4 and
                // activeBits is 4. A new RequestNotificationPermissionContinuation holding the new
                // active and launcher then replaces the cached one. With active unchanged and the
                // same launcher, the old block is reused.
                launchCached = new RequestNotificationPermissionContinuation(active, launcher, null);
                composer.updateRememberedValue(launchCached);
            }
            functions.Function2 launchBlock = (functions.Function2) launchCached;
            composer.end(false);
            // LaunchedEffect restarts its coroutine only when its key differs from the previous
            // pass. This block therefore runs again each time active changes, which cancels any
            // run still in progress. A rebuilt block with an unchanged key does not restart it.
            androidx.compose.runtime.ComposeRuntimeKt.LaunchedEffect(composer, launchBlock, active);
            composer.startReplaceGroup(-2106261084);
            // The rebuild rule matches the effect above, but it is keyed on the viewModel instance
            // instead of the launcher. TagRepairContinuation holds active and viewModel.
            boolean activeInvalid = activeBits == 4 | composer.changedInstance(viewModel);
            Object activeCached = composer.rememberedValue();
            if (activeInvalid || activeCached == empty) {
                activeCached = new TagRepairContinuation(active, viewModel, null);
                composer.updateRememberedValue(activeCached);
            }
            functions.Function2 activeBlock = (functions.Function2) activeCached;
            composer.end(false);
            // Both effects use active as their only key. They start together on first composition
            // and restart together whenever active changes.
            androidx.compose.runtime.ComposeRuntimeKt.LaunchedEffect(composer, activeBlock, active);
            String pendingActionText = viewModel.pendingAction.getValue();
            composer.startReplaceGroup(-2106252018);
            boolean pendingInvalid = composer.changedInstance(viewModel);
            Object pendingCached = composer.rememberedValue();
            if (pendingInvalid || pendingCached == empty) {
                pendingCached = new ConsumePendingValueContinuation(viewModel, selectedTabState, selectedPlaylistState, null);
                composer.updateRememberedValue(pendingCached);
            }
            functions.Function2 pendingBlock = (functions.Function2) pendingCached;
            composer.end(false);
            // The pending action text is the effect key, so ConsumePendingValueContinuation starts
            // again whenever the text changes, and a null text is a valid key too. The block is
            // rebuilt only for a new viewModel, and it holds selectedTabState and
            // selectedPlaylistState.
            androidx.compose.runtime.ComposeRuntimeKt.LaunchedEffect(composer, pendingBlock, pendingActionText);
            androidx.compose.ui.ModifierCompanion modifier = androidx.compose.ui.ModifierCompanion.INSTANCE;
            FillElement fillMaxSize = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
            androidx.compose.ui.Modifier auroraModifier = ComposeUtilsKt.auroraBackground(composer, fillMaxSize);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.startReplaceGroup(-2106238824);
            Object pointerCached = composer.rememberedValue();
            if (pointerCached == empty) {
                // The pointer block is remembered with no key and attached through pointerInput
                // keyed on Unit, a key that never changes. The pointer handler is therefore
                // started once and kept for as long as the root box stays composed.
                pointerCached = new PointerInputBlock(2, null);
                composer.updateRememberedValue(pointerCached);
            }
            functions.Function2 pointerBlock = (functions.Function2) pointerCached;
            composer.end(false);
            androidx.compose.ui.Modifier rootModifier = androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(auroraModifier, unit, pointerBlock);
            androidx.compose.ui.Alignment contentAlignment = androidx.compose.ui.AlignmentCompanion.TopStart;
            androidx.compose.ui.layout.MeasurePolicy rootPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, false);
            // The hash, the current locals and the materialized modifier are captured before the
            // node is opened. They are then written into it in the order measure policy, locals,
            // hash, modifier, and every node below follows that same order.
            int rootHash = composer.compositeKeyHash;
            androidx.compose.runtime.CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rootMaterialized = androidx.compose.ui.ComposedModifierKt.materialize(composer, rootModifier);
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNodeCompanion.Constructor;
            // applierOk is read once and checked again before every node opened below. When it is
            // false, ComposeRuntimeKt.invalidApplier() is called before any startReusableNode.
            boolean applierOk = composer.applier instanceof androidx.compose.runtime.Applier;
            if (!applierOk) {
                androidx.compose.runtime.ComposeRuntimeKt.invalidApplier();
                throw null;
            }
            // On the first composition composer.inserting is true, so a new node is created with
            // ComposeUiNodeCompanion.Constructor. On later passes useNode reuses the node already
            // at this position.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNodeCompanion.SetMeasurePolicy;
            androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, setMeasurePolicy, rootPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNodeCompanion.SetResolvedCompositionLocals;
            androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, setLocals, rootLocals);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNodeCompanion.SetCompositeKeyHash;
            // The hash is written only while a node is being inserted (composer.inserting), or when the
            // value read back through composer.rememberedValue() differs from rootHash. Every node in this file
            // repeats the same rule.
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rootHash)) {
                helpers.Outlines.applyCompositeKeyHash(rootHash, composer, rootHash, setHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNodeCompanion.SetModifier;
            androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, setModifier, rootMaterialized);
            // The column stacks, top to bottom, the page box, MiniPlayer and TabBar. It is the
            // first child of the root box, and its node stays open until the end(true) that
            // follows TabBar.
            androidx.compose.foundation.layout.ColumnMeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.AlignmentCompanion.Start, composer, 0);
            int columnHash = composer.compositeKeyHash;
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            // The column is materialized with fillMaxSize, the same element the root box is built
            // on, so it covers the whole root box.
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materialize(composer, fillMaxSize);
            if (!applierOk) {
                androidx.compose.runtime.ComposeRuntimeKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, setMeasurePolicy, columnMeasurePolicy);
            androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, setLocals, columnLocals);
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                helpers.Outlines.applyCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, setModifier, columnMaterialized);
            androidx.compose.ui.Modifier contentModifier = B2.b_2.windowInsetsPadding(androidx.compose.ui.ComposedModifierKt.composed(androidx.compose.foundation.layout.ColumnScopeInstance.weightOne(modifier), new androidx.compose.foundation.layout.SystemBarsPaddingLambda(3, 4)));
            androidx.compose.ui.layout.MeasurePolicy contentPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, false);
            int contentHash = composer.compositeKeyHash;
            androidx.compose.runtime.CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier contentMaterialized = androidx.compose.ui.ComposedModifierKt.materialize(composer, contentModifier);
            if (!applierOk) {
                androidx.compose.runtime.ComposeRuntimeKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, setMeasurePolicy, contentPolicy);
            androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, setLocals, contentLocals);
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), contentHash)) {
                helpers.Outlines.applyCompositeKeyHash(contentHash, composer, contentHash, setHash);
            }
            androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, setModifier, contentMaterialized);
            // The selected index is read here, boxed, and used by AnimatedContent as its target
            // state. A new index starts a transition chosen by the remembered MappingFunction(1).
            Integer selectedTab = selectedTabState.getIntValue();
            composer.startReplaceGroup(-138007942);
            Object transitionCached = composer.rememberedValue();
            if (transitionCached == empty) {
                transitionCached = new MappingFunction(1);
                composer.updateRememberedValue(transitionCached);
            }
            kotlin.jvm.functions.Function1 transitionSpec = (kotlin.jvm.functions.Function1) transitionCached;
            composer.end(false);
            // The page lambda captures viewModel and four holders, among them siteUrlState and
            // browserVisibleState, which drive the overlay below. It does not capture
            // selectedTabState. "tabPage" is the label given to this transition.
            androidx.compose.animation.AnimatedContentKt.AnimatedContent(selectedTab, null, transitionSpec, null, "tabPage", null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(664080149, new PlaylistPageContent(viewModel, selectedPlaylistState, searchBackState,
                            siteUrlState, browserVisibleState), composer),
                    composer, 1597824);
            composer.startReplaceGroup(-137940235);
            // The group opened by this startReplaceGroup call is closed by the end(false) after the if,
            // so it stays balanced whether or not the overlay is drawn. The end(true) inside the branch
            // closes only the overlay node.
            if ((Boolean) browserVisibleState.getValue()) {
                // On tab 1 the overlay fills the screen. On other tabs it gets SizeKt.size(modifier, 0),
                // the same call that sizes the mini player buttons to 42, so here it takes no
                // area. sitesScreen stays composed either way for as long as the browser is visible.
                androidx.compose.ui.Modifier overlayModifier = selectedTabState.getIntValue() == 1 ? fillMaxSize
                        : androidx.compose.foundation.layout.SizeKt.size(modifier, 0);
                androidx.compose.ui.layout.MeasurePolicy overlayPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, false);
                int overlayHash = composer.compositeKeyHash;
                androidx.compose.runtime.CompositionLocalMap overlayLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier overlayMaterialized = androidx.compose.ui.ComposedModifierKt.materialize(composer, overlayModifier);
                if (!applierOk) {
                    androidx.compose.runtime.ComposeRuntimeKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, setMeasurePolicy, overlayPolicy);
                androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, setLocals, overlayLocals);
                if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), overlayHash)) {
                    helpers.Outlines.applyCompositeKeyHash(overlayHash, composer, overlayHash, setHash);
                }
                androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, setModifier, overlayMaterialized);
                // These values are read on each pass while the overlay exists. onOnlineTab is true
                // exactly when the overlay was given fillMaxSize above.
                String siteUrl = (String) siteUrlState.getValue();
                boolean onOnlineTab = selectedTabState.getIntValue() == 1;
                composer.startReplaceGroup(571566989);
                Object dismissCached = composer.rememberedValue();
                if (dismissCached == empty) {
                    // Remembered once without a key and built only from browserVisibleState, the
                    // holder tested by the if above, with tag 1.
                    dismissCached = new StateResetAction(browserVisibleState, 1);
                    composer.updateRememberedValue(dismissCached);
                }
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) dismissCached;
                Object registerBackCached = helpers.Outlines.nextRemembered(571569226, composer, false);
                if (registerBackCached == empty) {
                    // registerBack wraps sitesBackState, the same holder given to PlayerAction for
                    // the back handler. What sitesScreen passes through registerBack and what the
                    // back action holds therefore meet in one state object.
                    registerBackCached = new StateUpdater(sitesBackState, 0);
                    composer.updateRememberedValue(registerBackCached);
                }
                kotlin.jvm.functions.Function1 registerBack = (kotlin.jvm.functions.Function1) registerBackCached;
                composer.end(false);
                // This call sits inside the overlay's conditional group, so sitesScreen leaves
                // composition as soon as browserVisibleState turns false, and its remembered state
                // is dropped with it.
                OnlineMusicScreens.sitesScreen(viewModel, siteUrl, onOnlineTab, onDismiss, registerBack, composer, 27648);
                composer.end(true);
            }
            composer.end(false);
            // Closes the page box, so MiniPlayer and TabBar below become the next children of the
            // column rather than of the page box.
            composer.end(true);
            // Passing 0 as changed leaves MiniPlayer to test viewModel with changedInstance
            // itself.
            MiniPlayer(viewModel, composer, 0);
            int currentTab = selectedTabState.getIntValue();
            composer.startReplaceGroup(1487466274);
            Object selectCached = composer.rememberedValue();
            if (selectCached == empty) {
                // IntStateSetter is remembered once for selectedTabState with tag 0, and it
                // becomes the tab bar's onSelect.
                selectCached = new IntStateSetter(selectedTabState, 0);
                composer.updateRememberedValue(selectCached);
            }
            kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) selectCached;
            composer.end(false);
            // 48 is 0x30, so the (changed & 0x30) test in TabBar is false and onSelect is never
            // passed to changedInstance there. The remembered setter also never changes, so only
            // the index decides whether TabBar redraws.
            TabBar(currentTab, onSelect, composer, 48);
            // Closes the column. The animated panel and the dialogs that follow are children of
            // the root box placed after the column, so they are laid out over it within the same
            // TopStart box.
            composer.end(true);
            boolean expanded = (Boolean) playerExpanded.getValue();
            composer.startReplaceGroup(-620746307);
            // Enter and exit each remember their own MappingFunction(2) instance in a separate
            // slot.
            Object enterOffsetCached = composer.rememberedValue();
            if (enterOffsetCached == empty) {
                enterOffsetCached = new MappingFunction(2);
                composer.updateRememberedValue(enterOffsetCached);
            }
            kotlin.jvm.functions.Function1 enterOffset = (kotlin.jvm.functions.Function1) enterOffsetCached;
            composer.end(false);
            // The spring specs, slide lambdas and transitions are built again on every pass; only
            // the two offset functions are remembered.
            long enterThreshold = ComposeUtilsKt.offsetOf(1, 1);
            androidx.compose.animation.core.SpringSpec enterSpring = androidx.compose.animation.core.AnimationSpecKt.spring(0.0F, 400.0F, new androidx.compose.ui.unit.IntOffset(enterThreshold), 1);
            androidx.compose.animation.SlideOffsetLambda enterSlide = new androidx.compose.animation.SlideOffsetLambda(7, enterOffset);
            androidx.compose.animation.EnterTransition enter = new androidx.compose.animation.EnterTransition(new androidx.compose.animation.TransitionData(null, new androidx.compose.animation.Slide(enterSlide, enterSpring), null, null, false, null, 61));
            composer.startReplaceGroup(-620744291);
            Object exitOffsetCached = composer.rememberedValue();
            if (exitOffsetCached == empty) {
                exitOffsetCached = new MappingFunction(2);
                composer.updateRememberedValue(exitOffsetCached);
            }
            kotlin.jvm.functions.Function1 exitOffset = (kotlin.jvm.functions.Function1) exitOffsetCached;
            composer.end(false);
            long exitThreshold = ComposeUtilsKt.offsetOf(1, 1);
            androidx.compose.animation.core.SpringSpec exitSpring = androidx.compose.animation.core.AnimationSpecKt.spring(0.0F, 400.0F, new androidx.compose.ui.unit.IntOffset(exitThreshold), 1);
            androidx.compose.animation.SlideOffsetLambda exitSlide = new androidx.compose.animation.SlideOffsetLambda(9, exitOffset);
            // This is shown only while playerExpanded is true. Enter and exit both use the AnimationSpecKt.spring
            // spec with threshold offsetOf(1, 1), and they differ only in the slide tag, 7 versus
            // 9.
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(expanded, null, enter,
                    new androidx.compose.animation.ExitTransition(new androidx.compose.animation.TransitionData(null, new androidx.compose.animation.Slide(exitSlide, exitSpring), null, null, false, null, 61)), null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1071965757, new RestorePanelContent(viewModel, 0), composer), composer, 200064, 18);
            // Dialogs and sheets are called last and unconditionally, after the panel, on every
            // pass that does not skip.
            NowPlayingScreenKt.PlayerDialogs(viewModel, composer, 0);
            NowPlayingScreenKt.PlayerSheets(viewModel, composer, 0);
            composer.end(true);
        }
        // endRestartGroup returns null when the runtime keeps no scope for this call. Otherwise
        // the restarter stores the caller's changed and active, so the runtime can call
        // LibraryContent again with the same arguments.
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LibraryContentRestarter(changed, active);
        }
    }

    /**
     * Draws the tab bar in the tabBarBackground colour, padded by bottomInsets. selectedTab and
     * onSelect are handed to TabRowContent.
     */
    public static final void TabBar(int selectedTab, kotlin.jvm.functions.Function1 onSelect, androidx.compose.runtime.Composer composer, int changed) {
        // Bits 0x6 of changed describe selectedTab and bits 0x30 describe onSelect. Each pair is
        // filled in from composer.changed or composer.changedInstance only when the caller left it
        // at zero.
        composer.startRestartGroup(-1485299817);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(selectedTab) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Worked case from LibraryContent, which passes 48. With the index unchanged, dirty is 2 |
        // 48 = 50 (0x32), and 0x32 & 0x13 is 0x12, which is 18, so the bar may skip. With a new
        // index, dirty is 4 | 48 = 52 (0x34), 0x34 & 0x13 is 0x10, and the bar is redrawn.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onSelect) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The colour scheme read here is handed to TabRowContent along with selectedTab and
            // onSelect.
            androidx.compose.material3.ColorScheme colorScheme = (androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.LocalColorScheme);
            // The bar spans the full width (fraction 1.0) with a rectangular background in
            // AppTheme.colors().surface.
            androidx.compose.ui.Modifier barModifier = androidx.compose.foundation.ClickableKt.background(
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.ModifierCompanion.INSTANCE, 1.0F), AppTheme.colors().surface,
                    androidx.compose.ui.graphics.ColorKt.RectangleShape);
            androidx.compose.foundation.layout.WindowInsetsHolder windowInsets = androidx.compose.foundation.layout.WindowInsetsHolder.current(composer);
            int sides = 0x20 | androidx.compose.foundation.layout.SpacerKt.g;
            // The navigation bar insets, limited by sides, pad the bar inside its background
            // modifier. The background therefore also covers the inset area while the tab row is
            // kept clear of it.
            androidx.compose.foundation.layout.LimitInsets bottomInsets = new androidx.compose.foundation.layout.LimitInsets(windowInsets.navigationBars, sides);
            androidx.compose.foundation.layout.SpacerKt.BoxWithConstraints(androidx.compose.ui.ComposedModifierKt.composed(barModifier, new androidx.compose.foundation.layout.WindowInsetsPaddingLambda(5, bottomInsets)), null, false,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1759404927, new TabRowContent(selectedTab, colorScheme, onSelect), composer), composer,
                    3072);
        }
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // TabBarRestart stores selectedTab, onSelect and the caller's changed for reruns.
            scope.block = new TabBarRestart(selectedTab, onSelect, changed);
        }
    }

    /**
     * Draws a row with the current track's title and artist and two buttons. Tapping the row runs
     * ScreenCommands 0, and the buttons run commands 1 and 2.
     */
    public static final void MiniPlayer(PlayerViewModel viewModel, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-41401131);
        // This is the same test as in LibraryContent, with viewModel as the only parameter.
        // composer.changedInstance(viewModel) gives 4 or 2, and only the 2 case with bit 1 clear can skip.
        if ((((changed & 6) == 0 ? (composer.changedInstance(viewModel) ? 4 : 2) | changed : changed) & 3) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // With no current track, the method closes its restart group itself and returns before
            // emitting any node, so nothing of the mini player is drawn and the column goes
            // straight from the page box to the tab bar. This path registers PlayerScreenRestarter
            // with tag 0, and the drawn path uses tag 1.
            Track track = viewModel.currentTrack();
            if (track == null) {
                androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new PlayerScreenRestarter(viewModel, changed, 0);
                }
                return;
            }
            androidx.compose.ui.ModifierCompanion modifier = androidx.compose.ui.ModifierCompanion.INSTANCE;
            androidx.compose.foundation.layout.ArrangementVertical topArrangement = androidx.compose.foundation.layout.Arrangement.Top;
            androidx.compose.ui.AlignmentHorizontal startAlignment = androidx.compose.ui.AlignmentCompanion.Start;
            androidx.compose.foundation.layout.ColumnMeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            int columnHash = composer.compositeKeyHash;
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materialize(composer, modifier);
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNodeCompanion.Constructor;
            boolean applierOk = composer.applier instanceof androidx.compose.runtime.Applier;
            if (!applierOk) {
                androidx.compose.runtime.ComposeRuntimeKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNodeCompanion.SetMeasurePolicy;
            androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, setMeasurePolicy, columnMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNodeCompanion.SetResolvedCompositionLocals;
            androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, setLocals, columnLocals);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNodeCompanion.SetCompositeKeyHash;
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                helpers.Outlines.applyCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNodeCompanion.SetModifier;
            androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, setModifier, columnMaterialized);
            androidx.compose.runtime.CompositionLocal colorSchemeLocal = androidx.compose.material3.ColorSchemeKt.LocalColorScheme;
            // The divider, coloured with the scheme's outlineVariant, is the first child of the
            // outer column, so it sits above the clickable row.
            androidx.compose.material3.ButtonKt.HorizontalDivider(null, 0.0F, ((androidx.compose.material3.ColorScheme) composer.consume(colorSchemeLocal)).outlineVariant, composer, 0);
            androidx.compose.ui.Modifier barModifier = androidx.compose.foundation.ClickableKt.background(
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), AppTheme.colors().surfaceHigh,
                    androidx.compose.ui.graphics.ColorKt.RectangleShape);
            composer.startReplaceGroup(-1175630763);
            boolean openInvalid = composer.changedInstance(viewModel);
            Object openCached = composer.rememberedValue();
            androidx.compose.runtime.SnapshotMutationPolicy empty = androidx.compose.runtime.ComposerEmpty.VALUE;
            if (openInvalid || openCached == empty) {
                // onOpen, onPlayPause and onNext each wrap viewModel, with tags 0, 1 and 2. Each
                // is rebuilt only when changedInstance sees a different viewModel.
                openCached = new ScreenCommands(viewModel, 0);
                composer.updateRememberedValue(openCached);
            }
            kotlin.jvm.functions.Function0 onOpen = (kotlin.jvm.functions.Function0) openCached;
            composer.end(false);
            // The modifiers wrap in the order background, clickable, padding(12, 8). The tap area
            // and the surfaceHigh background both include the padding, while the badge, text and
            // buttons are inset by it.
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.padding(
                    androidx.compose.foundation.ClickableKt.clickable(barModifier, false, null, onOpen, 7), 12, 8);
            androidx.compose.ui.AlignmentVertical centerVertically = androidx.compose.ui.AlignmentCompanion.CenterVertically;
            androidx.compose.foundation.layout.RowMeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Start, centerVertically, composer, 48);
            int rowHash = composer.compositeKeyHash;
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materialize(composer, rowModifier);
            if (!applierOk) {
                androidx.compose.runtime.ComposeRuntimeKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, setMeasurePolicy, rowMeasurePolicy);
            androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, setLocals, rowLocals);
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                helpers.Outlines.applyCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, setModifier, rowMaterialized);
            // The badge takes the track title and the fixed values 38 and 9. A 10-wide spacer
            // follows it, before the text column.
            ComposeUtilsKt.trackBadge(track.getTitle(), 38, 9, composer, 432);
            androidx.compose.foundation.layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.width(10));
            androidx.compose.ui.Modifier textModifier = androidx.compose.foundation.layout.RowScopeInstance.weightOne();
            androidx.compose.foundation.layout.ColumnMeasurePolicy textMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            int textHash = composer.compositeKeyHash;
            androidx.compose.runtime.CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier textMaterialized = androidx.compose.ui.ComposedModifierKt.materialize(composer, textModifier);
            if (!applierOk) {
                androidx.compose.runtime.ComposeRuntimeKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, setMeasurePolicy, textMeasurePolicy);
            androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, setLocals, textLocals);
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), textHash)) {
                helpers.Outlines.applyCompositeKeyHash(textHash, composer, textHash, setHash);
            }
            androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, setModifier, textMaterialized);
            // The title uses bodyMedium in onSurface, and the artist uses labelSmall in
            // AppTheme.colors().textDim. Both Text calls pass the same layout arguments, so the
            // two lines are laid out alike.
            String title = track.getTitle();
            androidx.compose.runtime.CompositionLocal typographyLocal = androidx.compose.material3.TypographyKt.LocalTypography;
            androidx.compose.ui.text.TextStyle titleStyle = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).bodyMedium;
            androidx.compose.material3.TextKt.Text(title, null, ((androidx.compose.material3.ColorScheme) composer.consume(colorSchemeLocal)).onSurface, 0L, null, null, null, 0L, null, null, 0L,
                    2, false, 1, 0, null, titleStyle, composer, 0, 3120, 55290);
            String artist = track.getArtist();
            androidx.compose.ui.text.TextStyle artistStyle = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).labelSmall;
            androidx.compose.material3.TextKt.Text(artist, null, AppTheme.colors().textDim, 0L, null, null, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, artistStyle, composer, 0, 3120, 55290);
            // Closes the text column. The 6-wide spacer and the two buttons that follow are
            // children of the row.
            composer.end(true);
            androidx.compose.foundation.layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.width(6));
            composer.startReplaceGroup(-1412877388);
            boolean playInvalid = composer.changedInstance(viewModel);
            Object playCached = composer.rememberedValue();
            if (playInvalid || playCached == empty) {
                playCached = new ScreenCommands(viewModel, 1);
                composer.updateRememberedValue(playCached);
            }
            kotlin.jvm.functions.Function0 onPlayPause = (kotlin.jvm.functions.Function0) playCached;
            composer.end(false);
            // Both buttons share this size of 42 through SizeKt.size.
            float buttonSize = 42;
            // The play button's icon is a PlaybackIconContent lambda that captures viewModel. The
            // next button instead reuses ComposableSingletons.nextTrackButtonLambda, a shared
            // static lambda rather than one built in this call.
            androidx.compose.material3.ButtonKt.IconButton(onPlayPause, androidx.compose.foundation.layout.SizeKt.size(modifier, buttonSize), false, null, null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(876933452, new PlaybackIconContent(viewModel, 0), composer), composer, 196656, 28);
            composer.startReplaceGroup(-1412864818);
            boolean nextInvalid = composer.changedInstance(viewModel);
            Object nextCached = composer.rememberedValue();
            if (nextInvalid || nextCached == empty) {
                nextCached = new ScreenCommands(viewModel, 2);
                composer.updateRememberedValue(nextCached);
            }
            kotlin.jvm.functions.Function0 onNext = (kotlin.jvm.functions.Function0) nextCached;
            composer.end(false);
            androidx.compose.material3.ButtonKt.IconButton(onNext, androidx.compose.foundation.layout.SizeKt.size(modifier, buttonSize), false, null, null,
                    ComposableSingletons.nextTrackButtonLambda, composer, 196656, 28);
            // These two ends close the row and then the outer column, the reverse of the order in
            // which they were opened.
            composer.end(true);
            composer.end(true);
        }
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // Reached only when the mini player was drawn or skipped. The no-track path returned
            // earlier with its own restarter.
            scope.block = new PlayerScreenRestarter(viewModel, changed, 1);
        }
    }

    // Horizontal slide + fade transition between tab pages
    public static final androidx.compose.animation.ContentTransform tabTransition(int direction) {
        // Used by both slides; the fade tweens pass null in its place.
        androidx.compose.animation.core.Easing easing = androidx.compose.animation.core.EasingKt.FastOutSlowInEasing;
        // Both slides use tween(260, ...) with the same easing. The specs added with plus use 160
        // on enter and 120 on exit.
        androidx.compose.animation.core.FiniteAnimationSpec enterTween = androidx.compose.animation.core.AnimationSpecKt.tween(260, 0, easing, 2);
        // The same direction feeds both IntScaler instances, tagged 0 for enter and 1 for exit,
        // so a single value steers both halves of the transition.
        IntScaler enterOffset = new IntScaler(direction, 0);
        androidx.compose.animation.SlideOffsetLambda enterSlide = new androidx.compose.animation.SlideOffsetLambda(6, enterOffset);
        androidx.compose.animation.Slide enterSlideSpec = new androidx.compose.animation.Slide(enterSlide, enterTween);
        androidx.compose.animation.TransitionData enterData = new androidx.compose.animation.TransitionData(null, enterSlideSpec, null, null, false, null, 61);
        // The new page slides with a 260 ms tween and fades in over 160 ms. Both start at once,
        // since every delay here is 0.
        androidx.compose.animation.EnterTransition enter = new androidx.compose.animation.EnterTransition(enterData).plus(androidx.compose.animation.EnterExitTransitionKt.fadeIn(androidx.compose.animation.core.AnimationSpecKt.tween(160, 0, null, 6), 2));
        androidx.compose.animation.core.FiniteAnimationSpec exitTween = androidx.compose.animation.core.AnimationSpecKt.tween(260, 0, easing, 2);
        IntScaler exitOffset = new IntScaler(direction, 1);
        androidx.compose.animation.SlideOffsetLambda exitSlide = new androidx.compose.animation.SlideOffsetLambda(8, exitOffset);
        androidx.compose.animation.Slide exitSlideSpec = new androidx.compose.animation.Slide(exitSlide, exitTween);
        androidx.compose.animation.TransitionData exitData = new androidx.compose.animation.TransitionData(null, exitSlideSpec, null, null, false, null, 61);
        // The exit fades out over 120 ms and slides for 260 ms. The old page is fully transparent
        // 40 ms before the new one is fully opaque, and the new page's fade ends 100 ms before the
        // slides stop.
        androidx.compose.animation.ExitTransition exit = new androidx.compose.animation.ExitTransition(exitData).plus(androidx.compose.animation.EnterExitTransitionKt.fadeOut(androidx.compose.animation.core.AnimationSpecKt.tween(120, 0, null, 6), 2));
        // The enter half applies to the page becoming visible and the exit half to the page being
        // replaced; both are fixed by this one call.
        return new androidx.compose.animation.ContentTransform(enter, exit);
    }
}
