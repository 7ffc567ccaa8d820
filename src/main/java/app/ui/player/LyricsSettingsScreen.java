/*
 * Draws one of two Compose bodies, picked by the mode field that only the constructors set. Mode 0
 * builds a padded card column holding an online-lyrics switch row, a permission hint with either a
 * note or a grant button, a list of stored directories each with a remove button, and an
 * add-folder button. Any other mode builds a row of panel buttons for a SniffResult. The Compose
 * runtime calls invoke with the receiver scope, a Composer and change bits, and every node, text
 * and remembered click handler is emitted through that Composer. Click handlers are separate
 * Function objects built from the fields and cached in the composer's slot table until one of
 * their inputs changes.
 */
package app.ui.player;

import android.content.Context;

import com.ralmerix.player.data.Prefs;

import java.net.URLDecoder;
import java.util.List;

import app.core.PlaybackTask;
import app.core.PlayerViewModel;
import app.playback.PlaybackActions;
import app.ui.compose.ComposeUtilsKt;

/**
 * Composable body shared by two screens: mode 0 renders the lyrics settings card,
 * mode 1 renders the action buttons of a result's panel dialog.
 */
public final class LyricsSettingsScreen implements kotlin.jvm.functions.Function3 {
    /**
     * Set to 1 by the SniffResult constructor and 0 by the Context-first constructor; invoke
     * treats 0 as the settings card and any other value as the panel body.
     */
    public final int mode;
    /**
     * Holds a ManagedActivityResultLauncher in mode 0 and a SniffResult in mode 1; invoke casts it
     * according to mode, so each constructor must be paired with the matching mode.
     */
    public final Object target;
    public final PlayerViewModel viewModel;
    public final Context context;
    /**
     * Read as a Boolean in both modes: in mode 0 it is the switch's checked value, in mode 1 it
     * picks the download label and is negated and passed to both download buttons.
     */
    public final androidx.compose.runtime.MutableState isDownloading$delegate;
    /**
     * Boolean state in mode 0 that selects the hint text, its color and whether the grant button
     * shows; in mode 1 it is handed to the download, add-to-playlist, close and play handlers.
     */
    public final androidx.compose.runtime.MutableState titleState$delegate;
    /**
     * A List of directory strings in mode 0, drawn one row each; in mode 1 it is only passed to
     * the rename handler.
     */
    public final androidx.compose.runtime.MutableState dirsState$delegate;
    /**
     * Never read by invoke itself; it is only passed into the remove handler in mode 0 and the
     * rename handler in mode 1.
     */
    public final androidx.compose.runtime.MutableState authorizedState$delegate;
    /**
     * Typed Object because it holds a Prefs in mode 0 and a MutableState in mode 1; invoke casts
     * it per mode before use.
     */
    public final Object prefs;

    /**
     * Builds the mode 1 panel body; the last MutableState argument is stored in prefs and later
     * cast back for the add-to-playlist handler.
     */
    public LyricsSettingsScreen(SniffResult target, PlayerViewModel viewModel, Context context, androidx.compose.runtime.MutableState isDownloading,
            androidx.compose.runtime.MutableState titleState, androidx.compose.runtime.MutableState dirsState, androidx.compose.runtime.MutableState authorizedState, androidx.compose.runtime.MutableState prefs) {
        mode = 1;
        this.target = target;
        this.viewModel = viewModel;
        this.context = context;
        this.isDownloading$delegate = isDownloading;
        this.titleState$delegate = titleState;
        this.dirsState$delegate = dirsState;
        this.authorizedState$delegate = authorizedState;
        this.prefs = prefs;
    }

    /**
     * Called by the Compose runtime; the receiver is the Card column scope in mode 0 and the
     * PanelDialog row scope otherwise, and both paths return Unit, also when composition is
     * skipped.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object prefsObject = this.prefs;
        androidx.compose.runtime.MutableState titleState = this.titleState$delegate;
        // Sentinel that rememberedValue returns when the current slot holds nothing yet; each
        // remember block compares against it so its handler is built on first composition.
        androidx.compose.runtime.SnapshotMutationPolicy empty = androidx.compose.runtime.ComposerEmpty.VALUE;
        Context context = this.context;
        androidx.compose.runtime.MutableState isDownloading = this.isDownloading$delegate;
        Object target = this.target;
        // Case 0 is the lyrics settings card; the default branch handles every other mode value.
        switch (mode) {
            case 0:
                {
                    androidx.compose.foundation.layout.ColumnScopeInstance cardScope = (androidx.compose.foundation.layout.ColumnScopeInstance) receiver;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Throws before any composition work if the receiver scope is null.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    // When the masked change bits equal 16 and the composer allows skipping,
                    // composer.skipToGroupEnd() runs instead of the body, so nothing is emitted on this pass.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.ModifierCompanion modifier = androidx.compose.ui.ModifierCompanion.INSTANCE;
                        // Plain dp values; 16 pads the outer column and is reused later for the
                        // spacers around the second divider.
                        float spacing16 = 16;
                        androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(modifier, spacing16);
                        androidx.compose.foundation.layout.ArrangementVertical arrangementTop = androidx.compose.foundation.layout.Arrangement.Top;
                        androidx.compose.ui.AlignmentHorizontal alignStart = androidx.compose.ui.AlignmentCompanion.Start;
                        androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangementTop, alignStart, composer, 0);
                        // The key hash and locals are captured before the node starts, so they
                        // describe this node's position in the composition.
                        int columnHash = composer.compositeKeyHash;
                        androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        // materialize resolves composed modifier elements against this composer
                        // before the result is set on the node.
                        androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materialize(composer, paddedModifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNodeCompanion.Constructor;
                        // Checked once and reused for every node below. If the applier is not an
                        // Applier, ComposeRuntimeKt.invalidApplier() runs and the throw aborts composition before any node
                        // is started.
                        boolean hasApplier = composer.applier instanceof androidx.compose.runtime.Applier;
                        if (!hasApplier) {
                            androidx.compose.runtime.ComposeRuntimeKt.invalidApplier();
                            throw null;
                        }
                        // Each node follows a fixed order. Start it, then create it from the
                        // factory while inserting (composer.inserting) or reuse it otherwise. Then set the
                        // measure policy and locals, set the hash only when inserting or when it
                        // changed, and set the modifier last. Every start here is closed by a
                        // later composer.end(true).
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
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
                        androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, setModifier, columnModifier);
                        // The switch row fills the width with SpaceBetween, pushing the text
                        // column and the switch to opposite ends, both centered vertically.
                        androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                        androidx.compose.foundation.layout.ArrangementHorizontalOrVertical arrangementBetween = androidx.compose.foundation.layout.Arrangement.SpaceBetween;
                        androidx.compose.ui.AlignmentVertical alignCenterVertically = androidx.compose.ui.AlignmentCompanion.CenterVertically;
                        androidx.compose.foundation.layout.RowMeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangementBetween, alignCenterVertically, composer, 54);
                        int rowHash = composer.compositeKeyHash;
                        androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier rowNodeModifier = androidx.compose.ui.ComposedModifierKt.materialize(composer, rowModifier);
                        if (!hasApplier) {
                            androidx.compose.runtime.ComposeRuntimeKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, setMeasurePolicy, rowPolicy);
                        androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, setLocals, rowLocals);
                        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                            helpers.Outlines.applyCompositeKeyHash(rowHash, composer, rowHash, setHash);
                        }
                        androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, setModifier, rowNodeModifier);
                        // weightOne gives the text column the row's leftover width after the
                        // switch is measured, so the switch keeps its size while the texts take
                        // the rest.
                        androidx.compose.ui.Modifier weightModifier = androidx.compose.foundation.layout.RowScopeInstance.weightOne();
                        androidx.compose.foundation.layout.ColumnMeasurePolicy textColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangementTop, alignStart, composer, 0);
                        int textColumnHash = composer.compositeKeyHash;
                        androidx.compose.runtime.CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier textColumnModifier = androidx.compose.ui.ComposedModifierKt.materialize(composer, weightModifier);
                        if (!hasApplier) {
                            androidx.compose.runtime.ComposeRuntimeKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, setMeasurePolicy, textColumnPolicy);
                        androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, setLocals, textColumnLocals);
                        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), textColumnHash)) {
                            helpers.Outlines.applyCompositeKeyHash(textColumnHash, composer, textColumnHash, setHash);
                        }
                        androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, setModifier, textColumnModifier);
                        androidx.compose.ui.text.TextStyle onlineTitleStyle = androidx.compose.material3.ButtonKt.getTypography(composer).bodyLarge;
                        // Section title drawn in onSurface with bodyLarge; the hint below it uses
                        // labelSmall in the theme's dim text color.
                        androidx.compose.material3.TextKt.Text("\u5728\u7ebf\u6b4c\u8bcd", null, androidx.compose.material3.ButtonKt.getColorScheme(composer).onSurface, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, onlineTitleStyle, composer, 6, 0, 65530);
                        androidx.compose.ui.text.TextStyle onlineHintStyle = androidx.compose.material3.ButtonKt.getTypography(composer).labelSmall;
                        androidx.compose.material3.TextKt.Text("\u672c\u5730\u65e0\u540c\u540d .lrc \u65f6\u8054\u7f51\u5339\u914d\u6b4c\u8bcd", null,
                                AppThemeKt.colors().textDim, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, onlineHintStyle, composer, 6, 0, 65530);
                        // Closes the text column; the switch that follows becomes the row's second
                        // child.
                        composer.end(true);
                        // The switch's checked value comes from isDownloading$delegate, read here
                        // so this composition observes changes to it.
                        boolean onlineLyricsEnabled = (Boolean) isDownloading.getValue();
                        // Groups opened with composer.startReplaceGroup(key) must be closed with composer.end(false)
                        // in the same branch, or the slot table shifts for every later call.
                        composer.startReplaceGroup(-1474533105);
                        Prefs prefs = (Prefs) prefsObject;
                        // The toggle handler captures prefs and the view model, so either instance
                        // changing forces a new OnlineLyricsToggle.
                        boolean prefsChanged = composer.changedInstance(prefs);
                        PlayerViewModel viewModel = this.viewModel;
                        boolean toggleInvalid = prefsChanged | composer.changedInstance(viewModel);
                        Object toggle = composer.rememberedValue();
                        // On the first pass the slot holds the sentinel and a new handler is
                        // stored; later passes reuse the stored one unless an input changed, so
                        // Switch receives the same function instance across recompositions.
                        if (toggleInvalid || toggle == empty) {
                            toggle = new OnlineLyricsToggle(isDownloading, viewModel, prefs);
                            composer.updateRememberedValue(toggle);
                        }
                        kotlin.jvm.functions.Function1 onToggle = (kotlin.jvm.functions.Function1) toggle;
                        composer.end(false);
                        // Switch gets the checked flag and the remembered handler; every other
                        // parameter is left at its default.
                        androidx.compose.material3.SwitchKt.Switch(onlineLyricsEnabled, onToggle, null, null, false, null, null,
                                composer, 0);
                        // Closes the row node; the outer column stays open and receives the rest
                        // of the card.
                        composer.end(true);
                        // A 12 dp spacer on each side of the divider separates the online section
                        // from the auto-detect section.
                        float spacing12 = 12;
                        androidx.compose.foundation.layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, spacing12));
                        androidx.compose.material3.ButtonKt.HorizontalDivider(null, 0.0F, androidx.compose.material3.ButtonKt.getColorScheme(composer).outlineVariant, composer, 0);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, spacing12));
                        androidx.compose.ui.text.TextStyle autoDetectTitleStyle = androidx.compose.material3.ButtonKt.getTypography(composer).bodyLarge;
                        androidx.compose.material3.TextKt.Text("\u81ea\u52a8\u8bc6\u522b\u540c\u76ee\u5f55\u6b4c\u8bcd", null,
                                androidx.compose.material3.ButtonKt.getColorScheme(composer).onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                autoDetectTitleStyle, composer, 6, 0, 65530);
                        float spacing4 = 4;
                        androidx.compose.foundation.layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, spacing4));
                        // Both the hint text and, below, its color follow titleState$delegate:
                        // when true the granted text in the accent color, otherwise the other text
                        // in the dim color.
                        String accessHint = ((Boolean) titleState.getValue()).booleanValue()
                                ? "\u5df2\u6388\u6743\u3002\u653e\u5728\u97f3\u4e50\u6587\u4ef6\u65c1\u8fb9\u7684 .lrc \u4f1a\u88ab\u81ea\u52a8\u8bc6\u522b\uff0c\u65e0\u9700\u4efb\u4f55\u989d\u5916\u64cd\u4f5c\u3002"
                                : "Android 11 \u8d77\u7981\u6b62\u8bfb\u53d6\u97f3\u4e50\u76ee\u5f55\u91cc\u7684\u975e\u5a92\u4f53\u6587\u4ef6\u3002\u6388\u6743\u300c\u6240\u6709\u6587\u4ef6\u8bbf\u95ee\u6743\u9650\u300d\u540e\uff0c\u4e0e\u97f3\u4e50\u540c\u76ee\u5f55\uff08\u542b Lyrics \u5b50\u76ee\u5f55\uff09\u7684 .lrc \u624d\u80fd\u88ab\u81ea\u52a8\u8bc6\u522b\u3002";
                        androidx.compose.ui.text.TextStyle accessHintStyle = androidx.compose.material3.ButtonKt.getTypography(composer).labelSmall;
                        androidx.compose.material3.TextKt.Text(accessHint, null,
                                ((Boolean) titleState.getValue()).booleanValue() ? AppThemeKt.colors().accent
                                        : AppThemeKt.colors().textDim,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, accessHintStyle, composer, 0,
                                0, 65530);
                        // A 10 dp gap separates the hint from the note or button that follows.
                        float spacing10 = 10;
                        androidx.compose.foundation.layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, spacing10));
                        // True shows one more dim note; false shows the grant button. Each branch
                        // opens its own replace group with a distinct key, and the single
                        // end(false) after the if closes whichever one was opened.
                        if ((Boolean) titleState.getValue()) {
                            composer.startReplaceGroup(-1043270191);
                            androidx.compose.ui.text.TextStyle revokeHintStyle = androidx.compose.material3.ButtonKt.getTypography(composer).labelSmall;
                            androidx.compose.material3.TextKt.Text("如需关闭，请到系统「应用信息 → 红柚音乐 → 所有文件访问权限」中修改。", null,
                                    AppThemeKt.colors().textDim, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, revokeHintStyle, composer, 6, 0, 65530);
                        } else {
                            composer.startReplaceGroup(-1042986479);
                            // The button colors are obtained before the inner remember group
                            // opens, so their slots stay outside that group.
                            androidx.compose.material3.ButtonColors grantColors = ComposeUtilsKt.rememberAuroraColors(composer);
                            composer.startReplaceGroup(-1973303845);
                            boolean contextChanged = composer.changedInstance(context);
                            Object grantAction = composer.rememberedValue();
                            // The grant action depends only on context; a new PlaybackTask is
                            // stored when context changes.
                            if (contextChanged || grantAction == empty) {
                                grantAction = new PlaybackTask(2, context);
                                composer.updateRememberedValue(grantAction);
                            }
                            // The stored handler is cast to a no-argument function because
                            // Button's onClick takes no input.
                            kotlin.jvm.functions.Function0 onGrant = (kotlin.jvm.functions.Function0) grantAction;
                            composer.end(false);
                            // The button's content is the shared grantPermissionLabel composable
                            // rather than inline text.
                            androidx.compose.material3.ButtonKt.Button(onGrant, null, false, null, grantColors, null, null, null, null,
                                    ListComposables.grantPermissionLabel, composer, 805306368, 494);
                        }
                        // Closes the branch group opened in either arm of the if above.
                        composer.end(false);
                        // Spacing16 is reused here so the folders section is set apart further
                        // than the 12 dp around the first divider.
                        androidx.compose.foundation.layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, spacing16));
                        androidx.compose.material3.ButtonKt.HorizontalDivider(null, 0.0F, androidx.compose.material3.ButtonKt.getColorScheme(composer).outlineVariant, composer, 0);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, spacing16));
                        androidx.compose.ui.text.TextStyle foldersTitleStyle = androidx.compose.material3.ButtonKt.getTypography(composer).bodyLarge;
                        androidx.compose.material3.TextKt.Text("歌词 / 音乐文件夹", null, androidx.compose.material3.ButtonKt.getColorScheme(composer).onSurface, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, foldersTitleStyle, composer, 6, 0, 65530);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, spacing4));
                        androidx.compose.ui.text.TextStyle foldersHintStyle = androidx.compose.material3.ButtonKt.getTypography(composer).labelSmall;
                        androidx.compose.material3.TextKt.Text("不想开「所有文件访问权限」时，用这里指定目录即可读取其中的 .lrc。每个歌单「从文件夹导入」的音乐目录也会自动登记到这里。",
                                null, AppThemeKt.colors().textDim, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, foldersHintStyle, composer, 6, 0, 65530);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, spacing10));
                        // Read once into a local so the loop and each remove handler use the same
                        // state object.
                        androidx.compose.runtime.MutableState dirsState = this.dirsState$delegate;
                        // An empty list shows a placeholder text in its own group; otherwise every
                        // entry gets a row. The two distinct group keys make Compose replace
                        // rather than reuse slots when the list switches between empty and
                        // non-empty.
                        if (((List) dirsState.getValue()).isEmpty()) {
                            composer.startReplaceGroup(-1040994450);
                            androidx.compose.ui.text.TextStyle noFoldersStyle = androidx.compose.material3.ButtonKt.getTypography(composer).labelSmall;
                            androidx.compose.material3.TextKt.Text("尚未添加任何目录", null, AppThemeKt.colors().textDim, 0L, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, noFoldersStyle, composer, 6, 0, 65530);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1040725153);
                            // Rows are emitted in list order without a key, so slots follow
                            // position rather than directory; the dir check on the remove handler
                            // below is what keeps each handler tied to the right path.
                            for (String dir : (List<String>) dirsState.getValue()) {
                                // Each directory row fills the width, is Start-arranged and
                                // vertically centered, and holds a weighted text column followed
                                // by a remove button.
                                androidx.compose.ui.Modifier dirRowModifier = androidx.compose.foundation.layout.PaddingKt.padding(
                                        androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 2, 1);
                                androidx.compose.foundation.layout.RowMeasurePolicy dirRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Start, alignCenterVertically, composer, 48);
                                int dirRowHash = composer.compositeKeyHash;
                                androidx.compose.runtime.CompositionLocalMap dirRowLocals = composer.getCurrentCompositionLocalMap();
                                androidx.compose.ui.Modifier dirRowNodeModifier = androidx.compose.ui.ComposedModifierKt.materialize(composer, dirRowModifier);
                                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                                // The node factory is fetched again inside the loop; the applier
                                // flag checked earlier is reused for both nodes of every row.
                                kotlin.jvm.functions.Function0 dirNodeFactory = androidx.compose.ui.node.ComposeUiNodeCompanion.Constructor;
                                if (!hasApplier) {
                                    androidx.compose.runtime.ComposeRuntimeKt.invalidApplier();
                                    throw null;
                                }
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(dirNodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                kotlin.jvm.functions.Function2 dirSetMeasurePolicy = androidx.compose.ui.node.ComposeUiNodeCompanion.SetMeasurePolicy;
                                androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, dirSetMeasurePolicy, dirRowPolicy);
                                kotlin.jvm.functions.Function2 dirSetLocals = androidx.compose.ui.node.ComposeUiNodeCompanion.SetResolvedCompositionLocals;
                                androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, dirSetLocals, dirRowLocals);
                                kotlin.jvm.functions.Function2 dirSetHash = androidx.compose.ui.node.ComposeUiNodeCompanion.SetCompositeKeyHash;
                                if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), dirRowHash)) {
                                    helpers.Outlines.applyCompositeKeyHash(dirRowHash, composer, dirRowHash, dirSetHash);
                                }
                                kotlin.jvm.functions.Function2 dirSetModifier = androidx.compose.ui.node.ComposeUiNodeCompanion.SetModifier;
                                androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, dirSetModifier, dirRowNodeModifier);
                                // The weighted column takes the width left after the remove
                                // button, so long names cannot push the button off the row.
                                androidx.compose.ui.Modifier dirWeightModifier = androidx.compose.foundation.layout.RowScopeInstance.weightOne();
                                androidx.compose.foundation.layout.ColumnMeasurePolicy dirColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, alignStart, composer, 0);
                                int dirColumnHash = composer.compositeKeyHash;
                                androidx.compose.runtime.CompositionLocalMap dirColumnLocals = composer.getCurrentCompositionLocalMap();
                                androidx.compose.ui.Modifier dirColumnModifier = androidx.compose.ui.ComposedModifierKt.materialize(composer, dirWeightModifier);
                                if (!hasApplier) {
                                    androidx.compose.runtime.ComposeRuntimeKt.invalidApplier();
                                    throw null;
                                }
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(dirNodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, dirSetMeasurePolicy, dirColumnPolicy);
                                androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, dirSetLocals, dirColumnLocals);
                                if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), dirColumnHash)) {
                                    helpers.Outlines.applyCompositeKeyHash(dirColumnHash, composer, dirColumnHash, dirSetHash);
                                }
                                androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, dirSetModifier, dirColumnModifier);
                                // Show the last path segment (after '/' or ':') of the decoded directory as its title.
                                Object decoded;
                                // The try and catch mirror runCatching: any Throwable, such as the
                                // IllegalArgumentException URLDecoder throws on a malformed
                                // percent escape, becomes a Result.Failure and the raw dir is used
                                // instead.
                                try {
                                    decoded = URLDecoder.decode(dir, "UTF-8");
                                } catch (Throwable error) {
                                    decoded = kotlin.ResultKt.createFailure(error);
                                }
                                if (decoded instanceof kotlin.Result.Failure) {
                                    decoded = dir;
                                }
                                String decodedDir = (String) decoded;
                                kotlin.jvm.internal.Intrinsics.checkNotNull(decodedDir);
                                // Trailing slashes are stripped first so a path ending in '/'
                                // still yields a name. Example: "/storage/Music/" trims to
                                // "/storage/Music", the '/' split gives "Music", and with no ':'
                                // afterColon is also "Music".
                                String trimmedDir = kotlin.text.StringsKt.trimEnd(decodedDir, '/');
                                String lastSegment = kotlin.text.StringsKt.substringAfterLast(trimmedDir, '/', trimmedDir);
                                // When ':' is absent the whole segment comes back. Example:
                                // "primary:Music" gives "Music", while "primary:" gives an empty
                                // afterColon, so the title falls back to "primary:".
                                String afterColon = kotlin.text.StringsKt.substringAfterLast(lastSegment, ':', lastSegment);
                                // If the part after ':' fails the isNullOrBlank check, the segment from the
                                // '/' split is kept as the title.
                                String folderName = strings.StringsDefaults.isNullOrBlank(afterColon) ? lastSegment : afterColon;
                                androidx.compose.runtime.CompositionLocal typographyLocal = androidx.compose.material3.TypographyKt.LocalTypography;
                                // Typography and colors here are read directly from the
                                // composition locals; both texts pass softWrap false and maxLines
                                // 1, so each stays on one line.
                                androidx.compose.ui.text.TextStyle titleStyle = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).bodyMedium;
                                androidx.compose.material3.TextKt.Text(folderName, null, ((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.LocalColorScheme)).onSurface, 0L, null, null, null, 0L,
                                        null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120, 55290);
                                androidx.compose.ui.text.TextStyle pathStyle = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).labelSmall;
                                // The second line shows the raw, undecoded dir, while the title
                                // above uses the decoded form.
                                androidx.compose.material3.TextKt.Text(dir, null, AppThemeKt.colors().textDim, 0L, null, null, null, 0L,
                                        null, null, 0L, 2, false, 1, 0, null, pathStyle, composer, 0, 3120, 55290);
                                // Closes the text column, so the remove button becomes the row's
                                // second child.
                                composer.end(true);
                                composer.startReplaceGroup(1080038851);
                                // The remove handler captures prefs, this row's dir and the view
                                // model, so a change in any of them builds a new FolderActions;
                                // dirsState and authorizedState are passed along but not checked.
                                boolean removeInvalid = composer.changedInstance(prefs) | composer.changed(dir) | composer.changedInstance(viewModel);
                                Object removeAction = composer.rememberedValue();
                                if (removeInvalid || removeAction == empty) {
                                    androidx.compose.runtime.MutableState authorizedState = this.authorizedState$delegate;
                                    composer.updateRememberedValue(removeAction = new FolderActions(prefs, dir, viewModel, dirsState,
                                            authorizedState));
                                }
                                kotlin.jvm.functions.Function0 onRemove = (kotlin.jvm.functions.Function0) removeAction;
                                composer.end(false);
                                // TextButton draws the shared removeLabel composable and calls the
                                // remembered handler on click.
                                androidx.compose.material3.ButtonKt.TextButton(onRemove, null, false, null, null, null, null, null, null,
                                        ListComposables.removeLabel, composer, 805306368, 510);
                                // Closes the row node; each iteration opens two nodes, the row and
                                // its text column, and closes both before the next entry.
                                composer.end(true);
                            }
                            // Closes the non-empty list group that wraps all rows.
                            composer.end(false);
                        }
                        androidx.compose.foundation.layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, spacing10));
                        // Same color helper as the grant button, called outside the remember group
                        // for the add handler.
                        androidx.compose.material3.ButtonColors addFolderColors = ComposeUtilsKt.rememberAuroraColors(composer);
                        composer.startReplaceGroup(-1973178636);
                        // In mode 0 target is the folder picker launcher; the add handler is
                        // rebuilt only when a different launcher instance arrives.
                        androidx.activity.compose.ManagedActivityResultLauncher folderPicker = (androidx.activity.compose.ManagedActivityResultLauncher) target;
                        boolean pickerChanged = composer.changedInstance(folderPicker);
                        Object addAction = composer.rememberedValue();
                        if (pickerChanged || addAction == empty) {
                            addAction = new FilePickerAction(folderPicker, 4);
                            composer.updateRememberedValue(addAction);
                        }
                        kotlin.jvm.functions.Function0 onAdd = (kotlin.jvm.functions.Function0) addAction;
                        composer.end(false);
                        // The add button sits at the end of the column after the list or the
                        // placeholder, with addFolderLabel as its content.
                        androidx.compose.material3.ButtonKt.Button(onAdd, null, false, null, addFolderColors, null, null, null, null,
                                ListComposables.addFolderLabel, composer, 805306368, 494);
                        // Closes the outer padded column, balancing the first node opened in this
                        // branch.
                        composer.end(true);
                    }
                    return unit;
                }
            // Panel body inside a PanelDialog row; every button is a PanelButton with its own
            // remembered handler group.
            default:
                {
                    androidx.compose.foundation.layout.RowScopeInstance panelScope = (androidx.compose.foundation.layout.RowScopeInstance) receiver;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(panelScope, "$this$PanelDialog");
                    // Same skip rule as the card branch: matching change bits on a skipping
                    // composer emit nothing.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        SniffResult result = (SniffResult) target;
                        // A null result emits no buttons at all and goes straight to returning
                        // Unit.
                        if (result != null) {
                            // The label switches while isDownloading$delegate is true; the same
                            // flag, negated, goes to both download buttons.
                            String downloadLabel = ((Boolean) isDownloading.getValue()).booleanValue()
                                    ? "\u4e0b\u8f7d\u4e2d\u2026"
                                    : "\u4e0b\u8f7d";
                            composer.startReplaceGroup(1810174914);
                            PlayerViewModel viewModel = this.viewModel;
                            // The view model and context are compared by instance and result with
                            // changed, which compares by equality, so an equal but new result
                            // object keeps the cached handler.
                            boolean downloadInvalid = composer.changedInstance(viewModel) | composer.changedInstance(context) | composer.changed(result);
                            Object downloadAction = composer.rememberedValue();
                            if (downloadInvalid || downloadAction == empty) {
                                // The last argument 0 here versus 1 in the HD handler is the only
                                // difference between the two FolderActions.
                                downloadAction = new FolderActions(result, titleState, viewModel, isDownloading,
                                        context, 0);
                                composer.updateRememberedValue(downloadAction);
                            }
                            kotlin.jvm.functions.Function0 onDownload = (kotlin.jvm.functions.Function0) downloadAction;
                            composer.end(false);
                            PanelButtonKt.PanelButton(downloadLabel, onDownload, null,
                                    !(Boolean) isDownloading.getValue(), false, false, composer, 0, 52);
                            // This outer group wraps the optional HD button so the slots of the
                            // later buttons keep their place whether or not hdUrl is null.
                            composer.startReplaceGroup(1810181043);
                            // The HD download button appears only when the result carries a
                            // non-null hdUrl.
                            if (result.hdUrl != null) {
                                composer.startReplaceGroup(1810184891);
                                boolean hdInvalid = composer.changedInstance(viewModel) | composer.changedInstance(context) | composer.changed(result);
                                Object hdAction = composer.rememberedValue();
                                if (hdInvalid || hdAction == empty) {
                                    hdAction = new FolderActions(result, titleState, viewModel, isDownloading,
                                            context, 1);
                                    composer.updateRememberedValue(hdAction);
                                }
                                kotlin.jvm.functions.Function0 onDownloadHd = (kotlin.jvm.functions.Function0) hdAction;
                                composer.end(false);
                                PanelButtonKt.PanelButton("\u4e0b\u8f7d\u9ad8\u6e05", onDownloadHd, null,
                                        !(Boolean) isDownloading.getValue(), false, false, composer, 6, 52);
                            }
                            composer.end(false);
                            composer.startReplaceGroup(1810193310);
                            // The rename handler is rebuilt only when result changes; the two
                            // states it captures are not checked.
                            boolean renameInvalid = composer.changed(result);
                            Object renameAction = composer.rememberedValue();
                            if (renameInvalid || renameAction == empty) {
                                androidx.compose.runtime.MutableState dirsState = this.dirsState$delegate;
                                androidx.compose.runtime.MutableState authorizedState = this.authorizedState$delegate;
                                // Rename passes dirsState and authorizedState with 0, while
                                // add-to-playlist below passes titleState and the prefs field with
                                // 1.
                                renameAction = new SelectSniffResultAction(result, dirsState, authorizedState, 0);
                                composer.updateRememberedValue(renameAction);
                            }
                            kotlin.jvm.functions.Function0 onRename = (kotlin.jvm.functions.Function0) renameAction;
                            composer.end(false);
                            PanelButtonKt.PanelButton("\u6539\u540d", onRename, null, false, false, false, composer,
                                    6, 60);
                            composer.startReplaceGroup(1810198068);
                            boolean addInvalid = composer.changed(result);
                            Object addToPlaylistAction = composer.rememberedValue();
                            if (addInvalid || addToPlaylistAction == empty) {
                                // In mode 1 the field named prefs holds this MutableState.
                                androidx.compose.runtime.MutableState playlistState = (androidx.compose.runtime.MutableState) prefsObject;
                                addToPlaylistAction = new SelectSniffResultAction(result, titleState, playlistState, 1);
                                composer.updateRememberedValue(addToPlaylistAction);
                            }
                            kotlin.jvm.functions.Function0 onAddToPlaylist = (kotlin.jvm.functions.Function0) addToPlaylistAction;
                            composer.end(false);
                            PanelButtonKt.PanelButton("\u52a0\u5165\u6b4c\u5355", onAddToPlaylist, null, false, false,
                                    false, composer, 6, 60);
                            composer.startReplaceGroup(1810202380);
                            // The close handler has no change inputs, so it is created on the
                            // first pass and kept for as long as this slot exists.
                            Object closeAction = composer.rememberedValue();
                            if (closeAction == empty) {
                                closeAction = new StateResetAction(titleState, 26);
                                composer.updateRememberedValue(closeAction);
                            }
                            kotlin.jvm.functions.Function0 onClose = (kotlin.jvm.functions.Function0) closeAction;
                            composer.end(false);
                            PanelButtonKt.PanelButton("\u5173\u95ed", onClose, null, false, false, false, composer, 54,
                                    60);
                            composer.startReplaceGroup(1810205854);
                            // Play is rebuilt when the view model instance or result changes;
                            // titleState is captured but not checked.
                            boolean playInvalid = composer.changedInstance(viewModel) | composer.changed(result);
                            Object playAction = composer.rememberedValue();
                            if (playInvalid || playAction == empty) {
                                playAction = new PlaybackActions(5, titleState, result, viewModel);
                                composer.updateRememberedValue(playAction);
                            }
                            kotlin.jvm.functions.Function0 onPlay = (kotlin.jvm.functions.Function0) playAction;
                            composer.end(false);
                            // Unlike the other buttons, play passes true as its fifth argument.
                            PanelButtonKt.PanelButton("\u64ad\u653e", onPlay, null, false, true, false, composer,
                                    24582, 44);
                        }
                    }
                    // Reached after skipping, after a null result or after all buttons are
                    // emitted.
                    return unit;
                }
        }
    }

    public LyricsSettingsScreen(Context context, androidx.activity.compose.ManagedActivityResultLauncher target, Prefs prefs, PlayerViewModel viewModel,
            androidx.compose.runtime.MutableState isDownloading, androidx.compose.runtime.MutableState titleState, androidx.compose.runtime.MutableState dirsState, androidx.compose.runtime.MutableState authorizedState) {
        mode = 0;
        this.context = context;
        this.target = target;
        this.prefs = prefs;
        this.viewModel = viewModel;
        this.isDownloading$delegate = isDownloading;
        this.titleState$delegate = titleState;
        this.dirsState$delegate = dirsState;
        this.authorizedState$delegate = authorizedState;
    }
}
