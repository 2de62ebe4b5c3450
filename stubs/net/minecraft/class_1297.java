/*
 * Stand-in for Minecraft 1.20.1's Entity (class_1297): position, box from its type's dimensions,
 * riding, custom name, removal and the NBT hooks. There is no movement: velocity is only kept, and
 * a played sound is kept as the last one.
 */
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_1297 {
    protected final class_5819 field_5974;
    public int age;
    public double velocityX, velocityY, velocityZ;
    public class_3414 lastSound;
    private final class_1299<?> type;
    private final class_1937 world;
    private double x, y, z;
    private float yaw, pitch;
    private boolean removed;
    private class_1297 vehicle;
    private final List<class_1297> passengers = new ArrayList<>();
    private class_2561 customName;
    private boolean customNameVisible;

    protected class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
        // Seeded from the world's random, so entities made in the same order draw the same
        // numbers, unlike Minecraft, where each entity gets its own fresh random.
        this.field_5974 = new class_5819(world.field_9229.method_43048(Integer.MAX_VALUE));
    }

    public class_1937 method_37908() {
        return world;
    }

    public void method_5773() {
        age++;
    }

    public void method_5808(double x, double y, double z, float yaw, float pitch) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.yaw = yaw;
        this.pitch = pitch;
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }

    public double method_23323(double heightScale) {
        return y + method_17682() * heightScale;
    }

    public float method_36454() {
        return yaw;
    }

    public float method_36455() {
        return pitch;
    }

    public class_2338 method_24515() {
        return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public float method_17682() {
        return type.dimensions.height();
    }

    public class_238 getBoundingBox() {
        double half = type.dimensions.width() / 2.0;
        return new class_238(x - half, y, z - half, x + half, y + method_17682(), z + half);
    }

    public double method_5858(class_1297 other) {
        double dx = x - other.x, dy = y - other.y, dz = z - other.z;
        return dx * dx + dy * dy + dz * dz;
    }

    public void method_18800(double vx, double vy, double vz) {
        velocityX = vx;
        velocityY = vy;
        velocityZ = vz;
    }

    public boolean method_5805() {
        return !removed;
    }

    public boolean isRemoved() {
        return removed;
    }

    public void method_31472() {
        removed = true;
    }

    public void method_5768() {
        method_31472();
    }

    public boolean method_5643(class_1282 source, float amount) {
        return false;
    }

    public boolean method_5747(float fallDistance, float damageMultiplier, class_1282 source) {
        return false;
    }

    public class_8109 method_48923() {
        return new class_8109(world);
    }

    /**
     * The force flag is ignored and only riding itself or the present vehicle is refused;
     * Minecraft also checks whether the new vehicle can take this passenger.
     */
    public boolean method_5873(class_1297 entity, boolean force) {
        if (entity == this || entity == vehicle) {
            return false;
        }
        method_5848();
        vehicle = entity;
        entity.passengers.add(this);
        return true;
    }

    public void method_5848() {
        if (vehicle != null) {
            vehicle.passengers.remove(this);
            vehicle = null;
        }
    }

    public boolean method_5765() {
        return vehicle != null;
    }

    public class_1297 method_5854() {
        return vehicle;
    }

    public List<class_1297> method_5685() {
        return List.copyOf(passengers);
    }

    public double method_5678() {
        return 0.0;
    }

    public void method_5665(class_2561 name) {
        customName = name;
    }

    public class_2561 method_5797() {
        return customName;
    }

    public boolean method_16914() {
        return customName != null;
    }

    public void method_5880(boolean visible) {
        customNameVisible = visible;
    }

    public boolean method_5807() {
        return customNameVisible;
    }

    public void method_5783(class_3414 sound, float volume, float pitch) {
        lastSound = sound;
    }

    /**
     * Empty here, so no step sound is played, unlike Minecraft, which plays the sound of the block
     * stepped on.
     */
    protected void method_5712(class_2338 pos, class_2680 state) {
    }

    protected abstract void method_5652(class_2487 nbt);

    protected abstract void method_5749(class_2487 nbt);
}
