// Stand-in for Forge 1.12.2: not the real code, written from the mod's calls.
package net.minecraftforge.fml.common.event;

import java.io.File;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class FMLPreInitializationEvent {
	final String modId;
	final File configDir;

	public FMLPreInitializationEvent(String modId, File configDir) { this.modId = modId; this.configDir = configDir; }
	public File getModConfigurationDirectory() { return configDir; }
	public File getSuggestedConfigurationFile() { return new File(configDir, modId + ".cfg"); }
	public Logger getModLog() { return LogManager.getLogger(modId); }
}
