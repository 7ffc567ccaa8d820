/*
 * Supplies the content slots for the player screens' buttons and text fields as shared Function2
 * instances, one per variant, each drawing an icon or a text label. invoke unpacks the Composer
 * and the changed bits, picks the branch by variant, and emits either an Icon with a content
 * description or a Text with a fixed string. Each branch skips its body when the changed bits
 * allow it and the composer is skipping, calling skipToGroupEnd instead. Several variants draw the
 * same thing: 1 and 15 the close icon, 16 and 17 the more-options icon, 5 and 20 the same label.
 */
package app.ui.player;

import com.ralmerix.player.AppHelpers;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import functions.Function2;
import app.player.PlaylistUi;
import app.ui.compose.ComposeUtilsKt;
import androidx.compose.material3.ContentColor;
import androidx.compose.material3.LocalContentColor;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.ModifierCompanion;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.ImageVectorBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.PathBuilder;

/**
 * Holds no state apart from variant, so the singletons below can be shared by every composition
 * that uses them.
 */
public final class ButtonLabelLambdas implements Function2 {
    public static final ButtonLabelLambdas nextTrackButton = new ButtonLabelLambdas(0);
    public static final ButtonLabelLambdas closeButton = new ButtonLabelLambdas(1);
    public static final ButtonLabelLambdas collapseButton = new ButtonLabelLambdas(2);
    public static final ButtonLabelLambdas previousTrackButton = new ButtonLabelLambdas(3);
    public static final ButtonLabelLambdas nextButtonSmall = new ButtonLabelLambdas(4);
    public static final ButtonLabelLambdas songTitleLabel = new ButtonLabelLambdas(5);
    public static final ButtonLabelLambdas artistSortLabel = new ButtonLabelLambdas(6);
    public static final ButtonLabelLambdas backButton = new ButtonLabelLambdas(7);
    public static final ButtonLabelLambdas songNameLabel = new ButtonLabelLambdas(8);
    public static final ButtonLabelLambdas artistNameLabel = new ButtonLabelLambdas(9);
    public static final ButtonLabelLambdas artistFallbackHint = new ButtonLabelLambdas(10);
    public static final ButtonLabelLambdas albumLabel = new ButtonLabelLambdas(11);
    public static final ButtonLabelLambdas exampleHint = new ButtonLabelLambdas(12);
    public static final ButtonLabelLambdas renameButton = new ButtonLabelLambdas(13);
    public static final ButtonLabelLambdas deleteButton = new ButtonLabelLambdas(14);
    public static final ButtonLabelLambdas dismissButton = new ButtonLabelLambdas(15);
    public static final ButtonLabelLambdas moreOptionsButton = new ButtonLabelLambdas(16);
    public static final ButtonLabelLambdas moreOptionsIcon = new ButtonLabelLambdas(17);
    public static final ButtonLabelLambdas clearButton = new ButtonLabelLambdas(18);
    public static final ButtonLabelLambdas appNameLabel = new ButtonLabelLambdas(19);
    public static final ButtonLabelLambdas trackNameLabel = new ButtonLabelLambdas(20);
    public static final ButtonLabelLambdas siteNameLabel = new ButtonLabelLambdas(21);
    public static final ButtonLabelLambdas siteUrlLabel = new ButtonLabelLambdas(22);
    /**
     * Fixed at construction; each public constant holds a distinct value from 0 to 22.
     */
    public final int variant;

    public ButtonLabelLambdas(int variant) {
        this.variant = variant;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // The Modifier companion is the base for the sized modifiers in variants 0, 3, 4 and 18;
        // the other icon branches pass null for the modifier.
        ModifierCompanion modifierCompanion = androidx.compose.ui.ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) composerArg;
        // Only the low two bits of changed are tested; a value of 2 there together with a skipping
        // composer is taken as permission to skip the body.
        int changed = ((Number) changedArg).intValue();
        switch (this.variant) {
            case 0:
                // Variants 0, 3 and 4 read LocalContentColor from the composition, so these icons
                // follow whatever content color the surrounding composition provides rather than
                // the app theme; 0 is drawn at 26 and 3 and 4 at 34.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    IconKt.Icon((ImageVector) PlayerIcons.nextIcon.getValue(), "下一首", SizeKt.size(modifierCompanion, 26), ((ContentColor) composer.consume(LocalContentColor.INSTANCE)).color, composer, 432, 0);
                } else {
                    // skipToGroupEnd has to be called when the body is skipped so the composer
                    // moves past the group's stored content; leaving it out would misalign the
                    // groups that follow.
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                // Content descriptions are fixed strings per variant, so screen readers announce
                // the same text wherever an instance is reused.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Variants 1, 2, 7 and 13 to 17 tint their icons with appTheme().onBg and keep
                    // the Icon's default size.
                    IconKt.Icon(AppHelpers.closeIcon(), "关闭", null, AppThemeKt.appTheme().onBg, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 2:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    IconKt.Icon((ImageVector) PlayerIcons.collapseIcon.getValue(), "收起", null, AppThemeKt.appTheme().onBg, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 3:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    IconKt.Icon((ImageVector) PlayerIcons.previousIcon.getValue(), "上一首", SizeKt.size(modifierCompanion, 34), ((ContentColor) composer.consume(LocalContentColor.INSTANCE)).color, composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 4:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Same next icon as variant 0 but at 34 instead of 26, matching the previous
                    // icon of variant 3.
                    IconKt.Icon((ImageVector) PlayerIcons.nextIcon.getValue(), "下一首", SizeKt.size(modifierCompanion, 34), ((ContentColor) composer.consume(LocalContentColor.INSTANCE)).color, composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 5:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Variants 5, 6, 8, 9, 11, 20, 21 and the default pass 0L in the color
                    // position; only 10, 12 and 19 pass appTheme().onBg there.
                    TextKt.Text("歌曲名", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 6:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextKt.Text("歌手（可留空，用于排序）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 7:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // PlaylistUi.cachedIcon is shared static state: the first composition that
                    // reaches this branch stores the built vector there and later ones reuse it.
                    ImageVector arrowBack = PlaylistUi.cachedIcon;
                    // the back arrow is built once and cached
                    if (arrowBack == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType;
                        SolidColor brush = new SolidColor(androidx.compose.ui.graphics.Color.Black);
                        // Traced in a 24 by 24 viewport: from (20,11) left to (7.83,11), up to
                        // (13.42,5.41) and (12,4), down to the tip at (4,12), out to (12,20) and
                        // (13.41,18.59), along y=13 back to x=20, and closed by the 2-unit
                        // vertical step, giving a left-pointing arrow.
                        PathBuilder path = new PathBuilder(2);
                        path.moveTo(20.0f, 11.0f);
                        path.horizontalLineTo(7.83f);
                        path.lineToRelative(5.59f, -5.59f);
                        path.lineTo(12.0f, 4.0f);
                        path.lineToRelative(-8.0f, 8.0f);
                        path.lineToRelative(8.0f, 8.0f);
                        path.lineToRelative(1.41f, -1.41f);
                        path.lineTo(7.83f, 13.0f);
                        path.horizontalLineTo(20.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.close();
                        // The path is filled with the black SolidColor, but Icon draws it with its
                        // own tint, so the onBg color passed below decides what is shown.
                        ImageVectorBuilder.addPath(builder, path.nodes, "", brush, 1.0f, 1.0f, 1.0f, 2, 1.0f, 14336);
                        arrowBack = builder.build();
                        PlaylistUi.cachedIcon = arrowBack;
                    }
                    IconKt.Icon(arrowBack, "返回", null, AppThemeKt.appTheme().onBg, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 8:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextKt.Text("歌名", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 9:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextKt.Text("歌手", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 10:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextKt.Text("留空则为「未知艺术家」", null, AppThemeKt.appTheme().onBg, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 11:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextKt.Text("专辑", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 12:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextKt.Text("例如：开车歌单", null, AppThemeKt.appTheme().onBg, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 13:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Rename and delete icons come from shared vector helpers rather than
                    // PlayerIcons.
                    IconKt.Icon(ComposeUtilsKt.createCreateIcon(), "重命名", null, AppThemeKt.appTheme().onBg, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 14:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    IconKt.Icon(DeleteKt.deleteIcon(), "删除歌单", null, AppThemeKt.appTheme().onBg, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 15:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Shares the close vector with variant 1, and with variant 18, which draws it
                    // smaller.
                    IconKt.Icon(AppHelpers.closeIcon(), "关闭", null, AppThemeKt.appTheme().onBg, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 16:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Variants 16 and 17 are identical, so either instance can be passed where a
                    // more-options icon is needed.
                    IconKt.Icon(PlaylistUi.getMoreVert(), "更多操作", null, AppThemeKt.appTheme().onBg, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 17:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    IconKt.Icon(PlaylistUi.getMoreVert(), "更多操作", null, AppThemeKt.appTheme().onBg, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 18:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // The clear icon reuses the close vector at a fixed size of 16.
                    IconKt.Icon(AppHelpers.closeIcon(), "清空", SizeKt.size(modifierCompanion, 16), AppThemeKt.appTheme().onBg, composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 19:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Unlike the field labels, this title text is drawn in appTheme().onBg.
                    TextKt.Text("红柚音乐", null, AppThemeKt.appTheme().onBg, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 20:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextKt.Text("歌曲名", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 21:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextKt.Text("网站名称（留空用网址代替）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                // The default branch serves variant 22 and also catches any value above it, so an
                // out-of-range variant shows this label rather than failing.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextKt.Text("网址（必填，自动补全 https://）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }
        // Every branch returns Unit, so callers get nothing back beyond the emitted UI.
        return unit;
    }
}
