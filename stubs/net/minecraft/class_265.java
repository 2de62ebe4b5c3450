/* Stand-in for Minecraft 1.20.1's VoxelShape (class_265): one box, in block units. */
package net.minecraft;

public record class_265(class_238 box) {
}
