/* Stand-in for Fabric API's BiomeSelectors: the two selectors the mod combines. */
package net.fabricmc.fabric.api.biome.v1;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.class_5321;

public final class BiomeSelectors {
    private BiomeSelectors() {}

    public static Predicate<BiomeSelectionContext> foundInOverworld() {
        // The stub reads a flag set by whoever builds the context; Fabric asks the overworld
        // dimension.
        return BiomeSelectionContext::inOverworld;
    }

    public static Predicate<BiomeSelectionContext> excludeByKey(class_5321<?>... keys) {
        List<class_5321<?>> excluded = List.of(keys);
        return context -> !excluded.contains(context.biomeKey());
    }
}
