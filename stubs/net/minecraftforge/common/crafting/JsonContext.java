// Stand-in for Forge 1.12.2: not the real code, written from the mod's calls.
package net.minecraftforge.common.crafting;

public class JsonContext {
	final String modId;

	public JsonContext(String modId) { this.modId = modId; }
	public String getModId() { return modId; }
	public String appendModId(String data) { return data.indexOf(':') < 0 ? modId + ":" + data : data; }
}
