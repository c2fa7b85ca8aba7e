/** Stand-in for Minecraft's I18n, for building and running this mod without the game. */
package net.minecraft;

import com.google.gson.JsonObject;
import java.util.HashMap;
import java.util.Map;
import net.fabricmc.loader.Launcher;

public class class_1074 {
    /** assets/<mod id>/lang/en_us.json of every mod on the classpath. */
    static final Map<String, String> LANGUAGE = new HashMap<>();

    static {
        for (JsonObject mod : Launcher.resources("fabric.mod.json")) {
            String id = mod.get("id").getAsString();
            for (JsonObject lang : Launcher.resources("assets/" + id + "/lang/en_us.json")) {
                lang.entrySet().forEach(e -> LANGUAGE.put(e.getKey(), e.getValue().getAsString()));
            }
        }
    }

    public static boolean method_4663(String key) {
        return LANGUAGE.containsKey(key);
    }
}
