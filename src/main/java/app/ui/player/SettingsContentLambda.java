/*
 * Renders one of four settings or dialog bodies through the low-level Compose Composer API: a
 * flowing row of palette cards, a theme card that hosts that row, a download-directory card with a
 * path row and an apply/lyrics row, or a panel with a track's title, an optional status message
 * and its playlists. target holds Prefs for kinds 0 to 2 and a Track otherwise, while messageState
 * and viewModel are passed on to the click handlers built inside. Kind 1 creates a kind 0 instance
 * for its palette row, so the two share the same Prefs, view model and message state. Each branch
 * emits only when the changed/skipping gate passes, and every group or node it starts is closed by
 * a matching end before it returns.
 */
package app.ui.player;

import app.core.PlayerViewModel;
import app.player.ui.ActionLambda;
import app.ui.compose.ComposeUtilsKt;
import com.ralmerix.player.data.Prefs;
import com.ralmerix.player.data.Track;

import java.util.List;

/**
 * Composable content chosen by {@code kind}: the theme palette row (0), the theme card (1),
 * the download directory card (2) and the track's playlist panel (other values).
 */
public final class SettingsContentLambda implements kotlin.jvm.functions.Function3 {
    /**
     * Selects the branch of invoke: 0 is the palette row, 1 the theme card, 2 the download directory
     * card, and any other value the playlist panel.
     */
    public final int kind;
    /**
     * Prefs for kinds 0, 1 and 2, a Track for any other kind. Each branch casts it without a type
     * check.
     */
    public final Object target;
    /**
     * Shared with the click handlers built in kinds 0 and 2. The panel branch reads its value as a
     * nullable status String.
     */
    public final androidx.compose.runtime.MutableState messageState;
    /**
     * In the panel branch, whether its playlists list is empty decides between the placeholder
     * text and the LazyColumn.
     */
    public final PlayerViewModel viewModel;

    /**
     * Shortcut for the download-directory card: kind is fixed at 2 and prefs becomes target.
     */
    public SettingsContentLambda(androidx.compose.runtime.MutableState messageState, PlayerViewModel viewModel, Prefs prefs) {
        this.kind = 2;
        this.target = prefs;
        this.messageState = messageState;
        this.viewModel = viewModel;
    }

    /**
     * The parameter order differs from the other constructor: target, viewModel, messageState,
     * then kind.
     */
    public SettingsContentLambda(Object target, PlayerViewModel viewModel, androidx.compose.runtime.MutableState messageState, int kind) {
        this.kind = kind;
        this.target = target;
        this.viewModel = viewModel;
        this.messageState = messageState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Declared outside the switch and assigned only in kind 2, on both paths of that branch's
        // remember check.
        kotlin.jvm.functions.Function0 applyAction;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        androidx.compose.ui.ModifierCompanion modifierCompanion = androidx.compose.ui.ModifierCompanion.INSTANCE;
        PlayerViewModel playerViewModel = this.viewModel;
        androidx.compose.runtime.MutableState messageState = this.messageState;
        Object target = this.target;
        // Sentinel returned by rememberedValue() for an empty slot. Each remember block compares
        // against it to create its value on first composition.
        androidx.compose.runtime.SnapshotMutationPolicy localEmpty = androidx.compose.runtime.ComposerEmpty.VALUE;
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.layout.FlowRowScope flowRowScope = (androidx.compose.foundation.layout.FlowRowScope) scope;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                // Example for the gate below: changed = 16 gives 16 & 17 = 16, so content is
                // skipped only when the composer is skipping. Both changed = 17 (17 & 17 = 17) and
                // changed = 0 (0 & 17 = 0) compose regardless.
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                // All four branches share this gate. When it fails, only composer.skipToGroupEnd() runs and
                // nothing is emitted, so new children must go inside the if.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // One SelectableCard per entry of JyPalette.palettes, in list order.
                    for (JyPalette palette : (List<JyPalette>) JyPalette.palettes) {
                        Prefs prefs = (Prefs) target;
                        // areEqual accepts a null themeId; in that case no card is selected unless
                        // a palette id is also null.
                        boolean selected = kotlin.jvm.internal.Intrinsics.areEqual(prefs.getThemeId(), palette.id);
                        androidx.compose.ui.Modifier cardModifier = androidx.compose.foundation.layout.SizeKt.width(SettingsScreens.cardWidth);
                        // Opened and closed once per loop iteration, so each card keeps its own
                        // remembered slot for its handler.
                        composer.startReplaceGroup(1079826858);
                        // The non-short-circuit | keeps all three composer.changedInstance calls running on
                        // every pass. With || the later checks would be skipped once one returned
                        // true.
                        boolean inputsChanged = composer.changedInstance(prefs) | composer.changedInstance(palette) | composer.changedInstance(playerViewModel);
                        Object remembered = composer.rememberedValue();
                        // The handler is rebuilt when prefs, palette or the view model is a
                        // different instance, or on first composition. Otherwise the stored
                        // PlaylistActionRunnable is reused.
                        if (inputsChanged || remembered == localEmpty) {
                            remembered = new PlaylistActionRunnable(prefs, palette, playerViewModel, messageState);
                            composer.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function0 onSelect = (kotlin.jvm.functions.Function0) remembered;
                        // Closes the replace group before SelectableCard, so the card's own
                        // composition sits outside it.
                        composer.end(false);
                        SettingsScreens.SelectableCard(palette, selected, cardModifier, onSelect, composer, 392);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                androidx.compose.foundation.layout.ColumnScopeInstance cardScope = (androidx.compose.foundation.layout.ColumnScopeInstance) scope;
                composer = (androidx.compose.runtime.Composer) composerArg;
                changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // 16 is the padding on every side of the card column.
                    androidx.compose.ui.Modifier cardPadding = androidx.compose.foundation.layout.PaddingKt.padding(modifierCompanion, 16);
                    androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.AlignmentCompanion.Start, composer, 0);
                    // Captured before the node starts and compared below with the stored value to
                    // decide whether the node's key hash is rewritten.
                    int keyHash = composer.compositeKeyHash;
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materialize(composer, cardPadding);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNodeCompanion.Constructor;
                    // If ComposeRuntimeKt.invalidApplier() returns, throw null raises NullPointerException, so the node is
                    // never emitted under any other kind of applier.
                    if (!(composer.applier instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposeRuntimeKt.invalidApplier();
                        throw null;
                    }
                    // Opens the column node; the end(true) after FlowRow closes it.
                    composer.startReusableNode();
                    // On first composition a fresh node is built from nodeFactory. On
                    // recomposition the node already in this slot is reused and only updated.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, androidx.compose.ui.node.ComposeUiNodeCompanion.SetMeasurePolicy, columnPolicy);
                    androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, androidx.compose.ui.node.ComposeUiNodeCompanion.SetResolvedCompositionLocals, localMap);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNodeCompanion.SetCompositeKeyHash;
                    // The key hash is rewritten on the composer.inserting path or when the stored value no
                    // longer equals keyHash.
                    if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        helpers.Outlines.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, androidx.compose.ui.node.ComposeUiNodeCompanion.SetModifier, materialized);
                    // Title in onSurface colour and bodyLarge style, both read from the current
                    // LocalColorScheme and LocalTypography.
                    androidx.compose.material3.TextKt.Text("主题", null, ((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.LocalColorScheme)).onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.LocalTypography)).bodyLarge, composer, 6, 0, 65530);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifierCompanion, 4));
                    // The subtitle takes its colour from AppThemeKt.colors().textDim rather than
                    // from the ColorScheme, in labelSmall.
                    androidx.compose.material3.TextKt.Text("切换后立即生效，重启保持", null, AppThemeKt.colors().textDim, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.LocalTypography)).labelSmall, composer, 6, 0, 65530);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifierCompanion, 12));
                    // The palette row is a kind 0 instance of this class with the same target,
                    // view model and message state, so target must be Prefs here too. Cards are
                    // spaced 10 apart on both axes.
                    androidx.compose.foundation.layout.FlowLayoutKt.FlowRow(null, androidx.compose.foundation.layout.Arrangement.spacedBy(10), androidx.compose.foundation.layout.Arrangement.spacedBy(10), 0, 0, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(466173723, new SettingsContentLambda((Prefs) target, playerViewModel, messageState, 0), composer), composer, 1573296, 57);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 2:
                cardScope = (androidx.compose.foundation.layout.ColumnScopeInstance) scope;
                composer = (androidx.compose.runtime.Composer) composerArg;
                changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Builds the same column node as the theme card; the final end(true) of this
                    // branch closes it.
                    androidx.compose.ui.Modifier dirCardPadding = androidx.compose.foundation.layout.PaddingKt.padding(modifierCompanion, 16);
                    androidx.compose.foundation.layout.ColumnMeasurePolicy dirColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.AlignmentCompanion.Start, composer, 0);
                    int dirKeyHash = composer.compositeKeyHash;
                    androidx.compose.runtime.CompositionLocalMap dirLocalMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier dirMaterialized = androidx.compose.ui.ComposedModifierKt.materialize(composer, dirCardPadding);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 dirNodeFactory = androidx.compose.ui.node.ComposeUiNodeCompanion.Constructor;
                    if (!(composer.applier instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposeRuntimeKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(dirNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, androidx.compose.ui.node.ComposeUiNodeCompanion.SetMeasurePolicy, dirColumnPolicy);
                    androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, androidx.compose.ui.node.ComposeUiNodeCompanion.SetResolvedCompositionLocals, dirLocalMap);
                    kotlin.jvm.functions.Function2 dirSetKeyHash = androidx.compose.ui.node.ComposeUiNodeCompanion.SetCompositeKeyHash;
                    if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(dirKeyHash))) {
                        helpers.Outlines.applyCompositeKeyHash(dirKeyHash, composer, dirKeyHash, dirSetKeyHash);
                    }
                    androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, androidx.compose.ui.node.ComposeUiNodeCompanion.SetModifier, dirMaterialized);
                    // Remembered with no inputs, so the state is seeded from getWebDownloadDir()
                    // only on first composition. Later passes keep whatever it holds, even if
                    // target becomes a different Prefs.
                    composer.startReplaceGroup(-1973119224);
                    Object rememberedDir = composer.rememberedValue();
                    if (rememberedDir == localEmpty) {
                        rememberedDir = androidx.compose.runtime.ComposeRuntimeKt.mutableStateOf(((Prefs) target).getWebDownloadDir(), androidx.compose.runtime.SnapshotMutationPolicy.STRUCTURAL);
                        composer.updateRememberedValue(rememberedDir);
                    }
                    androidx.compose.runtime.MutableState downloadDirState = (androidx.compose.runtime.MutableState) rememberedDir;
                    composer.end(false);
                    // A new contract object is created on every pass and handed to the launcher
                    // call below.
                    androidx.activity.result.contract.ActivityResultContract contract = new androidx.activity.result.contract.ActivityResultContract(0, false);
                    composer.startReplaceGroup(-1973112475);
                    // The result callback is rebuilt only when the Prefs instance changes. It is
                    // given Prefs, downloadDirState, messageState and kind 4.
                    boolean prefsChanged = composer.changedInstance((Prefs) target);
                    Object rememberedPickResult = composer.rememberedValue();
                    if (prefsChanged || rememberedPickResult == localEmpty) {
                        rememberedPickResult = new UiActionCallback((Prefs) target, downloadDirState, messageState, 4);
                        composer.updateRememberedValue(rememberedPickResult);
                    }
                    kotlin.jvm.functions.Function1 onDirPicked = (kotlin.jvm.functions.Function1) rememberedPickResult;
                    composer.end(false);
                    // The returned launcher is handed to FilePickerAction below, and a new
                    // launcher instance makes that browse action rebuild.
                    androidx.activity.compose.ManagedActivityResultLauncher launcher = B2.b_2.rememberLauncherForActivityResult(contract, onDirPicked, composer, 0);
                    androidx.compose.material3.TextKt.Text("音乐下载目录", null, ((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.LocalColorScheme)).onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.LocalTypography)).bodyLarge, composer, 6, 0, 65530);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifierCompanion, 4));
                    androidx.compose.material3.TextKt.Text("以 / 开头为完整路径；否则相对公共 Music 目录（默认\"红柚音乐\"即 Music/红柚音乐）。可点「浏览选择」。", null, AppThemeKt.colors().textDim, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.LocalTypography)).labelSmall, composer, 6, 0, 65530);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifierCompanion, 10));
                    // This row holds the path field and the browse button. It is a child of the
                    // card column and reuses dirNodeFactory.
                    androidx.compose.foundation.layout.RowMeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Start, androidx.compose.ui.AlignmentCompanion.CenterVertically, composer, 48);
                    // The row's key hash is read after the column node has started, so it belongs
                    // to this nested position.
                    int rowKeyHash = composer.compositeKeyHash;
                    androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materialize(composer, modifierCompanion);
                    if (!(composer.applier instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposeRuntimeKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(dirNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, androidx.compose.ui.node.ComposeUiNodeCompanion.SetMeasurePolicy, rowPolicy);
                    androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, androidx.compose.ui.node.ComposeUiNodeCompanion.SetResolvedCompositionLocals, rowLocalMap);
                    if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        // Reuses dirSetKeyHash, the same SetCompositeKeyHash function, for the row
                        // node.
                        helpers.Outlines.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, dirSetKeyHash);
                    }
                    androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, androidx.compose.ui.node.ComposeUiNodeCompanion.SetModifier, rowModifier);
                    // Weight one lets the path input take the width left after the spacer and the
                    // browse button.
                    androidx.compose.ui.Modifier fieldModifier = androidx.compose.foundation.layout.RowScopeInstance.weightOne();
                    androidx.compose.foundation.shape.RoundedCornerShape fieldShape = androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(12);
                    composer.startReplaceGroup(-1474249942);
                    Object rememberedSetter = composer.rememberedValue();
                    // Remembered with no inputs, the setter stays bound to the first
                    // downloadDirState, which is itself remembered with no inputs, so the two stay
                    // paired.
                    if (rememberedSetter == localEmpty) {
                        rememberedSetter = new StateSetter(downloadDirState, 11);
                        composer.updateRememberedValue(rememberedSetter);
                    }
                    kotlin.jvm.functions.Function1 onDirChanged = (kotlin.jvm.functions.Function1) rememberedSetter;
                    composer.end(false);
                    // Reading downloadDirState.getValue() during composition makes this scope
                    // recompose when that state changes; onDirChanged is the setter remembered
                    // above.
                    H.W_2.a((String) downloadDirState.getValue(), onDirChanged, fieldModifier, false, false, null, null, ListComposables.appNameLabel, null, null, null, null, null, false, null, null, null, true, 0, 0, null, fieldShape, null, composer, 12582960, 12582912, 0, 6160248);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.width(8));
                    androidx.compose.material3.ButtonColors browseColors = ComposeUtilsKt.rememberAuroraColors(composer);
                    composer.startReplaceGroup(-1474236048);
                    // Only a new launcher instance or an empty slot creates a new
                    // FilePickerAction.
                    boolean launcherChanged = composer.changedInstance(launcher);
                    Object rememberedBrowse = composer.rememberedValue();
                    if (launcherChanged || rememberedBrowse == localEmpty) {
                        rememberedBrowse = new FilePickerAction(launcher, 5);
                        composer.updateRememberedValue(rememberedBrowse);
                    }
                    kotlin.jvm.functions.Function0 browseAction = (kotlin.jvm.functions.Function0) rememberedBrowse;
                    composer.end(false);
                    androidx.compose.material3.ButtonKt.Button(browseAction, null, false, null, browseColors, null, null, null, null, ListComposables.browseLabel, composer, 805306368, 494);
                    // Pairs with the startReusableNode() of the path row. The apply and lyrics row opens next as
                    // a sibling inside the same column.
                    composer.end(true);
                    // 10 is the vertical gap between the path row and the button row.
                    androidx.compose.foundation.layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifierCompanion, 10));
                    androidx.compose.foundation.layout.RowMeasurePolicy buttonRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Start, androidx.compose.ui.AlignmentCompanion.CenterVertically, composer, 48);
                    int buttonRowKeyHash = composer.compositeKeyHash;
                    androidx.compose.runtime.CompositionLocalMap buttonRowLocalMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier buttonRowModifier = androidx.compose.ui.ComposedModifierKt.materialize(composer, modifierCompanion);
                    if (!(composer.applier instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposeRuntimeKt.invalidApplier();
                        throw null;
                    }
                    // Second row node, built like the path row and closed by the end(true) after
                    // the lyrics button.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(dirNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, androidx.compose.ui.node.ComposeUiNodeCompanion.SetMeasurePolicy, buttonRowPolicy);
                    androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, androidx.compose.ui.node.ComposeUiNodeCompanion.SetResolvedCompositionLocals, buttonRowLocalMap);
                    if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(buttonRowKeyHash))) {
                        helpers.Outlines.applyCompositeKeyHash(buttonRowKeyHash, composer, buttonRowKeyHash, dirSetKeyHash);
                    }
                    androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, androidx.compose.ui.node.ComposeUiNodeCompanion.SetModifier, buttonRowModifier);
                    androidx.compose.material3.ButtonColors applyColors = ComposeUtilsKt.rememberAuroraColors(composer);
                    composer.startReplaceGroup(-1474226596);
                    // Keyed only on the Prefs instance. The ActionLambda is given downloadDirState
                    // itself, not its current string.
                    boolean applyPrefsChanged = composer.changedInstance((Prefs) target);
                    Object rememberedApply = composer.rememberedValue();
                    if (applyPrefsChanged || rememberedApply == localEmpty) {
                        applyAction = new ActionLambda(2, downloadDirState, (Prefs) target, messageState);
                        composer.updateRememberedValue(applyAction);
                    } else {
                        applyAction = (kotlin.jvm.functions.Function0) rememberedApply;
                    }
                    composer.end(false);
                    androidx.compose.material3.ButtonKt.Button(applyAction, null, false, null, applyColors, null, null, null, null, ListComposables.saveLabel, composer, 805306368, 494);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.width(10));
                    composer.startReplaceGroup(-1474218120);
                    Object rememberedBusy = composer.rememberedValue();
                    if (rememberedBusy == localEmpty) {
                        // busyState starts as FALSE on first composition and persists across
                        // recompositions of this card.
                        rememberedBusy = androidx.compose.runtime.ComposeRuntimeKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotMutationPolicy.STRUCTURAL);
                        composer.updateRememberedValue(rememberedBusy);
                    }
                    androidx.compose.runtime.MutableState busyState = (androidx.compose.runtime.MutableState) rememberedBusy;
                    composer.end(false);
                    androidx.compose.material3.ButtonColors lyricsColors = ComposeUtilsKt.rememberAuroraColors(composer);
                    // Example: while busyState holds true, enabled is false and the lyrics button
                    // is disabled until the state returns to false.
                    boolean enabled = !((Boolean) busyState.getValue()).booleanValue();
                    composer.startReplaceGroup(-1474213018);
                    boolean viewModelChanged = composer.changedInstance(playerViewModel);
                    Object rememberedLyrics = composer.rememberedValue();
                    // The same busyState instance goes to this ActionLambda with kind 3 and,
                    // below, to the label content.
                    if (viewModelChanged || rememberedLyrics == localEmpty) {
                        rememberedLyrics = new ActionLambda(3, busyState, playerViewModel, messageState);
                        composer.updateRememberedValue(rememberedLyrics);
                    }
                    kotlin.jvm.functions.Function0 batchLyricsAction = (kotlin.jvm.functions.Function0) rememberedLyrics;
                    composer.end(false);
                    // RecognitionDialogContent receives busyState too, so the label and the
                    // enabled flag read one state.
                    androidx.compose.material3.ButtonKt.Button(batchLyricsAction, null, enabled, null, lyricsColors, null, null, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1162330245, new RecognitionDialogContent(busyState, 1), composer), composer, 805306368, 490);
                    // Closes the button row node; the footnote below sits directly in the card
                    // column.
                    composer.end(true);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifierCompanion, 4));
                    // Footnote in textDim and labelSmall, below both rows.
                    androidx.compose.material3.TextKt.Text("「批量识别歌词」会为下载目录里每首歌联网识别歌词，并保存为同名 .lrc 文件；点播放、下载的歌曲也会自动带上歌词。", null, AppThemeKt.colors().textDim, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.LocalTypography)).labelSmall, composer, 6, 0, 65530);
                    // Closes the card column opened before the title. Every startReusableNode() in this
                    // branch is matched by an end(true).
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                cardScope = (androidx.compose.foundation.layout.ColumnScopeInstance) scope;
                composer = (androidx.compose.runtime.Composer) composerArg;
                changed = ((Number) changedArg).intValue();
                // Scope is still cast to ColumnScopeInstance, but it is checked under the name
                // "$this$PanelDialog". target must be a Track here.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$PanelDialog");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    Track track = (Track) target;
                    // Track title in onSurface colour and bodyMedium style.
                    androidx.compose.material3.TextKt.Text(track.getTitle(), null, ((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.LocalColorScheme)).onSurface, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.LocalTypography)).bodyMedium, composer, 0, 3120, 55290);
                    // A null message adds nothing; a non-null one adds a 6-high spacer and the
                    // text in the accent colour.
                    String statusText = (String) messageState.getValue();
                    // Opened whether or not the message is shown, so the slot layout stays the
                    // same in both cases.
                    composer.startReplaceGroup(-899932823);
                    if (statusText != null) {
                        androidx.compose.foundation.layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifierCompanion, 6));
                        androidx.compose.material3.TextKt.Text(statusText, null, AppThemeKt.colors().accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.LocalTypography)).labelSmall, composer, 0, 0, 65530);
                    }
                    composer.end(false);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifierCompanion, 12));
                    androidx.compose.material3.ButtonKt.HorizontalDivider(null, 0.0f, ((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.LocalColorScheme)).outlineVariant, composer, 0);
                    // Empty and non-empty playlists open replace groups with different keys, so
                    // switching between them replaces the whole subtree. The shared end(false)
                    // after the if closes whichever one was opened.
                    if (playerViewModel.playlists.isEmpty()) {
                        composer.startReplaceGroup(-2127789134);
                        androidx.compose.material3.TextKt.Text("还没有播放列表", androidx.compose.foundation.layout.PaddingKt.padding(modifierCompanion, 0.0f, 14, 1), AppThemeKt.colors().textDim, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.LocalTypography)).bodySmall, composer, 54, 0, 65528);
                    } else {
                        composer.startReplaceGroup(-2127478917);
                        // Limits the list height to at most 320 while letting it shrink to its
                        // content.
                        androidx.compose.ui.Modifier listModifier = androidx.compose.foundation.layout.SizeKt.heightIn(modifierCompanion, 0.0f, 320, 1);
                        composer.startReplaceGroup(-899910437);
                        // The | runs both checks. The view model is compared by instance, the
                        // track through changed, which compares by equality.
                        boolean listChanged = composer.changedInstance(playerViewModel) | composer.changed(track);
                        Object rememberedContent = composer.rememberedValue();
                        if (listChanged || rememberedContent == localEmpty) {
                            // The LazyColumn content is this UiActionCallback with kind 2, holding
                            // messageState, the view model and the track.
                            rememberedContent = new UiActionCallback(2, messageState, playerViewModel, track);
                            composer.updateRememberedValue(rememberedContent);
                        }
                        kotlin.jvm.functions.Function1 listContent = (kotlin.jvm.functions.Function1) rememberedContent;
                        composer.end(false);
                        // listContent is the Function1 that fills the LazyColumn scope.
                        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(listModifier, null, null, false, null, null, null, false, listContent, composer, 6, 254);
                    }
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
