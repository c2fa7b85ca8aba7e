/** Stand-in for Fabric Loader's launch: creates each mod's entry points and runs them, main first, then client. */
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;

public final class Launcher {
    private Launcher() {
    }

    public static void main(String[] args) throws ReflectiveOperationException {
        for (Object entrypoint : entrypoints("main")) {
            ((ModInitializer) entrypoint).onInitialize();
        }
        // Runs client entry points unconditionally; Fabric Loader runs them only on a client.
        for (Object entrypoint : entrypoints("client")) {
            ((ClientModInitializer) entrypoint).onInitializeClient();
        }
    }

    private static List<Object> entrypoints(String side) throws ReflectiveOperationException {
        List<Object> created = new ArrayList<>();
        for (JsonObject mod : resources("fabric.mod.json")) {
            JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
            if (entrypoints != null && entrypoints.has(side)) {
                for (JsonElement name : entrypoints.getAsJsonArray(side)) {
                    // Entries must be class-name strings with a no-argument constructor; Fabric
                    // Loader also accepts adapter objects and method or field references.
                    created.add(Class.forName(name.getAsString()).getDeclaredConstructor().newInstance());
                }
            }
        }
        return created;
    }

    /** Every JSON file on the classpath at this path, as data packs and mods give them. */
    public static List<JsonObject> resources(String path) {
        List<JsonObject> files = new ArrayList<>();
        try {
            for (URL url : Collections.list(Launcher.class.getClassLoader().getResources(path))) {
                try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                    files.add(JsonParser.parseReader(reader).getAsJsonObject());
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return files;
    }
}
