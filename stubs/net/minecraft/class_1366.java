/* Stand-in for Minecraft 1.20.1's MeleeAttackGoal (class_1366): kept, not run. */
package net.minecraft;

public class class_1366 extends class_1352 {
    public class_1366(class_1308 mob, double speed, boolean pauseWhenMobIdle) {
    }
}
