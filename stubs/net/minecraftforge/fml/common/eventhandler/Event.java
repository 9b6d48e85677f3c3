// Stand-in for Forge 14.23's Event, not the real Forge.
package net.minecraftforge.fml.common.eventhandler;

/**
 * Empty, with no cancelling or result, unlike Forge's Event.
 */
public class Event {
}
