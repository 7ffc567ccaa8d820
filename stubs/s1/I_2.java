// Stand-in for androidx.media3.common.MediaMetadata.Builder under its obfuscated name: a = title, b = artist, c = album title.
package s1;

public final class I_2 {
    public CharSequence a;
    public CharSequence b;
    public CharSequence c;
}
