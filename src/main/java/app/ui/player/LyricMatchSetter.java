/*
 * Wraps one of two PlayerViewModel text setters as a Kotlin one-argument function. invoke casts
 * its argument to String and rejects null, then casts receiver to PlayerViewModel, forwards the
 * text to the setter that kind selects, and returns Unit. Of the seven constructor values, invoke
 * reads only receiver and kind; the others are stored and not read here.
 */
package app.ui.player;

import app.core.PlayerViewModel;

/**
 * A bound function reference to a PlayerViewModel setter, used as a text field's onValueChange.
 * kind picks the setter: 1 is updateLyricMatchSong, any other kind updateLyricMatchArtist.
 */
public final class LyricMatchSetter extends jvm.FunctionReference implements kotlin.jvm.functions.Function1 {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final int kind;

    public LyricMatchSetter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // A non-String argument fails this cast. A null passes the cast and is then rejected by
        // the check below, before either setter runs.
        String text = (String) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "p0");
        PlayerViewModel playerViewModel = (PlayerViewModel) this.receiver;
        switch (this.kind) {
            case 1:
                playerViewModel.updateLyricMatchSong(text);
                return kotlin.Unit.INSTANCE;
            default:
                playerViewModel.updateLyricMatchArtist(text);
                return kotlin.Unit.INSTANCE;
        }
    }
}
