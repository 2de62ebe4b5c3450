/* Stand-in for Minecraft 1.20.1's StructureWorldAccess (class_5281), which features write to. */
package net.minecraft;

public interface class_5281 extends class_5425 {
}
