/*
 * Defines an immutable colour theme record and three ready-made instances, classic, web5 and neon,
 * which palettes lists in that order. Colours are Compose colour values held as packed longs. The
 * constructor's last argument is a bit mask: each bit from 4096 to 2097152 makes one trailing
 * argument fall back to a default, so an instance can give only its leading colours. equals,
 * hashCode and toString walk the fields in the same order, and a new field must be added to all
 * three so that equal palettes keep equal hashes.
 */
package app.ui.player;

import java.util.List;

public final class JyPalette {
    /**
     * classic passes null for the aurora colours and mask 4190208, which is every bit from 4096
     * through 2097152 (2^22 minus 2^12), so every trailing argument takes its default: empty
     * aurora, strength 1.0, no drift, grid alpha 0, not light, default onAccent and onAccentFill,
     * fill alpha 0.38, fill ratio 0.65 and accentFill equal to accent. It must stay declared above
     * the static block, because static initializers run in source order and that block reads
     * classic into palettes.
     */
    public static final JyPalette classic = new JyPalette("classic", "\u7ecf\u5178\u9ed1", androidx.compose.ui.graphics.ColorKt.Color(4285304063L), androidx.compose.ui.graphics.ColorKt.Color(4287331583L),
            androidx.compose.ui.graphics.ColorKt.Color(4279111958L), androidx.compose.ui.graphics.ColorKt.Color(4279638562L), androidx.compose.ui.graphics.ColorKt.Color(4280033577L), androidx.compose.ui.graphics.ColorKt.Color(4288324530L),
            androidx.compose.ui.graphics.ColorKt.Color(4293323248L), androidx.compose.ui.graphics.ColorKt.Color(4281942351L), androidx.compose.ui.graphics.ColorKt.Color(4280692024L), androidx.compose.ui.graphics.ColorKt.Color(4280033577L), null, 0.0f,
            false, 0.0f, false, 0L, 0.0f, 0.0f, 0L, 0L, 4190208);
    /**
     * Set once by the static block to classic, web5 and neon; it is a raw List whose elements are
     * JyPalette instances.
     */
    public static final List palettes;
    public final long accent;
    public final long accent2;
    /**
     * Defaults to 0.65 when mask bit 524288 is set.
     */
    public final float accent2FillRatio;
    /**
     * Defaults to the accent passed in the same call when mask bit 1048576 is set.
     */
    public final long accentFill;
    /**
     * Defaults to 0.38 when mask bit 262144 is set.
     */
    public final float accentFillAlpha;
    /**
     * Holds boxed Color objects rather than longs; it is the empty list whenever mask bit 4096 is
     * set, whatever list was passed.
     */
    public final List aurora;
    /**
     * Defaults to 1.0 when mask bit 8192 is set.
     */
    public final float auroraStrength;
    public final long bg;
    public final long dialogSurface;
    /**
     * Defaults to 0 when mask bit 32768 is set.
     */
    public final float gridAlpha;
    public final String label;
    /**
     * Forced to false when mask bit 65536 is set, even if true was passed.
     */
    public final boolean light;
    /**
     * Takes a fixed colour when mask bit 131072 is set.
     */
    public final long onAccent;
    /**
     * Takes a fixed colour when mask bit 2097152 is set.
     */
    public final long onAccentFill;
    public final long onBg;
    public final String id;
    /**
     * Defaults to false when mask bit 16384 is set.
     */
    public final boolean auroraDrift;
    public final long outline;
    public final long outlineVariant;
    public final long surface;
    public final long surfaceHigh;
    public final long textDim;

    static {
        // The aurora colours are boxed into Color objects because listOf takes an object array, so
        // the resulting list holds Color instances, not raw longs.
        androidx.compose.ui.graphics.Color[] web5Aurora = new androidx.compose.ui.graphics.Color[3];
        web5Aurora[0] = new androidx.compose.ui.graphics.Color(androidx.compose.ui.graphics.ColorKt.Color(4294362818L));
        web5Aurora[1] = new androidx.compose.ui.graphics.Color(androidx.compose.ui.graphics.ColorKt.Color(4294631368L));
        web5Aurora[2] = new androidx.compose.ui.graphics.Color(androidx.compose.ui.graphics.ColorKt.Color(4294162608L));
        // One white value serves as both onAccent and onAccentFill for web5.
        long web5OnAccent = androidx.compose.ui.graphics.Color.White;
        // Mask 1630208 is 8192 + 16384 + 32768 + 524288 + 1048576, so strength becomes 1.0, drift
        // false, grid alpha 0, fill ratio 0.65 and accentFill equals accent; the 0.0f, false and
        // 0L placeholders passed for those are ignored. The aurora list, light = true, the white
        // onAccent, fill alpha 0.88 and the white onAccentFill are kept as passed.
        JyPalette web5 = new JyPalette("web5", "WEB5.0", androidx.compose.ui.graphics.ColorKt.Color(4289405217L), androidx.compose.ui.graphics.ColorKt.Color(4289743396L),
                androidx.compose.ui.graphics.ColorKt.Color(4294636529L), androidx.compose.ui.graphics.ColorKt.Color(2365587455L), androidx.compose.ui.graphics.ColorKt.Color(3103784959L), androidx.compose.ui.graphics.ColorKt.Color(4285357658L),
                androidx.compose.ui.graphics.ColorKt.Color(4281015835L), androidx.compose.ui.graphics.ColorKt.Color(4292395708L), androidx.compose.ui.graphics.ColorKt.Color(4293977055L), androidx.compose.ui.graphics.ColorKt.Color(4294967295L),
                kotlin.collections.CollectionsKt.listOf(web5Aurora), 0.0f, false, 0.0f, true, web5OnAccent, 0.88f, 0.0f, 0L, web5OnAccent, 1630208);
        androidx.compose.ui.graphics.Color[] neonAurora = new androidx.compose.ui.graphics.Color[3];
        // The first two aurora colours repeat the packed values neon passes as accent and accent2.
        neonAurora[0] = new androidx.compose.ui.graphics.Color(androidx.compose.ui.graphics.ColorKt.Color(4278248959L));
        neonAurora[1] = new androidx.compose.ui.graphics.Color(androidx.compose.ui.graphics.ColorKt.Color(4294917530L));
        neonAurora[2] = new androidx.compose.ui.graphics.Color(androidx.compose.ui.graphics.ColorKt.Color(4286336511L));
        // Mask 65536 only forces light to false, which neon passes anyway; every other argument,
        // including strength 1.25, drift on, grid alpha 0.045, fill alpha 0.95 and fill ratio 1.0,
        // is used as given.
        JyPalette neon = new JyPalette("neon", "\u9713\u8679", androidx.compose.ui.graphics.ColorKt.Color(4278248959L), androidx.compose.ui.graphics.ColorKt.Color(4294917530L),
                androidx.compose.ui.graphics.ColorKt.Color(4278519565L), androidx.compose.ui.graphics.ColorKt.Color(4278915616L), androidx.compose.ui.graphics.ColorKt.Color(4279376427L), androidx.compose.ui.graphics.ColorKt.Color(4287603647L),
                androidx.compose.ui.graphics.ColorKt.Color(4293457151L), androidx.compose.ui.graphics.ColorKt.Color(4280171090L), androidx.compose.ui.graphics.ColorKt.Color(4279510074L), androidx.compose.ui.graphics.ColorKt.Color(4279244840L),
                kotlin.collections.CollectionsKt.listOf(neonAurora), 1.25f, true, 0.045f, false, androidx.compose.ui.graphics.ColorKt.Color(4278460459L), 0.95f, 1.0f,
                androidx.compose.ui.graphics.ColorKt.Color(4279215032L), androidx.compose.ui.graphics.ColorKt.Color(4278460459L), 65536);
        // Iterating palettes yields this order.
        palettes = kotlin.collections.CollectionsKt.listOf(new JyPalette[]{classic, web5, neon});
    }

    /** Each set bit of {@code mask} replaces the matching argument by its default value. */
    public JyPalette(String id, String label, long accent, long accent2, long bg, long surface, long surfaceHigh, long textDim, long onBg, long outline, long outlineVariant, long dialogSurface, List auroraColors, float auroraStrength, boolean auroraDrift, float gridAlpha, boolean light, long onAccent, float accentFillAlpha, float accent2FillRatio, long accentFill, long onAccentFill, int mask) {
        // Defaults are resolved into locals first and each field is then assigned once from them;
        // id through dialogSurface have no mask bit and are always stored as passed.
        List aurora = (mask & 4096) != 0 ? kotlin.collections.EmptyList.INSTANCE : auroraColors;
        long onAccentColor = (mask & 131072) != 0 ? androidx.compose.ui.graphics.ColorKt.Color(4292666623L) : onAccent;
        long onAccentFillColor = (mask & 2097152) != 0 ? androidx.compose.ui.graphics.ColorKt.Color(4278585359L) : onAccentFill;
        float strength = (mask & 8192) != 0 ? 1.0f : auroraStrength;
        boolean drift = (mask & 16384) != 0 ? false : auroraDrift;
        float grid = (mask & 32768) != 0 ? 0.0f : gridAlpha;
        // Unlike the other checks, this keeps the argument when the bit is clear and yields false
        // when it is set, so the default here is false.
        boolean isLight = (mask & 65536) == 0 ? light : false;
        float fillAlpha = (mask & 262144) != 0 ? 0.38f : accentFillAlpha;
        float fillRatio = (mask & 524288) != 0 ? 0.65f : accent2FillRatio;
        // The fill default is the accent of this same call, not a fixed colour.
        long fill = (mask & 1048576) != 0 ? accent : accentFill;
        this.id = id;
        this.label = label;
        this.accent = accent;
        this.accent2 = accent2;
        this.bg = bg;
        this.surface = surface;
        this.surfaceHigh = surfaceHigh;
        this.textDim = textDim;
        this.onBg = onBg;
        this.outline = outline;
        this.outlineVariant = outlineVariant;
        this.dialogSurface = dialogSurface;
        this.aurora = aurora;
        this.auroraStrength = strength;
        this.auroraDrift = drift;
        this.gridAlpha = grid;
        this.light = isLight;
        this.onAccent = onAccentColor;
        this.accentFillAlpha = fillAlpha;
        this.accent2FillRatio = fillRatio;
        this.accentFill = fill;
        this.onAccentFill = onAccentFillColor;
    }

    /**
     * Colours are compared through Color.equals and floats through Float.compare, so NaN equals NaN
     * while 0.0f and -0.0f differ.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(obj instanceof JyPalette)) {
            return false;
        }
        JyPalette other = (JyPalette) obj;
        // Intrinsics.areEqual treats two nulls as equal, so null strings compare without throwing
        // here.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.label, other.label)) {
            return false;
        }
        if (!androidx.compose.ui.graphics.Color.equals(this.accent, other.accent)) {
            return false;
        }
        if (!androidx.compose.ui.graphics.Color.equals(this.accent2, other.accent2)) {
            return false;
        }
        if (!androidx.compose.ui.graphics.Color.equals(this.bg, other.bg)) {
            return false;
        }
        if (!androidx.compose.ui.graphics.Color.equals(this.surface, other.surface)) {
            return false;
        }
        if (!androidx.compose.ui.graphics.Color.equals(this.surfaceHigh, other.surfaceHigh)) {
            return false;
        }
        if (!androidx.compose.ui.graphics.Color.equals(this.textDim, other.textDim)) {
            return false;
        }
        if (!androidx.compose.ui.graphics.Color.equals(this.onBg, other.onBg)) {
            return false;
        }
        if (!androidx.compose.ui.graphics.Color.equals(this.outline, other.outline)) {
            return false;
        }
        if (!androidx.compose.ui.graphics.Color.equals(this.outlineVariant, other.outlineVariant)) {
            return false;
        }
        if (!androidx.compose.ui.graphics.Color.equals(this.dialogSurface, other.dialogSurface)) {
            return false;
        }
        // Aurora lists are compared with List.equals, element by element in order, so the same
        // colours in a different order count as different.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.aurora, other.aurora)) {
            return false;
        }
        if (Float.compare(this.auroraStrength, other.auroraStrength) != 0) {
            return false;
        }
        if (this.auroraDrift != other.auroraDrift) {
            return false;
        }
        if (Float.compare(this.gridAlpha, other.gridAlpha) != 0) {
            return false;
        }
        if (this.light != other.light) {
            return false;
        }
        if (!androidx.compose.ui.graphics.Color.equals(this.onAccent, other.onAccent)) {
            return false;
        }
        if (Float.compare(this.accentFillAlpha, other.accentFillAlpha) != 0) {
            return false;
        }
        if (Float.compare(this.accent2FillRatio, other.accent2FillRatio) != 0) {
            return false;
        }
        if (!androidx.compose.ui.graphics.Color.equals(this.accentFill, other.accentFill)) {
            return false;
        }
        if (!androidx.compose.ui.graphics.Color.equals(this.onAccentFill, other.onAccentFill)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id.hashCode() * 31, folds in the label with hashStep, then the ten colours
        // from accent to dialogSurface in the order equals checks them, each step passing 31 as
        // the multiplier.
        int labelHash = helpers.Outlines.hashStep(this.id.hashCode() * 31, 31, this.label);
        int colorsHash = helpers.Outlines.hashStep(helpers.Outlines.hashStep(helpers.Outlines.hashStep(helpers.Outlines.hashStep(helpers.Outlines.hashStep(helpers.Outlines.hashStep(helpers.Outlines.hashStep(helpers.Outlines.hashStep(helpers.Outlines.hashStep(helpers.Outlines.hashStep(labelHash, 31, this.accent), 31, this.accent2), 31, this.bg), 31, this.surface), 31, this.surfaceHigh), 31, this.textDim), 31, this.onBg), 31, this.outline), 31, this.outlineVariant), 31, this.dialogSurface);
        // The aurora list's own hash is added and the sum is multiplied by 31 before the float and
        // boolean fields are folded in.
        int auroraHash = (this.aurora.hashCode() + colorsHash) * 31;
        int driftHash = helpers.Outlines.hashStep(helpers.Outlines.hashStep(this.auroraStrength, auroraHash, 31), 31, this.auroraDrift);
        int onAccentHash = helpers.Outlines.hashStep(helpers.Outlines.hashStep(helpers.Outlines.hashStep(this.gridAlpha, driftHash, 31), 31, this.light), 31, this.onAccent);
        int fillAlphaHash = helpers.Outlines.hashStep(this.accentFillAlpha, onAccentHash, 31);
        int fillHash = helpers.Outlines.hashStep(helpers.Outlines.hashStep(this.accent2FillRatio, fillAlphaHash, 31), 31, this.accentFill);
        // onAccentFill is added last as Long.hashCode of its packed value, with no further
        // multiply; palettes equal under Color.equals hold equal longs here, so they hash alike.
        return Long.hashCode(this.onAccentFill) + fillHash;
    }

    /**
     * Colour fields are printed through Color.toString rather than as raw longs.
     */
    @Override
    public final String toString() {
        String strAccent = androidx.compose.ui.graphics.Color.toString(this.accent);
        String strAccent2 = androidx.compose.ui.graphics.Color.toString(this.accent2);
        String strBg = androidx.compose.ui.graphics.Color.toString(this.bg);
        String strSurface = androidx.compose.ui.graphics.Color.toString(this.surface);
        String strSurfaceHigh = androidx.compose.ui.graphics.Color.toString(this.surfaceHigh);
        String strTextDim = androidx.compose.ui.graphics.Color.toString(this.textDim);
        String strOnBg = androidx.compose.ui.graphics.Color.toString(this.onBg);
        String strOutline = androidx.compose.ui.graphics.Color.toString(this.outline);
        String strOutlineVariant = androidx.compose.ui.graphics.Color.toString(this.outlineVariant);
        String strDialogSurface = androidx.compose.ui.graphics.Color.toString(this.dialogSurface);
        String strOnAccent = androidx.compose.ui.graphics.Color.toString(this.onAccent);
        String strAccentFill = androidx.compose.ui.graphics.Color.toString(this.accentFill);
        String strOnAccentFill = androidx.compose.ui.graphics.Color.toString(this.onAccentFill);
        // aurora prints through List.toString, and the floats and booleans through string
        // concatenation, so only these fields appear in their raw form.
        return "JyPalette(id=" + this.id + ", label=" + this.label + ", accent=" + strAccent + ", accent2=" + strAccent2
                + ", bg=" + strBg + ", surface=" + strSurface + ", surfaceHigh=" + strSurfaceHigh + ", textDim="
                + strTextDim + ", onBg=" + strOnBg + ", outline=" + strOutline + ", outlineVariant="
                + strOutlineVariant + ", dialogSurface=" + strDialogSurface + ", aurora=" + this.aurora
                + ", auroraStrength=" + this.auroraStrength + ", auroraDrift=" + this.auroraDrift + ", gridAlpha="
                + this.gridAlpha + ", light=" + this.light + ", onAccent=" + strOnAccent + ", accentFillAlpha="
                + this.accentFillAlpha + ", accent2FillRatio=" + this.accent2FillRatio + ", accentFill="
                + strAccentFill + ", onAccentFill=" + strOnAccentFill + ")";
    }
}
