/*
 * Draws the label or card body for a set of Compose slots, choosing what to draw by an index fixed
 * when the instance is built. The shared static instances each carry one index from 0 to 16.
 * invoke is called with a scope, a Composer and a change mask, and it switches on that index to
 * emit a text, an icon-plus-text row, or a whole column of texts. Every branch first checks the
 * change mask and the composer's skipping flag, and may skip its content entirely. The two card
 * branches build their own column node by hand and must open, fill and close it on the composer in
 * a fixed order.
 */
package app.ui.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * 按钮内容 Lambda
 * 统一处理按钮文字和图标
 */
public final class ButtonContent implements Function3 {
    
    /**
     * Each constant holds a distinct index from 0 to 16 that matches one case in invoke;
     * ButtonLambdas wraps several of them. ADD_FILE and ADD_FILE_TEXT render the same text with
     * the same arguments, and so do IMPORT_FOLDER and IMPORT_FOLDER_TEXT, so editing one label
     * leaves its twin unchanged.
     */
    public static final ButtonContent NEW_PLAYLIST = new ButtonContent(0);
    public static final ButtonContent IMPORT_FOLDER = new ButtonContent(1);
    public static final ButtonContent ADD_FILE = new ButtonContent(2);
    public static final ButtonContent EMPTY_HINT_CARD = new ButtonContent(3);
    public static final ButtonContent CANCEL = new ButtonContent(4);
    public static final ButtonContent ADD_FILE_TEXT = new ButtonContent(5);
    public static final ButtonContent IMPORT_FOLDER_TEXT = new ButtonContent(6);
    public static final ButtonContent GRANT_PERMISSION = new ButtonContent(7);
    public static final ButtonContent REMOVE = new ButtonContent(8);
    public static final ButtonContent ADD_FOLDER = new ButtonContent(9);
    public static final ButtonContent RELOAD = new ButtonContent(10);
    public static final ButtonContent BROWSE = new ButtonContent(11);
    public static final ButtonContent SAVE = new ButtonContent(12);
    public static final ButtonContent ABOUT_CARD = new ButtonContent(13);
    public static final ButtonContent CLOSE = new ButtonContent(14);
    public static final ButtonContent NEW_WEB_PAGE = new ButtonContent(15);
    public static final ButtonContent DELETE = new ButtonContent(16);
    
    /**
     * Selects the branch of invoke; it is final, so one instance always draws the same content.
     */
    public final int index;
    
    /**
     * No range check is made: any int is accepted, and an index outside 0 to 15 falls to the
     * default branch and draws the DELETE label.
     */
    public ButtonContent(int index) {
        this.index = index;
    }
    
    /**
     * Renders the label for this index. scope is ignored, composerArg must be a Composer and
     * changedArg a Number, or the casts throw ClassCastException. Always returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Only index decides the branch; no branch reads scope, so its value has no effect on what
        // is drawn.
        switch (index) {
            case 0: { // NEW_PLAYLIST
                // The casts run before the skip check, so an argument of the wrong type fails on
                // every call, even one that would have skipped.
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                // With mask 17 only bits 0 and 4 count. The content is skipped via skipToGroupEnd()
                // only when bit 4 is set, bit 0 is clear and $composer.getSkipping() returns true. For
                // example, $changed 16 gives 16 and may skip; 17 gives 17 and always draws.
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    // Skipping leaves the content emitted by an earlier composition in place
                    // rather than drawing nothing.
                    $composer.skipToGroupEnd();
                } else {
                    // Draws an icon from B2.b_2.addIcon() at size 18 with no content description,
                    // tinted with AppThemeKt.colors().onBg. A 4-wide spacer follows, so the icon
                    // and the text "新建" (new) sit side by side.
                    androidx.compose.material3.IconKt.Icon(B2.b_2.addIcon(), null, androidx.compose.foundation.layout.SizeKt.size(androidx.compose.ui.ModifierCompanion.INSTANCE, 18),
                        AppThemeKt.colors().onBg, $composer, 432, 0);
                    androidx.compose.foundation.layout.SpacerKt.Spacer($composer, androidx.compose.foundation.layout.SizeKt.width(4));
                    androidx.compose.material3.TextKt.Text("新建", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, $composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // IMPORT_FOLDER and ADD_FILE draw text only, with no icon, unlike NEW_PLAYLIST.
            case 1: { // IMPORT_FOLDER
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    androidx.compose.material3.TextKt.Text("导入文件夹", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, $composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: { // ADD_FILE
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    androidx.compose.material3.TextKt.Text("添加文件", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, $composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 3: { // EMPTY_HINT_CARD
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // This card emits its column layout node directly on the composer. It first
                    // gathers the measure policy, the composite key hash, the current composition
                    // locals and the materialized modifier. It then opens the node, stores those
                    // values on it, emits the child texts and spacers, and closes the node with
                    // end(true).
                    androidx.compose.ui.ModifierCompanion modifierCompanion = androidx.compose.ui.ModifierCompanion.INSTANCE;
                    // Padding of 20 surrounds the whole card, and the children are aligned by
                    // AlignmentCompanion.CenterHorizontally.
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.PaddingKt.padding(modifierCompanion, 20);
                    androidx.compose.ui.AlignmentHorizontal horizontalAlignment = androidx.compose.ui.AlignmentCompanion.CenterHorizontally;
                    // The column stacks its children from the top. The policy is built before the
                    // node is opened because it is one of the values stored on the node by the
                    // SetMeasurePolicy update.
                    androidx.compose.foundation.layout.ColumnMeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, horizontalAlignment, $composer, 48);
                    // The hash is read before startReusableNode. Further down it is compared with
                    // rememberedValue() to decide whether it must be written to the node again.
                    int compositeKeyHash = $composer.compositeKeyHash;
                    androidx.compose.runtime.CompositionLocalMap provided = $composer.getCurrentCompositionLocalMap();
                    // materialize turns the padding modifier into the chain that the SetModifier
                    // update later stores on the node.
                    androidx.compose.ui.Modifier combinedModifier = androidx.compose.ui.ComposedModifierKt.materialize($composer, modifier);
                    // The factory is used only through createNode, when the composer is inserting;
                    // on reuse the existing node is kept and the factory is not called.
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNodeCompanion.Constructor;
                    // If $composer.applier is not an Applier, nothing is emitted.
                    // ComposeRuntimeKt.invalidApplier() is called, and if it returns, throw null raises
                    // NullPointerException.
                    if (!($composer.applier instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposeRuntimeKt.invalidApplier();
                        throw null;
                    }
                    // This opens the node group that end(true) closes. Every emission between the
                    // two, including the node writes and the child texts, belongs to this column.
                    $composer.startReusableNode();
                    // Exactly one of createNode(nodeFactory) or useNode() runs, chosen by $composer.inserting.
                    // The same flag also forces the hash write below.
                    if ($composer.inserting) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    // The three updateNode calls store measurePolicy, provided and combinedModifier, each
                    // under its own ComposeUiNodeCompanion key.
                    androidx.compose.runtime.ComposeRuntimeKt.updateNode($composer, androidx.compose.ui.node.ComposeUiNodeCompanion.SetMeasurePolicy, measurePolicy);
                    androidx.compose.runtime.ComposeRuntimeKt.updateNode($composer, androidx.compose.ui.node.ComposeUiNodeCompanion.SetResolvedCompositionLocals, provided);
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNodeCompanion.SetCompositeKeyHash;
                    // For example, on first composition inserting is true and the hash is written.
                    // On a later recomposition where rememberedValue() equals compositeKeyHash the
                    // write is skipped; if the two differ, it is written again.
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                        helpers.Outlines.applyCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    androidx.compose.runtime.ComposeRuntimeKt.updateNode($composer, androidx.compose.ui.node.ComposeUiNodeCompanion.SetModifier, combinedModifier);
                    
                    androidx.compose.runtime.CompositionLocal typographyLocal = androidx.compose.material3.TypographyKt.LocalTypography;
                    // Each text style comes from a fresh consume of LocalTypography: titleSmall
                    // for the heading, bodySmall for the intro and the guide, and labelSmall for
                    // the hint.
                    androidx.compose.ui.text.TextStyle titleStyle = ((androidx.compose.material3.Typography) $composer.consume(typographyLocal)).titleSmall;
                    // The heading "还没有任何音乐" (no music yet) is bold and colored with onSurface from
                    // LocalColorScheme. The three texts after it use AppThemeKt.colors().onBg
                    // instead.
                    androidx.compose.material3.TextKt.Text("还没有任何音乐", null, ((androidx.compose.material3.ColorScheme) $composer.consume(androidx.compose.material3.ColorSchemeKt.LocalColorScheme)).onSurface, 0L,
                        null, androidx.compose.ui.text.font.FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 196614, 0,
                        65498);
                    
                    // Gaps of 8, 14 and 16 separate the heading, intro, guide and hint, in that
                    // order.
                    androidx.compose.foundation.layout.SpacerKt.Spacer($composer, androidx.compose.foundation.layout.SizeKt.height(modifierCompanion, 8));
                    
                    androidx.compose.ui.text.TextStyle introStyle = ((androidx.compose.material3.Typography) $composer.consume(typographyLocal)).bodySmall;
                    // The intro and the hint pass TextAlign(3) in the same slot. The guide passes
                    // null there, so it does not get that value.
                    androidx.compose.material3.TextKt.Text("本应用不会自动扫描手机里的音乐。\n请自己决定加入哪些内容：", 
                        null, AppThemeKt.colors().onBg, 0L, null, null, null, 0L, null, new androidx.compose.ui.text.style.TextAlign(3), 0L, 0, false, 0, 0,
                        null, introStyle, $composer, 6, 0, 65018);
                    
                    androidx.compose.foundation.layout.SpacerKt.Spacer($composer, androidx.compose.foundation.layout.SizeKt.height(modifierCompanion, 14));
                    
                    androidx.compose.ui.text.TextStyle guideStyle = ((androidx.compose.material3.Typography) $composer.consume(typographyLocal)).bodySmall;
                    // The guide describes three ways to add music. Folder import adds a whole
                    // directory and picks up .lrc lyrics from the same directory. File add picks a
                    // few loose audio files. A new empty playlist can also be created first. The
                    // blank lines inside the string split these into paragraphs.
                    androidx.compose.material3.TextKt.Text("「导入文件夹」— 整个目录一起加入，\n同目录的 .lrc 歌词也会被自动识别\n\n「添加文件」— 只挑几个零散的音频\n\n也可以先「新建」一个空歌单，再往里加", 
                        null, AppThemeKt.colors().onBg, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        guideStyle, $composer, 6, 0, 65530);
                    
                    androidx.compose.foundation.layout.SpacerKt.Spacer($composer, androidx.compose.foundation.layout.SizeKt.height(modifierCompanion, 16));
                    
                    androidx.compose.ui.text.TextStyle hintStyle = ((androidx.compose.material3.Typography) $composer.consume(typographyLocal)).labelSmall;
                    // The hint tells the user to use folder import when an audio file shows greyed
                    // out and unselectable in the picker.
                    androidx.compose.material3.TextKt.Text("若某个音频在选择器里显示为灰色不可选，请改用「导入文件夹」。", 
                        null, AppThemeKt.colors().onBg, 0L, null, null, null, 0L, null, new androidx.compose.ui.text.style.TextAlign(3), 0L, 0, false, 0, 0,
                        null, hintStyle, $composer, 6, 0, 65018);
                    
                    // Closes the node group opened by startReusableNode. Without it the group
                    // would stay open, and whatever the caller emits next would land inside this
                    // column.
                    $composer.end(true);
                }
                return Unit.INSTANCE;
            }
            case 4: { // CANCEL
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // CANCEL sets its color from AppThemeKt.colors().onBg, while most other labels
                    // pass 0L in this slot.
                    androidx.compose.material3.TextKt.Text("取消", null, AppThemeKt.colors().onBg, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, $composer, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            // Same text and arguments as ADD_FILE, under a separate index.
            case 5: { // ADD_FILE_TEXT
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    androidx.compose.material3.TextKt.Text("添加文件", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, $composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 6: { // IMPORT_FOLDER_TEXT
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    androidx.compose.material3.TextKt.Text("导入文件夹", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, $composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 7: { // GRANT_PERMISSION
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Indices 7 to 12, 14 and 15 differ only in their text: grant permission
                    // (去授权), remove, add folder, reload, browse, save, close and "＋ 新建网页" (new web
                    // page).
                    androidx.compose.material3.TextKt.Text("去授权", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, $composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 8: { // REMOVE
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    androidx.compose.material3.TextKt.Text("移除", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, $composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 9: { // ADD_FOLDER
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    androidx.compose.material3.TextKt.Text("添加文件夹", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, $composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 10: { // RELOAD
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    androidx.compose.material3.TextKt.Text("重新读取", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, $composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 11: { // BROWSE
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    androidx.compose.material3.TextKt.Text("浏览", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, $composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 12: { // SAVE
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    androidx.compose.material3.TextKt.Text("保存", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, $composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 13: { // ABOUT_CARD
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Uses the same container sequence as EMPTY_HINT_CARD, with padding 16 and
                    // alignment AlignmentCompanion.Start, and the same applier check applies.
                    androidx.compose.ui.ModifierCompanion modifierCompanion = androidx.compose.ui.ModifierCompanion.INSTANCE;
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.PaddingKt.padding(modifierCompanion, 16);
                    androidx.compose.foundation.layout.ColumnMeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.AlignmentCompanion.Start, $composer, 0);
                    // As in the empty card, the hash is read before the node opens and is
                    // rewritten below only when inserting or when it differs from
                    // rememberedValue().
                    int compositeKeyHash = $composer.compositeKeyHash;
                    androidx.compose.runtime.CompositionLocalMap provided = $composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier combinedModifier = androidx.compose.ui.ComposedModifierKt.materialize($composer, modifier);
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNodeCompanion.Constructor;
                    if (!($composer.applier instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposeRuntimeKt.invalidApplier();
                        throw null;
                    }
                    // Must come before createNode or useNode and the updateNode calls, which all
                    // act on the node it opens.
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    androidx.compose.runtime.ComposeRuntimeKt.updateNode($composer, androidx.compose.ui.node.ComposeUiNodeCompanion.SetMeasurePolicy, measurePolicy);
                    androidx.compose.runtime.ComposeRuntimeKt.updateNode($composer, androidx.compose.ui.node.ComposeUiNodeCompanion.SetResolvedCompositionLocals, provided);
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNodeCompanion.SetCompositeKeyHash;
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                        helpers.Outlines.applyCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    androidx.compose.runtime.ComposeRuntimeKt.updateNode($composer, androidx.compose.ui.node.ComposeUiNodeCompanion.SetModifier, combinedModifier);
                    
                    // Four label/value rows follow in fixed order: app name, version, local
                    // playback (tracks are only imported by hand and nothing is uploaded) and
                    // online music (browse built-in or user-added sites and sniff direct audio
                    // links). Each call passes 54 as its last argument.
                    SettingsScreens.InfoRow("应用", "红柚音乐 · 极简音乐播放器", $composer, 54);
                    // The version text is a literal here, so this row changes only when this
                    // string is edited.
                    SettingsScreens.InfoRow("版本", "1.15.96", $composer, 54);
                    SettingsScreens.InfoRow("本地播放", "曲目全部由你手动导入，不上传任何文件", $composer, 54);
                    SettingsScreens.InfoRow("在线音乐", "浏览内置或你添加的站点，并嗅探其中的音频直链", $composer, 54);
                    
                    // A 10-high gap sets off a labelSmall note in onBg. The note says there are no
                    // ads or analytics, that pages and audio belong to their providers and are
                    // only browsed and sniffed, and that lyrics are shown only for local playback.
                    androidx.compose.foundation.layout.SpacerKt.Spacer($composer, androidx.compose.foundation.layout.SizeKt.height(modifierCompanion, 10));
                    
                    androidx.compose.ui.text.TextStyle noteStyle = ((androidx.compose.material3.Typography) $composer.consume(androidx.compose.material3.TypographyKt.LocalTypography)).labelSmall;
                    androidx.compose.material3.TextKt.Text("说明：本应用不含任何广告与统计上报。在线音乐提供常用站点快捷入口，也可自行添加网址；所访问网页及其中的音频版权归对应提供方，本应用仅浏览与嗅探直链、不存储不分发。歌词文本著作权归原权利人，仅用于本机播放展示。", 
                        null, AppThemeKt.colors().onBg, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        noteStyle, $composer, 6, 0, 65530);
                    
                    // Closes the node opened by startReusableNode, so the caller's later emissions
                    // stay outside this column.
                    $composer.end(true);
                }
                return Unit.INSTANCE;
            }
            case 14: { // CLOSE
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    androidx.compose.material3.TextKt.Text("关闭", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, $composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 15: { // NEW_WEB_PAGE
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    androidx.compose.material3.TextKt.Text("＋ 新建网页", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, $composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Reached for index 16 and for any index not matched above, such as 17 or -1.
            default: { // DELETE
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) composerArg;
                int $changed = ((Number) changedArg).intValue();
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // DELETE takes its color from the error colour of LocalColorScheme's value; the empty
                    // card title uses the onSurface colour of that same value.
                    androidx.compose.material3.TextKt.Text("删除", null, ((androidx.compose.material3.ColorScheme) $composer.consume(androidx.compose.material3.ColorSchemeKt.LocalColorScheme)).error, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
