/*
 * Client-only setup for the mod's visuals. It names a model layer for each of the four mobs and
 * registers its code-built model data, then registers a renderer factory per entity type that
 * bakes the model from that layer. Each factory passes XenoMobRenderer two floats and a name; both
 * floats grow with the mob, from 0.3 and 1.0 for the facehugger to 1.1 and 1.75 for the queen.
 * Last, the egg block is mapped to the cutout render layer.
 */
package cz.ixveria.client;

import cz.ixveria.IxveRia;
import cz.ixveria.client.model.ChestbursterModel;
import cz.ixveria.client.model.FacehuggerModel;
import cz.ixveria.client.model.XenoQueenModel;
import cz.ixveria.client.model.XenomorphModel;
import cz.ixveria.client.render.XenoMobRenderer;
import cz.ixveria.registry.ModBlocks;
import cz.ixveria.registry.ModEntities;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1921;
import net.minecraft.class_5601;

/**
 * The Environment annotation keeps this initializer to the client side.
 */
@Environment(EnvType.CLIENT)
public class IxveRiaClient implements ClientModInitializer {

    /**
     * Each layer id is the mob's name in the mod namespace with layer name "main"; a renderer can
     * only bake a model whose layer has been registered.
     */
    public static final class_5601 FACEHUGGER = new class_5601(IxveRia.id("facehugger"), "main");
    public static final class_5601 CHESTBURSTER = new class_5601(IxveRia.id("chestburster"), "main");
    public static final class_5601 XENOMORPH = new class_5601(IxveRia.id("xenomorph"), "main");
    public static final class_5601 XENO_QUEEN = new class_5601(IxveRia.id("xeno_queen"), "main");

    @Override
    public void onInitializeClient() {
        EntityModelLayerRegistry.registerModelLayer(FACEHUGGER, FacehuggerModel::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(CHESTBURSTER, ChestbursterModel::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(XENOMORPH, XenomorphModel::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(XENO_QUEEN, XenoQueenModel::getTexturedModelData);

        // The trailing string matches the layer path for every mob, so the names must be changed
        // together.
        EntityRendererRegistry.register(ModEntities.FACEHUGGER, ctx ->
                new XenoMobRenderer<>(ctx, new FacehuggerModel<>(ctx.method_32167(FACEHUGGER)), 0.3F, 1.0F, "facehugger"));
        EntityRendererRegistry.register(ModEntities.CHESTBURSTER, ctx ->
                new XenoMobRenderer<>(ctx, new ChestbursterModel<>(ctx.method_32167(CHESTBURSTER)), 0.25F, 1.0F, "chestburster"));
        EntityRendererRegistry.register(ModEntities.XENOMORPH, ctx ->
                new XenoMobRenderer<>(ctx, new XenomorphModel<>(ctx.method_32167(XENOMORPH)), 0.6F, 1.15F, "xenomorph"));
        EntityRendererRegistry.register(ModEntities.XENO_QUEEN, ctx ->
                new XenoMobRenderer<>(ctx, new XenoQueenModel<>(ctx.method_32167(XENO_QUEEN)), 1.1F, 1.75F, "xeno_queen"));

        // The ovomorph renders in the cutout layer.
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.OVOMORPH, class_1921.method_23581());
    }
}
