/* Stand-in for Minecraft 1.20.1's StatusEffect (class_1291): the update hook and when it applies. */
package net.minecraft;

public class class_1291 {
    protected class_1291(class_4081 category, int color) {
    }

    public boolean method_5552(int duration, int amplifier) {
        return false;
    }

    public void method_5572(class_1309 entity, int amplifier) {
    }
}
