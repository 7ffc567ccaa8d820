/*
 * Builds, by kind, the composable body of the player's main screen and a search toggle icon. Kind
 * 1 wraps a kind 0 instance for the same activity in themedSurface. Kind 0 remembers a saveable
 * Boolean state that starts false and shares it with a launched effect, a back handler and a
 * per-composition ActivityEffect. It then emits a full-size Box that holds LibraryContent and an
 * overlay that fades out once the state is true. Every other kind draws a close or search icon
 * whose label and tint follow a Boolean state.
 */
package app.player.ui;

import helpers.Outlines;

import androidx.compose.material3.IconKt;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ComposerEmpty;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;

import app.player.PlaylistUi;

import app.ui.compose.ComposeUtilsKt;

import app.ui.player.LibraryScreen;
import app.ui.player.JyPalette;
import app.ui.player.PlayerStates;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.foundation.layout.FillElement;

import com.ralmerix.player.MainActivity;

import androidx.compose.animation.EnterExitTransitionKt;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.BoxKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNodeCompanion;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * kind picks the body. Kinds 0 and 1 need captured to be a MainActivity, and other kinds need a
 * MutableState holding a Boolean, or the casts throw ClassCastException.
 */
public final class PlayerLambda implements functions.Function2 {
    /**
     * Any value other than 0 and 1 reaches the default branch.
     */
    public final int kind;
    /**
     * Cast inside invoke() according to kind and checked nowhere earlier.
     */
    public final Object captured;

    public PlayerLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                Unit unit = kotlin.Unit.INSTANCE;
                // When the low two bits of changedArg equal 2 and getSkipping() holds, only
                // skipToGroupEnd() runs and the body is skipped.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Read once per composition, then passed both to ActivityEffect and to the
                    // changedInstance check that decides whether to rebuild it.
                    JyPalette palette = PlayerStates.getPlayerState();
                    // Because inputs is empty, rememberSaveableValue gets no keys to compare
                    // against.
                    Object[] inputs = new Object[0];
                    // Each startReplaceGroup(key) block here ends with end(false) once the value is read or stored.
                    composer.startReplaceGroup(-1587009815);
                    Object value = composer.rememberedValue();
                    SnapshotMutationPolicy empty = androidx.compose.runtime.ComposerEmpty.VALUE;
                    // A new factory is made only when rememberedValue() yields the ComposerEmpty.VALUE marker,
                    // and updateRememberedValue stores it.
                    if (value == empty) {
                        // IconFactory(0) builds mutableStateOf(false), so the saved state starts
                        // false. The factory itself is remembered, so later compositions pass the
                        // same instance.
                        kotlin.jvm.functions.Function0 indexedFactory = new IconFactory(0);
                        composer.updateRememberedValue(indexedFactory);
                        value = indexedFactory;
                    }
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) value;
                    composer.end(false);
                    // stateHolder is the single flag that every later step reads: the effect, the
                    // back handler, ActivityEffect, LibraryContent and the overlay.
                    MutableState stateHolder = (MutableState) ComposeUtilsKt.rememberSaveableValue(inputs, null, action, composer, 3072, 6);
                    composer.startReplaceGroup(-1587007721);
                    boolean holderChanged = composer.changed(stateHolder);
                    Object currentValue = composer.rememberedValue();
                    // A new SetStateTrueContinuation is made when changed reports a changed holder, so it
                    // never wraps an old one.
                    if (holderChanged || currentValue == empty) {
                        Object effectFactory = new app.ui.player.SetStateTrueContinuation(stateHolder, null);
                        composer.updateRememberedValue(effectFactory);
                        currentValue = effectFactory;
                    }
                    functions.Function2 suspendAction = (functions.Function2) currentValue;
                    composer.end(false);
                    // The suspend block, remembered for this holder, is handed to LaunchedEffect
                    // together with Unit.
                    androidx.compose.runtime.ComposeRuntimeKt.LaunchedEffect(composer, suspendAction, unit);
                    // The handler is enabled only while the state is false, and its callback is
                    // IconFactory(1), which only returns Unit. Back presses during that phase
                    // therefore reach a callback that does nothing.
                    boolean enabled = !(Boolean) stateHolder.getValue();
                    composer.startReplaceGroup(-1587001613);
                    Object onBackValue = composer.rememberedValue();
                    if (onBackValue == empty) {
                        Object doNothing = new IconFactory(1);
                        composer.updateRememberedValue(doNothing);
                        onBackValue = doNothing;
                    }
                    kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) onBackValue;
                    composer.end(false);
                    PlaylistUi.BackHandler(enabled, onBack::invoke, composer, 48);
                    composer.startReplaceGroup(-1586998900);
                    MainActivity instance = (MainActivity) captured;
                    // Bitwise | instead of || makes all three checks run on every composition, so
                    // each records its value even when an earlier one already reports a change.
                    boolean instanceChanged = composer.changedInstance(instance) | composer.changed(stateHolder) | composer.changedInstance(palette);
                    Object callback = composer.rememberedValue();
                    if (instanceChanged || callback == empty) {
                        // ActivityEffect kind 0 is built over the activity, palette and holder,
                        // and is rebuilt whenever any of the three changes.
                        callback = new ActivityEffect(instance, palette, stateHolder, 0);
                        composer.updateRememberedValue(callback);
                    }
                    composer.end(false);
                    // SideEffect runs the callback after every composition that completes, not
                    // only after the callback is rebuilt.
                    androidx.compose.runtime.ComposeRuntimeKt.SideEffect((kotlin.jvm.functions.Function0) callback, composer);
                    FillElement fillMaxSize = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
                    // The Box policy aligns children at TopStart and stacks them in call order, so
                    // later children draw over earlier ones.
                    MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.AlignmentCompanion.TopStart, false);
                    int keyHash = composer.compositeKeyHash;
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.materialize(composer, fillMaxSize);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNodeCompanion.Constructor;
                    // Past this check applier is always an Applier; otherwise invalidApplier() runs and throw null
                    // raises NullPointerException.
                    if (!(composer.applier instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposeRuntimeKt.invalidApplier();
                        throw null;
                    }
                    // The node is created on the first composition, while inserting, and reused on
                    // later ones; the updateNode calls below then set its measure policy, locals,
                    // key hash and modifier.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, ComposeUiNodeCompanion.SetMeasurePolicy, boxMeasurePolicy);
                    androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, ComposeUiNodeCompanion.SetResolvedCompositionLocals, locals);
                    Function2 hashSetter = ComposeUiNodeCompanion.SetCompositeKeyHash;
                    // The value for keyHash was read from compositeKeyHash before getCurrentCompositionLocalMap() and
                    // materialize() ran.
                    if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        Outlines.applyCompositeKeyHash(keyHash, composer, keyHash, hashSetter);
                    }
                    androidx.compose.runtime.ComposeRuntimeKt.updateNode(composer, ComposeUiNodeCompanion.SetModifier, modifier);
                    // Drawn first, so it lies underneath the overlay, and given the current state
                    // value.
                    LibraryScreen.LibraryContent(0, composer, (Boolean) stateHolder.getValue());
                    // The overlay from ComposableConstants.animatedContent is visible while the
                    // state is false. When the state turns true, the overlay leaves through a
                    // fadeOut tween of 320 ms with no delay.
                    androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(!(Boolean) stateHolder.getValue(), null, null, EnterExitTransitionKt.fadeOut(androidx.compose.animation.core.AnimationSpecKt.tween(320, 0, null, 6), 2), null, ComposableConstants.animatedContent, composer, 199680, 22);
                    // Closes the node group opened by startReusableNode; each startReplaceGroup
                    // block above was already closed with end(false).
                    composer.end(true);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Each call wraps a new kind 0 PlayerLambda with the same activity in
                    // rememberComposableLambda under a fixed key.
                    ComposeUtilsKt.themedSurface(ComposableLambdaKt.rememberComposableLambda(-1220998660, new PlayerLambda(0, (MainActivity) captured), composer), composer, 6);
                }

                return kotlin.Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // The value of stateHolder picks the label and the tint, while
                    // PlaylistUi.getFlag(stateHolder) picks the icon on its own.
                    MutableState stateHolder = (MutableState) captured;

                    String label;
                    // The label is one of two fixed strings, chosen by the state value.
                    if (((Boolean) stateHolder.getValue()).booleanValue())
                        label = "关闭搜索";
                    else
                        label = "在本歌单内搜索";

                    // The close icon is used when getFlag holds and searchIcon() otherwise. The
                    // tint is the palette accent when the state is true and textDim when it is
                    // false, and getPlayerState() is called only in the branch taken.
                    IconKt.Icon(PlaylistUi.getFlag(stateHolder) ? com.ralmerix.player.AppHelpers.closeIcon() : n0.d_2.searchIcon(), label, null,
                            ((Boolean) stateHolder.getValue()).booleanValue() ? PlayerStates.getPlayerState().accent : PlayerStates.getPlayerState().textDim,
                            composer, 0, 4);
                }

                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
