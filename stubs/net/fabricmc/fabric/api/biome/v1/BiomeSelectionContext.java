/* Stand-in for Fabric API's BiomeSelectionContext: a biome's key and whether it generates in the overworld. */
package net.fabricmc.fabric.api.biome.v1;

import net.minecraft.class_5321;

public record BiomeSelectionContext(class_5321<?> biomeKey, boolean inOverworld) {
}
