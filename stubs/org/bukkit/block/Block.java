// Bukkit API stand-in
package org.bukkit.block;

import org.bukkit.material.MaterialData;

public class Block {
    public MaterialData data;
    private final Block below;

    public Block(MaterialData data, Block below) {
        this.data = data;
        this.below = below;
    }

    public BlockState getState() {
        return new BlockState(this);
    }

    /**
     * Ignores the face, unlike Bukkit, and returns the block passed as below.
     */
    public Block getRelative(BlockFace face) {
        return below;
    }
}
