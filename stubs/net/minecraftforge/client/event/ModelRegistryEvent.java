// Stand-in for Forge 14.23's ModelRegistryEvent, not the real Forge.
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

public class ModelRegistryEvent extends Event {
}
