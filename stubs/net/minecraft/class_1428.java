/* Stand-in for Minecraft 1.20.1's ChickenEntity (class_1428): a plain mob; a baby is half as high. */
package net.minecraft;

public class class_1428 extends class_1308 {
    private boolean baby;

    public class_1428(class_1299<? extends class_1428> type, class_1937 world) {
        super(type, world);
    }

    public void setBaby(boolean baby) {
        this.baby = baby;
    }

    @Override
    public boolean method_6109() {
        return baby;
    }

    @Override
    public float method_17682() {
        return baby ? super.method_17682() / 2 : super.method_17682();
    }
}
