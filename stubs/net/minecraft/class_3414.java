/* Stand-in for Minecraft 1.20.1's SoundEvent (class_3414): a type only; there is no sound. */
package net.minecraft;

public final class class_3414 {
}
