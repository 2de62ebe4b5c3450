/* Stand-in for Minecraft 1.20.1's Random (class_5819): a seeded java.util.Random. */
package net.minecraft;

/**
 * Unlike Minecraft's Random interface, extends java.util.Random.
 */
public class class_5819 extends java.util.Random {
    public class_5819(long seed) {
        super(seed);
    }

    public int method_43048(int bound) {
        return nextInt(bound);
    }

    public float method_43057() {
        return nextFloat();
    }

    public double method_43058() {
        return nextDouble();
    }

    public double method_43059() {
        return nextGaussian();
    }
}
