/*
 * Composes the playlist screen for a PlayerViewModel as one full-size column. The column holds a
 * header row with a title and a new-playlist button, then a row of two import buttons whose result
 * handlers are tied to the view model. Below those come an import progress bar, a track-info
 * progress line and a dismissible message row, each shown only when its condition holds, and then
 * either an empty-state card or a lazy column built from the view model and the caller's callback.
 * One remembered Boolean state is captured by the header button's action and by the dialog's
 * dismiss action, and it sets the visibility of the text-input dialog composed last. Every cached
 * callback sits in its own replace group and is rebuilt only when an input it captures is marked
 * changed, so slot positions stay aligned across passes.
 */
package app.ui.player;

import androidx.compose.foundation.layout.FillElement;
import app.core.PlayerViewModel;
import app.player.PlaylistUi;

/**
 * Abstract holder for two static composables; it keeps no fields, so all state lives in the
 * composer's slots.
 */
public abstract class PlaylistScreenUi {
    /**
     * composerImpl must be the active composer, and changed carries the caller's per-parameter
     * change bits in the same layout that dirty uses below. A null view model or callback is
     * rejected before any group is opened.
     */
    public static final void showPlaylistScreen(PlayerViewModel playerViewModel, kotlin.jvm.functions.Function1 callback, androidx.compose.runtime.Composer composerImpl, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playerViewModel, "vm");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "onOpenPlaylist");
        // The endRestartGroup call at the end closes this group on every path, the skip path
        // included.
        composerImpl.startRestartGroup(726326833);
        // Group depth at entry, used to close the open groups on the early return below
        final int startDepth = composerImpl.inserting ? -composerImpl.writer.parent : composerImpl.reader.parent;
        // dirty holds two bits per parameter: 4 (changed) or 2 (same) for playerViewModel, and 32
        // or 16 for callback. Bits the caller already set in changed are kept as given. Bit 8
        // selects changedInstance() instead of changed() for comparing playerViewModel.
        int dirty = (changed & 6) == 0 ? (((changed & 8) == 0 ? composerImpl.changed(playerViewModel) : composerImpl.changedInstance(playerViewModel)) ? 4 : 2) | changed : changed;
        // When the caller left both callback bits clear, the callback is compared only by
        // instance.
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(callback) ? 32 : 16;
        }
        // Mask 19 is 16, 2 and 1. Example: both parameters unchanged gives dirty = 2 | 16 = 18,
        // and 18 & 19 = 18, so the body is skipped if the composer allows it. If the view model
        // changed, dirty = 4 | 16 = 20, and 20 & 19 = 16, so the body runs.
        if ((dirty & 19) == 18 && composerImpl.getSkipping()) {
            // The previous output stays in place, and the restart block is still registered after
            // this branch.
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceGroup(-1332633138);
            // The state is created only while rememberedValue() returns the empty sentinel, so the same
            // Boolean state, starting false, is kept across passes. It drives the new-playlist dialog.
            Object stateObject = composerImpl.rememberedValue();
            androidx.compose.runtime.SnapshotMutationPolicy empty = androidx.compose.runtime.ComposerEmpty.VALUE;
            if (stateObject == empty) {
                stateObject = androidx.compose.runtime.ComposeRuntimeKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotMutationPolicy.STRUCTURAL);
                composerImpl.updateRememberedValue(stateObject);
            }
            androidx.compose.runtime.MutableState dialogState = (androidx.compose.runtime.MutableState) stateObject;
            composerImpl.end(false);
            // The folder contract is built fresh on each pass, and only the handler passed with it
            // is cached.
            androidx.activity.result.contract.ActivityResultContract folderContract = new androidx.activity.result.contract.ActivityResultContract(0, false);
            composerImpl.startReplaceGroup(-1332628228);
            // vmDirty keeps the view model's bits 2, 4 and 8. A value of 4 means the view model is
            // marked changed, and every view-model key check below starts from it.
            int vmDirty = dirty & 14;
            // The result handler is rebuilt when playerViewModel is marked changed (vmDirty == 4),
            // or when bit 8 is set and changedInstance() reports a change. Otherwise the cached handler keeps
            // the view model it captured.
            boolean folderResultInvalid = vmDirty == 4 || ((dirty & 8) != 0 && composerImpl.changedInstance(playerViewModel));
            Object folderResultObject = composerImpl.rememberedValue();
            if (folderResultInvalid || folderResultObject == empty) {
                // The handler captures the view model with selector 0. The file handler below is
                // the same type with selector 1.
                folderResultObject = new PlayerActionFunction(playerViewModel, 0);
                composerImpl.updateRememberedValue(folderResultObject);
            }
            final kotlin.jvm.functions.Function1 folderResult = (kotlin.jvm.functions.Function1) folderResultObject;
            composerImpl.end(false);
            // The returned launcher is compared by instance further down to decide whether the
            // folder button's action must be rebuilt.
            final androidx.activity.compose.ManagedActivityResultLauncher folderLauncher = B2.b_2.rememberLauncherForActivityResult(folderContract, folderResult, composerImpl, 0);
            androidx.activity.result.contract.ActivityResultContract fileContract = new androidx.activity.result.contract.ActivityResultContract(1, false);
            composerImpl.startReplaceGroup(-1332620843);
            boolean fileResultInvalid;
            // This is the same test as folderResultInvalid, written in negated form.
            if (vmDirty != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(playerViewModel))) {
                fileResultInvalid = false;
            } else {
                fileResultInvalid = true;
            }
            Object fileResultObject = composerImpl.rememberedValue();
            if (fileResultInvalid || fileResultObject == empty) {
                fileResultObject = new PlayerActionFunction(playerViewModel, 1);
                composerImpl.updateRememberedValue(fileResultObject);
            }
            final kotlin.jvm.functions.Function1 fileResult = (kotlin.jvm.functions.Function1) fileResultObject;
            composerImpl.end(false);
            // The file launcher is paired with its own handler and is likewise compared by
            // instance for the second import button.
            final androidx.activity.compose.ManagedActivityResultLauncher fileLauncher = B2.b_2.rememberLauncherForActivityResult(fileContract, fileResult, composerImpl, 0);
            // Every child modifier chain in this function starts from this empty modifier.
            androidx.compose.ui.ModifierCompanion baseModifier = androidx.compose.ui.ModifierCompanion.INSTANCE;
            // The same fill-max-size element sizes the outer column and, later, the lazy column.
            FillElement fillElement = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
            // The column stacks children from the top and aligns them to the start.
            androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.AlignmentCompanion.Start, composerImpl, 0);
            // The hash, locals and materialized modifier are read before the node is started, so
            // they describe this position in the tree.
            int columnHash = composerImpl.compositeKeyHash;
            androidx.compose.runtime.CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materialize(composerImpl, fillElement);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNodeCompanion.Constructor;
            // Checked once here and reused before every node below. On failure ComposeRuntimeKt.invalidApplier() is
            // called, and if it returns, throw null raises a NullPointerException.
            boolean validApplier = composerImpl.applier instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                androidx.compose.runtime.ComposeRuntimeKt.invalidApplier();
                throw null;
            }
            // On the first composition a new node is created from nodeFactory. On later passes the
            // existing node is reused.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNodeCompanion.SetMeasurePolicy;
            androidx.compose.runtime.ComposeRuntimeKt.updateNode(composerImpl, setMeasurePolicy, columnPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNodeCompanion.SetResolvedCompositionLocals;
            androidx.compose.runtime.ComposeRuntimeKt.updateNode(composerImpl, setLocals, columnLocals);
            kotlin.jvm.functions.Function2 setCompositeHash = androidx.compose.ui.node.ComposeUiNodeCompanion.SetCompositeKeyHash;
            // The composite hash is written only when inserting is set or the stored value differs from
            // columnHash. Every node below repeats this sequence: check, startReusableNode, createNode or
            // useNode, then policy, locals, hash, modifier.
            if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(columnHash))) {
                helpers.Outlines.applyCompositeKeyHash(columnHash, composerImpl, columnHash, setCompositeHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNodeCompanion.SetModifier;
            androidx.compose.runtime.ComposeRuntimeKt.updateNode(composerImpl, setModifier, columnModifier);
            // This group stays open past the header and button rows. Only the list branch's
            // closing steps or the empty branch's unwinding end it.
            composerImpl.startReplaceGroup(235013984);
            // The header row spans the full width at a fixed height of 56, with padding values 20
            // and 6.
            androidx.compose.ui.Modifier headerModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier, 1.0f), 56), 20, 0.0f, 6, 0.0f, 10);
            androidx.compose.ui.AlignmentVertical centerVertically = androidx.compose.ui.AlignmentCompanion.CenterVertically;
            androidx.compose.foundation.layout.ArrangementHorizontal startArrangement = androidx.compose.foundation.layout.Arrangement.Start;
            // Children sit in a row from the start and are centred vertically.
            androidx.compose.foundation.layout.RowMeasurePolicy headerPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(startArrangement, centerVertically, composerImpl, 48);
            int headerHash = composerImpl.compositeKeyHash;
            androidx.compose.runtime.CompositionLocalMap headerLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier headerNodeModifier = androidx.compose.ui.ComposedModifierKt.materialize(composerImpl, headerModifier);
            if (!validApplier) {
                androidx.compose.runtime.ComposeRuntimeKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            androidx.compose.runtime.ComposeRuntimeKt.updateNode(composerImpl, setMeasurePolicy, headerPolicy);
            androidx.compose.runtime.ComposeRuntimeKt.updateNode(composerImpl, setLocals, headerLocals);
            if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(headerHash))) {
                helpers.Outlines.applyCompositeKeyHash(headerHash, composerImpl, headerHash, setCompositeHash);
            }
            androidx.compose.runtime.ComposeRuntimeKt.updateNode(composerImpl, setModifier, headerNodeModifier);
            // Weight 1 lets the title take the width the button leaves, which pushes the button to
            // the row's end.
            final androidx.compose.ui.Modifier titleModifier = androidx.compose.foundation.layout.RowScopeInstance.weightOne();
            androidx.compose.runtime.CompositionLocal typography = androidx.compose.material3.TypographyKt.LocalTypography;
            // Style and colour are read from the theme locals at each pass, so a theme change
            // restyles the title.
            androidx.compose.ui.text.TextStyle titleStyle = ((androidx.compose.material3.Typography) composerImpl.consume(typography)).titleMedium;
            androidx.compose.runtime.CompositionLocal colorScheme = androidx.compose.material3.ColorSchemeKt.LocalColorScheme;
            androidx.compose.material3.TextKt.Text("播放列表", titleModifier, ((androidx.compose.material3.ColorScheme) composerImpl.consume(colorScheme)).onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 6, 0, 65528);
            composerImpl.startReplaceGroup(1333615300);
            // There is no invalidation key because dialogState is filled into its slot once and
            // never replaced, so this action never needs rebuilding.
            Object openDialogObject = composerImpl.rememberedValue();
            if (openDialogObject == empty) {
                // The action captures only dialogState, with selector 4.
                openDialogObject = new StateResetAction(dialogState, 4);
                composerImpl.updateRememberedValue(openDialogObject);
            }
            kotlin.jvm.functions.Function0 openDialog = (kotlin.jvm.functions.Function0) openDialogObject;
            composerImpl.end(false);
            // A click runs openDialog. The button's content comes from the shared lambda.
            androidx.compose.material3.ButtonKt.TextButton(openDialog, null, false, null, null, null, null, null, null, ButtonLambdas.NEW_PLAYLIST_BUTTON, composerImpl, 805306374, 510);
            // Closes the header row node, which leaves the column and the outer replace group
            // open.
            composerImpl.end(true);
            // The import row spans the full width with horizontal padding of 16.
            androidx.compose.ui.Modifier paddedContent = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier, 1.0f), 16, 0.0f, 2);
            // spacedBy(10) puts a gap of 10 between the two buttons, and each takes weight 1, so
            // they split the width evenly.
            androidx.compose.foundation.layout.RowMeasurePolicy buttonRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.spacedBy(10), androidx.compose.ui.AlignmentCompanion.Top, composerImpl, 6);
            int buttonRowHash = composerImpl.compositeKeyHash;
            androidx.compose.runtime.CompositionLocalMap buttonRowLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier buttonRowModifier = androidx.compose.ui.ComposedModifierKt.materialize(composerImpl, paddedContent);
            if (!validApplier) {
                androidx.compose.runtime.ComposeRuntimeKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            androidx.compose.runtime.ComposeRuntimeKt.updateNode(composerImpl, setMeasurePolicy, buttonRowPolicy);
            androidx.compose.runtime.ComposeRuntimeKt.updateNode(composerImpl, setLocals, buttonRowLocals);
            if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(buttonRowHash))) {
                helpers.Outlines.applyCompositeKeyHash(buttonRowHash, composerImpl, buttonRowHash, setCompositeHash);
            }
            androidx.compose.runtime.ComposeRuntimeKt.updateNode(composerImpl, setModifier, buttonRowModifier);
            composerImpl.startReplaceGroup(1333631559);
            // The folder action is rebuilt whenever the launcher instance differs from the one it
            // captured, so it never holds a stale launcher.
            boolean folderLauncherChanged = composerImpl.changedInstance(folderLauncher);
            Object folderActionObject = composerImpl.rememberedValue();
            if (folderLauncherChanged || folderActionObject == empty) {
                folderActionObject = new FilePickerAction(folderLauncher, 0);
                composerImpl.updateRememberedValue(folderActionObject);
            }
            kotlin.jvm.functions.Function0 folderAction = (kotlin.jvm.functions.Function0) folderActionObject;
            composerImpl.end(false);
            // Both import buttons are disabled while isImporting() is true, the same condition that
            // shows the progress bar below.
            androidx.compose.material3.ButtonKt.OutlinedButton(folderAction, androidx.compose.foundation.layout.RowScopeInstance.weightOne(), !playerViewModel.isImporting(), null, null, null, null, null, null, ButtonLambdas.IMPORT_FOLDER_BUTTON, composerImpl, 805306368, 504);
            composerImpl.startReplaceGroup(1333638259);
            boolean fileLauncherChanged = composerImpl.changedInstance(fileLauncher);
            Object fileActionObject = composerImpl.rememberedValue();
            if (fileLauncherChanged || fileActionObject == empty) {
                // The file action wraps the second launcher with selector 1 and follows the same
                // rebuild rule as the folder action.
                fileActionObject = new FilePickerAction(fileLauncher, 1);
                composerImpl.updateRememberedValue(fileActionObject);
            }
            kotlin.jvm.functions.Function0 fileAction = (kotlin.jvm.functions.Function0) fileActionObject;
            composerImpl.end(false);
            androidx.compose.material3.ButtonKt.OutlinedButton(fileAction, androidx.compose.foundation.layout.RowScopeInstance.weightOne(), !playerViewModel.isImporting(), null, null, null, null, null, null, ButtonLambdas.ADD_FILE_BUTTON, composerImpl, 805306368, 504);
            // Closes the import row node.
            composerImpl.end(true);
            // The group is opened and ended whether or not an import is running, so the slots
            // after it keep their positions.
            composerImpl.startReplaceGroup(-1239305614);
            if (playerViewModel.isImporting()) {
                androidx.compose.foundation.layout.SpacerKt.Spacer(composerImpl, androidx.compose.foundation.layout.SizeKt.height(baseModifier, 8));
                // A spacer of 8 separates the full-width progress bar from the buttons.
                androidx.compose.material3.ProgressIndicatorKt.LinearProgressIndicator(0.0f, 0, 6, 0L, 0L, composerImpl, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier, 1.0f));
            }
            composerImpl.end(false);
            composerImpl.startReplaceGroup(-1239299385);
            // The track-info line appears only while metaRefreshing is true. The progress pair's
            // first and second are read as Number and narrowed to int.
            boolean readingTrackInfo = playerViewModel.metaRefreshing.getValue().booleanValue();
            if (readingTrackInfo) {
                // The pair is read from state during composition, so a progress update recomposes
                // this line. Example: a pair of (3, 10) passes 3 and 10 as the counts.
                kotlin.Pair progress = (kotlin.Pair) playerViewModel.metaRefreshProgress.getValue();
                final String progressText = helpers.Outlines.concatPair(((Number) progress.getFirst()).intValue(), ((Number) progress.getSecond()).intValue(), "正在读取曲目信息 ", "/");
                // The line gets padding values 16 and 8 in the small label style, coloured with
                // the theme's dim text colour.
                androidx.compose.ui.Modifier progressPadding = androidx.compose.foundation.layout.PaddingKt.padding(baseModifier, 16, 8, 0.0f, 2, 4);
                androidx.compose.ui.text.TextStyle progressStyle = ((androidx.compose.material3.Typography) composerImpl.consume(typography)).labelSmall;
                androidx.compose.material3.TextKt.Text(progressText, progressPadding, AppTheme.colors().textDim, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, progressStyle, composerImpl, 48, 0, 65528);
            }
            composerImpl.end(false);
            // The message is read before its group opens. A null value leaves the group empty, so
            // no message row is composed.
            String message = playerViewModel.toastMessage.getValue();
            composerImpl.startReplaceGroup(-1239286807);
            if (message != null) {
                // The row spans the full width with padding values 16 and 8, on the theme's
                // surface colour, with corners rounded at 10.
                androidx.compose.ui.Modifier toastModifier = androidx.compose.foundation.ClickableKt.background(androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier, 1.0f), 16, 8), AppTheme.colors().surface, androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(10));
                androidx.compose.ui.Modifier messagePadding = androidx.compose.foundation.layout.PaddingKt.padding(toastModifier, 12, 2, 4, 2);
                androidx.compose.foundation.layout.RowMeasurePolicy messagePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(startArrangement, centerVertically, composerImpl, 48);
                int messageHash = composerImpl.compositeKeyHash;
                androidx.compose.runtime.CompositionLocalMap messageLocals = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier messageNodeModifier = androidx.compose.ui.ComposedModifierKt.materialize(composerImpl, messagePadding);
                if (!validApplier) {
                    androidx.compose.runtime.ComposeRuntimeKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                androidx.compose.runtime.ComposeRuntimeKt.updateNode(composerImpl, setMeasurePolicy, messagePolicy);
                androidx.compose.runtime.ComposeRuntimeKt.updateNode(composerImpl, setLocals, messageLocals);
                if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(messageHash))) {
                    helpers.Outlines.applyCompositeKeyHash(messageHash, composerImpl, messageHash, setCompositeHash);
                }
                androidx.compose.runtime.ComposeRuntimeKt.updateNode(composerImpl, setModifier, messageNodeModifier);
                androidx.compose.ui.Modifier toastContent = androidx.compose.foundation.layout.RowScopeInstance.weightOne();
                androidx.compose.ui.text.TextStyle messageStyle = ((androidx.compose.material3.Typography) composerImpl.consume(typography)).bodySmall;
                // The message text takes the remaining width in the accent colour, which leaves
                // room for the close button at the end.
                androidx.compose.material3.TextKt.Text(message, toastContent, AppTheme.colors().accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composerImpl, 0, 0, 65528);
                composerImpl.startReplaceGroup(-578995610);
                // This uses the same view-model key as the result handlers. The close action
                // captures only the view model, with selector 3.
                boolean closeInvalid = vmDirty == 4 || ((dirty & 8) != 0 && composerImpl.changedInstance(playerViewModel));
                Object closeObject = composerImpl.rememberedValue();
                if (closeInvalid || closeObject == empty) {
                    closeObject = new ScreenCommands(playerViewModel, 3);
                    composerImpl.updateRememberedValue(closeObject);
                }
                kotlin.jvm.functions.Function0 closeMessage = (kotlin.jvm.functions.Function0) closeObject;
                composerImpl.end(false);
                // A click runs closeMessage. The icon comes from the shared close-button lambda.
                androidx.compose.material3.ButtonKt.IconButton(closeMessage, null, false, null, null, ButtonLambdas.CLOSE_BUTTON, composerImpl, 196608, 30);
                // Closes the message row node. The end call after this block closes the message
                // group in both the null and the non-null case.
                composerImpl.end(true);
            }
            composerImpl.end(false);
            androidx.compose.foundation.layout.SpacerKt.Spacer(composerImpl, androidx.compose.foundation.layout.SizeKt.height(baseModifier, 4));
            // The divider uses the theme's outlineVariant colour and separates the controls above
            // from the list area below.
            androidx.compose.material3.ButtonKt.HorizontalDivider(null, 0.0f, ((androidx.compose.material3.ColorScheme) composerImpl.consume(colorScheme)).outlineVariant, composerImpl, 0);
            composerImpl.startReplaceGroup(-1239256994);
            // callbackDirty equal to 32 means the callback is marked changed.
            int callbackDirty = dirty & 112;
            // With no playlists, the empty-state card replaces the list; the creation dialog below is
            // still composed, so the first playlist can be made.
            if (playerViewModel.playlists.isEmpty()) {
                showEmptyState(0, composerImpl);
                // Close every group opened since entry, as the list branch does
                if (startDepth < 0) {
                    int targetDepth = -startDepth;
                    androidx.compose.runtime.SlotWriter writer = composerImpl.writer;
                    while (true) {
                        int depth = writer.parent;
                        if (depth <= targetDepth) {
                            break;
                        }
                        composerImpl.end(writer.isNode(depth));
                    }
                } else {
                    // startDepth came from the reader. Writer groups opened since entry are closed
                    // first, for as long as inserting stays set, and then reader groups are closed down to
                    // startDepth.
                    if (composerImpl.inserting) {
                        androidx.compose.runtime.SlotWriter writer = composerImpl.writer;
                        while (composerImpl.inserting) {
                            composerImpl.end(writer.isNode(writer.parent));
                        }
                    }
                    androidx.compose.runtime.SlotReader reader = composerImpl.reader;
                    while (true) {
                        int depth = reader.parent;
                        if (depth <= startDepth) {
                            break;
                        }
                        composerImpl.end(androidx.compose.runtime.ComposeRuntimeKt.isNode(reader.groups, depth));
                    }
                }
            } else {
                // Closes the group opened just before the isEmpty check. After it, only the outer
                // replace group and the column node remain open.
                composerImpl.end(false);
                androidx.compose.foundation.layout.PaddingValuesImpl contentPadding = androidx.compose.foundation.layout.PaddingKt.PaddingValues(4, 12, 5);
                composerImpl.startReplaceGroup(-1239247274);
                // Example: view model unchanged (vmDirty = 2, bit 8 clear) but callback changed
                // (callbackDirty = 32) gives true, so a new list lambda captures the new callback.
                // The non-short-circuit | evaluates both sides.
                boolean listInvalid = (vmDirty == 4 || ((dirty & 8) != 0 && composerImpl.changedInstance(playerViewModel))) | callbackDirty == 32;
                Object listObject = composerImpl.rememberedValue();
                if (listInvalid || listObject == empty) {
                    listObject = new ListCallbackLambda(playerViewModel, 1, callback);
                    composerImpl.updateRememberedValue(listObject);
                }
                kotlin.jvm.functions.Function1 listContent = (kotlin.jvm.functions.Function1) listObject;
                composerImpl.end(false);
                // The list fills the remaining space, and listContent supplies its items from the
                // captured view model and callback.
                androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(fillElement, null, contentPadding, false, null, null, null, false, listContent, composerImpl, 390, 250);
                // Closes the outer replace group, and the next end closes the column node.
                composerImpl.end(false);
                composerImpl.end(true);
            }
            // Reading the state during composition subscribes this scope, so a change to
            // dialogState recomposes the screen and updates the dialog's visibility.
            boolean dialogVisible = ((Boolean) dialogState.getValue()).booleanValue();
            composerImpl.startReplaceGroup(-1332434481);
            // This uses the same keys as listInvalid. The handler also captures dialogState,
            // which never changes, so it adds no key.
            boolean createInvalid = callbackDirty == 32 | (vmDirty == 4 || ((dirty & 8) != 0 && composerImpl.changedInstance(playerViewModel)));
            Object createObject = composerImpl.rememberedValue();
            if (createInvalid || createObject == empty) {
                // The handler captures the view model, the callback and dialogState, with selector
                // 0.
                createObject = new SniffLambda(playerViewModel, callback, dialogState, 0);
                composerImpl.updateRememberedValue(createObject);
            }
            kotlin.jvm.functions.Function1 createPlaylist = (kotlin.jvm.functions.Function1) createObject;
            // Like openDialog, this needs no key because dialogState is fixed for the life of the
            // slot.
            Object dismissObject = helpers.Outlines.nextRemembered(-1332429753, composerImpl, false);
            if (dismissObject == empty) {
                dismissObject = new StateResetAction(dialogState, 3);
                composerImpl.updateRememberedValue(dismissObject);
            }
            kotlin.jvm.functions.Function0 dismissDialog = (kotlin.jvm.functions.Function0) dismissObject;
            composerImpl.end(false);
            // The dialog is visible while dialogState is true and starts from an empty input
            // string.
            PlaylistUi.TextInputDialog("新建播放列表", "", "创建", dialogVisible, createPlaylist, dismissDialog, composerImpl, 197046);
        }
        // If a scope is returned, its block stores the view model, the callback and the original
        // changed bits for re-entry.
        androidx.compose.runtime.RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new PlaylistOrSiteListRestart(playerViewModel, callback, changed, 0);
        }
    }

    /**
     * Draws a centred, rounded card in a full-size padded box. The card's content comes from a
     * shared lambda.
     */
    public static final void showEmptyState(int changed, androidx.compose.runtime.Composer composerImpl) {
        composerImpl.startRestartGroup(-210543305);
        // This function has no parameters to compare, so it skips whenever changed is 0 and getSkipping()
        // holds.
        if (changed == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.ModifierCompanion baseModifier = androidx.compose.ui.ModifierCompanion.INSTANCE;
            // The box fills the available size, with padding values 28 and 0.
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize, 28, 0.0f, 2);
            // Children are centred, and false means minimum constraints are not passed on to them.
            androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.AlignmentCompanion.Center, false);
            int compositeHash = composerImpl.compositeKeyHash;
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.materialize(composerImpl, paddedModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNodeCompanion.Constructor;
            if (!(composerImpl.applier instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposeRuntimeKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            androidx.compose.runtime.ComposeRuntimeKt.updateNode(composerImpl, androidx.compose.ui.node.ComposeUiNodeCompanion.SetMeasurePolicy, boxMeasurePolicy);
            androidx.compose.runtime.ComposeRuntimeKt.updateNode(composerImpl, androidx.compose.ui.node.ComposeUiNodeCompanion.SetResolvedCompositionLocals, localMap);
            kotlin.jvm.functions.Function2 setCompositeHash = androidx.compose.ui.node.ComposeUiNodeCompanion.SetCompositeKeyHash;
            if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositeHash))) {
                helpers.Outlines.applyCompositeKeyHash(compositeHash, composerImpl, compositeHash, setCompositeHash);
            }
            androidx.compose.runtime.ComposeRuntimeKt.updateNode(composerImpl, androidx.compose.ui.node.ComposeUiNodeCompanion.SetModifier, modifier);
            androidx.compose.foundation.shape.RoundedCornerShape cardShape = androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(16);
            // The card's colours come from the theme's surface colour, and its corners are rounded
            // at 16.
            androidx.compose.material3.CardColors cardColors = androidx.compose.material3.ButtonKt.cardColors(AppTheme.colors().surface, composerImpl);
            // The card spans the full width of the box, inside the padding set above.
            androidx.compose.material3.ButtonKt.Card(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier, 1.0f), cardShape, cardColors, null, null, ButtonLambdas.EMPTY_HINT_CARD_LAMBDA, composerImpl, 196614);
            // Closes the box node opened above.
            composerImpl.end(true);
        }
        androidx.compose.runtime.RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Re-entry stores only changed, since this function has no other inputs.
            scope.block = new EmptyStateOrSplashRestart(changed, 0);
        }
    }
}
