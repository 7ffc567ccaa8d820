package app.ui.player;

import java.util.List;

/**
 * Stores its argument into state. Kinds 4, 9 and 12 store t0.X_2.e of the coordinates; all other
 * kinds store the value as given.
 */
public final class StateSetter implements Z2.Function1 {
    public final int kind;
    public final K.MutableState state;

    public StateSetter(K.MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        K.MutableState target = this.state;
        switch (kind) {
            case 0:
                // Kind 0 does no check, so a null argument is stored as-is.
                target.setValue((Z2.Function0) obj);
                return unit;

            case 1:
                {
                    String str = (String) obj;
                    a3.Intrinsics.e(str, "it");
                    // Reading tabs or audioExtensions never alters what is stored.
                    List tabs = LibraryScreen.tabs;
                    target.setValue(str);
                    return unit;
                }

            case 2:
                {
                    Z2.Function0 function0 = (Z2.Function0) obj;
                    List tabs = LibraryScreen.tabs;
                    target.setValue(function0);
                    return unit;
                }

            case 3:
                {
                    // A null Float throws at floatValue before anything is stored.
                    Float f = (Float) obj;
                    f.floatValue();
                    target.setValue(f);
                    return unit;
                }

            case 4:
                {
                    t0.r_2 coordinates = (t0.r_2) obj;
                    a3.Intrinsics.e(coordinates, "it");
                    target.setValue(t0.X_2.e(coordinates));
                    return unit;
                }

            case 5:
                {
                    String str = (String) obj;
                    a3.Intrinsics.e(str, "it");
                    target.setValue(str);
                    return unit;
                }

            case 6:
                {
                    String str = (String) obj;
                    a3.Intrinsics.e(str, "it");
                    target.setValue(str);
                    return unit;
                }

            case 7:
                {
                    String str = (String) obj;
                    a3.Intrinsics.e(str, "it");
                    target.setValue(str);
                    return unit;
                }

            case 8:
                {
                    String str = (String) obj;
                    a3.Intrinsics.e(str, "it");
                    target.setValue(str);
                    return unit;
                }

            case 9:
                {
                    t0.r_2 coordinates = (t0.r_2) obj;
                    a3.Intrinsics.e(coordinates, "it");
                    target.setValue(t0.X_2.e(coordinates));
                    return unit;
                }

            case 10:
                {
                    String str = (String) obj;
                    a3.Intrinsics.e(str, "it");
                    target.setValue(str);
                    return unit;
                }

            case 11:
                {
                    String str = (String) obj;
                    a3.Intrinsics.e(str, "it");
                    target.setValue(str);
                    return unit;
                }

            case 12:
                {
                    t0.r_2 coordinates = (t0.r_2) obj;
                    a3.Intrinsics.e(coordinates, "it");
                    target.setValue(t0.X_2.e(coordinates));
                    return unit;
                }

            case 13:
                {
                    String str = (String) obj;
                    a3.Intrinsics.e(str, "it");
                    List audioExtensions = OnlineMusicScreens.AUDIO_EXTENSIONS;
                    target.setValue(str);
                    return unit;
                }

            case 14:
                {
                    String str = (String) obj;
                    a3.Intrinsics.e(str, "it");
                    List audioExtensions = OnlineMusicScreens.AUDIO_EXTENSIONS;
                    target.setValue(str);
                    return unit;
                }

            // Any kind of 15 or above behaves like 13 and 14.
            default:
                {
                    String str = (String) obj;
                    a3.Intrinsics.e(str, "it");
                    List audioExtensions = OnlineMusicScreens.AUDIO_EXTENSIONS;
                    target.setValue(str);
                    return unit;
                }

        }
    }
}
