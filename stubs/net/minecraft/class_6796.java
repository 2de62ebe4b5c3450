/* Stand-in for Minecraft 1.20.1's PlacedFeature (class_6796): a type only; placed features are data. */
package net.minecraft;

public final class class_6796 {
}
