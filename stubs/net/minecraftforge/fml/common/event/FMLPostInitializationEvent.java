// Stand-in for Forge 1.12.2: not the real code, written from the mod's calls.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent {}
