// Stand-in for Fabric Loader. As a Java agent (-javaagent:stubs.jar, or =client for the client side) it reads
// every fabric.mod.json on the class path, applies the mixin configs listed there for the running side with the
// real Mixin library, then calls the "main" entrypoints (and "client" ones on the client side).
// Its main starts the stand-in dedicated server ("server [ticks]") or a datagen run ("datagen <folder>").
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.security.ProtectionDomain;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.server.MinecraftServer;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

public class Launcher {
    public static EnvType side = EnvType.SERVER;
    static final List<JsonObject> mods = new ArrayList<>();

    public static void premain(String args, Instrumentation instrumentation) throws Exception {
        if ("client".equals(args)) side = EnvType.CLIENT;
        MixinBootstrap.init();
        for (URL url : Collections.list(ClassLoader.getSystemResources("fabric.mod.json"))) {
            try (var reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                JsonObject mod = JsonParser.parseReader(reader).getAsJsonObject();
                mods.add(mod);
                // A mod without a mixins array throws here, and an object entry applies only when
                // its environment names this side, so "*" is skipped and a missing environment
                // throws; Fabric Loader accepts all three.
                for (JsonElement config : mod.getAsJsonArray("mixins")) {
                    if (config.isJsonPrimitive()) Mixins.addConfiguration(config.getAsString());
                    else if (config.getAsJsonObject().get("environment").getAsString().equalsIgnoreCase(side.name()))
                        Mixins.addConfiguration(config.getAsJsonObject().get("config").getAsString());
                }
            }
        }
        MixinEnvironment.getDefaultEnvironment().setSide(side == EnvType.CLIENT ? MixinEnvironment.Side.CLIENT : MixinEnvironment.Side.SERVER);
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        IMixinTransformer transformer = MixinService.transformerFactory.createTransformer();
        instrumentation.addTransformer(new ClassFileTransformer() {
            public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
                // Only net/minecraft classes are woven, while Fabric Loader lets mixins target mod
                // classes too.
                if (loader == null || !name.startsWith("net/minecraft/")) return null;
                String className = name.replace('/', '.');
                try {
                    return transformer.transformClassBytes(className, className, bytes);
                } catch (Throwable failure) { // the JVM would load the class unwoven: stop instead
                    System.err.println("Mixin failed to apply to " + name);
                    failure.printStackTrace();
                    Runtime.getRuntime().halt(1);
                    return null;
                }
            }
        });
        entrypoints("main", ModInitializer.class, ModInitializer::onInitialize);
        if (side == EnvType.CLIENT) entrypoints("client", ClientModInitializer.class, ClientModInitializer::onInitializeClient);
    }

    static <T> void entrypoints(String kind, Class<T> type, Consumer<T> call) throws Exception {
        for (JsonObject mod : mods) {
            // A mod without an entrypoints object throws here, and each name must be a class with
            // a no-argument constructor; Fabric Loader allows a missing object and method
            // references.
            if (!mod.getAsJsonObject("entrypoints").has(kind)) continue;
            for (JsonElement name : mod.getAsJsonObject("entrypoints").getAsJsonArray(kind))
                call.accept(type.cast(Class.forName(name.getAsString()).getDeclaredConstructor().newInstance()));
        }
    }

    public static void main(String[] args) throws Exception {
        if (args[0].equals("datagen")) {
            FabricDataGenerator generator = new FabricDataGenerator(Path.of(args[1]));
            entrypoints("fabric-datagen", DataGeneratorEntrypoint.class, entrypoint -> entrypoint.onInitializeDataGenerator(generator));
            generator.run();
            return;
        }
        int ticks = args.length > 1 ? Integer.parseInt(args[1]) : 100;
        MinecraftServer server = new MinecraftServer();
        server.method_3735();
        System.out.println("Server started with worlds " + server.worlds.keySet().stream().map(key -> key.value()).toList());
        server.tick(ticks);
        server.stop();
        System.out.println("Server saved and stopped after " + ticks + " ticks");
    }
}
