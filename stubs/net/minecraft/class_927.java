/*
 * Stand-in for Minecraft 1.20.1's MobEntityRenderer (class_927), with the entity and living-entity
 * renderers above it folded in. render() draws nothing: it applies the scale and poses the model.
 */
package net.minecraft;

public abstract class class_927<T extends class_1308, M extends class_583<T>> {
    protected final M model;
    private final float shadowRadius;

    public class_927(class_5617.class_5618 context, M model, float shadowRadius) {
        this.model = model;
        this.shadowRadius = shadowRadius;
    }

    public M getModel() {
        return model;
    }

    public float getShadowRadius() {
        return shadowRadius;
    }

    public abstract class_2960 method_3931(T entity);

    protected void method_4042(T entity, class_4587 matrices, float tickDelta) {
    }

    protected boolean method_4071(T entity) {
        return entity.method_16914() && entity.method_5807();
    }

    @SuppressWarnings("unchecked")
    public void render(class_1297 entity, class_4587 matrices) {
        T mob = (T) entity;
        model.field_3447 = mob.handSwingProgress;
        method_4042(mob, matrices, 0.0F);
        model.method_2819(mob, mob.limbPos, mob.limbSpeed, mob.age, 0.0F, 0.0F);
    }
}
