/*
 * Draws a class_1308 mob with a given model, one texture fixed at construction and a uniform size
 * factor that is also applied to the shadow. The two boolean methods only forward to method_4071.
 */
package cz.ixveria.client.render;

import cz.ixveria.IxveRia;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1308;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_5617;
import net.minecraft.class_583;
import net.minecraft.class_927;

@Environment(EnvType.CLIENT)
public class XenoMobRenderer<T extends class_1308, M extends class_583<T>> extends class_927<T, M> {
    private final class_2960 texture;
    private final float scale;

    /**
     * A shadow of 0.5 with scale 1.5 gives 0.75. The textureName "drone" becomes
     * "textures/entity/drone.png" under IxveRia.id.
     */
    public XenoMobRenderer(class_5617.class_5618 context, M model, float shadow, float scale, String textureName) {
        super(context, model, shadow * scale);
        this.scale = scale;
        this.texture = IxveRia.id("textures/entity/" + textureName + ".png");
    }

    @Override
    protected void method_4042(T entity, class_4587 matrices, float tickDelta) {
        matrices.method_22905(this.scale, this.scale, this.scale);
    }

    @Override
    public class_2960 method_3931(T entity) {
        return this.texture;
    }

    /**
     * Both take the renderer's own entity type T, as the generic methods they override do, so the
     * entity passes to method_4071 without a cast.
     */
    protected boolean method_4055(T entity) {
        return super.method_4071(entity);
    }

    protected boolean method_3921(T entity) {
        return super.method_4071(entity);
    }
}
