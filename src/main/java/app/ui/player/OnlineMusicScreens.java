/*
 * Builds the online-music UI with the Compose runtime's explicit group API. Each composable opens
 * a restart group and fills a dirty mask with a three-bit code per parameter. It skips its body
 * when every code says unchanged and the composer allows skipping; otherwise it remembers state in
 * replace groups and emits layout nodes. savedSitesScreen shows newPageSection, which renders
 * through titledSection, and sitesScreen hosts a WebView plus four titledSection dialogs driven by
 * shared remembered MutableStates. Each composable ends by storing a restart lambda on its scope
 * so Compose can rerun it alone with the same arguments. buildSongInfo, startSniff, hostName and
 * isAudioUrl take no composer and run as ordinary calls.
 */
package app.ui.player;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.player.ui.IconFactory;
import app.core.PlayerViewModel;
import app.core.WebAudioDownloadJob;

import com.ralmerix.player.data.ModelsKt;
import com.ralmerix.player.data.SongMeta;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.RandomAccess;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * These are the Compose screens for online music: the saved-sites page with its preset grid and
 * new-page dialog, the WebView page with audio sniffing and three result dialogs, and the shared
 * animated titled section. There are also helpers that build a SniffResult and test URLs.
 */
public abstract class OnlineMusicScreens {
    /**
     * Entries must stay lower case, because isAudioUrl lower-cases the URL before comparing
     * against them.
     */
    public static final List AUDIO_EXTENSIONS = kotlin.collections.CollectionsKt.listOf(new String[]{".mp3", ".m4a", ".aac", ".flac", ".wma", ".wav", ".ogg", ".ape"});
    /**
     * The order of this list is the grid order, filled three per row.
     */
    public static final List PRESET_SITES = kotlin.collections.CollectionsKt.listOf(new BuiltinSite[]{new BuiltinSite("歌曲宝", "https://www.gequbao.com/"), new BuiltinSite("AAX音乐网", "http://www.aax.cx/"), new BuiltinSite("无忧音乐网", "https://www.wymp3.com/"), new BuiltinSite("DJ92CC", "https://www.dj92cc.net/"), new BuiltinSite("DJ耶耶耶", "https://www.djyyy.com/"), new BuiltinSite("音乐下载", "https://flac.music.hi.cn/"), new BuiltinSite("AI音乐搜索", "https://music.mindoc.cn/"), new BuiltinSite("祈福音乐搜索", "https://music.qifuyun.im/"), new BuiltinSite("小友音乐搜索", "https://music.xyfilm.cn/")});

    /**
     * Shows the new-page dialog. It remembers a name and a URL text state, launches an effect
     * keyed on visible that receives both states, and hands the drawing to titledSection. The
     * header lambda gets the two states, and the content lambda gets onDismiss, onAdd, canAdd and
     * both states. changed carries the caller's per-parameter codes, and a slot the caller left at
     * zero is compared here.
     */
    public static final void newPageSection(boolean visible, functions.Function2 onAdd, kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        // Every path through this method must reach endRestartGroup, including the skip branch, or
        // the composer's group nesting breaks.
        composer.startRestartGroup(1564051337);
        // Each parameter owns a three-bit slot of `changed`: visible at bits 1–3, onAdd at bits
        // 4–6, onDismiss at bits 7–9. A slot the caller left at zero is filled here from the
        // composer's own comparison. It gets the higher code (4, 32 or 256) when the comparison
        // returns true, and the later checks treat that code as changed.
        int dirty = (changed & 6) == 0 ? (composer.changed(visible) ? 4 : 2) | changed : changed;
        // For example, savedSitesScreen passes changed = 384 (0x180). changed & 6 and changed &
        // 0x30 are 0, so visible and onAdd are compared here, but changed & 0x180 is 384, so
        // onDismiss keeps the caller's code and is not compared.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onAdd) ? 32 : 16;
        }
        // onAdd and onDismiss are compared with changedInstance, so only a different object counts
        // as a change, not an equal one.
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        // 0x93 picks bit 0 plus the low code bit of each slot. 146 is 2 + 16 + 128, so the body is
        // skipped only when all three slots hold the lower code, bit 0 is clear and composer.getSkipping()
        // also returns true.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            // Skipping reuses everything recorded on the last pass, including both text states and
            // the launched effect, so the else branch does not run at all.
            composer.skipToGroupEnd();
        } else {
            // This replace group brackets the two remembered text states and is closed with
            // end(false) after the URL state.
            composer.startReplaceGroup(1083069932);
            // rememberedValue returns what an earlier pass stored in this slot, or the composer's
            // empty sentinel on the first pass, which is why each read is compared with empty.
            Object cachedName = composer.rememberedValue();
            androidx.compose.runtime.SnapshotMutationPolicy empty = androidx.compose.runtime.ComposerEmpty.VALUE;
            androidx.compose.runtime.SnapshotMutationPolicy policy = androidx.compose.runtime.SnapshotMutationPolicy.STRUCTURAL;
            // This state is created only on the first pass, when the read value equals `empty`.
            // Later passes reuse it, so the typed text survives.
            if (cachedName == empty) {
                // With the structural policy, writing text equal to the current value does not
                // notify readers.
                cachedName = androidx.compose.runtime.ComposeRuntimeKt.mutableStateOf("", policy);
                composer.updateRememberedValue(cachedName);
            }
            androidx.compose.runtime.MutableState nameState = (androidx.compose.runtime.MutableState) cachedName;
            // The returned value is compared with the empty sentinel just as for the name, so the
            // URL state is also created only once and then reused.
            Object cachedUrl = helpers.Outlines.nextRemembered(1083071436, composer, false);
            if (cachedUrl == empty) {
                cachedUrl = androidx.compose.runtime.ComposeRuntimeKt.mutableStateOf("", policy);
                composer.updateRememberedValue(cachedUrl);
            }
            androidx.compose.runtime.MutableState urlState = (androidx.compose.runtime.MutableState) cachedUrl;
            // Ends the group opened for the remembered states. Start and end calls must pair
            // exactly, or later slot reads land on the wrong values.
            composer.end(false);
            // canAdd depends on the URL field alone, so the name may stay empty.
            boolean canAdd = !strings.StringsDefaults.isNullOrBlank((String) urlState.getValue());
            // Boxed so it can serve as the LaunchedEffect key: when the key differs from the last
            // pass, Compose cancels the running effect and launches the current one.
            Boolean visibleKey = visible;
            composer.startReplaceGroup(1083076160);
            // A 4 in visible's slot rebuilds the effect so it holds the new visible value. The
            // effect is also keyed on visible.
            int visibleInvalid = (dirty & 14) == 4 ? 1 : 0;
            Object cachedEffect = composer.rememberedValue();
            // On the first pass cachedEffect is the empty sentinel, so an effect is built even
            // when visibleInvalid is 0.
            if (visibleInvalid != 0 || cachedEffect == empty) {
                cachedEffect = new ResetStateCoroutine(visible, nameState, urlState, null);
                composer.updateRememberedValue(cachedEffect);
            }
            // The remembered value is cast back to the lambda type that LaunchedEffect expects.
            functions.Function2 resetEffect = (functions.Function2) cachedEffect;
            composer.end(false);
            // The effect runs in a coroutine tied to this position in the composition and is
            // cancelled when the section leaves the composition or visibleKey changes.
            androidx.compose.runtime.ComposeRuntimeKt.LaunchedEffect(composer, resetEffect, visibleKey);
            // The flags are rebuilt for titledSection's slot layout. (dirty << 3) & 0x70 moves
            // visible from bits 1–3 into bits 4–6, which is titledSection's second parameter, so a
            // 4 here arrives as 32, the value titledSection tests as visibleChanged. dirty & 0x380
            // passes onDismiss through unchanged, because onClose is also the third parameter
            // there. 0x36006 fills the title, header and content slots, and defaults 8 selects the
            // default arrangement.
            titledSection("新建网页", visible, onDismiss, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-99674954, new DialogLambda(nameState, urlState), composer), androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1984316093, new PanelDialogContent(onDismiss, onAdd, canAdd, nameState, urlState), composer), composer, (dirty << 3) & 0x70 | 0x36006 | (dirty & 0x380), 8);
        }
        // endRestartGroup returns null when this pass recorded no recompose scope to keep, and
        // then no restart lambda is stored.
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The original changed is stored, not dirty. NewPageSectionRestart adds bit 0 when it
            // calls back, so the restarted pass cannot take the skip branch.
            scope.block = new NewPageSectionRestart(visible, onAdd, onDismiss, changed);
        }
    }

    /**
     * This is an animated overlay: a scrim over the full size, and a panel drawn through a
     * graphics layer that reads visible, progress and the measured size. Nothing is drawn once the
     * section is hidden and progress is back to 0.
     */
    public static final void titledSection(String title, boolean visible, kotlin.jvm.functions.Function0 onClose, androidx.compose.foundation.layout.ArrangementHorizontal arrangement, androidx.compose.runtime.internal.ComposableLambdaImpl header, androidx.compose.runtime.internal.ComposableLambdaImpl content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // A null title throws here, before the restart group is started, so no unbalanced group is
        // left behind.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        composer.startRestartGroup(276099142);
        // title is compared with changed, which uses equality, so a freshly built string with the
        // same text counts as unchanged. For example, sitesScreen rebuilds 发现的音频（3） each pass, and
        // while the count stays 3 this slot gets 2.
        int dirty = (changed & 6) == 0 ? (composer.changed(title) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            // visible takes bits 4–6: 32 means it differs from the last pass and 16 means it is
            // the same. Both later effect checks read this slot.
            dirty |= composer.changed(visible) ? 32 : 16;
        }
        // With defaults bit 8 set, the arrangement slot is marked 0xC00 instead of being compared,
        // because the passed value is replaced below.
        if ((defaults & 8) != 0) {
            dirty |= 0xC00;
        } else if ((changed & 0xC00) == 0) {
            // Reached only when defaults bit 8 is clear and the caller left the arrangement slot
            // at zero; 2048 means a different arrangement than last time.
            dirty |= composer.changed(arrangement) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // header and content are compared by reference with changedInstance, so a different
            // lambda object marks its slot changed even if it draws the same thing.
            dirty |= composer.changedInstance(header) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(content) ? 131072 : 65536;
        }
        // 0x12413 covers bit 0 and the low bits of the title, visible, arrangement, header and
        // content slots. 74770 is 0x12412, that is 2 + 16 + 1024 + 8192 + 65536.
        if ((dirty & 0x12413) == 74770 && composer.getSkipping()) {
            // The skip reuses the remembered progress, size state, effects and emitted nodes from
            // the last pass unchanged.
            composer.skipToGroupEnd();
        } else {
            androidx.compose.runtime.SnapshotMutationPolicy empty = androidx.compose.runtime.ComposerEmpty.VALUE;
            // The default arrangement uses spacing 8. Every call in this file passes null with
            // defaults 8, so these calls always get this arrangement.
            if ((defaults & 8) != 0) {
                // The replacement arrangement aligns its items to the end of the row and spaces
                // them 8 apart.
                androidx.compose.ui.AlignmentHorizontal horizontalAlignment = androidx.compose.ui.AlignmentCompanion.End;
                arrangement = new androidx.compose.foundation.layout.SpacedAligned(8, new androidx.compose.foundation.layout.SpacedByAlignment(horizontalAlignment, 0));
            }
            // This group holds only the remembered Animatable and is closed right after it.
            composer.startReplaceGroup(1082971772);
            // progress is remembered for the lifetime of this section in the composition, so
            // between toggles it keeps its last value and the next animation starts from wherever
            // it stopped.
            Object cachedProgress = composer.rememberedValue();
            if (cachedProgress == empty) {
                // Progress starts at 0, so a section composed while already visible still starts
                // from 0. The early return below applies only when visible is false.
                cachedProgress = androidx.compose.animation.core.AnimationSpecKt.Animatable(0.0f);
                composer.updateRememberedValue(cachedProgress);
            }
            // The Animatable's value is read below both for the hidden check and for the scrim
            // strength, so this composable reads the animation's current value on every pass.
            androidx.compose.animation.core.Animatable progress = (androidx.compose.animation.core.Animatable) cachedProgress;
            composer.end(false);
            // Boxed as the LaunchedEffect key, so each flip of visible cancels the running
            // animation effect and starts a new one.
            Boolean visibleKey = visible;
            composer.startReplaceGroup(1082974014);
            // Masking with 0x70 keeps only visible's slot. For dirty = 0x12422, dirty & 0x70 is
            // 0x20 = 32, so visibleChanged reports a change.
            int visibleChanged = dirty & 0x70;
            // visible's slot holds 32 after the shift the callers apply. The effect is also
            // rebuilt when composer.changedInstance(progress) returns true.
            boolean animateInvalid = visibleChanged == 32 | composer.changedInstance(progress);
            // The non-short-circuit | above makes changedInstance run on every pass. Each changed
            // call reads a slot, and skipping one on some passes would shift every later slot read
            // in this group.
            Object cachedAnimate = composer.rememberedValue();
            if (animateInvalid || cachedAnimate == empty) {
                cachedAnimate = new SectionAnimationEffect(visible, progress, null);
                composer.updateRememberedValue(cachedAnimate);
            }
            functions.Function2 animateEffect = (functions.Function2) cachedAnimate;
            composer.end(false);
            // The effect receives visible and progress, so the animation of progress toward the
            // shown or hidden state happens there, outside composition.
            androidx.compose.runtime.ComposeRuntimeKt.LaunchedEffect(composer, animateEffect, visibleKey);
            // Fully hidden: nothing to draw until the section is shown again.
            if (!visible && ((Number) progress.getValue()).floatValue() == 0.0f) {
                // The early return still ends the restart group and stores a restart lambda.
                // Without this, the composer would be left with an open group, and nothing would
                // rerun this section when visible turns true again.
                androidx.compose.runtime.RecomposeScopeImpl hiddenScope = composer.endRestartGroup();
                if (hiddenScope != null) {
                    // The restart lambda keeps the caller's original changed and defaults, the
                    // same as the normal exit below. Only its last argument differs, 1 here and 0
                    // there.
                    hiddenScope.block = new TitledSectionRestart(title, visible, onClose, arrangement, header, content, changed, defaults, 1);
                }
                // Returns before any node is emitted, so a hidden section has no scrim to block
                // taps.
                return;
            }
            composer.startReplaceGroup(1082991047);
            // The rectangle starts as Rect.Zero and is replaced from the panel's layout callback
            // once the panel has been placed.
            Object cachedSize = composer.rememberedValue();
            if (cachedSize == empty) {
                cachedSize = androidx.compose.runtime.ComposeRuntimeKt.mutableStateOf(androidx.compose.ui.geometry.Rect.Zero, androidx.compose.runtime.SnapshotMutationPolicy.STRUCTURAL);
                composer.updateRememberedValue(cachedSize);
            }
            androidx.compose.runtime.MutableState sectionSize = (androidx.compose.runtime.MutableState) cachedSize;
            composer.end(false);
            // FillWholeMaxSize fills both width and height, so the scrim covers the whole area the
            // caller gives it.
            FillElement fillMaxSize = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
            long scrimColor = androidx.compose.ui.graphics.Color.Black;
            // The scrim strength is progress × 0.5, so progress 1.0 gives 0.5 and 0.4 gives 0.2.
            androidx.compose.ui.Modifier scrim = androidx.compose.foundation.ClickableKt.background(fillMaxSize, androidx.compose.ui.graphics.Color.copy(((Number) progress.getValue()).floatValue() * 0.5f, scrimColor), androidx.compose.ui.graphics.ColorKt.RectangleShape);
            // This group holds the scrim's interaction source and click handler, each created
            // once.
            composer.startReplaceGroup(1082999504);
            Object cachedScrimSource = composer.rememberedValue();
            if (cachedScrimSource == empty) {
                cachedScrimSource = new androidx.compose.foundation.interaction.MutableInteractionSourceImpl();
                composer.updateRememberedValue(cachedScrimSource);
            }
            androidx.compose.foundation.interaction.MutableInteractionSourceImpl scrimInteraction = (androidx.compose.foundation.interaction.MutableInteractionSourceImpl) cachedScrimSource;
            Object cachedScrimClick = helpers.Outlines.nextRemembered(1083003971, composer, false);
            if (cachedScrimClick == empty) {
                cachedScrimClick = new IconFactory(12);
                composer.updateRememberedValue(cachedScrimClick);
            }
            kotlin.jvm.functions.Function0 scrimClick = (kotlin.jvm.functions.Function0) cachedScrimClick;
            composer.end(false);
            // The scrim is made clickable with no indication. A tap on it goes to scrimClick and
            // is consumed there instead of reaching whatever is drawn below the overlay.
            androidx.compose.ui.Modifier scrimModifier = androidx.compose.foundation.ClickableKt.clickable(scrim, scrimInteraction, null, false, null, scrimClick, 28);
            // The box measures its children from the top-start corner. The panel below overrides
            // this with its own center alignment.
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.AlignmentCompanion.TopStart, false);
            int boxHash = composer.compositeKeyHash;
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            // materialize resolves any composed modifiers in scrimModifier against this composer
            // before the node receives them.
            androidx.compose.ui.Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materialize(composer, scrimModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNodeCompanion.Constructor;
            // Nodes may be emitted only under a UI applier. Otherwise invalidApplier throws and
            // the throw null after it is never reached.
            if (!(composer.applier instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposeRuntimeKt.invalidApplier();
                throw null;
            }
            // The node opened here stays open while the card is emitted as its child and is closed
            // by the end(true) at the end of this branch.
            composer.startReusableNode();
            // On the first pass a node is created with the constructor; on later passes the
            // existing node is reused and only its properties are updated.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, androidx.compose.ui.node.ComposeUiNodeCompanion.SetMeasurePolicy, boxPolicy);
            androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, androidx.compose.ui.node.ComposeUiNodeCompanion.SetResolvedCompositionLocals, boxLocals);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNodeCompanion.SetCompositeKeyHash;
            // The composite key hash is written on insert, or when the slot's stored value differs
            // from the current hash.
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                helpers.Outlines.applyCompositeKeyHash(boxHash, composer, boxHash, setHash);
            }
            // The modifier is set after the measure policy and locals, so the node gets the
            // materialized scrim modifier last.
            androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, androidx.compose.ui.node.ComposeUiNodeCompanion.SetModifier, boxMaterialized);
            // The panel is centered in the box, spans the full width, and is inset by 36
            // horizontally and 24 vertically.
            androidx.compose.ui.Modifier panel = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(androidx.compose.ui.AlignmentCompanion.Center), 1.0f), 36, 24);
            // This group holds the remembered size updater and is closed right after it.
            composer.startReplaceGroup(172235012);
            Object cachedSizeUpdater = composer.rememberedValue();
            if (cachedSizeUpdater == empty) {
                // sectionSize starts at Rect.Zero and is updated from the layout callback. The
                // graphics layer reads it, so before the first measure the layer sees that
                // starting value.
                cachedSizeUpdater = new StateUpdater(sectionSize, 12);
                composer.updateRememberedValue(cachedSizeUpdater);
            }
            kotlin.jvm.functions.Function1 onSized = (kotlin.jvm.functions.Function1) cachedSizeUpdater;
            composer.end(false);
            // The callback fires after each layout pass, so sectionSize tracks the panel's placed
            // rectangle and the layer block can read it at draw time without a new composition.
            androidx.compose.ui.Modifier sizedPanel = androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(panel, onSized);
            composer.startReplaceGroup(172238537);
            // sectionSize is absent from this check because the same state object is passed every
            // time.
            boolean layerInvalid = visibleChanged == 32 | composer.changedInstance(progress);
            Object cachedLayer = composer.rememberedValue();
            if (layerInvalid || cachedLayer == empty) {
                // The layer block captures visible, progress and the size state. Because it reads
                // progress and sectionSize when the layer is drawn, the panel follows the
                // animation frame by frame.
                cachedLayer = new GraphicsLayerScaleBlock(visible, progress, sectionSize);
                composer.updateRememberedValue(cachedLayer);
            }
            kotlin.jvm.functions.Function1 layerBlock = (kotlin.jvm.functions.Function1) cachedLayer;
            composer.end(false);
            // graphicsLayer comes after onGloballyPositioned in the chain, so the reported
            // rectangle is the layout position, not the transformed one the layer draws.
            androidx.compose.ui.Modifier layeredPanel = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(sizedPanel, layerBlock);
            // The panel gets its own interaction source and click handler, separate from the
            // scrim's.
            composer.startReplaceGroup(172285135);
            Object cachedPanelSource = composer.rememberedValue();
            if (cachedPanelSource == empty) {
                cachedPanelSource = new androidx.compose.foundation.interaction.MutableInteractionSourceImpl();
                composer.updateRememberedValue(cachedPanelSource);
            }
            androidx.compose.foundation.interaction.MutableInteractionSourceImpl panelInteraction = (androidx.compose.foundation.interaction.MutableInteractionSourceImpl) cachedPanelSource;
            Object cachedPanelClick = helpers.Outlines.nextRemembered(172289858, composer, false);
            if (cachedPanelClick == empty) {
                cachedPanelClick = new IconFactory(12);
                composer.updateRememberedValue(cachedPanelClick);
            }
            kotlin.jvm.functions.Function0 panelClick = (kotlin.jvm.functions.Function0) cachedPanelClick;
            composer.end(false);
            // The panel's own clickable catches taps inside the card, so they are handled by
            // panelClick and do not reach the scrim's handler underneath. The card content
            // receives title, header, the resolved arrangement and content.
            androidx.compose.material3.ButtonKt.Card(androidx.compose.foundation.ClickableKt.clickable(layeredPanel, panelInteraction, null, false, null, panelClick, 28), androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(20), androidx.compose.material3.ButtonKt.cardColors(AppThemeKt.palette().dialogSurface, composer), null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1384103502, new DialogContent(title, header, arrangement, content, 4), composer), composer, 196608);
            // Closes the box node opened above, the parent of the card.
            composer.end(true);
        }
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // Kind 0 marks the normal exit. The early return above stores the same arguments with
            // kind 1.
            scope.block = new TitledSectionRestart(title, visible, onClose, arrangement, header, content, changed, defaults, 0);
        }
    }

    /**
     * This is the web page screen: a header with a close button, the WebView with a loading row
     * and overlay while pageLoading is true, the sniff button, and dialogs for found audio,
     * renaming and choosing a playlist.
     */
    public static final void sitesScreen(PlayerViewModel vm, String currentTrackFile, boolean visible, kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function1 registerBack, androidx.compose.runtime.Composer composer, int changed) {
        // Only onClose and registerBack are null-checked here. vm and currentTrackFile are not
        // checked by this method.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClose, "onClose");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(registerBack, "registerBack");
        composer.startRestartGroup(-887439884);
        // For vm, bit 8 of changed picks the comparison: clear uses changed, which uses equality,
        // and set uses changedInstance, which uses reference identity. Either way a difference
        // gives 4 and no difference gives 2.
        int dirty = (changed & 6) == 0 ? (((changed & 8) == 0 ? composer.changed(vm) : composer.changedInstance(vm)) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            // currentTrackFile is compared by equality, so passing an equal string does not count
            // as a change.
            dirty |= composer.changed(currentTrackFile) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(visible) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0) {
            dirty |= composer.changedInstance(onClose) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(registerBack) ? 16384 : 8192;
        }
        // This is the same skip test over five slots: 9362 is 2 + 16 + 128 + 1024 + 8192, with bit
        // 0 clear.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            // Skipping keeps all the remembered states, effects, the WebView node and the four
            // dialogs exactly as the last pass left them.
            composer.skipToGroupEnd();
        } else {
            // The Context comes from a composition local and is passed to the audio-result and
            // playlist dialogs.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // This group holds every remembered state of the screen, each created once and then
            // reused, and is closed with end(false) after the last one.
            composer.startReplaceGroup(104888924);
            Object cachedLoading = composer.rememberedValue();
            androidx.compose.runtime.SnapshotMutationPolicy empty = androidx.compose.runtime.ComposerEmpty.VALUE;
            androidx.compose.runtime.SnapshotMutationPolicy policy = androidx.compose.runtime.SnapshotMutationPolicy.STRUCTURAL;
            if (cachedLoading == empty) {
                // This starts true, so the loading row and the page overlay show from the first
                // frame. WebViewFactory is the only code here that receives this state.
                cachedLoading = androidx.compose.runtime.ComposeRuntimeKt.mutableStateOf(Boolean.TRUE, policy);
                composer.updateRememberedValue(cachedLoading);
            }
            androidx.compose.runtime.MutableState pageLoading = (androidx.compose.runtime.MutableState) cachedLoading;
            Object cachedWebView = helpers.Outlines.nextRemembered(104890470, composer, false);
            if (cachedWebView == empty) {
                // webViewState starts empty. WebViewFactory receives it, and the back effect,
                // visibility effect, URL-load effect and sniff button all read it.
                cachedWebView = androidx.compose.runtime.ComposeRuntimeKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(cachedWebView);
            }
            androidx.compose.runtime.MutableState webViewState = (androidx.compose.runtime.MutableState) cachedWebView;
            Object cachedFound = helpers.Outlines.nextRemembered(104892392, composer, false);
            if (cachedFound == empty) {
                // foundAudio supplies both the count in the found-audio title and the sniff
                // button's enabled state.
                cachedFound = new androidx.compose.runtime.snapshots.SnapshotStateList();
                composer.updateRememberedValue(cachedFound);
            }
            // A SnapshotStateList notifies readers when items are added or removed, so changes to
            // the found list recompose the parts that read it.
            androidx.compose.runtime.snapshots.SnapshotStateList foundAudio = (androidx.compose.runtime.snapshots.SnapshotStateList) cachedFound;
            Object cachedPageTitle = helpers.Outlines.nextRemembered(104895418, composer, false);
            if (cachedPageTitle == empty) {
                cachedPageTitle = androidx.compose.runtime.ComposeRuntimeKt.mutableStateOf("", policy);
                composer.updateRememberedValue(cachedPageTitle);
            }
            androidx.compose.runtime.MutableState pageTitle = (androidx.compose.runtime.MutableState) cachedPageTitle;
            Object cachedPageUrl = helpers.Outlines.nextRemembered(104897050, composer, false);
            if (cachedPageUrl == empty) {
                cachedPageUrl = androidx.compose.runtime.ComposeRuntimeKt.mutableStateOf("", policy);
                composer.updateRememberedValue(cachedPageUrl);
            }
            // pageUrl is passed to WebViewFactory, to SongTitleFixer and to the sniff action.
            androidx.compose.runtime.MutableState pageUrl = (androidx.compose.runtime.MutableState) cachedPageUrl;
            Object cachedDownloading = helpers.Outlines.nextRemembered(104899613, composer, false);
            if (cachedDownloading == empty) {
                // downloading starts false and is passed to the audio-result dialog content.
                cachedDownloading = androidx.compose.runtime.ComposeRuntimeKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(cachedDownloading);
            }
            androidx.compose.runtime.MutableState downloading = (androidx.compose.runtime.MutableState) cachedDownloading;
            Object cachedSniffing = helpers.Outlines.nextRemembered(104902333, composer, false);
            if (cachedSniffing == empty) {
                cachedSniffing = androidx.compose.runtime.ComposeRuntimeKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(cachedSniffing);
            }
            // showFound starts false, so the found-audio dialog is hidden until something sets it.
            // The sniff action and the found-audio dialogs receive it.
            androidx.compose.runtime.MutableState showFound = (androidx.compose.runtime.MutableState) cachedSniffing;
            Object cachedSniffed = helpers.Outlines.nextRemembered(104905353, composer, false);
            if (cachedSniffed == empty) {
                cachedSniffed = androidx.compose.runtime.ComposeRuntimeKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(cachedSniffed);
            }
            // A non-null value here is what shows the audio-result dialog. Setting it back to null
            // hides that dialog.
            androidx.compose.runtime.MutableState audioResult = (androidx.compose.runtime.MutableState) cachedSniffed;
            Object cachedSniffer = helpers.Outlines.nextRemembered(104908393, composer, false);
            if (cachedSniffer == empty) {
                cachedSniffer = androidx.compose.runtime.ComposeRuntimeKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(cachedSniffer);
            }
            // playlistResult works the same way for the playlist dialog: non-null shows it, null
            // hides it.
            androidx.compose.runtime.MutableState playlistResult = (androidx.compose.runtime.MutableState) cachedSniffer;
            Object cachedEdit = helpers.Outlines.nextRemembered(104911529, composer, false);
            if (cachedEdit == empty) {
                cachedEdit = androidx.compose.runtime.ComposeRuntimeKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(cachedEdit);
            }
            // editResult works the same way for the rename dialog.
            androidx.compose.runtime.MutableState editResult = (androidx.compose.runtime.MutableState) cachedEdit;
            Object cachedEditSong = helpers.Outlines.nextRemembered(104913722, composer, false);
            if (cachedEditSong == empty) {
                cachedEditSong = androidx.compose.runtime.ComposeRuntimeKt.mutableStateOf("", policy);
                composer.updateRememberedValue(cachedEditSong);
            }
            // editSong holds the rename text. The audio-result dialog and the rename dialog both
            // receive it.
            androidx.compose.runtime.MutableState editSong = (androidx.compose.runtime.MutableState) cachedEditSong;
            Object cachedHandler = helpers.Outlines.nextRemembered(104915495, composer, false);
            if (cachedHandler == empty) {
                // The handler is bound to the main looper, so anything posted through it runs on
                // the UI thread. It is created once and serves every pass.
                cachedHandler = new Handler(Looper.getMainLooper());
                composer.updateRememberedValue(cachedHandler);
            }
            Handler mainHandler = (Handler) cachedHandler;
            Object cachedHolder = helpers.Outlines.nextRemembered(104919967, composer, false);
            if (cachedHolder == empty) {
                // A one-element array created once is a WebView cell that outlives a single pass.
                // Storing into it is a plain array write.
                cachedHolder = new WebView[]{null};
                composer.updateRememberedValue(cachedHolder);
            }
            WebView[] webViewHolder = (WebView[]) cachedHolder;
            Object cachedCurrentUrl = helpers.Outlines.nextRemembered(104923642, composer, false);
            if (cachedCurrentUrl == empty) {
                cachedCurrentUrl = androidx.compose.runtime.ComposeRuntimeKt.mutableStateOf("", policy);
                composer.updateRememberedValue(cachedCurrentUrl);
            }
            // sniffInfo starts empty and is shared by the sniff action and the found-audio dialog
            // header.
            androidx.compose.runtime.MutableState sniffInfo = (androidx.compose.runtime.MutableState) cachedCurrentUrl;
            composer.end(false);
            // Unit as the DisposableEffect key never changes, so the effect is set up when
            // sitesScreen enters the composition and disposed when it leaves.
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.startReplaceGroup(104987705);
            // The effect is rebuilt when registerBack's slot (0xE000) holds 16384 or onClose's
            // slot (0x1C00) holds 2048. It also receives the WebView state.
            int backInvalid = ((dirty & 0xE000) == 16384 ? 1 : 0) | ((dirty & 0x1C00) == 2048 ? 1 : 0);
            Object cachedBack = composer.rememberedValue();
            if (backInvalid != 0 || cachedBack == empty) {
                // The back effect receives the WebView state, the caller's registerBack and
                // onClose.
                cachedBack = new BackHandlerEffect(5, webViewState, registerBack, onClose);
                composer.updateRememberedValue(cachedBack);
            }
            kotlin.jvm.functions.Function1 backEffect = (kotlin.jvm.functions.Function1) cachedBack;
            composer.end(false);
            androidx.compose.runtime.ComposeRuntimeKt.DisposableEffect(unit, backEffect, composer);
            // Boxed as the visibility effect's key, so each show or hide cancels the previous run
            // and launches again.
            Boolean visibleKey = visible;
            composer.startReplaceGroup(105000457);
            // The effect is rebuilt when visible's slot (0x380) holds 256, and it is keyed on
            // visible. Each show or hide therefore runs it with the WebView, sniffing and dialog
            // states.
            int visibleInvalid = (dirty & 0x380) == 256 ? 1 : 0;
            Object cachedVisible = composer.rememberedValue();
            if (visibleInvalid != 0 || cachedVisible == empty) {
                // The effect receives visible, the WebView state and all four dialog states.
                VisibilityEffect effect = new VisibilityEffect(visible, webViewState, showFound, audioResult, playlistResult, editResult, null);
                composer.updateRememberedValue(effect);
                cachedVisible = effect;
            }
            functions.Function2 visibleEffect = (functions.Function2) cachedVisible;
            composer.end(false);
            androidx.compose.runtime.ComposeRuntimeKt.LaunchedEffect(composer, visibleEffect, visibleKey);
            // Reading the state here subscribes this composition to it. Once WebViewFactory stores
            // a WebView, this composable runs again and the load effect below sees a new key.
            WebView webView = (WebView) webViewState.getValue();
            composer.startReplaceGroup(105015181);
            // The effect is rebuilt when currentTrackFile's slot holds 32. It is keyed on both
            // webView and currentTrackFile, so it also runs again once a WebView appears in
            // webViewState, not only when the track changes.
            int urlInvalid = (dirty & 0x70) == 32 ? 1 : 0;
            Object cachedLoad = composer.rememberedValue();
            if (urlInvalid != 0 || cachedLoad == empty) {
                // The load effect receives currentTrackFile and the WebView state, so it can read
                // the view that exists when it runs.
                cachedLoad = new LoadUrlEffect(currentTrackFile, webViewState, null);
                composer.updateRememberedValue(cachedLoad);
            }
            functions.Function2 loadEffect = (functions.Function2) cachedLoad;
            composer.end(false);
            // LaunchedEffect with two keys relaunches when either the WebView instance or
            // currentTrackFile changes. The first pass, with a null view, still launches it once.
            androidx.compose.runtime.ComposeRuntimeKt.LaunchedEffect(webView, currentTrackFile, loadEffect, composer);
            // Reading pageTitle here subscribes this composable to title changes, which is what
            // rekeys the effect below.
            String titleKey = (String) pageTitle.getValue();
            composer.startReplaceGroup(105020881);
            Object cachedPage = composer.rememberedValue();
            // This is created once and keyed on the current pageTitle text, so each change of
            // that text runs it again against the same foundAudio and title/URL states.
            if (cachedPage == empty) {
                cachedPage = new SongTitleFixer(foundAudio, pageUrl, pageTitle, null);
                composer.updateRememberedValue(cachedPage);
            }
            functions.Function2 pageEffect = (functions.Function2) cachedPage;
            composer.end(false);
            // When pageTitle changes, the running title effect is cancelled and a new run starts
            // with the new key.
            androidx.compose.runtime.ComposeRuntimeKt.LaunchedEffect(composer, pageEffect, titleKey);
            androidx.compose.ui.ModifierCompanion modifier = androidx.compose.ui.ModifierCompanion.INSTANCE;
            FillElement fillMaxSize = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
            long background = AppThemeKt.palette().bg;
            androidx.compose.ui.graphics.Shape rectangle = androidx.compose.ui.graphics.ColorKt.RectangleShape;
            // The screen fills all the space it is given, on the palette's background color.
            androidx.compose.ui.Modifier backgroundModifier = androidx.compose.foundation.ClickableKt.background(fillMaxSize, background, rectangle);
            composer.startReplaceGroup(105042538);
            Object cachedSource = composer.rememberedValue();
            if (cachedSource == empty) {
                cachedSource = new androidx.compose.foundation.interaction.MutableInteractionSourceImpl();
                composer.updateRememberedValue(cachedSource);
            }
            androidx.compose.foundation.interaction.MutableInteractionSourceImpl interaction = (androidx.compose.foundation.interaction.MutableInteractionSourceImpl) cachedSource;
            Object cachedClick = helpers.Outlines.nextRemembered(105045981, composer, false);
            if (cachedClick == empty) {
                cachedClick = new IconFactory(12);
                composer.updateRememberedValue(cachedClick);
            }
            kotlin.jvm.functions.Function0 swallowClick = (kotlin.jvm.functions.Function0) cachedClick;
            composer.end(false);
            // The full-screen column is clickable, so taps on its empty areas are consumed by
            // swallowClick instead of reaching content drawn behind this screen.
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.ClickableKt.clickable(backgroundModifier, interaction, null, false, null, swallowClick, 28), 14, 0.0f, 2);
            androidx.compose.foundation.layout.ArrangementVertical top = androidx.compose.foundation.layout.Arrangement.Top;
            // Children are stacked from the top and aligned to the start edge.
            androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, androidx.compose.ui.AlignmentCompanion.Start, composer, 0);
            int columnHash = composer.compositeKeyHash;
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materialize(composer, columnModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNodeCompanion.Constructor;
            androidx.compose.runtime.Applier applier = composer.applier;
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposeRuntimeKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNodeCompanion.SetMeasurePolicy;
            androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, setMeasurePolicy, columnPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNodeCompanion.SetResolvedCompositionLocals;
            androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, setLocals, columnLocals);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNodeCompanion.SetCompositeKeyHash;
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                helpers.Outlines.applyCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNodeCompanion.SetModifier;
            androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, setModifier, columnMaterialized);
            androidx.compose.ui.Modifier headerModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f);
            androidx.compose.ui.AlignmentVertical centerVertically = androidx.compose.ui.AlignmentCompanion.CenterVertically;
            androidx.compose.foundation.layout.ArrangementHorizontal start = androidx.compose.foundation.layout.Arrangement.Start;
            // The header row centers its children vertically.
            androidx.compose.foundation.layout.RowMeasurePolicy headerPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int headerHash = composer.compositeKeyHash;
            androidx.compose.runtime.CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier headerMaterialized = androidx.compose.ui.ComposedModifierKt.materialize(composer, headerModifier);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposeRuntimeKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, setMeasurePolicy, headerPolicy);
            androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, setLocals, headerLocals);
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                helpers.Outlines.applyCompositeKeyHash(headerHash, composer, headerHash, setHash);
            }
            androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, setModifier, headerMaterialized);
            // The title takes the remaining width through weight, so the close button keeps its
            // own width at the row's end.
            androidx.compose.ui.Modifier weight = androidx.compose.foundation.layout.RowScopeInstance.weightOne();
            float spacing = 10;
            androidx.compose.ui.Modifier titleModifier = androidx.compose.foundation.layout.PaddingKt.padding(weight, 0.0f, spacing, 1);
            androidx.compose.runtime.CompositionLocal typography = androidx.compose.material3.TypographyKt.LocalTypography;
            androidx.compose.ui.text.TextStyle titleStyle = ((androidx.compose.material3.Typography) composer.consume(typography)).titleMedium;
            androidx.compose.runtime.CompositionLocal colorScheme = androidx.compose.material3.ColorSchemeKt.LocalColorScheme;
            // The title text uses the theme's titleMedium style and onSurface color.
            androidx.compose.material3.TextKt.Text("在线音乐", titleModifier, ((androidx.compose.material3.ColorScheme) composer.consume(colorScheme)).onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65528);
            // dirty >> 9 & 0xE moves onClose's slot from bits 10–12 down to bits 1–3, the close
            // button's first parameter. For example, an onClose slot of 2048 arrives there as 4.
            androidx.compose.material3.ButtonKt.TextButton(onClose, null, false, null, null, null, null, null, null, DialogComposables.closeLabel, composer, dirty >> 9 & 0xE | 0x30000000, 510);
            // Closes the header row. The loading row and the WebView box that follow are its
            // siblings in the column.
            composer.end(true);
            // The conditional loading row sits inside its own replace group, so showing or hiding
            // it does not disturb the slots of the content after it.
            composer.startReplaceGroup(1809659239);
            if ((Boolean) pageLoading.getValue()) {
                androidx.compose.ui.Modifier loadingRowModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f), 0.0f, 4, 1);
                androidx.compose.foundation.layout.RowMeasurePolicy loadingRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
                int loadingRowHash = composer.compositeKeyHash;
                androidx.compose.runtime.CompositionLocalMap loadingRowLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier loadingRowMaterialized = androidx.compose.ui.ComposedModifierKt.materialize(composer, loadingRowModifier);
                if (!(applier instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposeRuntimeKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, setMeasurePolicy, loadingRowPolicy);
                androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, setLocals, loadingRowLocals);
                if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), loadingRowHash)) {
                    helpers.Outlines.applyCompositeKeyHash(loadingRowHash, composer, loadingRowHash, setHash);
                }
                androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, setModifier, loadingRowMaterialized);
                // A 16-sized spinner sits beside the loading text.
                androidx.compose.material3.ProgressIndicatorKt.CircularProgressIndicator(2, 0, 390, 0L, 0L, composer, androidx.compose.foundation.layout.SizeKt.size(modifier, 16));
                androidx.compose.foundation.layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.width(8));
                androidx.compose.ui.text.TextStyle loadingStyle = ((androidx.compose.material3.Typography) composer.consume(typography)).labelSmall;
                androidx.compose.material3.TextKt.Text("加载中…", null, AppThemeKt.palette().textDim, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, loadingStyle, composer, 6, 0, 65530);
                composer.end(true);
            }
            composer.end(false);
            // weightOne gives the WebView box all the column height left after the header, the
            // loading row and the sniff button.
            androidx.compose.ui.Modifier webBoxModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.foundation.layout.ColumnScopeInstance.weightOne(modifier), 1.0f), 0.0f, 6, 1);
            androidx.compose.ui.layout.MeasurePolicy webBoxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.AlignmentCompanion.TopStart, false);
            int webBoxHash = composer.compositeKeyHash;
            androidx.compose.runtime.CompositionLocalMap webBoxLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier webBoxMaterialized = androidx.compose.ui.ComposedModifierKt.materialize(composer, webBoxModifier);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposeRuntimeKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, setMeasurePolicy, webBoxPolicy);
            androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, setLocals, webBoxLocals);
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), webBoxHash)) {
                helpers.Outlines.applyCompositeKeyHash(webBoxHash, composer, webBoxHash, setHash);
            }
            androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, setModifier, webBoxMaterialized);
            // This group holds the remembered WebView factory.
            composer.startReplaceGroup(1088843207);
            // webViewHolder and mainHandler are each created once above and never replaced.
            boolean factoryInvalid = composer.changedInstance(webViewHolder) | composer.changedInstance(mainHandler);
            Object cachedFactory = composer.rememberedValue();
            if (factoryInvalid || cachedFactory == empty) {
                // The factory receives the title, URL, loading and WebView states, the found list,
                // the holder and the main-thread handler. These are the states that the WebView's
                // callbacks write back into.
                cachedFactory = new WebViewFactory(pageTitle, webViewHolder, mainHandler, foundAudio, pageUrl, pageLoading, webViewState);
                composer.updateRememberedValue(cachedFactory);
            }
            kotlin.jvm.functions.Function1 factory = (kotlin.jvm.functions.Function1) cachedFactory;
            composer.end(false);
            // AndroidView calls factory to create the WebView, which then fills the box.
            androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(factory, fillMaxSize, null, composer, 48);
            composer.startReplaceGroup(1089088486);
            // The overlay is emitted after the AndroidView in the same box, so it is drawn over
            // the page. Its opaque background hides the page while pageLoading is true.
            if ((Boolean) pageLoading.getValue()) {
                androidx.compose.ui.Modifier overlayModifier = androidx.compose.foundation.ClickableKt.background(fillMaxSize, AppThemeKt.palette().bg, rectangle);
                androidx.compose.ui.layout.MeasurePolicy overlayPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.AlignmentCompanion.Center, false);
                int overlayHash = composer.compositeKeyHash;
                androidx.compose.runtime.CompositionLocalMap overlayLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier overlayMaterialized = androidx.compose.ui.ComposedModifierKt.materialize(composer, overlayModifier);
                if (!(applier instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposeRuntimeKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, setMeasurePolicy, overlayPolicy);
                androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, setLocals, overlayLocals);
                if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), overlayHash)) {
                    helpers.Outlines.applyCompositeKeyHash(overlayHash, composer, overlayHash, setHash);
                }
                androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, setModifier, overlayMaterialized);
                // The overlay column centers the spinner and text horizontally, and the box above
                // centers the column.
                androidx.compose.foundation.layout.ColumnMeasurePolicy overlayColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, androidx.compose.ui.AlignmentCompanion.CenterHorizontally, composer, 48);
                int overlayColumnHash = composer.compositeKeyHash;
                androidx.compose.runtime.CompositionLocalMap overlayColumnLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier overlayColumnMaterialized = androidx.compose.ui.ComposedModifierKt.materialize(composer, modifier);
                if (!(applier instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposeRuntimeKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, setMeasurePolicy, overlayColumnPolicy);
                androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, setLocals, overlayColumnLocals);
                if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), overlayColumnHash)) {
                    helpers.Outlines.applyCompositeKeyHash(overlayColumnHash, composer, overlayColumnHash, setHash);
                }
                androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, setModifier, overlayColumnMaterialized);
                androidx.compose.material3.ProgressIndicatorKt.CircularProgressIndicator(3, 0, 390, 0L, 0L, composer, androidx.compose.foundation.layout.SizeKt.size(modifier, 28));
                androidx.compose.foundation.layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, spacing));
                androidx.compose.ui.text.TextStyle overlayStyle = ((androidx.compose.material3.Typography) composer.consume(typography)).labelMedium;
                androidx.compose.material3.TextKt.Text("网页加载中…", null, AppThemeKt.palette().textDim, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, overlayStyle, composer, 6, 0, 65530);
                composer.end(true);
                // The two end(true) calls close the overlay's inner column and then the overlay
                // box.
                composer.end(true);
            }
            composer.end(false);
            // Closes the WebView box. The divider and the sniff button follow it in the column.
            composer.end(true);
            androidx.compose.material3.ButtonKt.HorizontalDivider(null, 0.0f, ((androidx.compose.material3.ColorScheme) composer.consume(colorScheme)).outlineVariant, composer, 0);
            // The sniff button gets its colors from ScreenDecor, called on every pass that reaches
            // this point.
            androidx.compose.material3.ButtonColors buttonColors = ScreenDecor.rememberAuroraColors(composer);
            androidx.compose.ui.Modifier sniffModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f), 0.0f, 8, 1);
            // Sniffing is enabled when anything has been found or a WebView exists. With no
            // WebView yet and an empty list, the button is disabled.
            boolean sniffEnabled = !foundAudio.isEmpty() || (WebView) webViewState.getValue() != null;
            composer.startReplaceGroup(1809960922);
            Object cachedSniff = composer.rememberedValue();
            if (cachedSniff == empty) {
                // This is created once with no keys. It holds the state objects rather than their
                // values, so each click reads the values current at that moment.
                cachedSniff = new PlayerAction(webViewState, foundAudio, sniffInfo, pageTitle, pageUrl, showFound);
                composer.updateRememberedValue(cachedSniff);
            }
            kotlin.jvm.functions.Function0 onSniff = (kotlin.jvm.functions.Function0) cachedSniff;
            composer.end(false);
            // The sniff button's label receives the found list.
            androidx.compose.material3.ButtonKt.Button(onSniff, sniffModifier, sniffEnabled, null, buttonColors, null, null, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-594838438, new SniffComposables(3, foundAudio), composer), composer, 805306416, 488);
            // Closes the full-screen column. The four dialogs after it are emitted outside that
            // column, not laid out inside it.
            composer.end(true);
            // For three found items this gives 发现的音频（3）. The count updates whenever foundAudio
            // changes size.
            String foundTitle = helpers.Outlines.concatInt("发现的音频（", foundAudio.size(), "）");
            // showFound is read here, so toggling it recomposes this screen and reaches the
            // found-audio section as its visible argument.
            boolean foundVisible = (Boolean) showFound.getValue();
            composer.startReplaceGroup(105464560);
            Object cachedHideFound = composer.rememberedValue();
            if (cachedHideFound == empty) {
                // Like the other close actions here, this is remembered with no keys, so the same
                // object is used on every pass.
                cachedHideFound = new StateResetAction(showFound, 21);
                composer.updateRememberedValue(cachedHideFound);
            }
            kotlin.jvm.functions.Function0 hideFound = (kotlin.jvm.functions.Function0) cachedHideFound;
            composer.end(false);
            // 221568 is 0x36180, which pre-fills the onClose, header and content slots. The title
            // and visible slots stay zero so titledSection compares them itself, since foundTitle
            // is rebuilt from the count on every pass. The other three dialogs pass 221574, which
            // also pre-fills the title slot with 6 for their fixed titles.
            titledSection(foundTitle, foundVisible, hideFound, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1179679585, new DialogContent(foundAudio, sniffInfo, showFound, audioResult), composer), androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1607706072, new DialogLambda(foundAudio, showFound, 2), composer), composer, 221568, 8);
            // Each dialog keeps showing its last item while it animates out.
            composer.startReplaceGroup(105545865);
            Object cachedLastAudio = composer.rememberedValue();
            if (cachedLastAudio == empty) {
                cachedLastAudio = androidx.compose.runtime.ComposeRuntimeKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(cachedLastAudio);
            }
            androidx.compose.runtime.MutableState lastAudio = (androidx.compose.runtime.MutableState) cachedLastAudio;
            composer.end(false);
            // lastAudio is only ever assigned non-null values. It stays null until the first
            // result and then keeps the most recent one, so shownAudio can be null on early
            // passes.
            if ((SniffResult) audioResult.getValue() != null) {
                // This write happens during composition. With the structural policy, storing a
                // value equal to the current one does not count as a change.
                lastAudio.setValue((SniffResult) audioResult.getValue());
            }
            SniffResult shownAudio = (SniffResult) lastAudio.getValue();
            // Visibility comes from audioResult, while the content comes from lastAudio. Clearing
            // audioResult starts the exit animation, but the dialog still has a result to draw.
            boolean audioVisible = (SniffResult) audioResult.getValue() != null;
            composer.startReplaceGroup(105552813);
            Object cachedHideAudio = composer.rememberedValue();
            if (cachedHideAudio == empty) {
                cachedHideAudio = new StateResetAction(audioResult, 22);
                composer.updateRememberedValue(cachedHideAudio);
            }
            kotlin.jvm.functions.Function0 hideAudio = (kotlin.jvm.functions.Function0) cachedHideAudio;
            composer.end(false);
            // The content lambda also receives editSong, editResult and playlistResult, which are
            // the states that open the rename and playlist dialogs.
            titledSection("发现音频", audioVisible, hideAudio, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1003197784, new SniffComposables(2, shownAudio), composer), androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1909793185, new LyricsSettingsScreen(shownAudio, vm, context, downloading, audioResult, editSong, editResult, playlistResult), composer), composer, 221574, 8);
            composer.startReplaceGroup(105618057);
            Object cachedLastEdit = composer.rememberedValue();
            if (cachedLastEdit == empty) {
                cachedLastEdit = androidx.compose.runtime.ComposeRuntimeKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(cachedLastEdit);
            }
            androidx.compose.runtime.MutableState lastEdit = (androidx.compose.runtime.MutableState) cachedLastEdit;
            composer.end(false);
            // This follows the same rule as lastAudio: null until the first edit result, then
            // always the latest one.
            if ((SniffResult) editResult.getValue() != null) {
                lastEdit.setValue((SniffResult) editResult.getValue());
            }
            SniffResult shownEdit = (SniffResult) lastEdit.getValue();
            // As with the audio dialog, visibility follows editResult and the content follows
            // lastEdit.
            boolean editVisible = (SniffResult) editResult.getValue() != null;
            composer.startReplaceGroup(105625294);
            Object cachedHideEdit = composer.rememberedValue();
            if (cachedHideEdit == empty) {
                cachedHideEdit = new StateResetAction(editResult, 23);
                composer.updateRememberedValue(cachedHideEdit);
            }
            kotlin.jvm.functions.Function0 hideEdit = (kotlin.jvm.functions.Function0) cachedHideEdit;
            composer.end(false);
            // The rename content receives editResult, editSong, audioResult, playlistResult, the
            // shown item and foundAudio.
            titledSection("修改歌曲名", editVisible, hideEdit, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1361538663, new DialogLambda(shownEdit, editSong, 3), composer), androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(20437664, new RenameActions(editResult, editSong, audioResult, playlistResult, shownEdit, foundAudio), composer), composer, 221574, 8);
            composer.startReplaceGroup(105670985);
            Object cachedLastPlaylist = composer.rememberedValue();
            if (cachedLastPlaylist == empty) {
                cachedLastPlaylist = androidx.compose.runtime.ComposeRuntimeKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(cachedLastPlaylist);
            }
            androidx.compose.runtime.MutableState lastPlaylist = (androidx.compose.runtime.MutableState) cachedLastPlaylist;
            composer.end(false);
            // This follows the same rule as lastAudio: null until the first playlist result, then
            // always the latest one.
            if ((SniffResult) playlistResult.getValue() != null) {
                lastPlaylist.setValue((SniffResult) playlistResult.getValue());
            }
            SniffResult shownPlaylist = (SniffResult) lastPlaylist.getValue();
            // As with the other two dialogs, visibility follows playlistResult and the content
            // follows lastPlaylist.
            boolean playlistVisible = (SniffResult) playlistResult.getValue() != null;
            composer.startReplaceGroup(105678125);
            Object cachedHidePlaylist = composer.rememberedValue();
            if (cachedHidePlaylist == empty) {
                cachedHidePlaylist = new StateResetAction(playlistResult, 24);
                composer.updateRememberedValue(cachedHidePlaylist);
            }
            kotlin.jvm.functions.Function0 hidePlaylist = (kotlin.jvm.functions.Function0) cachedHidePlaylist;
            composer.end(false);
            // The playlist header receives the shown item, vm, context and playlistResult, and the
            // content receives playlistResult.
            titledSection("加入哪个歌单", playlistVisible, hidePlaylist, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(568692186, new DialogContent(shownPlaylist, vm, context, playlistResult, 5), composer), androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1950668513, new RecognitionDialogContent(playlistResult, 2), composer), composer, 221574, 8);
        }
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the original changed, so a restarted pass compares the
            // parameter slots the caller left at zero.
            scope.block = new SitesScreenRestart(vm, currentTrackFile, visible, onClose, registerBack, changed);
        }
    }

    /**
     * This is a guard flag: the method returns at once while the flag is true, and sets it before
     * launching, so a second call during a running download does nothing. Clearing the flag is
     * left to MusicScanCallback, which receives the same state. The read and the write are not
     * atomic, so the guard holds only for calls made from one thread.
     */
    public static final void startSniff(PlayerViewModel vm, androidx.compose.runtime.MutableState downloading, Context context, SniffResult sniffResult, String currentTrackFile) {
        if ((Boolean) downloading.getValue()) {
            return;
        }
        // The flag is set before the download starts, so a second call in the meantime returns at
        // the check above.
        downloading.setValue(Boolean.TRUE);
        String songName = sniffResult.title;
        // The callback receives context and the same downloading state, so it is the only code
        // here that can lower the flag again.
        MusicScanCallback resultHandler = new MusicScanCallback(context, downloading);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(songName, "songName");
        // This checks currentTrackFile, the first argument passed to downloadWebAudio.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(currentTrackFile, "url");
        androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope scope = androidx.lifecycle.LifecycleHelpers.getViewModelScope(vm);
        // currentTrackFile is passed under the "url" label, separately from sniffResult.pageUrl,
        // and songName is the result's title.
        vm.downloadWebAudio(currentTrackFile, sniffResult.pageUrl, songName, (kotlin.jvm.functions.Function2) resultHandler);
    }

    public static final void setFlag(androidx.compose.runtime.MutableState state, boolean value) {
        // The boolean is boxed to Boolean before it is stored in the state.
        state.setValue(value);
    }

    /**
     * This builds a SniffResult. The title comes from rawTitle, else from parsing titleState's
     * text, else from the URL's last path segment, else from the URL's host.
     */
    public static final SniffResult buildSongInfo(androidx.compose.runtime.MutableState titleState, androidx.compose.runtime.MutableState pageUrlState, String url, String rawTitle, String rawArtist) {
        // The parsed page title supplies the song and artist only on the path where the trimmed
        // rawTitle is blank.
        SongMeta songTitle = ModelsKt.parseSongTitle((String) titleState.getValue());
        // Trimming happens first, so a rawTitle of spaces becomes "" and counts as missing.
        String song = rawTitle != null ? kotlin.text.StringsKt.trim(rawTitle).toString() : null;
        String fallback = "";
        if (song == null) {
            song = "";
        }
        // rawArtist is trimmed the same way, and null becomes "".
        String artistName = rawArtist != null ? kotlin.text.StringsKt.trim(rawArtist).toString() : null;
        if (artistName == null) {
            artistName = "";
        }
        // For example, rawTitle " Song " gives hasTitle true and song Song. A rawTitle of "   "
        // gives hasTitle false, and the parsed title is tried next.
        boolean hasTitle = !strings.StringsDefaults.isNullOrBlank(song);
        if (!hasTitle) {
            song = songTitle.getSong();
            if (strings.StringsDefaults.isNullOrBlank(song)) {
                // Fall back to the decoded last path segment, then to the host.
                String path = strings.StringsDefaults.substringBefore(strings.StringsDefaults.substringBefore(url, '#'), '?');
                // The query is cut before '?' and the fragment before '#', then the text after the
                // last '/' is taken. A path with no '/' is used whole, and a path ending in '/'
                // gives "", which leads to the host fallback.
                String last = kotlin.text.StringsKt.substringAfterLast(path, '/', path);
                if (!strings.StringsDefaults.isNullOrBlank(last)) {
                    Object decoded;
                    try {
                        // URLDecoder turns %20 and + into spaces, so a%20b+c.mp3 becomes "a b
                        // c.mp3". The extension is kept.
                        decoded = URLDecoder.decode(last, "UTF-8");
                    } catch (Throwable e) {
                        decoded = kotlin.ResultKt.createFailure(e);
                    }
                    // A segment such as a%zz.mp3 makes URLDecoder throw on the bad escape. The raw
                    // segment is then kept.
                    fallback = (String) (!(decoded instanceof kotlin.Result.Failure) ? decoded : last);
                }
                kotlin.jvm.internal.Intrinsics.checkNotNull(fallback);
                if (strings.StringsDefaults.isNullOrBlank(fallback)) {
                    Object host;
                    try {
                        // A string without a scheme, such as a bare relative path, has no host, so
                        // the whole url is used instead.
                        host = Uri.parse(url).getHost();
                        // Uri.parse throws on a null url. The catch below then turns it into a
                        // failure.
                        if (host == null) {
                            host = url;
                        }
                    } catch (Throwable e) {
                        host = kotlin.ResultKt.createFailure(e);
                    }
                    // On a failure the raw url string becomes the title.
                    fallback = (String) (host instanceof kotlin.Result.Failure ? url : host);
                }
                song = fallback;
            }
        }
        // When rawTitle passed the check, the artist comes from rawArtist, or is null if rawArtist
        // fails the same check. Otherwise rawArtist is ignored and the parsed artist is used.
        String artist = hasTitle ? (strings.StringsDefaults.isNullOrBlank(artistName) ? null : artistName) : songTitle.getArtist();
        // edited is the stored page URL, used instead of url whenever it is not blank.
        String edited = (String) pageUrlState.getValue();
        // pageUrl is the pageUrlState text unless that text fails the check, in which case it is
        // url. The download pattern below is also matched against pageUrlState, not url.
        String pageUrl = strings.StringsDefaults.isNullOrBlank(edited) ? url : edited;
        String input = (String) pageUrlState.getValue();
        // CASE_INSENSITIVE with UNICODE_CASE, so upper-case hex ids also match and are copied into
        // the link as written.
        Pattern pattern = Pattern.compile("aax\\.cx/s/([0-9a-f]{8,40})\\.html", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(input, "input");
        // This is matched against the raw pageUrlState text, even when that text is blank and
        // pageUrl fell back to url.
        Matcher matcher = pattern.matcher(input);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
        text.MatcherMatchResult match;
        // find(0) scans from the start and takes the first match anywhere in the text. When
        // nothing matches, downloadUrl stays null.
        if (!matcher.find(0)) {
            match = null;
        } else {
            // MatcherMatchResult wraps the matcher after a successful find, and group 1 below is
            // the hex id.
            match = new text.MatcherMatchResult(matcher, input);
        }
        // AAX song pages map to a direct 320k download link.
        String downloadUrl = match != null ? "http://www.aax.cx/plug/down.php?ac=music&id=" + match.getGroupValues().get(1) + "&k=320" : null;
        // artist and downloadUrl may be null here. hasTitle records whether the title came from
        // rawTitle.
        return new SniffResult(url, song, artist, pageUrl, downloadUrl, hasTitle);
    }

    /**
     * This is the saved-sites page: heading and hint, an edit toggle, a new-page button, the
     * preset grid, then either an empty-state hint or the saved list, with the new-page dialog on
     * top.
     */
    public static final void savedSitesScreen(PlayerViewModel vm, kotlin.jvm.functions.Function1 onOpenSite, androidx.compose.runtime.Composer composer, int changed) {
        // Both parameters are checked before the restart group opens, so a null throws without
        // leaving a group unbalanced.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vm, "vm");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onOpenSite, "onOpenSite");
        composer.startRestartGroup(1502510260);
        // This uses the same vm comparison as sitesScreen: bit 8 chooses reference comparison over
        // equality.
        int dirty = (changed & 6) == 0 ? (((changed & 8) == 0 ? composer.changed(vm) : composer.changedInstance(vm)) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            // onOpenSite is compared by reference. Its slot is checked again later, for the preset
            // buttons and the saved list.
            dirty |= composer.changedInstance(onOpenSite) ? 32 : 16;
        }
        // This is the same skip test over two slots: 18 is 2 + 16, with bit 0 clear.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            // Skipping keeps both flags, the grid, the list and the dialog as they were.
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(666266710);
            Object cachedNewPage = composer.rememberedValue();
            androidx.compose.runtime.SnapshotMutationPolicy empty = androidx.compose.runtime.ComposerEmpty.VALUE;
            androidx.compose.runtime.SnapshotMutationPolicy policy = androidx.compose.runtime.SnapshotMutationPolicy.STRUCTURAL;
            if (cachedNewPage == empty) {
                // newPageVisible starts false, so the new-page dialog begins hidden. Only the open
                // action and the dismiss action receive it here.
                cachedNewPage = androidx.compose.runtime.ComposeRuntimeKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(cachedNewPage);
            }
            androidx.compose.runtime.MutableState newPageVisible = (androidx.compose.runtime.MutableState) cachedNewPage;
            Object cachedEditing = helpers.Outlines.nextRemembered(666268438, composer, false);
            if (cachedEditing == empty) {
                // editing starts false. The edit toggle's action, its label and the saved-list
                // content all receive it.
                cachedEditing = androidx.compose.runtime.ComposeRuntimeKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(cachedEditing);
            }
            androidx.compose.runtime.MutableState editing = (androidx.compose.runtime.MutableState) cachedEditing;
            composer.end(false);
            // context is passed only to the add action, and a different context object rebuilds
            // that action.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            androidx.compose.ui.ModifierCompanion modifier = androidx.compose.ui.ModifierCompanion.INSTANCE;
            FillElement fillMaxSize = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
            androidx.compose.foundation.layout.ArrangementVertical top = androidx.compose.foundation.layout.Arrangement.Top;
            androidx.compose.ui.AlignmentHorizontal startAlignment = androidx.compose.ui.AlignmentCompanion.Start;
            androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, startAlignment, composer, 0);
            int columnHash = composer.compositeKeyHash;
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materialize(composer, fillMaxSize);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNodeCompanion.Constructor;
            // This check is made once and reused for every node this method emits.
            boolean hasApplier = composer.applier instanceof androidx.compose.runtime.Applier;
            if (!hasApplier) {
                androidx.compose.runtime.ComposeRuntimeKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNodeCompanion.SetMeasurePolicy;
            androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, setMeasurePolicy, columnPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNodeCompanion.SetResolvedCompositionLocals;
            androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, setLocals, columnLocals);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNodeCompanion.SetCompositeKeyHash;
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                helpers.Outlines.applyCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNodeCompanion.SetModifier;
            androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, setModifier, columnMaterialized);
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f);
            float horizontalPadding = 14;
            float gap = 8;
            // The header row spans the full width, with 14 of horizontal and 8 of vertical
            // padding.
            androidx.compose.ui.Modifier headerModifier = androidx.compose.foundation.layout.PaddingKt.padding(fillWidth, horizontalPadding, gap);
            androidx.compose.ui.AlignmentVertical centerVertically = androidx.compose.ui.AlignmentCompanion.CenterVertically;
            androidx.compose.foundation.layout.RowMeasurePolicy headerPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Start, centerVertically, composer, 48);
            int headerHash = composer.compositeKeyHash;
            androidx.compose.runtime.CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier headerMaterialized = androidx.compose.ui.ComposedModifierKt.materialize(composer, headerModifier);
            if (!hasApplier) {
                androidx.compose.runtime.ComposeRuntimeKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, setMeasurePolicy, headerPolicy);
            androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, setLocals, headerLocals);
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                helpers.Outlines.applyCompositeKeyHash(headerHash, composer, headerHash, setHash);
            }
            androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, setModifier, headerMaterialized);
            // The text column takes the free width, which pushes the edit toggle to the row's end.
            androidx.compose.ui.Modifier weight = androidx.compose.foundation.layout.RowScopeInstance.weightOne();
            androidx.compose.foundation.layout.ColumnMeasurePolicy textColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, startAlignment, composer, 0);
            int textColumnHash = composer.compositeKeyHash;
            androidx.compose.runtime.CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier textColumnMaterialized = androidx.compose.ui.ComposedModifierKt.materialize(composer, weight);
            if (!hasApplier) {
                androidx.compose.runtime.ComposeRuntimeKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, setMeasurePolicy, textColumnPolicy);
            androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, setLocals, textColumnLocals);
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), textColumnHash)) {
                helpers.Outlines.applyCompositeKeyHash(textColumnHash, composer, textColumnHash, setHash);
            }
            androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, setModifier, textColumnMaterialized);
            // webSites is a SnapshotStateList. Reading its size and emptiness here subscribes this
            // composable, so adding or removing a site recomposes the heading, the toggle and the
            // list area.
            androidx.compose.runtime.snapshots.SnapshotStateList sites = vm.webSites;
            // With two saved sites the heading reads 我的网站（2）.
            String heading = helpers.Outlines.concatInt("我的网站（", sites.size(), "）");
            androidx.compose.runtime.CompositionLocal typography = androidx.compose.material3.TypographyKt.LocalTypography;
            androidx.compose.ui.text.TextStyle titleStyle = ((androidx.compose.material3.Typography) composer.consume(typography)).titleMedium;
            androidx.compose.material3.TextKt.Text(heading, null, ((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.LocalColorScheme)).onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
            androidx.compose.ui.text.TextStyle hintStyle = ((androidx.compose.material3.Typography) composer.consume(typography)).labelSmall;
            androidx.compose.material3.TextKt.Text("点击网站直接听歌；播放歌曲后点页面里的「嗅探歌曲」获取下载地址", null, AppThemeKt.palette().textDim, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
            // Closes the heading and hint column. The toggle that may follow is its sibling in the
            // header row.
            composer.end(true);
            // The optional toggle sits in its own replace group, so its appearing or disappearing
            // keeps later slots aligned.
            composer.startReplaceGroup(1978022534);
            // The edit toggle is offered only when there are saved sites.
            if (!sites.isEmpty()) {
                composer.startReplaceGroup(1978024552);
                Object cachedToggle = composer.rememberedValue();
                if (cachedToggle == empty) {
                    cachedToggle = new StateResetAction(editing, 18);
                    composer.updateRememberedValue(cachedToggle);
                }
                kotlin.jvm.functions.Function0 toggleEditing = (kotlin.jvm.functions.Function0) cachedToggle;
                composer.end(false);
                androidx.compose.material3.ButtonKt.TextButton(toggleEditing, null, false, null, null, null, null, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1430912358, new RecognitionDialogContent(editing, 3), composer), composer, 805306374, 510);
            }
            composer.end(false);
            // Closes the header row.
            composer.end(true);
            androidx.compose.material3.ButtonColors buttonColors = ScreenDecor.rememberAuroraColors(composer);
            androidx.compose.ui.Modifier newPageWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f);
            float smallPadding = 4;
            // The new-page button spans the width, with 14 of horizontal and 4 of vertical
            // padding.
            androidx.compose.ui.Modifier newPageModifier = androidx.compose.foundation.layout.PaddingKt.padding(newPageWidth, horizontalPadding, smallPadding);
            composer.startReplaceGroup(2070361963);
            Object cachedOpenNewPage = composer.rememberedValue();
            if (cachedOpenNewPage == empty) {
                cachedOpenNewPage = new StateResetAction(newPageVisible, 19);
                composer.updateRememberedValue(cachedOpenNewPage);
            }
            kotlin.jvm.functions.Function0 openNewPage = (kotlin.jvm.functions.Function0) cachedOpenNewPage;
            composer.end(false);
            androidx.compose.material3.ButtonKt.Button(openNewPage, newPageModifier, false, null, buttonColors, null, null, null, null, DialogComposables.newWebPageLabel, composer, 805306422, 492);
            androidx.compose.ui.Modifier gridModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f), horizontalPadding, 6);
            // The grid is a column whose rows are spaced 8 apart.
            androidx.compose.foundation.layout.ColumnMeasurePolicy gridPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.spacedBy(gap), startAlignment, composer, 6);
            int gridHash = composer.compositeKeyHash;
            androidx.compose.runtime.CompositionLocalMap gridLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier gridMaterialized = androidx.compose.ui.ComposedModifierKt.materialize(composer, gridModifier);
            if (!hasApplier) {
                androidx.compose.runtime.ComposeRuntimeKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, setMeasurePolicy, gridPolicy);
            androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, setLocals, gridLocals);
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), gridHash)) {
                helpers.Outlines.applyCompositeKeyHash(gridHash, composer, gridHash, setHash);
            }
            androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, setModifier, gridMaterialized);
            // This group wraps the whole row loop and is closed after the last row.
            composer.startReplaceGroup(1978048847);
            // Splits the preset sites into rows of three.
            List presets = PRESET_SITES;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(presets, "<this>");
            ArrayList rows;
            // PRESET_SITES comes from listOf over an array, which is a RandomAccess list, so the
            // index-based branch is the one that runs for it.
            if (presets instanceof RandomAccess) {
                int size = presets.size();
                // The capacity equals the row count: 9 presets give 3 full rows and no partial
                // one, while 10 would give 3 + 1.
                int fullRows = size / 3;
                int partialRow = size % 3 == 0 ? 0 : 1;
                rows = new ArrayList<>(fullRows + partialRow);
                // index >= 0 stops the loop if index += 3 overflows past Integer.MAX_VALUE.
                for (int index = 0; index >= 0 && index < size; index += 3) {
                    // Every row holds three sites except possibly the last one. For example, with
                    // 10 presets the row starting at index 9 gets count 1.
                    int count = size - index;
                    if (3 <= count) {
                        count = 3;
                    }
                    ArrayList chunk = new ArrayList<>(count);
                    for (int offset = 0; offset < count; offset++) {
                        chunk.add(presets.get(offset + index));
                    }
                    rows.add(chunk);
                }
            } else {
                // The other branch pulls ready-made lists from a sequence iterator over the
                // source. An empty source gives an empty iterator and no rows.
                rows = new ArrayList<>();
                Iterator source = presets.iterator();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "iterator");
                Iterator chunks;
                if (!source.hasNext()) {
                    chunks = kotlin.collections.EmptyIterator.INSTANCE;
                } else {
                    chunks = kotlin.sequences.SequencesKt.iterator(new collections.WindowedIteratorBlock(source, null));
                }
                while (chunks.hasNext()) {
                    rows.add((List) chunks.next());
                }
            }
            Iterator rowIterator = rows.iterator();
            // Each chunk becomes its own Row node. With nine presets that is three rows of three
            // buttons.
            while (rowIterator.hasNext()) {
                Iterable row = (List) rowIterator.next();
                androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f);
                // Buttons in a row are spaced 8 apart and aligned to the top.
                androidx.compose.foundation.layout.RowMeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.spacedBy(gap), androidx.compose.ui.AlignmentCompanion.Top, composer, 6);
                int rowHash = composer.compositeKeyHash;
                androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materialize(composer, rowModifier);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 rowConstructor = androidx.compose.ui.node.ComposeUiNodeCompanion.Constructor;
                if (!hasApplier) {
                    androidx.compose.runtime.ComposeRuntimeKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, androidx.compose.ui.node.ComposeUiNodeCompanion.SetMeasurePolicy, rowPolicy);
                androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, androidx.compose.ui.node.ComposeUiNodeCompanion.SetResolvedCompositionLocals, rowLocals);
                kotlin.jvm.functions.Function2 rowSetHash = androidx.compose.ui.node.ComposeUiNodeCompanion.SetCompositeKeyHash;
                if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                    helpers.Outlines.applyCompositeKeyHash(rowHash, composer, rowHash, rowSetHash);
                }
                androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, androidx.compose.ui.node.ComposeUiNodeCompanion.SetModifier, rowMaterialized);
                // This group wraps the buttons of one row, whose count may change between rows.
                composer.startReplaceGroup(1141441020);
                for (BuiltinSite site : (Iterable<BuiltinSite>) row) {
                    // The colors are looked up once per button, inside the loop.
                    androidx.compose.material3.ButtonColors siteColors = ScreenDecor.rememberAuroraColors(composer);
                    androidx.compose.ui.Modifier siteWeight = androidx.compose.foundation.layout.RowScopeInstance.weightOne();
                    // Each button gets 4 of padding at the sides and 8 at the top and bottom.
                    androidx.compose.foundation.layout.PaddingValuesImpl sitePadding = new androidx.compose.foundation.layout.PaddingValuesImpl(smallPadding, gap, smallPadding, gap);
                    composer.startReplaceGroup(1803004923);
                    // The action is rebuilt when onOpenSite's slot holds 32 or when
                    // composer.changed(site) returns true, so each button keeps its own preset.
                    boolean siteInvalid = (dirty & 0x70) == 32 | composer.changed(site);
                    Object cachedOpenSite = composer.rememberedValue();
                    if (siteInvalid || cachedOpenSite == empty) {
                        // Each action captures onOpenSite and its own preset site.
                        cachedOpenSite = new WebViewActions(onOpenSite, site, 2);
                        composer.updateRememberedValue(cachedOpenSite);
                    }
                    kotlin.jvm.functions.Function0 openSite = (kotlin.jvm.functions.Function0) cachedOpenSite;
                    composer.end(false);
                    // Every button in a row gets weight 1, so the row's buttons share its width
                    // equally. A last row with a single preset would give that button the full
                    // width.
                    androidx.compose.material3.ButtonKt.Button(openSite, siteWeight, false, null, siteColors, null, null, sitePadding, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(541323094, new SniffComposables(4, site), composer), composer, 817889280, 364);
                }
                composer.end(false);
                // Closes this row's node before the next row starts.
                composer.end(true);
            }
            composer.end(false);
            // The first end closes the row-loop group and the second closes the grid column.
            composer.end(true);
            // With no saved sites, a hint text takes the place of the list.
            if (sites.isEmpty()) {
                composer.startReplaceGroup(-241979982);
                androidx.compose.ui.text.TextStyle emptyStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.LocalTypography)).labelSmall;
                long hintColor = AppThemeKt.palette().textDim;
                // The hint is shown with 14 of padding on all sides.
                androidx.compose.material3.TextKt.Text("还没有保存的网站。\n点「新建网页」输入你常用的音乐站（名称 + 网址），以后点一下就能直达；页面中出现的音频会被自动嗅探，可播放或加入歌单。", androidx.compose.foundation.layout.PaddingKt.padding(modifier, horizontalPadding), hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyStyle, composer, 54, 0, 65528);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-241608540);
                FillElement listModifier = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
                composer.startReplaceGroup(2070417667);
                // The list content is rebuilt when onOpenSite's slot holds 32, when vm's slot
                // holds 4, or when bit 8 is set and composer.changedInstance(vm) returns true.
                int listInvalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xE) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(vm)) ? 0 : 1);
                Object cachedList = composer.rememberedValue();
                if (listInvalid != 0 || cachedList == empty) {
                    // The list content receives vm, onOpenSite and editing. A new object replaces
                    // it when the check above is true.
                    cachedList = new SniffLambda(vm, onOpenSite, editing, 1);
                    composer.updateRememberedValue(cachedList);
                }
                kotlin.jvm.functions.Function1 listContent = (kotlin.jvm.functions.Function1) cachedList;
                composer.end(false);
                // The saved list is a LazyColumn filling the given space. It is emitted only when
                // webSites is not empty.
                androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(listModifier, null, null, false, null, null, null, false, listContent, composer, 6, 254);
                composer.end(false);
            }
            // Closes the page column. The new-page dialog is then emitted after it, outside that
            // column.
            composer.end(true);
            // Reading newPageVisible subscribes this composable, so opening or dismissing the
            // dialog recomposes it with the new value.
            boolean newPageShown = (Boolean) newPageVisible.getValue();
            composer.startReplaceGroup(666425983);
            boolean vmChanged = (dirty & 0xE) == 4 || (dirty & 8) != 0 && composer.changedInstance(vm);
            // The non-short-circuit | makes changedInstance(context) run on every pass, keeping
            // its slot read in place.
            boolean addInvalid = composer.changedInstance(context) | vmChanged;
            Object cachedAdd = composer.rememberedValue();
            if (addInvalid || cachedAdd == empty) {
                // The add action receives vm, context and newPageVisible.
                cachedAdd = new AddWebSiteAction(vm, context, newPageVisible);
                composer.updateRememberedValue(cachedAdd);
            }
            functions.Function2 onAdd = (functions.Function2) cachedAdd;
            Object cachedDismiss = helpers.Outlines.nextRemembered(666435917, composer, false);
            if (cachedDismiss == empty) {
                cachedDismiss = new StateResetAction(newPageVisible, 20);
                composer.updateRememberedValue(cachedDismiss);
            }
            // The dismiss action is remembered with no keys and keeps the same object, which is
            // why its slot can be pre-filled in the call below.
            kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) cachedDismiss;
            composer.end(false);
            // 384 is 0x180. onDismiss is created once above, so its slot is pre-filled, while
            // visible and onAdd are left at zero for newPageSection to compare.
            newPageSection(newPageShown, onAdd, onDismiss, composer, 384);
        }
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart keeps vm, onOpenSite and the original changed, and passes 2 as its last
            // value.
            scope.block = new PlaylistOrSiteListRestart(vm, onOpenSite, changed, 2);
        }
    }

    /**
     * This never returns null: a missing host or any throw while parsing yields the fixed label.
     */
    public static final String hostName(String url) {
        try {
            // A url with a scheme and authority yields its host. A string with neither gives a
            // null host and therefore the fixed label.
            String host = Uri.parse(url).getHost();
            return host == null ? "网页" : host;
        } catch (Throwable e) {
            // Uri.parse throws on a null url, so a null input also ends up here and gets the fixed
            // label.
            return "网页";
        }
    }

    public static final boolean isAudioUrl(String url) {
        String lowerCase = url.toLowerCase(Locale.ROOT);
        // With the lower-cased URL, a URL ending in /SONG.MP3 matches .mp3 just like a lower-case
        // one.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        // The whole URL is tested, query string and fragment included, since nothing strips them
        // here.
        List list = AUDIO_EXTENSIONS;
        // An empty list gives false.
        if (!(list instanceof Collection) || !list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                // contains matches anywhere in the string. A URL ending in a.mp3.html, or carrying
                // ?f=x.oggz, also returns true.
                if (strings.StringsDefaults.contains(lowerCase, (String) it.next())) {
                    // The first extension found ends the loop, so the order of AUDIO_EXTENSIONS
                    // changes only how many are tried, not the result.
                    return true;
                }
            }
        }
        // Reached when no extension occurs anywhere in the lower-cased URL.
        return false;
    }
}
