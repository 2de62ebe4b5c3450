/* Stand-in for Minecraft 1.20.1's BlockSoundGroup (class_2498): the groups the mod names; no sound is played. */
package net.minecraft;

public final class class_2498 {
    public static final class_2498 field_11545 = new class_2498();
    public static final class_2498 field_37644 = new class_2498();
}
