/* Stand-in for Minecraft 1.20.1's StateManager (class_2689): the default state and the property builder. */
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_2689<O, S> {
    private final S defaultState;

    class_2689(S defaultState) {
        this.defaultState = defaultState;
    }

    public S method_11664() {
        return defaultState;
    }

    public static class class_2690<O, S> {
        final List<class_2746> properties = new ArrayList<>();

        public class_2690<O, S> method_11667(class_2746... added) {
            properties.addAll(List.of(added));
            return this;
        }
    }
}
