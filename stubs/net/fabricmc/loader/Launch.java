// Stand-in for Fabric Loader and the game: loads the mod and prints its creative tabs.
package net.fabricmc.loader;

import java.io.InputStreamReader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public final class Launch {
    public static void main(String[] args) throws Exception {
        // Runs only the main entrypoints from one fabric.mod.json, by class name; Fabric Loader
        // reads every mod's file and also runs client and server entrypoints.
        for (JsonElement entrypoint : read("fabric.mod.json").getAsJsonObject("entrypoints").getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(entrypoint.getAsString()).getConstructor().newInstance()).onInitialize();
        }
        for (class_2960 id : class_7923.field_44687.getIds()) {
            class_1761 tab = class_7923.field_44687.get(id);
            String title = read("assets/" + id.namespace() + "/lang/en_us.json").get(tab.getDisplayName().key()).getAsString();
            System.out.println("Tab " + id + " \"" + title + "\", icon " + class_7923.field_41178.getId(tab.getIcon().getItem()));
            for (class_1792 item : tab.getItems()) {
                System.out.println("  " + class_7923.field_41178.getId(item));
            }
        }
    }

    private static JsonObject read(String path) {
        return JsonParser.parseReader(new InputStreamReader(ClassLoader.getSystemResourceAsStream(path))).getAsJsonObject();
    }
}
