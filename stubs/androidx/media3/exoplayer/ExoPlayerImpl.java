// Stand-in for ExoPlayerImpl. It keeps the queue of media items, the current index,
// play/pause, the repeat and shuffle modes and a position clock (looper time while playing), and tells its listeners
// of each change. It makes no sound: where the current item is a WAV, its PCM goes, in step with the clock, to the audio sinks of the
// renderers the app's RenderersFactory makes, so their audio processors run on real samples.
package androidx.media3.exoplayer;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.Renderer;
import androidx.media3.exoplayer.ComponentListener;

public class ExoPlayerImpl extends androidx.media3.common.BasePlayer implements ExoPlayer {
    static final long TIME_UNSET = -9223372036854775807L;
    private static final long TICK_MS = 20;

    public final CopyOnWriteArrayList<Player.Listener> listeners = new CopyOnWriteArrayList<>();
    private final Handler handler;
    private final List<androidx.media3.exoplayer.audio.DefaultAudioSink> audioSinks = new ArrayList<>();
    private final DefaultMediaSourceFactory sourceFactory;
    private final List<MediaItem> items = new ArrayList<>();
    private final List<Integer> shuffleOrder = new ArrayList<>();
    private final ArrayDeque<Consumer<Player.Listener>> pendingEvents = new ArrayDeque<>();
    private final Runnable tick = this::tick;
    private boolean sending;
    private int index;
    private int state = STATE_IDLE;
    private boolean playWhenReady;
    private int repeatMode = REPEAT_MODE_OFF;
    private boolean shuffle;
    private long positionMs;
    private long positionAt;
    private DefaultMediaSourceFactory.Source source;

    public ExoPlayerImpl(ExoPlayerBuilder builder) {
        Looper looper = Looper.myLooper();
        handler = new Handler(looper != null ? looper : Looper.getMainLooper());
        ComponentListener output = new ComponentListener() {
        };
        for (Renderer renderer : builder.renderersFactory.createRenderers(handler, output, output, output, output)) {
            if (renderer instanceof androidx.media3.exoplayer.audio.MediaCodecAudioRenderer) {
                audioSinks.add(((androidx.media3.exoplayer.audio.MediaCodecAudioRenderer) renderer).audioSink);
            }
        }
        sourceFactory = builder.mediaSourceFactorySupplier.get();
    }

    /** setWakeMode: no wake lock is held here. */
    public void setWakeMode(int wakeMode) {
    }

    @Override
    public void addListener(Player.Listener listener) {
        listeners.add(listener);
    }

    @Override
    public void removeListener(Player.Listener listener) {
        listeners.remove(listener);
    }

    @Override
    public void setMediaItems(List<? extends MediaItem> mediaItems, int startIndex, long startPositionMs) {
        update(MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED, true, () -> {
            items.clear();
            items.addAll(mediaItems);
            shuffleOrder.clear();
            for (int i = 0; i < items.size(); i++) {
                shuffleOrder.add(i);
            }
            Collections.shuffle(shuffleOrder);
            // A startIndex past the end is pulled back to the last item here, where ExoPlayer
            // throws IllegalSeekPositionException for a non-empty list; a negative
            // startPositionMs, TIME_UNSET included, becomes 0 here, where ExoPlayer takes
            // TIME_UNSET as the item's default position.
            index = Math.max(0, Math.min(startIndex, items.size() - 1));
            positionMs = Math.max(0, startPositionMs);
            if (state != STATE_IDLE) {
                state = items.isEmpty() ? STATE_ENDED : STATE_READY;
            }
        });
    }

    @Override
    public void prepare() {
        if (state == STATE_IDLE) {
            // The player goes straight to STATE_READY, or to STATE_ENDED when there are no items,
            // and never passes through STATE_BUFFERING as ExoPlayer does while it loads media.
            update(-1, true, () -> state = items.isEmpty() ? STATE_ENDED : STATE_READY);
        }
    }

    @Override
    public void play() {
        update(-1, false, () -> playWhenReady = true);
    }

    @Override
    public void pause() {
        update(-1, false, () -> playWhenReady = false);
    }

    @Override
    public void seekTo(long positionMs) {
        if (items.isEmpty()) {
            return;
        }
        update(-1, true, () -> {
            this.positionMs = Math.max(0, positionMs);
            if (state == STATE_ENDED) {
                state = STATE_READY;
            }
        });
    }

    @Override
    public void seekToNext() {
        int next = neighbour(1);
        if (next >= 0) {
            moveTo(next, MEDIA_ITEM_TRANSITION_REASON_SEEK);
        }
    }

    @Override
    public void seekToPrevious() {
        // This moves to the previous item at any position, where ExoPlayer restarts the current
        // item once the position is past getMaxSeekToPreviousPosition (three seconds by default).
        int previous = neighbour(-1);
        if (previous >= 0) {
            moveTo(previous, MEDIA_ITEM_TRANSITION_REASON_SEEK);
        } else {
            seekTo(0);
        }
    }

    @Override
    public void setRepeatMode(int repeatMode) {
        if (this.repeatMode != repeatMode) {
            this.repeatMode = repeatMode;
            send(listener -> listener.onRepeatModeChanged(repeatMode));
        }
    }

    @Override
    public void setShuffleModeEnabled(boolean shuffleModeEnabled) {
        if (shuffle != shuffleModeEnabled) {
            shuffle = shuffleModeEnabled;
            send(listener -> listener.onShuffleModeEnabledChanged(shuffleModeEnabled));
        }
    }

    @Override
    public void release() {
        handler.removeCallbacks(tick);
        closeSource();
        state = STATE_IDLE;
        listeners.clear();
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public boolean isPlaying() {
        return playWhenReady && state == STATE_READY;
    }

    @Override
    public int getPlaybackState() {
        return state;
    }

    @Override
    public int getCurrentMediaItemIndex() {
        return index;
    }

    @Override
    public int getMediaItemCount() {
        return items.size();
    }

    @Override
    public MediaItem getMediaItemAt(int index) {
        return items.get(index);
    }

    @Override
    public long getCurrentPosition() {
        long position = positionMs + (isPlaying() ? SystemClock.uptimeMillis() - positionAt : 0);
        long duration = getDuration();
        return duration == TIME_UNSET ? position : Math.min(position, duration);
    }

    @Override
    public long getDuration() {
        // A duration is known only while a WAV source is open; otherwise this gives TIME_UNSET,
        // where ExoPlayer reports the current item's duration once its timeline knows it.
        return source != null ? source.durationMs : TIME_UNSET;
    }

    @Override
    public int getRepeatMode() {
        return repeatMode;
    }

    @Override
    public boolean getShuffleModeEnabled() {
        return shuffle;
    }

    /** The index step places away in play order (the shuffle order when shuffling); -1 past an end unless repeating all. */
    private int neighbour(int step) {
        int count = items.size();
        if (count == 0) {
            return -1;
        }
        int place = (shuffle ? shuffleOrder.indexOf(index) : index) + step;
        if (place < 0 || place >= count) {
            if (repeatMode != REPEAT_MODE_ALL) {
                return -1;
            }
            place = (place + count) % count;
        }
        return shuffle ? shuffleOrder.get(place) : place;
    }

    private void moveTo(int newIndex, int reason) {
        update(reason, true, () -> {
            index = newIndex;
            positionMs = 0;
            if (state == STATE_ENDED) {
                state = STATE_READY;
            }
        });
    }

    /**
     * Runs one change with the clock stopped (reopen: the item's source is opened again at the new position), then
     * tells the listeners what changed: the item transition (reason >= 0), the playback state and whether it plays.
     */
    private void update(int reason, boolean reopen, Runnable change) {
        positionMs = getCurrentPosition();
        int oldState = state;
        boolean wasPlaying = isPlaying();
        change.run();
        positionAt = SystemClock.uptimeMillis();
        List<Consumer<Player.Listener>> events = new ArrayList<>();
        if (reopen) {
            openSource();
        }
        if (reason >= 0 && !items.isEmpty()) {
            MediaItem item = items.get(index);
            events.add(listener -> listener.onMediaItemTransition(item, reason));
        }
        int newState = state;
        if (newState != oldState) {
            events.add(listener -> listener.onPlaybackStateChanged(newState));
        }
        boolean playing = isPlaying();
        if (playing != wasPlaying) {
            events.add(listener -> listener.onIsPlayingChanged(playing));
        }
        handler.removeCallbacks(tick);
        if (playing && source != null) {
            handler.postDelayed(tick, TICK_MS);
        }
        for (Consumer<Player.Listener> event : events) {
            send(event);
        }
    }

    /** Events raised while listeners are being called wait their turn, so each listener sees them in order. */
    private void send(Consumer<Player.Listener> event) {
        pendingEvents.add(event);
        if (sending) {
            return;
        }
        sending = true;
        try {
            Consumer<Player.Listener> next;
            while ((next = pendingEvents.poll()) != null) {
                for (Player.Listener listener : listeners) {
                    next.accept(listener);
                }
            }
        } finally {
            sending = false;
        }
    }

    private void openSource() {
        closeSource();
        if (state == STATE_IDLE || items.isEmpty()) {
            return;
        }
        source = sourceFactory.createMediaSource(items.get(index));
        if (source == null) {
            return;
        }
        try {
            source.seekTo(positionMs);
        } catch (IOException e) {
            closeSource();
            return;
        }
        for (androidx.media3.exoplayer.audio.DefaultAudioSink sink : audioSinks) {
            sink.configure(source.format);
        }
    }

    private void closeSource() {
        if (source != null) {
            source.close();
            source = null;
        }
    }

    /** While playing: hands the PCM up to the clock's position to the sinks, and at the item's end moves on. */
    private void tick() {
        DefaultMediaSourceFactory.Source current = source;
        if (current == null || !isPlaying()) {
            return;
        }
        long position = getCurrentPosition();
        try {
            long behind = position * current.format.sampleRate / 1000 - current.frame();
            if (behind > current.format.sampleRate) {
                // More than a second behind (the looper was held up): what lies before the last second is skipped.
                current.seekTo(position - 1000);
                behind = current.format.sampleRate;
            }
            ByteBuffer pcm = current.read(behind);
            for (androidx.media3.exoplayer.audio.DefaultAudioSink sink : audioSinks) {
                sink.handleBuffer(pcm.duplicate().order(pcm.order()));
            }
        } catch (IOException e) {
            // A read error ends the samples; the clock goes on.
        }
        if (position < current.durationMs) {
            handler.postDelayed(tick, TICK_MS);
        } else if (repeatMode == REPEAT_MODE_ONE) {
            moveTo(index, MEDIA_ITEM_TRANSITION_REASON_REPEAT);
        } else if (neighbour(1) >= 0) {
            moveTo(neighbour(1), MEDIA_ITEM_TRANSITION_REASON_AUTO);
        } else {
            update(-1, false, () -> {
                positionMs = current.durationMs;
                state = STATE_ENDED;
            });
        }
    }
}
