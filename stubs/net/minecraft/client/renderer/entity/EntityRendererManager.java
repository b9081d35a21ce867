// Stands in for the host (Minecraft): the stand-in draws nothing.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
