/* Stand-in for Minecraft 1.20.1's BlockStateParticleEffect (class_2388). */
package net.minecraft;

public record class_2388(class_2394 type, class_2680 state) implements class_2394 {
}
