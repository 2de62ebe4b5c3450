/* Stand-in for Minecraft 1.20.1's DamageSource (class_1282): a damage type, the direct source and the attacker. */
package net.minecraft;

public class class_1282 {
    private final class_6880<class_8110> type;
    private final class_1297 source;
    private final class_1297 attacker;

    public class_1282(class_6880<class_8110> type) {
        this(type, null, null);
    }

    /**
     * Unlike Minecraft's DamageSource, this stub keeps no source position.
     */
    public class_1282(class_6880<class_8110> type, class_1297 source, class_1297 attacker) {
        this.type = type;
        this.source = source;
        this.attacker = attacker;
    }

    public class_1297 method_5526() {
        return source;
    }

    public class_1297 method_5529() {
        return attacker;
    }

    public class_8110 getType() {
        return type.value();
    }

    public boolean isOf(class_5321<class_8110> key) {
        return type.key().equals(key);
    }
}
