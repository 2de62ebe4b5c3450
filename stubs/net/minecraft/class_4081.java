/* Stand-in for Minecraft 1.20.1's StatusEffectCategory (class_4081). */
package net.minecraft;

public enum class_4081 {
    field_18272
}
