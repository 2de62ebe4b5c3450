/* Stand-in for Minecraft 1.20.1's BlockTags (class_3481): the tags the mod reads, over the stand-in blocks. */
package net.minecraft;

import java.util.Set;

public final class class_3481 {
    private class_3481() {}

    public static final class_6862<class_2248> field_25806 = new class_6862<>(Set.of(class_2246.STONE));
    public static final class_6862<class_2248> field_28992 = new class_6862<>(Set.of(class_2246.STONE));
    public static final class_6862<class_2248> field_28993 = new class_6862<>(Set.of());
    public static final class_6862<class_2248> field_29822 = new class_6862<>(Set.of(class_2246.DIRT));
}
