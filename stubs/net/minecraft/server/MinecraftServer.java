// Stand-in for Minecraft's server: args[0] joins, then each further argument is his chat,
// sent on unless cancelled.
package net.minecraft.server;

import net.minecraft.*;
import org.privanor.koreanchat.mixin.ChatConvert;
import org.privanor.koreanchat.mixin.PlayerConnect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class MinecraftServer {
    private final class_3324 playerManager = new class_3324();

    public class_3324 method_3760() { return playerManager; }

    public static void main(String[] args) throws Exception {
        var player = new class_3222(new MinecraftServer(), args[0]);
        var join = PlayerConnect.class.getDeclaredMethod("ChatEnableOnJoin", class_2535.class, class_3222.class, class_8792.class, CallbackInfo.class);
        join.setAccessible(true);
        join.invoke(new PlayerConnect(), null, player, null, null);
        var handler = new ChatConvert() { public void method_14363(double x, double y, double z, float yaw, float pitch) {} };
        handler.field_14140 = player;
        for (int i = 1; i < args.length; i++) {
            var ci = new CallbackInfo("onChatMessage", true);
            handler.ChatConverter(new class_2797(args[i]), ci);
            // Uncancelled chat is printed here directly, rather than broadcast through the player
            // manager as the real server does.
            if (!ci.isCancelled()) System.out.println("<" + args[0] + "> " + args[i]);
        }
    }
}
