/* Stand-in for Minecraft 1.20.1's DefaultFeatureConfig (class_3111): the empty config and its codec. */
package net.minecraft;

import com.mojang.serialization.Codec;

public final class class_3111 {
    public static final Codec<class_3111> field_24893 = new Codec<>() {};
}
