// Bukkit API stand-in.
package org.bukkit.material;

import org.bukkit.Material;

public class MaterialData implements Cloneable {
    private final Material type;

    public MaterialData(Material type) {
        this.type = type;
    }

    public Material getItemType() {
        return type;
    }

    @Override
    public MaterialData clone() {
        try {
            return (MaterialData) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
