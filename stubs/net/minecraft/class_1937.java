/*
 * Stand-in for Minecraft 1.20.1's World (class_1937). Blocks by position, air by default: every state
 * change calls the new state's onBlockAdded and updates the shape of the six neighbours. It holds the
 * entities, the block-tick queue, the game rules, the random and the registries. Sky visibility and
 * top Y come from the blocks (there is no light). Sounds are dropped; particles are only counted.
 */
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class class_1937 implements class_1936 {
    public final boolean field_9236;
    public final class_5819 field_9229 = new class_5819(0);
    public int particles;
    protected final List<class_1297> entities = new ArrayList<>();
    protected final class_6757 blockTicks = new class_6757();
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    private final class_1928 gameRules = new class_1928();
    private final class_5455 registries = new class_5455();

    public class_1937(boolean isClient) {
        this.field_9236 = isClient;
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    public boolean method_8501(class_2338 pos, class_2680 state) {
        return method_8652(pos, state, 3);
    }

    @Override
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        class_2680 old = method_8320(pos);
        if (old.equals(state)) {
            return false;
        }
        if (state.method_26215()) {
            blocks.remove(pos);
        } else {
            blocks.put(pos, state);
        }
        state.block().method_9615(state, this, pos, old, false);
        // The flags are not read: every neighbour gets a shape update, and its new state is
        // written with the same flags, which updates its own neighbours in turn; Minecraft does
        // this only when the flags ask for it and limits the depth.
        for (class_2350 direction : class_2350.values()) {
            class_2338 neighborPos = pos.method_10093(direction);
            class_2680 neighbor = method_8320(neighborPos);
            class_2680 updated = neighbor.block().method_9559(neighbor, direction.getOpposite(), state, this, neighborPos, pos);
            method_8652(neighborPos, updated, flags);
        }
        return true;
    }

    @Override
    public int method_8624(class_2902.class_2903 heightmap, int x, int z) {
        return blocks.keySet().stream().filter(p -> p.x() == x && p.z() == z)
                .mapToInt(p -> p.y() + 1).max().orElse(method_31607());
    }

    @Override
    public int method_31607() {
        return -64;
    }

    @Override
    public boolean method_8311(class_2338 pos) {
        return blocks.keySet().stream().noneMatch(p -> p.x() == pos.x() && p.z() == pos.z() && p.y() > pos.y());
    }

    @Override
    public void method_39279(class_2338 pos, class_2248 block, int delay) {
        blockTicks.schedule(pos, block, delay);
    }

    public boolean method_8649(class_1297 entity) {
        // Always accepted and added, even a second time, unlike Minecraft, which refuses an entity
        // whose UUID it already holds.
        entities.add(entity);
        return true;
    }

    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        return entities.stream().filter(type::isInstance).map(type::cast)
                .filter(e -> !e.isRemoved() && e.getBoundingBox().intersects(box) && predicate.test(e)).toList();
    }

    public class_1928 method_8450() {
        return gameRules;
    }

    public class_5455 method_30349() {
        return registries;
    }

    public class_1266 method_8404(class_2338 pos) {
        return new class_1266();
    }

    public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
    }

    public void method_8406(class_2394 particle, double x, double y, double z, double vx, double vy, double vz) {
        particles++;
    }
}
