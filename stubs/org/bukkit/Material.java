// Bukkit API stand-in
package org.bukkit;

import org.bukkit.material.Door;
import org.bukkit.material.MaterialData;

public enum Material {
    /**
     * Other Bukkit material names give null here.
     */
    STONE, TRIPWIRE_HOOK, WOODEN_DOOR;

    public static Material getMaterial(String name) {
        try {
            return valueOf(name);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    public Class<? extends MaterialData> getData() {
        return this == WOODEN_DOOR ? Door.class : MaterialData.class;
    }
}
