// Stand-in for Minecraft's ServerPlayerEntity; method_5682 is its server.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public record class_3222(MinecraftServer method_5682, String name) {
    public class_2561 method_5476() { return class_2561.method_43470(name); }
    public void method_43502(class_2561 message, boolean overlay) { System.out.println("[" + name + "] " + message); }
}
