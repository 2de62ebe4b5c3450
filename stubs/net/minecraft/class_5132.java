/* Stand-in for Minecraft 1.20.1's DefaultAttributeContainer (class_5132): set values, else the attribute's default. */
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public record class_5132(Map<class_1320, Double> values) {
    public double getValue(class_1320 attribute) {
        // Unset attributes fall back to their default here; Minecraft's container throws instead.
        return values.getOrDefault(attribute, attribute.defaultValue());
    }

    public static class class_5133 {
        private final Map<class_1320, Double> values = new HashMap<>();

        public class_5133 method_26868(class_1320 attribute, double value) {
            values.put(attribute, value);
            return this;
        }

        public class_5132 build() {
            return new class_5132(Map.copyOf(values));
        }
    }
}
