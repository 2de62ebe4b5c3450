/* Stand-in for Minecraft 1.20.1's Goal (class_1352): goals are kept, not run. */
package net.minecraft;

public abstract class class_1352 {
}
