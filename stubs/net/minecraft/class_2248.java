/* Stand-in for Minecraft 1.20.1's Block (class_2248): its state manager, default state and shapes. */
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/**
 * Unlike Minecraft, whose state manager holds one state for each combination of property values,
 * this stub builds a single state with every boolean property set to false.
 */
public class class_2248 extends class_4970 {
    protected final class_2689<class_2248, class_2680> field_10647;
    private class_2680 defaultState;

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>();
        method_9515(builder);
        Map<class_2746, Boolean> values = new HashMap<>();
        builder.properties.forEach(property -> values.put(property, false));
        field_10647 = new class_2689<>(new class_2680(this, values));
        defaultState = field_10647.method_11664();
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
    }

    public final class_2680 method_9564() {
        return defaultState;
    }

    protected final void method_9590(class_2680 state) {
        defaultState = state;
    }

    /** A box in pixels (1/16 of a block). */
    public static class_265 method_9541(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        return new class_265(new class_238(minX / 16, minY / 16, minZ / 16, maxX / 16, maxY / 16, maxZ / 16));
    }

    public boolean method_9542(class_2680 state) {
        return settings.ticksRandomly;
    }

    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
    }

    public class_2680 method_9605(class_1750 context) {
        return method_9564();
    }
}
