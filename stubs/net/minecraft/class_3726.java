/* Stand-in for Minecraft 1.20.1's ShapeContext (class_3726): a type only; nothing reads it. */
package net.minecraft;

public interface class_3726 {
}
