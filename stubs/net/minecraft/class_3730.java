/* Stand-in for Minecraft 1.20.1's SpawnReason (class_3730): the reasons the mod names. */
package net.minecraft;

public enum class_3730 {
    field_16466, field_16468, field_16469
}
