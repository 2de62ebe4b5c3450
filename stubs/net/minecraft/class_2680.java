/*
 * Stand-in for Minecraft 1.20.1's BlockState (class_2680): a block with its property values. A state
 * has a full sturdy face unless its block is air or non-opaque.
 */
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public record class_2680(class_2248 block, Map<class_2746, Boolean> values) {
    public Boolean method_11654(class_2746 property) {
        Boolean value = values.get(property);
        if (value == null) {
            throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
        }
        return value;
    }

    public class_2680 method_11657(class_2746 property, Boolean value) {
        method_11654(property);
        Map<class_2746, Boolean> changed = new HashMap<>(values);
        changed.put(property, value);
        return new class_2680(block, changed);
    }

    public boolean method_27852(class_2248 other) {
        return block == other;
    }

    public boolean method_26215() {
        return block == class_2246.field_10124;
    }

    public boolean method_26164(class_6862<class_2248> tag) {
        return tag.values().contains(block);
    }

    public boolean method_26184(class_4538 world, class_2338 pos) {
        return block.method_9558(this, world, pos);
    }

    public boolean method_26206(class_1922 world, class_2338 pos, class_2350 direction) {
        // The world, position and direction are ignored here, while Minecraft tests the block's
        // shape on that face, so partial blocks can answer false there.
        return !method_26215() && !block.settings.nonOpaque;
    }
}
