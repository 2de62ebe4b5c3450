/* Stand-in for Minecraft 1.20.1's DamageSources (class_8109): damage sources resolved in a world's registries. */
package net.minecraft;

/**
 * Builds a new source on every call, unlike Minecraft, which caches fixed ones such as fall and
 * starve.
 */
public class class_8109 {
    private final class_1937 world;

    public class_8109(class_1937 world) {
        this.world = world;
    }

    public class_1282 create(class_5321<class_8110> key, class_1297 source, class_1297 attacker) {
        return new class_1282(world.method_30349().method_30530(class_7924.field_42534).method_40290(key), source, attacker);
    }

    public class_1282 method_48825() {
        return create(vanilla("starve"), null, null);
    }

    public class_1282 fall() {
        return create(vanilla("fall"), null, null);
    }

    public class_1282 mobAttack(class_1309 attacker) {
        return create(vanilla("mob_attack"), attacker, attacker);
    }

    private static class_5321<class_8110> vanilla(String path) {
        return class_5321.method_29179(class_7924.field_42534, new class_2960("minecraft", path));
    }
}
