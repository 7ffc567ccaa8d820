/*
 * Wraps a Function0 so that calling it runs the wrapped action and hands back Unit.INSTANCE,
 * dropping whatever the action itself returned. The kind given to the constructor is stored, but
 * it only picks among switch branches that all do the same work.
 */
package app.ui.player;

/**
 * Every kind runs the wrapped action exactly once and returns Unit.INSTANCE. The kind never changes the
 * behavior.
 */
public final class ForwardingAction implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 action;
    public final int kind;

    public ForwardingAction(kotlin.jvm.functions.Function0 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // No branch catches anything, so an exception from the action reaches the caller
        // unchanged.
        switch (this.kind) {
            case 0:
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            case 1:
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            case 2:
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            case 3:
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            default:
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
        }
    }
}
