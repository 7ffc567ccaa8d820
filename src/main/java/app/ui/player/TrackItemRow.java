package app.ui.player;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.player.ui.IconFactory;
import app.player.PlaylistUi;
import com.ralmerix.player.data.Track;

/**
 * Sheet content for one track: a full-screen box whose tap runs $onClick, holding a column with a
 * drag handle, title and subtitle, four menu rows and a dismiss button.
 */
public final class TrackItemRow implements Z2.e_2 {
    public final Z2.a_2 $onClick;
    public final K.S0 $alphaState;
    public final boolean $dimmed;
    public final Z2.a_2 $onPlay;
    public final Z2.a_2 $onAddToPlaylist;
    public final Z2.a_2 $onEdit;
    public final String $playlistName;
    public final Z2.a_2 $onRemove;
    public final Track $track;

    public TrackItemRow(Z2.a_2 $onClick, K.S0 $alphaState, boolean $dimmed, Z2.a_2 $onPlay, Z2.a_2 $onAddToPlaylist, Z2.a_2 $onEdit, String $playlistName, Z2.a_2 $onRemove, Track $track) {
        this.$onClick = $onClick;
        this.$alphaState = $alphaState;
        this.$dimmed = $dimmed;
        this.$onPlay = $onPlay;
        this.$onAddToPlaylist = $onAddToPlaylist;
        this.$onEdit = $onEdit;
        this.$playlistName = $playlistName;
        this.$onRemove = $onRemove;
        this.$track = $track;
    }

    @Override
    public final Object invoke(Object composer, Object intValue) {
        final K.q_2 composer2 = (K.q_2) composer;
        // With the low two flag bits equal to 2 and F() true, only U() is called and none of the
        // code below runs.
        if ((((Number) intValue).intValue() & 3) == 2 && composer2.F()) {
            composer2.U();
        } else {
            final W.l_2 modifier = W.l_2.b;
            final FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            composer2.Z(793503995);
            Object obj2 = composer2.P();
            final K.W_2 empty = K.m_2.a;
            // The scrim's interaction source is created only when P() returns the K.m_2.a marker,
            // and is then stored with j0.
            if (obj2 == empty) {
                obj2 = new t.l_2();
                composer2.j0(obj2);
            }
            final t.l_2 scrimInteraction = (t.l_2) obj2;
            composer2.r(false);
            // full-screen scrim: tapping outside the sheet dismisses it
            final W.o_2 scrimModifier = androidx.compose.foundation.a_2.d(fillMaxSize, scrimInteraction, null, false, null, this.$onClick, 28);
            final t0.H_2 boxPolicy = u.o_2.e(W.b_2.m, false);
            final int boxKeyHash = composer2.P;
            final K.o0_2 boxLocals = composer2.n();
            final W.o_2 boxMaterialized = W.a_2.d(composer2, scrimModifier);
            v0.k_2.k.getClass();
            final v0.i_2 constructor = v0.j_2.b;
            // a_3 is checked once here. The column and header below reuse this result, so all
            // three layouts fail the same way if it is not a K.e_2.
            final boolean hasApplier = composer2.a_3 instanceof K.e_2;
            if (!hasApplier) {
                K.d_2.I();
                throw null;
            }
            composer2.d0();
            if (composer2.O) {
                composer2.m(constructor);
            } else {
                composer2.m0();
            }
            final v0.h_2 setMeasurePolicy = v0.j_2.f;
            K.d_2.V(composer2, setMeasurePolicy, boxPolicy);
            final v0.h_2 setLocals = v0.j_2.e;
            K.d_2.V(composer2, setLocals, boxLocals);
            final v0.h_2 setKeyHash = v0.j_2.g;
            // The hash is rewritten only on the O path or when the stored value differs. The
            // column and header repeat this with their own hashes.
            if (composer2.O || !a3.j_2.a(composer2.P(), boxKeyHash)) {
                A.h0_2.o(boxKeyHash, composer2, boxKeyHash, setKeyHash);
            }
            final v0.h_2 setModifier = v0.j_2.d;
            K.d_2.V(composer2, setModifier, boxMaterialized);
            final W.o_2 sheetModifier = androidx.compose.foundation.layout.c_2.c(
                    androidx.compose.foundation.layout.a_2.a.a(W.b_2.t), 1.0F);
            composer2.Z(2037310841);
            final K.S0 alphaState = this.$alphaState;
            final boolean alphaChanged = composer2.g(alphaState);
            final boolean dimmed = this.$dimmed;
            // The non-short-circuit | makes both g and h run on every pass. The layer block is
            // rebuilt when either reports true or when nothing is stored yet.
            final boolean invalid = alphaChanged | composer2.h(dimmed);
            Object layerBlock = composer2.P();
            if (invalid || layerBlock == empty) {
                // $dimmed becomes $isReversed, so for a dimmed row the value the layer passes to
                // a() stays at 1.
                layerBlock = new GraphicsLayerScaleAlpha(dimmed, alphaState);
                composer2.j0(layerBlock);
            }
            final Z2.c_2 layer = (Z2.c_2) layerBlock;
            composer2.r(false);
            final W.o_2 layeredModifier = androidx.compose.ui.graphics.a_2.a(sheetModifier, layer);
            final long sheetColor = Palette.current().dialogSurface;
            // Only the top corners are rounded (20); the bottom ones are 0.
            final float topRadius = 20;
            final float bottomRadius = 0;
            final z.d_2 defaultShape = z.e_2.a;
            final W.o_2 backgroundModifier = androidx.compose.foundation.a_2.b(layeredModifier, sheetColor,
                    new z.d_2(new z.b_2(topRadius), new z.b_2(topRadius), new z.b_2(bottomRadius), new z.b_2(bottomRadius)));
            composer2.Z(2037334810);
            Object sheetSource = composer2.P();
            if (sheetSource == empty) {
                sheetSource = new t.l_2();
                composer2.j0(sheetSource);
            }
            final t.l_2 sheetInteraction = (t.l_2) sheetSource;
            Object consumeBlock = A.h0_2.e(2037338549, composer2, false);
            if (consumeBlock == empty) {
                // consumeClick is created only when the marker is returned, and it depends on no
                // captured value.
                consumeBlock = new IconFactory(1);
                composer2.j0(consumeBlock);
            }
            final Z2.a_2 consumeClick = (Z2.a_2) consumeBlock;
            composer2.r(false);
            // clicks on the sheet itself are swallowed so they don't reach the scrim
            final W.o_2 sheetClickable = W.a_2.b(androidx.compose.foundation.a_2.d(backgroundModifier, sheetInteraction, null, false, null, consumeClick, 28), new u.N_2(3, 3));
            final float spacing = 6;
            final W.o_2 paddedSheet = androidx.compose.foundation.layout.b_2.l(sheetClickable, 0.0F, spacing, 0.0F, spacing, 5);
            final u.d_2 top = u.k_2.b;
            final W.e_2 start = W.b_2.y;
            final u.w_2 columnPolicy = u.u_2.a(top, start, composer2, 0);
            final int columnKeyHash = composer2.P;
            final K.o0_2 columnLocals = composer2.n();
            final W.o_2 columnMaterialized = W.a_2.d(composer2, paddedSheet);
            if (!hasApplier) {
                K.d_2.I();
                throw null;
            }
            composer2.d0();
            if (composer2.O) {
                composer2.m(constructor);
            } else {
                composer2.m0();
            }
            K.d_2.V(composer2, setMeasurePolicy, columnPolicy);
            K.d_2.V(composer2, setLocals, columnLocals);
            if (composer2.O || !a3.j_2.a(composer2.P(), columnKeyHash)) {
                A.h0_2.o(columnKeyHash, composer2, columnKeyHash, setKeyHash);
            }
            K.d_2.V(composer2, setModifier, columnMaterialized);
            final W.o_2 handleModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.b_2.l(new HorizontalAlignElement(),
                    0.0F, 0.0F, 0.0F, spacing, 7), 38, 4);
            // The handle color derives from Palette.current().outline with a 0.55 factor.
            final long handleColor = d0.t_2.b(0.55F, Palette.current().outline);
            final float smallSpacing = 2;
            u.o_2.a(androidx.compose.foundation.a_2.b(handleModifier, handleColor, z.e_2.a(smallSpacing)), composer2, 0);
            final W.o_2 headerModifier = androidx.compose.foundation.layout.b_2.i(modifier, 18, spacing);
            final u.w_2 headerPolicy = u.u_2.a(top, start, composer2, 0);
            final int headerKeyHash = composer2.P;
            final K.o0_2 headerLocals = composer2.n();
            final W.o_2 headerMaterialized = W.a_2.d(composer2, headerModifier);
            if (!hasApplier) {
                K.d_2.I();
                throw null;
            }
            composer2.d0();
            if (composer2.O) {
                composer2.m(constructor);
            } else {
                composer2.m0();
            }
            K.d_2.V(composer2, setMeasurePolicy, headerPolicy);
            K.d_2.V(composer2, setLocals, headerLocals);
            if (composer2.O || !a3.j_2.a(composer2.P(), headerKeyHash)) {
                A.h0_2.o(headerKeyHash, composer2, headerKeyHash, setKeyHash);
            }
            K.d_2.V(composer2, setModifier, headerMaterialized);
            final Track track = this.$track;
            final String title2 = track.getTitle();
            final K.T0_2 typography = H.a1_2.a;
            final E0.J_2 titleStyle = ((H.Z0_2) composer2.l(typography)).i;
            final K.T0_2 colorScheme = H.q_2.a;
            H.U0_2.b(title2, null, ((H.o_2) composer2.l(colorScheme)).q, 0L, null, J0.k_2.q, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, titleStyle, composer2, 196608, 3120, 55258);
            final String subtitle = track.subtitle();
            final E0.J_2 subtitleStyle = ((H.Z0_2) composer2.l(typography)).o;
            H.U0_2.b(subtitle, null, Palette.current().textDim, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer2, 0,
                    3120, 55290);
            // This r(true) closes the header column. The two at the end close the sheet column and
            // then the scrim box, in the reverse of the order they were opened.
            composer2.r(true);
            H.i0_2.d(null, 0.0F, ((H.o_2) composer2.l(colorScheme)).B, composer2, 0);
            final j0.f f = com.ralmerix.player.AppHelpers.B();
            composer2.Z(50975838);
            final Z2.a_2 onPlay = this.$onPlay;
            final boolean z2 = composer2.g(onPlay);
            Object p = composer2.P();
            // Each menu action is rebuilt when g(...) reports its callback changed or nothing is
            // stored, so a new callback is not hidden behind an old ForwardingAction.
            if (z2 || p == empty) {
                p = new ForwardingAction(onPlay, 1);
                composer2.j0(p);
            }
            final Z2.a_2 playAction = (Z2.a_2) p;
            composer2.r(false);
            PlaylistUi.MenuItemRow((vector.ImageVector) f, "播放", null, false, playAction, (runtime.Composer) composer2, 48, 12);
            final j0.f f2 = B2.b_2.E();
            composer2.Z(50978047);
            final Z2.a_2 onAddToPlaylist = this.$onAddToPlaylist;
            final boolean z4 = composer2.g(onAddToPlaylist);
            Object p2 = composer2.P();
            if (z4 || p2 == empty) {
                p2 = new ForwardingAction(onAddToPlaylist, 2);
                composer2.j0(p2);
            }
            final Z2.a_2 addAction = (Z2.a_2) p2;
            composer2.r(false);
            PlaylistUi.MenuItemRow((vector.ImageVector) f2, "加入其他歌单…", null, false, addAction, (runtime.Composer) composer2, 48, 12);
            final j0.f f3 = ScreenDecor.G();
            composer2.Z(50980382);
            final Z2.a_2 onEdit = this.$onEdit;
            final boolean z3 = composer2.g(onEdit);
            Object p3 = composer2.P();
            if (z3 || p3 == empty) {
                p3 = new ForwardingAction(onEdit, 3);
                composer2.j0(p3);
            }
            final Z2.a_2 editAction = (Z2.a_2) p3;
            composer2.r(false);
            PlaylistUi.MenuItemRow((vector.ImageVector) f3, "修改歌曲信息…", null, false, editAction, (runtime.Composer) composer2, 48, 12);
            final j0.f f4 = n0.d_2.J();
            // Java string concatenation turns a null playlist name into the text "null" here.
            final String string = "只从「" + this.$playlistName + "」移除，不删除文件";
            composer2.Z(50987904);
            final Z2.a_2 onRemove = this.$onRemove;
            final boolean z = composer2.g(onRemove);
            Object p4 = composer2.P();
            if (z || p4 == empty) {
                p4 = new ForwardingAction(onRemove, 4);
                composer2.j0(p4);
            }
            final Z2.a_2 removeAction = (Z2.a_2) p4;
            composer2.r(false);
            // Only the remove row passes a subtitle and true as the fourth argument, with flags
            // 3120 instead of 48.
            PlaylistUi.MenuItemRow((vector.ImageVector) f4, "从歌单删除", string, true, removeAction, (runtime.Composer) composer2, 3120, 0);
            H.i0_2.d(null, 0.0F, ((H.o_2) composer2.l(colorScheme)).B, composer2, 0);
            final W.o_2 buttonModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 10,
                    smallSpacing);
            final S.a_2 dismissContent = PanelComposables.cachedLambda10;
            // The dismiss button runs the same $onClick as the scrim, so both close paths behave
            // alike.
            H.i0_2.g(this.$onClick, buttonModifier, false, null, null, null, null, null, null, dismissContent, composer2, 805306416, 508);
            composer2.r(true);
            composer2.r(true);
        }
        return M2.n_2.a;
    }
}
