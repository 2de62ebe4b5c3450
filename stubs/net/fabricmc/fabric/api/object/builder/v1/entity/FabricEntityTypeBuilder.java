/* Stand-in for Fabric API's FabricEntityTypeBuilder: builds an entity type from its factory and dimensions. */
package net.fabricmc.fabric.api.object.builder.v1.entity;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_4048;

public final class FabricEntityTypeBuilder<T extends class_1297> {
    private final class_1299.EntityFactory<T> factory;
    private class_4048 dimensions;

    private FabricEntityTypeBuilder(class_1299.EntityFactory<T> factory) {
        this.factory = factory;
    }

    public static <T extends class_1297> FabricEntityTypeBuilder<T> create(class_1311 spawnGroup, class_1299.EntityFactory<T> factory) {
        return new FabricEntityTypeBuilder<>(factory);
    }

    public FabricEntityTypeBuilder<T> dimensions(class_4048 dimensions) {
        this.dimensions = dimensions;
        return this;
    }

    /** Tracking is a network matter; the stand-in has none. */
    public FabricEntityTypeBuilder<T> trackRangeBlocks(int range) {
        return this;
    }

    /** There is no fire to be immune to. */
    public FabricEntityTypeBuilder<T> fireImmune() {
        return this;
    }

    public class_1299<T> build() {
        return new class_1299<>(factory, dimensions);
    }
}
