// Stand-in for Player Data API.
package eu.pb4.playerdata.api;

import eu.pb4.playerdata.api.storage.JsonDataStorage;
import net.minecraft.class_3222;

public class PlayerDataApi {
    /**
     * Data lives in memory, not files.
     */
    public static <T> T getCustomDataFor(class_3222 player, JsonDataStorage<T> storage) { return storage.get(player); }
    public static <T> void setCustomDataFor(class_3222 player, JsonDataStorage<T> storage, T data) { storage.put(player, data); }
}
