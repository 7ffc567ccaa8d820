/*
 * Lays out a tab row inside BoxWithConstraints. It measures the available width, gives each entry
 * of LibraryScreen.tabs an equal share, slides a pill-shaped background under the selected tab,
 * and then emits a row of selectable icon-and-label columns. selectedIndex marks the current tab,
 * colors supplies every colour, and onTabSelected receives the index of a tapped tab through a
 * remembered TabSelectAction. The pill is emitted before the row, so it is drawn behind the tabs.
 * Each node opened with startReusableNode is closed with end(true), and each replace group is
 * closed with end(false), in matching nested order.
 */
package app.ui.player;

import java.util.Iterator;
import java.util.List;

public final class TabRowContent implements kotlin.jvm.functions.Function3 {
    /**
     * Theme colours for the pill background and for the selected and unselected icon and label
     * tints.
     */
    public final androidx.compose.material3.ColorScheme colors;
    /**
     * Receives the index of a tapped tab. It is never called directly here; it is wrapped in
     * TabSelectAction with kind 0.
     */
    public final kotlin.jvm.functions.Function1 onTabSelected;
    /**
     * Index into LibraryScreen.tabs of the highlighted tab, used both to position the pill and to
     * pick the tints. An index outside the list still moves the pill, but no tab gets the selected
     * colours.
     */
    public final int selectedIndex;

    public TabRowContent(int selectedIndex, androidx.compose.material3.ColorScheme colorScheme, kotlin.jvm.functions.Function1 callback) {
        this.selectedIndex = selectedIndex;
        this.colors = colorScheme;
        this.onTabSelected = callback;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl boxWithConstraintsScope = (androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl) scope;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // If changedArg has neither bit of mask 6 set, the scope's state is folded in: 4 when changed()
        // reports a change, else 2. The body is skipped only when the result masked with 19 equals
        // 18 and getSkipping() returns true.
        if ((((intValue & 6) == 0 ? intValue | (composer.changed(boxWithConstraintsScope) ? 4 : 2) : intValue) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long constraints = boxWithConstraintsScope.constraints;
            // When getHasBoundedWidth(constraints) is false the width is positive infinity, and tabWidth and pillX
            // become infinite as well.
            float maxWidth = androidx.compose.ui.unit.Constraints.getHasBoundedWidth(constraints) ? boxWithConstraintsScope.density.toDp(androidx.compose.ui.unit.Constraints.getMaxWidth(constraints)) : Float.POSITIVE_INFINITY;
            List tabs = LibraryScreen.tabs;
            // Each tab gets an equal share of the width: a 360 wide box with 4 tabs gives 90 per
            // tab. Float division by an empty list's size of 0 raises no exception and gives
            // infinity.
            float tabWidth = maxWidth / tabs.size();
            // The pill has a fixed size of 64 by 32. With 90-wide tabs and selectedIndex 2, pillX
            // is (90 - 64) / 2 + 2 * 90 = 193, which leaves 13 on each side inside the third tab.
            float pillWidth = 64;
            // Centre the pill under the selected tab.
            float pillX = ((tabWidth - pillWidth) / 2) + (this.selectedIndex * tabWidth);
            int defaultMask = 8;
            androidx.compose.ui.ModifierCompanion baseModifier = androidx.compose.ui.ModifierCompanion.INSTANCE;
            // The vertical offset is taken from LibraryScreen.tabSpacing and is not worked out
            // here.
            float pillY = LibraryScreen.tabSpacing;
            // animateDpAsState eases the pill from its last position to the new pillX over 260 ms
            // with FastOutSlowInEasing whenever the target changes. The label pillX names this
            // animation for inspection tools.
            androidx.compose.runtime.State pillOffset = androidx.compose.animation.core.AnimateAsStateKt.animateDpAsState(pillX, androidx.compose.animation.core.AnimationSpecKt.tween(260, 0, androidx.compose.animation.core.EasingKt.FastOutSlowInEasing, 2), "pillX", composer, 384, defaultMask);
            float pillHeight = 32;
            // The offset reads the animated value and not pillX, so the pill slides between tabs
            // rather than jumping.
            androidx.compose.ui.Modifier pillModifier = androidx.compose.foundation.layout.SizeKt.size(androidx.compose.foundation.layout.PaddingKt.offset(((androidx.compose.ui.unit.Dp) pillOffset.getValue()).value, pillY), pillWidth, pillHeight);
            androidx.compose.material3.ColorScheme colorScheme = this.colors;
            // A Box with a CircleShape background in secondaryContainer draws the pill. At a
            // height of 32 its ends are rounded into semicircles.
            androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.ClickableKt.background(pillModifier, colorScheme.secondaryContainer, androidx.compose.foundation.shape.RoundedCornerShapeKt.CircleShape), composer, 0);
            // The row fills the width at a height of 80 and is marked as a selectable group, so
            // accessibility services treat the tabs as one set of exclusive choices.
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier, 1.0f), 80), false, androidx.compose.foundation.selection.SelectableGroupSemantics.INSTANCE);
            androidx.compose.foundation.layout.RowMeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Start, androidx.compose.ui.AlignmentCompanion.Top, composer, 0);
            int compositeKey = composer.compositeKeyHash;
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materialize(composer, rowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNodeCompanion.Constructor;
            // The applier check is computed once and reused for every tab node below, because all
            // of them are emitted through the same composer.
            boolean validApplier = composer.applier instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                androidx.compose.runtime.ComposeRuntimeKt.invalidApplier();
                throw null;
            }
            // Opens the row node. A layout node is created on first composition and reused later,
            // and then its measure policy, composition locals, key hash and modifier are applied
            // in that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, androidx.compose.ui.node.ComposeUiNodeCompanion.SetMeasurePolicy, rowPolicy);
            androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, androidx.compose.ui.node.ComposeUiNodeCompanion.SetResolvedCompositionLocals, localMap);
            kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNodeCompanion.SetCompositeKeyHash;
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                helpers.Outlines.applyCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
            }
            androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, androidx.compose.ui.node.ComposeUiNodeCompanion.SetModifier, materialized);
            composer.startReplaceGroup(-1190463610);
            Iterator iterator = tabs.iterator();
            int index = 0;
            // Walks the tabs with a hand-kept index. nextIndex is computed before the overflow
            // check, so index always matches the position of the current tab.
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index can only be negative after the counter wraps past Integer.MAX_VALUE, and
                // in that case throwIndexOverflow throws ArithmeticException.
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                TabSpec tab = (TabSpec) next;
                // The selected tab uses onSecondaryContainer for the icon and onSurface for the label;
                // the others use onSurfaceVariant for both. Each colour animates over 260.
                boolean selected = this.selectedIndex == index;
                long iconColor = colorScheme.onSurfaceVariant;
                if (selected) {
                    iconColor = colorScheme.onSecondaryContainer;
                }
                androidx.compose.animation.core.Easing easing = androidx.compose.animation.core.EasingKt.FastOutSlowInEasing;
                // Each tab keeps its own animation state at its position in the slot table. When
                // the selection moves, the old tab fades to the unselected colour while the new
                // one fades in, both over 260 ms.
                androidx.compose.runtime.State iconTint = androidx.compose.animation.SingleValueAnimationKt.animateColorAsState(iconColor, androidx.compose.animation.core.AnimationSpecKt.tween(260, 0, easing, 2), "tabIconTint", composer, 384, 8);
                long labelColor = colorScheme.onSurface;
                if (!selected) {
                    labelColor = colorScheme.onSurfaceVariant;
                }
                androidx.compose.runtime.State labelTint = androidx.compose.animation.SingleValueAnimationKt.animateColorAsState(labelColor, androidx.compose.animation.core.AnimationSpecKt.tween(260, 0, easing, 2), "tabLabelColor", composer, 384, 8);
                androidx.compose.ui.Modifier itemModifier = androidx.compose.foundation.layout.RowScopeInstance.weightOne().then(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth);
                composer.startReplaceGroup(1029745842);
                // The interaction source is remembered once per tab and never rebuilt, because the
                // only check is against the empty sentinel, with no key.
                Object cachedSource = composer.rememberedValue();
                androidx.compose.runtime.SnapshotMutationPolicy empty = androidx.compose.runtime.ComposerEmpty.VALUE;
                if (cachedSource == empty) {
                    cachedSource = new androidx.compose.foundation.interaction.MutableInteractionSourceImpl();
                    composer.updateRememberedValue(cachedSource);
                }
                androidx.compose.foundation.interaction.MutableInteractionSourceImpl interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSourceImpl) cachedSource;
                composer.end(false);
                androidx.compose.ui.semantics.Role role = new androidx.compose.ui.semantics.Role(4);
                composer.startReplaceGroup(1029751290);
                kotlin.jvm.functions.Function1 callback = this.onTabSelected;
                // The click action is rebuilt when either the callback or the index changes. The
                // bitwise OR evaluates both changed() calls, so each one still records its value
                // in the slot table.
                boolean changed = composer.changed(callback) | composer.changed(index);
                Object cachedAction = composer.rememberedValue();
                if (changed || cachedAction == empty) {
                    // For example, tapping the second tab makes this action pass 1 to
                    // onTabSelected.
                    cachedAction = new TabSelectAction(index, 0, callback);
                    composer.updateRememberedValue(cachedAction);
                }
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) cachedAction;
                composer.end(false);
                // selectable ties together the selected state, interaction source, role and click
                // action. A tap does not change selectedIndex here, so the highlight moves only
                // when a new instance is composed with another index.
                androidx.compose.ui.Modifier selectableModifier = androidx.compose.foundation.selection.SelectableKt.selectable(itemModifier, selected, interactionSource, role, action);
                androidx.compose.ui.AlignmentHorizontal alignment = androidx.compose.ui.AlignmentCompanion.CenterHorizontally;
                // Each tab is a column whose icon, spacer and label are centred both vertically
                // and horizontally.
                androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Center, alignment, composer, 54);
                int itemKey = composer.compositeKeyHash;
                androidx.compose.runtime.CompositionLocalMap itemLocalMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier itemMaterialized = androidx.compose.ui.ComposedModifierKt.materialize(composer, selectableModifier);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 itemNodeFactory = androidx.compose.ui.node.ComposeUiNodeCompanion.Constructor;
                if (!validApplier) {
                    androidx.compose.runtime.ComposeRuntimeKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(itemNodeFactory);
                } else {
                    composer.useNode();
                }
                androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, androidx.compose.ui.node.ComposeUiNodeCompanion.SetMeasurePolicy, columnPolicy);
                androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, androidx.compose.ui.node.ComposeUiNodeCompanion.SetResolvedCompositionLocals, itemLocalMap);
                kotlin.jvm.functions.Function2 setItemKey = androidx.compose.ui.node.ComposeUiNodeCompanion.SetCompositeKeyHash;
                if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(itemKey))) {
                    helpers.Outlines.applyCompositeKeyHash(itemKey, composer, itemKey, setItemKey);
                }
                androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, androidx.compose.ui.node.ComposeUiNodeCompanion.SetModifier, itemMaterialized);
                androidx.compose.ui.graphics.vector.ImageVector icon = tab.icon;
                androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.SizeKt.size(baseModifier, 24);
                // Icon and label read the current animated colour, so their tints change frame by
                // frame during the transition.
                long tint = ((androidx.compose.ui.graphics.Color) iconTint.getValue()).value;
                // tab.label also serves as the icon's content description.
                androidx.compose.material3.IconKt.Icon(icon, tab.label, iconModifier, tint, composer, 384, 0);
                androidx.compose.foundation.layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(baseModifier, 4));
                androidx.compose.ui.text.TextStyle textStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.LocalTypography)).labelMedium;
                long textColor = ((androidx.compose.ui.graphics.Color) labelTint.getValue()).value;
                androidx.compose.material3.TextKt.Text(tab.label, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, composer, 0, 3072, 57338);
                // Closes this tab's column node before the loop moves on to the next tab.
                composer.end(true);
                index = nextIndex;
            }
            // Closes the group opened before the loop; the end(true) after it closes the row node.
            composer.end(false);
            composer.end(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
