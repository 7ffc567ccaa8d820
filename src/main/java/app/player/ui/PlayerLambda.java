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

import M2.n_2;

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
public final class PlayerLambda implements Z2.e_2 {
    public final int kind;
    public final Object captured;

    public PlayerLambda(int i, Object obj) {
        this.kind = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                q_2 composer = (q_2) obj;
                n_2 unit = n_2.a;
                // When the low two bits of obj2 equal 2 and F() holds, only U() runs and the body
                // is skipped.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.F()) {
                    composer.U();
                } else {
                    JyPalette palette = PlayerStates.getPlayerState();
                    Object[] inputs = new Object[0];
                    // Each Z(key) block here ends with r(false) once the value is read or stored.
                    composer.Z(-1587009815);
                    Object value = composer.P();
                    W_2 factoryValue = m_2.a;
                    // A new factory is made only when P() yields the m_2.a marker, and j0 stores
                    // it.
                    if (value == factoryValue) {
                        Z2.a_2 indexedFactory = new IconFactory(0);
                        composer.j0(indexedFactory);
                        value = indexedFactory;
                    }
                    Z2.a_2 action = (Z2.a_2) value;
                    composer.r(false);
                    c0_2 stateHolder = (c0_2) ComposeUtilsKt.rememberSaveableValue(inputs, null, action, composer, 3072, 6);
                    composer.Z(-1587007721);
                    boolean locationChanged = composer.g(stateHolder);
                    Object currentValue = composer.P();
                    // A new FlagCollector is made when g reports a changed holder, so it never
                    // wraps an old one.
                    if (locationChanged || currentValue == factoryValue) {
                        Object effectFactory = new app.ui.player.SetStateTrueContinuation(stateHolder, null);
                        composer.j0(effectFactory);
                        currentValue = effectFactory;
                    }
                    Z2.e_2 suspendAction = (Z2.e_2) currentValue;
                    composer.r(false);
                    K.d_2.f(composer, suspendAction, unit);
                    // Back handling is active only while the flag is false.
                    boolean enabled = !(Boolean) stateHolder.getValue();
                    composer.Z(-1587001613);
                    Object siteBrowserValue = composer.P();
                    if (siteBrowserValue == factoryValue) {
                        Object indexedFactory2 = new IconFactory(1);
                        composer.j0(indexedFactory2);
                        siteBrowserValue = indexedFactory2;
                    }
                    Z2.a_2 activity = (Z2.a_2) siteBrowserValue;
                    composer.r(false);
                    PlaylistUi.BackHandler(enabled, activity::a, (runtime.Composer) composer, 48);
                    composer.Z(-1586998900);
                    MainActivity instance = (MainActivity) captured;
                    // Single | makes all three calls run on every pass; with || the later ones
                    // could be skipped.
                    boolean instanceChanged = composer.i(instance) | composer.g(stateHolder) | composer.i(palette);
                    Object callback = composer.P();
                    if (instanceChanged || callback == factoryValue) {
                        callback = new ActivityEffect(instance, palette, stateHolder, 0);
                        composer.j0(callback);
                    }
                    composer.r(false);
                    K.d_2.h((Z2.a_2) callback, composer);
                    FillElement arrangementMode = androidx.compose.foundation.layout.c_2.c;
                    H_2 boxMeasurePolicy = o_2.e(W.b_2.m, false);
                    int mergedRevision = composer.P;
                    o0_2 dataSpec = composer.n();
                    W.o_2 modifier = W.a_2.d(composer, arrangementMode);
                    k_2.k.getClass();
                    i_2 appliedDelegate = j_2.b;
                    // Past this check a_3 is always a K.e_2; otherwise I() runs and throw null
                    // raises NullPointerException.
                    if (!(composer.a_3 instanceof K.e_2)) {
                        K.d_2.I();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.m(appliedDelegate);
                    } else {
                        composer.m0();
                    }
                    K.d_2.V(composer, j_2.f, boxMeasurePolicy);
                    K.d_2.V(composer, j_2.e, dataSpec);
                    h_2 nestedDelegate = j_2.g;
                    // The value for mergedRevision was read from field P before n() and d() ran.
                    if (composer.O || !a3.j_2.a(composer.P(), mergedRevision)) {
                        h0_2.o(mergedRevision, composer, mergedRevision, nestedDelegate);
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
                q_2 $composer = (q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $composer.F()) {
                    $composer.U();
                }
                else {
                    // Each call wraps a new kind 0 PlayerLambda with the same activity in f.b
                    // under a fixed key.
                    ComposeUtilsKt.themedSurface(f.b(-1220998660, new PlayerLambda(0, (MainActivity) captured), $composer), $composer, 6);
                }

                return n_2.a;
            }
            default: {
                q_2 $composer = (q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $composer.F()) {
                    $composer.U();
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
                            $composer, 0, 4);
                }

                return n_2.a;
            }
        }
    }
}
