/*
 * Supplies Compose content bodies, one chosen per kind, each called with a scope, a Composer and a
 * changed bitmask. Every branch casts the scope and checks it for null, then either draws or calls
 * skipToGroupEnd when the mask and the composer allow skipping. Branch 1 adds its own scope check
 * to the mask and forwards to a wrapped Function3. The other branches draw icons, spacers and text
 * from content and the app theme colors.
 */
package app.ui.player;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind picks the body and how content is cast: 0 a List, 1 a Function3, 2 a nullable SniffResult, 3
 * a SnapshotStateList, and any other a BuiltinSite.
 */
public final class SniffComposables implements Function3 {
    public final int kind;
    /**
     * Shared by every branch and cast per branch, so content of the wrong type for the kind throws
     * ClassCastException when the body first draws.
     */
    public final Object content;

    public SniffComposables(int kind, Object content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
	public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                androidx.compose.foundation.layout.RowScopeInstance textButtonScope = (androidx.compose.foundation.layout.RowScopeInstance) scopeArg;
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) composerArg;
                // The body runs unless ($changed & 17) is exactly 16 and getSkipping() is true. For
                // example, 16 gives 16 and may reach skipToGroupEnd(), while 17 gives 17 and always draws.
                int $changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
                // Skip when nothing changed and the composer allows skipping
                if (($changed & 17) != 16 || !$composer.getSkipping()) {
                    // The 18-unit icon is tinted accent when the list has any element and onBg
                    // when it is empty.
                    androidx.compose.material3.IconKt.Icon(com.ralmerix.player.AppHelpers.playArrowIcon(), null, androidx.compose.foundation.layout.SizeKt.size(androidx.compose.ui.ModifierCompanion.INSTANCE, 18), !((List) content).isEmpty() ? AppTheme.getColors().accent : AppTheme.getColors().onBg, $composer, 432, 0);
                    // A 4-unit gap separates the icon from the fixed label.
                    androidx.compose.foundation.layout.SpacerKt.Spacer($composer, androidx.compose.foundation.layout.SizeKt.width(4));
                    androidx.compose.material3.TextKt.Text("\u64ad\u653e\u7ed3\u679c", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                // Reached only when the mask allows skipping and the composer is skipping, so the
                // group drawn before stays as it was.
                $composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 1:
                androidx.compose.foundation.layout.FlowRowScope flowRowScope = (androidx.compose.foundation.layout.FlowRowScope) scopeArg;
                androidx.compose.runtime.Composer $rowComposer = (androidx.compose.runtime.Composer) composerArg;
                int $rowChanged = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                // When bits 1 and 2 are both clear, 4 is added if changed(flowRowScope) is true, else
                // 2. For example, 16 with changed false becomes 18, which matches the 19-mask check below.
                if (($rowChanged & 6) == 0) {
                    $rowChanged |= $rowComposer.changed(flowRowScope) ? 4 : 2;
                }
                // Mask 19 adds bit 2 to the 17 check. For example, 16 with changed(scope) true
                // becomes 20, and 20 & 19 is 16, not 18, so the content runs.
                if (($rowChanged & 19) != 18 || !$rowComposer.getSkipping()) {
                    ((Function3) content).invoke(flowRowScope, $rowComposer, Integer.valueOf($rowChanged & 14));
                    return Unit.INSTANCE;
                }
                $rowComposer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 2:
                androidx.compose.foundation.layout.ColumnScopeInstance panelScope = (androidx.compose.foundation.layout.ColumnScopeInstance) scopeArg;
                androidx.compose.runtime.Composer $dialogComposer = (androidx.compose.runtime.Composer) composerArg;
                int $dialogChanged = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(panelScope, "$this$PanelDialog");
                if (($dialogChanged & 17) != 16 || !$dialogComposer.getSkipping()) {
                    // A null result draws nothing and still returns Unit, leaving the dialog body
                    // empty.
                    SniffResult result = (SniffResult) content;
                    if (result != null) {
                        androidx.compose.ui.text.TextStyle songStyle = ((androidx.compose.material3.Typography) $dialogComposer.consume(androidx.compose.material3.TypographyKt.LocalTypography)).bodyMedium;
                        String song = result.song;
                        androidx.compose.material3.TextKt.Text(song, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, songStyle, $dialogComposer, 0, 0, 65534);
                        // The same modifier companion is reused for both 4-unit spacers.
                        androidx.compose.ui.ModifierCompanion modifier = androidx.compose.ui.ModifierCompanion.INSTANCE;
                        androidx.compose.foundation.layout.SpacerKt.Spacer($dialogComposer, androidx.compose.foundation.layout.SizeKt.height(modifier, 4));
                        String artist = result.artist;
                        // A null artist falls back to whatever OnlineMusicScreens.hostName returns
                        // for result.url; a non-null artist is shown as it is.
                        String subtitle = artist == null ? OnlineMusicScreens.hostName(result.url) : artist;
                        androidx.compose.ui.text.TextStyle subtitleStyle = ((androidx.compose.material3.Typography) $dialogComposer.consume(androidx.compose.material3.TypographyKt.LocalTypography)).labelSmall;
                        androidx.compose.material3.TextKt.Text(subtitle, null, AppTheme.getColors().onBg, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, $dialogComposer, 0, 0, 65530);
                        // The extra accent line, with its own 4-unit spacer above it, appears only
                        // when hdUrl is non-null.
                        if (result.hdUrl != null) {
                            androidx.compose.foundation.layout.SpacerKt.Spacer($dialogComposer, androidx.compose.foundation.layout.SizeKt.height(modifier, 4));
                            androidx.compose.ui.text.TextStyle hdStyle = ((androidx.compose.material3.Typography) $dialogComposer.consume(androidx.compose.material3.TypographyKt.LocalTypography)).labelSmall;
                            androidx.compose.material3.TextKt.Text("\u8be5\u7ad9\u652f\u6301\u9ad8\u6e05\uff08320K\uff09\u4e0b\u8f7d", null, AppTheme.getColors().accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hdStyle, $dialogComposer, 6, 0, 65530);
                        }
                    }
                    return Unit.INSTANCE;
                }
                $dialogComposer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 3:
                androidx.compose.foundation.layout.RowScopeInstance buttonScope = (androidx.compose.foundation.layout.RowScopeInstance) scopeArg;
                androidx.compose.runtime.Composer $sniffComposer = (androidx.compose.runtime.Composer) composerArg;
                int $sniffChanged = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if (($sniffChanged & 17) != 16 || !$sniffComposer.getSkipping()) {
                    androidx.compose.runtime.snapshots.SnapshotStateList found = (androidx.compose.runtime.snapshots.SnapshotStateList) content;
                    // An empty list shows a fixed string. Otherwise concatInt joins a prefix, the
                    // size and a suffix, so a size of 3 puts "3" between them. Reading the
                    // snapshot list here lets Compose redraw the label when the list changes.
                    String label = found.isEmpty() ? "\u55c5\u63a2\u6b4c\u66f2\uff08\u5148\u64ad\u653e\u6216\u9009\u62e9\u6b4c\u66f2\uff09" : helpers.Outlines.concatInt("\u55c5\u63a2\u6b4c\u66f2\uff08", found.size(), "\uff09");
                    androidx.compose.material3.TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $sniffComposer, 0, 0, 131070);
                    return Unit.INSTANCE;
                }
                $sniffComposer.skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.layout.RowScopeInstance siteButtonScope = (androidx.compose.foundation.layout.RowScopeInstance) scopeArg;
                androidx.compose.runtime.Composer $siteComposer = (androidx.compose.runtime.Composer) composerArg;
                int $siteChanged = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(siteButtonScope, "$this$Button");
                if (($siteChanged & 17) != 16 || !$siteComposer.getSkipping()) {
                    // Shows the site's name in the labelMedium style read from LocalTypography.
                    androidx.compose.material3.TextKt.Text(((BuiltinSite) content).name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((androidx.compose.material3.Typography) $siteComposer.consume(androidx.compose.material3.TypographyKt.LocalTypography)).labelMedium, $siteComposer, 0, 3072, 57342);
                    return Unit.INSTANCE;
                }
                $siteComposer.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
