/*
 * Injects at the head of onChatMessage in class_3244, reads the sender's stored KoreanChatData,
 * optionally rewrites the text, broadcasts a "<name> message" line itself and cancels the rest of
 * the original method.
 */
package org.privanor.koreanchat.mixin;

import eu.pb4.playerdata.api.PlayerDataApi;

import net.minecraft.class_2561;
import net.minecraft.class_2797;
import net.minecraft.class_3222;
import net.minecraft.class_3244;

import org.privanor.koreanchat.util.ExceptionStringUtil;
import org.privanor.koreanchat.util.KoreanChatData;
import org.privanor.koreanchat.util.KoreanChatManager;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3244.class)
public abstract class ChatConvert {
    /**
     * Shadowed sender whose display name and server are read below.
     */
    @Shadow public class_3222 field_14140;
    @Shadow public abstract void method_14363(double x, double y, double z, float yaw, float pitch);

    /**
     * Cancels onChatMessage, so the line is sent once.
     */
    @Inject(method = "onChatMessage", at = @At("HEAD"), cancellable = true)
    public void ChatConverter(class_2797 packet, CallbackInfo ci) {
        String message = packet.comp_945();
        KoreanChatData data = PlayerDataApi.getCustomDataFor(field_14140, KoreanChatManager.KRC_DATA);

        // When krc is false the raw packet text is sent unchanged.
        if (data.krc) {
            message = ExceptionStringUtil.getString(message);
        }

        // Name and message are joined as separate text parts, so a name "Ann" and message "hi"
        // yield "<Ann> hi".
        class_2561 nameMessage = class_2561.method_43470("<").method_10852(field_14140.method_5476()).method_27693("> ").method_10852(class_2561.method_43470(message));

        field_14140.method_5682().method_3760().method_43514(nameMessage, false);
        ci.cancel();
    }
}
