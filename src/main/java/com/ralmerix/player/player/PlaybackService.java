/*
 * Hosts the app's single MediaSession and its ExoPlayer inside a MediaSessionService. onCreate
 * builds an HTTP data source with a fixed user agent, a Referer header and timeouts, then a media
 * source factory over it. It then builds a player with music audio attributes and focus handling,
 * and a session with an empty layout. onGetSession hands that same session to every controller.
 * onTaskRemoved stops the service when nothing is playing, and onDestroy releases the player and
 * session and then clears the field.
 */
package com.ralmerix.player.player;

import com.google.common.collect.ImmutableList;

import androidx.media3.exoplayer.source.FactorySupplier;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;

import app.core.PlaybackTask;
import app.core.PlayerStateListener;
import app.core.RendererFactory;

import androidx.media3.extractor.DefaultExtractorsFactory;

import kotlin.Lazy;

import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.media.AudioAttributes;
import android.os.Bundle;

import androidx.media3.datasource.DefaultHttpDataSourceFactory;

import java.util.Collections;
import java.util.Map;

import androidx.media3.common.Player;

import androidx.media3.session.MediaSession;
import androidx.media3.session.MediaSessionService;

import androidx.media3.datasource.FactoryParts;

import androidx.media3.exoplayer.ExoPlayerBuilder;
import androidx.media3.exoplayer.ExoPlayerImpl;

import androidx.media3.session.SessionCallbacks;

import androidx.media3.session.CacheBitmapLoader;

import androidx.media3.datasource.DataSourceBitmapLoader;

import androidx.media3.common.util.Assertions;

public final class PlaybackService extends MediaSessionService {
    /**
     * Null before onCreate and after onDestroy.
     */
    public MediaSession session;
    /**
     * Created on the first getValue(), which happens in onCreate when the player builder is made.
     */
    public final Lazy rendererFactory = kotlin.LazyKt.lazy(new PlaybackTask(0, this));

    @Override // android.app.Service
    public final void onTaskRemoved(Intent rootIntent) {
        Player sessionPlayer;
        MediaSession mediaSession = this.session;
        if (mediaSession != null) {
            sessionPlayer = mediaSession.getPlayer();
        } else {
            sessionPlayer = null;
        }
        // Stop the service when nothing is playing or queued.
        if (sessionPlayer == null || !sessionPlayer.getPlayWhenReady() || sessionPlayer.getMediaItemCount() == 0) {
            // For example, a paused player with a queue stops the service, as does playWhenReady
            // with an empty queue; only playWhenReady with at least one item keeps the service
            // running.
            stopSelf();
        }
    }

    @Override // android.app.Service
    public final void onCreate() {
        super.onCreate();

        final DefaultHttpDataSourceFactory httpFactoryBuilder = new DefaultHttpDataSourceFactory(1);
        httpFactoryBuilder.userAgent = "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Safari/537.36";
        Map headers = Collections.singletonMap("Referer", "https://ccmixter.org/");
        Intrinsics.checkNotNullExpressionValue(headers, "singletonMap(...)");
        FactoryParts requestProperties = httpFactoryBuilder.requestProperties;
        // Under the properties lock, the cached snapshot is dropped and the map is replaced with
        // only the Referer header, so the next snapshot reflects the change.
        synchronized (requestProperties) {
            requestProperties.snapshot = null;
            requestProperties.properties.clear();
            requestProperties.properties.putAll(headers);
        }
        // Redirects between http and https are followed; connecting times out after 20 s and
        // reading after 30 s.
        httpFactoryBuilder.allowCrossProtocolRedirects = true;
        httpFactoryBuilder.connectTimeoutMs = 20000;
        httpFactoryBuilder.readTimeoutMs = 30000;

        FactoryParts httpFactory = new FactoryParts(this, httpFactoryBuilder);
        final DefaultMediaSourceFactory dsFactory = new DefaultMediaSourceFactory(httpFactory, new DefaultExtractorsFactory());


        ExoPlayerBuilder playerBuilder = new ExoPlayerBuilder(this, (RendererFactory) this.rendererFactory.getValue());
        FactorySupplier mediaSourceFactory = new FactorySupplier(1, dsFactory);
        // Each builder setter requires buildCalled to be false. Once buildCalled is set below, any further
        // configuration fails this check.
        Assertions.checkState(!playerBuilder.buildCalled);
        playerBuilder.mediaSourceFactorySupplier = mediaSourceFactory;
        androidx.media3.common.AudioAttributes attrs = new androidx.media3.common.AudioAttributes(AudioAttributes.CONTENT_TYPE_MUSIC, 0, AudioAttributes.USAGE_MEDIA,
                AudioAttributes.ALLOW_CAPTURE_BY_ALL, AudioAttributes.SPATIALIZATION_BEHAVIOR_AUTO);
        Assertions.checkState(!playerBuilder.buildCalled);
        playerBuilder.audioAttributes = attrs;
        // Audio focus is managed for these attributes, and the player pauses when audio becomes
        // noisy, such as when headphones are unplugged.
        playerBuilder.handleAudioFocus = true;
        Assertions.checkState(!playerBuilder.buildCalled);
        playerBuilder.handleAudioBecomingNoisy = true;
        Assertions.checkState(!playerBuilder.buildCalled);
        playerBuilder.buildCalled = true;

        ExoPlayerImpl player = new ExoPlayerImpl(playerBuilder);
        player.setWakeMode(2);
        player.listeners.add(new PlayerStateListener(player));

        SessionCallbacks sessionCallbacks = new SessionCallbacks(11);
        Bundle extras = Bundle.EMPTY;
        ImmutableList emptyLayout = com.google.common.collect.ImmutableList.of();

        CacheBitmapLoader bitmapLoader = new CacheBitmapLoader(28, new DataSourceBitmapLoader(this));
        // The same extras Bundle fills both extras arguments, and artwork bitmaps load through a
        // caching wrapper around a data source loader.
        this.session = new MediaSession(this, player, emptyLayout, sessionCallbacks, extras, extras, bitmapLoader);
    }

    @Override // androidx.media3.session.MediaSessionService
    public final MediaSession onGetSession(MediaSession.ControllerInfo controllerInfo) {
        // Every controller gets the same session, or null after onDestroy, which refuses the
        // connection.
        return this.session;
    }

    @Override // android.app.Service
    public final void onDestroy() {
        MediaSession mediaSession = this.session;
        if (mediaSession != null) {
            mediaSession.getPlayer().release();
            try {
                synchronized (MediaSession.STATIC_LOCK) {
                    // The session is removed from the shared SESSION_ID_TO_SESSION_MAP under MediaSession.STATIC_LOCK.
                    // Teardown errors are swallowed so super.onDestroy() still runs.
                    MediaSession.SESSION_ID_TO_SESSION_MAP.remove(mediaSession.impl.id);
                }
                mediaSession.impl.release();
            } catch (Exception ignored) {
            }
        }
        // Cleared even when teardown threw, so onGetSession and onTaskRemoved no longer see the
        // released session.
        this.session = null;
        super.onDestroy();
    }
}
