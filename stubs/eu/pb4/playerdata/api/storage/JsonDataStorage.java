// Stand-in for Player Data API's storage, kept in memory.
package eu.pb4.playerdata.api.storage;

public class JsonDataStorage<T> extends java.util.HashMap<Object, T> {
    public JsonDataStorage(String path, Class<T> type) {}
}
