// Stand-in for androidx.media3.common.MediaItem under its obfuscated name: the same class, built from its parts.
package s1;

import androidx.media3.common.MediaItem;

public final class G_2 extends MediaItem {
    public G_2(String mediaId, w_2 clipping, B_2 localConfiguration, z_2 live, J_2 mediaMetadata, C_2 requestMetadata) {
        super(mediaId, localConfiguration == null ? null : localConfiguration.uri, mediaMetadata);
    }
}
