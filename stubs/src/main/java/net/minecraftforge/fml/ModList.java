// Plain stand-in for part of Forge 31 — not the game; see README.
package net.minecraftforge.fml;

import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final Map<String, ModFileInfo> files = new HashMap<>();

	public static ModList get() {
		return INSTANCE;
	}

	public ModFileInfo getModFileById(String modId) {
		return files.get(modId);
	}

	// Host entry: the host adds the mod's file after scanning it.
	public void addModFile(String modId, ModFileInfo file) {
		files.put(modId, file);
	}
}
