/* Stand-in for Minecraft 1.20.1's RabbitEntity (class_1463): a plain mob of that kind. */
package net.minecraft;

public class class_1463 extends class_1308 {
    public class_1463(class_1299<? extends class_1463> type, class_1937 world) {
        super(type, world);
    }
}
