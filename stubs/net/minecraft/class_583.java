/* Stand-in for Minecraft 1.20.1's EntityModel (class_583): the pose hook and the swing progress it reads. */
package net.minecraft;

public abstract class class_583<T extends class_1297> {
    public float field_3447;

    public abstract void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress,
                                     float headYaw, float headPitch);
}
