/* Stand-in for Minecraft 1.20.1's BlockItem (class_1747): places its block's placement state where it can stand. */
package net.minecraft;

public class class_1747 extends class_1792 {
    private final class_2248 block;

    public class_1747(class_2248 block, class_1792.class_1793 settings) {
        super(settings);
        this.block = block;
    }

    public boolean place(class_1750 context) {
        class_2680 state = block.method_9605(context);
        if (state == null || !state.method_26184(context.world(), context.pos())) {
            return false;
        }
        return context.world().method_8652(context.pos(), state, 11);
    }
}
