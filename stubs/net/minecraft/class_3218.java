/*
 * Stand-in for Minecraft 1.20.1's ServerWorld (class_3218), which is also the structure world that
 * features write to. tick() runs the due block ticks, ticks every entity, drops removed entities and
 * then fires Fabric's END_WORLD_TICK.
 */
package net.minecraft;

import java.util.List;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;

public class class_3218 extends class_1937 implements class_5281 {
    public class_3218() {
        super(false);
    }

    public class_6757 method_14196() {
        return blockTicks;
    }

    public List<class_3222> method_18456() {
        return entities.stream().filter(class_3222.class::isInstance).map(class_3222.class::cast).toList();
    }

    public int method_14199(class_2394 particle, double x, double y, double z, int count,
                            double dx, double dy, double dz, double speed) {
        particles += count;
        return count;
    }

    public void tick() {
        blockTicks.tick(this);
        for (class_1297 entity : List.copyOf(entities)) {
            if (!entity.isRemoved()) {
                entity.method_5773();
            }
        }
        entities.removeIf(class_1297::isRemoved);
        ServerTickEvents.END_WORLD_TICK.invoker().onEndTick(this);
    }
}
