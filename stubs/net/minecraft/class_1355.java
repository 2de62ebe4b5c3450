/* Stand-in for Minecraft 1.20.1's GoalSelector (class_1355): keeps the goals with their priorities; runs none. */
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class class_1355 {
    private final List<Map.Entry<Integer, class_1352>> goals = new ArrayList<>();

    public void method_6277(int priority, class_1352 goal) {
        goals.add(Map.entry(priority, goal));
    }
}
