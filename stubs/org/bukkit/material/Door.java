// Bukkit API stand-in
package org.bukkit.material;

import org.bukkit.Material;

public class Door extends MaterialData implements Openable {
    private final boolean topHalf;
    private boolean open;

    public Door(boolean topHalf) {
        super(Material.WOODEN_DOOR);
        this.topHalf = topHalf;
    }

    public boolean isTopHalf() {
        return topHalf;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }
}
