// Stands in for the host (Minecraft).
package net.minecraft.world.gen;

public abstract class ChunkGenerator {
}
