/*
 * Stand-in for Minecraft 1.20.1's EntityRendererFactory (class_5617). Its context bakes a model
 * layer registered through Fabric's EntityModelLayerRegistry, and refuses one that is not.
 */
package net.minecraft;

import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;

@FunctionalInterface
public interface class_5617<T extends class_1297> {
    class_927<?, ?> create(class_5618 context);

    final class class_5618 {
        public class_630 method_32167(class_5601 layer) {
            EntityModelLayerRegistry.TexturedModelDataProvider provider = EntityModelLayerRegistry.LAYERS.get(layer);
            if (provider == null) {
                throw new IllegalArgumentException("No model for layer " + layer);
            }
            return provider.createModelData().createModel();
        }
    }
}
