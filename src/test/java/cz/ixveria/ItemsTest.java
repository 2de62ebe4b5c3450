/*
 * Checks the creative tab, the spawn eggs, the block items and the resources shipped on the
 * classpath against the registries that the main entrypoint fills. Each test first calls
 * Host.world() so that the entrypoints have run. It then walks the item, block or entity registry
 * and, for each id, looks up language keys, blockstates, models, textures, loot tables or tags.
 * json() fails with the resource path when a file is absent. model() follows the mod's own parent
 * models and checks every texture a model names.
 */
package cz.ixveria;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_1826;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

class ItemsTest {
    @Test
    void tabShowsTheOvomorphAndListsTheSevenItemsInOrder() {
        Host.world();
        class_1761 tab = class_7923.field_44687.get(IxveRia.id("main"));
        assertEquals("itemGroup.ixveria.main", tab.getDisplayName().key());
        // The tab's icon must be the ovomorph's item.
        assertSame(class_7923.field_41178.get(IxveRia.id("ovomorph")), tab.getIcon().getItem());
        // The items are registered in the order the tab lists them.
        assertEquals(7, class_7923.field_41178.getIds().size());
        // The tab's stacks must match the item registry one for one, in the same order.
        assertEquals(class_7923.field_41178.getIds().stream().map(class_7923.field_41178::get).toList(),
                tab.getDisplayStacks().stream().map(class_1799::getItem).toList());
    }

    @Test
    void eachMobHasASpawnEggInTwoColours() {
        Host.world();
        for (class_2960 id : class_7923.field_41177.getIds()) {
            // Each entity path plus "_spawn_egg" must name a class_1826 item; the cast throws if
            // it is another kind of item.
            class_1826 egg = (class_1826) class_7923.field_41178.get(IxveRia.id(id.path() + "_spawn_egg"));
            assertSame(class_7923.field_41177.get(id), egg.type);
            // Both colours must differ, and the message names the mob.
            assertNotEquals(egg.primaryColor, egg.secondaryColor, id.path());
        }
    }

    @Test
    void eachBlockItemPlacesItsBlockOnStone() {
        Host.world();
        for (class_2960 id : class_7923.field_41175.getIds()) {
            // A fresh world for each block, with stone beneath, because the ovomorph refuses
            // placement without a solid floor.
            class_3218 world = Host.world();
            class_2338 pos = new class_2338(0, 1, 0);
            Host.stone(world, new class_2338(0, 0, 0));
            assertTrue(((class_1747) class_7923.field_41178.get(id)).place(new class_1750(world, pos)), id.path());
            assertTrue(world.method_8320(pos).method_27852(class_7923.field_41175.get(id)), id.path());
        }
    }

    @Test
    void langNamesEveryItemBlockMobTheEffectTabAndDeaths() {
        Host.world();
        List<String> keys = new ArrayList<>(List.of("effect.ixveria.xeno_embryo", "itemGroup.ixveria.main"));
        class_7923.field_41178.getIds().forEach(id -> keys.add(
                (class_7923.field_41178.get(id) instanceof class_1747 ? "block." : "item.") + "ixveria." + id.path()));
        class_7923.field_41175.getIds().forEach(id -> keys.add("block.ixveria." + id.path()));
        class_7923.field_41177.getIds().forEach(id -> keys.add("entity.ixveria." + id.path()));
        for (String type : new String[] {"chestburst", "acid_blood"}) {
            // The key comes from each damage type's message_id, so a message_id of m expects
            // death.attack.m.
            keys.add("death.attack." + json("/data/ixveria/damage_type/" + type + ".json").get("message_id").getAsString());
        }
        JsonObject lang = json("/assets/ixveria/lang/en_us.json");
        // Each key must exist and have non-blank text.
        keys.forEach(key -> assertTrue(lang.has(key) && !lang.get(key).getAsString().isBlank(), key));
    }

    @Test
    void blocksAndItemsShipModelsTexturesAndLoot() throws Exception {
        Host.world();
        for (class_2960 id : class_7923.field_41175.getIds()) {
            for (JsonElement variant : json("/assets/ixveria/blockstates/" + id.path() + ".json").getAsJsonObject("variants").asMap().values()) {
                model(variant.getAsJsonObject().get("model").getAsString());
            }
            String loot = json("/data/ixveria/loot_tables/blocks/" + id.path() + ".json").toString();
            // Gson's compact toString writes "name":"<id>" with no spaces, so a plain substring
            // check finds the block's own id.
            assertTrue(loot.contains("\"name\":\"" + id + "\""), loot);
        }
        for (class_2960 id : class_7923.field_41178.getIds()) {
            // Every item, block items included, needs a model at ixveria:item/<path>.
            model("ixveria:item/" + id.path());
        }
        // hive_resin must be listed in the pickaxe mineable tag.
        assertTrue(json("/data/minecraft/tags/blocks/mineable/pickaxe.json").getAsJsonArray("values").contains(new JsonPrimitive("ixveria:hive_resin")));
    }

    /** Checks that the model ships, with its parent if that is the mod's, and a PNG for each texture it names. */
    private static void model(String name) throws Exception {
        JsonObject model = json("/assets/ixveria/models/" + name.replace("ixveria:", "") + ".json");
        // Only parents in the ixveria namespace are followed; other parents are not shipped under
        // assets/ixveria.
        if (model.has("parent") && model.get("parent").getAsString().startsWith("ixveria:")) {
            model(model.get("parent").getAsString());
        }
        // A model with no textures object has nothing to check.
        for (JsonElement texture : model.has("textures") ? model.getAsJsonObject("textures").asMap().values() : List.<JsonElement>of()) {
            String path = "/assets/ixveria/textures/" + texture.getAsString().replace("ixveria:", "") + ".png";
            // ImageIO.read returns null for a file it cannot decode, and that null fails here with
            // the path.
            assertNotNull(ImageIO.read(ItemsTest.class.getResource(path)), path);
        }
    }

    private static JsonObject json(String path) {
        var in = ItemsTest.class.getResourceAsStream(path);
        // Fails with the path instead of letting the parser throw on a null stream.
        assertNotNull(in, path);
        return JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject();
    }
}
