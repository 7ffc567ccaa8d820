package app.core;

import B1.N_2;

import com.google.common.collect.ImmutableList;

import android.net.Uri;

import com.ralmerix.player.data.Track;

import java.util.Collections;
import java.util.List;

import s1.I_2;
import s1.J_2;

/**
 * Static holder for the latest spectrum, plus conversion of a Track into a media item.
 */
public abstract class MediaItemMapper {
    /** Time of the latest spectrum update, in milliseconds since the epoch. */
    public static volatile long lastUpdated;
    /** Latest normalized spectrum band levels. */
    public static volatile float[] latestBands = new float[28];

    /**
     * Uses the track id as the media id, title, artist and album as metadata, and the parsed track
     * URI as the source.
     */
    public static final s1.G_2 toMediaItem(Track track) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(track, "<this>");
        I_2 metadataBuilder = new I_2();
        metadataBuilder.a = track.getTitle();
        metadataBuilder.b = track.getArtist();
        metadataBuilder.c = track.getAlbum();
        J_2 metadata = new J_2(metadataBuilder);
        s1.u_2 clipping = new s1.u_2();
        N_2 drm = new N_2();
        List streamKeys = Collections.emptyList();
        ImmutableList subtitles = com.google.common.collect.ImmutableList.of();
        s1.y_2 live = new s1.y_2();
        s1.C_2 requestMetadata = s1.C_2.d;
        Uri uri = Uri.parse(track.getUri());
        String id = track.getId();
        // Throws NullPointerException when the track has no id.
        id.getClass();
        v1.b_2.i(drm.e == null || drm.d != null);
        s1.x_2 drmConfiguration = null;
        s1.B_2 localConfiguration;
        if (uri != null) {
            if (drm.d != null) {
                drmConfiguration = new s1.x_2(drm);
            }
            localConfiguration = new s1.B_2(uri, null, drmConfiguration,
                    null, streamKeys, null,
                    subtitles, null, -9223372036854775807L);
        } else {
            localConfiguration = null;
        }
        return new s1.G_2(id, new s1.w_2(clipping), localConfiguration,
                new s1.z_2(live), metadata, requestMetadata);
    }
}
