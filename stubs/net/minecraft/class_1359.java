/* Stand-in for Minecraft 1.20.1's PounceAtTargetGoal (class_1359): kept, not run. */
package net.minecraft;

public class class_1359 extends class_1352 {
    public class_1359(class_1308 mob, float velocity) {
    }
}
