/* Stand-in for Minecraft 1.20.1's FeatureContext (class_5821): the world written to, its random and the origin. */
package net.minecraft;

public record class_5821<FC>(class_5281 world, class_5819 random, class_2338 origin) {
    public class_5281 method_33652() {
        return world;
    }

    public class_5819 method_33654() {
        return random;
    }

    public class_2338 method_33655() {
        return origin;
    }
}
