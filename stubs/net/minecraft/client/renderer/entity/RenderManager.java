// Stand-in for Minecraft 1.12.2's RenderManager, not the real game: handed to render factories; draws nothing.
package net.minecraft.client.renderer.entity;

public class RenderManager {
}
