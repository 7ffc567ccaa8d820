package app.ui.player;

import app.core.PlayerViewModel;
import com.ralmerix.player.data.LyricsLine;
import com.ralmerix.player.data.OnlineLyrics;
import com.ralmerix.player.data.Playlist;
import com.ralmerix.player.data.SafFolderIndex;

import java.util.ArrayList;
import java.util.List;

/**
 * Renders one row of a lazy list for one of three item kinds. The mode, set once in the
 * constructor, fixes both the element type expected in items and the type owner is cast to.
 */
public final class LyricAndPlaylistRowRenderer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final int mode;
    public final List items;
    public final Object owner;

    public LyricAndPlaylistRowRenderer(List items, Object owner, int mode) {
        super(4);
        this.mode = mode;
        this.items = items;
        this.owner = owner;
    }

    /**
     * Casts items.get(index) and owner to the types of the current mode. A mismatch throws
     * ClassCastException, and an index outside items throws from List.get.
     */
    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        // 0: lyric search candidate, 1: lyrics line, otherwise: playlist row
         switch (mode) {
            case 0: {
                v.c_2 scope = (v.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                K.q_2 composer = (K.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // When the low bit pairs carry no state, they are filled from the composer. The
                // scope adds 4 or 2, and the index adds 32 or 16.
                if ((changed & 6) == 0) {
                    changed |= composer.g(scope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                // The check needs bits 2, 16 and 128 set and bit 1 clear. With changed 0 and both
                // probes false, the value is 18, which fails because bit 128 can only come from
                // the caller.
                if ((changed & 147) == 146 && composer.F()) {
                    composer.U();
                    break;
                }
                else {
                    // Every composer.Z(...) in this branch is matched by a later
                    // composer.r(false). Keep them paired when adding or removing calls.
                    OnlineLyrics.LyricCandidate lyricCandidate = (OnlineLyrics.LyricCandidate) this.items.get(index);
                    composer.Z(-1113294768);
                    W.o_2 fillWidth = androidx.compose.foundation.layout.c_2.c(W.l_2.b, 1.0f);
                    composer.Z(1626658578);
                    PlayerViewModel viewModel = (PlayerViewModel) this.owner;
                    // The single | makes both composer checks run every time. With || the second
                    // would be skipped whenever the first is true.
                    boolean invalid = composer.i(viewModel) | composer.g(lyricCandidate);
                    Object onClick = composer.P();
                    // The cached click handler is rebuilt only when an input changed or the slot
                    // still holds the K.m_2.a sentinel.
                    if (invalid || onClick == K.m_2.a) {
                        onClick = new LyricCandidateAction(viewModel, lyricCandidate);
                        composer.j0(onClick);
                    }
                    composer.r(false);
                    W.o_2 rowModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.e(fillWidth, false, null, (kotlin.jvm.functions.Function0) onClick, 7), 4, 9);
                    u.w_2 columnPolicy = u.u_2.a(u.k_2.b, W.b_2.y, composer, 0);
                    // keyHash is read before n() and W.a_2.d run, so it is the value from before
                    // this node was opened.
                    int keyHash = composer.P;
                    K.o0_2 localMap = composer.n();
                    W.o_2 materialized = W.a_2.d(composer, rowModifier);
                    v0.i_2 nodeFactory = v0.j_2.b;
                    // If K.d_2.I() returns, throw null raises a NullPointerException, so nothing
                    // below runs without a K.e_2 applier.
                    if (!(composer.a_3 instanceof K.e_2)) {
                        K.d_2.I();
                        throw null;
                    }
                    composer.d0();
                    // When O is set, the node factory goes to m. Otherwise m0 runs.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    K.d_2.V(composer, v0.j_2.f, columnPolicy);
                    K.d_2.V(composer, v0.j_2.e, localMap);
                    v0.h_2 setKeyHash = v0.j_2.g;
                    // keyHash is written only when O is set or the stored value differs from it.
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), Integer.valueOf(keyHash))) {
                        A.h0_2.o(keyHash, composer, keyHash, setKeyHash);
                    }
                    K.d_2.V(composer, v0.j_2.d, materialized);
                    String name = lyricCandidate.getName();
                    K.T0_2 typographyLocal = H.a1_2.a;
                    H.U0_2.b(name, null, ((H.o_2) composer.l(H.q_2.a)).q, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((H.Z0_2) composer.l(typographyLocal)).k, composer, 0, 3120, 55290);
                    String artists = lyricCandidate.getArtists();
                    // When u0 holds for the artists, that slot becomes null and is left out.
                    String shownArtists = strings.StringsDefaults.isNullOrBlank(artists) ? null : artists;
                    String album = lyricCandidate.getAlbum();
                    // The album is also left out when it equals the name, and equals is
                    // case-sensitive. A candidate named "X" on album "X" shows only its artists.
                    String[] parts = {shownArtists, strings.StringsDefaults.isNullOrBlank(album) || album.equals(lyricCandidate.getName()) ? null : album};
                    ArrayList<String> presentParts = new ArrayList<>();
                    for (String part : parts) {
                        if (part != null) {
                            presentParts.add(part);
                        }
                    }
                    String subtitle = collections.CollectionsDefaults.joinToString(presentParts, " · ", null, null, null, 62);
                    composer.Z(-803834137);
                    // No second line is emitted when u0 holds for the joined subtitle.
                    if (!strings.StringsDefaults.isNullOrBlank(subtitle)) {
                        H.U0_2.b(subtitle, null, AppColors.current().textDim, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((H.Z0_2) composer.l(typographyLocal)).o, composer, 0, 3120, 55290);
                    }
                    composer.r(false);
                    // r(true) closes the column node opened by d0. The r(false) after it closes
                    // the group from Z(-1113294768).
                    composer.r(true);
                    composer.r(false);
                    break;
                }
            }
            case 1: {
                v.c_2 scope = (v.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                K.q_2 composer = (K.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.g(scope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                if ((changed & 147) == 146 && composer.F()) {
                    composer.U();
                    break;
                }
                else {
                    LyricsLine lyricsLine = (LyricsLine) this.items.get(index);
                    composer.Z(-69713560);
                    // The line whose index matches currentLyricIndex gets accent color, style h
                    // and weight q. All other lines get secondaryText, style k and weight o.
                    int isCurrent = index == ((PlayerViewModel) this.owner).lyricsLineIndex.j() ? 1 : 0;
                    String text = lyricsLine.getText();
                    // When u0 holds for the text, a note glyph is shown so the line keeps its
                    // height.
                    if (strings.StringsDefaults.isNullOrBlank(text)) {
                        text = "♪";
                    }
                    W.o_2 lineModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.c(W.l_2.b, 1.0f), 0.0f, 6, 1);
                    E0.J_2 lineStyle;
                    // Each branch opens a group under its own key, and the single r(false) after
                    // the if closes it.
                    if (isCurrent != 0) {
                        composer.Z(-417877538);
                        lineStyle = ((H.Z0_2) composer.l(H.a1_2.a)).h;
                    } else {
                        composer.Z(-417875171);
                        lineStyle = ((H.Z0_2) composer.l(H.a1_2.a)).k;
                    }
                    composer.r(false);
                    H.U0_2.b(text, lineModifier, isCurrent != 0 ? AppColors.current().accent : AppColors.current().textDim, 0L, null, isCurrent != 0 ? J0.k_2.q : J0.k_2.o, null, 0L, null, new P0.i_2(3), 0L, 0, false, 0, 0, null, lineStyle, composer, 48, 0, 64984);
                    composer.r(false);
                    break;
                }
            }
            default: {
                v.c_2 scope = (v.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                K.q_2 composer = (K.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.g(scope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                if ((changed & 147) == 146 && composer.F()) {
                    composer.U();
                    break;
                }
                else {
                    Playlist playlist = (Playlist) this.items.get(index);
                    composer.Z(1548120452);
                    W.o_2 fillWidth = androidx.compose.foundation.layout.c_2.c(W.l_2.b, 1.0f);
                    composer.Z(1851056353);
                    kotlin.jvm.functions.Function1 onOpen = (kotlin.jvm.functions.Function1) this.owner;
                    // As in mode 0, | keeps both checks running. The handler is rebuilt when
                    // onOpen or the playlist changes.
                    boolean invalid = composer.g(onOpen) | composer.i(playlist);
                    Object onClick = composer.P();
                    if (invalid || onClick == K.m_2.a) {
                        onClick = new PlaylistIdAction(onOpen, playlist);
                        composer.j0(onClick);
                    }
                    composer.r(false);
                    W.o_2 rowModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.e(fillWidth, false, null, (kotlin.jvm.functions.Function0) onClick, 7), 16, 10);
                    u.h0_2 rowPolicy = u.g0_2.b(u.k_2.a, W.b_2.w, composer, 48);
                    int rowKeyHash = composer.P;
                    K.o0_2 rowLocalMap = composer.n();
                    W.o_2 rowMaterialized = W.a_2.d(composer, rowModifier);
                    v0.i_2 nodeFactory = v0.j_2.b;
                    // The applier check runs once, and the result is reused for the nested column,
                    // along with nodeFactory and setKeyHash.
                    boolean validApplier = composer.a_3 instanceof K.e_2;
                    if (!validApplier) {
                        K.d_2.I();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    K.d_2.V(composer, v0.j_2.f, rowPolicy);
                    K.d_2.V(composer, v0.j_2.e, rowLocalMap);
                    v0.h_2 setKeyHash = v0.j_2.g;
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), Integer.valueOf(rowKeyHash))) {
                        A.h0_2.o(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    K.d_2.V(composer, v0.j_2.d, rowMaterialized);
                    ScreenDecor.LetterBadge(playlist.getName(), 44, 10, composer, 432);
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.m(12));
                    W.o_2 columnModifier = u.i0_2.a();
                    u.w_2 columnPolicy = u.u_2.a(u.k_2.b, W.b_2.y, composer, 0);
                    int columnKeyHash = composer.P;
                    K.o0_2 columnLocalMap = composer.n();
                    W.o_2 columnMaterialized = W.a_2.d(composer, columnModifier);
                    // The nested column repeats the node setup of the row. Its own key hash is
                    // read at this depth.
                    if (!validApplier) {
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
                    K.d_2.V(composer, v0.j_2.e, columnLocalMap);
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), Integer.valueOf(columnKeyHash))) {
                        A.h0_2.o(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    K.d_2.V(composer, v0.j_2.d, columnMaterialized);
                    String playlistName = playlist.getName();
                    K.T0_2 typographyLocal = H.a1_2.a;
                    H.U0_2.b(playlistName, null, ((H.o_2) composer.l(H.q_2.a)).q, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((H.Z0_2) composer.l(typographyLocal)).j, composer, 0, 3120, 55290);
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(W.l_2.b, 2));
                    Object sourceTrees = playlist.getSourceTrees();
                    composer.Z(-733720294);
                    boolean treesChanged = composer.g(sourceTrees);
                    Object rememberedPath = composer.P();
                    // The path is computed again only when the sourceTrees object changes. A null
                    // first tree leaves the folder part out of the summary.
                    if (treesChanged || rememberedPath == K.m_2.a) {
                        String firstTree = (String) kotlin.collections.CollectionsKt.firstOrNull(playlist.getSourceTrees());
                        rememberedPath = firstTree != null ? SafFolderIndex.Companion.prettyPath(firstTree) : null;
                        composer.j0(rememberedPath);
                    }
                    String folderPath = (String) rememberedPath;
                    composer.r(false);
                    // With 12 tracks and one tree, this reads "12 首 · <duration> · <path>". With 3
                    // trees, " 等 3 个目录" is appended after the path.
                    String summary = "" + playlist.getSize() + " 首 · " + ScreenDecor.formatDuration(playlist.getTotalDurationMs());
                    if (folderPath != null) {
                        summary = summary + " · " + folderPath;
                        // The count suffix needs a folder path, so it never appears when firstTree
                        // is null.
                        if (playlist.getSourceTrees().size() > 1) {
                            summary = summary + " 等 " + playlist.getSourceTrees().size() + " 个目录";
                        }
                    }
                    H.U0_2.b(summary, null, AppColors.current().textDim, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((H.Z0_2) composer.l(typographyLocal)).l, composer, 0, 3120, 55290);
                    // The first r(true) closes the column, the second closes the row, and r(false)
                    // closes the group from Z(1548120452).
                    composer.r(true);
                    H.U0_2.b("›", null, AppColors.current().textDim, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((H.Z0_2) composer.l(typographyLocal)).g, composer, 6, 0, 65530);
                    composer.r(true);
                    composer.r(false);
                    break;
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
