/* Stand-in for Minecraft 1.20.1's WorldAccess (class_1936): block writes and block ticks. */
package net.minecraft;

public interface class_1936 extends class_4538 {
    boolean method_8652(class_2338 pos, class_2680 state, int flags);

    void method_39279(class_2338 pos, class_2248 block, int delay);
}
