/* Stand-in for Minecraft 1.20.1's EntityData (class_1315): a type only. */
package net.minecraft;

public interface class_1315 {
}
