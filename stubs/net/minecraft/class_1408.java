/* Stand-in for Minecraft 1.20.1's EntityNavigation (class_1408): there is no pathfinding to stop. */
package net.minecraft;

public class class_1408 {
    public void method_6340() {
    }
}
