// Bukkit API stand-in.
package org.bukkit;

import org.bukkit.material.Door;
import org.bukkit.material.MaterialData;

public enum Material {
    STONE(MaterialData.class), WOODEN_DOOR(Door.class), TRIPWIRE_HOOK(MaterialData.class);

    private final Class<? extends MaterialData> data;

    Material(Class<? extends MaterialData> data) {
        this.data = data;
    }

    public static Material getMaterial(String name) {
        try {
            return valueOf(name);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    public Class<? extends MaterialData> getData() {
        return data;
    }
}
