/* Stand-in for Minecraft 1.20.1's TagKey (class_6862): here it carries the tag's members itself. */
package net.minecraft;

import java.util.Set;

public record class_6862<T>(Set<T> values) {
}
