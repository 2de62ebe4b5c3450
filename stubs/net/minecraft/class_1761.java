/*
 * Stand-in for Minecraft 1.20.1's ItemGroup (class_1761): a creative tab with its icon, title and
 * entry collector; getDisplayStacks runs the collector.
 */
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public final class class_1761 {
    private final Supplier<class_1799> icon;
    private final class_2561 displayName;
    private final class_7914 entries;

    private class_1761(Supplier<class_1799> icon, class_2561 displayName, class_7914 entries) {
        this.icon = icon;
        this.displayName = displayName;
        this.entries = entries;
    }

    public class_1799 getIcon() {
        return icon.get();
    }

    public class_2561 getDisplayName() {
        return displayName;
    }

    public List<class_1799> getDisplayStacks() {
        List<class_1799> stacks = new ArrayList<>();
        // Runs the collector on every call, where Minecraft returns the stacks gathered by its
        // last entries update; each item becomes one stack.
        entries.accept(null, item -> stacks.add(new class_1799(item)));
        return stacks;
    }

    public interface Entries {
        void method_45421(class_1935 item);
    }

    /** The display context, its first argument, is not modelled and is passed as null. */
    @FunctionalInterface
    public interface class_7914 {
        void accept(Object displayContext, Entries entries);
    }

    public static class class_7913 {
        private Supplier<class_1799> icon;
        private class_2561 displayName;
        private class_7914 entries;

        public class_7913 method_47320(Supplier<class_1799> icon) {
            this.icon = icon;
            return this;
        }

        public class_7913 method_47321(class_2561 displayName) {
            this.displayName = displayName;
            return this;
        }

        public class_7913 method_47317(class_7914 entries) {
            this.entries = entries;
            return this;
        }

        public class_1761 method_47324() {
            return new class_1761(icon, displayName, entries);
        }
    }
}
