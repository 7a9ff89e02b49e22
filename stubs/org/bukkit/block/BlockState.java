// Bukkit API stand-in
package org.bukkit.block;

import org.bukkit.material.MaterialData;

public class BlockState {
    private final Block block;
    private MaterialData data;

    BlockState(Block block) {
        this.block = block;
        data = block.data;
    }

    public MaterialData getData() {
        return data;
    }

    public void setData(MaterialData data) {
        this.data = data;
    }

    /**
     * Unlike Bukkit, returns nothing and never refuses the write.
     */
    public void update() {
        block.data = data;
    }
}
