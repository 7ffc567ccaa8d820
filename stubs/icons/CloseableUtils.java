// Stand-in for a compose-material-icons getter under the name the decompiled code uses: deleteIcon = Icons.Filled.Delete.
package icons;

public final class CloseableUtils {
    private CloseableUtils() {
    }

    public static vector.VectorIcon deleteIcon() {
        return MaterialIcons.filled("Delete");
    }
}
