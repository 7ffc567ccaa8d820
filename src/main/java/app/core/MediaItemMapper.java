package app.core;

import B1.N_2;

import D2.g0_2;

import android.net.Uri;

import com.ralmerix.player.data.Track;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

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
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object)track, "<this>");
        I_2 im = new I_2();
        im.a = track.getTitle();
        im.b = track.getArtist();
        im.c = track.getAlbum();
        J_2 md = new J_2(im);
        s1.u_2 source = new s1.u_2();
        N_2 chunk = new N_2();
        List streamKeys = Collections.emptyList();
        g0_2 qs = g0_2.q;
        s1.y_2 builder = new s1.y_2();
        s1.C_2 period = s1.C_2.d;
        Uri uri = Uri.parse((String)track.getUri());
        String id = track.getId();
        // Throws NullPointerException when the track has no id.
        id.getClass();
        v1.b_2.i((Uri) chunk.e == null || (UUID) chunk.d != null);
        s1.x_2 drmConf = null;
        s1.B_2 lc;
        if (uri != null) {
            if ((UUID) chunk.d != null) {
                drmConf = new s1.x_2(chunk);
            }
            lc = new s1.B_2(uri, null, drmConf,
                    null, streamKeys, null,
                    qs, null, -9223372036854775807L);
        } else {
            lc = null;
        }
        return new s1.G_2(id, new s1.w_2(source), lc,
                new s1.z_2(builder), md, period);
    }
}
