// Stand-in for androidx.media3.common.MediaItem.DrmConfiguration.Builder under its obfuscated (R8-merged) name:
// d = scheme UUID, e = license uri, both unset.
package B1;

public final class N_2 {
    public Object d;
    public Object e;
}
