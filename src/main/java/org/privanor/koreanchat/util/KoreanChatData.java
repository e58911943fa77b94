/*
 * Per-player record with one flag, krc, kept through KoreanChatManager.KRC_DATA.
 */
package org.privanor.koreanchat.util;

public class KoreanChatData {
    public boolean krc;
}
