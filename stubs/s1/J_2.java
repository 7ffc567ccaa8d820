// Stand-in for androidx.media3.common.MediaMetadata under its obfuscated name: built from its builder (s1.I_2).
package s1;

public final class J_2 {
    public final CharSequence title;
    public final CharSequence artist;
    public final CharSequence albumTitle;

    public J_2(I_2 builder) {
        title = builder.a;
        artist = builder.b;
        albumTitle = builder.c;
    }
}
