// Stand-in for androidx.media3.common.MediaItem.RequestMetadata under its obfuscated name: d is the empty one.
package s1;

public final class C_2 {
    public static final C_2 d = new C_2();
}
