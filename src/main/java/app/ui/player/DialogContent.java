/*
 * Draws one of seven Jetpack Compose bodies for panels and dialogs, chosen per instance by kind,
 * through a single Function3 invoke that receives the layout scope, the Composer and the
 * changed-flags integer. The four Object fields hold different values in each branch, and invoke
 * casts them to the types its branch expects, so each constructor call must put every value in the
 * slot its kind reads. Branches build their callbacks inside replace groups and cache them with
 * rememberedValue/updateRememberedValue, so a callback is recreated only when the inputs it is
 * keyed on change. Every replace group a branch starts is ended before that branch returns.
 */
package app.ui.player;

import android.content.Context;

import com.ralmerix.player.data.ModelsKt;
import com.ralmerix.player.data.Playlist;
import com.ralmerix.player.data.Track;

import java.util.ListIterator;

import app.core.PlayerViewModel;
import app.player.PlaylistUi;

/**
 * Composable bodies of several panels and dialogs; {@link #kind} selects which one is drawn.
 */
public final class DialogContent implements kotlin.jvm.functions.Function3 {
    /**
     * Selects the branch of invoke(): 0 to 5 each draw their own panel, and any other value, such as
     * the 6 set by the four-argument constructor, draws the default branch.
     */
    public final int kind;

    /**
     * Holds, by kind: the Track in 0, the Function0 passed to PlaylistActionRunnable in 1, the
     * query MutableState in 2, the Function1 behind the confirm callback in 3, the composable
     * lambda wrapped for the button row in 4, the Context in 5, and the SnapshotStateList listed
     * by the default branch.
     */
    public final Object first;

    /**
     * Holds, by kind: the first editable field's state in 0, the state captured by both button
     * callbacks in 1, the state tested by PlaylistUi.isSearchVisible in 2, the input state whose
     * value enables confirm in 3, the title String in 4, the MutableState passed to
     * PlaylistItemHandler in 5, and the diagnostic text state in the default branch.
     */
    public final Object text;

    /**
     * Holds, by kind: the second editable field's state in 0, the PlayerViewModel in 1, the panel
     * bounds Rect state in 2, the cancel Function0 in 3, the Function3 drawn between title and
     * buttons in 4, the SniffResult in 5, and a MutableState given to ListCallbackLambda in the
     * default branch.
     */
    public final Object second;

    /**
     * Holds, by kind: the third editable field's state in 0, the playlist id String in 1, the
     * field bounds Rect state in 2 (also handed to the onGloballyPositioned callback), the confirm
     * button label in 3, the FlowRow horizontal arrangement in 4, the PlayerViewModel in 5, and
     * the other MutableState given to ListCallbackLambda in the default branch.
     */
    public final Object third;

    /**
     * Builds the default-branch panel: first must be the list, text the String state for the
     * diagnostic line, and second and third the two states given to the list callback.
     */
    public DialogContent(androidx.compose.runtime.snapshots.SnapshotStateList first, androidx.compose.runtime.MutableState text, androidx.compose.runtime.MutableState second, androidx.compose.runtime.MutableState third) {
        this.kind = 6;
        this.first = first;
        this.text = text;
        this.second = second;
        this.third = third;
    }

    /**
     * Each branch casts scope to the type it expects (ColumnScopeInstance, RowScopeInstance or
     * AnimatedVisibilityScope), so a mismatched scope throws ClassCastException before anything is
     * emitted. Every branch returns Unit.
     */
    @Override // Function3
    public final Object invoke(Object scope, Object composer, Object changedArg) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.layout.ColumnScopeInstance columnScope = (androidx.compose.foundation.layout.ColumnScopeInstance) scope;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$PanelDialog");
                // Skips the whole body when the changed flags masked with 0x11 equal 16 and the
                // composer reports it may skip; skipToGroupEnd keeps the earlier output. Branches
                // 1, 3, 4, 5 and the default use the same test, while branch 2 has none.
                if ((changed & 0x11) == 16 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    androidx.compose.ui.ModifierCompanion companion = androidx.compose.ui.ModifierCompanion.INSTANCE;
                    // Full width, at most 480 dp tall and vertically scrollable; because the
                    // scroll state is remembered, the scroll position survives recomposition, and
                    // content taller than 480 dp scrolls inside the column instead of growing it.
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.ScrollKt.verticalScroll(androidx.compose.foundation.layout.SizeKt.heightIn(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion,
                            1.0F), 0.0F, 480, 1), androidx.compose.foundation.ScrollKt.rememberScrollState(composerImpl));
                    androidx.compose.foundation.layout.ColumnMeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.AlignmentCompanion.Start, composerImpl, 0);
                    int id = composerImpl.compositeKeyHash;
                    androidx.compose.runtime.CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materializeModifier = androidx.compose.ui.ComposedModifierKt.materialize(composerImpl, modifier);
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNodeCompanion.Constructor;
                    // Column node emission follows a fixed order: check the applier, start the
                    // reusable node, create it on first insertion or reuse it otherwise, write
                    // measure policy, composition locals, key hash and modifier, and close it with
                    // end(true) at the bottom of the branch. An early return in between would
                    // leave the node open.
                    if (!(composerImpl.applier instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposeRuntimeKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    androidx.compose.runtime.ComposeRuntimeKt.updateNode(composerImpl, androidx.compose.ui.node.ComposeUiNodeCompanion.SetMeasurePolicy, measurePolicy);
                    androidx.compose.runtime.ComposeRuntimeKt.updateNode(composerImpl, androidx.compose.ui.node.ComposeUiNodeCompanion.SetResolvedCompositionLocals, compositionLocalMap);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNodeCompanion.SetCompositeKeyHash;
                    // The key hash is written only on insertion or when the remembered hash
                    // differs from id, so an unchanged node gets no update on recomposition.
                    if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), id)) {
                        helpers.Outlines.applyCompositeKeyHash(id, composerImpl, id, setKeyHash);
                    }
                    androidx.compose.runtime.ComposeRuntimeKt.updateNode(composerImpl, androidx.compose.ui.node.ComposeUiNodeCompanion.SetModifier, materializeModifier);
                    // Hint line in labelSmall with the theme's textDim colour, shown above the
                    // three fields.
                    androidx.compose.ui.text.TextStyle hintStyle = ((androidx.compose.material3.Typography) composerImpl.consume(androidx.compose.material3.TypographyKt.LocalTypography)).labelSmall;
                    androidx.compose.material3.TextKt.Text("\u53ea\u6539\u672c\u5e94\u7528\u91cc\u7684\u663e\u793a\u540d\uff0c\u4e0d\u4f1a\u5199\u5165\u97f3\u9891\u6587\u4ef6",
                            null, AppThemeKt.colors().textDim, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            hintStyle, composerImpl, 6, 0, 65530);
                    // Spacing inside this panel: 14 dp between sections, 10 dp between fields, and
                    // 6 dp at the very end.
                    float sectionGap = 14;
                    androidx.compose.foundation.layout.SpacerKt.Spacer(composerImpl, androidx.compose.foundation.layout.SizeKt.height(companion, sectionGap));
                    // All three fields follow one pattern: read the current String, then in a
                    // replace group of its own fetch the remembered setter and build a new
                    // StateSetter only when the state instance changed or nothing is stored yet.
                    // Each setter gets its own integer: 5, 6 and 7.
                    androidx.compose.runtime.MutableState firstState = (androidx.compose.runtime.MutableState) this.text;
                    String firstValue = (String) firstState.getValue();
                    composerImpl.startReplaceGroup(-690530120);
                    boolean firstChanged = composerImpl.changed(firstState);
                    Object firstCallback = composerImpl.rememberedValue();
                    androidx.compose.runtime.SnapshotMutationPolicy empty = androidx.compose.runtime.ComposerEmpty.VALUE;
                    // ComposerEmpty.VALUE marks an unused slot, so the first composition always
                    // builds the callback.
                    if (firstChanged || firstCallback == empty) {
                        firstCallback = new StateSetter(firstState, 5);
                        composerImpl.updateRememberedValue(firstCallback);
                    }
                    kotlin.jvm.functions.Function1 onFirstChange = (kotlin.jvm.functions.Function1) firstCallback;
                    composerImpl.end(false);
                    androidx.compose.ui.Modifier firstModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
                    androidx.compose.runtime.internal.ComposableLambdaImpl firstLabel = PanelComposables.songNameLabel;
                    float cornerRadius = 12;
                    // Receives the current value, the remembered setter, a full-width modifier,
                    // the songNameLabel lambda and a rounded shape with a 12 dp radius.
                    H.W_2.a(firstValue, onFirstChange, firstModifier, false, false, null, firstLabel, null, null, null, null,
                            null, null, false, null, null, null, true, 0, 0, null, androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(cornerRadius), null, composerImpl,
                            1573248, 12582912, 0, 6160312);
                    float fieldGap = 10;
                    androidx.compose.foundation.layout.SpacerKt.Spacer(composerImpl, androidx.compose.foundation.layout.SizeKt.height(companion, fieldGap));
                    androidx.compose.runtime.MutableState secondState = (androidx.compose.runtime.MutableState) this.second;
                    String secondValue = (String) secondState.getValue();
                    androidx.compose.ui.Modifier secondModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
                    androidx.compose.foundation.shape.RoundedCornerShape secondShape = androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(cornerRadius);
                    composerImpl.startReplaceGroup(-690518279);
                    boolean secondChanged = composerImpl.changed(secondState);
                    Object secondCallback = composerImpl.rememberedValue();
                    if (secondChanged || secondCallback == empty) {
                        secondCallback = new StateSetter(secondState, 6);
                        composerImpl.updateRememberedValue(secondCallback);
                    }
                    kotlin.jvm.functions.Function1 onSecondChange = (kotlin.jvm.functions.Function1) secondCallback;
                    composerImpl.end(false);
                    // Unlike the first and third calls, this one also passes
                    // PanelComposables.artistFallbackHint, and it uses different changed-flag
                    // constants.
                    H.W_2.a(secondValue, onSecondChange, secondModifier, false, false, null, PanelComposables.artistNameLabel,
                            PanelComposables.artistFallbackHint, null, null, null, null, null, false, null, null, null,
                            true, 0, 0, null, secondShape, null, composerImpl, 14156160, 12582912, 0, 6160184);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(composerImpl, androidx.compose.foundation.layout.SizeKt.height(companion, fieldGap));
                    androidx.compose.runtime.MutableState thirdState = (androidx.compose.runtime.MutableState) this.third;
                    String thirdValue = (String) thirdState.getValue();
                    composerImpl.startReplaceGroup(-690504648);
                    boolean thirdChanged = composerImpl.changed(thirdState);
                    Object thirdCallback = composerImpl.rememberedValue();
                    if (thirdChanged || thirdCallback == empty) {
                        thirdCallback = new StateSetter(thirdState, 7);
                        composerImpl.updateRememberedValue(thirdCallback);
                    }
                    kotlin.jvm.functions.Function1 onThirdChange = (kotlin.jvm.functions.Function1) thirdCallback;
                    composerImpl.end(false);
                    H.W_2.a(thirdValue, onThirdChange, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), false, false,
                            null, PanelComposables.albumLabel, null, null, null, null, null, null, false, null, null,
                            null, true, 0, 0, null, androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(cornerRadius), null, composerImpl, 1573248, 12582912, 0, 6160312);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(composerImpl, androidx.compose.foundation.layout.SizeKt.height(companion, sectionGap));
                    // Divider between the editable fields and the read-only info rows, coloured
                    // with the scheme's outlineVariant.
                    androidx.compose.material3.ButtonKt.HorizontalDivider(null, 0.0F, ((androidx.compose.material3.ColorScheme) composerImpl.consume(androidx.compose.material3.ColorSchemeKt.LocalColorScheme)).outlineVariant, composerImpl, 0);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(composerImpl, androidx.compose.foundation.layout.SizeKt.height(companion, fieldGap));
                    Track track = (Track) this.first;
                    String displayName = track.getDisplayName();
                    if (displayName == null) {
                        String uri = track.getUri();
                        displayName = kotlin.text.StringsKt.substringAfterLast(uri, '/', uri);
                    }
                    PlaylistUi.InfoRow("\u6587\u4ef6", displayName, composerImpl, 6);
                    // Duration row text comes from ModelsKt.formatDuration applied to the track's
                    // getDurationMs value.
                    PlaylistUi.InfoRow("\u65f6\u957f", ModelsKt.formatDuration(track.getDurationMs()), composerImpl, 6);
                    String relativePath = track.getRelativePath();
                    // A path that StringsDefaults.isNullOrBlank accepts is treated like null, so the location row is
                    // left out rather than drawn empty.
                    if (relativePath == null || strings.StringsDefaults.isNullOrBlank(relativePath)) {
                        relativePath = null;
                    }
                    // The conditional row sits in a replace group of its own, so the slot table
                    // keeps the same shape whether the location row is drawn or not.
                    composerImpl.startReplaceGroup(-690484732);
                    if (relativePath != null) {
                        PlaylistUi.InfoRow("\u4f4d\u7f6e", relativePath, composerImpl, 6);
                    }
                    composerImpl.end(false);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(composerImpl, androidx.compose.foundation.layout.SizeKt.height(companion, 6));
                    // Closes the Column node opened by startReusableNode; it must stay the last
                    // emitting call of this branch.
                    composerImpl.end(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.foundation.layout.RowScopeInstance rowScope = (androidx.compose.foundation.layout.RowScopeInstance) scope;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$PanelDialog");
                if ((changed & 0x11) == 16 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    composerImpl.startReplaceGroup(715841270);
                    Object cancelCallback = composerImpl.rememberedValue();
                    androidx.compose.runtime.SnapshotMutationPolicy empty = androidx.compose.runtime.ComposerEmpty.VALUE;
                    androidx.compose.runtime.MutableState dialogState = (androidx.compose.runtime.MutableState) this.text;
                    // The cancel callback is keyed on nothing: it is built once as a
                    // StateResetAction over the text state and reused for as long as this slot
                    // lives.
                    if (cancelCallback == empty) {
                        cancelCallback = new StateResetAction(dialogState, 16);
                        composerImpl.updateRememberedValue(cancelCallback);
                    }
                    kotlin.jvm.functions.Function0 onCancel = (kotlin.jvm.functions.Function0) cancelCallback;
                    composerImpl.end(false);
                    // Cancel button with the remembered callback; the delete button after it
                    // passes true as its sixth argument where this one passes false.
                    DialogButtons.DialogButton("\u53d6\u6d88", onCancel, null, false, false, false, composerImpl, 54, 60);
                    composerImpl.startReplaceGroup(715843673);
                    PlayerViewModel viewModel = (PlayerViewModel) this.second;
                    boolean viewModelChanged = composerImpl.changedInstance(viewModel);
                    String playlistId = (String) this.third;
                    // The delete callback is rebuilt when the PlayerViewModel instance, the
                    // playlist id or onDeleted changes; the dialog state is captured but is not
                    // part of the key. Bitwise | instead of || keeps every changed() call running,
                    // since each call reads and advances its own slot and a skipped one would
                    // shift the later slots.
                    boolean idChanged = viewModelChanged | composerImpl.changed(playlistId);
                    kotlin.jvm.functions.Function0 onDeleted = (kotlin.jvm.functions.Function0) this.first;
                    boolean invalid = idChanged | composerImpl.changed(onDeleted);
                    Object deleteCallback = composerImpl.rememberedValue();
                    if (invalid || deleteCallback == empty) {
                        composerImpl.updateRememberedValue(deleteCallback = new PlaylistActionRunnable(viewModel, playlistId, onDeleted, dialogState, 2));
                    }
                    kotlin.jvm.functions.Function0 onConfirm = (kotlin.jvm.functions.Function0) deleteCallback;
                    composerImpl.end(false);
                    DialogButtons.DialogButton("\u5220\u9664", onConfirm, null, false, false, true, composerImpl, 196614, 28);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                // Runs inside AnimatedVisibility with no skip test, so each invocation recomposes
                // the whole body.
                androidx.compose.animation.AnimatedVisibilityScope visibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) scope;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                composerImpl.startReplaceGroup(2071788282);
                Object startedHolder = composerImpl.rememberedValue();
                androidx.compose.runtime.SnapshotMutationPolicy empty = androidx.compose.runtime.ComposerEmpty.VALUE;
                // started is a Boolean state remembered once, starting at false; together with the
                // expanded state it gates the grow animation below.
                if (startedHolder == empty) {
                    startedHolder = androidx.compose.runtime.ComposeRuntimeKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotMutationPolicy.STRUCTURAL);
                    composerImpl.updateRememberedValue(startedHolder);
                }
                androidx.compose.runtime.MutableState started = (androidx.compose.runtime.MutableState) startedHolder;
                composerImpl.end(false);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                composerImpl.startReplaceGroup(2071790442);
                Object effect = composerImpl.rememberedValue();
                if (effect == empty) {
                    // LaunchedEffect is keyed on Unit, so this StartedFlagCoroutine starts once
                    // when the body enters composition and is not restarted by recomposition; it
                    // is cancelled when the body leaves.
                    effect = new StartedFlagCoroutine(started, null);
                    composerImpl.updateRememberedValue(effect);
                }
                kotlin.jvm.functions.Function2 launchBlock = (kotlin.jvm.functions.Function2) effect;
                composerImpl.end(false);
                androidx.compose.runtime.ComposeRuntimeKt.LaunchedEffect(composerImpl, launchBlock, unit);
                boolean isStarted = (Boolean) started.getValue();
                // The target 1 uses a spring with damping ratio 0.5 and stiffness 400, which
                // overshoots slightly, while the target 0 uses a 180 ms FastOutSlowIn tween, so
                // shrinking does not bounce.
                androidx.compose.runtime.MutableState expandedState = (androidx.compose.runtime.MutableState) this.text;
                // Grows the search field once it has started and the panel is expanded.
                androidx.compose.runtime.State growProgress = androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState(isStarted && PlaylistUi.isSearchVisible(expandedState) ? 1.0F : 0.0F,
                        ((Boolean) started.getValue()).booleanValue() && PlaylistUi.isSearchVisible(expandedState)
                        ? androidx.compose.animation.core.AnimationSpecKt.spring(0.5F, 400.0F, null, 4)
                        : androidx.compose.animation.core.AnimationSpecKt.tween(180, 0, androidx.compose.animation.core.EasingKt.FastOutSlowInEasing, 2), "searchGrow", composerImpl, 3072);
                androidx.compose.runtime.State panelBoundsState = (androidx.compose.runtime.MutableState) this.second;
                androidx.compose.ui.geometry.Rect panelBounds = (androidx.compose.ui.geometry.Rect) panelBoundsState.getValue();
                androidx.compose.runtime.MutableState fieldBoundsState = (androidx.compose.runtime.MutableState) this.third;
                androidx.compose.ui.geometry.Rect fieldBounds = (androidx.compose.ui.geometry.Rect) fieldBoundsState.getValue();
                composerImpl.startReplaceGroup(2071810360);
                // The origin is cached and recomputed only when either Rect value changes; | again
                // keeps both changed() calls running.
                boolean boundsChanged = composerImpl.changed(panelBounds) | composerImpl.changed(fieldBounds);
                Object originHolder = composerImpl.rememberedValue();
                if (boundsChanged || originHolder == empty) {
                    // Example: panel centre (200, 300), field left 100, top 250, width 400, height
                    // 100 gives ((200 − 100) / 400, (300 − 250) / 100) = (0.25, 0.5). Each
                    // fraction is clamped to 0..1, so a centre outside the field lands on its
                    // edge. A zero field width or height, or a zero panel width, falls back to the
                    // default origin; the panel's height is not checked.
                    float width = ((androidx.compose.ui.geometry.Rect) fieldBoundsState.getValue()).getWidth();
                    float height = ((androidx.compose.ui.geometry.Rect) fieldBoundsState.getValue()).getHeight();
                    // Scale out of the panel's centre, relative to the field; top-right corner otherwise.
                    long origin = width > 0.0F && height > 0.0F && ((androidx.compose.ui.geometry.Rect) panelBoundsState.getValue()).getWidth() > 0.0F
                            ? androidx.compose.ui.graphics.ColorKt.TransformOrigin(kotlin.ranges.RangesKt.coerceIn((androidx.compose.ui.geometry.Offset.getX(((androidx.compose.ui.geometry.Rect) panelBoundsState.getValue()).getCenter())
                            - ((androidx.compose.ui.geometry.Rect) fieldBoundsState.getValue()).left) / width, 0.0F, 1.0F),
                            kotlin.ranges.RangesKt.coerceIn((androidx.compose.ui.geometry.Offset.getY(((androidx.compose.ui.geometry.Rect) panelBoundsState.getValue()).getCenter())
                            - ((androidx.compose.ui.geometry.Rect) fieldBoundsState.getValue()).top) / height, 0.0F, 1.0F))
                            : androidx.compose.ui.graphics.ColorKt.TransformOrigin(1.0F, 0.0F);
                    // TransformOrigin boxes the packed long so it can be stored in the slot table
                    // as an object.
                    originHolder = new androidx.compose.ui.graphics.TransformOrigin(origin);
                    composerImpl.updateRememberedValue(originHolder);
                }
                // Only the packed origin value leaves the cache; the TransformOrigin wrapper is not used
                // past this point.
                long transformOrigin = ((androidx.compose.ui.graphics.TransformOrigin) originHolder).packedValue;
                composerImpl.end(false);
                androidx.compose.runtime.MutableState queryState = (androidx.compose.runtime.MutableState) this.first;
                // The query string is read here, so a change to the query state recomposes this
                // body.
                String query = (String) queryState.getValue();
                composerImpl.startReplaceGroup(2071831334);
                Object queryCallback = composerImpl.rememberedValue();
                if (queryCallback == empty) {
                    // The query setter (StateSetter with 8) is created once and not keyed on
                    // queryState.
                    queryCallback = new StateSetter(queryState, 8);
                    composerImpl.updateRememberedValue(queryCallback);
                }
                kotlin.jvm.functions.Function1 onQueryChange = (kotlin.jvm.functions.Function1) queryCallback;
                composerImpl.end(false);
                androidx.compose.ui.ModifierCompanion companion = androidx.compose.ui.ModifierCompanion.INSTANCE;
                composerImpl.startReplaceGroup(2071834371);
                Object positionedCallback = composerImpl.rememberedValue();
                if (positionedCallback == empty) {
                    // Built over fieldBoundsState, the same state whose Rect feeds the origin
                    // above; like the query setter, it is created once and not keyed.
                    positionedCallback = new StateSetter(fieldBoundsState, 9);
                    composerImpl.updateRememberedValue(positionedCallback);
                }
                kotlin.jvm.functions.Function1 onPositioned = (kotlin.jvm.functions.Function1) positionedCallback;
                composerImpl.end(false);
                androidx.compose.ui.Modifier positionedModifier = androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(companion, onPositioned);
                composerImpl.startReplaceGroup(2071837107);
                // The layer block is rebuilt when the packed origin or the growProgress State
                // object changes; it receives the State itself rather than its current float.
                boolean layerChanged = composerImpl.changed(transformOrigin) | composerImpl.changed(growProgress);
                Object layerCallback = composerImpl.rememberedValue();
                if (layerChanged || layerCallback == empty) {
                    layerCallback = new GraphicsLayerBlock(transformOrigin, growProgress);
                    composerImpl.updateRememberedValue(layerCallback);
                }
                kotlin.jvm.functions.Function1 graphicsLayer = (kotlin.jvm.functions.Function1) layerCallback;
                composerImpl.end(false);
                // The search field gets the chain onGloballyPositioned then graphicsLayer, with
                // the remembered query setter as its change callback.
                PlaylistUi.SearchField(query, onQueryChange, androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(positionedModifier, graphicsLayer),
                        composerImpl, 48);
                return unit;
            }
            case 3: {
                androidx.compose.foundation.layout.RowScopeInstance rowScope = (androidx.compose.foundation.layout.RowScopeInstance) scope;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$PanelDialog");
                if ((changed & 0x11) == 16 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Cancel uses the second slot directly as its callback, with nothing
                    // remembered.
                    DialogButtons.DialogButton("\u53d6\u6d88", (kotlin.jvm.functions.Function0) this.second, null, false, false, false, composerImpl, 6, 60);
                    composerImpl.startReplaceGroup(-608314846);
                    kotlin.jvm.functions.Function1 onSubmit = (kotlin.jvm.functions.Function1) this.first;
                    boolean submitChanged = composerImpl.changed(onSubmit);
                    Object confirmCallback = composerImpl.rememberedValue();
                    androidx.compose.runtime.State inputState = (androidx.compose.runtime.MutableState) this.text;
                    // The confirm callback, a WebViewActions over onSubmit and the input state, is
                    // rebuilt only when onSubmit changes.
                    if (submitChanged || confirmCallback == androidx.compose.runtime.ComposerEmpty.VALUE) {
                        confirmCallback = new WebViewActions(onSubmit, inputState, 0);
                        composerImpl.updateRememberedValue(confirmCallback);
                    }
                    kotlin.jvm.functions.Function0 onConfirm = (kotlin.jvm.functions.Function0) confirmCallback;
                    composerImpl.end(false);
                    // Confirm stays disabled while the input is a value that StringsDefaults.isNullOrBlank accepts.
                    boolean enabled = !strings.StringsDefaults.isNullOrBlank((String) inputState.getValue());
                    DialogButtons.DialogButton((String) this.third, onConfirm, null, enabled, true, false, composerImpl, 24576, 36);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                androidx.compose.foundation.layout.ColumnScopeInstance cardScope = (androidx.compose.foundation.layout.ColumnScopeInstance) scope;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((changed & 0x11) == 16 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    androidx.compose.ui.ModifierCompanion companion = androidx.compose.ui.ModifierCompanion.INSTANCE;
                    // Card body padding: 18 dp horizontally and 16 dp vertically.
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.PaddingKt.padding(companion, 18, 16);
                    androidx.compose.foundation.layout.ColumnMeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.AlignmentCompanion.Start, composerImpl, 0);
                    int id = composerImpl.compositeKeyHash;
                    androidx.compose.runtime.CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materializeModifier = androidx.compose.ui.ComposedModifierKt.materialize(composerImpl, modifier);
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNodeCompanion.Constructor;
                    if (!(composerImpl.applier instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposeRuntimeKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    androidx.compose.runtime.ComposeRuntimeKt.updateNode(composerImpl, androidx.compose.ui.node.ComposeUiNodeCompanion.SetMeasurePolicy, measurePolicy);
                    androidx.compose.runtime.ComposeRuntimeKt.updateNode(composerImpl, androidx.compose.ui.node.ComposeUiNodeCompanion.SetResolvedCompositionLocals, compositionLocalMap);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNodeCompanion.SetCompositeKeyHash;
                    if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), id)) {
                        helpers.Outlines.applyCompositeKeyHash(id, composerImpl, id, setKeyHash);
                    }
                    androidx.compose.runtime.ComposeRuntimeKt.updateNode(composerImpl, androidx.compose.ui.node.ComposeUiNodeCompanion.SetModifier, materializeModifier);
                    androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
                    androidx.compose.ui.text.TextStyle titleStyle = ((androidx.compose.material3.Typography) composerImpl.consume(androidx.compose.material3.TypographyKt.LocalTypography)).titleMedium;
                    long titleColor = ((androidx.compose.material3.ColorScheme) composerImpl.consume(androidx.compose.material3.ColorSchemeKt.LocalColorScheme)).onSurface;
                    androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Bold;
                    // Title from the text slot, drawn bold in titleMedium with the scheme's
                    // onSurface colour.
                    androidx.compose.material3.TextKt.Text((String) this.text, null, titleColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, titleStyle, composerImpl, 196608, 0, 65498);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(composerImpl, androidx.compose.foundation.layout.SizeKt.height(companion, 12));
                    // The Function3 in the second slot is drawn inside this Column with the shared
                    // ColumnScopeInstance, between 12 dp and 14 dp spacers, and receives 6 as its
                    // changed flags.
                    Integer contentChanged = 6;
                    ((kotlin.jvm.functions.Function3) this.second).invoke(columnScope, composerImpl, contentChanged);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(composerImpl, androidx.compose.foundation.layout.SizeKt.height(companion, 14));
                    androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
                    androidx.compose.foundation.layout.SpacedAligned spacing = androidx.compose.foundation.layout.Arrangement.spacedBy(8);
                    // rememberComposableLambda with a fixed key keeps the same lambda object
                    // across recompositions while updating what it wraps, here SniffComposables
                    // over the first slot.
                    androidx.compose.runtime.internal.ComposableLambdaImpl rowContent = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1737639981, new SniffComposables(1, (androidx.compose.runtime.internal.ComposableLambdaImpl) this.first), composerImpl);
                    androidx.compose.foundation.layout.FlowLayoutKt.FlowRow(rowModifier, (androidx.compose.foundation.layout.ArrangementHorizontal) this.third, spacing, 0, 0, null, rowContent, composerImpl, 1573254, 56);
                    composerImpl.end(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                androidx.compose.foundation.layout.ColumnScopeInstance columnScope = (androidx.compose.foundation.layout.ColumnScopeInstance) scope;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$PanelDialog");
                if ((changed & 0x11) == 16 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // When the SniffResult is null nothing is drawn, and none of the groups below
                    // is opened.
                    SniffResult candidate = (SniffResult) this.second;
                    if (candidate != null) {
                        PlayerViewModel viewModel = (PlayerViewModel) this.third;
                        androidx.compose.runtime.snapshots.SnapshotStateList playlists = viewModel.playlists;
                        // Only user-created playlists can be picked here.
                        boolean hasOwnPlaylist = false;
                        // Stops at the first playlist whose getSystem() is false; an empty list,
                        // or one with only system playlists, leaves the flag false and shows the
                        // message instead.
                        if (!playlists.isEmpty()) {
                            ListIterator iterator = playlists.listIterator();
                            while (iterator.hasNext()) {
                                if (!((Playlist) iterator.next()).getSystem()) {
                                    hasOwnPlaylist = true;
                                    break;
                                }
                            }
                        }
                        if (hasOwnPlaylist) {
                            // Two groups are opened here and both are closed before the early
                            // return. Removing either end(false) would leave a group unclosed when
                            // returning.
                            composerImpl.startReplaceGroup(284400584);
                            composerImpl.startReplaceGroup(1810290535);
                            boolean candidateChanged = composerImpl.changedInstance(viewModel) | composerImpl.changed(candidate);
                            Context context = (Context) this.first;
                            boolean invalid = candidateChanged | composerImpl.changedInstance(context);
                            Object listContent = composerImpl.rememberedValue();
                            // The list content is rebuilt when the view model, the candidate or
                            // the Context changes, so a new SniffResult gets a fresh
                            // PlaylistItemHandler.
                            if (invalid || listContent == androidx.compose.runtime.ComposerEmpty.VALUE) {
                                composerImpl.updateRememberedValue(listContent = new PlaylistItemHandler(viewModel, candidate, context, (androidx.compose.runtime.MutableState) this.text, 1));
                            }
                            kotlin.jvm.functions.Function1 content = (kotlin.jvm.functions.Function1) listContent;
                            composerImpl.end(false);
                            // This LazyColumn gets no modifier, so unlike the default branch's
                            // list it has no fixed height.
                            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, content, composerImpl, 0, 255);
                            composerImpl.end(false);
                            return kotlin.Unit.INSTANCE;
                        }
                        // The message path uses a group key different from the list path, so
                        // switching between the two replaces the content instead of reusing its
                        // slots.
                        composerImpl.startReplaceGroup(284077843);
                        androidx.compose.ui.text.TextStyle bodyStyle = ((androidx.compose.material3.Typography) composerImpl.consume(androidx.compose.material3.TypographyKt.LocalTypography)).bodyMedium;
                        androidx.compose.material3.TextKt.Text("\u8fd8\u6ca1\u6709\u81ea\u5efa\u6b4c\u5355\uff0c\u5148\u53bb\u300c\u6b4c\u5355\u300d\u9875\u65b0\u5efa\u4e00\u4e2a\u3002\n\uff08\u70b9\u300c\u64ad\u653e\u300d\u4f1a\u81ea\u52a8\u52a0\u5165\u7cfb\u7edf\u6b4c\u5355\u300c\u5728\u7ebf\u97f3\u4e50\u300d\uff09",
                                null, ((androidx.compose.material3.ColorScheme) composerImpl.consume(androidx.compose.material3.ColorSchemeKt.LocalColorScheme)).onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, bodyStyle, composerImpl, 6, 0, 65530);
                        composerImpl.end(false);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.layout.ColumnScopeInstance columnScope = (androidx.compose.foundation.layout.ColumnScopeInstance) scope;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$PanelDialog");
                if ((changed & 0x11) == 16 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Each branch below opens one group, and both are closed by the shared
                    // end(false) after the if/else.
                    androidx.compose.runtime.snapshots.SnapshotStateList sniffed = (androidx.compose.runtime.snapshots.SnapshotStateList) this.first;
                    // An empty list shows the explanatory text and an optional diagnostic line;
                    // otherwise the list is drawn.
                    boolean isEmpty = sniffed.isEmpty();
                    androidx.compose.ui.ModifierCompanion companion = androidx.compose.ui.ModifierCompanion.INSTANCE;
                    if (isEmpty) {
                        composerImpl.startReplaceGroup(277396692);
                        androidx.compose.runtime.CompositionLocal typography = androidx.compose.material3.TypographyKt.LocalTypography;
                        androidx.compose.ui.text.TextStyle bodyStyle = ((androidx.compose.material3.Typography) composerImpl.consume(typography)).bodyMedium;
                        androidx.compose.material3.TextKt.Text("\u8fd8\u6ca1\u6709\u55c5\u63a2\u5230\u97f3\u9891\u3002\n\u5148\u5728\u7f51\u9875\u91cc\u64ad\u653e\u6b4c\u66f2\uff08\u97f3\u4e50\u641c\u7d22\u7c7b\u7ad9\u70b9\u5728\u7ed3\u679c\u91cc\u9009\u4e2d\u6b4c\u66f2\u5373\u53ef\uff0c\u4e0d\u5fc5\u70b9\u64ad\u653e\uff09\uff0c\u518d\u70b9\u300c\u55c5\u63a2\u6b4c\u66f2\u300d\u2014\u2014\u64ad\u653e\u540e\u624d\u80fd\u83b7\u53d6\u5230\u6709\u6548\u7684\u4e0b\u8f7d\u5730\u5740\u3002",
                                null, ((androidx.compose.material3.ColorScheme) composerImpl.consume(androidx.compose.material3.ColorSchemeKt.LocalColorScheme)).onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, bodyStyle, composerImpl, 6, 0, 65530);
                        androidx.compose.runtime.State diagnosticState = (androidx.compose.runtime.MutableState) this.text;
                        // The diagnostic line appears only when the state's text is non-empty,
                        // after an 8 dp gap, prefixed and in the dim labelSmall style.
                        if (((String) diagnosticState.getValue()).length() > 0) {
                            androidx.compose.foundation.layout.SpacerKt.Spacer(composerImpl, androidx.compose.foundation.layout.SizeKt.height(companion, 8));
                            String diagnostic = "[\u8bca\u65ad] " + (String) diagnosticState.getValue();
                            androidx.compose.ui.text.TextStyle hintStyle = ((androidx.compose.material3.Typography) composerImpl.consume(typography)).labelSmall;
                            androidx.compose.material3.TextKt.Text(diagnostic, null, AppThemeKt.colors().textDim, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, hintStyle, composerImpl, 0, 0, 65530);
                        }
                    } else {
                        composerImpl.startReplaceGroup(278081699);
                        // Non-empty path: a LazyColumn with a fixed height of 320 dp.
                        androidx.compose.ui.Modifier listModifier = androidx.compose.foundation.layout.SizeKt.height(companion, 320);
                        composerImpl.startReplaceGroup(1810087475);
                        Object listContent = composerImpl.rememberedValue();
                        // The list content is created once and not keyed on any input; it is built
                        // over the list and the second and third states.
                        if (listContent == androidx.compose.runtime.ComposerEmpty.VALUE) {
                            listContent = new ListCallbackLambda(sniffed, (androidx.compose.runtime.MutableState) this.second, (androidx.compose.runtime.MutableState) this.third, 6);
                            composerImpl.updateRememberedValue(listContent);
                        }
                        kotlin.jvm.functions.Function1 content = (kotlin.jvm.functions.Function1) listContent;
                        composerImpl.end(false);
                        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(listModifier, null, null, false, null, null, null, false, content, composerImpl, 100663302, 254);
                    }
                    composerImpl.end(false);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Parameters come in the order second, third, first, text, not in field order, and text must
     * be a MutableState.
     */
    public DialogContent(Object second, Object third, Object first, androidx.compose.runtime.MutableState text, int kind) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.first = first;
        this.text = text;
    }

    /**
     * Parameters come in the order text, second, third, first, with any Object accepted in each
     * slot.
     */
    public DialogContent(Object text, Object second, Object third, Object first, int kind) {
        this.kind = kind;
        this.text = text;
        this.second = second;
        this.third = third;
        this.first = first;
    }
}
