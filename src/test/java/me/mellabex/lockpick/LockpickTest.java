package me.mellabex.lockpick;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.bukkit.Material;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class LockpickTest {
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    @Test
    public void loadSavesDefaultConfigAndFillsSettings() throws Exception {
        new Example(dir.getRoot());
        assertTrue(new File(dir.getRoot(), "config.yml").exists());
        assertEquals("§6Lockpick", Settings.lockpickName);
        assertEquals(Material.TRIPWIRE_HOOK, Settings.lockpickMaterial);
        assertEquals(3, Settings.lockpickDuration);
        assertTrue(Settings.lockpickCloseDoor);
        assertEquals(5, Settings.lockpickCloseDoorTime);
    }
}
