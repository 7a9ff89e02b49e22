// Bukkit API stand-in
package org.bukkit.inventory;

public class PlayerInventory {
    public final ItemStack[] items = new ItemStack[36];
    public int heldSlot;

    public ItemStack getItem(int slot) {
        return items[slot];
    }

    public int getHeldItemSlot() {
        return heldSlot;
    }
}
