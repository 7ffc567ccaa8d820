package app.ui.icons;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Builds the app's small icons from SVG path data in a 24 by 24 viewport.
 */
public abstract class MathUtils {
    private static final Pattern COMMAND = Pattern.compile("[A-Za-z][^A-Za-z]*");

    /**
     * An ImageVector named name with one black-filled path; each command of pathData (a letter and
     * its numbers) is one path node.
     */
    public static final Object createIcon(String name, String pathData) {
        j0.e_2 builder = new j0.e_2(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        ArrayList<String> nodes = new ArrayList<>();
        Matcher matcher = COMMAND.matcher(pathData);
        while (matcher.find()) {
            nodes.add(matcher.group().trim());
        }
        j0.e_2.a(builder, nodes, "", new d0.U_2(d0.t_2.b), 1.0F, 1.0F, 1.0F, 2, 1.0F, 14336);
        return builder.b();
    }
}
