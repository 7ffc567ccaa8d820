/*
 * Draws the body of a sleep-timer dialog as a column. It holds a hint line, a small spacer, a
 * centred row with an hour wheel and a minute wheel each followed by its unit label, and a
 * full-width summary line. The wheels read their shown values from hourState and minuteState and
 * write back through remembered IntStateSetter callbacks, so the dialog's owner shares those two
 * states with this content. The hint and summary depend only on remaining and totalMinutes, which
 * are final fields, so a new instance is needed for that text to change.
 */
package app.ui.player;

public final class TimerPickerContent implements kotlin.jvm.functions.Function3 {

    /**
     * Passed to formatSleepTimer. A value above 0 switches the hint to the running-timer text and
     * the accent colour.
     */
    public final int remaining;
    /**
     * Shown in the summary line. A value of 0 selects the timer-off summary.
     */
    public final int totalMinutes;
    /**
     * Read for the hour wheel's shown value and written through the remembered IntStateSetter with
     * tag 1.
     */
    public final androidx.compose.runtime.MutableIntState hourState;
    /**
     * Read for the minute wheel's shown value and written through the remembered IntStateSetter
     * with tag 2.
     */
    public final androidx.compose.runtime.MutableIntState minuteState;

    public TimerPickerContent(int remaining, int totalMinutes, androidx.compose.runtime.MutableIntState hourState,
                              androidx.compose.runtime.MutableIntState minuteState) {
        this.remaining = remaining;
        this.totalMinutes = totalMinutes;
        this.hourState = hourState;
        this.minuteState = minuteState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.ColumnScopeInstance scope = (androidx.compose.foundation.layout.ColumnScopeInstance) scopeArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$PanelDialog");
        // Same skip rule as the button row: masked bits equal to 16 plus a skipping composer emit
        // nothing.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int remaining = this.remaining;
            String hint;
            // With remaining above 0, the hint reads 当前还剩 followed by the formatted time and a
            // prompt to swipe the numbers to reset it. With 0 or a negative value it shows the
            // generic prompt to swipe and says playback pauses when time is up.
            if (remaining > 0) {
                StringBuilder hintText = new StringBuilder();
                hintText.append("当前还剩 ");
                hintText.append(NowPlayingScreenKt.formatSleepTimer(remaining));
                hintText.append("，上下滑动数字可重新设定。");
                hint = hintText.toString();
            } else {
                hint = "上下滑动数字选择时长，到点自动暂停播放。";
            }
            androidx.compose.runtime.CompositionLocal typographyLocal = androidx.compose.material3.TypographyKt.LocalTypography;
            androidx.compose.ui.text.TextStyle hintStyle = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).bodySmall;
            // The colour follows the same remaining > 0 test, using accent for a running timer and
            // onBg otherwise. The style is bodySmall from LocalTypography.
            androidx.compose.material3.TextKt.Text(hint, null,
                    remaining > 0 ? AppThemeKt.colors().accent : AppThemeKt.colors().onBg,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, hintStyle, composer, 0, 0, 65530);
            androidx.compose.ui.ModifierCompanion modifierCompanion = androidx.compose.ui.ModifierCompanion.INSTANCE;
            androidx.compose.foundation.layout.SpacerKt.Spacer(composer,
                    androidx.compose.foundation.layout.SizeKt.height(modifierCompanion, 4));
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            // Children are centred horizontally and vertically, so the wheels and labels sit in
            // the middle of the full-width row.
            androidx.compose.foundation.layout.RowMeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Center, androidx.compose.ui.AlignmentCompanion.CenterVertically, composer, 54);
            // The key hash, local map and materialised modifier are captured before the node
            // starts, because they are written onto the node right after it is created or reused.
            int compositeKeyHash = composer.compositeKeyHash;
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materialize(composer, rowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNodeCompanion.Constructor;
            // Row layout node holding the hour and minute pickers
            if (!(composer.applier instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposeRuntimeKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A node is created while the composer is inserting new content, and the existing node
            // is reused otherwise.
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, androidx.compose.ui.node.ComposeUiNodeCompanion.SetMeasurePolicy, rowPolicy);
            androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, androidx.compose.ui.node.ComposeUiNodeCompanion.SetResolvedCompositionLocals, localMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNodeCompanion.SetCompositeKeyHash;
            // The key hash is applied on insert, or when it no longer matches the remembered
            // value, so a reused node picks up a changed hash.
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                helpers.Outlines.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, androidx.compose.ui.node.ComposeUiNodeCompanion.SetModifier, materializedModifier);
            androidx.compose.runtime.MutableIntState hourState = this.hourState;
            // The value is read during composition, so a change to hourState recomposes this
            // content.
            int hours = hourState.getIntValue();
            composer.startReplaceGroup(1329877932);
            // A new IntStateSetter (tag 1) is built only when the value read back equals empty. No
            // input is compared here, unlike the confirm action in TimerButtonsContent, so a
            // different hourState alone does not lead to a new callback.
            Object hourChangeValue = composer.rememberedValue();
            androidx.compose.runtime.SnapshotMutationPolicy empty = androidx.compose.runtime.ComposerEmpty.VALUE;
            if (hourChangeValue == empty) {
                hourChangeValue = new IntStateSetter(hourState, 1);
                composer.updateRememberedValue(hourChangeValue);
            }
            kotlin.jvm.functions.Function1 onHourChange = (kotlin.jvm.functions.Function1) hourChangeValue;
            // The label mapper slot follows the same create-once rule, and MappingFunction 5 is
            // stored only while the slot is empty.
            Object hourLabelValue = helpers.Outlines.nextRemembered(1329879304, composer, false);
            if (hourLabelValue == empty) {
                hourLabelValue = new MappingFunction(5);
                composer.updateRememberedValue(hourLabelValue);
            }
            kotlin.jvm.functions.Function1 hourLabel = (kotlin.jvm.functions.Function1) hourLabelValue;
            composer.end(false);
            // Both wheels share the 64-wide modifier, the 40 item height and 3 as their last
            // layout argument. The hour wheel gets 7 as its first argument and the minute wheel
            // gets 6.
            float pickerWidth = 64;
            androidx.compose.ui.Modifier hourPickerModifier = androidx.compose.foundation.layout.SizeKt.width(pickerWidth);
            float itemHeight = 40;
            NowPlayingScreenKt.WheelPicker(7, hours,
                    onHourChange, hourLabel, hourPickerModifier, itemHeight, 3,
                    composer, 1797510);
            androidx.compose.ui.text.TextStyle hourLabelStyle = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).bodyMedium;
            long hourLabelColor = AppThemeKt.colors().onBg;
            float labelPadding = 2;
            // The unit label 时 (hours) sits right of the hour wheel, with labelPadding as its
            // first padding value and bodyMedium style.
            androidx.compose.material3.TextKt.Text("时", androidx.compose.foundation.layout.PaddingKt.padding(modifierCompanion, labelPadding, 0.0F, 2),
                    hourLabelColor, 0L,
                    null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, hourLabelStyle,
                    composer, 54, 0, 65528);
            androidx.compose.runtime.MutableIntState minuteState = this.minuteState;
            // The minute value is read the same way, so changes to minuteState also recompose the
            // whole content.
            int minutes = minuteState.getIntValue();
            composer.startReplaceGroup(1329898610);
            Object minuteChangeValue = composer.rememberedValue();
            if (minuteChangeValue == empty) {
                // Same pattern as the hour callback, with tag 2 bound to minuteState and
                // MappingFunction 6 as the label.
                minuteChangeValue = new IntStateSetter(minuteState, 2);
                composer.updateRememberedValue(minuteChangeValue);
            }
            kotlin.jvm.functions.Function1 onMinuteChange = (kotlin.jvm.functions.Function1) minuteChangeValue;
            Object minuteLabelValue = helpers.Outlines.nextRemembered(1329900175, composer, false);
            if (minuteLabelValue == empty) {
                minuteLabelValue = new MappingFunction(6);
                composer.updateRememberedValue(minuteLabelValue);
            }
            kotlin.jvm.functions.Function1 minuteLabel = (kotlin.jvm.functions.Function1) minuteLabelValue;
            composer.end(false);
            NowPlayingScreenKt.WheelPicker(6, minutes,
                    onMinuteChange, minuteLabel,
                    androidx.compose.foundation.layout.SizeKt.width(pickerWidth), itemHeight, 3,
                    composer, 1797510);
            androidx.compose.ui.text.TextStyle minuteLabelStyle = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).bodyMedium;
            long minuteLabelColor = AppThemeKt.colors().onBg;
            androidx.compose.material3.TextKt.Text("分", androidx.compose.foundation.layout.PaddingKt.padding(modifierCompanion, labelPadding, 0.0F, 2),
                    minuteLabelColor, 0L,
                    null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, minuteLabelStyle,
                    composer, 54, 0, 65528);
            // Closes the row node opened by startReusableNode, so the summary below is placed
            // outside the row.
            composer.end(true);
            int totalMinutes = this.totalMinutes;
            String summary;
            // With 0, the summary states that 0 hours 0 minutes means the timer is off. Otherwise
            // 90, for example, renders as 合计 90 分钟 (total 90 minutes), printed as given with no
            // conversion to hours.
            if (totalMinutes == 0) {
                summary = "0 时 0 分 = 关闭定时";
            } else {
                StringBuilder summaryText = new StringBuilder();
                summaryText.append("合计 ");
                summaryText.append(totalMinutes);
                summaryText.append(" 分钟");
                summary = summaryText.toString();
            }
            androidx.compose.ui.text.TextStyle summaryStyle = ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).labelSmall;
            long summaryColor = AppThemeKt.colors().onBg;
            // The summary spans the full width, with a TextAlign built from 3, labelSmall style
            // and onBg colour.
            androidx.compose.material3.TextKt.Text(summary,
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F),
                    summaryColor, 0L, null,
                    null, null, 0L, null,
                    new androidx.compose.ui.text.style.TextAlign(3), 0L, 0, false, 0,
                    0, null, summaryStyle, composer,
                    48, 0, 65016);
        }
        return kotlin.Unit.INSTANCE;
    }
}
