/*
 * Stand-in for Minecraft 1.20.1's AbstractBlock (class_4970): the block hooks the world calls, with
 * their plain defaults, and the settings. Of the settings only random ticks and non-opaque are kept.
 */
package net.minecraft;

public abstract class class_4970 {
    private static final class_265 FULL_CUBE = new class_265(new class_238(0, 0, 0, 1, 1, 1));

    protected final class_2251 settings;

    protected class_4970(class_2251 settings) {
        this.settings = settings;
    }

    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return FULL_CUBE;
    }

    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        return true;
    }

    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState,
                                  class_1936 world, class_2338 pos, class_2338 neighborPos) {
        return state;
    }

    public void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
    }

    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
    }

    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
    }

    public static class class_2251 {
        boolean ticksRandomly;
        boolean nonOpaque;

        public static class_2251 method_9637() {
            return new class_2251();
        }

        public class_2251 method_9640() {
            ticksRandomly = true;
            return this;
        }

        public class_2251 method_22488() {
            nonOpaque = true;
            return this;
        }

        /**
         * Map colour, strength, hardness, resistance, sounds, piston behaviour and the tool
         * requirement are dropped here; each setter returns the settings unchanged, while
         * Minecraft's settings keep these values for the block.
         */
        public class_2251 method_31710(class_3620 color) {
            return this;
        }

        public class_2251 method_9632(float strength) {
            return this;
        }

        public class_2251 method_9629(float hardness, float resistance) {
            return this;
        }

        public class_2251 method_9626(class_2498 sounds) {
            return this;
        }

        public class_2251 method_50012(class_3619 behavior) {
            return this;
        }

        public class_2251 method_29292() {
            return this;
        }
    }
}
