package app.ui.player;

import app.player.ui.AddAction;
import K.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import Z2.Function3;

/**
 * Button row for the panel dialog: a close button bound to closeAction, and an add button whose
 * enabled flag is showAddButton.
 */
public final class PanelDialogContent implements Function3 {
    public final Function0 closeAction;
    public final MutableState nameState;
    public final boolean showAddButton;
    public final Function2 addContent;
    public final MutableState valueState;

    public PanelDialogContent(Function0 action, Function2 suspendFunction, boolean z, MutableState mutableState, MutableState mutableState2) {
        this.closeAction = action;
        this.addContent = suspendFunction;
        this.showAddButton = z;
        this.nameState = mutableState;
        this.valueState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        u.i0_2 panelDialogScope = (u.i0_2) obj;
        K.q_2 composer = (K.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        a3.Intrinsics.checkNotNullParameter(panelDialogScope, "$this$PanelDialog");
        // 17 is binary 10001. The test holds when bit 4 of intValue is set and bit 0 is clear,
        // e.g. 16, but not 17.
        if ((intValue & 17) == 16 && composer.F()) {
            composer.U();
        } else {
            ActionButtons.ActionButton("关闭", (Z2.a_2) this.closeAction, null, false, false, false, composer, 6, 60);
            composer.Z(-1679150300);
            Function2 suspendFunction = this.addContent;
            boolean changed = composer.g(suspendFunction);
            Object rememberedValue = composer.P();
            // A new AddAction is stored when addContent has changed. Otherwise the value stored
            // earlier is passed to the add button.
            if (changed || rememberedValue == K.m_2.a) {
                rememberedValue = new AddAction(4, this.nameState, suspendFunction, this.valueState);
                composer.j0(rememberedValue);
            }
            composer.r(false);
            ActionButtons.ActionButton("添加", (Z2.a_2) rememberedValue, null, this.showAddButton, true, false, composer, 24582, 36);
        }
        return kotlin.Unit.INSTANCE;
    }
}
