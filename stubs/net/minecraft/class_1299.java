/*
 * Stand-in for Minecraft 1.20.1's EntityType (class_1299): creates its entities and carries their
 * dimensions and the default attributes registered for them. The chicken and the player are the
 * vanilla types the start and the tests use.
 */
package net.minecraft;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_1428> CHICKEN = new class_1299<>(class_1428::new, class_4048.method_18385(0.4F, 0.7F));
    public static final class_1299<class_3222> PLAYER = new class_1299<>((type, world) -> new class_3222(world), class_4048.method_18385(0.6F, 1.8F));

    final class_4048 dimensions;
    public class_5132 attributes;
    private final EntityFactory<T> factory;

    public class_1299(EntityFactory<T> factory, class_4048 dimensions) {
        this.factory = factory;
        this.dimensions = dimensions;
    }

    public T method_5883(class_1937 world) {
        return factory.create(this, world);
    }

    @FunctionalInterface
    public interface EntityFactory<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }
}
