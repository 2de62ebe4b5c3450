/*
 * Checks what the client entrypoint sets up for looks: the ovomorph block's render layer, and for
 * each type in the entity registry its renderer, texture, model layer, shadow, scale and limb
 * animation. spawn() and renderer() look up a mob and its renderer factory by path. pose() renders
 * the mob once and flattens the angles of every part. part() walks the model tree by child names.
 * The tests compare poses before and after a change to the mob, such as limb motion, a mount or
 * swing progress.
 */
package cz.ixveria;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import javax.imageio.ImageIO;

import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_5597;
import net.minecraft.class_5601;
import net.minecraft.class_5607;
import net.minecraft.class_5617;
import net.minecraft.class_630;
import net.minecraft.class_7923;
import net.minecraft.class_927;

import org.junit.jupiter.api.Test;

@SuppressWarnings({"rawtypes", "unchecked"})
class ClientTest {
    /** The shadow and the scale each factory passes. */
    private static final Map<String, List<Float>> SIZES = Map.of("facehugger", List.of(0.3F, 1.0F),
            "chestburster", List.of(0.25F, 1.0F), "xenomorph", List.of(0.6F, 1.15F), "xeno_queen", List.of(1.1F, 1.75F));

    @Test
    void clientEntrypointGivesEveryMobItsLooks() throws Exception {
        // Called only to load Host, whose static block runs the entrypoints once per run; the
        // returned world is not used.
        Host.world();
        assertSame(class_1921.method_23581(),
                BlockRenderLayerMap.INSTANCE.getLayer(class_7923.field_41175.get(IxveRia.id("ovomorph"))));
        // Each registered entity path needs an entry in SIZES, or the lookup below returns null
        // and the test throws.
        for (class_2960 id : class_7923.field_41177.getIds()) {
            String name = id.path();
            class_1308 mob = spawn(name);
            class_927 renderer = renderer(name);
            class_2960 texture = renderer.method_3931(mob);
            assertEquals(IxveRia.id("textures/entity/" + name + ".png"), texture);
            var png = ImageIO.read(ClientTest.class.getResource("/assets/ixveria/" + texture.path()));
            class_5607 data = EntityModelLayerRegistry.LAYERS.get(new class_5601(id, "main")).createModelData();
            // The PNG's size must match the texture size the model layer declares, compared as a
            // single "WxH" string so a failure shows both.
            assertEquals(data.textureWidth + "x" + data.textureHeight, png.getWidth() + "x" + png.getHeight(), name);
            float shadow = SIZES.get(name).get(0), scale = SIZES.get(name).get(1);
            assertEquals(shadow * scale, renderer.getShadowRadius(), 1e-6, name);

            class_4587 matrices = new class_4587();
            renderer.render(mob, matrices);
            // Rendering must scale all three axes by the factory's scale.
            assertEquals(List.of(scale, scale, scale), List.of(matrices.scaleX, matrices.scaleY, matrices.scaleZ), name);
            List<Float> still = pose(renderer, mob);
            mob.limbPos = mob.limbSpeed = 1;
            // Setting limbPos and limbSpeed to 1 must change at least one part angle.
            assertNotEquals(still, pose(renderer, mob), name + " should swing its limbs");
        }
    }

    @Test
    void latchedFacehuggerCurlsItsLegsWhereAWalkingOneSwingsThem() {
        class_1308 hugger = spawn("facehugger");
        class_927 renderer = renderer("facehugger");
        hugger.limbPos = hugger.limbSpeed = 1;
        pose(renderer, hugger);
        for (int i = 0; i < 4; i++) {
            float roll = part(renderer, "leg_r" + i).field_3674;
            // While walking, each right leg's field_3674 stays between -0.3 and 0.
            assertTrue(roll >= -0.3F && roll <= 0, "walking leg_r" + i);
        }
        // Mounting the facehugger on a chicken is what the renderer treats as latched.
        hugger.method_5873(Host.spawn(Host.world(), class_1299.CHICKEN, 0, 0, 0), true);
        pose(renderer, hugger);
        for (int i = 0; i < 4; i++) {
            // Once latched, all four right legs sit at -0.9, within 0.06.
            assertEquals(-0.9F, part(renderer, "leg_r" + i).field_3674, 0.06F, "latched leg_r" + i);
        }
    }

    @Test
    void swingingXenomorphAndQueenOpenTheirJaws() {
        for (String name : new String[] {"xenomorph", "xeno_queen"}) {
            class_1308 xeno = spawn(name);
            class_927 renderer = renderer(name);
            // The jaw lies at the path torso → head → inner_jaw in the model tree.
            String[] jaw = {"torso", "head", "inner_jaw"};
            pose(renderer, xeno);
            float still = part(renderer, jaw).field_3655;
            xeno.handSwingProgress = 0.3F;
            pose(renderer, xeno);
            // A swing progress of 0.3 must move inner_jaw's field_3655 by -4·sin(0.3π), about
            // -3.236, from its still value.
            assertEquals(still - 4 * Math.sin(Math.PI * 0.3), part(renderer, jaw).field_3655, 1e-4, name);
        }
    }

    private static class_1308 spawn(String name) {
        return (class_1308) Host.spawn(Host.world(), class_7923.field_41177.get(IxveRia.id(name)), 0, 0, 0);
    }

    private static class_927 renderer(String name) {
        return EntityRendererRegistry.FACTORIES.get(class_7923.field_41177.get(IxveRia.id(name))).create(new class_5617.class_5618());
    }

    /** Renders the mob and returns the angles of all its model's parts. */
    private static List<Float> pose(class_927 renderer, class_1308 mob) {
        renderer.render(mob, new class_4587());
        // The list holds three values per part, in the order field_3654, field_3675, field_3674,
        // so two poses compare part by part.
        return part(renderer).method_32088().flatMap(p -> Stream.of(p.field_3654, p.field_3675, p.field_3674)).toList();
    }

    private static class_630 part(class_927 renderer, String... path) {
        // With no path given, the root part from method_32008 is returned.
        class_630 part = ((class_5597) renderer.getModel()).method_32008();
        for (String name : path) {
            part = part.method_32086(name);
        }
        return part;
    }
}
