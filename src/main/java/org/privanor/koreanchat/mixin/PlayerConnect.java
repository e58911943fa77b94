/*
 * Sponge mixin into class_3324 that runs at the end of its onPlayerConnect handling. It looks up
 * the player's Korean chat record through PlayerDataApi under KoreanChatManager.KRC_DATA. Only
 * when no record exists does it create one with krc set to true, store it, and send the player a
 * colored notice. Players who already have a record are left unchanged.
 */
package org.privanor.koreanchat.mixin;

import eu.pb4.playerdata.api.PlayerDataApi;

import net.minecraft.class_124;
import net.minecraft.class_2535;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_3324;
import net.minecraft.class_8792;
import net.minecraft.server.MinecraftServer;

import org.privanor.koreanchat.util.KoreanChatData;
import org.privanor.koreanchat.util.KoreanChatManager;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3324.class)
public class PlayerConnect {

    @Shadow @Final private MinecraftServer field_14360;

    // First join without stored data: enable Korean chat by default and notify the player
    @Inject(method = "onPlayerConnect", at = @At(value = "TAIL", target = "Lnet/minecraft/server/network/ServerPlayerEntity;onSpawn()V"))
    private void ChatEnableOnJoin(class_2535 connection, class_3222 player, class_8792 clientData, CallbackInfo ci) {
        KoreanChatData data = PlayerDataApi.getCustomDataFor(player, KoreanChatManager.KRC_DATA);
        // Null means nothing is stored under KRC_DATA for this player yet.
        if(data == null) {
            data = new KoreanChatData();
            data.krc = true;

            // Saving the record keeps later joins out of this branch, so the notice is sent once
            // for each player without a stored record.
            PlayerDataApi.setCustomDataFor(player, KoreanChatManager.KRC_DATA, data);
            player.method_43502(class_2561.method_43470("[알림] 한글채팅이 활성화 되었습니다. /krc로 한글채팅을 끄고 켤 수 있습니다.").method_27692(class_124.field_1060), false);
        }
    }
}
