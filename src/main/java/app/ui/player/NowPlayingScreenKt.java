/*
 * Builds the player screen with Jetpack Compose: a full-screen column with a header, an animated
 * cover stage, a seek slider with time labels, transport controls and a lyrics area, plus a
 * lyric-match section, a sleep-timer section, a bar spectrum canvas and a snapping wheel picker.
 * The composables read PlayerViewModel state objects, so changes to those states recompose the
 * parts that read them. User actions go back through small callback objects built over the view
 * model, stored in composer slots and rebuilt only when a value they capture changes. Each
 * function works out dirty bits, skips when nothing changed, otherwise emits groups and nodes, and
 * finally registers a restart block that calls it again with the caller's original flags.
 */
package app.ui.player;

import android.app.Activity;
import android.view.Window;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.core.PlayMode;
import app.core.PlayerViewModel;
import app.player.ui.IconFactory;
import app.ui.compose.ComposeUtilsKt;

import com.ralmerix.player.data.ModelsKt;
import com.ralmerix.player.data.Track;

import java.util.List;

public abstract class NowPlayingScreenKt {
    public static final float CoverSize;

    static {
        CoverSize = 150;
    }

    /**
     * Shows the lyric-match section. The view model's searchResults list becomes the candidate
     * list for LyricMatchPanel, and lyricMatchVisible and the dismiss callback control the
     * section. Both values are read through their state getters inside this restart group, so a
     * change to either recomposes only this scope.
     */
    public static final void MatchLyricsSection(PlayerViewModel playerViewModel, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1629940065);
        int dirty;
        // The three low bits of changed hold what the caller knows about playerViewModel. When
        // bits 2 and 4 are both clear the caller knows nothing, so the composer compares the value
        // itself: by equality, or by instance when bit 8 is set. It stores 4 for changed or 2 for
        // unchanged. For example, a caller passing 0 with the same view model as last time yields
        // dirty 2.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(playerViewModel) : composer.changedInstance(playerViewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skipping needs the field to equal 2 (compared unchanged, lowest bit clear) and the
        // composer to allow skipping. In that case the group keeps its previous output and none of
        // the state reads below run.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            List lrcCandidates = (List) playerViewModel.searchResults.getValue();
            // The view model's lyricMatchVisible flag shows the lyric match dialog; it is passed in the same
            // position as visible in SleepTimerSection.
            boolean visible = playerViewModel.lyricMatchVisible.getValue();
            composer.startReplaceGroup(-115838831);
            // The cached callback is rebuilt in two cases: the view model's field equals 4
            // (compared changed), or bit 8 asked for an instance comparison and changedInstance
            // reports a different object. Otherwise the remembered object is reused, so the dialog
            // keeps the same lambda across recompositions. Every view-model callback in this file
            // repeats this test.
            int invalidDismiss = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(playerViewModel)) ? 0 : 1;
            Object dismissCached = composer.rememberedValue();
            if (invalidDismiss != 0 || dismissCached == androidx.compose.runtime.ComposerEmpty.VALUE) {
                // Stored with updateRememberedValue so the next composition reads it back from
                // this slot instead of allocating a new callback on every pass.
                dismissCached = new ScreenCommands(playerViewModel, 4);
                composer.updateRememberedValue(dismissCached);
            }
            kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) dismissCached;
            // Closes the replace group opened for the dismiss callback. Each start here needs its
            // matching end before the next sibling group begins.
            composer.end(false);
            // titledSection gets the title, the visibility flag and the dismiss callback. The
            // fourth argument is null here, while the timer section passes an arrangement in that
            // position. The last two arguments are remembered composable lambdas: the candidate
            // panel and a second panel built from RestorePanelContent. Their keys must stay fixed
            // so each lambda keeps its slot.
            OnlineMusicScreens.titledSection("匹配歌词", visible, onDismiss, null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(853701906, new LyricMatchPanel(playerViewModel, lrcCandidates), composer),
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1797531157, new RestorePanelContent(playerViewModel, 1), composer), composer, 221190, 8);
        }
        // endRestartGroup returns a scope only when this group can be restarted. The stored block
        // calls the section again with the caller's original changed flags, not the widened dirty
        // value.
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PlayerScreenRestarter(playerViewModel, changed, 3);
        }
    }

    /**
     * Lays out the main player screen as one outer column holding these parts in order: the header
     * row, the animated cover stage, the seek slider, the time row, the controls row, the lyrics
     * header and the lyrics box. Remembered state covers the cover stage, the two interaction
     * sources and the slider drag fraction. The view model provides the track, position, duration,
     * play mode, timer and lyrics.
     */
    public static final void NowPlayingContent(PlayerViewModel playerViewModel, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1422042306);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(playerViewModel) : composer.changedInstance(playerViewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // currentTrack can be null. In that case the header shows the fixed fallback title and
            // an empty subtitle.
            Track track = playerViewModel.currentTrack();
            composer.startReplaceGroup(-933280216);
            Object coverStageCached = composer.rememberedValue();
            androidx.compose.runtime.SnapshotMutationPolicy empty = androidx.compose.runtime.ComposerEmpty.VALUE;
            androidx.compose.runtime.SnapshotMutationPolicy policy = androidx.compose.runtime.SnapshotMutationPolicy.STRUCTURAL;
            // Remembered without keys, so the cover stage starts at SPECTRUM on first composition
            // and keeps later changes across recompositions. It is created again only if this
            // content leaves composition and returns.
            if (coverStageCached == empty) {
                coverStageCached = androidx.compose.runtime.ComposeRuntimeKt.mutableStateOf(VisualizerMode.SPECTRUM, policy);
                composer.updateRememberedValue(coverStageCached);
            }
            androidx.compose.runtime.MutableState coverStage = (androidx.compose.runtime.MutableState) coverStageCached;
            composer.end(false);
            // The consumed composition local is used only if it is an Activity. Otherwise activity
            // and window both stay null, and the DisposableEffect below is keyed on a null window.
            Object context = composer.consume(AndroidCompositionLocals_androidKt.b);
            Activity activity;
            if (context instanceof Activity) {
                activity = (Activity) context;
            } else {
                activity = null;
            }
            Window window;
            if (activity != null) {
                window = activity.getWindow();
            } else {
                window = null;
            }
            composer.startReplaceGroup(-933272555);
            // The effect object captures the window, so it is rebuilt when the window instance
            // changes. DisposableEffect is keyed on the same window, so it disposes the old effect
            // and starts the new one at that point.
            boolean windowChanged = composer.changedInstance(window);
            Object windowEffectCached = composer.rememberedValue();
            if (windowChanged || windowEffectCached == empty) {
                windowEffectCached = new EffectLambda(0, window);
                composer.updateRememberedValue(windowEffectCached);
            }
            kotlin.jvm.functions.Function1 windowEffect = (kotlin.jvm.functions.Function1) windowEffectCached;
            composer.end(false);
            androidx.compose.runtime.ComposeRuntimeKt.DisposableEffect(window, windowEffect, composer);
            composer.startReplaceGroup(-933264769);
            Object backgroundSourceCached = composer.rememberedValue();
            if (backgroundSourceCached == empty) {
                // Remembered once, so the background clickable keeps the same interaction source
                // across recompositions.
                backgroundSourceCached = new androidx.compose.foundation.interaction.MutableInteractionSourceImpl();
                composer.updateRememberedValue(backgroundSourceCached);
            }
            androidx.compose.foundation.interaction.MutableInteractionSourceImpl mutableInteractionSource = (androidx.compose.foundation.interaction.MutableInteractionSourceImpl) backgroundSourceCached;
            Object coverClickCached = helpers.Outlines.nextRemembered(-933262376, composer, false);
            if (coverClickCached == empty) {
                // Built over coverStage, the same state that AnimatedContent reads below. It has
                // no other key, so it is created once and lives as long as coverStage.
                coverClickCached = new StateResetAction(coverStage, 5);
                composer.updateRememberedValue(coverClickCached);
            }
            kotlin.jvm.functions.Function0 onCoverClick = (kotlin.jvm.functions.Function0) coverClickCached;
            composer.end(false);
            androidx.compose.ui.ModifierCompanion modifierCompanion = androidx.compose.ui.ModifierCompanion.INSTANCE;
            // The background sits on a fill-max-size modifier. The click-swallowing clickable and
            // two composed modifiers are chained on top of it in that order, and horizontal
            // padding is applied last.
            androidx.compose.ui.Modifier background = ComposeUtilsKt.screenBackground(composer, androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize);
            composer.startReplaceGroup(-933243142);
            Object consumeClickCached = composer.rememberedValue();
            if (consumeClickCached == empty) {
                consumeClickCached = new IconFactory(11);
                composer.updateRememberedValue(consumeClickCached);
            }
            kotlin.jvm.functions.Function0 consumeClick = (kotlin.jvm.functions.Function0) consumeClickCached;
            composer.end(false);
            // Swallows clicks on the background so they don't reach the screen below
            androidx.compose.ui.Modifier content = androidx.compose.ui.ComposedModifierKt.composed(androidx.compose.ui.ComposedModifierKt.composed(androidx.compose.foundation.ClickableKt.clickable(background, mutableInteractionSource, null, false, null,
                    consumeClick, 28), new androidx.compose.foundation.layout.SystemBarsPaddingLambda(3, 4)), new androidx.compose.foundation.layout.SystemBarsPaddingLambda(3, 3));
            // The same 20 is used again as the padding value for the lyrics list further down.
            float horizontalPadding = 20;
            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding(content, horizontalPadding, 0.0F, 2);
            androidx.compose.foundation.layout.ArrangementVertical top = androidx.compose.foundation.layout.Arrangement.Top;
            // The outer column starts from the top and aligns children to the start edge; every
            // section below is a child of it.
            androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, androidx.compose.ui.AlignmentCompanion.Start, composer, 0);
            int columnHash = composer.compositeKeyHash;
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materialize(composer, padded);
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNodeCompanion.Constructor;
            androidx.compose.runtime.Applier applier = composer.applier;
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposeRuntimeKt.invalidApplier();
                throw null;
            }
            // Every layout node here follows the same order: startReusableNode, then createNode on
            // first insertion or useNode on recomposition, then set the measure policy, the
            // composition locals, the key hash and the modifier. Each row, column and box below
            // repeats this sequence and later closes with end(true) or endNode.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNodeCompanion.SetMeasurePolicy;
            androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, setMeasurePolicy, columnPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNodeCompanion.SetResolvedCompositionLocals;
            androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, setLocals, columnLocals);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNodeCompanion.SetCompositeKeyHash;
            // The key hash is written on insertion or when the stored value differs from
            // columnHash, so recomposing an unchanged node skips that write.
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                helpers.Outlines.applyCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNodeCompanion.SetModifier;
            androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, setModifier, columnModifier);
            // The header row fills the width, is 52 high and centres its children vertically: the
            // collapse button, the weighted title column and a 48 box.
            androidx.compose.ui.Modifier topRowArea = androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 52);
            androidx.compose.ui.AlignmentVertical centerVertically = androidx.compose.ui.AlignmentCompanion.CenterVertically;
            androidx.compose.foundation.layout.ArrangementHorizontal arrangement = androidx.compose.foundation.layout.Arrangement.Start;
            androidx.compose.foundation.layout.RowMeasurePolicy topRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, centerVertically, composer, 48);
            int topRowHash = composer.compositeKeyHash;
            androidx.compose.runtime.CompositionLocalMap topRowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier topRowModifier = androidx.compose.ui.ComposedModifierKt.materialize(composer, topRowArea);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposeRuntimeKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, setMeasurePolicy, topRowPolicy);
            androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, setLocals, topRowLocals);
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), topRowHash)) {
                helpers.Outlines.applyCompositeKeyHash(topRowHash, composer, topRowHash, setHash);
            }
            androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, setModifier, topRowModifier);
            composer.startReplaceGroup(-597230678);
            // dirtyViewModel holds the view model's three-bit field. The callback tests below
            // compare it with 4 and fall back to an instance check when bit 8 is set.
            int dirtyViewModel = dirty & 0xe;
            int invalidCollapse = dirtyViewModel != 4 && ((dirty & 8) == 0 || !composer.changedInstance(playerViewModel)) ? 0 : 1;
            Object collapseCached = composer.rememberedValue();
            if (invalidCollapse != 0 || collapseCached == empty) {
                collapseCached = new ScreenCommands(playerViewModel, 5);
                composer.updateRememberedValue(collapseCached);
            }
            kotlin.jvm.functions.Function0 onCollapse = (kotlin.jvm.functions.Function0) collapseCached;
            composer.end(false);
            // The collapse button uses the shared COLLAPSE_BUTTON content, so only its click
            // callback depends on the view model.
            androidx.compose.material3.ButtonKt.IconButton(onCollapse, null, false, null, null, ContentLambdas.COLLAPSE_BUTTON, composer, 196608, 30);
            // weightOne gives the title column whatever width the row has left after the button
            // and the 48 box.
            androidx.compose.ui.Modifier titleArea = androidx.compose.foundation.layout.RowScopeInstance.weightOne();
            androidx.compose.ui.AlignmentHorizontal alignment = androidx.compose.ui.AlignmentCompanion.CenterHorizontally;
            androidx.compose.foundation.layout.ColumnMeasurePolicy titlePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, alignment, composer, 48);
            int titleHash = composer.compositeKeyHash;
            androidx.compose.runtime.CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier titleModifier = androidx.compose.ui.ComposedModifierKt.materialize(composer, titleArea);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposeRuntimeKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, setMeasurePolicy, titlePolicy);
            androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, setLocals, titleLocals);
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), titleHash)) {
                helpers.Outlines.applyCompositeKeyHash(titleHash, composer, titleHash, setHash);
            }
            androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, setModifier, titleModifier);
            String title;
            // The assignment inside the condition reads the title once. The fallback string is
            // used both when there is no track and when the track's title is null.
            if (track == null || (title = track.getTitle()) == null) {
                title = "未在播放";
            }
            androidx.compose.ui.text.TextStyle titleMedium = androidx.compose.material3.ButtonKt.getTypography(composer).titleSmall;
            androidx.compose.material3.TextKt.Text(title, null, androidx.compose.material3.ButtonKt.getColorScheme(composer).onSurface, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleMedium,
                    composer, 0, 3120, 55290);
            String subtitle;
            // The subtitle follows the same pattern, but its fallback is the empty string, so a
            // missing subtitle still takes up a text line.
            if (track == null || (subtitle = track.subtitle()) == null) {
                subtitle = "";
            }
            androidx.compose.ui.text.TextStyle bodyMedium = androidx.compose.material3.ButtonKt.getTypography(composer).labelSmall;
            androidx.compose.material3.TextKt.Text(subtitle, null, PlayerColors.scheme().textDim, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    bodyMedium, composer, 0, 3120, 55290);
            composer.end(true);
            // The empty 48 box at the row's end sits opposite the collapse button, so the weighted
            // title column lies between the two.
            androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.layout.SizeKt.size(modifierCompanion, 48), composer, 6);
            // end(true) closes the header row. The title column inside it was closed just before
            // the box.
            composer.end(true);
            composer.startReplaceGroup(-1890838850);
            // This interaction source is separate from the background's. It goes to the cover
            // content, and collectIsPressedAsState turns its presses into the scale target below.
            Object pressSourceCached = composer.rememberedValue();
            if (pressSourceCached == empty) {
                pressSourceCached = new androidx.compose.foundation.interaction.MutableInteractionSourceImpl();
                composer.updateRememberedValue(pressSourceCached);
            }
            androidx.compose.foundation.interaction.MutableInteractionSourceImpl interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSourceImpl) pressSourceCached;
            composer.end(false);
            // The target scale is 0.93 while the cover is pressed and 1.0 otherwise. The spring is
            // built from 0.5 and 200, so a press eases the cover down to 93% and releasing springs
            // it back.
            androidx.compose.runtime.State pressScale = androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState(androidx.compose.foundation.ScrollKt.collectIsPressedAsState(interactionSource, composer).getValue().booleanValue() ? 0.93F : 1.0F,
                    androidx.compose.animation.core.AnimationSpecKt.spring(0.5F, 200.0F, null, 4), "pressScale", composer, 3120);
            // AnimatedContent is keyed on the current VisualizerMode. A new mode runs the
            // transition from transitionSpec and composes AnimatedPlayerContent with the press
            // source, the cover click callback, the view model and pressScale.
            VisualizerMode value = (VisualizerMode) coverStage.getValue();
            composer.startReplaceGroup(-1890821987);
            Object transitionCached = composer.rememberedValue();
            if (transitionCached == empty) {
                transitionCached = new MappingFunction(4);
                composer.updateRememberedValue(transitionCached);
            }
            kotlin.jvm.functions.Function1 transitionSpec = (kotlin.jvm.functions.Function1) transitionCached;
            composer.end(false);
            androidx.compose.animation.AnimatedContentKt.AnimatedContent(value, null, transitionSpec, null, "coverStage", null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1641212824, new AnimatedPlayerContent(interactionSource, onCoverClick, playerViewModel, pressScale), composer),
                    composer, 1597824);
            // durationMs is read from the view model's duration state on every composition. The
            // progress and seek-enabled checks below both test durationMs > 0 before relying on
            // it.
            long durationMs = B2.b_2.coerceAtLeastZero(playerViewModel.durationMs.getLongValue());
            composer.startReplaceGroup(-1890750464);
            Object dragCached = composer.rememberedValue();
            if (dragCached == empty) {
                // The drag state starts as null, meaning no drag is in progress. The code below
                // reads a non-null value as a Float fraction of the track length.
                dragCached = androidx.compose.runtime.ComposeRuntimeKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(dragCached);
            }
            androidx.compose.runtime.MutableState seekDraggingPosition = (androidx.compose.runtime.MutableState) dragCached;
            composer.end(false);
            // While dragging, the shown position follows the slider instead of playback
            Number dragFraction = (Float) seekDraggingPosition.getValue();
            // Example: with a duration of 200000 ms and a drag fraction of 0.6, rawMs is 120000.
            // With no drag, rawMs is the view model's current position.
            long rawMs = dragFraction != null ? (long) (dragFraction.floatValue() * durationMs) : playerViewModel.positionMs.getLongValue();
            // Example: a position of 50000 out of 200000 gives a progress of 0.25, and results
            // outside that range are clamped to 0 or 1. With a zero duration, progress stays 0 and
            // the slider is disabled.
            float progress = durationMs > 0L ? kotlin.ranges.RangesKt.coerceIn((float) rawMs / durationMs, 0.0F, 1.0F) : 0.0F;
            boolean seekEnabled = durationMs > 0L;
            androidx.compose.ui.Modifier sliderArea = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            composer.startReplaceGroup(-1890741488);
            Object seekChangeCached = composer.rememberedValue();
            if (seekChangeCached == empty) {
                // onSeekChange is built over the drag state alone. That state object never
                // changes, so the callback is created once.
                seekChangeCached = new StateSetter(seekDraggingPosition, 3);
                composer.updateRememberedValue(seekChangeCached);
            }
            kotlin.jvm.functions.Function1 onSeekChange = (kotlin.jvm.functions.Function1) seekChangeCached;
            composer.end(false);
            composer.startReplaceGroup(-1890739372);
            // SeekToFraction captures durationMs, so its invalidation also covers a changed
            // duration. Otherwise a finished drag would convert the fraction using the previous
            // track's length.
            boolean invalidSeek = (dirtyViewModel == 4 || (dirty & 8) != 0 && composer.changedInstance(playerViewModel)) | composer.changed(durationMs);
            Object seekFinishedCached = composer.rememberedValue();
            if (invalidSeek || seekFinishedCached == empty) {
                seekFinishedCached = new SeekToFraction(seekDraggingPosition, playerViewModel, durationMs);
                composer.updateRememberedValue(seekFinishedCached);
            }
            kotlin.jvm.functions.Function0 onSeekFinished = (kotlin.jvm.functions.Function0) seekFinishedCached;
            composer.end(false);
            // The slider reports drag values through onSeekChange and the end of a drag through
            // onSeekFinished. It is enabled only when the duration is positive.
            androidx.compose.material3.SliderKt.Slider(progress, onSeekChange, sliderArea, seekEnabled, null, 0, onSeekFinished, null, null, composer, 432);
            androidx.compose.ui.Modifier timeRowArea = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            // SpaceBetween pushes the elapsed time to the start of the row and the total time to
            // its end.
            androidx.compose.foundation.layout.ArrangementHorizontalOrVertical arrangement2 = androidx.compose.foundation.layout.Arrangement.SpaceBetween;
            androidx.compose.ui.AlignmentVertical centerVertically2 = androidx.compose.ui.AlignmentCompanion.Top;
            androidx.compose.foundation.layout.RowMeasurePolicy timeRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement2, centerVertically2, composer, 6);
            int timeRowHash = composer.compositeKeyHash;
            androidx.compose.runtime.CompositionLocalMap timeRowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier timeRowModifier = androidx.compose.ui.ComposedModifierKt.materialize(composer, timeRowArea);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposeRuntimeKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, setMeasurePolicy, timeRowPolicy);
            androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, setLocals, timeRowLocals);
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), timeRowHash)) {
                helpers.Outlines.applyCompositeKeyHash(timeRowHash, composer, timeRowHash, setHash);
            }
            androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, setModifier, timeRowModifier);
            // The elapsed label uses rawMs, not the playback position, so it follows the slider
            // while a drag is in progress.
            String elapsedText = ModelsKt.formatDuration(rawMs);
            androidx.compose.ui.text.TextStyle elapsedStyle = androidx.compose.material3.ButtonKt.getTypography(composer).labelSmall;
            androidx.compose.material3.TextKt.Text(elapsedText, null, PlayerColors.scheme().textDim, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, elapsedStyle, composer, 0, 0, 65530);
            String durationText = ModelsKt.formatDuration(durationMs);
            androidx.compose.ui.text.TextStyle durationStyle = androidx.compose.material3.ButtonKt.getTypography(composer).labelSmall;
            androidx.compose.material3.TextKt.Text(durationText, null, PlayerColors.scheme().textDim, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, durationStyle, composer, 0, 0, 65530);
            composer.end(true);
            androidx.compose.foundation.layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifierCompanion, 6));
            androidx.compose.ui.Modifier controlsArea = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            // The controls row is packed toward its end edge and centred vertically. Its children
            // are, in order, the mode column, previous, play/pause, next and the timer column.
            androidx.compose.foundation.layout.RowMeasurePolicy controlsPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.End, centerVertically, composer, 54);
            int controlsHash = composer.compositeKeyHash;
            androidx.compose.runtime.CompositionLocalMap controlsLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier controlsModifier = androidx.compose.ui.ComposedModifierKt.materialize(composer, controlsArea);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposeRuntimeKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, setMeasurePolicy, controlsPolicy);
            androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, setLocals, controlsLocals);
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), controlsHash)) {
                helpers.Outlines.applyCompositeKeyHash(controlsHash, composer, controlsHash, setHash);
            }
            androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, setModifier, controlsModifier);
            // The mode column stacks its icon button above the mode label, both centred
            // horizontally.
            androidx.compose.foundation.layout.ColumnMeasurePolicy modePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, alignment, composer, 48);
            int modeHash = composer.compositeKeyHash;
            androidx.compose.runtime.CompositionLocalMap modeLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modeModifier = androidx.compose.ui.ComposedModifierKt.materialize(composer, modifierCompanion);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposeRuntimeKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, setMeasurePolicy, modePolicy);
            androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, setLocals, modeLocals);
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), modeHash)) {
                helpers.Outlines.applyCompositeKeyHash(modeHash, composer, modeHash, setHash);
            }
            androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, setModifier, modeModifier);
            composer.startReplaceGroup(-1811231701);
            int invalidMode = dirtyViewModel != 4 && ((dirty & 8) == 0 || !composer.changedInstance(playerViewModel)) ? 0 : 1;
            Object modeCached = composer.rememberedValue();
            if (invalidMode != 0 || modeCached == empty) {
                modeCached = new ScreenCommands(playerViewModel, 6);
                composer.updateRememberedValue(modeCached);
            }
            kotlin.jvm.functions.Function0 onModeClick = (kotlin.jvm.functions.Function0) modeCached;
            composer.end(false);
            // The button's icon is a remembered composable lambda built from PlaybackIconContent
            // over the view model, with argument 1.
            androidx.compose.material3.ButtonKt.IconButton(onModeClick, null, false, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-28343559, new PlaybackIconContent(playerViewModel, 1), composer),
                    composer, 196608, 30);
            // Reading playMode's state here means a mode change recomposes this content and
            // updates the label.
            String playbackHint = playerViewModel.playMode.getValue().label;
            androidx.compose.ui.text.TextStyle modeStyle = androidx.compose.material3.ButtonKt.getTypography(composer).labelSmall;
            androidx.compose.material3.TextKt.Text(playbackHint, null, PlayerColors.scheme().textDim, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, modeStyle, composer, 0, 0, 65530);
            composer.end(true);
            composer.startReplaceGroup(-597036217);
            int invalidPrevious = dirtyViewModel != 4 && ((dirty & 8) == 0 || !composer.changedInstance(playerViewModel)) ? 0 : 1;
            Object previousCached = composer.rememberedValue();
            if (invalidPrevious != 0 || previousCached == empty) {
                previousCached = new ScreenCommands(playerViewModel, 7);
                composer.updateRememberedValue(previousCached);
            }
            kotlin.jvm.functions.Function0 onPrevious = (kotlin.jvm.functions.Function0) previousCached;
            composer.end(false);
            // Previous and next share this 56 size. The play/pause button between them uses 64.
            float sideButtonSize = 56;
            androidx.compose.material3.ButtonKt.IconButton(onPrevious, androidx.compose.foundation.layout.SizeKt.size(modifierCompanion, sideButtonSize), false, null, null,
                    ContentLambdas.PREVIOUS_TRACK_BUTTON, composer, 196656, 28);
            composer.startReplaceGroup(-597025879);
            int invalidPlayPause = dirtyViewModel != 4 && ((dirty & 8) == 0 || !composer.changedInstance(playerViewModel)) ? 0 : 1;
            Object playPauseCached = composer.rememberedValue();
            if (invalidPlayPause != 0 || playPauseCached == empty) {
                playPauseCached = new ScreenCommands(playerViewModel, 8);
                composer.updateRememberedValue(playPauseCached);
            }
            kotlin.jvm.functions.Function0 onPlayPause = (kotlin.jvm.functions.Function0) playPauseCached;
            composer.end(false);
            // The play/pause button is filled, unlike its neighbours. Its icon comes from
            // PlaybackIconContent with argument 2.
            androidx.compose.material3.ButtonKt.FilledIconButton(onPlayPause, androidx.compose.foundation.layout.SizeKt.size(modifierCompanion, 64), false, null, null, null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1327253644, new PlaybackIconContent(playerViewModel, 2), composer), composer, 1572912);
            composer.startReplaceGroup(-597013501);
            int invalidNext = dirtyViewModel != 4 && ((dirty & 8) == 0 || !composer.changedInstance(playerViewModel)) ? 0 : 1;
            Object nextCached = composer.rememberedValue();
            if (invalidNext != 0 || nextCached == empty) {
                nextCached = new ScreenCommands(playerViewModel, 10);
                composer.updateRememberedValue(nextCached);
            }
            kotlin.jvm.functions.Function0 onNext = (kotlin.jvm.functions.Function0) nextCached;
            composer.end(false);
            androidx.compose.material3.ButtonKt.IconButton(onNext, androidx.compose.foundation.layout.SizeKt.size(modifierCompanion, sideButtonSize), false, null, null,
                    ContentLambdas.NEXT_TRACK_BUTTON, composer, 196656, 28);
            // The timer column mirrors the mode column: an icon button over a small label, centred
            // horizontally.
            androidx.compose.foundation.layout.ColumnMeasurePolicy timerPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, alignment, composer, 48);
            int timerHash = composer.compositeKeyHash;
            androidx.compose.runtime.CompositionLocalMap timerLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier timerModifier = androidx.compose.ui.ComposedModifierKt.materialize(composer, modifierCompanion);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposeRuntimeKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, setMeasurePolicy, timerPolicy);
            androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, setLocals, timerLocals);
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), timerHash)) {
                helpers.Outlines.applyCompositeKeyHash(timerHash, composer, timerHash, setHash);
            }
            androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, setModifier, timerModifier);
            composer.startReplaceGroup(-1811171923);
            int invalidTimer = dirtyViewModel != 4 && ((dirty & 8) == 0 || !composer.changedInstance(playerViewModel)) ? 0 : 1;
            Object timerCached = composer.rememberedValue();
            if (invalidTimer != 0 || timerCached == empty) {
                timerCached = new ScreenCommands(playerViewModel, 11);
                composer.updateRememberedValue(timerCached);
            }
            kotlin.jvm.functions.Function0 onTimerClick = (kotlin.jvm.functions.Function0) timerCached;
            composer.end(false);
            androidx.compose.material3.ButtonKt.IconButton(onTimerClick, null, false, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1303628766, new PlaybackIconContent(playerViewModel, 3), composer),
                    composer, 196608, 30);
            androidx.compose.runtime.MutableIntState remainingSec = playerViewModel.sleepRemainingSec;
            // A positive remaining time is shown through formatSleepTimer in the accent colour.
            // Zero or less shows the fixed label in the dim colour. The state is read separately
            // for the text and for the colour.
            String timerLabel = remainingSec.getIntValue() > 0 ? formatSleepTimer(remainingSec.getIntValue()) : "定时";
            androidx.compose.ui.text.TextStyle timerStyle = androidx.compose.material3.ButtonKt.getTypography(composer).labelSmall;
            androidx.compose.material3.TextKt.Text(timerLabel, null, remainingSec.getIntValue() > 0 ? PlayerColors.scheme().accent : PlayerColors.scheme().textDim, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, timerStyle, composer, 0, 0, 65530);
            composer.end(true);
            // The timer column was closed just before this; this end closes the controls row.
            composer.end(true);
            androidx.compose.foundation.layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifierCompanion, 10));
            androidx.compose.ui.Modifier lyricHeaderArea = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            // The lyrics header row centres its children horizontally: the title text and, when
            // not loading, the match link.
            androidx.compose.foundation.layout.RowMeasurePolicy lyricHeaderPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Center, centerVertically2, composer, 6);
            int lyricHeaderHash = composer.compositeKeyHash;
            androidx.compose.runtime.CompositionLocalMap lyricHeaderLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier lyricHeaderModifier = androidx.compose.ui.ComposedModifierKt.materialize(composer, lyricHeaderArea);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposeRuntimeKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, setMeasurePolicy, lyricHeaderPolicy);
            androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, androidx.compose.ui.node.ComposeUiNodeCompanion.getSetResolvedCompositionLocals(), lyricHeaderLocals);
            kotlin.jvm.functions.Function2 setHeaderHash = androidx.compose.ui.node.ComposeUiNodeCompanion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), lyricHeaderHash)) {
                helpers.Outlines.applyCompositeKeyHash(lyricHeaderHash, composer, lyricHeaderHash, setHeaderHash);
            }
            androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, androidx.compose.ui.node.ComposeUiNodeCompanion.getSetModifier(), lyricHeaderModifier);
            // The header joins a fixed prefix with lyricsSourceLabel, which is read again on every
            // composition of this content.
            String lyricsTitle = "歌词 · " + playerViewModel.lyricsSourceLabel();
            androidx.compose.ui.text.TextStyle lyricsTitleStyle = androidx.compose.material3.ButtonKt.getTypography(composer).getLabelLarge();
            androidx.compose.material3.TextKt.Text(lyricsTitle, null, PlayerColors.mutedColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    lyricsTitleStyle, composer, 0, 0, 65530);
            composer.startReplaceGroup(-596967635);
            androidx.compose.runtime.MutableState lyricsLoading = playerViewModel.lyricsLoading;
            // The match link is left out while lyrics are loading. Otherwise a 12-wide spacer
            // separates it from the title.
            if (!(Boolean) lyricsLoading.getValue()) {
                androidx.compose.foundation.layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.width(12));
                androidx.compose.ui.text.TextStyle linkStyle = androidx.compose.material3.ButtonKt.getTypography(composer).getLabelLarge();
                long linkColor = PlayerColors.scheme().accent;
                composer.startReplaceGroup(-596958771);
                int invalidMatch = dirtyViewModel != 4 && ((dirty & 8) == 0 || !composer.changedInstance(playerViewModel)) ? 0 : 1;
                Object matchCached = composer.rememberedValue();
                if (invalidMatch != 0 || matchCached == empty) {
                    matchCached = new ScreenCommands(playerViewModel, 12);
                    composer.updateRememberedValue(matchCached);
                }
                kotlin.jvm.functions.Function0 onMatchClick = (kotlin.jvm.functions.Function0) matchCached;
                // This closes the inner callback group. The conditional group opened before the if
                // closes after it whether or not the branch ran, so both paths leave the same
                // group structure.
                composer.endReplaceGroup();
                androidx.compose.material3.TextKt.Text("匹配歌词", androidx.compose.foundation.ClickableKt.clickable(modifierCompanion, false, null, onMatchClick, 7), linkColor,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, linkStyle, composer, 6, 0, 65528);
            }
            composer.endReplaceGroup();
            // endNode closes the lyrics header row.
            composer.endNode();
            androidx.compose.foundation.layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifierCompanion, 4));
            // weightOne on a fill-max-height modifier gives the lyrics box all the column height
            // left after the rows above it.
            androidx.compose.ui.Modifier lyricsArea = androidx.compose.foundation.layout.ColumnScopeInstance.weightOne(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(modifierCompanion));
            androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.AlignmentCompanion.TopStart, false);
            int boxHash = androidx.compose.runtime.ComposeRuntimeKt.currentCompositeKeyHash(composer);
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.B();
            androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materialize(composer, lyricsArea);
            kotlin.jvm.functions.Function0 boxConstructor = androidx.compose.ui.node.ComposeUiNodeCompanion.getConstructor();
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposeRuntimeKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(boxConstructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, androidx.compose.ui.node.ComposeUiNodeCompanion.getSetMeasurePolicy(), boxMeasurePolicy);
            androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, androidx.compose.ui.node.ComposeUiNodeCompanion.getSetResolvedCompositionLocals(), boxLocals);
            kotlin.jvm.functions.Function2 setBoxHash = androidx.compose.ui.node.ComposeUiNodeCompanion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                helpers.Outlines.applyCompositeKeyHash(boxHash, composer, boxHash, setBoxHash);
            }
            androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, androidx.compose.ui.node.ComposeUiNodeCompanion.getSetModifier(), boxModifier);
            String message;
            // Three cases, each in its own replace group key: loading, a non-empty lyric list, and
            // no lyrics. Switching between them replaces the old branch's slots instead of reusing
            // them.
            if ((Boolean) lyricsLoading.getValue()) {
                composer.startReplaceGroup(-596951992);
                message = "歌词加载中…";
                ComposeUtilsKt.CenteredHint(message, null, 0L, composer, 6);
                composer.endReplaceGroup();
            } else if (!playerViewModel.currentLyrics().isEmpty()) {
                composer.startReplaceGroup(-1325319267);
                // The list state is remembered inside the list branch. Leaving that branch, for
                // example while lyrics reload, discards it along with the scroll position.
                androidx.compose.foundation.lazy.LazyListState listState = androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(composer);
                // The current line index, boxed, is the key for the scroll effect below.
                Integer currentLine = playerViewModel.lyricsLineIndex.getIntValue();
                composer.startReplaceGroup(-596939230);
                // LyricScrollEffect captures both the list state and the view model, so a change in
                // either rebuilds it.
                boolean viewModelChanged = dirtyViewModel == 4 || (dirty & 8) != 0 && composer.changedInstance(playerViewModel);
                boolean invalidScroll = composer.changed(listState) | viewModelChanged;
                Object scrollCached = composer.rememberedValue();
                if (invalidScroll || scrollCached == empty) {
                    scrollCached = new LyricScrollEffect(playerViewModel, listState, null);
                    composer.updateRememberedValue(scrollCached);
                }
                functions.Function2 scrollEffect = (functions.Function2) scrollCached;
                composer.endReplaceGroup();
                // Keeps the current lyric line in view whenever it changes
                androidx.compose.runtime.ComposeRuntimeKt.LaunchedEffect(composer, scrollEffect, currentLine);
                androidx.compose.ui.Modifier listModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize();
                // The list's padding value is the same horizontalPadding of 20 used for the outer
                // column.
                androidx.compose.foundation.layout.PaddingValuesImpl listPadding = androidx.compose.foundation.layout.PaddingKt.PaddingValues(horizontalPadding, 1);
                composer.startReplaceGroup(-596921617);
                int invalidLines = dirtyViewModel != 4 && ((dirty & 8) == 0 || !composer.changedInstance(playerViewModel)) ? 0 : 1;
                Object linesCached = composer.rememberedValue();
                if (invalidLines != 0 || linesCached == empty) {
                    // PlayerActionFunction captures the view model, so it is rebuilt with the same
                    // rule as the other callbacks.
                    linesCached = new PlayerActionFunction(playerViewModel, 2);
                    composer.updateRememberedValue(linesCached);
                }
                kotlin.jvm.functions.Function1 lyricLines = (kotlin.jvm.functions.Function1) linesCached;
                composer.endReplaceGroup();
                // LazyColumn uses listState, the one the scroll effect drives, and builds its rows
                // with the lyricLines function.
                androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(listModifier, listState, listPadding, false, null, null, null, false, lyricLines, composer, 390, 248);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-596949992);
                // The no-lyrics hint is a single string with line breaks and numbered markers,
                // shown through CenteredHint.
                message = "暂无歌词\n\n① 将同名 .lrc 放在音乐同目录\n② 或在设置中指定歌词文件夹\n③ 或开启在线歌词自动匹配";
                ComposeUtilsKt.CenteredHint(message, null, 0L, composer, 6);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // The lyrics box closed just before this; this endNode closes the outer column.
            composer.endNode();
        }
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // Here the restart block is set through updateScope rather than by assigning block.
            // Either way PlayerScreenRestarter calls the content again with the original changed
            // flags.
            scope.updateScope(new PlayerScreenRestarter(playerViewModel, changed, 4));
        }
    }

    /**
     * Shows the sleep-timer section: two wheel indices, an hour and a ten-minute step, are
     * combined into selectedMinutes for the picker and button content. A launched effect keyed on
     * the sheet's visibility syncs the wheels with the running timer.
     */
    public static final void SleepTimerSection(PlayerViewModel playerViewModel, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-142714201);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(playerViewModel) : composer.changedInstance(playerViewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Read on every composition, so a running timer's new value invalidates
            // SleepTimerSyncContinuation below.
            int remainingSec = playerViewModel.sleepRemainingSec.getIntValue();
            composer.startReplaceGroup(1090864834);
            Object hourCached = composer.rememberedValue();
            androidx.compose.runtime.SnapshotMutationPolicy empty = androidx.compose.runtime.ComposerEmpty.VALUE;
            if (hourCached == empty) {
                // Wheel indices start at 0 and are created once. SleepTimerSyncContinuation receives
                // both states so it can set them from the current timer.
                hourCached = androidx.compose.runtime.ComposeRuntimeKt.mutableIntStateOf(0);
                composer.updateRememberedValue(hourCached);
            }
            androidx.compose.runtime.MutableIntState hourState = (androidx.compose.runtime.MutableIntState) hourCached;
            Object minuteCached = helpers.Outlines.nextRemembered(1090866626, composer, false);
            if (minuteCached == empty) {
                minuteCached = androidx.compose.runtime.ComposeRuntimeKt.mutableIntStateOf(0);
                composer.updateRememberedValue(minuteCached);
            }
            androidx.compose.runtime.MutableIntState minuteState = (androidx.compose.runtime.MutableIntState) minuteCached;
            composer.end(false);
            // getShowSleepTimer is read here as the effect key and read again below as the
            // section's visibility.
            Boolean timerActive = playerViewModel.getShowSleepTimer();
            composer.startReplaceGroup(1090870355);
            int dirtyViewModel = dirty & 0xe;
            // SleepTimerSyncContinuation captures the view model and remainingSec, so either one
            // changing rebuilds it.
            boolean invalidInit = (dirtyViewModel == 4 || (dirty & 8) != 0 && composer.changedInstance(playerViewModel)) | composer.changed(remainingSec);
            Object initCached = composer.rememberedValue();
            if (invalidInit || initCached == empty) {
                SleepTimerSyncContinuation sleepTimerInit = new SleepTimerSyncContinuation(playerViewModel, remainingSec, hourState, minuteState, null);
                composer.updateRememberedValue(sleepTimerInit);
                initCached = sleepTimerInit;
            }
            functions.Function2 initEffect = (functions.Function2) initCached;
            composer.end(false);
            // LaunchedEffect restarts only when timerActive changes. A continuation rebuilt above
            // does not restart a running effect by itself.
            androidx.compose.runtime.ComposeRuntimeKt.LaunchedEffect(composer, initEffect, timerActive);
            // Hours wheel counts whole hours, minutes wheel counts 10-minute steps
            int hourMinutes = hourState.getIntValue() * 60;
            // Example: hour index 1 and minute index 3 give 60 + 30 = 90 selected minutes.
            int selectedMinutes = minuteState.getIntValue() * 10 + hourMinutes;
            boolean visible = playerViewModel.getShowSleepTimer();
            composer.startReplaceGroup(1090885594);
            int invalidDismiss = dirtyViewModel != 4 && ((dirty & 8) == 0 || !composer.changedInstance(playerViewModel)) ? 0 : 1;
            Object dismissCached = composer.rememberedValue();
            if (invalidDismiss != 0 || dismissCached == empty) {
                dismissCached = new ScreenCommands(playerViewModel, 9);
                composer.updateRememberedValue(dismissCached);
            }
            kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) dismissCached;
            composer.end(false);
            androidx.compose.foundation.layout.ArrangementHorizontal arrangement = androidx.compose.foundation.layout.Arrangement.Start;
            androidx.compose.ui.AlignmentHorizontal alignment = androidx.compose.ui.AlignmentCompanion.CenterHorizontally;
            // The arrangement spaces children 12 apart and centres them horizontally.
            // TimerPickerContent gets remainingSec, selectedMinutes and both wheel states.
            // TimerButtonsContent gets the view model and selectedMinutes.
            OnlineMusicScreens.titledSection("定时停止播放", visible, onDismiss, new androidx.compose.foundation.layout.SpacedAligned(12, new androidx.compose.foundation.layout.SpacedByAlignment(alignment, 0)),
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1954039526, new TimerPickerContent(remainingSec, selectedMinutes, hourState, minuteState), composer),
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-310305293, new TimerButtonsContent(playerViewModel, selectedMinutes), composer), composer,
                    224262, 0);
        }
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PlayerScreenRestarter(playerViewModel, changed, 2);
        }
    }

    /**
     * The library screen's dialogs over the player: the lyric match dialog, shown while the view
     * model's lyricMatchVisible is true. The section keeps its own restart scope.
     */
    public static final void PlayerDialogs(PlayerViewModel playerViewModel, androidx.compose.runtime.Composer composer, int changed) {
        // Only the view model's own three-bit field (changed & 0xe) is passed on, so the section
        // works out the rest of its dirty state itself.
        MatchLyricsSection(playerViewModel, composer, changed & 0xe);
    }

    /**
     * The library screen's sheets over the player: the sleep timer, shown while showSleepTimer is
     * true. The section keeps its own restart scope.
     */
    public static final void PlayerSheets(PlayerViewModel playerViewModel, androidx.compose.runtime.Composer composer, int changed) {
        // The same masking as PlayerDialogs: only the view model's three-bit field goes to the
        // timer section.
        SleepTimerSection(playerViewModel, composer, changed & 0xe);
    }

    /**
     * Draws a 28-bar spectrum on a Canvas. A launched LevelAnimator updates a remembered array of
     * bar heights while isPlaying is passed in, and BarChartDrawer paints those heights in two
     * accent colours.
     */
    public static final void SpectrumBars(boolean isPlaying, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-11179060);
        int dirty;
        if ((changed & 6) == 0) {
            // isPlaying holds the first three-bit field, where 4 means changed and 2 means
            // unchanged.
            dirty = (composer.changed(isPlaying) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // modifier holds the second field: 32 means changed and 16 means unchanged.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // Example: both parameters unchanged give 2 + 16 = 18, which matches and allows a skip. A
        // changed modifier gives 2 + 32, and 0x13 masks that to 2, so the function recomposes.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1446749593);
            Object levelsCached = composer.rememberedValue();
            androidx.compose.runtime.SnapshotMutationPolicy empty = androidx.compose.runtime.ComposerEmpty.VALUE;
            if (levelsCached == empty) {
                // The first composition fills all 28 bars with a small height of 0.03, so the
                // canvas has bars to draw before the animator writes any levels.
                float[] heights = new float[28];
                for (int bar = 0; bar < 28; bar++) {
                    heights[bar] = 0.03F;
                }
                // The array goes into a structural-policy state, and both the animator and the
                // drawer read and write that same state.
                levelsCached = androidx.compose.runtime.ComposeRuntimeKt.mutableStateOf(heights, androidx.compose.runtime.SnapshotMutationPolicy.STRUCTURAL);
                composer.updateRememberedValue(levelsCached);
            }
            androidx.compose.runtime.MutableState levels = (androidx.compose.runtime.MutableState) levelsCached;
            composer.end(false);
            Boolean playingKey = isPlaying;
            Integer barCount = 28;
            composer.startReplaceGroup(1446753617);
            // The animator captures isPlaying, so it is rebuilt only when isPlaying's field reads
            // changed (4).
            int invalidAnimator = (dirty & 0xe) == 4 ? 1 : 0;
            Object animatorCached = composer.rememberedValue();
            if (invalidAnimator != 0 || animatorCached == empty) {
                animatorCached = new LevelAnimator(isPlaying, levels, null);
                composer.updateRememberedValue(animatorCached);
            }
            functions.Function2 levelAnimator = (functions.Function2) animatorCached;
            composer.end(false);
            // Keyed on isPlaying and the constant bar count 28, so toggling playback cancels the
            // running animator and starts the one built with the new value.
            androidx.compose.runtime.ComposeRuntimeKt.LaunchedEffect(playingKey, barCount, levelAnimator, composer);
            long accent = PlayerColors.scheme().accent;
            long accentAlt = PlayerColors.scheme().accent2;
            composer.startReplaceGroup(1446784378);
            // BarChartDrawer captures both accent colours by value, so a theme change has to
            // rebuild it, or bars would keep the old colours.
            boolean colorsChanged = composer.changed(accent) | composer.changed(accentAlt);
            Object drawCached = composer.rememberedValue();
            if (colorsChanged || drawCached == empty) {
                drawCached = new BarChartDrawer(levels, accent, accentAlt);
                composer.updateRememberedValue(drawCached);
            }
            kotlin.jvm.functions.Function1 onDraw = (kotlin.jvm.functions.Function1) drawCached;
            composer.end(false);
            // dirty >> 3 & 0xe moves modifier's field into the first parameter slot that Canvas
            // expects. For example, a changed modifier (32) becomes 4.
            androidx.compose.animation.AnimatedContentKt.Canvas(modifier, onDraw, composer, dirty >> 3 & 0xe);
        }
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps isPlaying, modifier and the caller's changed flags so it can
            // call SpectrumBars again unchanged.
            scope.block = new SpectrumBarsRestarter(isPlaying, modifier, changed);
        }
    }

    /**
     * A vertical snapping wheel of count rows. The row centred in a box visibleCount rows high is
     * the selection. Three launched effects tie the scroll position to selected and report settled
     * positions through onSelected.
     */
    public static final void WheelPicker(int count, int selected, kotlin.jvm.functions.Function1 onSelected, kotlin.jvm.functions.Function1 label, androidx.compose.ui.Modifier modifier, float itemHeight, int visibleCount,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-489703809);
        int dirty;
        if ((changed & 6) == 0) {
            // Each parameter has a three-bit field, shifted three bits per parameter: count 4/2,
            // selected 32/16, onSelected 256/128, label 2048/1024, modifier 16384/8192, itemHeight
            // 131072/65536, visibleCount 1048576/524288 for changed/unchanged.
            dirty = (composer.changed(count) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSelected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(label) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(itemHeight) ? 131072 : 65536;
        }
        int dirtyAll = (0x180000 & changed) == 0 ? dirty | (composer.changed(visibleCount) ? 1048576 : 524288) : dirty;
        // Example: all seven parameters unchanged sum to 2 + 16 + 128 + 1024 + 8192 + 65536 +
        // 524288 = 599186. 0x92493 is that value plus the lowest bit, so the skip needs every
        // field unchanged and that bit clear.
        if ((0x92493 & dirtyAll) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.foundation.lazy.LazyListState listState = androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(composer);
            androidx.compose.foundation.gestures.snapping.SnapPosition snapPosition = androidx.compose.foundation.gestures.snapping.SnapPosition.Center;
            boolean stateChanged = composer.changed(listState);
            Object snapInfoCached = composer.rememberedValue();
            androidx.compose.runtime.SnapshotMutationPolicy empty = androidx.compose.runtime.ComposerEmpty.VALUE;
            if (stateChanged || snapInfoCached == empty) {
                // The snap provider centres items on the list's viewport, so a fling ends with a
                // row on the highlight band. It is rebuilt only for a new list state.
                snapInfoCached = new androidx.compose.foundation.gestures.snapping.LazyListSnapLayoutInfoProvider(listState, snapPosition);
                composer.updateRememberedValue(snapInfoCached);
            }
            androidx.compose.foundation.gestures.snapping.LazyListSnapLayoutInfoProvider snapLayoutInfo = (androidx.compose.foundation.gestures.snapping.LazyListSnapLayoutInfoProvider) snapInfoCached;
            float snapThreshold = androidx.compose.foundation.gestures.snapping.SnapFlingBehaviorKt.MinFlingVelocityDp;
            androidx.compose.runtime.CompositionLocal localDensity = androidx.compose.ui.platform.CompositionLocalsKt.LocalDensity;
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(localDensity);
            androidx.compose.animation.core.DecayAnimationSpec decay = androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt.rememberSplineBasedDecay(composer);
            boolean flingChanged = composer.changed(snapLayoutInfo) | composer.changed(decay) | composer.changed(density);
            Object flingCached = composer.rememberedValue();
            // The fling behaviour combines the snap provider, the spline decay and a spring spec.
            // It is rebuilt when any of the snap provider, the decay or the density changes.
            if (flingChanged || flingCached == empty) {
                androidx.compose.animation.core.SpringSpec snapSpec = androidx.compose.animation.core.AnimationSpecKt.spring(0.0F, 400.0F, null, 5);
                androidx.compose.foundation.gestures.snapping.SnapFlingBehavior fling = new androidx.compose.foundation.gestures.snapping.SnapFlingBehavior(snapLayoutInfo, decay, snapSpec);
                composer.updateRememberedValue(fling);
                flingCached = fling;
            }
            androidx.compose.foundation.gestures.snapping.SnapFlingBehavior flingBehavior = (androidx.compose.foundation.gestures.snapping.SnapFlingBehavior) flingCached;
            // For example, with itemHeight 40 and visibleCount 5 the box is 200 high and each edge
            // pad is 40 * (5 / 2) = 80. Only an odd visibleCount leaves room for exactly one 40-high row
            // between the two pads.
            float totalHeight = itemHeight * visibleCount;
            // visibleCount / 2 is integer division, so 4 and 5 both give a pad of 2 rows.
            float edgePadding = itemHeight * (visibleCount / 2);
            // itemHeight converted to pixels with the current density. Example: 40 at density 2
            // gives 80.
            float itemHeightPx = ((androidx.compose.ui.unit.Density) composer.consume(localDensity)).toPx(itemHeight);
            // Boxed as the key for the scroll effect, so a new selected value restarts it.
            Integer selectedKey = selected;
            composer.startReplaceGroup(-1580148093);
            boolean scrollStateChanged = composer.changed(listState);
            // dirtySelected and dirtyCount pull out the fields for selected and count; the
            // invalidation tests below compare them with 32 and 4.
            int dirtySelected = dirtyAll & 0x70;
            int dirtyCount = dirtyAll & 0xe;
            // WheelScrollEffect captures listState, selected and count, so each of them can
            // invalidate it. It is then keyed on selected so a new selection scrolls the wheel.
            boolean invalidScroll = scrollStateChanged | dirtySelected == 32 | dirtyCount == 4;
            Object scrollCached = composer.rememberedValue();
            if (invalidScroll || scrollCached == empty) {
                scrollCached = new WheelScrollEffect(listState, selected, count, null);
                composer.updateRememberedValue(scrollCached);
            }
            functions.Function2 scrollEffect = (functions.Function2) scrollCached;
            composer.end(false);
            // Keyed on the boxed selected value, so each new selection restarts the effect that
            // moves the wheel.
            androidx.compose.runtime.ComposeRuntimeKt.LaunchedEffect(composer, scrollEffect, selectedKey);
            composer.startReplaceGroup(-1580140357);
            boolean selectionStateChanged = composer.changed(listState);
            int dirtyOnSelected = dirtyAll & 0x380;
            // The selection effect captures onSelected rather than selected, so onSelected's flag
            // (256) replaces selected's (32) here.
            boolean invalidSelection = selectionStateChanged | dirtyOnSelected == 256 | dirtyCount == 4;
            Object selectionCached = composer.rememberedValue();
            if (invalidSelection || selectionCached == empty) {
                selectionCached = new WheelSelectionEffect(listState, onSelected, count, null);
                composer.updateRememberedValue(selectionCached);
            }
            functions.Function2 selectionEffect = (functions.Function2) selectionCached;
            composer.end(false);
            // Keyed on listState, which stays the same for the picker's lifetime, so this effect
            // starts once. A rebuilt object does not restart it.
            androidx.compose.runtime.ComposeRuntimeKt.LaunchedEffect(composer, selectionEffect, listState);
            composer.startReplaceGroup(-1580132409);
            // WheelSettleEffect captures all four of listState, count, selected and onSelected, so any
            // of them rebuilds it.
            boolean invalidSettle = composer.changed(listState) | dirtyCount == 4 | dirtySelected == 32 | dirtyOnSelected == 256;
            Object settleCached = composer.rememberedValue();
            if (invalidSettle || settleCached == empty) {
                WheelSettleEffect settleEffect = new WheelSettleEffect(listState, count, selected, onSelected, null);
                composer.updateRememberedValue(settleEffect);
                settleCached = settleEffect;
            }
            functions.Function2 settle = (functions.Function2) settleCached;
            composer.end(false);
            // Also keyed on listState, so the settle effect likewise starts once per list state.
            androidx.compose.runtime.ComposeRuntimeKt.LaunchedEffect(composer, settle, listState);
            // The box takes its height, itemHeight times visibleCount, on top of the caller's
            // modifier, and centres its children so the highlight band sits in the middle row.
            androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.SizeKt.height(modifier, totalHeight);
            androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.AlignmentCompanion.Center, false);
            int boxHash = composer.compositeKeyHash;
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materialize(composer, boxModifier);
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNodeCompanion.Constructor;
            if (!(composer.applier instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposeRuntimeKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, androidx.compose.ui.node.ComposeUiNodeCompanion.SetMeasurePolicy, boxMeasurePolicy);
            androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, androidx.compose.ui.node.ComposeUiNodeCompanion.SetResolvedCompositionLocals, boxLocals);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNodeCompanion.SetCompositeKeyHash;
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                helpers.Outlines.applyCompositeKeyHash(boxHash, composer, boxHash, setHash);
            }
            androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, androidx.compose.ui.node.ComposeUiNodeCompanion.SetModifier, boxMaterialized);
            // Highlight band behind the centered (selected) row
            androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.ClickableKt.background(androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.ModifierCompanion.INSTANCE,
                    1.0F), itemHeight), androidx.compose.ui.graphics.Color.copy(0.1F, PlayerColors.scheme().accent), androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(10)), composer, 0);
            // The list's padding value comes from edgePadding, so the pad grows with visibleCount.
            androidx.compose.foundation.layout.PaddingValuesImpl listPadding = androidx.compose.foundation.layout.PaddingKt.PaddingValues(edgePadding, 1);
            FillElement fillMaxSize = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
            androidx.compose.ui.AlignmentHorizontal alignment = androidx.compose.ui.AlignmentCompanion.CenterHorizontally;
            composer.startReplaceGroup(279304728);
            boolean countChanged = dirtyCount == 4;
            // 131072 is itemHeight's "changed" flag and 2048 is label's, so LazyListContent is
            // rebuilt whenever any value it captures changes. itemHeightPx is compared directly because it
            // also depends on density.
            boolean invalidItems = composer.changed(listState) | countChanged | composer.changed(itemHeightPx) | (0x70000 & dirtyAll) == 131072
                    | (dirtyAll & 0x1c00) == 2048 | dirtySelected == 32;
            Object itemsCached = composer.rememberedValue();
            if (invalidItems || itemsCached == empty) {
                // LazyListContent captures count, listState, itemHeightPx, itemHeight, label and
                // selected. visibleCount is not among them, so it is not part of the test above.
                LazyListContent wheelItems = new LazyListContent(count, listState, itemHeightPx, itemHeight, label, selected);
                composer.updateRememberedValue(wheelItems);
                itemsCached = wheelItems;
            }
            kotlin.jvm.functions.Function1 itemsContent = (kotlin.jvm.functions.Function1) itemsCached;
            composer.end(false);
            // The list fills the box, centres each item horizontally and uses the snapping fling
            // behaviour built above.
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(fillMaxSize, listState, listPadding, false, null, alignment, flingBehavior, false, itemsContent, composer, 196614, 152);
            composer.end(true);
        }
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart passes the caller's original changed flags, not the locally widened
            // dirtyAll, so the next pass recomputes its own flags.
            scope.block = new WheelPickerRestart(count, selected, onSelected, label, modifier, itemHeight, visibleCount, changed);
        }
    }

    // Formats a remaining time given in seconds as "h 时 m 分" or "m 分"
    public static final String formatSleepTimer(int seconds) {
        int minutes;
        StringBuilder text;
        // From one hour up, minutes are the leftover whole minutes rounded down. Example: 3725
        // gives 1 hour and 125 leftover seconds, which is 2 minutes, so "1 时 2 分".
        if (seconds >= 3600) {
            int hours = seconds / 3600;
            minutes = seconds % 3600 / 60;
            text = new StringBuilder();
            text.append(hours);
            text.append(" 时 ");
        } else {
            // Under an hour, minutes round up. Examples: 61 gives 2, 1 gives 1, 0 gives 0, and
            // 3599 gives 60, which prints as "60 分" with no hour part.
            minutes = (seconds + 59) / 60;
            text = new StringBuilder();
        }
        // Both branches end with the minute count and the minute suffix. Only the hour branch puts
        // an hour part in front.
        return text.append(minutes).append(" 分").toString();
    }
}
