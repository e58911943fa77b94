/*
 * Holds the single shared JSON storage for KoreanChatData, named koreanchat.
 */
package org.privanor.koreanchat.util;

import eu.pb4.playerdata.api.storage.JsonDataStorage;

public class KoreanChatManager {
    public static final JsonDataStorage<KoreanChatData> KRC_DATA = new JsonDataStorage<>("koreanchat", KoreanChatData.class);
}
