/*
 * Stand-in for Minecraft 1.20.1's DynamicRegistryManager (class_5455). It serves the damage-type
 * registry: a type is read from data/<ns>/damage_type/<path>.json on the classpath the first time it
 * is asked for, vanilla ids are taken as they are, and a missing one stays missing.
 */
package net.minecraft;

import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public class class_5455 {
    private final class_2378<class_8110> damageTypes = new class_2378<>() {
        @Override
        public class_8110 get(class_2960 id) {
            class_8110 type = super.get(id);
            if (type == null && (type = load(id)) != null) {
                class_2378.method_10230(this, id, type);
            }
            return type;
        }
    };

    @SuppressWarnings("unchecked")
    public <E> class_2378<E> method_30530(class_5321<? extends class_2378<E>> key) {
        if (!key.equals(class_7924.field_42534)) {
            throw new IllegalStateException("Missing registry: " + key.value());
        }
        return (class_2378<E>) damageTypes;
    }

    private static class_8110 load(class_2960 id) {
        if (id.namespace().equals("minecraft")) {
            return new class_8110(id.path());
        }
        String file = "/data/" + id.namespace() + "/damage_type/" + id.path() + ".json";
        try (InputStream in = class_5455.class.getResourceAsStream(file)) {
            if (in == null) {
                return null;
            }
            Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8);
            return new class_8110(JsonParser.parseReader(reader).getAsJsonObject().get("message_id").getAsString());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
