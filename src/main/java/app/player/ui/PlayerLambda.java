package app.player.ui;

import A.h0_2;

import H.F;

import K.W_2;
import K.c0_2;
import K.m_2;
import K.o0_2;
import K.q_2;

import app.player.PlaylistUi;

import app.ui.compose.ComposeUtilsKt;

import app.ui.player.LibraryScreen;
import app.ui.player.JyPalette;
import app.ui.player.PlayerStates;

import kotlin.Unit;

import S.f;

import androidx.compose.foundation.layout.FillElement;

import com.ralmerix.player.MainActivity;

import n.A_2;

import t0.H_2;

import u.o_2;

import v0.h_2;
import v0.i_2;
import v0.j_2;
import v0.k_2;

/**
 * kind picks the body. Kinds 0 and 1 need captured to be a MainActivity, and other kinds need a
 * c0_2 holding a Boolean, or the casts throw ClassCastException.
 */
public final class PlayerLambda implements functions.Function2 {
    public final int kind;
    public final Object captured;

    public PlayerLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                q_2 composer = (q_2) composerArg;
                Unit unit = kotlin.Unit.INSTANCE;
                // When the low two bits of changedArg equal 2 and F() holds, only U() runs and the
                // body is skipped.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
                    composer.U();
                } else {
                    JyPalette palette = PlayerStates.getPlayerState();
                    Object[] inputs = new Object[0];
                    // Each Z(key) block here ends with r(false) once the value is read or stored.
                    composer.Z(-1587009815);
                    Object value = composer.P();
                    W_2 empty = m_2.a;
                    // A new factory is made only when P() yields the m_2.a marker, and j0 stores
                    // it.
                    if (value == empty) {
                        kotlin.jvm.functions.Function0 indexedFactory = new IconFactory(0);
                        composer.j0(indexedFactory);
                        value = indexedFactory;
                    }
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) value;
                    composer.r(false);
                    c0_2 stateHolder = (c0_2) ComposeUtilsKt.rememberSaveableValue(inputs, null, action, composer, 3072, 6);
                    composer.Z(-1587007721);
                    boolean holderChanged = composer.g(stateHolder);
                    Object currentValue = composer.P();
                    // A new SetStateTrueContinuation is made when g reports a changed holder, so it
                    // never wraps an old one.
                    if (holderChanged || currentValue == empty) {
                        Object effectFactory = new app.ui.player.SetStateTrueContinuation(stateHolder, null);
                        composer.j0(effectFactory);
                        currentValue = effectFactory;
                    }
                    functions.Function2 suspendAction = (functions.Function2) currentValue;
                    composer.r(false);
                    K.d_2.f(composer, suspendAction, unit);
                    // Back handling is active only while the flag is false.
                    boolean enabled = !(Boolean) stateHolder.getValue();
                    composer.Z(-1587001613);
                    Object onBackValue = composer.P();
                    if (onBackValue == empty) {
                        Object doNothing = new IconFactory(1);
                        composer.j0(doNothing);
                        onBackValue = doNothing;
                    }
                    kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) onBackValue;
                    composer.r(false);
                    PlaylistUi.BackHandler(enabled, onBack::invoke, (runtime.Composer) composer, 48);
                    composer.Z(-1586998900);
                    MainActivity instance = (MainActivity) captured;
                    // Single | makes all three calls run on every pass; with || the later ones
                    // could be skipped.
                    boolean instanceChanged = composer.i(instance) | composer.g(stateHolder) | composer.i(palette);
                    Object callback = composer.P();
                    if (instanceChanged || callback == empty) {
                        callback = new ActivityEffect(instance, palette, stateHolder, 0);
                        composer.j0(callback);
                    }
                    composer.r(false);
                    K.d_2.h((kotlin.jvm.functions.Function0) callback, composer);
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    H_2 boxMeasurePolicy = o_2.e(W.b_2.m, false);
                    int keyHash = composer.P;
                    o0_2 locals = composer.n();
                    W.o_2 modifier = W.a_2.d(composer, fillMaxSize);
                    k_2.k.getClass();
                    i_2 factory = j_2.b;
                    // Past this check a_3 is always a K.e_2; otherwise I() runs and throw null
                    // raises NullPointerException.
                    if (!(composer.a_3 instanceof K.e_2)) {
                        K.d_2.I();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.m0();
                    }
                    K.d_2.V(composer, j_2.f, boxMeasurePolicy);
                    K.d_2.V(composer, j_2.e, locals);
                    h_2 hashSetter = j_2.g;
                    // The value for keyHash was read from field P before n() and d() ran.
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), keyHash)) {
                        h0_2.o(keyHash, composer, keyHash, hashSetter);
                    }
                    K.d_2.V(composer, j_2.d, modifier);
                    LibraryScreen.LibraryContent(0, composer, (Boolean) stateHolder.getValue());
                    // The overlay is shown only while the flag is false, the opposite of what
                    // LibraryContent receives.
                    androidx.compose.animation.a_2.c(!(Boolean) stateHolder.getValue(), null, null, A_2.c(o.d_2.p(320, 0, null, 6), 2), null, ComposableConstants.animatedContent, composer, 199680, 22);
                    composer.r(true);
                }
                return unit;
            }
            case 1: {
                q_2 composer = (q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
                    composer.U();
                }
                else {
                    // Each call wraps a new kind 0 PlayerLambda with the same activity in f.b
                    // under a fixed key.
                    ComposeUtilsKt.themedSurface(f.b(-1220998660, new PlayerLambda(0, (MainActivity) captured), composer), composer, 6);
                }

                return kotlin.Unit.INSTANCE;
            }
            default: {
                q_2 composer = (q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
                    composer.U();
                }
                else {
                    c0_2 stateHolder = (c0_2) captured;

                    String label;
                    // A true flag gives the close-search label, and false gives the
                    // search-this-playlist label.
                    if (((Boolean) stateHolder.getValue()).booleanValue())
                        label = "关闭搜索";
                    else
                        label = "在本歌单内搜索";

                    // The icon follows getFlag, and the tint follows the holder value: accent when
                    // true, textDim when false.
                    F.a(PlaylistUi.getFlag(stateHolder) ? com.ralmerix.player.AppHelpers.x() : n0.d_2.L(), label, null,
                            ((Boolean) stateHolder.getValue()).booleanValue() ? PlayerStates.getPlayerState().accent : PlayerStates.getPlayerState().textDim,
                            composer, 0, 4);
                }

                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
