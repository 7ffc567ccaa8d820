package com.ralmerix.player.player;

import com.google.common.collect.ImmutableList;

import source.FactorySupplier;
import source.SourceFactory;

import app.core.PlaybackTask;
import app.core.PlayerStateListener;
import app.core.RendererFactory;

import extractor.ExtractorSet;

import kotlin.Lazy;

import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.media.AudioAttributes;
import android.os.Bundle;

import http.HttpSourceFactory;

import java.util.Collections;
import java.util.Map;

import media.AudioAttrs;
import media.PlayerControl;

import session.Session;
import session.SessionService;

import datasource.FactoryParts;

import exo.PlayerBuilder;
import exo.PlayerEngine;

import callbacks.SessionCallbacks;

import caching.CachingWrapper;

import imaging.ImageLoader;

import util.Checks;

/**
 * Media session service. The player and session are built in onCreate and released in onDestroy.
 */
public final class PlaybackService extends SessionService {
    public Session session;
    /**
     * The renderer factory is created lazily, on first getValue() in onCreate.
     */
    public final Lazy rendererFactory = kotlin.LazyKt.lazy(new PlaybackTask(0, this));

    @Override // android.app.Service
    public final void onTaskRemoved(Intent rootIntent) {
        PlayerControl sessionPlayer;
        // No session counts as nothing playing, so the service stops.
        Session mediaSession = this.session;
        if (mediaSession != null) {
            sessionPlayer = mediaSession.getPlayer();
        } else {
            sessionPlayer = null;
        }
        // Stop the service when nothing is playing or queued.
        if (sessionPlayer == null || !sessionPlayer.getPlayWhenReady() || sessionPlayer.getMediaItemCount() == 0) {
            stopSelf();
        }
    }

    @Override // android.app.Service
    public final void onCreate() {
        super.onCreate();

        final HttpSourceFactory httpFactoryBuilder = new HttpSourceFactory(1);
        // This user agent is sent with every HTTP media request.
        httpFactoryBuilder.userAgent = "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Safari/537.36";
        Map headers = Collections.singletonMap("Referer", "https://ccmixter.org/");
        Intrinsics.checkNotNullExpressionValue(headers, "singletonMap(...)");
        FactoryParts requestProperties = httpFactoryBuilder.requestProperties;
        // The properties are replaced under their own lock, and the cached snapshot is cleared so
        // the new headers are used.
        synchronized (requestProperties) {
            requestProperties.snapshot = null;
            requestProperties.properties.clear();
            requestProperties.properties.putAll(headers);
        }
        // Redirects between http and https are followed. Connect and read time out after 20 s and
        // 30 s.
        httpFactoryBuilder.allowCrossProtocolRedirects = true;
        httpFactoryBuilder.connectTimeoutMs = 20000;
        httpFactoryBuilder.readTimeoutMs = 30000;

        FactoryParts httpFactory = new FactoryParts(this, httpFactoryBuilder);
        final SourceFactory dsFactory = new SourceFactory(httpFactory, new ExtractorSet());


        PlayerBuilder playerBuilder = new PlayerBuilder(this, (RendererFactory) this.rendererFactory.getValue());
        FactorySupplier mediaSourceFactory = new FactorySupplier(1, dsFactory);
        // Each builder setter requires built to be false. Once built is set below, any further
        // configuration fails this check.
        Checks.checkState(!playerBuilder.built);
        playerBuilder.mediaSourceSupplier = mediaSourceFactory;
        AudioAttrs attrs = new AudioAttrs(AudioAttributes.CONTENT_TYPE_MUSIC, 0, AudioAttributes.USAGE_MEDIA,
                AudioAttributes.ALLOW_CAPTURE_BY_ALL, AudioAttributes.SPATIALIZATION_BEHAVIOR_AUTO);
        Checks.checkState(!playerBuilder.built);
        playerBuilder.audioAttributes = attrs;
        // The player manages audio focus itself and reacts to audio becoming noisy, such as
        // headphones being unplugged.
        playerBuilder.handleAudioFocus = true;
        Checks.checkState(!playerBuilder.built);
        playerBuilder.handleAudioBecomingNoisy = true;
        Checks.checkState(!playerBuilder.built);
        playerBuilder.built = true;

        PlayerEngine player = new PlayerEngine(playerBuilder);
        player.setMode(2);
        player.listeners.add(new PlayerStateListener(player));

        SessionCallbacks sessionCallbacks = new SessionCallbacks(11);
        Bundle extras = Bundle.EMPTY;
        ImmutableList emptyLayout = com.google.common.collect.ImmutableList.of();

        CachingWrapper bitmapLoader = new CachingWrapper(28, new ImageLoader(this));
        // The session is created last, once the player is fully configured. Until then
        // this.session stays null, which the other callbacks handle.
        this.session = new Session(this, player, emptyLayout, sessionCallbacks, extras, extras, bitmapLoader);
    }

    @Override // session.SessionService
    public final Session onGetSession(Session.ControllerInfo controllerInfo) {
        return this.session;
    }

    @Override // android.app.Service
    public final void onDestroy() {
        Session mediaSession = this.session;
        if (mediaSession != null) {
            // The player is released before the session is unregistered.
            mediaSession.getPlayer().release();
            try {
                synchronized (Session.LOCK) {
                    // The session is removed from the shared SESSIONS map under Session.LOCK.
                    // Teardown errors are swallowed so super.onDestroy() still runs.
                    Session.SESSIONS.remove(mediaSession.impl.id);
                }
                mediaSession.impl.release();
            } catch (Exception ignored) {
            }
        }
        // Cleared so a later onTaskRemoved treats the service as idle.
        this.session = null;
        super.onDestroy();
    }
}
