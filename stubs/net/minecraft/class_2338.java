/* Stand-in for Minecraft 1.20.1's BlockPos (class_2338): an immutable block position. */
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public record class_2338(int x, int y, int z) {
    public int method_10263() {
        return x;
    }

    public int method_10264() {
        return y;
    }

    public int method_10260() {
        return z;
    }

    public class_2338 method_10069(int dx, int dy, int dz) {
        return new class_2338(x + dx, y + dy, z + dz);
    }

    public class_2338 method_10074() {
        return method_10086(-1);
    }

    public class_2338 method_10084() {
        return method_10086(1);
    }

    public class_2338 method_10086(int distance) {
        return method_10069(0, distance, 0);
    }

    public class_2338 method_10093(class_2350 direction) {
        return method_10079(direction, 1);
    }

    public class_2338 method_10079(class_2350 direction, int distance) {
        return method_10069(direction.x * distance, direction.y * distance, direction.z * distance);
    }

    public double method_10262(class_2338 other) {
        double dx = x - other.x, dy = y - other.y, dz = z - other.z;
        return dx * dx + dy * dy + dz * dz;
    }

    /** Every position in the box between the two corners, x first, then y, then z. */
    public static Iterable<class_2338> method_10097(class_2338 a, class_2338 b) {
        // Each position here is a new immutable object collected into a full list, while
        // Minecraft's iteration reuses one mutable position, which callers there must copy to
        // keep.
        List<class_2338> positions = new ArrayList<>();
        for (int z = Math.min(a.z, b.z); z <= Math.max(a.z, b.z); z++) {
            for (int y = Math.min(a.y, b.y); y <= Math.max(a.y, b.y); y++) {
                for (int x = Math.min(a.x, b.x); x <= Math.max(a.x, b.x); x++) {
                    positions.add(new class_2338(x, y, z));
                }
            }
        }
        return positions;
    }
}
