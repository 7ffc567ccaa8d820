// Stand-in for R8-merged statics: checkIndex/checkSubIndex = compose-runtime MutableVector index checks (index in
// the list, a valid sub-range); deleteIcon = Icons.Filled.Delete, searchIcon = Icons.Filled.Search
// (compose-material-icons); pivotX/pivotY = the pivot point a scale animation grows from, unset (NaN) until
// something sets it.
package n0;

import java.util.List;

public final class d_2 {
    public static float pivotX = Float.NaN;
    public static float pivotY = Float.NaN;

    private d_2() {
    }

    public static void checkIndex(int index, List<?> list) {
        int size = list.size();
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " is out of bounds. The list has " + size + " elements.");
        }
    }

    public static void checkSubIndex(int fromIndex, int toIndex, List<?> list) {
        int size = list.size();
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("Indices are out of order. fromIndex (" + fromIndex
                    + ") is greater than toIndex (" + toIndex + ").");
        }
        if (fromIndex < 0) {
            throw new IndexOutOfBoundsException("fromIndex (" + fromIndex + ") is less than 0.");
        }
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is more than than the list size (" + size + ")");
        }
    }

    public static androidx.compose.ui.graphics.vector.ImageVector deleteIcon() {
        return androidx.compose.material.icons.MaterialIcons.filled("Delete");
    }

    public static androidx.compose.ui.graphics.vector.ImageVector searchIcon() {
        return androidx.compose.material.icons.MaterialIcons.filled("Search");
    }
}
