/* Stand-in for Minecraft 1.20.1's Direction (class_2350): the six directions; opposites are neighbours. */
package net.minecraft;

import java.util.Iterator;
import java.util.List;

public enum class_2350 {
    field_11033(0, -1, 0), field_11036(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

    final int x, y, z;

    class_2350(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public class_2350 getOpposite() {
        return values()[ordinal() ^ 1];
    }

    /** Stand-in for Direction.Type: the horizontal directions. */
    public enum class_2353 implements Iterable<class_2350> {
        field_11062;

        @Override
        public Iterator<class_2350> iterator() {
            return List.of(NORTH, EAST, SOUTH, WEST).iterator();
        }
    }
}
