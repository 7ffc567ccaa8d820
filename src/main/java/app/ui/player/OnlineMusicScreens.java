package app.ui.player;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.player.ui.IconFactory;
import app.core.PlayerViewModel;
import app.core.WebAudioDownloadJob;

import com.ralmerix.player.data.ModelsKt;
import com.ralmerix.player.data.SongMeta;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.RandomAccess;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * These are the Compose screens for online music: the saved-sites page with its preset grid and
 * new-page dialog, the WebView page with audio sniffing and three result dialogs, and the shared
 * animated titled section. There are also helpers that build a SniffResult and test URLs.
 */
public abstract class OnlineMusicScreens {
    /**
     * Entries must stay lower case, because isAudioUrl lower-cases the URL before comparing
     * against them.
     */
    public static final List AUDIO_EXTENSIONS = kotlin.collections.CollectionsKt.listOf(new String[]{".mp3", ".m4a", ".aac", ".flac", ".wma", ".wav", ".ogg", ".ape"});
    /**
     * The order of this list is the grid order, filled three per row.
     */
    public static final List PRESET_SITES = kotlin.collections.CollectionsKt.listOf(new BuiltinSite[]{new BuiltinSite("歌曲宝", "https://www.gequbao.com/"), new BuiltinSite("AAX音乐网", "http://www.aax.cx/"), new BuiltinSite("无忧音乐网", "https://www.wymp3.com/"), new BuiltinSite("DJ92CC", "https://www.dj92cc.net/"), new BuiltinSite("DJ耶耶耶", "https://www.djyyy.com/"), new BuiltinSite("音乐下载", "https://flac.music.hi.cn/"), new BuiltinSite("AI音乐搜索", "https://music.mindoc.cn/"), new BuiltinSite("祈福音乐搜索", "https://music.qifuyun.im/"), new BuiltinSite("小友音乐搜索", "https://music.xyfilm.cn/")});

    public static final void newPageSection(boolean visible, functions.Function2 onAdd, kotlin.jvm.functions.Function0 onDismiss, K.q_2 composer, int changed) {
        composer.b0(1564051337);
        // Each parameter owns a three-bit slot of `changed`: visible at bits 1–3, onAdd at bits
        // 4–6, onDismiss at bits 7–9. A slot the caller left at zero is filled here from the
        // composer's own comparison. It gets the higher code (4, 32 or 256) when the comparison
        // returns true, and the later checks treat that code as changed.
        int dirty = (changed & 6) == 0 ? (composer.h(visible) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onAdd) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onDismiss) ? 256 : 128;
        }
        // 0x93 picks bit 0 plus the low code bit of each slot. 146 is 2 + 16 + 128, so the body is
        // skipped only when all three slots hold the lower code, bit 0 is clear and composer.F()
        // also returns true.
        if ((dirty & 0x93) == 146 && composer.F()) {
            composer.U();
        } else {
            composer.Z(1083069932);
            Object cachedName = composer.P();
            K.W_2 empty = K.m_2.a;
            K.W_2 policy = K.W_2.r;
            // This state is created only on the first pass, when the read value equals `empty`.
            // Later passes reuse it, so the typed text survives.
            if (cachedName == empty) {
                cachedName = K.d_2.N("", policy);
                composer.j0(cachedName);
            }
            K.c0_2 nameState = (K.c0_2) cachedName;
            Object cachedUrl = A.h0_2.e(1083071436, composer, false);
            if (cachedUrl == empty) {
                cachedUrl = K.d_2.N("", policy);
                composer.j0(cachedUrl);
            }
            K.c0_2 urlState = (K.c0_2) cachedUrl;
            composer.r(false);
            // canAdd depends on the URL field alone, so the name may stay empty.
            boolean canAdd = !strings.StringsDefaults.isNullOrBlank((String) urlState.getValue());
            Boolean visibleKey = visible;
            composer.Z(1083076160);
            // A 4 in visible's slot rebuilds the effect so it holds the new visible value. The
            // effect is also keyed on visible.
            int visibleInvalid = (dirty & 14) == 4 ? 1 : 0;
            Object cachedEffect = composer.P();
            if (visibleInvalid != 0 || cachedEffect == empty) {
                cachedEffect = new ResetStateCoroutine(visible, nameState, urlState, null);
                composer.j0(cachedEffect);
            }
            functions.Function2 resetEffect = (functions.Function2) cachedEffect;
            composer.r(false);
            K.d_2.f(composer, resetEffect, visibleKey);
            // The flags are rebuilt for titledSection's slot layout. (dirty << 3) & 0x70 moves
            // visible from bits 1–3 into bits 4–6, which is titledSection's second parameter, so a
            // 4 here arrives as 32, the value titledSection tests as visibleChanged. dirty & 0x380
            // passes onDismiss through unchanged, because onClose is also the third parameter
            // there. 0x36006 fills the title, header and content slots, and defaults 8 selects the
            // default arrangement.
            titledSection("新建网页", visible, onDismiss, null, S.f.b(-99674954, new DialogLambda(nameState, urlState), composer), S.f.b(1984316093, new PanelDialogContent(onDismiss, onAdd, canAdd, nameState, urlState), composer), composer, (dirty << 3) & 0x70 | 0x36006 | (dirty & 0x380), 8);
        }
        K.t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new NewPageSectionRestart(visible, onAdd, onDismiss, changed);
        }
    }

    /**
     * This is an animated overlay: a scrim over the full size, and a panel drawn through a
     * graphics layer that reads visible, progress and the measured size. Nothing is drawn once the
     * section is hidden and progress is back to 0.
     */
    public static final void titledSection(String title, boolean visible, kotlin.jvm.functions.Function0 onClose, u.f arrangement, S.a_2 header, S.a_2 content, K.q_2 composer, int changed, int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        composer.b0(276099142);
        int dirty = (changed & 6) == 0 ? (composer.g(title) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(visible) ? 32 : 16;
        }
        // With defaults bit 8 set, the arrangement slot is marked 0xC00 instead of being compared,
        // because the passed value is replaced below.
        if ((defaults & 8) != 0) {
            dirty |= 0xC00;
        } else if ((changed & 0xC00) == 0) {
            dirty |= composer.g(arrangement) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(header) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.i(content) ? 131072 : 65536;
        }
        // 0x12413 covers bit 0 and the low bits of the title, visible, arrangement, header and
        // content slots. 74770 is 0x12412, that is 2 + 16 + 1024 + 8192 + 65536.
        if ((dirty & 0x12413) == 74770 && composer.F()) {
            composer.U();
        } else {
            K.W_2 empty = K.m_2.a;
            // The default arrangement uses spacing 8. Every call in this file passes null with
            // defaults 8, so these calls always get this arrangement.
            if ((defaults & 8) != 0) {
                W.e_2 horizontalAlignment = W.b_2.A;
                arrangement = new u.g_2(8, new u.j_2(horizontalAlignment, 0));
            }
            composer.Z(1082971772);
            Object cachedProgress = composer.P();
            if (cachedProgress == empty) {
                // Progress starts at 0, so a section composed while already visible still starts
                // from 0. The early return below applies only when visible is false.
                cachedProgress = o.d_2.a(0.0f);
                composer.j0(cachedProgress);
            }
            o.c_2 progress = (o.c_2) cachedProgress;
            composer.r(false);
            Boolean visibleKey = visible;
            composer.Z(1082974014);
            int visibleChanged = dirty & 0x70;
            // visible's slot holds 32 after the shift the callers apply. The effect is also
            // rebuilt when composer.i(progress) returns true.
            boolean animateInvalid = visibleChanged == 32 | composer.i(progress);
            Object cachedAnimate = composer.P();
            if (animateInvalid || cachedAnimate == empty) {
                cachedAnimate = new SectionAnimationEffect(visible, progress, null);
                composer.j0(cachedAnimate);
            }
            functions.Function2 animateEffect = (functions.Function2) cachedAnimate;
            composer.r(false);
            K.d_2.f(composer, animateEffect, visibleKey);
            // Fully hidden: nothing to draw until the section is shown again.
            if (!visible && ((Number) progress.d()).floatValue() == 0.0f) {
                K.t0_2 hiddenScope = composer.v();
                if (hiddenScope != null) {
                    hiddenScope.d = new TitledSectionRestart(title, visible, onClose, arrangement, header, content, changed, defaults, 1);
                }
                return;
            }
            composer.Z(1082991047);
            Object cachedSize = composer.P();
            if (cachedSize == empty) {
                cachedSize = K.d_2.N(c0.d_2.e, K.W_2.r);
                composer.j0(cachedSize);
            }
            K.c0_2 sectionSize = (K.c0_2) cachedSize;
            composer.r(false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            long scrimColor = d0.t_2.b;
            // The scrim strength is progress × 0.5, so progress 1.0 gives 0.5 and 0.4 gives 0.2.
            W.o_2 scrim = androidx.compose.foundation.a_2.b(fillMaxSize, d0.t_2.b(((Number) progress.d()).floatValue() * 0.5f, scrimColor), d0.M_2.a);
            composer.Z(1082999504);
            Object cachedScrimSource = composer.P();
            if (cachedScrimSource == empty) {
                cachedScrimSource = new t.l_2();
                composer.j0(cachedScrimSource);
            }
            t.l_2 scrimInteraction = (t.l_2) cachedScrimSource;
            Object cachedScrimClick = A.h0_2.e(1083003971, composer, false);
            if (cachedScrimClick == empty) {
                cachedScrimClick = new IconFactory(12);
                composer.j0(cachedScrimClick);
            }
            kotlin.jvm.functions.Function0 scrimClick = (kotlin.jvm.functions.Function0) cachedScrimClick;
            composer.r(false);
            W.o_2 scrimModifier = androidx.compose.foundation.a_2.d(scrim, scrimInteraction, null, false, null, scrimClick, 28);
            t0.H_2 boxPolicy = u.o_2.e(W.b_2.m, false);
            int boxHash = composer.P;
            K.o0_2 boxLocals = composer.n();
            W.o_2 boxMaterialized = W.a_2.d(composer, scrimModifier);
            v0.k_2.k.getClass();
            v0.i_2 constructor = v0.j_2.b;
            if (!(composer.a_3 instanceof K.e_2)) {
                K.d_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.m0();
            }
            K.d_2.V(composer, v0.j_2.f, boxPolicy);
            K.d_2.V(composer, v0.j_2.e, boxLocals);
            v0.h_2 setHash = v0.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), boxHash)) {
                A.h0_2.o(boxHash, composer, boxHash, setHash);
            }
            K.d_2.V(composer, v0.j_2.d, boxMaterialized);
            W.o_2 panel = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.a.a(W.b_2.q), 1.0f), 36, 24);
            composer.Z(172235012);
            Object cachedSizeUpdater = composer.P();
            if (cachedSizeUpdater == empty) {
                // sectionSize starts at c0.d_2.e and is updated from the layout callback. The
                // graphics layer reads it, so before the first measure the layer sees that
                // starting value.
                cachedSizeUpdater = new StateUpdater(sectionSize, 12);
                composer.j0(cachedSizeUpdater);
            }
            kotlin.jvm.functions.Function1 onSized = (kotlin.jvm.functions.Function1) cachedSizeUpdater;
            composer.r(false);
            W.o_2 sizedPanel = androidx.compose.ui.layout.a_2.d(panel, onSized);
            composer.Z(172238537);
            // sectionSize is absent from this check because the same state object is passed every
            // time.
            boolean layerInvalid = visibleChanged == 32 | composer.i(progress);
            Object cachedLayer = composer.P();
            if (layerInvalid || cachedLayer == empty) {
                cachedLayer = new GraphicsLayerScaleBlock(visible, progress, sectionSize);
                composer.j0(cachedLayer);
            }
            kotlin.jvm.functions.Function1 layerBlock = (kotlin.jvm.functions.Function1) cachedLayer;
            composer.r(false);
            W.o_2 layeredPanel = androidx.compose.ui.graphics.a_2.a(sizedPanel, layerBlock);
            composer.Z(172285135);
            Object cachedPanelSource = composer.P();
            if (cachedPanelSource == empty) {
                cachedPanelSource = new t.l_2();
                composer.j0(cachedPanelSource);
            }
            t.l_2 panelInteraction = (t.l_2) cachedPanelSource;
            Object cachedPanelClick = A.h0_2.e(172289858, composer, false);
            if (cachedPanelClick == empty) {
                cachedPanelClick = new IconFactory(12);
                composer.j0(cachedPanelClick);
            }
            kotlin.jvm.functions.Function0 panelClick = (kotlin.jvm.functions.Function0) cachedPanelClick;
            composer.r(false);
            H.i0_2.b(androidx.compose.foundation.a_2.d(layeredPanel, panelInteraction, null, false, null, panelClick, 28), z.e_2.a(20), H.i0_2.h(AppThemeKt.palette().dialogSurface, composer), null, null, S.f.b(1384103502, new DialogContent(title, header, arrangement, content, 4), composer), composer, 196608);
            composer.r(true);
        }
        K.t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new TitledSectionRestart(title, visible, onClose, arrangement, header, content, changed, defaults, 0);
        }
    }

    /**
     * This is the web page screen: a header with a close button, the WebView with a loading row
     * and overlay while pageLoading is true, the sniff button, and dialogs for found audio,
     * renaming and choosing a playlist.
     */
    public static final void sitesScreen(PlayerViewModel vm, String currentTrackFile, boolean visible, kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function1 registerBack, K.q_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClose, "onClose");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(registerBack, "registerBack");
        composer.b0(-887439884);
        int dirty = (changed & 6) == 0 ? (((changed & 8) == 0 ? composer.g(vm) : composer.i(vm)) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(currentTrackFile) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(visible) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0) {
            dirty |= composer.i(onClose) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(registerBack) ? 16384 : 8192;
        }
        // This is the same skip test over five slots: 9362 is 2 + 16 + 128 + 1024 + 8192, with bit
        // 0 clear.
        if ((dirty & 0x2493) == 9362 && composer.F()) {
            composer.U();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.Z(104888924);
            Object cachedLoading = composer.P();
            K.W_2 empty = K.m_2.a;
            K.W_2 policy = K.W_2.r;
            if (cachedLoading == empty) {
                // This starts true, so the loading row and the page overlay show from the first
                // frame. WebViewFactory is the only code here that receives this state.
                cachedLoading = K.d_2.N(Boolean.TRUE, policy);
                composer.j0(cachedLoading);
            }
            K.c0_2 pageLoading = (K.c0_2) cachedLoading;
            Object cachedWebView = A.h0_2.e(104890470, composer, false);
            if (cachedWebView == empty) {
                cachedWebView = K.d_2.N(null, policy);
                composer.j0(cachedWebView);
            }
            K.c0_2 webViewState = (K.c0_2) cachedWebView;
            Object cachedFound = A.h0_2.e(104892392, composer, false);
            if (cachedFound == empty) {
                // foundAudio supplies both the count in the found-audio title and the sniff
                // button's enabled state.
                cachedFound = new U.r_2();
                composer.j0(cachedFound);
            }
            U.r_2 foundAudio = (U.r_2) cachedFound;
            Object cachedPageTitle = A.h0_2.e(104895418, composer, false);
            if (cachedPageTitle == empty) {
                cachedPageTitle = K.d_2.N("", policy);
                composer.j0(cachedPageTitle);
            }
            K.c0_2 pageTitle = (K.c0_2) cachedPageTitle;
            Object cachedPageUrl = A.h0_2.e(104897050, composer, false);
            if (cachedPageUrl == empty) {
                cachedPageUrl = K.d_2.N("", policy);
                composer.j0(cachedPageUrl);
            }
            K.c0_2 pageUrl = (K.c0_2) cachedPageUrl;
            Object cachedDownloading = A.h0_2.e(104899613, composer, false);
            if (cachedDownloading == empty) {
                cachedDownloading = K.d_2.N(Boolean.FALSE, policy);
                composer.j0(cachedDownloading);
            }
            K.c0_2 downloading = (K.c0_2) cachedDownloading;
            Object cachedSniffing = A.h0_2.e(104902333, composer, false);
            if (cachedSniffing == empty) {
                cachedSniffing = K.d_2.N(Boolean.FALSE, policy);
                composer.j0(cachedSniffing);
            }
            K.c0_2 showFound = (K.c0_2) cachedSniffing;
            Object cachedSniffed = A.h0_2.e(104905353, composer, false);
            if (cachedSniffed == empty) {
                cachedSniffed = K.d_2.N(null, policy);
                composer.j0(cachedSniffed);
            }
            K.c0_2 audioResult = (K.c0_2) cachedSniffed;
            Object cachedSniffer = A.h0_2.e(104908393, composer, false);
            if (cachedSniffer == empty) {
                cachedSniffer = K.d_2.N(null, policy);
                composer.j0(cachedSniffer);
            }
            K.c0_2 playlistResult = (K.c0_2) cachedSniffer;
            Object cachedEdit = A.h0_2.e(104911529, composer, false);
            if (cachedEdit == empty) {
                cachedEdit = K.d_2.N(null, policy);
                composer.j0(cachedEdit);
            }
            K.c0_2 editResult = (K.c0_2) cachedEdit;
            Object cachedEditSong = A.h0_2.e(104913722, composer, false);
            if (cachedEditSong == empty) {
                cachedEditSong = K.d_2.N("", policy);
                composer.j0(cachedEditSong);
            }
            K.c0_2 editSong = (K.c0_2) cachedEditSong;
            Object cachedHandler = A.h0_2.e(104915495, composer, false);
            if (cachedHandler == empty) {
                // The handler is bound to the main looper, so anything posted through it runs on
                // the UI thread. It is created once and serves every pass.
                cachedHandler = new Handler(Looper.getMainLooper());
                composer.j0(cachedHandler);
            }
            Handler mainHandler = (Handler) cachedHandler;
            Object cachedHolder = A.h0_2.e(104919967, composer, false);
            if (cachedHolder == empty) {
                // A one-element array created once is a WebView cell that outlives a single pass.
                // Storing into it is a plain array write.
                cachedHolder = new WebView[]{null};
                composer.j0(cachedHolder);
            }
            WebView[] webViewHolder = (WebView[]) cachedHolder;
            Object cachedCurrentUrl = A.h0_2.e(104923642, composer, false);
            if (cachedCurrentUrl == empty) {
                cachedCurrentUrl = K.d_2.N("", policy);
                composer.j0(cachedCurrentUrl);
            }
            K.c0_2 sniffInfo = (K.c0_2) cachedCurrentUrl;
            composer.r(false);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.Z(104987705);
            // The effect is rebuilt when registerBack's slot (0xE000) holds 16384 or onClose's
            // slot (0x1C00) holds 2048. It also receives the WebView state.
            int backInvalid = ((dirty & 0xE000) == 16384 ? 1 : 0) | ((dirty & 0x1C00) == 2048 ? 1 : 0);
            Object cachedBack = composer.P();
            if (backInvalid != 0 || cachedBack == empty) {
                cachedBack = new BackHandlerEffect(5, webViewState, registerBack, onClose);
                composer.j0(cachedBack);
            }
            kotlin.jvm.functions.Function1 backEffect = (kotlin.jvm.functions.Function1) cachedBack;
            composer.r(false);
            K.d_2.c(unit, backEffect, composer);
            Boolean visibleKey = visible;
            composer.Z(105000457);
            // The effect is rebuilt when visible's slot (0x380) holds 256, and it is keyed on
            // visible. Each show or hide therefore runs it with the WebView, sniffing and dialog
            // states.
            int visibleInvalid = (dirty & 0x380) == 256 ? 1 : 0;
            Object cachedVisible = composer.P();
            if (visibleInvalid != 0 || cachedVisible == empty) {
                VisibilityEffect effect = new VisibilityEffect(visible, webViewState, showFound, audioResult, playlistResult, editResult, null);
                composer.j0(effect);
                cachedVisible = effect;
            }
            functions.Function2 visibleEffect = (functions.Function2) cachedVisible;
            composer.r(false);
            K.d_2.f(composer, visibleEffect, visibleKey);
            WebView webView = (WebView) webViewState.getValue();
            composer.Z(105015181);
            // The effect is rebuilt when currentTrackFile's slot holds 32. It is keyed on both
            // webView and currentTrackFile, so it also runs again once a WebView appears in
            // webViewState, not only when the track changes.
            int urlInvalid = (dirty & 0x70) == 32 ? 1 : 0;
            Object cachedLoad = composer.P();
            if (urlInvalid != 0 || cachedLoad == empty) {
                cachedLoad = new LoadUrlEffect(currentTrackFile, webViewState, null);
                composer.j0(cachedLoad);
            }
            functions.Function2 loadEffect = (functions.Function2) cachedLoad;
            composer.r(false);
            K.d_2.g(webView, currentTrackFile, loadEffect, composer);
            String titleKey = (String) pageTitle.getValue();
            composer.Z(105020881);
            Object cachedPage = composer.P();
            // This is created once and keyed on the current pageTitle text, so each change of
            // that text runs it again against the same foundAudio and title/URL states.
            if (cachedPage == empty) {
                cachedPage = new SongTitleFixer(foundAudio, pageUrl, pageTitle, null);
                composer.j0(cachedPage);
            }
            functions.Function2 pageEffect = (functions.Function2) cachedPage;
            composer.r(false);
            K.d_2.f(composer, pageEffect, titleKey);
            W.l_2 modifier = W.l_2.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            long background = AppThemeKt.palette().bg;
            C1.v_2 rectangle = d0.M_2.a;
            W.o_2 backgroundModifier = androidx.compose.foundation.a_2.b(fillMaxSize, background, rectangle);
            composer.Z(105042538);
            Object cachedSource = composer.P();
            if (cachedSource == empty) {
                cachedSource = new t.l_2();
                composer.j0(cachedSource);
            }
            t.l_2 interaction = (t.l_2) cachedSource;
            Object cachedClick = A.h0_2.e(105045981, composer, false);
            if (cachedClick == empty) {
                cachedClick = new IconFactory(12);
                composer.j0(cachedClick);
            }
            kotlin.jvm.functions.Function0 swallowClick = (kotlin.jvm.functions.Function0) cachedClick;
            composer.r(false);
            W.o_2 columnModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.d(backgroundModifier, interaction, null, false, null, swallowClick, 28), 14, 0.0f, 2);
            u.d_2 top = u.k_2.b;
            u.w_2 columnPolicy = u.u_2.a(top, W.b_2.y, composer, 0);
            int columnHash = composer.P;
            K.o0_2 columnLocals = composer.n();
            W.o_2 columnMaterialized = W.a_2.d(composer, columnModifier);
            v0.k_2.k.getClass();
            v0.i_2 constructor = v0.j_2.b;
            K.e_2 applier = composer.a_3;
            if (!(applier instanceof K.e_2)) {
                K.d_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.m0();
            }
            v0.h_2 setMeasurePolicy = v0.j_2.f;
            K.d_2.V(composer, setMeasurePolicy, columnPolicy);
            v0.h_2 setLocals = v0.j_2.e;
            K.d_2.V(composer, setLocals, columnLocals);
            v0.h_2 setHash = v0.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), columnHash)) {
                A.h0_2.o(columnHash, composer, columnHash, setHash);
            }
            v0.h_2 setModifier = v0.j_2.d;
            K.d_2.V(composer, setModifier, columnMaterialized);
            W.o_2 headerModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
            W.f centerVertically = W.b_2.w;
            u.b_2 start = u.k_2.a;
            u.h0_2 headerPolicy = u.g0_2.b(start, centerVertically, composer, 48);
            int headerHash = composer.P;
            K.o0_2 headerLocals = composer.n();
            W.o_2 headerMaterialized = W.a_2.d(composer, headerModifier);
            if (!(applier instanceof K.e_2)) {
                K.d_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.m0();
            }
            K.d_2.V(composer, setMeasurePolicy, headerPolicy);
            K.d_2.V(composer, setLocals, headerLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), headerHash)) {
                A.h0_2.o(headerHash, composer, headerHash, setHash);
            }
            K.d_2.V(composer, setModifier, headerMaterialized);
            W.o_2 weight = u.i0_2.a();
            float spacing = 10;
            W.o_2 titleModifier = androidx.compose.foundation.layout.b_2.j(weight, 0.0f, spacing, 1);
            K.T0_2 typography = H.a1_2.a;
            E0.J_2 titleStyle = ((H.Z0_2) composer.l(typography)).h;
            K.T0_2 colorScheme = H.q_2.a;
            H.U0_2.b("在线音乐", titleModifier, ((H.o_2) composer.l(colorScheme)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65528);
            // dirty >> 9 & 0xE moves onClose's slot from bits 10–12 down to bits 1–3, the close
            // button's first parameter. For example, an onClose slot of 2048 arrives there as 4.
            H.i0_2.g(onClose, null, false, null, null, null, null, null, null, DialogComposables.closeLabel, composer, dirty >> 9 & 0xE | 0x30000000, 510);
            composer.r(true);
            composer.Z(1809659239);
            if ((Boolean) pageLoading.getValue()) {
                W.o_2 loadingRowModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 0.0f, 4, 1);
                u.h0_2 loadingRowPolicy = u.g0_2.b(start, centerVertically, composer, 48);
                int loadingRowHash = composer.P;
                K.o0_2 loadingRowLocals = composer.n();
                W.o_2 loadingRowMaterialized = W.a_2.d(composer, loadingRowModifier);
                if (!(applier instanceof K.e_2)) {
                    K.d_2.I();
                    throw null;
                }
                composer.d0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.m0();
                }
                K.d_2.V(composer, setMeasurePolicy, loadingRowPolicy);
                K.d_2.V(composer, setLocals, loadingRowLocals);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), loadingRowHash)) {
                    A.h0_2.o(loadingRowHash, composer, loadingRowHash, setHash);
                }
                K.d_2.V(composer, setModifier, loadingRowMaterialized);
                H.g0_2.a(2, 0, 390, 0L, 0L, composer, androidx.compose.foundation.layout.c_2.j(modifier, 16));
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.m(8));
                E0.J_2 loadingStyle = ((H.Z0_2) composer.l(typography)).o;
                H.U0_2.b("加载中…", null, AppThemeKt.palette().textDim, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, loadingStyle, composer, 6, 0, 65530);
                composer.r(true);
            }
            composer.r(false);
            W.o_2 webBoxModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.c(u.x_2.a(modifier), 1.0f), 0.0f, 6, 1);
            t0.H_2 webBoxPolicy = u.o_2.e(W.b_2.m, false);
            int webBoxHash = composer.P;
            K.o0_2 webBoxLocals = composer.n();
            W.o_2 webBoxMaterialized = W.a_2.d(composer, webBoxModifier);
            if (!(applier instanceof K.e_2)) {
                K.d_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.m0();
            }
            K.d_2.V(composer, setMeasurePolicy, webBoxPolicy);
            K.d_2.V(composer, setLocals, webBoxLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), webBoxHash)) {
                A.h0_2.o(webBoxHash, composer, webBoxHash, setHash);
            }
            K.d_2.V(composer, setModifier, webBoxMaterialized);
            composer.Z(1088843207);
            // webViewHolder and mainHandler are each created once above and never replaced.
            boolean factoryInvalid = composer.i(webViewHolder) | composer.i(mainHandler);
            Object cachedFactory = composer.P();
            if (factoryInvalid || cachedFactory == empty) {
                cachedFactory = new WebViewFactory(pageTitle, webViewHolder, mainHandler, foundAudio, pageUrl, pageLoading, webViewState);
                composer.j0(cachedFactory);
            }
            kotlin.jvm.functions.Function1 factory = (kotlin.jvm.functions.Function1) cachedFactory;
            composer.r(false);
            androidx.compose.ui.viewinterop.a_2.a(factory, fillMaxSize, null, composer, 48);
            composer.Z(1089088486);
            if ((Boolean) pageLoading.getValue()) {
                W.o_2 overlayModifier = androidx.compose.foundation.a_2.b(fillMaxSize, AppThemeKt.palette().bg, rectangle);
                t0.H_2 overlayPolicy = u.o_2.e(W.b_2.q, false);
                int overlayHash = composer.P;
                K.o0_2 overlayLocals = composer.n();
                W.o_2 overlayMaterialized = W.a_2.d(composer, overlayModifier);
                if (!(applier instanceof K.e_2)) {
                    K.d_2.I();
                    throw null;
                }
                composer.d0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.m0();
                }
                K.d_2.V(composer, setMeasurePolicy, overlayPolicy);
                K.d_2.V(composer, setLocals, overlayLocals);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), overlayHash)) {
                    A.h0_2.o(overlayHash, composer, overlayHash, setHash);
                }
                K.d_2.V(composer, setModifier, overlayMaterialized);
                u.w_2 overlayColumnPolicy = u.u_2.a(top, W.b_2.z, composer, 48);
                int overlayColumnHash = composer.P;
                K.o0_2 overlayColumnLocals = composer.n();
                W.o_2 overlayColumnMaterialized = W.a_2.d(composer, modifier);
                if (!(applier instanceof K.e_2)) {
                    K.d_2.I();
                    throw null;
                }
                composer.d0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.m0();
                }
                K.d_2.V(composer, setMeasurePolicy, overlayColumnPolicy);
                K.d_2.V(composer, setLocals, overlayColumnLocals);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), overlayColumnHash)) {
                    A.h0_2.o(overlayColumnHash, composer, overlayColumnHash, setHash);
                }
                K.d_2.V(composer, setModifier, overlayColumnMaterialized);
                H.g0_2.a(3, 0, 390, 0L, 0L, composer, androidx.compose.foundation.layout.c_2.j(modifier, 28));
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
                E0.J_2 overlayStyle = ((H.Z0_2) composer.l(typography)).n;
                H.U0_2.b("网页加载中…", null, AppThemeKt.palette().textDim, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, overlayStyle, composer, 6, 0, 65530);
                composer.r(true);
                composer.r(true);
            }
            composer.r(false);
            composer.r(true);
            H.i0_2.d(null, 0.0f, ((H.o_2) composer.l(colorScheme)).B, composer, 0);
            H.a_2 buttonColors = ScreenDecor.rememberAuroraColors(composer);
            W.o_2 sniffModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 0.0f, 8, 1);
            // Sniffing is enabled when anything has been found or a WebView exists. With no
            // WebView yet and an empty list, the button is disabled.
            boolean sniffEnabled = !foundAudio.isEmpty() || (WebView) webViewState.getValue() != null;
            composer.Z(1809960922);
            Object cachedSniff = composer.P();
            if (cachedSniff == empty) {
                // This is created once with no keys. It holds the state objects rather than their
                // values, so each click reads the values current at that moment.
                cachedSniff = new PlayerAction(webViewState, foundAudio, sniffInfo, pageTitle, pageUrl, showFound);
                composer.j0(cachedSniff);
            }
            kotlin.jvm.functions.Function0 onSniff = (kotlin.jvm.functions.Function0) cachedSniff;
            composer.r(false);
            H.i0_2.a(onSniff, sniffModifier, sniffEnabled, null, buttonColors, null, null, null, null, S.f.b(-594838438, new SniffComposables(3, foundAudio), composer), composer, 805306416, 488);
            composer.r(true);
            String foundTitle = A.h0_2.h("发现的音频（", foundAudio.size(), "）");
            boolean foundVisible = (Boolean) showFound.getValue();
            composer.Z(105464560);
            Object cachedHideFound = composer.P();
            if (cachedHideFound == empty) {
                cachedHideFound = new StateResetAction(showFound, 21);
                composer.j0(cachedHideFound);
            }
            kotlin.jvm.functions.Function0 hideFound = (kotlin.jvm.functions.Function0) cachedHideFound;
            composer.r(false);
            // 221568 is 0x36180, which pre-fills the onClose, header and content slots. The title
            // and visible slots stay zero so titledSection compares them itself, since foundTitle
            // is rebuilt from the count on every pass. The other three dialogs pass 221574, which
            // also pre-fills the title slot with 6 for their fixed titles.
            titledSection(foundTitle, foundVisible, hideFound, null, S.f.b(1179679585, new DialogContent(foundAudio, sniffInfo, showFound, audioResult), composer), S.f.b(-1607706072, new DialogLambda(foundAudio, showFound, 2), composer), composer, 221568, 8);
            // Each dialog keeps showing its last item while it animates out.
            composer.Z(105545865);
            Object cachedLastAudio = composer.P();
            if (cachedLastAudio == empty) {
                cachedLastAudio = K.d_2.N(null, policy);
                composer.j0(cachedLastAudio);
            }
            K.c0_2 lastAudio = (K.c0_2) cachedLastAudio;
            composer.r(false);
            // lastAudio is only ever assigned non-null values. It stays null until the first
            // result and then keeps the most recent one, so shownAudio can be null on early
            // passes.
            if ((SniffResult) audioResult.getValue() != null) {
                lastAudio.setValue((SniffResult) audioResult.getValue());
            }
            SniffResult shownAudio = (SniffResult) lastAudio.getValue();
            boolean audioVisible = (SniffResult) audioResult.getValue() != null;
            composer.Z(105552813);
            Object cachedHideAudio = composer.P();
            if (cachedHideAudio == empty) {
                cachedHideAudio = new StateResetAction(audioResult, 22);
                composer.j0(cachedHideAudio);
            }
            kotlin.jvm.functions.Function0 hideAudio = (kotlin.jvm.functions.Function0) cachedHideAudio;
            composer.r(false);
            titledSection("发现音频", audioVisible, hideAudio, null, S.f.b(1003197784, new SniffComposables(2, shownAudio), composer), S.f.b(-1909793185, new LyricsSettingsScreen(shownAudio, vm, context, downloading, audioResult, editSong, editResult, playlistResult), composer), composer, 221574, 8);
            composer.Z(105618057);
            Object cachedLastEdit = composer.P();
            if (cachedLastEdit == empty) {
                cachedLastEdit = K.d_2.N(null, policy);
                composer.j0(cachedLastEdit);
            }
            K.c0_2 lastEdit = (K.c0_2) cachedLastEdit;
            composer.r(false);
            // This follows the same rule as lastAudio: null until the first edit result, then
            // always the latest one.
            if ((SniffResult) editResult.getValue() != null) {
                lastEdit.setValue((SniffResult) editResult.getValue());
            }
            SniffResult shownEdit = (SniffResult) lastEdit.getValue();
            boolean editVisible = (SniffResult) editResult.getValue() != null;
            composer.Z(105625294);
            Object cachedHideEdit = composer.P();
            if (cachedHideEdit == empty) {
                cachedHideEdit = new StateResetAction(editResult, 23);
                composer.j0(cachedHideEdit);
            }
            kotlin.jvm.functions.Function0 hideEdit = (kotlin.jvm.functions.Function0) cachedHideEdit;
            composer.r(false);
            titledSection("修改歌曲名", editVisible, hideEdit, null, S.f.b(-1361538663, new DialogLambda(shownEdit, editSong, 3), composer), S.f.b(20437664, new RenameActions(editResult, editSong, audioResult, playlistResult, shownEdit, foundAudio), composer), composer, 221574, 8);
            composer.Z(105670985);
            Object cachedLastPlaylist = composer.P();
            if (cachedLastPlaylist == empty) {
                cachedLastPlaylist = K.d_2.N(null, policy);
                composer.j0(cachedLastPlaylist);
            }
            K.c0_2 lastPlaylist = (K.c0_2) cachedLastPlaylist;
            composer.r(false);
            // This follows the same rule as lastAudio: null until the first playlist result, then
            // always the latest one.
            if ((SniffResult) playlistResult.getValue() != null) {
                lastPlaylist.setValue((SniffResult) playlistResult.getValue());
            }
            SniffResult shownPlaylist = (SniffResult) lastPlaylist.getValue();
            boolean playlistVisible = (SniffResult) playlistResult.getValue() != null;
            composer.Z(105678125);
            Object cachedHidePlaylist = composer.P();
            if (cachedHidePlaylist == empty) {
                cachedHidePlaylist = new StateResetAction(playlistResult, 24);
                composer.j0(cachedHidePlaylist);
            }
            kotlin.jvm.functions.Function0 hidePlaylist = (kotlin.jvm.functions.Function0) cachedHidePlaylist;
            composer.r(false);
            titledSection("加入哪个歌单", playlistVisible, hidePlaylist, null, S.f.b(568692186, new DialogContent(shownPlaylist, vm, context, playlistResult, 5), composer), S.f.b(1950668513, new RecognitionDialogContent(playlistResult, 2), composer), composer, 221574, 8);
        }
        K.t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new SitesScreenRestart(vm, currentTrackFile, visible, onClose, registerBack, changed);
        }
    }

    /**
     * This is a guard flag: the method returns at once while the flag is true, and sets it before
     * launching, so a second call during a running download does nothing. Clearing the flag is
     * left to MusicScanCallback, which receives the same state. The read and the write are not
     * atomic, so the guard holds only for calls made from one thread.
     */
    public static final void startSniff(PlayerViewModel vm, K.c0_2 downloading, Context context, SniffResult sniffResult, String currentTrackFile) {
        if ((Boolean) downloading.getValue()) {
            return;
        }
        downloading.setValue(Boolean.TRUE);
        String songName = sniffResult.title;
        MusicScanCallback resultHandler = new MusicScanCallback(context, downloading);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(songName, "songName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(currentTrackFile, "url");
        androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope scope = androidx.lifecycle.LifecycleHelpers.getViewModelScope(vm);
        // currentTrackFile is passed under the "url" label, separately from sniffResult.pageUrl,
        // and songName is the result's title.
        vm.downloadWebAudio(currentTrackFile, sniffResult.pageUrl, songName, (kotlin.jvm.functions.Function2) resultHandler);
    }

    public static final void setFlag(K.c0_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * This builds a SniffResult. The title comes from rawTitle, else from parsing titleState's
     * text, else from the URL's last path segment, else from the URL's host.
     */
    public static final SniffResult buildSongInfo(K.c0_2 titleState, K.c0_2 pageUrlState, String url, String rawTitle, String rawArtist) {
        SongMeta songTitle = ModelsKt.parseSongTitle((String) titleState.getValue());
        String song = rawTitle != null ? kotlin.text.StringsKt.trim(rawTitle).toString() : null;
        String fallback = "";
        if (song == null) {
            song = "";
        }
        String artistName = rawArtist != null ? kotlin.text.StringsKt.trim(rawArtist).toString() : null;
        if (artistName == null) {
            artistName = "";
        }
        boolean hasTitle = !strings.StringsDefaults.isNullOrBlank(song);
        if (!hasTitle) {
            song = songTitle.getSong();
            if (strings.StringsDefaults.isNullOrBlank(song)) {
                // Fall back to the decoded last path segment, then to the host.
                String path = strings.StringsDefaults.substringBefore(strings.StringsDefaults.substringBefore(url, '#'), '?');
                String last = kotlin.text.StringsKt.substringAfterLast(path, '/', path);
                if (!strings.StringsDefaults.isNullOrBlank(last)) {
                    Object decoded;
                    try {
                        // URLDecoder turns %20 and + into spaces, so a%20b+c.mp3 becomes "a b
                        // c.mp3". The extension is kept.
                        decoded = URLDecoder.decode(last, "UTF-8");
                    } catch (Throwable e) {
                        decoded = com.ralmerix.player.AppHelpers.p(e);
                    }
                    fallback = (String) (!(decoded instanceof kotlin.Result.Failure) ? decoded : last);
                }
                kotlin.jvm.internal.Intrinsics.checkNotNull(fallback);
                if (strings.StringsDefaults.isNullOrBlank(fallback)) {
                    Object host;
                    try {
                        // A string without a scheme, such as a bare relative path, has no host, so
                        // the whole url is used instead.
                        host = Uri.parse(url).getHost();
                        if (host == null) {
                            host = url;
                        }
                    } catch (Throwable e) {
                        host = com.ralmerix.player.AppHelpers.p(e);
                    }
                    fallback = (String) (host instanceof kotlin.Result.Failure ? url : host);
                }
                song = fallback;
            }
        }
        // When rawTitle passed the check, the artist comes from rawArtist, or is null if rawArtist
        // fails the same check. Otherwise rawArtist is ignored and the parsed artist is used.
        String artist = hasTitle ? (strings.StringsDefaults.isNullOrBlank(artistName) ? null : artistName) : songTitle.getArtist();
        String edited = (String) pageUrlState.getValue();
        // pageUrl is the pageUrlState text unless that text fails the check, in which case it is
        // url. The download pattern below is also matched against pageUrlState, not url.
        String pageUrl = strings.StringsDefaults.isNullOrBlank(edited) ? url : edited;
        String input = (String) pageUrlState.getValue();
        // CASE_INSENSITIVE with UNICODE_CASE, so upper-case hex ids also match and are copied into
        // the link as written.
        Pattern pattern = Pattern.compile("aax\\.cx/s/([0-9a-f]{8,40})\\.html", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(input, "input");
        Matcher matcher = pattern.matcher(input);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
        text.MatcherMatchResult match;
        // find(0) scans from the start and takes the first match anywhere in the text. When
        // nothing matches, downloadUrl stays null.
        if (!matcher.find(0)) {
            match = null;
        } else {
            match = new text.MatcherMatchResult(matcher, input);
        }
        // AAX song pages map to a direct 320k download link.
        String downloadUrl = match != null ? "http://www.aax.cx/plug/down.php?ac=music&id=" + ((text.MatcherGroupValues) match.getGroupValues()).get(1) + "&k=320" : null;
        // artist and downloadUrl may be null here. hasTitle records whether the title came from
        // rawTitle.
        return new SniffResult(url, song, artist, pageUrl, downloadUrl, hasTitle);
    }

    /**
     * This is the saved-sites page: heading and hint, an edit toggle, a new-page button, the
     * preset grid, then either an empty-state hint or the saved list, with the new-page dialog on
     * top.
     */
    public static final void savedSitesScreen(PlayerViewModel vm, kotlin.jvm.functions.Function1 onOpenSite, K.q_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vm, "vm");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onOpenSite, "onOpenSite");
        composer.b0(1502510260);
        int dirty = (changed & 6) == 0 ? (((changed & 8) == 0 ? composer.g(vm) : composer.i(vm)) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onOpenSite) ? 32 : 16;
        }
        // This is the same skip test over two slots: 18 is 2 + 16, with bit 0 clear.
        if ((dirty & 0x13) == 18 && composer.F()) {
            composer.U();
        } else {
            composer.Z(666266710);
            Object cachedNewPage = composer.P();
            K.W_2 empty = K.m_2.a;
            K.W_2 policy = K.W_2.r;
            if (cachedNewPage == empty) {
                cachedNewPage = K.d_2.N(Boolean.FALSE, policy);
                composer.j0(cachedNewPage);
            }
            K.c0_2 newPageVisible = (K.c0_2) cachedNewPage;
            Object cachedEditing = A.h0_2.e(666268438, composer, false);
            if (cachedEditing == empty) {
                cachedEditing = K.d_2.N(Boolean.FALSE, policy);
                composer.j0(cachedEditing);
            }
            K.c0_2 editing = (K.c0_2) cachedEditing;
            composer.r(false);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            W.l_2 modifier = W.l_2.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            u.d_2 top = u.k_2.b;
            W.e_2 startAlignment = W.b_2.y;
            u.w_2 columnPolicy = u.u_2.a(top, startAlignment, composer, 0);
            int columnHash = composer.P;
            K.o0_2 columnLocals = composer.n();
            W.o_2 columnMaterialized = W.a_2.d(composer, fillMaxSize);
            v0.k_2.k.getClass();
            v0.i_2 constructor = v0.j_2.b;
            boolean hasApplier = composer.a_3 instanceof K.e_2;
            if (!hasApplier) {
                K.d_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.m0();
            }
            v0.h_2 setMeasurePolicy = v0.j_2.f;
            K.d_2.V(composer, setMeasurePolicy, columnPolicy);
            v0.h_2 setLocals = v0.j_2.e;
            K.d_2.V(composer, setLocals, columnLocals);
            v0.h_2 setHash = v0.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), columnHash)) {
                A.h0_2.o(columnHash, composer, columnHash, setHash);
            }
            v0.h_2 setModifier = v0.j_2.d;
            K.d_2.V(composer, setModifier, columnMaterialized);
            W.o_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
            float horizontalPadding = 14;
            float gap = 8;
            W.o_2 headerModifier = androidx.compose.foundation.layout.b_2.i(fillWidth, horizontalPadding, gap);
            W.f centerVertically = W.b_2.w;
            u.h0_2 headerPolicy = u.g0_2.b(u.k_2.a, centerVertically, composer, 48);
            int headerHash = composer.P;
            K.o0_2 headerLocals = composer.n();
            W.o_2 headerMaterialized = W.a_2.d(composer, headerModifier);
            if (!hasApplier) {
                K.d_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.m0();
            }
            K.d_2.V(composer, setMeasurePolicy, headerPolicy);
            K.d_2.V(composer, setLocals, headerLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), headerHash)) {
                A.h0_2.o(headerHash, composer, headerHash, setHash);
            }
            K.d_2.V(composer, setModifier, headerMaterialized);
            W.o_2 weight = u.i0_2.a();
            u.w_2 textColumnPolicy = u.u_2.a(top, startAlignment, composer, 0);
            int textColumnHash = composer.P;
            K.o0_2 textColumnLocals = composer.n();
            W.o_2 textColumnMaterialized = W.a_2.d(composer, weight);
            if (!hasApplier) {
                K.d_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.m0();
            }
            K.d_2.V(composer, setMeasurePolicy, textColumnPolicy);
            K.d_2.V(composer, setLocals, textColumnLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), textColumnHash)) {
                A.h0_2.o(textColumnHash, composer, textColumnHash, setHash);
            }
            K.d_2.V(composer, setModifier, textColumnMaterialized);
            U.r_2 sites = vm.webSites;
            String heading = A.h0_2.h("我的网站（", sites.size(), "）");
            K.T0_2 typography = H.a1_2.a;
            E0.J_2 titleStyle = ((H.Z0_2) composer.l(typography)).h;
            H.U0_2.b(heading, null, ((H.o_2) composer.l(H.q_2.a)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
            E0.J_2 hintStyle = ((H.Z0_2) composer.l(typography)).o;
            H.U0_2.b("点击网站直接听歌；播放歌曲后点页面里的「嗅探歌曲」获取下载地址", null, AppThemeKt.palette().textDim, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
            composer.r(true);
            composer.Z(1978022534);
            // The edit toggle is offered only when there are saved sites.
            if (!sites.isEmpty()) {
                composer.Z(1978024552);
                Object cachedToggle = composer.P();
                if (cachedToggle == empty) {
                    cachedToggle = new StateResetAction(editing, 18);
                    composer.j0(cachedToggle);
                }
                kotlin.jvm.functions.Function0 toggleEditing = (kotlin.jvm.functions.Function0) cachedToggle;
                composer.r(false);
                H.i0_2.g(toggleEditing, null, false, null, null, null, null, null, null, S.f.b(1430912358, new RecognitionDialogContent(editing, 3), composer), composer, 805306374, 510);
            }
            composer.r(false);
            composer.r(true);
            H.a_2 buttonColors = ScreenDecor.rememberAuroraColors(composer);
            W.o_2 newPageWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
            float smallPadding = 4;
            W.o_2 newPageModifier = androidx.compose.foundation.layout.b_2.i(newPageWidth, horizontalPadding, smallPadding);
            composer.Z(2070361963);
            Object cachedOpenNewPage = composer.P();
            if (cachedOpenNewPage == empty) {
                cachedOpenNewPage = new StateResetAction(newPageVisible, 19);
                composer.j0(cachedOpenNewPage);
            }
            kotlin.jvm.functions.Function0 openNewPage = (kotlin.jvm.functions.Function0) cachedOpenNewPage;
            composer.r(false);
            H.i0_2.a(openNewPage, newPageModifier, false, null, buttonColors, null, null, null, null, DialogComposables.newWebPageLabel, composer, 805306422, 492);
            W.o_2 gridModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), horizontalPadding, 6);
            u.w_2 gridPolicy = u.u_2.a(u.k_2.g(gap), startAlignment, composer, 6);
            int gridHash = composer.P;
            K.o0_2 gridLocals = composer.n();
            W.o_2 gridMaterialized = W.a_2.d(composer, gridModifier);
            if (!hasApplier) {
                K.d_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.m0();
            }
            K.d_2.V(composer, setMeasurePolicy, gridPolicy);
            K.d_2.V(composer, setLocals, gridLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), gridHash)) {
                A.h0_2.o(gridHash, composer, gridHash, setHash);
            }
            K.d_2.V(composer, setModifier, gridMaterialized);
            composer.Z(1978048847);
            // Splits the preset sites into rows of three.
            List presets = PRESET_SITES;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(presets, "<this>");
            ArrayList rows;
            if (presets instanceof RandomAccess) {
                int size = presets.size();
                // The capacity equals the row count: 9 presets give 3 full rows and no partial
                // one, while 10 would give 3 + 1.
                int fullRows = size / 3;
                int partialRow = size % 3 == 0 ? 0 : 1;
                rows = new ArrayList<>(fullRows + partialRow);
                // index >= 0 stops the loop if index += 3 overflows past Integer.MAX_VALUE.
                for (int index = 0; index >= 0 && index < size; index += 3) {
                    // Every row holds three sites except possibly the last one. For example, with
                    // 10 presets the row starting at index 9 gets count 1.
                    int count = size - index;
                    if (3 <= count) {
                        count = 3;
                    }
                    ArrayList chunk = new ArrayList<>(count);
                    for (int offset = 0; offset < count; offset++) {
                        chunk.add(presets.get(offset + index));
                    }
                    rows.add(chunk);
                }
            } else {
                rows = new ArrayList<>();
                Iterator source = presets.iterator();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "iterator");
                Iterator chunks;
                if (!source.hasNext()) {
                    chunks = kotlin.collections.EmptyIterator.INSTANCE;
                } else {
                    chunks = kotlin.sequences.SequencesKt.iterator(new collections.WindowedIteratorBlock(source, null));
                }
                while (chunks.hasNext()) {
                    rows.add((List) chunks.next());
                }
            }
            Iterator rowIterator = rows.iterator();
            while (rowIterator.hasNext()) {
                Iterable row = (List) rowIterator.next();
                W.o_2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                u.h0_2 rowPolicy = u.g0_2.b(u.k_2.g(gap), W.b_2.v, composer, 6);
                int rowHash = composer.P;
                K.o0_2 rowLocals = composer.n();
                W.o_2 rowMaterialized = W.a_2.d(composer, rowModifier);
                v0.k_2.k.getClass();
                v0.i_2 rowConstructor = v0.j_2.b;
                if (!hasApplier) {
                    K.d_2.I();
                    throw null;
                }
                composer.d0();
                if (composer.O) {
                    composer.m(rowConstructor);
                } else {
                    composer.m0();
                }
                K.d_2.V(composer, v0.j_2.f, rowPolicy);
                K.d_2.V(composer, v0.j_2.e, rowLocals);
                v0.h_2 rowSetHash = v0.j_2.g;
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), rowHash)) {
                    A.h0_2.o(rowHash, composer, rowHash, rowSetHash);
                }
                K.d_2.V(composer, v0.j_2.d, rowMaterialized);
                composer.Z(1141441020);
                for (BuiltinSite site : (Iterable<BuiltinSite>) row) {
                    H.a_2 siteColors = ScreenDecor.rememberAuroraColors(composer);
                    W.o_2 siteWeight = u.i0_2.a();
                    u.c0_2 sitePadding = new u.c0_2(smallPadding, gap, smallPadding, gap);
                    composer.Z(1803004923);
                    // The action is rebuilt when onOpenSite's slot holds 32 or when
                    // composer.g(site) returns true, so each button keeps its own preset.
                    boolean siteInvalid = (dirty & 0x70) == 32 | composer.g(site);
                    Object cachedOpenSite = composer.P();
                    if (siteInvalid || cachedOpenSite == empty) {
                        cachedOpenSite = new WebViewActions(onOpenSite, site, 2);
                        composer.j0(cachedOpenSite);
                    }
                    kotlin.jvm.functions.Function0 openSite = (kotlin.jvm.functions.Function0) cachedOpenSite;
                    composer.r(false);
                    H.i0_2.a(openSite, siteWeight, false, null, siteColors, null, null, sitePadding, null, S.f.b(541323094, new SniffComposables(4, site), composer), composer, 817889280, 364);
                }
                composer.r(false);
                composer.r(true);
            }
            composer.r(false);
            composer.r(true);
            // With no saved sites, a hint text takes the place of the list.
            if (sites.isEmpty()) {
                composer.Z(-241979982);
                E0.J_2 emptyStyle = ((H.Z0_2) composer.l(H.a1_2.a)).o;
                long hintColor = AppThemeKt.palette().textDim;
                H.U0_2.b("还没有保存的网站。\n点「新建网页」输入你常用的音乐站（名称 + 网址），以后点一下就能直达；页面中出现的音频会被自动嗅探，可播放或加入歌单。", androidx.compose.foundation.layout.b_2.h(modifier, horizontalPadding), hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyStyle, composer, 54, 0, 65528);
                composer.r(false);
            } else {
                composer.Z(-241608540);
                FillElement listModifier = androidx.compose.foundation.layout.c_2.c;
                composer.Z(2070417667);
                // The list content is rebuilt when onOpenSite's slot holds 32, when vm's slot
                // holds 4, or when bit 8 is set and composer.i(vm) returns true.
                int listInvalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xE) != 4 && ((dirty & 8) == 0 || !composer.i(vm)) ? 0 : 1);
                Object cachedList = composer.P();
                if (listInvalid != 0 || cachedList == empty) {
                    cachedList = new SniffLambda(vm, onOpenSite, editing, 1);
                    composer.j0(cachedList);
                }
                kotlin.jvm.functions.Function1 listContent = (kotlin.jvm.functions.Function1) cachedList;
                composer.r(false);
                k1.n_2.e(listModifier, null, null, false, null, null, null, false, listContent, composer, 6, 254);
                composer.r(false);
            }
            composer.r(true);
            boolean newPageShown = (Boolean) newPageVisible.getValue();
            composer.Z(666425983);
            boolean vmChanged = (dirty & 0xE) == 4 || (dirty & 8) != 0 && composer.i(vm);
            boolean addInvalid = composer.i(context) | vmChanged;
            Object cachedAdd = composer.P();
            if (addInvalid || cachedAdd == empty) {
                cachedAdd = new AddWebSiteAction(vm, context, newPageVisible);
                composer.j0(cachedAdd);
            }
            functions.Function2 onAdd = (functions.Function2) cachedAdd;
            Object cachedDismiss = A.h0_2.e(666435917, composer, false);
            if (cachedDismiss == empty) {
                cachedDismiss = new StateResetAction(newPageVisible, 20);
                composer.j0(cachedDismiss);
            }
            kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) cachedDismiss;
            composer.r(false);
            // 384 is 0x180. onDismiss is created once above, so its slot is pre-filled, while
            // visible and onAdd are left at zero for newPageSection to compare.
            newPageSection(newPageShown, onAdd, onDismiss, composer, 384);
        }
        K.t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new PlaylistOrSiteListRestart(vm, onOpenSite, changed, 2);
        }
    }

    /**
     * This never returns null: a missing host or any throw while parsing yields the fixed label.
     */
    public static final String hostName(String url) {
        try {
            String host = Uri.parse(url).getHost();
            return host == null ? "网页" : host;
        } catch (Throwable e) {
            return "网页";
        }
    }

    public static final boolean isAudioUrl(String url) {
        String lowerCase = url.toLowerCase(Locale.ROOT);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        // The whole URL is tested, query string and fragment included, since nothing strips them
        // here.
        List list = AUDIO_EXTENSIONS;
        // An empty list gives false.
        if (!(list instanceof Collection) || !list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if (strings.StringsDefaults.contains(lowerCase, (String) it.next())) {
                    return true;
                }
            }
        }
        return false;
    }
}
