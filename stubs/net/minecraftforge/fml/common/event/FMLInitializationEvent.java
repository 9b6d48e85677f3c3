// Stand-in for Forge 14.23's FMLInitializationEvent, not the real Forge.
package net.minecraftforge.fml.common.event;

/**
 * Empty, unlike Forge's, which gives getSide.
 */
public class FMLInitializationEvent {
}
