/*
 * The start. It plays the host's part and no more: as Fabric Loader does, it reads fabric.mod.json
 * from the classpath and creates and calls the `main` and `client` entrypoints; then, as the game
 * would, it builds a small stone cave in a stand-in server world, puts an ovomorph and a chicken in
 * it and runs world ticks. Once the facehugger exists it calls its tryAttack on the chicken, the
 * part its AI plays in the game. Each stage is printed as it happens: hatch, latch, implant, burst,
 * moult.
 */
package cz.ixveria.example;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import cz.ixveria.block.OvomorphBlock;
import cz.ixveria.entity.ChestbursterEntity;
import cz.ixveria.entity.FacehuggerEntity;
import cz.ixveria.entity.XenoQueenEntity;
import cz.ixveria.entity.XenomorphEntity;
import cz.ixveria.registry.ModEffects;
import cz.ixveria.registry.ModItems;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1428;
import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_3218;

public final class Start {
    private Start() {}

    /** Creates the entrypoints that fabric.mod.json lists under the given key, in order. */
    public static List<Object> entrypoints(String key) throws ReflectiveOperationException, java.io.IOException {
        List<Object> created = new ArrayList<>();
        try (Reader reader = new InputStreamReader(Start.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            for (JsonElement name : JsonParser.parseReader(reader).getAsJsonObject()
                    .getAsJsonObject("entrypoints").getAsJsonArray(key)) {
                created.add(Class.forName(name.getAsString()).getDeclaredConstructor().newInstance());
            }
        }
        return created;
    }

    public static void main(String[] args) throws Exception {
        for (Object entrypoint : entrypoints("main")) {
            ((ModInitializer) entrypoint).onInitialize();
        }
        for (Object entrypoint : entrypoints("client")) {
            ((ClientModInitializer) entrypoint).onInitializeClient();
        }

        class_3218 world = new class_3218();
        // A hollow stone box, 7 wide and 5 high: floor at y 0, ceiling at y 4.
        for (class_2338 p : class_2338.method_10097(new class_2338(-3, 0, -3), new class_2338(3, 4, 3))) {
            if (Math.abs(p.x()) == 3 || Math.abs(p.z()) == 3 || p.y() == 0 || p.y() == 4) {
                world.method_8501(p, class_2246.STONE.method_9564());
            }
        }
        class_2338 eggPos = new class_2338(0, 1, 0);
        ((class_1747) ModItems.OVOMORPH).place(new class_1750(world, eggPos));
        class_1428 chicken = class_1299.CHICKEN.method_5883(world);
        chicken.method_5808(2.5, 1, 0.5, 0, 0);
        world.method_8649(chicken);
        System.out.println("A stone cave with an ovomorph on its floor and a chicken two blocks away.");

        class_238 cave = new class_238(-3, 0, -3, 4, 5, 4);
        String stage = "egg";
        for (int tick = 1; tick <= 6000 && !stage.equals("moult"); tick++) {
            world.tick();
            if (stage.equals("egg") && world.method_8320(eggPos).method_11654(OvomorphBlock.HATCHED)) {
                stage = "hatch";
                System.out.println("tick " + tick + ": hatch - the ovomorph opens and a facehugger springs out");
            }
            List<FacehuggerEntity> huggers = world.method_8390(FacehuggerEntity.class, cave, e -> true);
            if (stage.equals("hatch") && !huggers.isEmpty() && huggers.get(0).method_6121(chicken)) {
                stage = "latch";
                System.out.println("tick " + tick + ": latch - the facehugger clamps onto the chicken");
            }
            if (stage.equals("latch") && chicken.method_6059(ModEffects.XENO_EMBRYO)) {
                stage = "implant";
                System.out.println("tick " + tick + ": implant - the chicken carries an embryo; the facehugger falls dead");
            }
            if (stage.equals("implant") && !world.method_8390(ChestbursterEntity.class, cave, e -> true).isEmpty()) {
                stage = "burst";
                System.out.println("tick " + tick + ": burst - a chestburster tears out and the chicken dies");
            }
            List<XenomorphEntity> adults = world.method_8390(XenomorphEntity.class, cave, e -> true);
            if (stage.equals("burst") && !adults.isEmpty()) {
                stage = "moult";
                class_1297 adult = adults.get(0);
                System.out.println("tick " + tick + ": moult - the chestburster grows into "
                        + (adult instanceof XenoQueenEntity ? "a xeno queen" : "a xenomorph"));
            }
        }
    }
}
