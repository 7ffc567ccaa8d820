/*
 * Compose UI for the settings page, plus small building blocks used by it and by other screens.
 * SettingsScreen remembers four states: an online-lyrics flag and a tree URI list read from prefs,
 * an all-files-access flag from LocalMusicScanner, and a message string. It runs a
 * StateResetAction on the access flag at each ON_RESUME event, builds an activity-result launcher
 * whose callback shares the URI list and message states, and lays out a scrolling column of titled
 * cards that receive those states. InfoRow, SectionTitle, SelectableCard and SettingsScreen are
 * restartable composables that skip when their flag slots mark inputs unchanged. Each stores a
 * restart block built from its original changed value.
 */
package app.ui.player;

import android.content.Context;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.core.PlayerViewModel;

import com.ralmerix.player.data.LocalMusicScanner;
import com.ralmerix.player.data.Prefs;

public abstract class SettingsScreens {
    public static final float cardWidth = 104;

    /**
     * changed carries two-bit flag slots: 6 for label and 48 for value. A slot left at zero is
     * filled from composer.changed, with 4 or 2 for label and 32 or 16 for value.
     */
    public static final void InfoRow(final String label, final String value, androidx.compose.runtime.Composer composer, final int changed) {
        // dirty starts from changed and gains a slot code for each argument whose slot is still
        // zero.
        int dirty;
        composer.startRestartGroup(-1741203675);
        // A nonzero slot in changed is used as is, and composer.changed is not called for that
        // argument.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Example: changed is 0, label is unchanged (2) and value changed (32), so dirty is 34. 34
        // & 19 is 2, not 18, so the row is emitted again.
        if ((changed & 48) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        // 19 masks bit 1 plus the low code of each slot. 18 means both slots hold the low code (2
        // and 16) and bit 1 is clear. Only then, and only if composer.getSkipping() holds, is
        // the row skipped for composer.skipToGroupEnd().
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The row modifier fills the full width before padding is applied.
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.ModifierCompanion.INSTANCE, 1.0f), 0.0f, 3, 1);
            // With two children, SpaceBetween puts the label at the start and the value at the
            // end, both aligned to the top.
            androidx.compose.foundation.layout.RowMeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.SpaceBetween, androidx.compose.ui.AlignmentCompanion.Top, composer, 6);
            // Layout node setup: read the key hash and composition locals, materialize the
            // modifier, then create or reuse the node and push policy, locals, hash and modifier
            // into it. SettingsScreen and SelectableCard repeat this sequence.
            int hash = composer.compositeKeyHash;
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materialize(composer, rowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNodeCompanion.Constructor;
            // throw null raises NullPointerException if ComposeRuntimeKt.invalidApplier() ever returns, so nothing below
            // runs without an Applier applier.
            if (!(composer.applier instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposeRuntimeKt.invalidApplier();
                throw null;
            }
            // Paired with the composer.end(true) at the end of this branch, which closes the node.
            composer.startReusableNode();
            // inserting means this node has no slot yet, so one is created from factory. Otherwise
            // the existing node is reused and only updated by the calls that follow.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, androidx.compose.ui.node.ComposeUiNodeCompanion.SetMeasurePolicy, rowPolicy);
            androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, androidx.compose.ui.node.ComposeUiNodeCompanion.SetResolvedCompositionLocals, locals);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNodeCompanion.SetCompositeKeyHash;
            // helpers.Outlines.applyCompositeKeyHash runs only when inserting is set or the stored
            // value differs from hash. Otherwise this step is skipped.
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                helpers.Outlines.applyCompositeKeyHash(hash, composer, hash, setHash);
            }
            androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, androidx.compose.ui.node.ComposeUiNodeCompanion.SetModifier, materialized);
            androidx.compose.runtime.CompositionLocal typographyLocal = androidx.compose.material3.TypographyKt.LocalTypography;
            // Both texts use bodySmall. The label is drawn in the theme's textDim colour and the
            // value in onSurface from LocalColorScheme.
            androidx.compose.ui.text.TextStyle labelStyle = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).bodySmall;
            // dirty & 14 passes label's slot through unchanged.
            androidx.compose.material3.TextKt.Text(label, null, AppThemeKt.colors().textDim, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, dirty & 14, 0, 65530);
            androidx.compose.ui.text.TextStyle valueStyle = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).bodySmall;
            // (dirty >> 3) & 14 moves value's slot into the first position, so 32 becomes 4 and 16
            // becomes 2.
            androidx.compose.material3.TextKt.Text(value, null, ((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.LocalColorScheme)).onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer, (dirty >> 3) & 14, 0, 65530);
            // Closes the row node opened by startReusableNode.
            composer.end(true);
        }
        // The original changed, not dirty, goes into InfoRowRestart. When endRestartGroup() returns null,
        // nothing is stored.
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new InfoRowRestart(changed, 1, label, value);
        }
    }

    /**
     * Section heading drawn in titleSmall style, bold, in the theme's accent colour, with padding.
     * SettingsScreen calls it with changed 6, so the title slot is fixed and composer.changed is
     * never asked.
     */
    public static final void SectionTitle(final String title, androidx.compose.runtime.Composer composer, final int changed) {
        int dirty;
        composer.startRestartGroup(1267247646);
        // Single-slot version of InfoRow's check: mask 6, codes 4 for changed and 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Same slot scheme as InfoRow with one argument. Skipping needs slot code 2, bit 1 clear
        // and composer.getSkipping() true.
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            androidx.compose.ui.Modifier titleModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.ui.ModifierCompanion.INSTANCE, 4, 0.0f, 0.0f, 8, 6);
            androidx.compose.ui.text.TextStyle titleStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.LocalTypography)).titleSmall;
            // dirty & 14 forwards the title's slot to Text as its first argument's flags.
            androidx.compose.material3.TextKt.Text(title, titleModifier, AppThemeKt.colors().accent, 0L, null, androidx.compose.ui.text.font.FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, (dirty & 14) | 196656, 0, 65496);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // Kind 0 of SectionTitleOrSurfaceRestart gets the original changed and the title.
            scope.block = new SectionTitleOrSurfaceRestart(changed, 0, title);
        }
    }

    /**
     * Builds the full settings page. vm is checked for null before any group opens. When the view
     * model slot reads unchanged and composer.getSkipping() holds, the whole body is skipped, and
     * the remembered states and launcher stay as they are.
     */
    public static final void SettingsScreen(PlayerViewModel playerViewModel, androidx.compose.runtime.Composer composer, final int changed) {
        int dirty;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playerViewModel, "vm");
        composer.startRestartGroup(-713702914);
        if ((changed & 6) == 0) {
            // Bit 8 in changed selects composer.changedInstance instead of composer.changed for the view model check.
            dirty = changed | (((changed & 8) == 0 ? composer.changed(playerViewModel) : composer.changedInstance(playerViewModel)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Example: changed is 0 and the view model is unchanged, so dirty is 2. 2 & 3 is 2, so the
        // page is skipped when the composer allows it.
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            // The Context is read from a composition local and is used by the folder callback and
            // the lyrics card.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // Remembered values are matched by their position in the group, so these four reads
            // must keep their order and count.
            composer.startReplaceGroup(-1479186455);
            Object cached = composer.rememberedValue();
            androidx.compose.runtime.SnapshotMutationPolicy empty = androidx.compose.runtime.ComposerEmpty.VALUE;
            androidx.compose.runtime.SnapshotMutationPolicy policy = androidx.compose.runtime.SnapshotMutationPolicy.STRUCTURAL;
            Prefs prefs = playerViewModel.prefs;
            // prefs.getOnlineLyrics() is read only on first composition. Afterwards the remembered
            // state is kept, whatever prefs returns later.
            if (cached == empty) {
                cached = androidx.compose.runtime.ComposeRuntimeKt.mutableStateOf(prefs.getOnlineLyrics(), policy);
                composer.updateRememberedValue(cached);
            }
            final androidx.compose.runtime.MutableState onlineLyricsState = (androidx.compose.runtime.MutableState) cached;
            Object cachedTreeUris = helpers.Outlines.nextRemembered(-1479184370, composer, false);
            if (cachedTreeUris == empty) {
                // toList copies the tree URI collection into a new list at that moment, so the
                // state holds a snapshot and not the collection that prefs returned.
                cachedTreeUris = androidx.compose.runtime.ComposeRuntimeKt.mutableStateOf(kotlin.collections.CollectionsKt.toList((Iterable) prefs.getTreeUris()), policy);
                composer.updateRememberedValue(cachedTreeUris);
            }
            final androidx.compose.runtime.MutableState treeUrisState = (androidx.compose.runtime.MutableState) cachedTreeUris;
            Object cachedAccess = helpers.Outlines.nextRemembered(-1479182020, composer, false);
            if (cachedAccess == empty) {
                // hasAllFilesAccess() is called only when the slot is empty. Later values come
                // from whatever writes accessState, such as the resume action below.
                cachedAccess = androidx.compose.runtime.ComposeRuntimeKt.mutableStateOf(LocalMusicScanner.INSTANCE.hasAllFilesAccess(), policy);
                composer.updateRememberedValue(cachedAccess);
            }
            final androidx.compose.runtime.MutableState accessState = (androidx.compose.runtime.MutableState) cachedAccess;
            Object cachedMessage = helpers.Outlines.nextRemembered(-1479179271, composer, false);
            if (cachedMessage == empty) {
                // Starts empty, so the message block near the end stays hidden until something
                // writes a non-empty string here.
                cachedMessage = androidx.compose.runtime.ComposeRuntimeKt.mutableStateOf("", policy);
                composer.updateRememberedValue(cachedMessage);
            }
            final androidx.compose.runtime.MutableState messageState = (androidx.compose.runtime.MutableState) cachedMessage;
            composer.end(false);
            androidx.lifecycle.LifecycleEvent resumeEvent = androidx.lifecycle.LifecycleEvent.ON_RESUME;
            composer.startReplaceGroup(-1479175526);
            Object cachedReset = composer.rememberedValue();
            if (cachedReset == empty) {
                // The action is remembered once, so the same instance, bound to accessState with
                // kind 17, is registered on every pass.
                cachedReset = new StateResetAction(accessState, 17);
                composer.updateRememberedValue(cachedReset);
            }
            kotlin.jvm.functions.Function0 onResume = (kotlin.jvm.functions.Function0) cachedReset;
            composer.end(false);
            // onResume is registered for the ON_RESUME lifecycle event.
            androidx.compose.foundation.ScrollKt.LifecycleEventEffect(resumeEvent, null, onResume, composer, 390);
            // The contract is constructed anew on every composition of this body and is not
            // remembered.
            final androidx.activity.result.contract.ActivityResultContract contract = new androidx.activity.result.contract.ActivityResultContract(0, false);
            composer.startReplaceGroup(-1479169362);
            // Using | rather than || makes both composer.changedInstance calls run on every pass, even when the
            // first already returns true.
            boolean inputsChanged = composer.changedInstance(context) | composer.changedInstance(prefs);
            // The callback is rebuilt when the view model slot is 4, when bit 8 is set and
            // composer.changedInstance returns true, or when context or prefs changed. Otherwise the stored
            // LyricsFolderCallback is kept.
            boolean invalid = ((dirty & 14) == 4 || (dirty & 8) != 0 && composer.changedInstance(playerViewModel)) | inputsChanged;
            Object cachedCallback = composer.rememberedValue();
            if (invalid || cachedCallback == empty) {
                // Shares treeUrisState and messageState with the lyrics card, so both work on the
                // same state objects.
                LyricsFolderCallback folderCallback = new LyricsFolderCallback(prefs, playerViewModel, context, treeUrisState, messageState, 2);
                composer.updateRememberedValue(folderCallback);
                cachedCallback = folderCallback;
            }
            kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) cachedCallback;
            composer.end(false);
            // The launcher is handed only to the lyrics card, so results come back through the
            // LyricsFolderCallback above.
            final androidx.activity.compose.ManagedActivityResultLauncher launcher = B2.b_2.rememberLauncherForActivityResult(contract, callback, composer, 0);
            androidx.compose.ui.ModifierCompanion modifierCompanion = androidx.compose.ui.ModifierCompanion.INSTANCE;
            // The column fills the screen and scrolls vertically. rememberScrollState keeps the
            // scroll position across recompositions.
            androidx.compose.ui.Modifier scrollModifier = androidx.compose.foundation.ScrollKt.verticalScroll(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize, androidx.compose.foundation.ScrollKt.rememberScrollState(composer));
            // 16 serves as the outer padding of the column and as the corner radius of every card
            // below.
            float cardPadding = 16;
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(scrollModifier, cardPadding);
            androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.AlignmentCompanion.Start, composer, 0);
            int hash = composer.compositeKeyHash;
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materialize(composer, paddedModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNodeCompanion.Constructor;
            if (!(composer.applier instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposeRuntimeKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, androidx.compose.ui.node.ComposeUiNodeCompanion.SetMeasurePolicy, columnPolicy);
            androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, androidx.compose.ui.node.ComposeUiNodeCompanion.SetResolvedCompositionLocals, locals);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNodeCompanion.SetCompositeKeyHash;
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                helpers.Outlines.applyCompositeKeyHash(hash, composer, hash, setHash);
            }
            androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, androidx.compose.ui.node.ComposeUiNodeCompanion.SetModifier, materialized);
            // Each of the five sections is a SectionTitle followed by a full-width Card with a
            // rounded 16 shape and surfaceHigh colours. A 20 spacer follows the first four cards
            // only.
            SectionTitle("外观", composer, 6);
            androidx.compose.foundation.shape.RoundedCornerShape appearanceShape = androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(cardPadding);
            androidx.compose.material3.CardColors appearanceColors = androidx.compose.material3.ButtonKt.cardColors(AppThemeKt.colors().surfaceHigh, composer);
            // SettingsContentLambda kind 1 gets prefs, the view model and messageState, so this
            // card can post a message too.
            androidx.compose.material3.ButtonKt.Card(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f), appearanceShape, appearanceColors, null, null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(228834582, new SettingsContentLambda(prefs, playerViewModel, messageState, 1), composer), composer, 196614);
            float sectionGap = 20;
            androidx.compose.foundation.layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifierCompanion, sectionGap));
            SectionTitle("歌词", composer, 6);
            androidx.compose.foundation.shape.RoundedCornerShape lyricsShape = androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(cardPadding);
            androidx.compose.material3.CardColors lyricsColors = androidx.compose.material3.ButtonKt.cardColors(AppThemeKt.colors().surfaceHigh, composer);
            androidx.compose.material3.ButtonKt.Card(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f), lyricsShape, lyricsColors, null, null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(479587199, new LyricsSettingsScreen(context, launcher, prefs, playerViewModel, onlineLyricsState, accessState, treeUrisState, messageState), composer), composer, 196614);
            androidx.compose.foundation.layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifierCompanion, sectionGap));
            SectionTitle("曲目信息", composer, 6);
            androidx.compose.foundation.shape.RoundedCornerShape trackInfoShape = androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(cardPadding);
            androidx.compose.material3.CardColors trackInfoColors = androidx.compose.material3.ButtonKt.cardColors(AppThemeKt.colors().surfaceHigh, composer);
            androidx.compose.material3.ButtonKt.Card(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f), trackInfoShape, trackInfoColors, null, null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1938111202, new RestorePanelContent(playerViewModel, 2), composer), composer, 196614);
            androidx.compose.foundation.layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifierCompanion, sectionGap));
            SectionTitle("网页听歌", composer, 6);
            androidx.compose.foundation.shape.RoundedCornerShape webShape = androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(cardPadding);
            androidx.compose.material3.CardColors webColors = androidx.compose.material3.ButtonKt.cardColors(AppThemeKt.colors().surfaceHigh, composer);
            androidx.compose.material3.ButtonKt.Card(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f), webShape, webColors, null, null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-60842307, new SettingsContentLambda(messageState, playerViewModel, prefs), composer), composer, 196614);
            androidx.compose.foundation.layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifierCompanion, sectionGap));
            SectionTitle("关于", composer, 6);
            androidx.compose.foundation.shape.RoundedCornerShape aboutShape = androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(cardPadding);
            androidx.compose.material3.CardColors aboutColors = androidx.compose.material3.ButtonKt.cardColors(AppThemeKt.colors().surfaceHigh, composer);
            androidx.compose.material3.ButtonKt.Card(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f), aboutShape, aboutColors, null, null,
                    ListComposables.aboutCard, composer, 196614);
            // The conditional message gets its own replace group, so its appearing or disappearing
            // does not shift the slots of the content that follows.
            composer.startReplaceGroup(-1433799542);
            // The message and its 14 gap appear only when messageState is non-empty. The 40
            // spacer below always follows.
            if (((String) messageState.getValue()).length() > 0) {
                androidx.compose.foundation.layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifierCompanion, 14));
                String message = (String) messageState.getValue();
                androidx.compose.ui.text.TextStyle messageStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.LocalTypography)).labelMedium;
                // The message is drawn in the accent colour with labelMedium style.
                androidx.compose.material3.TextKt.Text(message, null, AppThemeKt.colors().accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 65530);
            }
            composer.end(false);
            androidx.compose.foundation.layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifierCompanion, 40));
            // Closes the column node opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // Passes the original changed, not dirty, to PlayerScreenRestarter.
            scope.block = new PlayerScreenRestarter(playerViewModel, changed, 5);
        }
    }

    /**
     * Palette preview card: a nested row of three circular swatches (bg with an outline border,
     * accent, accent2) and the palette label beneath it. selected changes the background, the
     * border width and colour, and the label colour. Taps anywhere on the card call onClick
     * through clickable.
     */
    public static final void SelectableCard(final JyPalette jyPalette, final boolean selected, final androidx.compose.ui.Modifier modifier, final kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, final int changed) {
        int dirty;
        composer.startRestartGroup(808048709);
        // There are four slots: 6, 48, 384 and 3072. Their codes are 4/2, 32/16, 256/128 and
        // 2048/1024.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(jyPalette) : composer.changedInstance(jyPalette)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // onClick is compared with changedInstance, so any new lambda instance counts as
            // changed.
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // 1171 is 1024+128+16+2+1, and 1170 leaves out the 1. Skipping needs every slot at its low
        // code and bit 0 clear. Example: if only selected changed, dirty is 2|32|128|1024 = 1186.
        // 1186 & 1171 is 1154, so the card is emitted again.
        if ((dirty & 1171) != 1170 || !composer.getSkipping()) {
            float cornerRadius = 14;
            // The clip and the border shape both use radius 14, so the background and the border
            // follow the same corners.
            androidx.compose.ui.Modifier clipped = B2.b_2.clip(modifier, androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(cornerRadius));
            // A selected card's background is the accent colour passed through Color.copy with
            // 0.16f. An unselected card uses surface.
            long background = selected ? androidx.compose.ui.graphics.Color.copy(0.16f, AppThemeKt.colors().accent) : AppThemeKt.colors().surface;
            androidx.compose.ui.graphics.Shape rectShape = androidx.compose.ui.graphics.ColorKt.RectangleShape;
            androidx.compose.ui.Modifier withBackground = androidx.compose.foundation.ClickableKt.background(clipped, background, rectShape);
            // The border is 1.5 wide in accent when selected, and 1 wide in outline otherwise.
            float borderWidth = selected ? (float) 1.5 : 1;
            long borderColor = selected ? AppThemeKt.colors().accent : AppThemeKt.colors().outline;
            androidx.compose.foundation.shape.RoundedCornerShape cardShape = androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(cornerRadius);
            androidx.compose.ui.graphics.SolidColor borderBrush = new androidx.compose.ui.graphics.SolidColor(borderColor);
            // Modifiers apply in order: clip, background, border, clickable, then padding 12. The
            // 12 padding therefore sits inside the bordered, clickable area.
            androidx.compose.ui.Modifier cardModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.ClickableKt.clickable(withBackground.then(new BorderModifierNodeElement(borderWidth,
                    borderBrush, cardShape)), false, null, onClick, 7), 12);
            androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.AlignmentCompanion.Start, composer, 0);
            int hash = composer.compositeKeyHash;
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materialize(composer, cardModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNodeCompanion.Constructor;
            // Reused for the nested row instead of re-reading composer.applier.
            boolean hasApplier = composer.applier instanceof androidx.compose.runtime.Applier;
            if (!hasApplier) {
                androidx.compose.runtime.ComposeRuntimeKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNodeCompanion.SetMeasurePolicy;
            androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, setPolicy, columnPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNodeCompanion.SetResolvedCompositionLocals;
            androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, setLocals, locals);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNodeCompanion.SetCompositeKeyHash;
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                helpers.Outlines.applyCompositeKeyHash(hash, composer, hash, setHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNodeCompanion.SetModifier;
            androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, setModifier, materialized);
            androidx.compose.ui.AlignmentVertical centerVertically = androidx.compose.ui.AlignmentCompanion.CenterVertically;
            androidx.compose.ui.ModifierCompanion modifierCompanion = androidx.compose.ui.ModifierCompanion.INSTANCE;
            // A nested, vertically centred row holds the three swatches. The first end(true) below
            // closes it before the label.
            androidx.compose.foundation.layout.RowMeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Start, centerVertically, composer, 48);
            int rowHash = composer.compositeKeyHash;
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materialize(composer, modifierCompanion);
            if (!hasApplier) {
                androidx.compose.runtime.ComposeRuntimeKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, setPolicy, rowPolicy);
            androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, setLocals, rowLocals);
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                helpers.Outlines.applyCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, setModifier, rowMaterialized);
            float swatchDiameter = 20;
            androidx.compose.ui.Modifier swatchSize = androidx.compose.foundation.layout.SizeKt.size(modifierCompanion, swatchDiameter);
            androidx.compose.foundation.shape.RoundedCornerShape circle = androidx.compose.foundation.shape.RoundedCornerShapeKt.CircleShape;
            // Only the first swatch, filled with bg, gets a 1-wide border in the palette's outline
            // colour.
            androidx.compose.ui.Modifier swatch = androidx.compose.foundation.ClickableKt.background(B2.b_2.clip(swatchSize, circle), jyPalette.bg, rectShape);
            androidx.compose.ui.graphics.SolidColor swatchBorder = new androidx.compose.ui.graphics.SolidColor(jyPalette.outline);
            androidx.compose.foundation.layout.BoxKt.Box(swatch.then(new BorderModifierNodeElement(1, swatchBorder, circle)), composer, 0);
            // The swatches are 20 wide and separated by gaps of 6 and then 4.
            androidx.compose.foundation.layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.width(6));
            androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.ClickableKt.background(B2.b_2.clip(androidx.compose.foundation.layout.SizeKt.size(modifierCompanion, swatchDiameter), circle),
                    jyPalette.accent, rectShape), composer, 0);
            androidx.compose.foundation.layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.width(4));
            androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.ClickableKt.background(B2.b_2.clip(androidx.compose.foundation.layout.SizeKt.size(modifierCompanion, swatchDiameter), circle),
                    jyPalette.accent2, rectShape), composer, 0);
            composer.end(true);
            // 8 gap between the swatch row and the label.
            androidx.compose.foundation.layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifierCompanion, 8));
            androidx.compose.ui.text.TextStyle labelStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.LocalTypography)).labelMedium;
            // This group wraps the colour lookup because composer.consume runs only in the
            // unselected case.
            composer.startReplaceGroup(-323484073);
            // The label is accent when selected. Otherwise it takes onSurface from LocalColorScheme.
            long labelColor = selected ? AppThemeKt.colors().accent : ((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.LocalColorScheme)).onSurface;
            composer.end(false);
            androidx.compose.material3.TextKt.Text(jyPalette.label, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
            // Closes the outer column node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // Passes the original changed, not dirty, along with all four arguments.
            scope.block = new TrackDialogOrCardRestart(jyPalette, selected, modifier, onClick, changed);
        }
    }
}
