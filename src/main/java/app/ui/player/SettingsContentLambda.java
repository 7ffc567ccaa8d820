package app.ui.player;

import app.core.PlayerViewModel;
import app.player.ui.ActionLambda;
import app.ui.compose.ComposeUtilsKt;
import com.ralmerix.player.data.Prefs;
import com.ralmerix.player.data.Track;

import java.util.List;

/**
 * Composable content chosen by {@code kind}: the theme palette row (0), the theme card (1),
 * the download directory card (2) and the track's playlist panel (other values).
 */
public final class SettingsContentLambda implements kotlin.jvm.functions.Function3 {
    /**
     * Selects the branch of e: 0 is the palette row, 1 the theme card, 2 the download directory
     * card, and any other value the playlist panel.
     */
    public final int kind;
    /**
     * Cast to Prefs for kinds 0 to 2 and to Track otherwise, so a target of the wrong type fails
     * with ClassCastException when the content is composed.
     */
    public final Object target;
    public final K.c0_2 messageState;
    public final PlayerViewModel viewModel;

    /**
     * Always builds the download directory card (kind 2). The Prefs argument becomes target.
     */
    public SettingsContentLambda(K.c0_2 messageState, PlayerViewModel viewModel, Prefs prefs) {
        this.kind = 2;
        this.target = prefs;
        this.messageState = messageState;
        this.viewModel = viewModel;
    }

    /**
     * The caller must pass a target whose type matches kind. Kind 1 uses this constructor to nest
     * kind 0 with the same Prefs.
     */
    public SettingsContentLambda(Object target, PlayerViewModel viewModel, K.c0_2 messageState, int kind) {
        this.kind = kind;
        this.target = target;
        this.viewModel = viewModel;
        this.messageState = messageState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        kotlin.jvm.functions.Function0 applyAction;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        W.l_2 modifierCompanion = W.l_2.b;
        PlayerViewModel playerViewModel = this.viewModel;
        K.c0_2 messageState = this.messageState;
        Object target = this.target;
        // Remembered slots are compared against this marker, so each callback or state is created
        // on first composition.
        K.W_2 localEmpty = K.m_2.a;
        switch (this.kind) {
            case 0:
                u.Q_2 flowRowScope = (u.Q_2) scope;
                K.q_2 composer = (K.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                // All four branches share this gate. When it fails, only composer.U() runs and
                // nothing is emitted, so new children must go inside the if.
                if ((changed & 17) != 16 || !composer.F()) {
                    // One card per entry, in list order. An empty palette list leaves the row
                    // empty.
                    for (JyPalette palette : (List<JyPalette>) JyPalette.palettes) {
                        Prefs prefs = (Prefs) target;
                        boolean selected = kotlin.jvm.internal.Intrinsics.areEqual(prefs.getThemeId(), palette.id);
                        W.o_2 cardModifier = androidx.compose.foundation.layout.c_2.m(SettingsScreens.cardWidth);
                        composer.Z(1079826858);
                        // The non-short-circuit | keeps all three composer.i calls running on
                        // every pass. With || the later checks would be skipped once one returned
                        // true.
                        boolean inputsChanged = composer.i(prefs) | composer.i(palette) | composer.i(playerViewModel);
                        Object remembered = composer.P();
                        // messageState is not part of the check, so the existing callback keeps
                        // whatever messageState it was built with.
                        if (inputsChanged || remembered == localEmpty) {
                            remembered = new PlaylistActionRunnable(prefs, palette, playerViewModel, messageState);
                            composer.j0(remembered);
                        }
                        kotlin.jvm.functions.Function0 onSelect = (kotlin.jvm.functions.Function0) remembered;
                        composer.r(false);
                        SettingsScreens.SelectableCard(palette, selected, cardModifier, onSelect, composer, 392);
                    }
                } else {
                    composer.U();
                }
                return unit;
            case 1:
                u.x_2 cardScope = (u.x_2) scope;
                composer = (K.q_2) composerArg;
                changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((changed & 17) != 16 || !composer.F()) {
                    W.o_2 cardPadding = androidx.compose.foundation.layout.b_2.h(modifierCompanion, 16);
                    u.w_2 columnPolicy = u.u_2.a(u.k_2.b, W.b_2.y, composer, 0);
                    int keyHash = composer.P;
                    K.o0_2 localMap = composer.n();
                    W.o_2 materialized = W.a_2.d(composer, cardPadding);
                    v0.k_2.k.getClass();
                    v0.i_2 nodeFactory = v0.j_2.b;
                    // If K.d_2.I() returns, throw null raises NullPointerException, so the node is
                    // never emitted under any other kind of a_3.
                    if (!(composer.a_3 instanceof K.e_2)) {
                        K.d_2.I();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    K.d_2.V(composer, v0.j_2.f, columnPolicy);
                    K.d_2.V(composer, v0.j_2.e, localMap);
                    v0.h_2 setKeyHash = v0.j_2.g;
                    // The key hash is rewritten on the composer.O path or when the stored value no
                    // longer equals keyHash.
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), Integer.valueOf(keyHash))) {
                        A.h0_2.o(keyHash, composer, keyHash, setKeyHash);
                    }
                    K.d_2.V(composer, v0.j_2.d, materialized);
                    H.U0_2.b("主题", null, ((H.o_2) composer.l(H.q_2.a)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((H.Z0_2) composer.l(H.a1_2.a)).j, composer, 6, 0, 65530);
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 4));
                    H.U0_2.b("切换后立即生效，重启保持", null, AppThemeKt.colors().textDim, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((H.Z0_2) composer.l(H.a1_2.a)).o, composer, 6, 0, 65530);
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 12));
                    // The nested palette row gets the same Prefs, view model and message state as
                    // this card, so the row and the card read one Prefs.
                    u.I_2.a(null, u.k_2.g(10), u.k_2.g(10), 0, 0, null, S.f.b(466173723, new SettingsContentLambda((Prefs) target, playerViewModel, messageState, 0), composer), composer, 1573296, 57);
                    composer.r(true);
                } else {
                    composer.U();
                }
                return unit;
            case 2:
                cardScope = (u.x_2) scope;
                composer = (K.q_2) composerArg;
                changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((changed & 17) != 16 || !composer.F()) {
                    W.o_2 dirCardPadding = androidx.compose.foundation.layout.b_2.h(modifierCompanion, 16);
                    u.w_2 dirColumnPolicy = u.u_2.a(u.k_2.b, W.b_2.y, composer, 0);
                    int dirKeyHash = composer.P;
                    K.o0_2 dirLocalMap = composer.n();
                    W.o_2 dirMaterialized = W.a_2.d(composer, dirCardPadding);
                    v0.k_2.k.getClass();
                    v0.i_2 dirNodeFactory = v0.j_2.b;
                    if (!(composer.a_3 instanceof K.e_2)) {
                        K.d_2.I();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.m(dirNodeFactory);
                    } else {
                        composer.m0();
                    }
                    K.d_2.V(composer, v0.j_2.f, dirColumnPolicy);
                    K.d_2.V(composer, v0.j_2.e, dirLocalMap);
                    v0.h_2 dirSetKeyHash = v0.j_2.g;
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), Integer.valueOf(dirKeyHash))) {
                        A.h0_2.o(dirKeyHash, composer, dirKeyHash, dirSetKeyHash);
                    }
                    K.d_2.V(composer, v0.j_2.d, dirMaterialized);
                    // The path state is created only for an empty slot. It starts from
                    // getWebDownloadDir() on first composition, and later changes in Prefs do not
                    // reset it.
                    composer.Z(-1973119224);
                    Object rememberedDir = composer.P();
                    if (rememberedDir == localEmpty) {
                        rememberedDir = K.d_2.N(((Prefs) target).getWebDownloadDir(), K.W_2.r);
                        composer.j0(rememberedDir);
                    }
                    K.c0_2 downloadDirState = (K.c0_2) rememberedDir;
                    composer.r(false);
                    h.a_2 contract = new h.a_2(0, false);
                    composer.Z(-1973112475);
                    // The picker callback is rebuilt only when Prefs changes. downloadDirState is
                    // remembered and stays the same object across passes.
                    boolean prefsChanged = composer.i((Prefs) target);
                    Object rememberedPickResult = composer.P();
                    if (prefsChanged || rememberedPickResult == localEmpty) {
                        rememberedPickResult = new UiActionCallback((Prefs) target, downloadDirState, messageState, 4);
                        composer.j0(rememberedPickResult);
                    }
                    kotlin.jvm.functions.Function1 onDirPicked = (kotlin.jvm.functions.Function1) rememberedPickResult;
                    composer.r(false);
                    // The browse button below launches through this launcher. A picked result goes
                    // to onDirPicked, which holds Prefs, the path state and the message state.
                    e.h_2 launcher = B2.b_2.W(contract, onDirPicked, composer, 0);
                    H.U0_2.b("音乐下载目录", null, ((H.o_2) composer.l(H.q_2.a)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((H.Z0_2) composer.l(H.a1_2.a)).j, composer, 6, 0, 65530);
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 4));
                    H.U0_2.b("以 / 开头为完整路径；否则相对公共 Music 目录（默认\"红柚音乐\"即 Music/红柚音乐）。可点「浏览选择」。", null, AppThemeKt.colors().textDim, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((H.Z0_2) composer.l(H.a1_2.a)).o, composer, 6, 0, 65530);
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 10));
                    // This row holds the path field and the browse button. It is a child of the
                    // card column and reuses dirNodeFactory.
                    u.h0_2 rowPolicy = u.g0_2.b(u.k_2.a, W.b_2.w, composer, 48);
                    int rowKeyHash = composer.P;
                    K.o0_2 rowLocalMap = composer.n();
                    W.o_2 rowModifier = W.a_2.d(composer, modifierCompanion);
                    if (!(composer.a_3 instanceof K.e_2)) {
                        K.d_2.I();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.m(dirNodeFactory);
                    } else {
                        composer.m0();
                    }
                    K.d_2.V(composer, v0.j_2.f, rowPolicy);
                    K.d_2.V(composer, v0.j_2.e, rowLocalMap);
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), Integer.valueOf(rowKeyHash))) {
                        A.h0_2.o(rowKeyHash, composer, rowKeyHash, dirSetKeyHash);
                    }
                    K.d_2.V(composer, v0.j_2.d, rowModifier);
                    W.o_2 fieldModifier = u.i0_2.a();
                    z.d_2 fieldShape = z.e_2.a(12);
                    composer.Z(-1474249942);
                    Object rememberedSetter = composer.P();
                    // Created once, because its only input, downloadDirState, is itself remembered
                    // and never replaced.
                    if (rememberedSetter == localEmpty) {
                        rememberedSetter = new StateSetter(downloadDirState, 11);
                        composer.j0(rememberedSetter);
                    }
                    kotlin.jvm.functions.Function1 onDirChanged = (kotlin.jvm.functions.Function1) rememberedSetter;
                    composer.r(false);
                    // Typing updates only downloadDirState. Prefs is handed separately to the
                    // apply action built below.
                    H.W_2.a((String) downloadDirState.getValue(), onDirChanged, fieldModifier, false, false, null, null, ListComposables.appNameLabel, null, null, null, null, null, false, null, null, null, true, 0, 0, null, fieldShape, null, composer, 12582960, 12582912, 0, 6160248);
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.m(8));
                    H.a_2 browseColors = ComposeUtilsKt.rememberAuroraColors(composer);
                    composer.Z(-1474236048);
                    // Rebuilt whenever the launcher changes, so the button never calls a stale
                    // launcher.
                    boolean launcherChanged = composer.i(launcher);
                    Object rememberedBrowse = composer.P();
                    if (launcherChanged || rememberedBrowse == localEmpty) {
                        rememberedBrowse = new FilePickerAction(launcher, 5);
                        composer.j0(rememberedBrowse);
                    }
                    kotlin.jvm.functions.Function0 browseAction = (kotlin.jvm.functions.Function0) rememberedBrowse;
                    composer.r(false);
                    H.i0_2.a(browseAction, null, false, null, browseColors, null, null, null, null, ListComposables.browseLabel, composer, 805306368, 494);
                    // Pairs with the d0() of the path row. The apply and lyrics row opens next as
                    // a sibling inside the same column.
                    composer.r(true);
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 10));
                    u.h0_2 buttonRowPolicy = u.g0_2.b(u.k_2.a, W.b_2.w, composer, 48);
                    int buttonRowKeyHash = composer.P;
                    K.o0_2 buttonRowLocalMap = composer.n();
                    W.o_2 buttonRowModifier = W.a_2.d(composer, modifierCompanion);
                    if (!(composer.a_3 instanceof K.e_2)) {
                        K.d_2.I();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.m(dirNodeFactory);
                    } else {
                        composer.m0();
                    }
                    K.d_2.V(composer, v0.j_2.f, buttonRowPolicy);
                    K.d_2.V(composer, v0.j_2.e, buttonRowLocalMap);
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), Integer.valueOf(buttonRowKeyHash))) {
                        A.h0_2.o(buttonRowKeyHash, composer, buttonRowKeyHash, dirSetKeyHash);
                    }
                    K.d_2.V(composer, v0.j_2.d, buttonRowModifier);
                    H.a_2 applyColors = ComposeUtilsKt.rememberAuroraColors(composer);
                    composer.Z(-1474226596);
                    boolean applyPrefsChanged = composer.i((Prefs) target);
                    Object rememberedApply = composer.P();
                    // applyAction is assigned on both paths, so the button always gets either the
                    // fresh action or the remembered one.
                    if (applyPrefsChanged || rememberedApply == localEmpty) {
                        applyAction = new ActionLambda(2, downloadDirState, (Prefs) target, messageState);
                        composer.j0(applyAction);
                    } else {
                        applyAction = (kotlin.jvm.functions.Function0) rememberedApply;
                    }
                    composer.r(false);
                    H.i0_2.a(applyAction, null, false, null, applyColors, null, null, null, null, ListComposables.saveLabel, composer, 805306368, 494);
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.m(10));
                    composer.Z(-1474218120);
                    // The busy flag starts false and is kept for the card's lifetime. The lyrics
                    // action and its button label both read it.
                    Object rememberedBusy = composer.P();
                    if (rememberedBusy == localEmpty) {
                        rememberedBusy = K.d_2.N(Boolean.FALSE, K.W_2.r);
                        composer.j0(rememberedBusy);
                    }
                    K.c0_2 busyState = (K.c0_2) rememberedBusy;
                    composer.r(false);
                    H.a_2 lyricsColors = ComposeUtilsKt.rememberAuroraColors(composer);
                    // Recomputed on every pass, so the button is enabled again as soon as
                    // busyState returns to false.
                    boolean enabled = !((Boolean) busyState.getValue()).booleanValue();
                    composer.Z(-1474213018);
                    boolean viewModelChanged = composer.i(playerViewModel);
                    Object rememberedLyrics = composer.P();
                    // Only a changed view model rebuilds this action. busyState and the message
                    // state are stable remembered objects.
                    if (viewModelChanged || rememberedLyrics == localEmpty) {
                        rememberedLyrics = new ActionLambda(3, busyState, playerViewModel, messageState);
                        composer.j0(rememberedLyrics);
                    }
                    kotlin.jvm.functions.Function0 batchLyricsAction = (kotlin.jvm.functions.Function0) rememberedLyrics;
                    composer.r(false);
                    H.i0_2.a(batchLyricsAction, null, enabled, null, lyricsColors, null, null, null, null, S.f.b(1162330245, new RecognitionDialogContent(busyState, 1), composer), composer, 805306368, 490);
                    composer.r(true);
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 4));
                    H.U0_2.b("「批量识别歌词」会为下载目录里每首歌联网识别歌词，并保存为同名 .lrc 文件；点播放、下载的歌曲也会自动带上歌词。", null, AppThemeKt.colors().textDim, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((H.Z0_2) composer.l(H.a1_2.a)).o, composer, 6, 0, 65530);
                    // Closes the card column opened before the title. Every d0() in this branch is
                    // matched by an r(true).
                    composer.r(true);
                } else {
                    composer.U();
                }
                return unit;
            default:
                cardScope = (u.x_2) scope;
                composer = (K.q_2) composerArg;
                changed = ((Number) changedArg).intValue();
                // Scope is still cast to u.x_2, but it is checked under the name
                // "$this$PanelDialog". target must be a Track here.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$PanelDialog");
                if ((changed & 17) != 16 || !composer.F()) {
                    Track track = (Track) target;
                    H.U0_2.b(track.getTitle(), null, ((H.o_2) composer.l(H.q_2.a)).q, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((H.Z0_2) composer.l(H.a1_2.a)).k, composer, 0, 3120, 55290);
                    // A null message hides both the status line and its 6 spacer.
                    String statusText = (String) messageState.getValue();
                    composer.Z(-899932823);
                    if (statusText != null) {
                        u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 6));
                        H.U0_2.b(statusText, null, AppThemeKt.colors().accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((H.Z0_2) composer.l(H.a1_2.a)).o, composer, 0, 0, 65530);
                    }
                    composer.r(false);
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 12));
                    H.i0_2.d(null, 0.0f, ((H.o_2) composer.l(H.q_2.a)).B, composer, 0);
                    // With no playlists a placeholder text is shown instead of the list, and no
                    // list callback is remembered.
                    if (playerViewModel.playlists.isEmpty()) {
                        composer.Z(-2127789134);
                        H.U0_2.b("还没有播放列表", androidx.compose.foundation.layout.b_2.j(modifierCompanion, 0.0f, 14, 1), AppThemeKt.colors().textDim, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((H.Z0_2) composer.l(H.a1_2.a)).l, composer, 54, 0, 65528);
                    } else {
                        composer.Z(-2127478917);
                        W.o_2 listModifier = androidx.compose.foundation.layout.c_2.g(modifierCompanion, 0.0f, 320, 1);
                        composer.Z(-899910437);
                        // The content is rebuilt when the view model or the track changes. The |
                        // keeps both checks running.
                        boolean listChanged = composer.i(playerViewModel) | composer.g(track);
                        Object rememberedContent = composer.P();
                        if (listChanged || rememberedContent == localEmpty) {
                            rememberedContent = new UiActionCallback(2, messageState, playerViewModel, track);
                            composer.j0(rememberedContent);
                        }
                        kotlin.jvm.functions.Function1 listContent = (kotlin.jvm.functions.Function1) rememberedContent;
                        composer.r(false);
                        k1.n_2.e(listModifier, null, null, false, null, null, null, false, listContent, composer, 6, 254);
                    }
                    composer.r(false);
                } else {
                    composer.U();
                }
                return unit;
        }
    }
}
