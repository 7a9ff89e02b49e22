package me.mellabex.lockpick;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class Utils {
    /*
    Returns: Boolean
    Checks if player is holding the lockpick item in the held slot. Material, name and whether the item has item meta with a display name are checked.
     */
    public static boolean hasLockpickEquipped(Player p) {
        ItemStack itemInHand = p.getInventory().getItem(p.getInventory().getHeldItemSlot());
        if (itemInHand == null || itemInHand.getType() != Settings.lockpickMaterial || !itemInHand.hasItemMeta() || !itemInHand.getItemMeta().hasDisplayName()) {
            return false;
        }
        // The name must match exactly, color codes included. An unknown material name leaves
        // lockpickMaterial null, so no item matches.
        if (itemInHand.getItemMeta().getDisplayName().equals(Settings.lockpickName)) {
            return true;
        }
        return false;
    }
}
