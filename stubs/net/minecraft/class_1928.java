/* Stand-in for Minecraft 1.20.1's GameRules (class_1928): boolean rules; mobGriefing is on by default. */
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1928 {
    public static final class_4313 field_19388 = new class_4313(true);

    private final Map<class_4313, Boolean> values = new HashMap<>();

    public boolean method_8355(class_4313 rule) {
        return values.getOrDefault(rule, rule.defaultValue);
    }

    /**
     * Minecraft has no such setter on its game rules; there the rule's own value is set.
     */
    public void set(class_4313 rule, boolean value) {
        values.put(rule, value);
    }

    public static final class class_4313 {
        private final boolean defaultValue;

        private class_4313(boolean defaultValue) {
            this.defaultValue = defaultValue;
        }
    }
}
