/* Stand-in for Minecraft 1.20.1's SpawnEggItem (class_1826): its entity type and two colours. */
package net.minecraft;

public class class_1826 extends class_1792 {
    public final class_1299<?> type;
    public final int primaryColor;
    public final int secondaryColor;

    public class_1826(class_1299<? extends class_1308> type, int primaryColor, int secondaryColor, class_1792.class_1793 settings) {
        super(settings);
        this.type = type;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
    }
}
