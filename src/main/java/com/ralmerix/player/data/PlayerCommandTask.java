/*
 * Packs one of several deferred actions into a Runnable, with kind choosing which one run
 * performs. Kinds 0 and 1 pass a flag and a string to one or many WebProxy.Job listeners. Kind 2
 * has a MediaNotificationManager update a session with a layout list. Any other kind loads media
 * items into a session's player, readies it, may start it, and then completes a pending command.
 * run casts the Object fields to the types each kind expects, so mismatched arguments throw
 * ClassCastException.
 */
package com.ralmerix.player.data;

import com.google.common.collect.ImmutableList;

import androidx.media3.session.OwnerRef;

import android.util.SparseBooleanArray;

import java.util.List;

import androidx.media3.common.Player;

import androidx.media3.session.MediaItemsWithStartPosition;
import androidx.media3.session.MediaNotificationManager;
import androidx.media3.session.PendingCommand;
import androidx.media3.session.MediaUtils;
import androidx.media3.session.MediaSession;
import androidx.media3.session.MediaSessionStub;
import androidx.media3.session.PlayerWrapper;

import androidx.media3.common.util.Assertions;

public final class PlayerCommandTask implements Runnable {

    /**
     * Meaning follows kind: a Function2 listener for kind 0, a listener List for kind 1, a
     * MediaSession for kind 2, and a MediaItemsWithStartPosition otherwise.
     */
    public final Object items;

    public final Object target;
    public final Object value;
    /**
     * For the default kind this decides whether play() is called after loading; the other kinds
     * pass it on unchanged.
     */
    public final boolean flag;
    public final int kind;

    /**
     * General form in which the caller picks kind and must supply the types that run casts to.
     */
    public PlayerCommandTask(Object target, Object items, boolean flag, Object value, int kind) {
        this.kind = kind;
        this.target = target;
        this.items = items;
        this.flag = flag;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                WebProxy.Job.notifyListener((WebProxy.Job) target, (kotlin.jvm.functions.Function2) items, flag, (String) value);
                return;
            case 1:
                WebProxy.Job.notifyListeners((List) items, (WebProxy.Job) target, flag, (String) value);
                return;
            case 2:
                ((MediaNotificationManager) target).update((MediaSession) items, (ImmutableList) value, flag);
                return;
            default:
                // Loads the items, then prepares or rewinds the player as its state needs before playing.
                MediaSessionStub owner = (MediaSessionStub) ((OwnerRef) target).owner;
                PlayerWrapper player = owner.core.player;
                MediaUtils.setMediaItemsWithStartIndexAndPosition(player, (MediaItemsWithStartPosition) items);
                int playbackState = player.getPlaybackState();
                // When idle the player is prepared, and when ended it is returned to its default
                // position, so play() below has something to play. Each call happens only when its
                // command is available.
                if (playbackState == Player.STATE_IDLE) {
                    if (player.isCommandAvailable(2)) {
                        player.prepare();
                    }
                } else if (playbackState == Player.STATE_ENDED && player.isCommandAvailable(4)) {
                    player.seekToDefaultPosition();
                }
                // play() runs only when the caller asked for it through flag and command 1 is
                // available; otherwise the player is left as it is.
                if (flag && player.isCommandAvailable(1)) {
                    player.play();
                }
                SparseBooleanArray availableCommands = new SparseBooleanArray();
                for (int command : new int[]{31, 2}) {
                    Assertions.checkState(!false);
                    availableCommands.append(command, true);
                }
                if (flag) {
                    Assertions.checkState(!false);
                    availableCommands.append(1, true);
                }
                Assertions.checkState(!false);
                // The pending command is completed after loading and readying, whether or not
                // play() ran.
                owner.core.complete((PendingCommand) value);
                return;
        }
    }


    /**
     * Kind 1: delivers the result to every listener in listeners.
     */
    public PlayerCommandTask(List listeners, WebProxy.Job job, boolean flag, String value) {
        this.kind = 1;
        this.items = listeners;
        this.target = job;
        this.flag = flag;
        this.value = value;
    }

    /**
     * Kind 2: the manager updates this session with the layout list and the flag.
     */
    public PlayerCommandTask(MediaNotificationManager updater, MediaSession session, ImmutableList layout, boolean flag) {
        this.kind = 2;
        this.target = updater;
        this.items = session;
        this.value = layout;
        this.flag = flag;
    }

}
