/*
 * Stand-in for Minecraft 1.20.1's WorldTickScheduler (class_6757): the block-tick queue. The same
 * block at the same position is queued once; a due tick runs if that block is still there.
 */
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_6757 {
    private record Tick(class_2338 pos, class_2248 block, long due) {}

    private final List<Tick> queue = new ArrayList<>();
    private long time;

    public boolean method_8674(class_2338 pos, Object block) {
        return queue.stream().anyMatch(t -> t.pos.equals(pos) && t.block == block);
    }

    void schedule(class_2338 pos, class_2248 block, int delay) {
        if (!method_8674(pos, block)) {
            queue.add(new Tick(pos, block, time + delay));
        }
    }

    void tick(class_3218 world) {
        time++;
        List<Tick> due = queue.stream().filter(t -> t.due <= time).toList();
        queue.removeAll(due);
        for (Tick t : due) {
            class_2680 state = world.method_8320(t.pos);
            if (state.method_27852(t.block)) {
                t.block.method_9588(state, world, t.pos, world.field_9229);
            }
        }
    }
}
