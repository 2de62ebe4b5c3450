/* Stand-in for Minecraft 1.20.1's RegistryEntry (class_6880): a registered value with its key. */
package net.minecraft;

public record class_6880<T>(class_5321<T> key, T value) {
}
