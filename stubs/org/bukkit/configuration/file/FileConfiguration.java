// Bukkit API stand-in
package org.bukkit.configuration.file;

import java.util.List;
import java.util.Map;

public class FileConfiguration {
    public Map<?, ?> root;

    private Object get(String path) {
        Object value = root;
        for (String key : path.split("\\.")) {
            value = ((Map<?, ?>) value).get(key);
        }
        return value;
    }

    public String getString(String path) {
        return (String) get(path);
    }

    /**
     * A missing key throws NullPointerException here, while Bukkit returns 0 or the default.
     */
    public int getInt(String path) {
        return (Integer) get(path);
    }

    public boolean getBoolean(String path) {
        return (Boolean) get(path);
    }

    public List<String> getStringList(String path) {
        return (List<String>) get(path);
    }
}
