/* Stand-in for Minecraft 1.20.1's EntityAttribute (class_1320): its translation key, which tells it apart, and its default value. */
package net.minecraft;

public record class_1320(String translationKey, double defaultValue) {
}
