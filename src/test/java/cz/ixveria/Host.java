package cz.ixveria;

import cz.ixveria.example.Start;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_2338;
import net.minecraft.class_2246;
import net.minecraft.class_3218;

/**
 * Starts the mod once per test run the way the host does, through the entrypoints that
 * fabric.mod.json names, and makes the worlds and entities the tests play with.
 */
final class Host {
    static {
        try {
            for (Object entrypoint : Start.entrypoints("main")) {
                ((ModInitializer) entrypoint).onInitialize();
            }
            for (Object entrypoint : Start.entrypoints("client")) {
                ((ClientModInitializer) entrypoint).onInitializeClient();
            }
        } catch (Exception e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private Host() {}

    /** A started mod and a fresh server world. */
    static class_3218 world() {
        return new class_3218();
    }

    static <T extends class_1297> T spawn(class_3218 world, class_1299<T> type, double x, double y, double z) {
        T entity = type.method_5883(world);
        entity.method_5808(x, y, z, 0, 0);
        world.method_8649(entity);
        return entity;
    }

    static void stone(class_3218 world, class_2338 pos) {
        world.method_8501(pos, class_2246.STONE.method_9564());
    }

    static void tick(class_3218 world, int ticks) {
        for (int i = 0; i < ticks; i++) {
            world.tick();
        }
    }
}
