// Stand-in for Forge 1.12.2: not the real code, written from the mod's calls.
package net.minecraftforge.common.property;

public interface IUnlistedProperty<V> {
	String getName();
	boolean isValid(V value);
	Class<V> getType();
	String valueToString(V value);
}
