/* Stand-in for Fabric API's EntityModelLayerRegistry: model data per layer, which a renderer context bakes. */
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_5601;
import net.minecraft.class_5607;

public final class EntityModelLayerRegistry {
    private EntityModelLayerRegistry() {}

    /**
     * Fabric API exposes no such public map; tests read the registered providers here.
     */
    public static final Map<class_5601, TexturedModelDataProvider> LAYERS = new HashMap<>();

    public static void registerModelLayer(class_5601 layer, TexturedModelDataProvider provider) {
        if (LAYERS.putIfAbsent(layer, provider) != null) {
            throw new IllegalStateException("Duplicate model layer " + layer);
        }
    }

    @FunctionalInterface
    public interface TexturedModelDataProvider {
        class_5607 createModelData();
    }
}
