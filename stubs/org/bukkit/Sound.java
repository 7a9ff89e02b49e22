// Bukkit API stand-in
package org.bukkit;

public enum Sound {
    BLOCK_CHEST_LOCKED, UI_BUTTON_CLICK
}
