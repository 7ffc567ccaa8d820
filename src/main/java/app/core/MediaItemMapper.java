/*
 * Converts a Track into a Media3 MediaItem, and also holds the static spectrum snapshot that
 * SpectrumProcessor publishes after each analysis window. toMediaItem copies title, artist and
 * album into the metadata, parses the track's URI string and uses the track id as the media id.
 * Every other part of the item is built from empty or freshly constructed default settings.
 * latestBands and lastUpdated are written from the audio processing path and read elsewhere, which
 * is why both are volatile.
 */
package app.core;

import B1.N_2;

import com.google.common.collect.ImmutableList;

import android.net.Uri;

import com.ralmerix.player.data.Track;

import java.util.Collections;
import java.util.List;

import androidx.media3.common.MediaMetadataBuilder;
import androidx.media3.common.MediaMetadata;

public abstract class MediaItemMapper {
    /** Time of the latest spectrum update, in milliseconds since the epoch. */
    public static volatile long lastUpdated;
    /** Latest normalized spectrum band levels. */
    public static volatile float[] latestBands = new float[28];

    public static final androidx.media3.common.MediaItem toMediaItem(Track track) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(track, "<this>");
        MediaMetadataBuilder metadataBuilder = new MediaMetadataBuilder();
        metadataBuilder.title = track.getTitle();
        metadataBuilder.artist = track.getArtist();
        metadataBuilder.albumTitle = track.getAlbum();
        MediaMetadata metadata = new MediaMetadata(metadataBuilder);
        androidx.media3.common.ClippingConfigurationBuilder clipping = new androidx.media3.common.ClippingConfigurationBuilder();
        N_2 drm = new N_2();
        List streamKeys = Collections.emptyList();
        ImmutableList subtitles = com.google.common.collect.ImmutableList.of();
        androidx.media3.common.LiveConfigurationBuilder live = new androidx.media3.common.LiveConfigurationBuilder();
        androidx.media3.common.RequestMetadata requestMetadata = androidx.media3.common.RequestMetadata.EMPTY;
        Uri uri = Uri.parse(track.getUri());
        String id = track.getId();
        // Throws NullPointerException here when the id is null, before any part of the item is
        // built.
        id.getClass();
        androidx.media3.common.util.Assertions.checkState(drm.e == null || drm.d != null);
        androidx.media3.common.DrmConfiguration drmConfiguration = null;
        androidx.media3.common.LocalConfiguration localConfiguration;
        // Only a non-null URI gets a local configuration; without one the item carries just its
        // id, metadata and default settings.
        if (uri != null) {
            if (drm.d != null) {
                drmConfiguration = new androidx.media3.common.DrmConfiguration(drm);
            }
            localConfiguration = new androidx.media3.common.LocalConfiguration(uri, null, drmConfiguration,
                    null, streamKeys, null,
                    subtitles, null, -9223372036854775807L);
        } else {
            localConfiguration = null;
        }
        return new androidx.media3.common.MediaItem(id, new androidx.media3.common.ClippingProperties(clipping), localConfiguration,
                new androidx.media3.common.LiveConfiguration(live), metadata, requestMetadata);
    }
}
