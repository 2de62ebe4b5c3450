/*
 * Stand-in for Minecraft 1.20.1's ModelPart (class_630): a baked part with its pose and named
 * children. Nothing is drawn, so the boxes are not kept.
 */
package net.minecraft;

import java.util.Map;
import java.util.NoSuchElementException;
import java.util.stream.Stream;

public final class class_630 {
    /**
     * Only the pose is kept: Minecraft's ModelPart also has visible and hidden flags and x, y and
     * z scale fields.
     */
    public float pivotX, field_3656, field_3655, field_3654, field_3675, field_3674;
    private final class_5603 defaultTransform;
    private final Map<String, class_630> children;

    class_630(class_5603 defaultTransform, Map<String, class_630> children) {
        this.defaultTransform = defaultTransform;
        this.children = children;
        method_41923();
    }

    public class_630 method_32086(String name) {
        class_630 child = children.get(name);
        if (child == null) {
            throw new NoSuchElementException("Can't find part " + name);
        }
        return child;
    }

    public Stream<class_630> method_32088() {
        return Stream.concat(Stream.of(this), children.values().stream().flatMap(class_630::method_32088));
    }

    public void method_41923() {
        pivotX = defaultTransform.pivotX();
        field_3656 = defaultTransform.pivotY();
        field_3655 = defaultTransform.pivotZ();
        field_3654 = defaultTransform.pitch();
        field_3675 = defaultTransform.yaw();
        field_3674 = defaultTransform.roll();
    }
}
