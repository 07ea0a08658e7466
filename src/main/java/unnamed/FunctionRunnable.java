package unnamed;

import kotlin.jvm.functions.Function0;

/** A Function0 posted as a Runnable (ui's AndroidComposeView schedule block). */
public final class FunctionRunnable implements Runnable {
    private final Function0 block;
    private final int kind;

    public FunctionRunnable(Function0 block, int kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.block.invoke();
    }
}
