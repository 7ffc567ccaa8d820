package app.ui.player;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearResultsAction implements Function0 {
    public final K.c0_2 loading;

    public ClearResultsAction(K.c0_2 loading) {
        this.loading = loading;
    }

    @Override
	public final Object invoke() {
        List list = OnlineMusicScreens.AUDIO_EXTENSIONS;
        loading.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
