/* Stand-in for Minecraft 1.20.1's ItemPlacementContext (class_1750): the world and position being placed at. */
package net.minecraft;

public record class_1750(class_1937 world, class_2338 pos) {
}
