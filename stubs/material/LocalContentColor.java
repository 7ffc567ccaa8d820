// Stand-in for compose-material3's ContentColorKt.LocalContentColor under the name the decompiled code uses: the
// local itself (INSTANCE); its default is black.
package material;

import runtime.StaticLocal;

public final class LocalContentColor extends StaticLocal {
    public static final LocalContentColor INSTANCE = new LocalContentColor();

    private LocalContentColor() {
        super(() -> new ContentColor(d0.t_2.b));
    }
}
