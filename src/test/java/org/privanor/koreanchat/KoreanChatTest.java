/*
 * Drives MinecraftServer.main with a player name and chat lines, capturing its console output to
 * check the join notice and the converted chat.
 */
package org.privanor.koreanchat;

import static org.junit.Assert.assertEquals;

import java.io.*;
import net.minecraft.server.MinecraftServer;
import org.junit.Test;

public class KoreanChatTest {
    private static String[] run(String... args) throws Exception {
        var out = new ByteArrayOutputStream();
        var console = System.out;
        System.setOut(new PrintStream(out, true, "UTF-8"));
        // The finally restores System.out even when main throws, so later tests print normally.
        try { MinecraftServer.main(args); } finally { System.setOut(console); }
        return out.toString("UTF-8").split("\n");
    }

    @Test public void firstJoinTurnsKoreanChatOn() throws Exception {
        assertEquals("[Alex] [알림] 한글채팅이 활성화 되었습니다. /krc로 한글채팅을 끄고 켤 수 있습니다.", run("Alex")[0]);
    }

    @Test public void chatIsTurnedIntoHangul() throws Exception {
        var lines = run("Alex", "dhkTek ekfrdl ekfrk dkdl zZ!");
        // The chat output is the last line printed.
        assertEquals("<Alex> 왔다 닭이 달가 아이 ㅋㅋ!", lines[lines.length - 1]);
    }
}
